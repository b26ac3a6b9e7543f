/*
 * Dagger factory for NewChallengesWidgetItemView, which takes no dependencies: create always
 * returns the one shared factory, and each get builds a new view.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.view;

import dagger.internal.Factory;

public final class NewChallengesWidgetItemView_Factory
    implements Factory<NewChallengesWidgetItemView> {
  @Override
  public NewChallengesWidgetItemView get() {
    return newInstance();
  }

  public static NewChallengesWidgetItemView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Proxies {@link NewChallengesWidgetItemView#NewChallengesWidgetItemView} constructor.
   */
  public static NewChallengesWidgetItemView newInstance() {
    return new NewChallengesWidgetItemView();
  }

  /**
   * Holder idiom: INSTANCE is created when create first touches this class, and JVM class
   * initialization runs that creation once even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final NewChallengesWidgetItemView_Factory INSTANCE =
        new NewChallengesWidgetItemView_Factory();
  }
}
