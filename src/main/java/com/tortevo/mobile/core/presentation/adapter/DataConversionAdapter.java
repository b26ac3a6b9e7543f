package com.tortevo.mobile.core.presentation.adapter;

import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.core.presentation.view.IDataView2;

/**
 * Keeps the domain data of a screen and shows it on the view through the converter's view model.
 *
 * @param <S> the domain data
 * @param <VM> the view model the view displays
 */
public class DataConversionAdapter<S, VM> implements IDataAdapter<S> {

    private final IDataView2<VM> view;
    private final ViewModelConverter<S, VM> converter;
    private S data;

    public DataConversionAdapter(IDataView2<VM> view, ViewModelConverter<S, VM> converter) {
        this.view = view;
        this.converter = converter;
    }

    @Override
    public S getData() {
        return data;
    }

    @Override
    public void setData(S data) {
        this.data = data;
        view.displayData(converter.convert(data));
    }
}
