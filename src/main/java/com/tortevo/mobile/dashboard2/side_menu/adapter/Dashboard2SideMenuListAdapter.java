/*
 * Screen-scoped adapter that shows each side-menu Feature of dashboard 2 as one row, all filled by
 * the single injected binder.
 */
package com.tortevo.mobile.dashboard2.side_menu.adapter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter2;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuListItemView;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import javax.inject.Inject;

@ScreenScope
public class Dashboard2SideMenuListAdapter extends MVPAdapter2<Feature, Dashboard2SideMenuListItemView> {

    private final ViewBinder<Dashboard2SideMenuListItemView, Feature> viewBinder;

    @Inject
    public Dashboard2SideMenuListAdapter(ViewBinder<Dashboard2SideMenuListItemView, Feature> viewBinder) {
        this.viewBinder = viewBinder;
    }

    @Override
    protected Dashboard2SideMenuListItemView createView(int viewType) {
        // Every row uses the same layout and binder, so the view type is ignored. The second
        // constructor argument is passed as 0 for each row.
        return new Dashboard2SideMenuListItemView(R.layout.side_menu_list_item, 0);
    }

    @Override
    protected ViewBinder<Dashboard2SideMenuListItemView, Feature> getViewBinder(int viewType) {
        return viewBinder;
    }
}
