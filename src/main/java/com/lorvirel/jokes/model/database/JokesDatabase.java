package com.lorvirel.jokes.model.database;

import android.content.Context;

import b.o.g_2;

import com.lorvirel.jokes.model.dao.CategoryDAO;
import com.lorvirel.jokes.model.dao.JokesDAO;

/**
 * One database per process; callers obtain it through Companion.getInstance and never construct it
 * directly.
 */
public abstract class JokesDatabase extends g_2 {
    public static final String DATABASE_NAME = "joke";
    public static final int DATABASE_VERSION = 1;
    public static JokesDatabase instance;
    public static final Companion Companion = new Companion();
    public static final g_2.b_2 callback = new g_2.b_2() {
        @Override
        public void onCreate(b.p.a.b_2 db) {
            super.onCreate(db);
        }
    };

    public abstract JokesDAO jokesDAO();

    public abstract CategoryDAO categoryDAO();

    public static final class Companion {
        public Companion() {}

        /**
         * Creation is guarded by the Companion's lock, so only one thread builds the database.
         * Later calls return the cached object and ignore the context they pass.
         */
        public final JokesDatabase getInstance(Context context) {
            synchronized (this) {
                if (instance == null) {
                    // The application context is kept instead of the caller's, so the database
                    // does not hold on to an activity.
                    Context applicationContext = context.getApplicationContext();
                    // the database builder refuses an empty name
                    if (DATABASE_NAME.trim().length() == 0) {
                        throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                    }
                    instance = new g_2.a_2<JokesDatabase>(
                            applicationContext,
                            JokesDatabase.class,
                            DATABASE_NAME
                    ).a();
                }
                return instance;
            }
        }
    }
}
