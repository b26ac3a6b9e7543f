/*
 * Binds one Feature to a side-menu list row. It converts the feature into a
 * SideMenuFeatureViewModel holding a title, icon URL, abbreviation and drawable, and installs a
 * click handler. The handler fetches the list actions listener from its provider only when the row
 * is clicked, then passes on the bound feature together with the value 1.
 */
package com.tortevo.mobile.dashboard2.side_menu.adapter;

import android.content.Context;
import android.view.View;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV2;
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.dashboard.content.view.OnItemClickActionListener;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuListItemView;
import com.tortevo.mobile.dashboard2.side_menu.view.listeners.IDashboard2SideMenuListActionsListener;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuFeatureViewModel;

import javax.inject.Inject;
import javax.inject.Provider;

public class Dashboard2SideMenuListItemViewBinder implements ViewBinder<Dashboard2SideMenuListItemView, Feature> {

    final Context context;
    final Provider<IDashboard2SideMenuListActionsListener> listViewActionsListenerProvider;

    @Inject
    public Dashboard2SideMenuListItemViewBinder(Context context,
                                                Provider<IDashboard2SideMenuListActionsListener> listViewActionsListenerProvider) {
        this.context = context;
        this.listViewActionsListenerProvider = listViewActionsListenerProvider;
    }

    @Override
    public void bindData(Dashboard2SideMenuListItemView view, final Feature feature, int position) {
        // The lambda captures this call's feature. When a recycled row is bound again, the handler
        // is replaced and reports the new feature. The listener is resolved at click time, not at
        // bind time.
        view.setActionsListener((OnItemClickActionListener) () -> listViewActionsListenerProvider.get().onFeatureClicked(feature, 1));
        view.displayData(convert(feature));
    }

    private SideMenuFeatureViewModel convert(Feature feature) {
        String sideMenuFeatureTitle = FeaturesUtils.getFeatureTitle(context, feature);
        // A side-menu drawable id of 0 means there is none, and the feature type's dashboard
        // drawable is used instead. The chosen id is also passed to the icon URL lookup.
        int sideMenuFeatureDrawableResId = FeatureConfigsV2.getSideMenuDrawable(feature.type()) != 0
                ? FeatureConfigsV2.getSideMenuDrawable(feature.type())
                : FeatureConfigsV2.getDashboardDrawable(feature.type());
        String sideMenuFeatureIconUrl = FeaturesUtils.getFeatureIconUrl(context, feature, sideMenuFeatureDrawableResId);
        String sideMenuFeatureAbbreviation = FeaturesUtils.getFeatureAbbreviation(feature);

        // The last two visibilities are fixed as VISIBLE and GONE for every feature row.
        return new SideMenuFeatureViewModel(sideMenuFeatureTitle,
                sideMenuFeatureIconUrl,
                sideMenuFeatureAbbreviation,
                sideMenuFeatureDrawableResId,
                View.VISIBLE,
                View.GONE);
    }
}
