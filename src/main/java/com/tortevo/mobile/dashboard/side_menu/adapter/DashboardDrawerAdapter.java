/*
 * Serves features as the rows of a BaseAdapter list. setData copies the given list into the
 * adapter's own list and notifies observers, so later changes to the caller's list do not appear.
 * getView reuses the recycled TextView when one is given and sets its text to the feature title
 * from FeaturesUtils.
 */
package com.tortevo.mobile.dashboard.side_menu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.inject.qualifiers.ViewContext;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The side menu's rows: one feature title each. It takes the features as data and serves them to
 * the menu's list.
 */
@ScreenScope
public class DashboardDrawerAdapter extends BaseAdapter implements IDataAdapter<List<Feature>> {

    private final Context context;
    /**
     * The adapter owns this list, and getData returns it directly, so changes made through the
     * returned list alter the rows without a notify.
     */
    private final List<Feature> features = new ArrayList<>();

    @Inject
    public DashboardDrawerAdapter(@ViewContext Context context) {
        this.context = context;
    }

    @Override
    public void setData(List<Feature> data) {
        features.clear();
        // Null clears the rows instead of failing.
        if (data != null) {
            features.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public List<Feature> getData() {
        return features;
    }

    @Override
    public int getCount() {
        return features.size();
    }

    @Override
    public Feature getItem(int position) {
        return features.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids do not stay with a feature across setData calls.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast relies on recycled views coming from this adapter's simple_list_item_1 layout,
        // whose root is a TextView.
        TextView row = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false));
        row.setText(FeaturesUtils.getFeatureTitle(context, getItem(position)));
        return row;
    }
}
