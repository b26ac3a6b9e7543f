package com.tortevo.mobile.core.presentation.adapter;

import java.util.List;

/**
 * Adapter whose rows are built from one domain object of type T: transformData turns it into the
 * list of items the subadapters show.
 */
public abstract class MVPTransformAdapter<T> extends MVPAdapter3<Object> {

    protected T domainData;

    protected abstract List<Object> transformData(T domainData);

    public void setDataToDisplay(T data) {
        domainData = data;
        items.clear();
        items.addAll(transformData(data));
        notifyDataSetChanged();
    }
}
