package com.google.android.gms.ads;

import android.content.Context;

/**
 * Plain stand-in for Google Mobile Ads' initialisation; there is nothing to initialise, as no ads
 * are shown.
 */
public final class MobileAds {

    public static void initialize(Context context) {
    }
}
