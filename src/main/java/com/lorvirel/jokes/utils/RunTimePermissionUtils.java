/*
 * Reports whether every given permission is currently granted to the context.
 */
package com.lorvirel.jokes.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

public final class RunTimePermissionUtils {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        public final boolean hasExternalStoragePermission(Context context, String... permissions) {
            // Below API 23, or with a null context, nothing is checked and the result is true; an
            // empty permission list also yields true.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null) {
                for (String permission : permissions) {
                    int result = ContextCompat.checkSelfPermission(context, permission);
                    // Returns at the first permission not granted.
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        return false;
                    }
                }
            }
            return true;
        }

        public Companion() {}

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
