/*
 * Builds BranchPlugin instances from five providers. Four providers are resolved on every get
 * call. The user credentials provider is handed over as a provider, so credentials are not fetched
 * when the plugin is built. The two test flags arrive as Boolean providers and are unboxed into
 * primitive booleans.
 */
package com.tortevo.mobile.branch;

import android.content.Context;

import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class BranchPlugin_Factory implements Factory<BranchPlugin> {
  /**
   * Supplies the flag passed as isInstrumentationTest; it is unboxed on each get.
   */
  private final Provider<Boolean> isInstrumentationTestProvider;

  private final Provider<Boolean> isUnitTestProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public BranchPlugin_Factory(Provider<Boolean> isInstrumentationTestProvider,
      Provider<Boolean> isUnitTestProvider, Provider<IStaticConfig> staticConfigProvider,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    this.isInstrumentationTestProvider = isInstrumentationTestProvider;
    this.isUnitTestProvider = isUnitTestProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public BranchPlugin get() {
    // Auto-unboxing throws NullPointerException if either Boolean provider yields null. The
    // credentials provider is passed as it is, with no get call on it.
    return newInstance(isInstrumentationTestProvider.get(), isUnitTestProvider.get(), staticConfigProvider.get(), contextProvider.get(), userCredentialsProvider);
  }

  public static BranchPlugin_Factory create(Provider<Boolean> isInstrumentationTestProvider,
      Provider<Boolean> isUnitTestProvider, Provider<IStaticConfig> staticConfigProvider,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    return new BranchPlugin_Factory(isInstrumentationTestProvider, isUnitTestProvider, staticConfigProvider, contextProvider, userCredentialsProvider);
  }

  /**
   * Takes the credentials as a Provider instead of a resolved value, unlike the other four
   * parameters.
   */
  public static BranchPlugin newInstance(boolean isInstrumentationTest, boolean isUnitTest,
      IStaticConfig staticConfig, Context context, Provider<UserCredentials> userCredentials) {
    return new BranchPlugin(isInstrumentationTest, isUnitTest, staticConfig, context, userCredentials);
  }
}
