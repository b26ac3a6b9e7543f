/*
 * Lists spot numbers in the platform single-choice row and marks the caller's current spot on each
 * bind.
 */
package com.tortevo.mobile.groupx.spot_booking.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * Free spots as a single-choice list; the spot the user holds now is shown checked.
 */
public class AvailableSpotsAdapter extends ArrayAdapter<String> {

    @Nullable
    private final String currentSpot;

    public AvailableSpotsAdapter(@NonNull Context context, @NonNull List<String> availableSpots, @Nullable String currentSpot) {
        super(context, android.R.layout.simple_list_item_single_choice, availableSpots);
        this.currentSpot = currentSpot;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // Rows are recycled, so the check state is set on every bind rather than kept. With a null
        // current spot, equals is false for every row and none is checked.
        CheckedTextView view = (CheckedTextView) super.getView(position, convertView, parent);
        view.setChecked(getItem(position).equals(currentSpot));
        return view;
    }
}
