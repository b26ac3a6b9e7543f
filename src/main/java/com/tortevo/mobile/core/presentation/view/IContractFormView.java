package com.tortevo.mobile.core.presentation.view;

/**
 * A form screen that hands its entered values over as one form-data object and shows the
 * validation errors found for them.
 *
 * @param <D> the form data
 * @param <E> the validation errors, one per field
 */
public interface IContractFormView<D, E> {

    D getFormData();

    void displayValidationErrors(E errors, boolean force);
}
