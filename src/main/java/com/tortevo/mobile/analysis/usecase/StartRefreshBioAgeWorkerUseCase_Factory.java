/*
 * Supplies StartRefreshBioAgeWorkerUseCase through Dagger's Factory interface, building a new use
 * case on every get call.
 */
package com.tortevo.mobile.analysis.usecase;

import dagger.internal.Factory;

public final class StartRefreshBioAgeWorkerUseCase_Factory
    implements Factory<StartRefreshBioAgeWorkerUseCase> {
  @Override
  public StartRefreshBioAgeWorkerUseCase get() {
    return newInstance();
  }

  public static StartRefreshBioAgeWorkerUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StartRefreshBioAgeWorkerUseCase newInstance() {
    return new StartRefreshBioAgeWorkerUseCase();
  }

  /**
   * The holder creates the one shared factory only when create first touches it, using Java's
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final StartRefreshBioAgeWorkerUseCase_Factory INSTANCE = new StartRefreshBioAgeWorkerUseCase_Factory();
  }
}
