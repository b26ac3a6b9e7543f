package com.tortevo.mobile.core.presentation.adapter;

/**
 * Puts one item's data into the view that shows it in a list.
 *
 * @param <V> the item view
 * @param <D> the item data
 */
public interface ViewBinder<V, D> {

    void bindData(V view, D data, int position);
}
