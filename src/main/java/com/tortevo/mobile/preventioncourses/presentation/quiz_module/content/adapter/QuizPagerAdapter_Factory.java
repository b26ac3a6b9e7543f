/*
 * Supplies QuizPagerAdapter objects for Dagger by resolving a FragmentActivity provider and
 * handing the activity to the adapter's constructor. create() wraps a provider, while
 * newInstance() builds directly from an activity already in hand.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.adapter;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizPagerAdapter_Factory implements Factory<QuizPagerAdapter> {
  private final Provider<FragmentActivity> activityProvider;

  public QuizPagerAdapter_Factory(Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public QuizPagerAdapter get() {
    // Each call constructs a new adapter.
    return newInstance(activityProvider.get());
  }

  public static QuizPagerAdapter_Factory create(Provider<FragmentActivity> activityProvider) {
    return new QuizPagerAdapter_Factory(activityProvider);
  }

  public static QuizPagerAdapter newInstance(FragmentActivity activity) {
    return new QuizPagerAdapter(activity);
  }
}
