/*
 * Supplies StatesUseCase, which takes no dependencies, through one shared factory object whose
 * get() builds a new StatesUseCase on every call.
 */
package com.tortevo.mobile.rewards.order.usecase;

import dagger.internal.Factory;

public final class StatesUseCase_Factory implements Factory<StatesUseCase> {
  @Override
  public StatesUseCase get() {
    return newInstance();
  }

  public static StatesUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StatesUseCase newInstance() {
    return new StatesUseCase();
  }

  /**
   * The JVM initialises this nested holder class on first access from create(), so the single
   * factory object is created lazily and only once.
   */
  private static final class InstanceHolder {
    private static final StatesUseCase_Factory INSTANCE = new StatesUseCase_Factory();
  }
}
