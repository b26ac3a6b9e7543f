/*
 * Builds mixed RecyclerView rows from a flat item list. Each position is matched to a subadapter,
 * and that subadapter's index is also the view type. onCreateViewHolder therefore asks that
 * subadapter for a view, and onBindViewHolder asks it for a listener and a view model. Subclasses
 * supply the subadapter list; setData replaces the items and redraws the whole list.
 */
package com.tortevo.mobile.core.presentation.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.core.presentation.RecyclerViewHolder;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over items of type F. The view type of an item is the index of the first
 * subadapter that accepts it; that subadapter creates the row view, its view model and its actions
 * listener.
 */
public abstract class MVPAdapter3<F> extends RecyclerView.Adapter<RecyclerViewHolder<BaseDataView2<Object, Object>>> {

    protected List<F> items = new ArrayList<>();

    private List<Subadapter<?, ?, ?, F>> subadapters;

    protected abstract List<? extends Subadapter<?, ?, ?, ? extends F>> subadapters();

    @SuppressWarnings("unchecked")
    private List<Subadapter<?, ?, ?, F>> getSubadapters() {
        // The list is fetched once and cached, so subadapters() is called at most once. Its order
        // must stay fixed, because view types are indices into it.
        if (subadapters == null) {
            subadapters = (List<Subadapter<?, ?, ?, F>>) subadapters();
        }
        return subadapters;
    }

    public List<F> getData() {
        return items;
    }

    public void setData(List<F> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    public F getItem(int position) {
        return items.get(position);
    }

    public int positionOf(F item) {
        // Matching uses equals, so this returns the position of the first equal item, or -1 when
        // there is none.
        return items.indexOf(item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        F item = items.get(position);
        List<Subadapter<?, ?, ?, F>> all = getSubadapters();
        for (int i = 0; i < all.size(); i++) {
            // The first match wins: with subadapters that accept A and then anything, an A item
            // gets type 0 and every other item gets type 1.
            if (all.get(i).accepts(item)) {
                return i;
            }
        }
        throw new IllegalStateException("No subadapter for item " + item + " at position " + position);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public RecyclerViewHolder<BaseDataView2<Object, Object>> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseDataView2<Object, Object> view = (BaseDataView2<Object, Object>) getSubadapters().get(viewType).createView();
        view.initViewComponents(parent.getContext(), parent, false);
        return new RecyclerViewHolder<>(view.getRootView(), view);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerViewHolder<BaseDataView2<Object, Object>> holder, int position) {
        F item = items.get(position);
        Subadapter<?, Object, Object, F> subadapter = (Subadapter<?, Object, Object, F>) getSubadapters().get(getItemViewType(position));
        BaseDataView2<Object, Object> view = holder.getView();
        // The listener is replaced on each bind, because a recycled holder still carries the
        // previous item's listener.
        view.setActionsListener(subadapter.createActionsListener(item));
        view.displayData(subadapter.transform(item, position));
    }
}
