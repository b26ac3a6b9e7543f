package com.tortevo.mobile.core.presentation.adapter;

import com.tortevo.mobile.core.presentation.view.IDataView2;

/**
 * Turns data of type A into a view model VM and hands it to the view each time data is set.
 */
public abstract class Adapter<A, VM> implements IDataAdapter<A> {

    private final IDataView2<VM> view;
    private A data;

    public Adapter(IDataView2<VM> view) {
        this.view = view;
    }

    public abstract VM getViewModel(A data);

    @Override
    public A getData() {
        return data;
    }

    @Override
    public void setData(A data) {
        this.data = data;
        view.displayData(getViewModel(data));
    }
}
