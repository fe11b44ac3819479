/*
 * Gives the Robolectric tests shared helpers. Database writes run on a separate thread and block
 * until they finish. waitFor polls a condition while advancing the main looper, and valueOf builds
 * on it to read the first value a LiveData emits. online() sets both the active network info and
 * its capabilities. resetSingletons runs after each test, closing the database and clearing static
 * instances so the next test starts fresh.
 */
package com.lorvirel.jokes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import com.lorvirel.jokes.model.Category;
import com.lorvirel.jokes.model.Jokes;
import com.lorvirel.jokes.model.database.JokesDatabase;
import com.lorvirel.jokes.sevices.JokesRetrofitInstance;

import org.junit.After;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

/**
 * Shared by the Robolectric tests: stores rows through the app's own database off the main thread,
 * waits while idling the main looper, and resets the app's singletons, which outlive a test.
 */
public abstract class AppTestSupport {

    /**
     * Read once when the class loads, before any test changes the address, so resetSingletons can
     * put the original back.
     */
    private static final String BASE_URL = JokesRetrofitInstance.BASE_URL;

    protected Application app() {
        return RuntimeEnvironment.getApplication();
    }

    protected JokesDatabase database() {
        return JokesDatabase.Companion.getInstance(app());
    }

    protected void store(Category... categories) throws Exception {
        offMain(() -> {
            database().categoryDAO().insertCategory(Arrays.asList(categories));
            return null;
        });
    }

    protected void store(Jokes... jokes) throws Exception {
        offMain(() -> {
            database().jokesDAO().insertJokes(Arrays.asList(jokes));
            return null;
        });
    }

    /**
     * Each call makes a new single-thread executor and blocks on get(), so an exception thrown by
     * the work surfaces here wrapped in an ExecutionException.
     */
    protected <T> T offMain(Callable<T> work) throws Exception {
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    /** Idles the main looper (and its clock, for frames and posted rebinds) until the condition holds. */
    protected void waitFor(Callable<Boolean> condition) throws Exception {
        // Gives up after 15 seconds of wall-clock time, not looper time; a condition that throws
        // ends the wait at once with that exception.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Idling for a duration also moves the looper clock forward 20 ms, which runs delayed
            // posts that a plain idle() would leave queued; the short sleep gives background
            // threads time to make progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(5);
        }
    }

    /** The first value the live data delivers. */
    protected <T> T valueOf(LiveData<T> data) throws Exception {
        // One-element arrays act as mutable holders because the lambda may only capture
        // effectively final locals; the separate seen flag lets a null emission still end the
        // wait.
        Object[] box = new Object[1];
        boolean[] seen = new boolean[1];
        Observer<T> observer = value -> {
            box[0] = value;
            seen[0] = true;
        };
        data.observeForever(observer);
        waitFor(() -> seen[0]);
        // Removing the forever observer stops observers from piling up across repeated calls on
        // the same data.
        data.removeObserver(observer);
        @SuppressWarnings("unchecked") T value = (T) box[0];
        return value;
    }

    /** Connected over Wi-Fi, or with no active network at all. */
    protected void online(boolean connected) {
        ConnectivityManager manager = app().getSystemService(ConnectivityManager.class);
        // A null active network info models having no network at all; connected builds a CONNECTED
        // Wi-Fi info.
        shadowOf(manager).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
        if (connected) {
            // Capabilities are attached only when connected, to whatever network the manager now
            // reports as active.
            NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
            shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
            shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), wifi);
        }
    }

    @After
    public void resetSingletons() throws Exception {
        // Closing before nulling releases the open database; the next getInstance call then builds
        // a new one for the next test's application.
        if (JokesDatabase.instance != null) {
            JokesDatabase.instance.close();
        }
        JokesDatabase.instance = null;
        JokesRetrofitInstance.INSTNACE = null;
        JokesRetrofitInstance.BASE_URL = BASE_URL;
        // The AndroidViewModelFactory caches a static instance made with an earlier application;
        // clearing its sInstance field through reflection stops it from leaking into the next
        // test.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
    }
}
