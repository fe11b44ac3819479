/*
 * Binds one joke row to its views: a category name with a leading "#", the joke's title and body,
 * and a click on the card that is passed on to a click handler. Setters store a variable, set its
 * bit in mDirtyFlags under the object's lock and request a rebind. executeBindings then takes the
 * bits and refreshes only the views that depend on them. The category and joke are also registered
 * as observables, so a change reported by either object sets the same bits again.
 */
package com.lorvirel.jokes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import com.lorvirel.jokes.R;

/**
 * Also acts as the click listener target: mCallback6 routes card clicks back into
 * _internalCallbackOnClick.
 */
public class ItemJokesBindingImpl extends ItemJokesBinding implements com.lorvirel.jokes.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // moreTextView has no binding expression, so it is found by its id and placed in slot 5 of
        // the bindings array.
        sViewsWithIds.put(R.id.moreTextView, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;

    public ItemJokesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots (0 to 5) cover the root, the four bound views and moreTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemJokesBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 2 is the number of observable slots (category in 0, joke in 1), and the array
        // indexes must match the slots filled by mapBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Tags on bound views are cleared once the views are captured, so the layout's binding
        // tags do not stay on them.
        this.categoryTitleTextView.setTag(null);
        this.jokesShortDesc.setTag(null);
        this.jokesTitle.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.lorvirel.jokes.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; without it the views would stay empty until a variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet every branch in executeBindings tests 0x8 (0x9, 0xa,
                // 0x8), so all views refresh.
                mDirtyFlags = 0x8L;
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

    /**
     * Returns false for an unknown id, leaving every field and flag unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setCategory((com.lorvirel.jokes.model.Category) variable);
        }
        else if (3 == variableId) {
            setClickHandler((com.lorvirel.jokes.view.mainactivity.jokes.adapter.JokesAdapter.ClickHandler) variable);
        }
        else if (7 == variableId) {
            setJoke((com.lorvirel.jokes.model.Jokes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable com.lorvirel.jokes.model.Category Category) {
        // Registers the category in observable slot 0 so its change events arrive in onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Category);
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable com.lorvirel.jokes.view.mainactivity.jokes.adapter.JokesAdapter.ClickHandler ClickHandler) {
        // Not registered as an observable, and no executeBindings branch tests 0x4, because the
        // handler is read only when a click happens.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setJoke(@Nullable com.lorvirel.jokes.model.Jokes Joke) {
        updateRegistration(1, Joke);
        this.mJoke = Joke;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    private boolean onChangeCategory(com.lorvirel.jokes.model.Category Category, int fieldId) {
        // Only a field id of 0 marks the category dirty; any other id returns false and sets no
        // flag.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJoke(com.lorvirel.jokes.model.Jokes Joke, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the slot given to updateRegistration; an unknown slot returns false.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCategory((com.lorvirel.jokes.model.Category) object, fieldId);
            case 1 :
                return onChangeJoke((com.lorvirel.jokes.model.Jokes) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during the bind
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvirel.jokes.model.Category category = mCategory;
        java.lang.String hashCategoryName = null;
        com.lorvirel.jokes.model.Jokes joke = mJoke;
        java.lang.String jokesTitle = null;
        java.lang.String jokeJokeBody = null;
        java.lang.String javaLangStringCategoryName = null;
        java.lang.String hashPrefix = "#";

        // 0x9 is category (0x1) plus the full refresh bit (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                if (category != null) {
                    // read category.name
                    javaLangStringCategoryName = category.getName();
                }

                // For a category named "Puns" this gives "#Puns"; with a null category or name,
                // string concatenation gives "#null".
                hashCategoryName = hashPrefix + javaLangStringCategoryName;
        }
        // 0xa is joke (0x2) plus 0x8; a null joke leaves both texts null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (joke != null) {
                    // read joke.jokeTitle
                    jokesTitle = joke.getJokeTitle();
                    // read joke.jokeBody
                    jokeJokeBody = joke.getJokeBody();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryTitleTextView, hashCategoryName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jokesShortDesc, jokeJokeBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jokesTitle, jokesTitle);
        }
        // Only a full invalidate sets 0x8, so the listener is attached at the first bind and not
        // again on each variable change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mainLayout.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickHandler
        com.lorvirel.jokes.view.mainactivity.jokes.adapter.JokesAdapter.ClickHandler clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // joke
        com.lorvirel.jokes.model.Jokes joke = mJoke;



        // The current handler and joke are read when the click happens; without a handler the
        // click is dropped, and a null joke is passed on as it is.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {


            clickHandler.onJokesClick(joke);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): joke
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
