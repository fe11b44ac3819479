/*
 * Callback a network receiver uses to report that connectivity is back.
 */
package com.lorvirel.jokes.view.mainactivity.splash;

public interface OnLineI {
    void onOnline();


}
