package com.tortevo.mobile.core.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;

import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.SectionedListAdapter;

/**
 * A sectioned list adapter over one list of items that all use the same row layout; subclasses
 * draw the rows, the section headers and footers, and name each row's section.
 */
public abstract class SingleTypeStickyListAdapter<T> extends android.widget.BaseAdapter implements SectionedListAdapter {

    private final LayoutInflater inflater;
    @LayoutRes
    private final int layout;
    protected List<T> items = new ArrayList<>();

    public SingleTypeStickyListAdapter(Context context, @LayoutRes int layout) {
        this.inflater = LayoutInflater.from(context);
        this.layout = layout;
    }

    public void setItems(List<T> items) {
        this.items = items != null ? new ArrayList<>(items) : new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    protected LayoutInflater getInflater() {
        return inflater;
    }

    @LayoutRes
    protected int getLayout() {
        return layout;
    }
}
