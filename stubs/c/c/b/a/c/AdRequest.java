package c.c.b.a.c;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain stand-in for Google Mobile Ads' AdRequest; ads are never rebuilt here and none are shown.
 * It only carries the test device ids the builder was given.
 */
public final class AdRequest {
    public final List<String> a;

    private AdRequest(List<String> testDevices) {
        this.a = testDevices;
    }

    public static final class Builder {
        private final List<String> testDevices = new ArrayList<>();

        public Builder addTestDevice(String deviceId) {
            testDevices.add(deviceId);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(testDevices);
        }
    }
}
