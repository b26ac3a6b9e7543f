package com.tortevo.mobile.core.presentation;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds one list row together with the view object that inflated and binds it.
 */
public class RecyclerViewHolder<V> extends RecyclerView.ViewHolder {

    private final V view;

    public RecyclerViewHolder(View itemView, V view) {
        super(itemView);
        this.view = view;
    }

    public V getView() {
        return view;
    }
}
