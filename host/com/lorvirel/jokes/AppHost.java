package com.lorvirel.jokes;

import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvirel.jokes.sevices.JokesRetrofitInstance;
import com.lorvirel.jokes.view.mainactivity.MainActivity;
import com.lorvirel.jokes.view.mainactivity.splash.SplashActivity;

import jokesserver.JokesServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * The app's host here, with Robolectric as the phone (not one of the tests): starts the jokes
 * server stand-in, points the app at it, connects the phone over Wi-Fi, launches SplashActivity,
 * follows it to MainActivity and prints what that screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost extends AppTestSupport {

    @Test
    public void run() throws Exception {
        try (JokesServer server = new JokesServer(new File("stubs/jokesserver/data"))) {
            JokesRetrofitInstance.access$setBASE_URL$cp(server.baseUrl());
            online(true);
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            waitFor(splash::isFinishing);
            MainActivity main = Robolectric.buildActivity(MainActivity.class,
                    shadowOf(splash).getNextStartedActivity()).setup().get();
            RecyclerView grid = main.findViewById(R.id.categoryRecyclerView);
            waitFor(() -> grid.getChildCount() > 0 && card(grid, grid.getChildCount() - 1, 2).length() > 0);
            System.out.println("MainActivity shows:");
            for (int i = 0; i < grid.getChildCount(); i++) {
                System.out.println("  " + card(grid, i, 1) + " - " + card(grid, i, 2));
            }
        }
    }

    private static String card(RecyclerView grid, int position, int index) {
        ViewGroup content = (ViewGroup) ((ViewGroup) grid.getChildAt(position)).getChildAt(0);
        return ((TextView) content.getChildAt(index)).getText().toString();
    }
}
