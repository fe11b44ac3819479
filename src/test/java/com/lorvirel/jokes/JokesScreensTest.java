/*
 * Drives JokesActivity and JokesDescriptionActivity using rows stored in the database beforehand.
 * The list shows a category's jokes under a header and passes the tapped joke to the pager through
 * intent extras. The pager tests start with those same extras, offline or online, find the page
 * showing a given joke, and press its read-aloud and share buttons. Every view lookup walks child
 * indexes, so these tests depend on the layouts' child order.
 */
package com.lorvirel.jokes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvirel.jokes.model.Category;
import com.lorvirel.jokes.model.Jokes;
import com.lorvirel.jokes.view.mainactivity.jokes.JokesActivity;
import com.lorvirel.jokes.view.mainactivity.jokesdetails.JokesDescriptionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/** The jokes of a category, the joke pager, reading aloud and sharing. */
@RunWith(RobolectricTestRunner.class)
public class JokesScreensTest extends AppTestSupport {

    /**
     * The count of 3 matches the three jokes below, all in category 1.
     */
    private final Category puns = new Category(1, "Puns", 3);
    private final List<Jokes> jokes = Arrays.asList(
            new Jokes(1, 1, "Calendar", "Twelve months."),
            new Jokes(2, 1, "Glue", "Could not put it down."),
            new Jokes(3, 1, "Bicycle", "Two tired."));

    @Before
    public void storeJokes() throws Exception {
        store(puns);
        store(jokes.toArray(new Jokes[0]));
        // A joke in category 2 is also stored, so the list must show only category 1's jokes.
        store(new Jokes(4, 2, "Cows", "Moo-vies."));
    }

    /**
     * Descends one child index per step. For example, path 0,0,2 takes the row's first child, then
     * that child's first child, then its third view, which must be a TextView or the cast throws.
     */
    private static TextView text(View view, int... path) {
        for (int index : path) {
            view = ((ViewGroup) view).getChildAt(index);
        }
        return (TextView) view;
    }

    /**
     * Looks a joke up by its title because the list's order is not asserted; get() throws if no
     * joke has that title.
     */
    private Jokes jokeTitled(String title) {
        return jokes.stream().filter(joke -> joke.getJokeTitle().equals(title)).findFirst().get();
    }

