/*
 * Supplies ChallengeOverviewView objects that need no inputs: get builds a new view on every call,
 * while create returns one shared factory.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.overview.view;

import dagger.internal.Factory;

public final class ChallengeOverviewView_Factory implements Factory<ChallengeOverviewView> {
  @Override
  public ChallengeOverviewView get() {
    return newInstance();
  }

  public static ChallengeOverviewView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChallengeOverviewView newInstance() {
    return new ChallengeOverviewView();
  }

  /**
   * The holder class is initialized on the first call to create, so the shared factory is built
   * lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final ChallengeOverviewView_Factory INSTANCE = new ChallengeOverviewView_Factory();
  }
}
