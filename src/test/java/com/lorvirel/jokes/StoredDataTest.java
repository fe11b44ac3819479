/*
 * Checks the runtime permission helper and the database reads behind the view model and the
 * repository. These cover looking up a category by id, reading all jokes, clearing the tables,
 * replacing a row that has an existing id, and generating a joke id when the id is 0.
 */
package com.lorvirel.jokes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.lorvirel.jokes.model.Category;
import com.lorvirel.jokes.model.Jokes;
import com.lorvirel.jokes.model.repository.JokesRepository;
import com.lorvirel.jokes.utils.RunTimePermissionUtils;
import com.lorvirel.jokes.viewmodel.MainActivityViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The permission check and the stored-data calls, with the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class StoredDataTest extends AppTestSupport {

    @Test
    public void permissionCheckNeedsEveryNamedPermissionGranted() {
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        assertTrue(RunTimePermissionUtils.Companion.hasExternalStoragePermission(app(),
                Manifest.permission.READ_EXTERNAL_STORAGE));
        // WRITE_EXTERNAL_STORAGE is not granted, so asking for both permissions returns false even
        // though READ is granted.
        assertFalse(RunTimePermissionUtils.Companion.hasExternalStoragePermission(app(),
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE));
    }

    @Test
    public void categoryByIdAllJokesAndClearingTheTables() throws Exception {
        store(new Category(1, "Puns", 2), new Category(2, "Animals", 1));
        store(new Jokes(1, 1, "Glue", "Could not put it down."), new Jokes(2, 1, "Bicycle", "Two tired."),
                new Jokes(3, 2, "Cows", "Moo-vies."));
        MainActivityViewModel viewModel = new MainActivityViewModel(app());
        assertEquals(new Category(2, "Animals", 1), valueOf(viewModel.getCategoryById(2)));
        // An id with no row delivers null rather than an error; valueOf's seen flag lets that null
        // still end the wait.
        assertNull(valueOf(viewModel.getCategoryById(99)));
        assertEquals(3, valueOf(new JokesRepository(app()).getJokes()).size());

        // Clearing runs off the main thread like the other writes. Afterwards both reads deliver
        // empty lists, not null.
        offMain(() -> {
            database().clearAllTables();
            return null;
        });
        assertEquals(0, valueOf(viewModel.getAllCategories()).size());
        assertEquals(0, valueOf(new JokesRepository(app()).getJokes()).size());
    }

    @Test
    public void storingAnExistingIdReplacesTheRowAndJokeIdZeroIsGenerated() throws Exception {
        store(new Category(1, "Puns", 2));
        // Storing the same category id again replaces the earlier row, so only the new name and
        // count are read back.
        store(new Category(1, "Wordplay", 5));
        assertEquals(new Category(1, "Wordplay", 5), valueOf(database().categoryDAO().getCategory(1)));

        store(new Jokes(7, 1, "Glue", "Could not put it down."));
        // An id of 0 lets the database generate the key, one past the highest id of 7. So the joke
        // gets id 8 and is the second item read back for category 1.
        store(new Jokes(0, 1, "Bicycle", "Two tired."));
        List<Jokes> jokes = valueOf(database().jokesDAO().getJoke(1));
        assertEquals(2, jokes.size());
        assertEquals(8, jokes.get(1).getId());
    }
}
