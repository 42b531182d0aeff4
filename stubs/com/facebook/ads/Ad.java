package com.facebook.ads;

/** Stand-in for Audience Network's Ad (see standin.TestAd): what a callback reports on. */
public interface Ad {
}
