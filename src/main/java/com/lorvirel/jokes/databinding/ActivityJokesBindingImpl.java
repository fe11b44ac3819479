/*
 * Implements the jokes-list binding, whose only binding work is giving the back button one click
 * callback; the handler is consulted only when a click arrives. The constructor captures the
 * views, tags the root and calls invalidateAll, which sets bit 0x2 and requests a rebind.
 * executeBindings then attaches the callback, and _internalCallbackOnClick forwards clicks to
 * onBackPressedJokes when a handler is set. setListener sets bit 0x1, which no step of
 * executeBindings tests.
 */
package com.lorvirel.jokes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import com.lorvirel.jokes.R;
import com.lorvirel.jokes.generated.callback.OnClickListener;
import com.lorvirel.jokes.view.mainactivity.jokes.JokesActivity;
import com.google.android.gms.ads.AdView;

public class ActivityJokesBindingImpl extends ActivityJokesBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps the list and banner ids to slots 2 and 3; slots 0 and 1 hold the root and the back
        // button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jokesRecyclerView, 2);
        sViewsWithIds.put(R.id.bannerAdView, 3);
    }
    @NonNull
    public final RelativeLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback5;

    public ActivityJokesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indexes 0 to 3, the highest index that the second constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityJokesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageButton) bindings[1]
            , (AdView) bindings[3]
            , (RecyclerView) bindings[2]
            );
        // Clears the tags of the views this binding uses once they are captured; setRootTag then
        // tags the root with this binding.
        this.backBttn.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones start value with just the invalidate bit, so
                // the first pass runs exactly the listener step.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is handled; other ids return false to signal the variable is not part
        // of this layout.
        if (4 == variableId) {
            setListener((JokesActivity.Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable JokesActivity.Handler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets bit 0x1, but executeBindings only acts on 0x2, so a handler change causes a
            // pass that writes nothing; the new handler still takes effect because clicks read
            // mListener each time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the mask is 0x2 and the callback is attached; after
        // setListener alone it is 0x1 and this step is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backBttn.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerJavaLangObjectNull = false;
        // Copying the field once keeps the null check and the call on the same handler if
        // setListener runs concurrently.
        JokesActivity.Handler listener = mListener;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onBackPressedJokes();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
