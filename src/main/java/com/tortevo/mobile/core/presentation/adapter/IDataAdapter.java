/*
 * Holds data of type T that a screen shows and reads back.
 */
package com.tortevo.mobile.core.presentation.adapter;

public interface IDataAdapter<T> {

    T getData();

    void setData(T data);
}
