package com.tortevo.mobile.core.presentation.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.core.presentation.RecyclerViewHolder;
import com.tortevo.mobile.core.presentation.view.BaseView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose rows are BaseViews: the subclass makes the view for each view type and
 * names the ViewBinder that fills it with the row's item.
 *
 * @param <D> the item data
 * @param <V> the item view
 */
public abstract class MVPAdapter2<D, V extends BaseView> extends RecyclerView.Adapter<RecyclerViewHolder<V>>
        implements IDataAdapter<List<D>> {

    protected List<D> items = new ArrayList<>();

    protected abstract V createView(int viewType);

    protected abstract ViewBinder<V, D> getViewBinder(int viewType);

    @Override
    public List<D> getData() {
        return items;
    }

    @Override
    public void setData(List<D> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    public D getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerViewHolder<V> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        V view = createView(viewType);
        view.initViewComponents(parent.getContext(), parent, false);
        return new RecyclerViewHolder<>(view.getRootView(), view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder<V> holder, int position) {
        getViewBinder(holder.getItemViewType()).bindData(holder.getView(), items.get(position), position);
    }
}
