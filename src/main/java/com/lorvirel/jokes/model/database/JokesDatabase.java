/*
 * Keeps one Room database named "joke" per process and hands out its jokes and categories DAOs.
 * Companion.getInstance builds the database on the first call and caches it in the static instance
 * field. Later calls return that same object, so all repositories share one database.
 */
package com.lorvirel.jokes.model.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.lorvirel.jokes.model.dao.CategoryDAO;
import com.lorvirel.jokes.model.dao.JokesDAO;

public abstract class JokesDatabase extends RoomDatabase {
    public static final String DATABASE_NAME = "joke";
    public static final int DATABASE_VERSION = 1;
    public static JokesDatabase instance;
    public static final Companion Companion = new Companion();
    public static final RoomDatabase.Callback callback = new RoomDatabase.Callback() {
        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            super.onCreate(db);
        }
    };

    public abstract JokesDAO jokesDAO();

    public abstract CategoryDAO categoryDAO();

    public static final class Companion {
        public Companion() {}

        /**
         * Locks on the single static Companion, so concurrent first calls build only one database.
         * The application context is used so the database outlives any activity that asked for it.
         */
        public final JokesDatabase getInstance(Context context) {
            synchronized (this) {
                if (instance == null) {
                    Context applicationContext = context.getApplicationContext();
                    // the database builder refuses an empty name
                    if (DATABASE_NAME.trim().length() == 0) {
                        throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                    }
                    // This runs only once; later calls return the cached instance whatever context
                    // they pass.
                    instance = Room.databaseBuilder(
                            applicationContext,
                            JokesDatabase.class,
                            DATABASE_NAME
                    ).addCallback(callback).build();
                }
                return instance;
            }
        }
    }
}
