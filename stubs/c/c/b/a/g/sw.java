package c.c.b.a.g;

import android.content.Context;

/**
 * Plain stand-in for Google Mobile Ads' initialisation (MobileAds.initialize); there is nothing to
 * initialise, as no ads are shown.
 */
public final class sw {
    private static final sw INSTANCE = new sw();

    public static sw a() {
        return INSTANCE;
    }

    public void a(Context context, String applicationId) {
    }
}
