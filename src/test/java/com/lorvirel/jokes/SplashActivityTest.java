/*
 * Exercises the first-launch pull in SplashActivity against a local HTTP server that serves JSON
 * files from a data folder. On success, categories and jokes are fetched and stored, the pulled
 * flag is set, and MainActivity opens. Other tests cover a missing jokes file, jokes arriving
 * before categories, error responses in the repository callbacks, a later launch with the flag
 * already set, and an offline start that waits for a connectivity broadcast.
 */
package com.lorvirel.jokes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;

import androidx.lifecycle.MutableLiveData;

import com.lorvirel.jokes.model.Category;
import com.lorvirel.jokes.model.Jokes;
import com.lorvirel.jokes.model.repository.CategoryRepository$getCategoriesFromCloud$1;
import com.lorvirel.jokes.model.repository.JokesRepository$getJokesFromCloud$1;
import com.lorvirel.jokes.model.preferences.SharedPreferences;
import com.lorvirel.jokes.sevices.JokesRetrofitInstance;
import com.lorvirel.jokes.view.mainactivity.MainActivity;
import com.lorvirel.jokes.view.mainactivity.splash.SplashActivity;

import com.sun.net.httpserver.HttpServer;

import jokesserver.JokesServer;

import kotlin.jvm.internal.Ref;

import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;

import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest extends AppTestSupport {

    private JokesServer startServer() throws Exception {
        // Serves the full stub data folder.
        return startServer(new File("stubs/jokesserver/data"));
    }

    private JokesServer startServer(File data) throws Exception {
        JokesServer server = new JokesServer(data);
        // Points the app's Retrofit address at this server before the splash builds its instance;
        // resetSingletons restores the original after the test.
        JokesRetrofitInstance.access$setBASE_URL$cp(server.baseUrl());
        return server;
    }

    private void assertPulledAndOpenedMain(SplashActivity splash) throws Exception {
        waitFor(splash::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(SharedPreferences.Companion.getIsDataPull(app()));
        // Waits for all 12 stored jokes, then expects 5 categories, with 3 jokes in category 1.
        waitFor(() -> valueOf(database().jokesDAO().getAllJokes()).size() == 12);
        assertEquals(5, valueOf(database().categoryDAO().getAllCategories()).size());
        List<Jokes> puns = valueOf(database().jokesDAO().getJoke(1));
        assertEquals(3, puns.size());
    }

    @Test
    public void firstLaunchOnlinePullsBothListsSetsTheFlagAndOpensMain() throws Exception {
        try (JokesServer server = startServer()) {
            online(true);
            assertPulledAndOpenedMain(Robolectric.buildActivity(SplashActivity.class).setup().get());
        }
    }

    @Test
    public void aFailedPullOfTheJokesSetsNoFlagAndStaysOnTheSplash() throws Exception {
        // The temporary folder holds only the categories file, so the jokes request has nothing to
        // serve.
        File data = Files.createTempDirectory("jokes").toFile();
        Files.copy(new File("stubs/jokesserver/data/CATEGORY.json").toPath(), new File(data, "CATEGORY.json").toPath());
        try (JokesServer server = startServer(data)) {
            online(true);
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // The categories are still stored, yet the splash neither finishes nor sets the flag.
            waitFor(() -> valueOf(database().categoryDAO().getAllCategories()).size() == 5);
            assertFalse(splash.isFinishing());
            assertFalse(SharedPreferences.Companion.getIsDataPull(app()));
        }
    }

    @Test
    public void jokesArrivingBeforeTheCategoriesWaitForThem() throws Exception {
        // Holds back the categories response until released, which forces the jokes to arrive
        // first.
        CountDownLatch categoriesHeld = new CountDownLatch(1);
        // Port 0 takes any free loopback port. The cached thread pool lets the held categories
        // request block without stalling the jokes request.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            try {
                // Only the categories path blocks; every path is served straight from the data
                // folder using the request path.
                if (path.equals("/CATEGORY.json")) categoriesHeld.await();
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            byte[] body = Files.readAllBytes(new File("stubs/jokesserver/data" + path).toPath());
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            JokesRetrofitInstance.access$setBASE_URL$cp("http://127.0.0.1:" + server.getAddress().getPort() + "/");
            online(true);
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // All 12 jokes get stored while the categories are still held, and the splash keeps
            // waiting without setting the flag.
            waitFor(() -> valueOf(database().jokesDAO().getAllJokes()).size() == 12);
            assertFalse(splash.isFinishing());
            assertFalse(SharedPreferences.Companion.getIsDataPull(app()));
            // Releasing the latch lets the categories through, after which the whole pull
            // completes.
            categoriesHeld.countDown();
            assertPulledAndOpenedMain(splash);
        } finally {
            // Counting down again has no effect once the latch is open, but it frees a handler
            // that is still blocked if the test failed earlier.
            categoriesHeld.countDown();
            server.stop(0);
        }
    }

    @Test
    public void anErrorStatusLeavesBothHoldersEmpty() {
        // Each callback is built around a Kotlin ObjectRef that holds the live data it fills, and
        // each receives a 500 response with an empty body.
        ResponseBody empty = ResponseBody.create(null, "");
        Ref.ObjectRef<MutableLiveData<List<Category>>> categories = new Ref.ObjectRef<>();
        categories.element = new MutableLiveData<>();
        Ref.ObjectRef<MutableLiveData<List<Jokes>>> jokes = new Ref.ObjectRef<>();
        jokes.element = new MutableLiveData<>();
        new CategoryRepository$getCategoriesFromCloud$1(categories).onResponse(null, Response.error(500, empty));
        new JokesRepository$getJokesFromCloud$1(jokes).onResponse(null, Response.error(500, empty));
        List<Object> delivered = new ArrayList<>();
        categories.element.observeForever(delivered::add);
        jokes.element.observeForever(delivered::add);
        // Idling runs anything posted to the main thread. An empty list afterwards shows that
        // neither holder received a value, not even null.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(delivered.isEmpty());
    }

    @Test
    public void laterLaunchOpensMainAtOnceWithoutNetwork() {
        online(false);
        // With the pulled flag already set, the splash needs no network and finishes during setup.
        SharedPreferences.Companion.setIsDataPull(true, app());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(splash.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void offlineFirstLaunchWaitsForTheConnectionThenPulls() throws Exception {
        try (JokesServer server = startServer()) {
            online(false);
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // An offline first launch shows this toast, starts nothing and leaves the flag unset.
            assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(splash).getNextStartedActivity());
            assertFalse(SharedPreferences.Companion.getIsDataPull(app()));

            // A connectivity broadcast while still offline must not start the pull.
            app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            shadowOf(android.os.Looper.getMainLooper()).idle();
            assertFalse(splash.isFinishing());

            online(true);
            app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            shadowOf(android.os.Looper.getMainLooper()).idle();
            // later broadcasts start no second pull
            assertTrue(shadowOf(app()).getRegisteredReceivers().isEmpty());
            assertPulledAndOpenedMain(splash);
        }
    }
}
