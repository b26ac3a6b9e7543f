package com.tortevo.mobile.core.presentation.adapter;

import com.tortevo.mobile.core.usecases.model.LocationExt;

/**
 * A data adapter whose rows also show where the member is (distances, for example).
 */
public interface ILocationDataAdapter<T> extends IDataAdapter<T> {

    void setLocation(LocationExt location);
}
