/*
 * A generic list item view that inflates its layout through data binding, sends taps on the root
 * view to the actions listener's onItemClicked, and puts each FeatureViewModel into the binding's
 * viewModel variable. The three-argument initViewComponents inflates the layout and then calls the
 * one-argument form. displayData therefore works only after inflation has stored the binding.
 */
package com.tortevo.mobile.dashboard.content.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.VisibleForTesting;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.BR;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;
import com.tortevo.mobile.dashboard.view.FeatureViewModel;

public class DashboardItemView<T extends ViewDataBinding> extends BaseDataView2<FeatureViewModel, OnItemClickActionListener> {

    @VisibleForTesting
    T binding;

    public DashboardItemView(@LayoutRes int layoutId) {
        super(layoutId);
    }

    @Override
    public void initViewComponents(Context context, ViewGroup parent, boolean attachToRoot) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is ignored and false is passed, so the parent only supplies layout params
        // and the view is not added to it here.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), parent, false);
        initViewComponents(binding.getRoot());
    }

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);
        // The listener is looked up at click time, not when the view is set up, so one set after
        // init still receives the click.
        view.setOnClickListener(v -> getActionsListener().onItemClicked());
    }

    @Override
    public void displayData(FeatureViewModel data) {
        binding.setVariable(BR.viewModel, data);
        // Applies the new variable at once instead of on the next frame, so a rebound item never
        // shows the old data.
        binding.executePendingBindings();
    }
}
