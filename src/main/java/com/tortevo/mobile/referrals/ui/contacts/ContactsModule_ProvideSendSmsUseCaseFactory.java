/*
 * Supplies the activity-result use case that takes SendSmsUseCaseArgs and yields kotlin Unit,
 * built by ContactsModule's provideSendSmsUseCase from a ShadowActivityResult alone. get()
 * resolves that one dependency and passes it through the static helper, which calls the module and
 * rejects null. Nothing is cached, so each get() asks the provider again and makes a new module
 * call.
 */
package com.tortevo.mobile.referrals.ui.contacts;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class ContactsModule_ProvideSendSmsUseCaseFactory implements Factory<ActivityResultUseCase<SendSmsUseCaseArgs, Unit>> {
    private final ContactsModule module;
    /**
     * The only dependency besides the module; unlike the email factory, this one requests no
     * Context.
     */
    private final Provider<ShadowActivityResult> shadowActivityResultProvider;

    public ContactsModule_ProvideSendSmsUseCaseFactory(ContactsModule module,
                                                        Provider<ShadowActivityResult> shadowActivityResultProvider) {
        this.module = module;
        this.shadowActivityResultProvider = shadowActivityResultProvider;
    }

    @Override
    public ActivityResultUseCase<SendSmsUseCaseArgs, Unit> get() {
        return provideSendSmsUseCase(module, shadowActivityResultProvider.get());
    }

    public static ContactsModule_ProvideSendSmsUseCaseFactory create(ContactsModule module,
                                                                       Provider<ShadowActivityResult> shadowActivityResultProvider) {
        return new ContactsModule_ProvideSendSmsUseCaseFactory(module, shadowActivityResultProvider);
    }

    /**
     * Throws NullPointerException with the message below if the module returns null.
     */
    public static ActivityResultUseCase<SendSmsUseCaseArgs, Unit> provideSendSmsUseCase(ContactsModule instance,
                                                                            ShadowActivityResult shadowActivityResult) {
        return Preconditions.checkNotNull(instance.provideSendSmsUseCase(shadowActivityResult),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
