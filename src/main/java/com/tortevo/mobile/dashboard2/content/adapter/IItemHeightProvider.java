package com.tortevo.mobile.dashboard2.content.adapter;

import android.view.ViewGroup;

/**
 * Height of one dashboard tile, worked out from the measured list it is laid out in.
 */
public interface IItemHeightProvider {

    int getItemHeight(ViewGroup parentView);
}
