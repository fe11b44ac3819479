/*
 * Opens SettingActivity before each test and reaches its rows as the second child of the layout's
 * root. click() taps a row by index and returns the intent the activity then started. Rows 0 to 4
 * lead to About, the privacy page, a feedback mail, the store and a share offer, and row 5 shows
 * the version.
 */
package com.lorvirel.jokes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvirel.jokes.view.mainactivity.aboutus.AboutUsActivity;
import com.lorvirel.jokes.view.mainactivity.settings.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The settings screen, its rows and About. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends AppTestSupport {

    private SettingActivity activity;
    private ViewGroup rows;

    @Before
    public void openSettings() throws Exception {
        activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // android.R.id.content holds the inflated layout; its first child is the layout root, and
        // that root's second child is the group of rows.
        rows = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        rows = (ViewGroup) rows.getChildAt(1);
        // Waits for the binding to apply its pending values before any test reads or taps a row.
        waitFor(() -> !activity.activitySettingBinding.hasPendingBindings());
    }

    private Intent click(int row) {
        rows.getChildAt(row).performClick();
        // Returns null if the tap started nothing, which makes the callers' later assertions fail
        // with a null dereference.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void showsTheVersionAndBackCloses() {
        // Row 5 is a TextView rather than a clickable row, and it shows the version with a "V "
        // prefix.
        assertEquals("V 1.0", ((TextView) rows.getChildAt(5)).getText().toString());
        activity.findViewById(R.id.backBttn).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aboutRowOpensAboutWhoseBackCloses() {
        // The returned intent is reused to build AboutUsActivity, so that screen starts with
        // exactly what the settings row sent.
        Intent about = click(0);
        assertEquals(AboutUsActivity.class.getName(), about.getComponent().getClassName());
        AboutUsActivity screen = Robolectric.buildActivity(AboutUsActivity.class, about).setup().get();
        screen.findViewById(R.id.backBttn).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void privacyRowOpensThePolicyPage() {
        Intent view = click(1);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://policy.example/jokes_privacy_policy.html", view.getDataString());
    }

    @Test
    public void feedbackRowOpensAMailChooserWithTheDetails() {
        Intent chooser = click(2);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser's title comes from the app's client_email string resource, not from a
        // literal.
        assertEquals(activity.getString(R.string.client_email), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", mail.getType());
        assertArrayEquals(new String[]{"feedback@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Jokes", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // Only part of the body is checked: it must include the version line with its leading
        // space and ending newline.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains(" App Version: 1.0\n"));
    }

    /**
     * Registers a fake activity that resolves ACTION_VIEW for exactly this URI, so the package
     * manager reports a handler for it.
     */
    private void installViewerFor(String uri) {
        ResolveInfo viewer = new ResolveInfo();
        viewer.activityInfo = new ActivityInfo();
        viewer.activityInfo.packageName = "viewer.example";
        viewer.activityInfo.name = "viewer.example.Viewer";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), viewer);
    }

    @Test
    public void rateRowOpensTheStoreAppOrElseTheWebStore() {
        String market = "market://details?id=com.lorvirel.jokes";
        String web = "http://play.google.com/store/apps/details?id=com.lorvirel.jokes";
        // With activity checking on, starting an intent that no registered activity resolves
        // fails, so only the viewers added here count.
        shadowOf(activity.getApplication()).checkActivities(true);
        installViewerFor(web);
        // With only the web page resolvable, the rate row falls back to the web address.
        assertEquals(web, click(3).getDataString());

        installViewerFor(market);
        // Once the market URI also resolves, the rate row prefers it over the web page.
        assertEquals(market, click(3).getDataString());
    }

    @Test
    public void shareRowOffersTheRecommendation() {
        // The share chooser's title uses a lowercase "via", unlike the joke pager's "Share Via".
        Intent chooser = click(4);
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertEquals("Jokes", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=com.lorvirel.jokes"));
    }
}
