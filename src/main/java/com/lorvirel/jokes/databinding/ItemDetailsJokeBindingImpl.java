/*
 * Fills one joke detail row and forwards its two button clicks. The title is shown with a leading
 * "#" and the body as it is; the mic button passes the body to handler.onVoiceClickHandler, and
 * the share button passes it to handler.onShareJokes. Setters and the observed joke's change
 * callback raise bits in mDirtyFlags, and executeBindings consumes them to update the texts or
 * attach listeners. The handler plays no part in binding; both click paths read mHandler and
 * mJokes at click time.
 */
package com.lorvirel.jokes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import com.lorvirel.jokes.R;
import com.lorvirel.jokes.model.Jokes;
import com.lorvirel.jokes.view.mainactivity.jokesdetails.adapter.JokesDescriptionAdapter;

public class ItemDetailsJokeBindingImpl extends ItemDetailsJokeBinding implements com.lorvirel.jokes.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // shareLayout is found by its id and put in slot 5, the last of six; it is the one
        // captured view whose tag is not cleared in the constructor.
        sViewsWithIds.put(R.id.shareLayout, 5);
    }
    // listeners
    public final View.OnClickListener mCallback3;
    /**
     * mCallback3 carries source id 1 (mic) and mCallback4 carries source id 2 (share), matching
     * the cases in _internalCallbackOnClick.
     */
    public final View.OnClickListener mCallback4;

    // injected constructor
    public ItemDetailsJokeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Six slots: 0 is the parent layout and root, 1 the title, 2 the body, 3 the mic button, 4
        // the share button, 5 the share row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    // intermediate constructor
    public ItemDetailsJokeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed joke.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.jokesBody.setTag(null);
        this.jokesTitle.setTag(null);
        this.micCardView.setTag(null);
        this.parentLayout.setTag(null);
        this.shareCardView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.lorvirel.jokes.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.lorvirel.jokes.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone triggers both the text block (mask 0x5) and the listener block
                // (mask 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the handler and id 6 is the joke; other ids return false and change nothing.
        if (1 == variableId) {
            setHandler((JokesDescriptionAdapter.ClickHandlerDetails) variable);
        }
        else if (6 == variableId) {
            setJokes((Jokes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable JokesDescriptionAdapter.ClickHandlerDetails Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings includes bit 0x2, so a handler change updates no view;
            // clicks pick up the new handler directly from mHandler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setJokes(@Nullable Jokes Jokes) {
        // Re-registers slot 0 on the new joke and drops the observer on the previous one.
        updateRegistration(0, Jokes);
        this.mJokes = Jokes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeJokes((Jokes) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJokes(Jokes Jokes, int fieldId) {
        // Only the all-properties notification, field id 0, marks the joke dirty; other property
        // ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under one lock keeps a concurrent setter's bit for the
            // next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jokesJokeBodyJavaLangStringEmpty = null;
        java.lang.String jokesTitleJavaLangStringEmptyJavaLangStringNull = null;
        com.lorvirel.jokes.model.Jokes jokes = mJokes;
        java.lang.String jokesTitleJavaLangStringEmpty = null;

        // Mask 0x5 means a new or changed joke, or a full bind. Example: the title Knock is shown
        // as "#Knock".
        if ((dirtyFlags & 0x5L) != 0) {



                if (jokes != null) {
                    // read jokes.getJokeBody()
                    jokesJokeBodyJavaLangStringEmpty = jokes.getJokeBody();
                    // read jokes.getJokeTitle()
                    jokesTitleJavaLangStringEmpty = jokes.getJokeTitle();
                }


                // read ("#") + (jokesTitle)
                jokesTitleJavaLangStringEmptyJavaLangStringNull = "#" + jokesTitleJavaLangStringEmpty;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jokesBody, jokesJokeBodyJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jokesTitle, jokesTitleJavaLangStringEmptyJavaLangStringNull);
        }
        // The listeners are final, so they are attached only on a full bind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.micCardView.setOnClickListener(mCallback3);
            this.shareCardView.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // jokes.getJokeBody()
        java.lang.String jokesJokeBody = null;
        // jokes
        com.lorvirel.jokes.model.Jokes jokes = mJokes;
        // handler.onVoiceClickHandler(jokes.getJokeBody())
        boolean handlerJavaLangObjectNull = false;
        // handler != null
        boolean handlerJavaLangObjectNull1 = false;
        // handler
        com.lorvirel.jokes.view.mainactivity.jokesdetails.adapter.JokesDescriptionAdapter.ClickHandlerDetails handler = mHandler;
        // jokes != null
        boolean jokesJavaLangObjectNull = false;
        // handler.onShareJokes(jokes.getJokeBody())
        boolean handlerJavaLangObjectNull2 = false;



        // Both cases need a non-null handler and a non-null joke, and the click is ignored if
        // either is missing. The body is read at click time, so the current joke is used even
        // before a pending rebind has run.
        switch(sourceId) {
            case 1: {
                // jokes != null
                jokesJavaLangObjectNull = (jokes) != (null);
                // handler != null
                handlerJavaLangObjectNull1 = (handler) != (null);
                // handler != null && jokes != null
                handlerJavaLangObjectNull = handlerJavaLangObjectNull1 && jokesJavaLangObjectNull;
                if (handlerJavaLangObjectNull) {


                    // jokes.getJokeBody()
                    jokesJokeBody = jokes.getJokeBody();
                    // handler.onVoiceClickHandler(jokes.getJokeBody())
                    handler.onVoiceClickHandler(jokesJokeBody);
                }
                break;
            }
            case 2: {
                // jokes != null
                jokesJavaLangObjectNull = (jokes) != (null);
                // handler != null
                handlerJavaLangObjectNull1 = (handler) != (null);
                // handler != null && jokes != null
                handlerJavaLangObjectNull2 = handlerJavaLangObjectNull1 && jokesJavaLangObjectNull;
                if (handlerJavaLangObjectNull2) {


                    // jokes.getJokeBody()
                    jokesJokeBody = jokes.getJokeBody();
                    // handler.onShareJokes(jokes.getJokeBody())
                    handler.onShareJokes(jokesJokeBody);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jokes
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
