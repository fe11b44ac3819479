/*
 * Feeds a list of categories to a RecyclerView, inflating one ItemCategoryBinding per holder and
 * binding each row's category together with a drawable picked from a fixed array by the same
 * position. Each holder's root view forwards clicks to the registered listener with the bound
 * category and that row's drawable id. setCategory replaces the list and redraws everything, so
 * the list must be set before the view asks for rows.
 */
package com.lorvirel.jokes.view.mainactivity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import com.lorvirel.jokes.R;
import com.lorvirel.jokes.databinding.ItemCategoryBinding;
import com.lorvirel.jokes.model.Category;

import java.util.List;

public final class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {

    public List<Category> categories;
    public OnCategoryItemClickListener categoryListener;
    /**
     * Indexed by adapter position in both binding and clicks, so the list may hold at most these
     * 22 categories; position 0 gets _1, while position 2 gets _4.
     */
    public Integer[] drawables = {R.drawable._1, R.drawable._2, R.drawable._4, R.drawable._5, R.drawable._6, R.drawable._7,
            R.drawable._8, R.drawable._9, R.drawable._10, R.drawable._12, R.drawable._13, R.drawable._14, R.drawable._15, R.drawable._16, R.drawable._17,
            R.drawable._18, R.drawable._19, R.drawable._20, R.drawable._21, R.drawable._22, R.drawable._23, R.drawable._24};

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        Category category = categories.get(position);
        holder.getItemCategoryBinding().setCategory(category);

        holder.getItemCategoryBinding().setImages(drawables[position]);
    }

    /**
     * Resolves the resource id against the view's own context and sets the resulting drawable.
     */
    public final void loadImage(ImageView view, int image) {
        Context context = view.getContext();
        view.setImageDrawable(ContextCompat.getDrawable(context, image));
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemCategoryBinding itemCategoryBinding = ItemCategoryBinding.inflate(inflater, parent, false);
        return new CategoryViewHolder(itemCategoryBinding);
    }

    public final void setCategory(List<Category> categories) {
        this.categories = categories;
        // notifyDataSetChanged rebinds all rows, since no per-item diff is computed.
        notifyDataSetChanged();
    }

    public final void setListener(OnCategoryItemClickListener listener) {
        this.categoryListener = listener;
    }

    public static final void access$setCategoryListener$p(CategoryAdapter adapter,
            OnCategoryItemClickListener categoryListener) {
        adapter.categoryListener = categoryListener;
    }

    public static final void access$setDrawables$p(CategoryAdapter adapter, Integer[] drawables) {
        adapter.drawables = drawables;
    }

    public interface OnCategoryItemClickListener {
        void onCategoryItemClick(Category category, int position);
    }

    @Override
    public int getItemCount() {
        // categories is null until setCategory runs, so the count needs that call first.
        return categories.size();
    }

    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public ItemCategoryBinding itemCategoryBinding;

        public CategoryViewHolder(final ItemCategoryBinding itemCategoryBinding) {
            super(itemCategoryBinding.getRoot());
            this.itemCategoryBinding = itemCategoryBinding;
            itemCategoryBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Read at click time rather than captured at construction, because holders are
                    // recycled across rows.
                    int pos = getAdapterPosition();
                    // -1 means the holder no longer has a position in the adapter
                    if (categoryListener != null && pos != RecyclerView.NO_POSITION) {
                        // The category comes from the binding last set in onBindViewHolder, so it
                        // matches the row currently shown.
                        Category category = itemCategoryBinding.getCategory();
                        if (category == null) {
                            throw new NullPointerException();
                        }
                        // The second argument is the drawable id for this row, not pos itself; for
                        // pos 1 it is R.drawable._2.
                        categoryListener.onCategoryItemClick(category, drawables[pos]);
                    }
                }
            });
        }

        public final ItemCategoryBinding getItemCategoryBinding() {
            return itemCategoryBinding;
        }

        public final void setItemCategoryBinding(ItemCategoryBinding itemCategoryBinding) {
            this.itemCategoryBinding = itemCategoryBinding;
        }
    }
}
