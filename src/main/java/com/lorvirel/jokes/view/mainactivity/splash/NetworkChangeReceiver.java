/*
 * Relays connectivity broadcasts to an OnLineI listener, calling onOnline only when
 * NetworkInformation reports the device online; broadcasts that arrive while offline are ignored.
 */
package com.lorvirel.jokes.view.mainactivity.splash;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lorvirel.jokes.utils.NetworkInformation;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkChangeReceiver extends BroadcastReceiver {


    /**
     * Listener given at construction; a null listener throws on the first online broadcast.
     */
    public OnLineI onLineI;

    public NetworkChangeReceiver(OnLineI onLineI) {
        this.onLineI = onLineI;
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        if (context == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        if (NetworkInformation.Companion.isOnline(context)) {
            if (onLineI == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            onLineI.onOnline();
        }
    }


}
