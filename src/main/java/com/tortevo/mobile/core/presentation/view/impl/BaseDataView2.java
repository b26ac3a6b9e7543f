package com.tortevo.mobile.core.presentation.view.impl;

import androidx.annotation.LayoutRes;

import com.tortevo.mobile.core.presentation.view.IDataView2;

/**
 * Component view that shows one view model of type VM at a time and reports user actions to a
 * listener of type L.
 */
public abstract class BaseDataView2<VM, L> extends BaseComponentView<L> implements IDataView2<VM> {

    public BaseDataView2() {
    }

    public BaseDataView2(@LayoutRes int layoutId) {
        super(layoutId);
    }

    @Override
    public void displayData(VM viewModel) {
    }
}
