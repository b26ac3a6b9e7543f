/*
 * Builds a ClassReminderUseCase from system utilities, user credentials, a date-time use case and
 * a Context. Each is held as a Provider and resolved only in get(), which forwards them to
 * newInstance() and on to the use case constructor.
 */
package com.tortevo.mobile.groupx.details.usecase;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassReminderUseCase_Factory implements Factory<ClassReminderUseCase> {
  private final Provider<ISystemUtils> systemUtilsProvider;

  /**
   * ClassDetailsPresenter_Factory also requests UserCredentials, from a provider of the same type.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<Context> contextProvider;

  public ClassReminderUseCase_Factory(Provider<ISystemUtils> systemUtilsProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider, Provider<Context> contextProvider) {
    this.systemUtilsProvider = systemUtilsProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves the four providers in order, systemUtils first and context last, and returns a new
   * use case per call, so any state the use case keeps is not shared through this factory.
   */
  @Override
  public ClassReminderUseCase get() {
    return newInstance(systemUtilsProvider.get(), userCredentialsProvider.get(), dateTimeUseCaseProvider.get(), contextProvider.get());
  }

  public static ClassReminderUseCase_Factory create(Provider<ISystemUtils> systemUtilsProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<Context> contextProvider) {
    return new ClassReminderUseCase_Factory(systemUtilsProvider, userCredentialsProvider, dateTimeUseCaseProvider, contextProvider);
  }

  /**
   * Arguments go by position, so keep this order equal to the constructor's.
   */
  public static ClassReminderUseCase newInstance(ISystemUtils systemUtils,
      UserCredentials userCredentials, IDateTimeUseCase dateTimeUseCase, Context context) {
    return new ClassReminderUseCase(systemUtils, userCredentials, dateTimeUseCase, context);
  }
}
