/*
 * Checks which transports NetworkInformation.isOnline accepts by giving the active network one
 * transport at a time. Also checks that building the Retrofit instance rejects a base address
 * without its trailing slash.
 */
package com.lorvirel.jokes;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.lorvirel.jokes.sevices.JokesRetrofitInstance;
import com.lorvirel.jokes.utils.NetworkInformation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The rules the pull rests on: what counts as online, and the server address. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionRulesTest extends AppTestSupport {

    /**
     * Replaces the active network's capabilities with only the given transport, then asks the
     * app's check. Each call overwrites the previous capabilities, so the results do not build on
     * one another.
     */
    private boolean onlineOver(int transport) {
        ConnectivityManager manager = app().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(transport);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        return NetworkInformation.Companion.isOnline(app());
    }

    @Test
    public void onlyWifiAndCellularCountAsOnline() {
        assertTrue(onlineOver(NetworkCapabilities.TRANSPORT_WIFI));
        assertTrue(onlineOver(NetworkCapabilities.TRANSPORT_CELLULAR));
        assertFalse(onlineOver(NetworkCapabilities.TRANSPORT_ETHERNET));
        // With no active network info at all, the check also reports offline.
        online(false);
        assertFalse(NetworkInformation.Companion.isOnline(app()));
    }

    @Test(expected = IllegalArgumentException.class)
    public void aServerAddressWithoutTheEndingSlashIsRefused() {
        // The address is set directly before any instance exists. Retrofit refuses a base URL
        // whose path does not end in a slash, and that refusal is the expected exception.
        JokesRetrofitInstance.access$setBASE_URL$cp("http://127.0.0.1:1/jokes");
        JokesRetrofitInstance.Companion.getInstance();
    }
}
