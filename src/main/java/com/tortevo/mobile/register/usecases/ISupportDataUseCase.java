package com.tortevo.mobile.register.usecases;

/**
 * Contact data of the brand's support.
 */
public interface ISupportDataUseCase {

    String getLoginSupportEmail();
}
