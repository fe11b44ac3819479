/*
 * Implements the details-screen binding: it locates the layout's views, keeps a two-bit dirty
 * mask, and on each pass writes the listener's title and total-jokes text into two text views and
 * gives the back button its click callback. setListener stores the handler, sets bit 0x1 and
 * requests a rebind, while invalidateAll, run once from the constructor, sets bit 0x2.
 * executeBindings takes and clears the mask under the object lock and decides from the bits what
 * to refresh. Clicks come back through _internalCallbackOnClick, which calls onJokesBackPress only
 * when a listener is set.
 */
package com.lorvirel.jokes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvirel.jokes.R;
import com.lorvirel.jokes.generated.callback.OnClickListener;
import com.lorvirel.jokes.view.mainactivity.jokesdetails.JokesDescriptionActivity;
import com.google.android.gms.ads.AdView;

public class ActivityDetailsJokesBindingImpl extends ActivityDetailsJokesBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; slots 4 to 9 are filled this way, while
        // slots 0 to 3 hold the root, the back button and the two text views that the second
        // constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 4);
        sViewsWithIds.put(R.id.contentLayout, 5);
        sViewsWithIds.put(R.id.detailsRecyclerView, 6);
        sViewsWithIds.put(R.id.bannerAdView, 7);
        sViewsWithIds.put(R.id.progressbarLayout, 8);
        sViewsWithIds.put(R.id.lottieProgressBar, 9);
    }
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final AppCompatTextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @Nullable
    public final View.OnClickListener mCallback2;

    public ActivityDetailsJokesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover every index from 0 to 9 that the second constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityDetailsJokesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageButton) bindings[1]
            , (AdView) bindings[7]
            , (RelativeLayout) bindings[5]
            , (RecyclerView) bindings[6]
            , (LottieAnimationView) bindings[9]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[4]
            );
        // Clears the tags of the views this binding writes to once they are captured; the root is
        // then tagged with this binding by setRootTag.
        this.backBttn.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Marks the initial state dirty, so the first pass attaches the click callback and writes
        // both texts even while the listener is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; that is harmless
                // because 0x2 also lies inside the 0x3 mask that refreshes the texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false so that the caller knows this
        // layout has no such variable.
        if (4 == variableId) {
            setListener((JokesDescriptionActivity.HandlerJokesDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable JokesDescriptionActivity.HandlerJokesDetails Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 refreshes only the two texts, because the click path reads mListener afresh
            // at the moment of the click.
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
        // Taking and zeroing the mask under the lock means a setListener call that lands during
        // this pass sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String listenerTitle = null;
        JokesDescriptionActivity.HandlerJokesDetails listener = mListener;
        String listenerTotalJokes = null;

        // Example: after setListener the mask is 0x1, and 0x1 & 0x3 is nonzero, so both strings
        // are read; after the constructor it is 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener leaves both strings null, and those nulls are still written to the
            // two text views below.
            if (listener != null) {
                    // read listener.title
                    listenerTitle = listener.getTitle();
                    // read listener.getTotalJokes()
                    listenerTotalJokes = listener.getTotalJokes();
            }
        }
        // Only the invalidate bit installs the click callback, so it is set once per invalidateAll
        // and not again on each listener change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backBttn.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, listenerTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, listenerTotalJokes);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerJavaLangObjectNull = false;
        // Reading mListener once keeps the null check and the call on the same object even if
        // setListener runs in between.
        JokesDescriptionActivity.HandlerJokesDetails listener = mListener;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onJokesBackPress();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
