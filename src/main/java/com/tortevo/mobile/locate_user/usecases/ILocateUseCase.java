package com.tortevo.mobile.locate_user.usecases;

/**
 * Finds the account of a member who cannot sign in. Each call returns a
 * {@link com.tortevo.mobile.core.usecases.UseCaseUtils} start result; the outcome arrives as the
 * task's finished event.
 */
public interface ILocateUseCase {

    int locateByEmail(String email);

    int locateByBarCode(String barcode, String lastName);
}
