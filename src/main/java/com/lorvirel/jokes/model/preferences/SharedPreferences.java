/*
 * Reads and writes one boolean flag, "isPullData", in the private "JokesPref" preferences file.
 * Both accessors are static Companion methods that take a Context on each call.
 */
package com.lorvirel.jokes.model.preferences;

import android.content.Context;

public final class SharedPreferences {

    public static String prefName = "JokesPref";
    public static SharedPreferences INSTANCE;
    public static final Companion Companion = new Companion();

    public static final class Companion {

        public Companion() {}

        /**
         * Returns false until setIsDataPull has stored a value.
         */
        public final boolean getIsDataPull(Context context) {
            return context.getSharedPreferences(prefName, Context.MODE_PRIVATE)
                    .getBoolean("isPullData", false);
        }

        public final void setIsDataPull(boolean isPullData, Context context) {
            android.content.SharedPreferences.Editor preferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit();
            preferences.putBoolean("isPullData", isPullData);
            // apply writes to disk in the background, but getIsDataPull sees the new value at
            // once.
            preferences.apply();
        }

        /**
         * The singleton holds no state of its own; the flag lives only in the preferences file.
         */
        public final SharedPreferences getInstance() {
            if (INSTANCE == null) {
                INSTANCE = new SharedPreferences();
            }
            return INSTANCE;
        }
    }

}
