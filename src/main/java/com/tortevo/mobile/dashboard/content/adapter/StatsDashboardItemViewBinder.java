/*
 * Extends the base tile binding with stats. After the parent fills the tile, it picks a
 * StatsRenderer for tiles whose view is a StatsDashboardItemView and passes it the stats value
 * with animation on. The choice depends on the feature type and on whether stats should show.
 * Showing stats needs a non-null value, a positive Integer unless the type is "challenges", and an
 * AVAILABLE state. Types in the first list animate their number, and those also in the second list
 * format it as a percentage.
 */
package com.tortevo.mobile.dashboard.content.adapter;

import android.content.Context;

import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.State;
import com.tortevo.mobile.dashboard.content.view.DashboardItemView;
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.content.view.StatsDashboardItemView;
import com.tortevo.mobile.dashboard.content.view.StatsFormatter;
import com.tortevo.mobile.dashboard.content.view.StatsRenderer;
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.inject.qualifiers.ViewContext;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Displays default tiles as {@link DashboardItemViewBinder} and stats tiles, which have stats on them according to {@link StatsRenderer}.
 */
public class StatsDashboardItemViewBinder extends DashboardItemViewBinder {


  private static final List<String> INTEGER_STATS_FEATURES = Arrays.asList(
      "challenges",
      "goalCenter",
      "rewards",
      "rewardsExtended",
      "workouts"
  );

  /**
   * Every entry here also appears in INTEGER_STATS_FEATURES, and getValueFormatter is only reached
   * for types in that list.
   */
  private static final List<String> PERCENTAGE_FORMAT_FEATURES = Arrays.asList(
      "challenges",
      "goalCenter"
  );


  /**
   * @param context Context for getting resources
   */
  @Inject
  public StatsDashboardItemViewBinder(@ViewContext Context context, Provider<IDashboardTileActionsListener> dashboardActionListenerProvider, IStaticConfig staticConfig, StatsRendererFactory rendererFactory) {
    super(context, dashboardActionListenerProvider, staticConfig, rendererFactory);
  }

  @Override
  public void bindData(DashboardItemView view, FeatureWithStats data, int position) {
    super.bindData(view, data, position);

    if (view instanceof StatsDashboardItemView) {
      displayStats((StatsDashboardItemView) view, data.getFeature(), true, data.getStats());
    }
  }

  private void displayStats(StatsDashboardItemView view, Feature feature, boolean animated, Object stats) {

    StatsRenderer statsRenderer = view.getStatsRenderer();

    // Stops a lasting renderer left on the view by an earlier bind before it is replaced.
    if (statsRenderer instanceof StatsRendererFactory.Lasting) {
      StatsRendererFactory.Lasting renderer = (StatsRendererFactory.Lasting) statsRenderer;
      renderer.stop();
    }

    statsRenderer = getStatsRenderer(feature, stats);

    view.displayStats(statsRenderer, stats, animated);
  }

  /**
   * Obtains stats renderer based on stats value and appropriate stats type.
   * Also handles states that should be displayed as stats.
   * @param feature feature
   * @param data stats data, which is being handled
   * @return stats renderer chosen for the data
   */
  private StatsRenderer getStatsRenderer(Feature feature, Object data) {
    boolean hasStatsVisible = shouldShowStats(feature, data);
    // Order matters: "guestPassFeature" is checked before visibility, so it gets its own renderer
    // even with null stats. Example: "workouts" with stats 0 fails shouldShowStats, skips the
    // first two branches and gets the hide renderer. "challenges" with 0 in an AVAILABLE state
    // passes and gets the animation renderer with a percentage formatter.
    if (INTEGER_STATS_FEATURES.contains(feature.type()) && hasStatsVisible) {
      return rendererFactory.provideAnimationRenderer(feature.type(), getValueFormatter(feature.type()), null, 0);
    } else if ("guestPassFeature".equals(feature.type())) {
      return rendererFactory.provideGuestPassRenderer();
    } else if (!hasStatsVisible) {
      return rendererFactory.provideHideStatsRenderer();
    } else {
      return rendererFactory.provideDefaultRenderer();
    }
  }

  private StatsFormatter getValueFormatter(String featureType) {
    if (PERCENTAGE_FORMAT_FEATURES.contains(featureType)) {
      return new StatsFormatter.PercentageFormatter();
    } else {
      return new StatsFormatter.DefaultFormatter();
    }
  }

  private boolean shouldShowStats(Feature feature, Object data) {
    return data != null &&
        ("challenges".equals(feature.type()) || !(data instanceof Integer) || (int) data > 0) &&
        (feature.state().type() == State.AVAILABLE);
  }
}
