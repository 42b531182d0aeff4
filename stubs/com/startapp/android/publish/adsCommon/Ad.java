package com.startapp.android.publish.adsCommon;

/** Stand-in for StartApp's Ad (see standin.TestAd): what a callback reports on. */
public class Ad {
}