    @Test
    @Config(qualifiers = "h800dp") // tall enough to lay out the header and all three rows
    public void categoryJokesShowUnderTheHeaderAndOpenThePager() throws Exception {
        // The category and pic extras are the same ones MainActivity sends when a card is tapped.
        Intent start = new Intent(app(), JokesActivity.class).putExtra("category", puns).putExtra("pic", R.drawable._2);
        JokesActivity activity = Robolectric.buildActivity(JokesActivity.class, start).setup().get();
        RecyclerView list = activity.findViewById(R.id.jokesRecyclerView);
        // Four children means the header plus three rows. Waiting on the last row's body text
        // makes sure binding has finished, not just layout.
        waitFor(() -> list.getChildCount() == 4 && text(list.getChildAt(3), 0, 0, 2).length() > 0);

        View header = list.getChildAt(0);
        // The header's first child is the image; its drawable must come from the resource passed
        // as pic.
        assertEquals(R.drawable._2, shadowOf(((ImageView) ((ViewGroup) header).getChildAt(0)).getDrawable()).getCreatedFromResId());
        assertEquals("Puns", text(header, 1).getText().toString());
        Set<Jokes> listed = new HashSet<>();
        for (int i = 1; i < 4; i++) {
            View row = list.getChildAt(i);
            assertEquals("#Puns", text(row, 0, 0, 0).getText().toString());
            Jokes shown = jokeTitled(text(row, 0, 0, 1).getText().toString());
            assertEquals(shown.getJokeBody(), text(row, 0, 0, 2).getText().toString());
            listed.add(shown);
        }
        // Comparing as sets checks that each of the three category-1 jokes appears exactly once,
        // in any order.
        assertEquals(new HashSet<>(jokes), listed);

        View row = list.getChildAt(1);
        Jokes shown = jokeTitled(text(row, 0, 0, 1).getText().toString());

        ((ViewGroup) row).getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(JokesDescriptionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(shown, next.getSerializableExtra("joke"));
        assertEquals(puns, next.getSerializableExtra("cat"));
        // The total travels as a string and carries the category's count.
        assertEquals("3", next.getStringExtra("total"));

        activity.findViewById(R.id.backBttn).performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * Builds the pager with the same extras the list sends, so each test can pick the tapped joke
     * and set the network state first.
     */
    private JokesDescriptionActivity openPager(Jokes tapped) {
        Intent start = new Intent(app(), JokesDescriptionActivity.class)
                .putExtra("joke", tapped).putExtra("cat", puns).putExtra("total", "3");
        return Robolectric.buildActivity(JokesDescriptionActivity.class, start).setup().get();
    }

    /** The page in view, once it shows this joke. */
    private View pageOf(JokesDescriptionActivity activity, Jokes joke) throws Exception {
        // Several pages can be attached at once. The page in view is the one whose left edge is 0,
        // and its first text shows the joke's title prefixed with '#'.
        RecyclerView pager = activity.findViewById(R.id.detailsRecyclerView);
        View[] page = new View[1];
        waitFor(() -> {
            for (int i = 0; i < pager.getChildCount(); i++) {
                View child = pager.getChildAt(i);
                if (child.getLeft() == 0 && text(child, 0).getText().toString().equals("#" + joke.getJokeTitle())) {
                    page[0] = child;
                }
            }
            return page[0] != null;
        });
        return page[0];
    }

    @Test
    public void pagerOfflineShowsTitleTotalAndTheTappedJokeAtOnceAndBackCloses() throws Exception {
        online(false);
        JokesDescriptionActivity activity = openPager(jokes.get(1));
        // Offline, the content is visible immediately and the loader is gone.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.contentLayout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.progressbarLayout).getVisibility());
        ViewGroup toolbar = activity.findViewById(R.id.toolbarLayout);
        // The toolbar's second and third children hold the category name and the total; waiting
        // gives the binding time to fill them.
        waitFor(() -> text(toolbar, 1).length() > 0);
        assertEquals("Puns", text(toolbar, 1).getText().toString());
        assertEquals("3", text(toolbar, 2).getText().toString());
        View page = pageOf(activity, jokes.get(1));
        assertEquals("Could not put it down.", text(page, 1).getText().toString());

        activity.findViewById(R.id.backBttn).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pagerOnlineShowsTheLoaderFirst() throws Exception {
        online(true);
        JokesDescriptionActivity activity = openPager(jokes.get(0));
        View content = activity.findViewById(R.id.contentLayout);
        // Online, the loader shows first. The content must stay hidden for more than six seconds,
        // measured in wall-clock time from just before the wait.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.progressbarLayout).getVisibility());
        assertEquals(View.GONE, content.getVisibility());
        long start = System.currentTimeMillis();
        waitFor(() -> content.getVisibility() == View.VISIBLE);
        assertTrue(System.currentTimeMillis() - start > 6000);
        assertEquals(View.GONE, activity.findViewById(R.id.progressbarLayout).getVisibility());
    }

    @Test
    public void micButtonReadsTheJokeAloudInUsEnglish() throws Exception {
        online(false);
        // Registers US English as available in the shadow engine before the activity asks for it.
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        JokesDescriptionActivity activity = openPager(jokes.get(2));
        // The page's third child holds the buttons: the first reads aloud and the second shares.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) pageOf(activity, jokes.get(2))).getChildAt(2);
        buttons.getChildAt(0).performClick();
        ShadowTextToSpeech engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // Calling the init listener with SUCCESS drives the activity's engine setup, after which
        // the chosen language and the spoken text can be checked.
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(Locale.US, engine.getCurrentLanguage());
        assertEquals("Two tired.", engine.getLastSpokenText());
        // A second press on the same button shuts the engine down.
        buttons.getChildAt(0).performClick();
        assertTrue(engine.isShutdown());
    }

    @Test
    public void shareButtonOffersTheJokeBodyAsPlainText() throws Exception {
        online(false);
        JokesDescriptionActivity activity = openPager(jokes.get(0));
        ViewGroup buttons = (ViewGroup) ((ViewGroup) pageOf(activity, jokes.get(0))).getChildAt(2);
        buttons.getChildAt(1).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // Sharing goes through a chooser; the intent inside it carries the joke body as plain
        // text.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertEquals("Twelve months.", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
