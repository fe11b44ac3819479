package c.c.b.a.c;

import android.content.Context;

import java.util.List;

/**
 * Plain stand-in for Google Mobile Ads' InterstitialAd: one that never loads, so it is never shown.
 */
public final class InterstitialAd {
    public final Loader a = new Loader();
    private String adUnitId;
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Loaded (a()), loading (b()), show (c()) and load (a(request)); nothing ever loads. */
    public static final class Loader {
        public boolean a() {
            return false;
        }

        public boolean b() {
            return false;
        }

        public void c() {
        }

        public void a(List<String> testDevices) {
        }
    }
}
