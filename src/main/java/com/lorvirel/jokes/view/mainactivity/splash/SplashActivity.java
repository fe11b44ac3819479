/*
 * Decides at launch whether the joke data must be downloaded before the main screen opens. A
 * stored flag means the local data is already present, so the activity moves straight on.
 * Otherwise it asks SplashViewModel for categories and jokes from the cloud and writes each list
 * into local storage as it arrives, then sets the flag and opens MainActivity. When offline it
 * registers a NetworkChangeReceiver and reruns the same check from onOnline once the connection
 * returns.
 */
package com.lorvirel.jokes.view.mainactivity.splash;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.lorvirel.jokes.R;
import com.lorvirel.jokes.model.Category;
import com.lorvirel.jokes.model.Jokes;
import com.lorvirel.jokes.model.preferences.SharedPreferences;
import com.lorvirel.jokes.utils.NetworkInformation;
import com.lorvirel.jokes.view.mainactivity.MainActivity;
import com.lorvirel.jokes.viewmodel.SplashViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SplashActivity extends AppCompatActivity implements OnLineI {

    /**
     * Created in onCreate before getData runs; every observer below reads it again from this
     * field.
     */
    public SplashViewModel splashViewModel;
    /**
     * Non-null only while waiting for connectivity; null means no receiver is registered.
     */
    public NetworkChangeReceiver networkChangeReceiver;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_activity);

        splashViewModel = ViewModelProviders.of(this).get(SplashViewModel.class);

        getData();
    }

    /**
     * Worked path: a first launch while offline shows the toast and registers the receiver. When a
     * broadcast reports the device online, onOnline unregisters it and calls here again, now
     * taking the download branch. The next launch finds the flag set and goes straight to
     * MainActivity.
     */
    private final void getData() {
        if (SharedPreferences.Companion.getIsDataPull(this)) {
            // Data was already pulled into the local database
            startActivity(new Intent(this, MainActivity.class));
            finish();
        } else {
            if (NetworkInformation.Companion.isOnline(this)) {
                if (splashViewModel == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // Categories and jokes are observed separately. Only the jokes observer sets the
                // flag and leaves, once the categories are in too.
                final LiveData<List<Category>> categoriesData = splashViewModel.loadCategoriesData();
                categoriesData.observe(this, new Observer<List<Category>>() {
                    @Override
                    public final void onChanged(List<Category> categories) {
                        SplashViewModel splashViewModel = SplashActivity.this.splashViewModel;
                        if (splashViewModel == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        // Throws if the cloud delivers a null list instead of inserting it.
                        Intrinsics.checkExpressionValueIsNotNull(categories, "categoryList");
                        splashViewModel.insertCategories(categories);
                    }
                });
                // Jokes are inserted on every emission; the inner observer attached after the
                // insert watches the same categories LiveData as the first one.
                splashViewModel.loadJokesDat().observe(this, new Observer<List<Jokes>>() {
                    @Override
                    public final void onChanged(List<Jokes> jokes) {
                        SplashViewModel splashViewModel = SplashActivity.this.splashViewModel;
                        if (splashViewModel == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        if (jokes == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        splashViewModel.insertJokes(jokes);
                        // The flag is set after both inserts (the categories observer above runs
                        // first), so later launches skip the download. It is set even when the
                        // list is empty.
                        categoriesData.observe(SplashActivity.this, new Observer<List<Category>>() {
                            @Override
                            public void onChanged(List<Category> categories) {
                                SharedPreferences.Companion.setIsDataPull(true, SplashActivity.this);
                                SplashActivity.this.startActivity(new Intent(SplashActivity.this, MainActivity.class));
                                SplashActivity.this.finish();
                            }
                        });
                    }
                });


            } else {
                Toast.makeText(this, "No Internet Connection!", Toast.LENGTH_LONG).show();
                // Waits for the connection to come back; onOnline then retries the load.
                if (networkChangeReceiver == null) {
                    networkChangeReceiver = new NetworkChangeReceiver(this);
                    registerReceiver(networkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
                }
            }

        }
    }


    @Override
    public void onDestroy() {
        // The receiver is still registered only if the screen closes while offline; onOnline
        // clears the field after unregistering, so the receiver is never unregistered twice.
        if (networkChangeReceiver != null) {
            unregisterReceiver(networkChangeReceiver);
        }
        super.onDestroy();
    }

    @Override
    public void onOnline() {
        // Retries the whole load when connectivity returns, once: later broadcasts start no
        // second load.
        if (networkChangeReceiver != null) {
            unregisterReceiver(networkChangeReceiver);
            networkChangeReceiver = null;
            getData();
        }
    }
}
