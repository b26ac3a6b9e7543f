package com.tortevo.mobile.core.presentation;

/**
 * Converts data of type S into the view model VM that a view displays.
 */
public interface ViewModelConverter<S, VM> {

    VM convert(S source);
}
