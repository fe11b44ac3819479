/*
 * Shows the settings screen. onCreate inflates the layout through data binding, hands the binding
 * a Settings handler and loads a banner ad into the layout's ad view. Settings holds the screen's
 * actions: showing the version label, opening the store page, composing a feedback email with
 * device details, opening the privacy policy, moving to the about screen, sharing the app and
 * going back. Most of these actions start another activity and catch their failures, printing or
 * dropping them, so a missing target app leaves the user on this screen.
 */
package com.lorvirel.jokes.view.mainactivity.settings;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdRequest;
import com.lorvirel.jokes.R;
import com.lorvirel.jokes.databinding.ActivitySettingBinding;
import com.lorvirel.jokes.view.mainactivity.aboutus.AboutUsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SettingActivity extends AppCompatActivity {

    /**
     * Binding for the settings layout, set in onCreate; the handler and the ad view are reached
     * through it.
     */
    public ActivitySettingBinding activitySettingBinding;

    @Override
    public void onBackPressed() {
        // finish runs after the default back handling, so the activity is closed either way.
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activitySettingBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting);

        // These null checks throw rather than let a null binding reach the calls below.
        if (activitySettingBinding == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        activitySettingBinding.setHandler(new Settings());

        // A default request with no extra targeting.
        AdRequest adRequest = new AdRequest.Builder().build();
        if (activitySettingBinding == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        activitySettingBinding.bannerAdView.loadAd(adRequest);
    }


    /**
     * Handler object given to the binding; as an inner class it reaches the activity for
     * getPackageName, startActivity and getString.
     */
    public final class Settings {

        /**
         * Reads this app's version from the package manager and prefixes it, so a versionName of
         * "1.4" yields "V 1.4"; if the package lookup fails, the stack trace is printed and an
         * empty label is returned.
         */
        public final String getVersionName(Context context) {
            if (context == null) {
                Intrinsics.checkParameterIsNotNull(context, "context");
                throw null;
            }
            try {
                PackageInfo pInfo = context.getPackageManager().getPackageInfo(SettingActivity.this.getPackageName(), 0);
                return "V " + pInfo.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                return "";
            }
        }

        public final void rateApp(Context context) {
            if (context == null) {
                Intrinsics.checkParameterIsNotNull(context, "context");
                throw null;
            }
            // The market scheme asks an installed store app to open this package's listing.
            Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            // No-history keeps the store page off the back stack, and new-document with
            // multiple-task opens it in its own task, so going back returns here.
            goToMarket.addFlags(
                    Intent.FLAG_ACTIVITY_NO_HISTORY |
                            Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {

                startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));

            }
        }

        public final void sendFeedback(Context context) {
            if (context == null) {
                Intrinsics.checkParameterIsNotNull(context, "context");
                throw null;
            }
            // Reading the version name may throw. That failure and any failure to start the
            // chooser are caught below and only printed, and no message is composed.
            try {
                String versionName = context.getPackageManager().
                        getPackageInfo(context.getPackageName(), 0).versionName;

                // The device and app details sit below a separator, so the sender can write above
                // them.
                String body = "\n\n--------------------------\nPlease don't remove this information\n" +
                        " Device OS: Android \n Devic OS version: " + android.os.Build.VERSION.RELEASE + " \n App Version: " + versionName + "\n Device Brand: " + android.os.Build.BRAND +
                        "\n Device Model: " + android.os.Build.MODEL + "\n Device Manufacturer: " + android.os.Build.MANUFACTURER;
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                // The rfc822 type narrows the chooser to apps that handle email.
                sendIntent.setType("message/rfc822");
                sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Jokes");
                sendIntent.putExtra(Intent.EXTRA_TEXT, body);
                context.startActivity(Intent.createChooser(sendIntent, context.getString(R.string.client_email)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public final void getPrivayPolicy() {
            try {
                {
                    // Any failure to start a viewer, such as having no browser, is caught and
                    // printed.
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse("http://policy.example/jokes_privacy_policy.html"));
                    startActivity(i);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public final void navigateAboutUs() {
            SettingActivity.this.startActivity(new Intent(SettingActivity.this, AboutUsActivity.class));
        }


        public final void onSettingBack() {
            SettingActivity.this.onBackPressed();
        }

        /**
         * The store link uses a fixed package id rather than getPackageName; any exception while
         * starting the chooser is dropped without output.
         */
        public final void shareApp() {
            try {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                sharingIntent.putExtra(Intent.EXTRA_TEXT, "\nVoila,Let me recommend you this application\n\n" +
                        "https://play.google.com/store/apps/details?id=" + "com.lorvirel.jokes" + "\n\n");
                startActivity(Intent.createChooser(sharingIntent, "Share via"));

            } catch (Exception e) {

            }
        }


    }


}
