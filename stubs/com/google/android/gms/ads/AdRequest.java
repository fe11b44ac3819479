package com.google.android.gms.ads;

/**
 * Plain stand-in for Google Mobile Ads' AdRequest; ads are never rebuilt here and none are shown.
 */
public final class AdRequest {

    public static final class Builder {

        /** The test device is not needed: no ad is ever requested. */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
