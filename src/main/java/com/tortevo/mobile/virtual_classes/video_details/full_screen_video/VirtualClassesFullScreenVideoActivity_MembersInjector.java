/*
 * Fills three fields of a VirtualClassesFullScreenVideoActivity once the activity object exists,
 * taking each value from a Dagger Provider stored at construction. injectMembers asks each
 * provider for one value, in declaration order, and hands it to a static setter that writes
 * straight into the activity's field, so those fields cannot be private. The static setters can
 * also be called one at a time with a value already at hand, without going through the providers.
 */
package com.tortevo.mobile.virtual_classes.video_details.full_screen_video;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.virtual_classes.FullScreenPlayingVideoDuration;
import com.tortevo.mobile.virtual_classes.analytics.VirtualClassesSegmentAnalyticsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VirtualClassesFullScreenVideoActivity_MembersInjector implements MembersInjector<VirtualClassesFullScreenVideoActivity> {
  private final Provider<VirtualClassesSegmentAnalyticsTracker> analyticsTrackerProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<IPreference<Integer>> fullScreenPlayingVideoDurationPrefProvider;

  /**
   * Only stores the providers; none is asked for a value until injectMembers runs.
   */
  public VirtualClassesFullScreenVideoActivity_MembersInjector(
      Provider<VirtualClassesSegmentAnalyticsTracker> analyticsTrackerProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IPreference<Integer>> fullScreenPlayingVideoDurationPrefProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.fullScreenPlayingVideoDurationPrefProvider = fullScreenPlayingVideoDurationPrefProvider;
  }

  public static MembersInjector<VirtualClassesFullScreenVideoActivity> create(
      Provider<VirtualClassesSegmentAnalyticsTracker> analyticsTrackerProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IPreference<Integer>> fullScreenPlayingVideoDurationPrefProvider) {
    return new VirtualClassesFullScreenVideoActivity_MembersInjector(analyticsTrackerProvider, userCredentialsProvider, fullScreenPlayingVideoDurationPrefProvider);
  }

  /**
   * Each call asks every provider again, so whether the activity gets a shared or a fresh object
   * depends on each binding's scope; a provider that throws leaves the fields after it unset.
   */
  @Override
  public void injectMembers(VirtualClassesFullScreenVideoActivity instance) {
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectUserCredentials(instance, userCredentialsProvider.get());
    injectFullScreenPlayingVideoDurationPref(instance, fullScreenPlayingVideoDurationPrefProvider.get());
  }

  public static void injectAnalyticsTracker(VirtualClassesFullScreenVideoActivity instance,
      VirtualClassesSegmentAnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectUserCredentials(VirtualClassesFullScreenVideoActivity instance,
      UserCredentials userCredentials) {
    instance.userCredentials = userCredentials;
  }

  /**
   * The FullScreenPlayingVideoDuration qualifier picks which IPreference<Integer> binding fills
   * this field, keeping it apart from any other integer preference in the graph.
   */
  @FullScreenPlayingVideoDuration
  public static void injectFullScreenPlayingVideoDurationPref(
      VirtualClassesFullScreenVideoActivity instance,
      IPreference<Integer> fullScreenPlayingVideoDurationPref) {
    instance.fullScreenPlayingVideoDurationPref = fullScreenPlayingVideoDurationPref;
  }
}
