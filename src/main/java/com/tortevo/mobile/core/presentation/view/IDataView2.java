/*
 * A view that renders one view model of type VM.
 */
package com.tortevo.mobile.core.presentation.view;

public interface IDataView2<VM> {

    void displayData(VM viewModel);
}
