package com.tortevo.mobile.core.task;

/**
 * A task that keeps the data it loaded, for its observers to read when it has finished.
 */
public interface IDataHolder<D> {

    D getData();
}
