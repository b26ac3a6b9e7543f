package com.tortevo.mobile.core.presentation.adapter;

/**
 * An adapter that is given domain data and turns it into its own rows.
 */
public interface ITransformDaraAdapter<T> {

    void setDataToDisplay(T data);
}
