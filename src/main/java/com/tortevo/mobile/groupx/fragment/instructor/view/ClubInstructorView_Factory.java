/*
 * Builds ClubInstructorView objects for Dagger, asking the held InstructorListAdapter provider for
 * an adapter on each get call and handing it to the view's constructor through newInstance.
 */
package com.tortevo.mobile.groupx.fragment.instructor.view;

import com.tortevo.mobile.groupx.adapter.InstructorListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubInstructorView_Factory implements Factory<ClubInstructorView> {
  private final Provider<InstructorListAdapter> instructorAdapterProvider;

  public ClubInstructorView_Factory(Provider<InstructorListAdapter> instructorAdapterProvider) {
    this.instructorAdapterProvider = instructorAdapterProvider;
  }

  @Override
  public ClubInstructorView get() {
    return newInstance(instructorAdapterProvider.get());
  }

  public static ClubInstructorView_Factory create(
      Provider<InstructorListAdapter> instructorAdapterProvider) {
    return new ClubInstructorView_Factory(instructorAdapterProvider);
  }

  /**
   * Static path that skips the provider, for use when an adapter is already at hand.
   */
  public static ClubInstructorView newInstance(InstructorListAdapter instructorAdapter) {
    return new ClubInstructorView(instructorAdapter);
  }
}
