/*
 * Shows a list of jokes for a single category in a RecyclerView, with one header row at the top
 * and one row per joke after it. A caller first hands in the jokes, category and header image
 * through setJokes and registers a click listener through setListener. getItemViewType marks
 * position 0 as the header, and onCreateViewHolder inflates the matching layout for each type.
 * onBindViewHolder then fills the header binding with the category and image, or fills a joke
 * binding with its joke, the category and a ClickHandler that passes taps on to the listener. The
 * count, binding and click paths read the jokes and listener fields and throw NullPointerException
 * while those are still null.
 */
package com.lorvirel.jokes.view.mainactivity.jokes.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import com.lorvirel.jokes.databinding.ItemJokesBinding;
import com.lorvirel.jokes.databinding.ItemJokesCategoryBinding;
import com.lorvirel.jokes.model.Category;
import com.lorvirel.jokes.model.Jokes;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class JokesAdapter extends RecyclerView.Adapter<JokesAdapter.JokesViewHolder> {
    /**
     * Never assigned, so it keeps the int default 0, while TYPE_CONTENT is 1; the two values must
     * stay different or onCreateViewHolder would always take the header branch.
     */
    public int TYPE_HEADER;

    /**
     * Null until setJokes runs, so getItemCount and onBindViewHolder throw NullPointerException if
     * the RecyclerView queries the adapter before then.
     */
    public List<Jokes> jokes;
    public Category category;
    public String categoryName;
    public OnJokesItemClickListener listener;
    /**
     * Passed to the header binding's setImages; it starts as 0 and setJokes may replace it with
     * null, because that argument is not checked.
     */
    public Integer drawable;


    /**
     * A new instance is bound to each joke row, and it looks up the listener only when tapped, so
     * a listener set after binding still receives the clicks.
     */
    public final class ClickHandler {
        public final void onJokesClick(Jokes jokes) {
            if (jokes == null) {
                Intrinsics.checkParameterIsNotNull(jokes, "jokes");
                throw null;
            }
            // Tapping a joke before setListener has been called throws NullPointerException here.
            if (JokesAdapter.this.listener == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            JokesAdapter.this.listener.onJokeItemClick(jokes);
        }
    }

    /**
     * Each constructor fills only one of the two bindings and leaves the other null, so the getter
     * that onBindViewHolder picks by view type has to match the constructor that created the
     * holder.
     */
    public final class JokesViewHolder extends RecyclerView.ViewHolder {
        public ItemJokesBinding itemJokesBinding;
        public ItemJokesCategoryBinding itemJokesCategoryBinding;

        public JokesViewHolder(ItemJokesBinding itemJokesBinding) {
            super(itemJokesBinding.getRoot());
            if (itemJokesBinding == null) {
                Intrinsics.checkParameterIsNotNull(itemJokesBinding, "itemJokesBinding");
                throw null;
            }
            this.itemJokesBinding = itemJokesBinding;
        }

        public JokesViewHolder(ItemJokesCategoryBinding itemJokesCategoryBinding) {
            super(itemJokesCategoryBinding.getRoot());
            if (itemJokesCategoryBinding == null) {
                Intrinsics.checkParameterIsNotNull(itemJokesCategoryBinding, "itemJokesCategoryBinding");
                throw null;
            }
            this.itemJokesCategoryBinding = itemJokesCategoryBinding;
        }

        public final ItemJokesBinding getItemJokesBinding() {
            return this.itemJokesBinding;
        }

        public final void setItemJokesBinding(ItemJokesBinding itemJokesBinding) {
            this.itemJokesBinding = itemJokesBinding;
        }

        public final ItemJokesCategoryBinding getItemJokesCategoryBinding() {
            return this.itemJokesCategoryBinding;
        }

        public final void setItemJokesCategoryBinding(ItemJokesCategoryBinding itemJokesCategoryBinding) {
            this.itemJokesCategoryBinding = itemJokesCategoryBinding;
        }
    }

    public interface OnJokesItemClickListener {
        void onJokeItemClick(Jokes jokes);
    }

    public JokesAdapter() {
        drawable = 0;
    }

    @Override
    public JokesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            Intrinsics.checkParameterIsNotNull(parent, "parent");
            throw null;
        }
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // The header layout is checked first; with the default values, type 0 builds the category
        // header and type 1 builds a joke row.
        if (viewType == this.TYPE_HEADER) {
            ItemJokesCategoryBinding binding = ItemJokesCategoryBinding.inflate(inflater, parent, false);
            Intrinsics.checkExpressionValueIsNotNull(binding, "ItemJokesCategoryBinding…(inflater, parent, false)");
            return new JokesViewHolder(binding);
        } else if(viewType == this.TYPE_CONTENT) {
            ItemJokesBinding binding = ItemJokesBinding.inflate(inflater, parent, false);
            Intrinsics.checkExpressionValueIsNotNull(binding, "ItemJokesBinding.inflate(inflater, parent, false)");
            return new JokesViewHolder(binding);
        } else {
            // Any view type other than the two constants ends in a NullPointerException and
            // creates no holder.
            Intrinsics.throwNpe();
            throw null;
        }
    }

    @Override
    public void onBindViewHolder(JokesViewHolder holder, int position) {
        if (holder == null) {
            Intrinsics.checkParameterIsNotNull(holder, "holder");
            throw null;
        }
        if (this.jokes == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        if (holder.getItemViewType() == this.TYPE_CONTENT) {
            ItemJokesBinding itemJokesBinding = holder.getItemJokesBinding();
            if (itemJokesBinding == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // Position 0 is the header, so with 3 jokes the positions 1, 2 and 3 read list indices
            // 0, 1 and 2.
            itemJokesBinding.setJoke(this.jokes.get(position - 1));
            ItemJokesBinding itemJokesBinding2 = holder.getItemJokesBinding();
            if (itemJokesBinding2 == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            itemJokesBinding2.setCategory(this.category);
            ClickHandler clickHandler = new ClickHandler();
            ItemJokesBinding itemJokesBinding3 = holder.getItemJokesBinding();
            if (itemJokesBinding3 == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            itemJokesBinding3.setClickHandler(clickHandler);
        } else if (holder.getItemViewType() == this.TYPE_HEADER) {
            ItemJokesCategoryBinding itemJokesBinding = holder.getItemJokesCategoryBinding();
            if (itemJokesBinding == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            itemJokesBinding.setCategory(this.category);
            ItemJokesCategoryBinding itemJokesCategoryBinding = holder.getItemJokesCategoryBinding();
            if (itemJokesCategoryBinding == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            itemJokesCategoryBinding.setImages(this.drawable);
        }
    }

    @Override
    public int getItemCount() {
        List<Jokes> list = this.jokes;
        if (list == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // The extra 1 is the header row, so an empty list still produces one row and 3 jokes
        // produce 4.
        return list.size() + 1;
    }

    /**
     * Replaces the whole data set: jokes and category must be non-null, while drawable may be
     * null.
     */
    public final void setJokes(List<Jokes> jokes, Category category, Integer drawable) {
        if (jokes == null) {
            Intrinsics.checkParameterIsNotNull(jokes, "jokes");
            throw null;
        }
        if (category == null) {
            Intrinsics.checkParameterIsNotNull(category, "category");
            throw null;
        }
        this.jokes = jokes;
        this.category = category;
        this.drawable = drawable;
        this.categoryName = category.getName();
        // Without this call the RecyclerView would keep showing rows bound to the earlier list.
        notifyDataSetChanged();
    }

    public final void setListener(OnJokesItemClickListener listener) {
        if (listener == null) {
            Intrinsics.checkParameterIsNotNull(listener, "listener");
            throw null;
        }
        this.listener = listener;
    }

    /**
     * Stores the listener without the null check that setListener performs, so a null can end up
     * here and make later clicks throw.
     */
    public static final void access$setListener$p(JokesAdapter adapter, OnJokesItemClickListener listener) {
        adapter.listener = listener;
    }
    @Override
    public int getItemViewType(int position) {
        // Only position 0 is a header; joke p - 1 is at position p.
        if (position == 0) {
            return TYPE_HEADER;
        }
        return TYPE_CONTENT;
    }
    /**
     * Resolves resId to a drawable through the view's own context and sets it on the view,
     * replacing whatever image it showed before.
     */
    public final void loadImage(ImageView view, int resId) {
        if (view == null) {
            Intrinsics.checkParameterIsNotNull(view, "view");
            throw null;
        }
        Context context = view.getContext();
        if (context == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        view.setImageDrawable(ContextCompat.getDrawable(context, resId));
    }

    public final int TYPE_CONTENT = 1;
}
