/*
 * Supplies the activity-result use case that takes SendEmailsUseCaseArgs and yields kotlin Unit,
 * built by ContactsModule's provideSendEmailUseCase from a ShadowActivityResult and a Context.
 * get() resolves the shadow activity result first and the context second, and then the static
 * helper calls the module and throws NullPointerException on a null result. The factory holds only
 * providers, so every get() repeats both lookups and the module call.
 */
package com.tortevo.mobile.referrals.ui.contacts;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class ContactsModule_ProvideSendEmailUseCaseFactory implements Factory<ActivityResultUseCase<SendEmailsUseCaseArgs, Unit>> {
    private final ContactsModule module;
    private final Provider<ShadowActivityResult> shadowActivityResultProvider;
    /**
     * Needed only by the email variant; the SMS factory in this package takes the shadow activity
     * result alone.
     */
    private final Provider<Context> contextProvider;

    public ContactsModule_ProvideSendEmailUseCaseFactory(ContactsModule module,
                                                         Provider<ShadowActivityResult> shadowActivityResultProvider,
                                                         Provider<Context> contextProvider) {
        this.module = module;
        this.shadowActivityResultProvider = shadowActivityResultProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public ActivityResultUseCase<SendEmailsUseCaseArgs, Unit> get() {
        return provideSendEmailUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
    }

    public static ContactsModule_ProvideSendEmailUseCaseFactory create(ContactsModule module,
                                                                       Provider<ShadowActivityResult> shadowActivityResultProvider,
                                                                       Provider<Context> contextProvider) {
        return new ContactsModule_ProvideSendEmailUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
    }

    /**
     * Forwards its arguments in the module method's order, shadow activity result before context.
     * A null return raises NullPointerException with the message below.
     */
    public static ActivityResultUseCase<SendEmailsUseCaseArgs, Unit> provideSendEmailUseCase(ContactsModule instance,
                                                                            ShadowActivityResult shadowActivityResult,
                                                                            Context context) {
        return Preconditions.checkNotNull(instance.provideSendEmailUseCase(shadowActivityResult, context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
