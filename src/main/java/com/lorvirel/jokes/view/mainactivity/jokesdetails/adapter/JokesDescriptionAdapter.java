/*
 * Shows the full text of each joke in a RecyclerView, one row per list entry, each with share and
 * voice actions. A caller supplies the jokes together with a Context through setJokes and
 * registers a listener through setListener. onBindViewHolder binds each row's joke and a
 * ClickHandlerDetails to its ItemDetailsJokeBinding. Sharing sends the joke text through a system
 * chooser started from the stored Context, while the voice action passes the text to the listener.
 * All paths throw NullPointerException if they run before the fields they read have been set.
 */
package com.lorvirel.jokes.view.mainactivity.jokesdetails.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdLoader;

import com.lorvirel.jokes.R;
import com.lorvirel.jokes.databinding.ItemDetailsJokeBinding;
import com.lorvirel.jokes.model.Jokes;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Random;

public final class JokesDescriptionAdapter extends RecyclerView.Adapter<JokesDescriptionAdapter.JokesDescritptionViewHolder>{

    public List<Jokes> jokes;
    public OnJokesDescriptionItemClickListener listener;
    /**
     * Set only through setJokes or access$setContext$p; onShareJokes and getRandomColor depend on
     * it.
     */
    public Context context;
    /**
     * Replaced on every bind, so after a bind it refers to the handler of the row bound most
     * recently.
     */
    public ClickHandlerDetails handler;
    public int TYPE_CONTENT = 1;
    public int TYPE_AD;
    public AdLoader adLoader;



    public final class ClickHandlerDetails{

        /**
         * Builds a plain-text ACTION_SEND intent with a fixed subject and the joke as its body.
         */
        public final void onShareJokes(String jokesBody) {
            if (jokesBody == null) {
                Intrinsics.checkParameterIsNotNull(jokesBody, "jokesBody");
                throw null;
            }
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareSub = "Jokes";
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
            sharingIntent.putExtra(Intent.EXTRA_TEXT, jokesBody);
            Context context = JokesDescriptionAdapter.this.context;
            if (context == null) {
                Intrinsics.throwNpe();
                throw null;

            }
            // Wrapping the intent in a chooser lets the user pick the target app each time instead
            // of relying on a default.
            context.startActivity(Intent.createChooser(sharingIntent, "Share Via"));
        }

        public final void onVoiceClickHandler(String jokesBody) {
            if (jokesBody == null) {
                Intrinsics.checkParameterIsNotNull(jokesBody, "jokesBody");
                throw null;
            }

            if (JokesDescriptionAdapter.this.listener == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // Only passes the text along; playing the joke aloud is left to the listener, and the
            // call throws if no listener is set.
            JokesDescriptionAdapter.this.listener.onVoiceClick(jokesBody);
        }
    }

    /**
     * Holds the single binding created in onCreateViewHolder, so every row has the same layout.
     */
    public final class JokesDescritptionViewHolder extends RecyclerView.ViewHolder {
        public ItemDetailsJokeBinding itemDetailsJokeBinding;

        public JokesDescritptionViewHolder(ItemDetailsJokeBinding itemDetailsJokeBinding) {
            super(itemDetailsJokeBinding.getRoot());
            if (itemDetailsJokeBinding == null) {
                Intrinsics.checkParameterIsNotNull(itemDetailsJokeBinding, "itemDetailsJokeBinding");
                throw null;
            }
            this.itemDetailsJokeBinding = itemDetailsJokeBinding;
        }
        public final ItemDetailsJokeBinding getItemDetailsJokeBinding() {
            return this.itemDetailsJokeBinding;
        }

        public final void setItemDetailsJokeBinding(ItemDetailsJokeBinding itemDetailsJokeBinding) {
            this.itemDetailsJokeBinding = itemDetailsJokeBinding;
        }

    }

    public interface OnJokesDescriptionItemClickListener {
        void onHomeClick();
        void onShareClick(Jokes jokes);
        void onVoiceClick(String jokesBody);
    }


    @Override
    public int getItemCount() {
        List<Jokes> jokes = this.jokes;
        if (jokes == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // One row per joke with no extra rows; an empty list yields 0, so onBindViewHolder is
        // never called and the modulo below never divides by zero.
        return jokes.size();
    }

    @Override
    public void onBindViewHolder(JokesDescritptionViewHolder holder, int position) {
        if (holder == null) {
            Intrinsics.checkParameterIsNotNull(holder, "holder");
            throw null;
        }
        if (this.jokes == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // The count equals the list size, so the modulo leaves the position unchanged: with 5
        // jokes, position 3 reads index 3.
        Jokes jokes = this.jokes.get(position % this.jokes.size());

        this.handler = new ClickHandlerDetails();

        ItemDetailsJokeBinding itemJokesBinding = holder.getItemDetailsJokeBinding();
        if (itemJokesBinding == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        itemJokesBinding.setJokes(jokes);
        ItemDetailsJokeBinding itemJokesBinding2 = holder.getItemDetailsJokeBinding();
        if (itemJokesBinding2 == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        itemJokesBinding2.setHandler(this.handler);
    }

    @Override
    public JokesDescritptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            Intrinsics.checkParameterIsNotNull(parent, "parent");
            throw null;
        }
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemDetailsJokeBinding binding = ItemDetailsJokeBinding.inflate(inflater, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(binding, "ItemDetailsJokeBinding.i…(inflater, parent, false)");
        return new JokesDescritptionViewHolder(binding);

    }

    /**
     * Both arguments are required, and the context passed in here is the one later used to start
     * the share chooser.
     */
    public final void setJokes(List<Jokes> jokes, Context context) {
        if (jokes == null) {
            Intrinsics.checkParameterIsNotNull(jokes, "jokes");
            throw null;
        }
        if (context == null) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            throw null;
        }
        this.jokes = jokes;
        this.context = context;
        notifyDataSetChanged();
    }

    public final void setListener(OnJokesDescriptionItemClickListener listener) {
        if (listener == null) {
            Intrinsics.checkParameterIsNotNull(listener, "listener");
            throw null;
        }
        this.listener = listener;
    }

    /**
     * Assigns the context directly, with no null check, unlike setJokes.
     */
    public static final void access$setContext$p(JokesDescriptionAdapter adapter, Context context) {
        adapter.context = context;
    }

    /**
     * Assigns the listener directly, with no null check, unlike setListener.
     */
    public static final void access$setListener$p(JokesDescriptionAdapter adapter,
            OnJokesDescriptionItemClickListener listener) {
        adapter.listener = listener;
    }

    /**
     * Finds the joke by List.indexOf, so it matches by equals and returns -1 when the joke is not
     * in the list.
     */
    private final int getIndex(Jokes jokes) {
        List<Jokes> list = this.jokes;
        if (list == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        return list.indexOf(jokes);
    }

    private final int getRandomColor() {
        Context context = this.context;
        if (context == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        int[] colors = context.getResources().getIntArray(R.array.catsColor);
        Intrinsics.checkExpressionValueIsNotNull(colors, "context!!.resources.getIntArray(R.array.catsColor)");
        // Picks one entry of the catsColor array uniformly at random, using a new Random on each
        // call; an empty array would make nextInt throw IllegalArgumentException.
        return colors[new Random().nextInt(colors.length)];
    }
}
