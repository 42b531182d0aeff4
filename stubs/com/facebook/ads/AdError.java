package com.facebook.ads;

/** Stand-in for Audience Network's AdError (see standin.TestAd): the only error is no fill. */
public class AdError {
}
