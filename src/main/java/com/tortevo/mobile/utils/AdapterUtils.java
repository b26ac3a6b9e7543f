package com.tortevo.mobile.utils;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * Helpers for list adapters.
 */
public final class AdapterUtils {

    private AdapterUtils() {
    }

    /**
     * A data adapter of T that shows the items taken from each T in the given list adapter.
     */
    public static <T, F> IDataAdapter<T> wrap(MVPAdapter3<F> adapter, Function<T, ? extends List<? extends F>> items) {
        return new IDataAdapter<T>() {

            private T data;

            @Override
            public T getData() {
                return data;
            }

            @Override
            public void setData(T data) {
                this.data = data;
                adapter.setData(data == null ? new ArrayList<>() : new ArrayList<>(items.apply(data)));
            }
        };
    }
}
