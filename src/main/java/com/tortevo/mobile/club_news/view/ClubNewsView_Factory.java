/*
 * Builds a ClubNewsView for Dagger around a ClubNewsListAdapter: get() takes an adapter from the
 * stored provider and passes it to newInstance, which calls the view's constructor.
 */
package com.tortevo.mobile.club_news.view;

import com.tortevo.mobile.club_news.adapter.ClubNewsListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubNewsView_Factory implements Factory<ClubNewsView> {
  private final Provider<ClubNewsListAdapter> clubNewsAdapterProvider;

  public ClubNewsView_Factory(Provider<ClubNewsListAdapter> clubNewsAdapterProvider) {
    this.clubNewsAdapterProvider = clubNewsAdapterProvider;
  }

  @Override
  public ClubNewsView get() {
    // Each call creates a new view, and views share an adapter only if the provider returns the
    // same one.
    return newInstance(clubNewsAdapterProvider.get());
  }

  public static ClubNewsView_Factory create(
      Provider<ClubNewsListAdapter> clubNewsAdapterProvider) {
    return new ClubNewsView_Factory(clubNewsAdapterProvider);
  }

  public static ClubNewsView newInstance(ClubNewsListAdapter clubNewsAdapter) {
    return new ClubNewsView(clubNewsAdapter);
  }
}
