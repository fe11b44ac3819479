package com.google.android.gms.ads;

/**
 * Plain stand-in for Google Mobile Ads' AdLoader; the code only declares a field of this type.
 */
public final class AdLoader {
}
