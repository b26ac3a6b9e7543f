package com.tortevo.mobile.start.usecase;

import com.tortevo.mobile.core.client.ExerciserValidationResult;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.IdentityProvider;

/**
 * Looks an email up on the server (input: the email, output: whether a member has it) and gives
 * the identity-provider and terms data the lookup screen shows.
 */
public interface ILookupByEmailUseCase extends ExecutableObservableUseCase<String, ExerciserValidationResult> {

    IdentityProvider.TermsOfUse getTermsOfUse();

    String getDefaultTermsOfUseUrl();

    IdentityProvider getIdentityProvider();

    String getAppName();
}
