/*
 * Turns one FeatureWithStats into a FeatureViewModel for a DashboardItemView. It looks up the
 * feature's title, drawable, icon URL, abbreviation and colors, then decides the image source and
 * the disabled flag. It attaches a click listener and hands the finished model to the view. Stats
 * are left to the subclass, which uses the injected StatsRendererFactory.
 */
package com.tortevo.mobile.dashboard.content.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.dynamic_branding.AppDrawableFactory;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.State;
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV1;
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dashboard.content.view.DashboardItemView;
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.content.view.OnItemClickActionListener;
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard.view.FeatureViewModel;
import com.tortevo.mobile.inject.qualifiers.ViewContext;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Doesn't handle {@link com.tortevo.mobile.dashboard.content.view.StatsDashboardItemView} stats
 */
public class DashboardItemViewBinder implements ViewBinder<DashboardItemView, FeatureWithStats> {

  final Context context;
  /**
   * Kept as a Provider so the listener is fetched when a tile is clicked, not when the binder is
   * built.
   */
  final Provider<IDashboardTileActionsListener> dashboardActionListenerProvider;
  final IStaticConfig staticConfig;
  final StatsRendererFactory rendererFactory;

  @Inject
  public DashboardItemViewBinder(@ViewContext Context context, Provider<IDashboardTileActionsListener> dashboardActionListenerProvider,
                                 IStaticConfig staticConfig, StatsRendererFactory rendererFactory) {
    this.context = context;
    this.dashboardActionListenerProvider = dashboardActionListenerProvider;
    this.staticConfig = staticConfig;
    this.rendererFactory = rendererFactory;
  }

  @Override
  public void bindData(DashboardItemView view, FeatureWithStats data, int position) {

    Feature feature = data.getFeature();

    Drawable background = AppDrawableFactory.dashboardItemBackground(context);
    int icon = FeatureConfigsV1.getDashboardDrawable(feature.type());

    String title = FeaturesUtils.getFeatureTitle(context, feature);
    String imageUrl = FeaturesUtils.getFeatureIconUrl(context, feature, icon);
    String abbreviation = FeaturesUtils.getFeatureAbbreviation(feature);
    // An empty iconColor falls back to the default tile background. Otherwise the string goes
    // through Color.parseColor, which throws IllegalArgumentException for a value it cannot parse.
    GradientDrawable tintBackground = TextUtils.isEmpty(feature.iconColor()) ?
        AppDrawableFactory.getDashboardItemBackground(context) : AppDrawableFactory.getDashboardItemBackground(context, Color.parseColor(feature.iconColor()));
    // True when either an abbreviation or an icon URL exists. The model then receives the
    // abbreviation if there is one and the URL otherwise, so an abbreviation takes precedence.
    boolean hasImage = !TextUtils.isEmpty(abbreviation) || !TextUtils.isEmpty(imageUrl);
    // The sixth argument is true for every state type other than AVAILABLE.
    FeatureViewModel model = new FeatureViewModel(
        title,
        TextUtils.isEmpty(abbreviation) ? imageUrl : abbreviation,
        icon,
        background,
        FeaturesUtils.getFeatureDashboardIconColor(context, feature),
        feature.state().type() != State.AVAILABLE,
        tintBackground,
        hasImage);

    // The lambda captures this bind's feature and calls the listener with a fixed 0 as the second
    // argument.
    view.setActionsListener((OnItemClickActionListener) () -> {
      dashboardActionListenerProvider.get().onFeatureClicked(feature, 0);
    });

    view.displayData(model);
  }

}
