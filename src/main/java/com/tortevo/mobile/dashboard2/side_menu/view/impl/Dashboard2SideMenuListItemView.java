/*
 * List row view that data-binds a SideMenuFeatureViewModel to its layout. When a nonzero stub
 * layout id is given, it also inflates that layout into the icon ViewStub and binds the same view
 * model there. initViewComponents creates the binding and must run before displayData.
 */
package com.tortevo.mobile.dashboard2.side_menu.view.impl;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.BR;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;
import com.tortevo.mobile.dashboard.content.view.OnItemClickActionListener;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuFeatureViewModel;
import com.tortevo.mobile.databinding.SideMenuListItemBinding;

public class Dashboard2SideMenuListItemView extends BaseDataView2<SideMenuFeatureViewModel, OnItemClickActionListener> {

    protected SideMenuListItemBinding binding;
    /**
     * A value of 0 means no stub. displayData then sets only the row's own binding.
     */
    private int stubLayoutId;

    public Dashboard2SideMenuListItemView(int itemLayoutId, int stubLayoutId) {
        super(itemLayoutId);
        this.stubLayoutId = stubLayoutId;
    }

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);
        binding = DataBindingUtil.bind(view);
        // The listener is read at click time, so it must be set before the row is clicked.
        view.setOnClickListener(v -> getActionsListener().onItemClicked());
    }

    @Override
    public void displayData(SideMenuFeatureViewModel viewModel) {
        binding.setViewModel(viewModel);

        if (stubLayoutId == 0) return;

        // The listener is set again on every call, before any inflation. This way the first
        // inflation binds the view model passed to this call rather than an older one.
        binding.icon.setOnInflateListener((stub, stubInflated) -> {
            final ViewDataBinding itemBinding = DataBindingUtil.getBinding(stubInflated);
            // The stub layout has to declare the viewModel variable; otherwise the stub shows no
            // data.
            itemBinding.setVariable(BR.viewModel, viewModel);
            itemBinding.executePendingBindings();
        });

        // A ViewStub inflates only once. The first display sets the layout and inflates it, and
        // later displays rebind the existing stub binding directly.
        if (!binding.icon.isInflated()) {
            binding.icon.getViewStub().setLayoutResource(stubLayoutId);
            binding.icon.getViewStub().inflate();
        } else {
            binding.icon.getBinding().setVariable(BR.viewModel, viewModel);
            binding.icon.getBinding().executePendingBindings();
        }
    }
}
