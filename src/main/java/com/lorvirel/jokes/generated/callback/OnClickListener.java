/*
 * Adapts View.OnClickListener to a Listener that also receives a fixed source id, so one binding
 * class can tell apart the clicks from several views using a single callback method.
 */
package com.lorvirel.jokes.generated.callback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(@NonNull Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(@Nullable android.view.View view) {
        // The view may be null, and it is forwarded as it is.
        mListener._internalCallbackOnClick(mSourceId, view);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
