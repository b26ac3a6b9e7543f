/*
 * Keeps the binding's listener variable in step whichever of initViewComponents and
 * setActionsListener runs first. displayData uses the binding, so it must only be called after
 * initViewComponents.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.base.BR;

/**
 * Binds its root to a generated binding B: the view model goes to the layout's viewModel variable
 * and the actions listener to its listener variable.
 */
public class DataBindingView<B extends ViewDataBinding, VM, L> extends BaseDataView2<VM, L> {

    protected B binding;

    public DataBindingView(@LayoutRes int layoutId) {
        super(layoutId);
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        binding = DataBindingUtil.bind(rootView);
        // A listener that was set before the binding existed is applied here.
        if (getActionsListener() != null) {
            binding.setVariable(BR.listener, getActionsListener());
        }
    }

    @Override
    public void releaseViewComponents() {
        // Guards a release that comes before initViewComponents, when there is no binding yet.
        if (binding != null) {
            binding.unbind();
        }
        super.releaseViewComponents();
    }

    @Override
    public void setActionsListener(L actionsListener) {
        super.setActionsListener(actionsListener);
        // Before initViewComponents there is no binding; the listener is then applied when it
        // binds.
        if (binding != null) {
            binding.setVariable(BR.listener, actionsListener);
        }
    }

    @Override
    public void displayData(VM viewModel) {
        super.displayData(viewModel);
        binding.setVariable(BR.viewModel, viewModel);
        // Evaluates the pending bindings now rather than on the next frame, so the view shows the
        // new model at once.
        binding.executePendingBindings();
    }

}
