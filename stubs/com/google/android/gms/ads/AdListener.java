package com.google.android.gms.ads;

/**
 * Plain stand-in for Google Mobile Ads' AdListener: the ad events, which do nothing by default.
 */
public class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
