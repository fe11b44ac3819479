/*
 * Checks MainActivity's category grid against rows stored before launch, the intent that tapping a
 * card sends to JokesActivity, and the settings button. Card text is read by child index under
 * each card's first child.
 */
package com.lorvirel.jokes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvirel.jokes.model.Category;
import com.lorvirel.jokes.view.mainactivity.MainActivity;
import com.lorvirel.jokes.view.mainactivity.jokes.JokesActivity;
import com.lorvirel.jokes.view.mainactivity.settings.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTestSupport {

    @Test
    public void gridShowsEachCategoryWithItsCountAndOpensItsJokes() throws Exception {
        // Two stored categories, so the grid should settle at exactly two cards.
        store(new Category(1, "Puns", 3), new Category(2, "Animals", 5));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.categoryRecyclerView);
        // Waiting on the second card's name makes sure both cards are bound, not just laid out.
        waitFor(() -> grid.getChildCount() == 2 && text(grid.getChildAt(1), 1).length() > 0);

        assertEquals("Puns", text(grid.getChildAt(0), 1));
        // The count is shown as the number followed by " jokes".
        assertEquals("3 jokes", text(grid.getChildAt(0), 2));
        assertEquals("Animals", text(grid.getChildAt(1), 1));
        assertEquals("5 jokes", text(grid.getChildAt(1), 2));

        grid.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(JokesActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(new Category(1, "Puns", 3), next.getSerializableExtra("category"));
        // Using -1 as the default means a missing pic extra fails the comparison instead of
        // passing silently.
        assertEquals(R.drawable._1, next.getIntExtra("pic", -1));
    }

    @Test
    public void settingsButtonOpensSettings() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The click waits until the binding has no pending updates, so the view state it applies
        // is in place first.
        waitFor(() -> activity.activityMainbinding.hasPendingBindings() == false);
        activity.findViewById(R.id.settingBttn).performClick();
        assertEquals(SettingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** The card's picture, name and count stand in this order. */
    private static String text(View card, int index) {
        // The casts throw if the card's first child is not a group or the chosen child is not a
        // TextView.
        return ((TextView) ((ViewGroup) ((ViewGroup) card).getChildAt(0)).getChildAt(index)).getText().toString();
    }
}
