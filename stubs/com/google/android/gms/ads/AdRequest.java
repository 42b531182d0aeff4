package com.google.android.gms.ads;

/** Stand-in for AdMob's AdRequest (see standin.TestAd): every request is a test request. */
public class AdRequest {

    public static class Builder {

        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
