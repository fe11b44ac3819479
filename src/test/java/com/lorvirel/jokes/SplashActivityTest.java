package com.lorvirel.jokes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;

import com.lorvirel.jokes.model.Jokes;
import com.lorvirel.jokes.model.preferences.SharedPreferences;
import com.lorvirel.jokes.sevices.JokesRetrofitInstance;
import com.lorvirel.jokes.view.mainactivity.MainActivity;
import com.lorvirel.jokes.view.mainactivity.splash.SplashActivity;

import jokesserver.JokesServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest extends AppTestSupport {

    private JokesServer startServer() throws Exception {
        return startServer(new File("stubs/jokesserver/data"));
    }

    private JokesServer startServer(File data) throws Exception {
        JokesServer server = new JokesServer(data);
        JokesRetrofitInstance.access$setBASE_URL$cp(server.baseUrl());
        return server;
    }

    private void assertPulledAndOpenedMain(SplashActivity splash) throws Exception {
        waitFor(splash::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(SharedPreferences.Companion.getIsDataPull(app()));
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
        File data = Files.createTempDirectory("jokes").toFile();
        Files.copy(new File("stubs/jokesserver/data/CATEGORY.json").toPath(), new File(data, "CATEGORY.json").toPath());
        try (JokesServer server = startServer(data)) {
            online(true);
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            waitFor(() -> valueOf(database().categoryDAO().getAllCategories()).size() == 5);
            assertFalse(splash.isFinishing());
            assertFalse(SharedPreferences.Companion.getIsDataPull(app()));
        }
    }

    @Test
    public void laterLaunchOpensMainAtOnceWithoutNetwork() {
        online(false);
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
            assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(splash).getNextStartedActivity());
            assertFalse(SharedPreferences.Companion.getIsDataPull(app()));

            app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            shadowOf(android.os.Looper.getMainLooper()).idle();
            assertFalse(splash.isFinishing());

            online(true);
            app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            assertPulledAndOpenedMain(splash);
        }
    }
}
