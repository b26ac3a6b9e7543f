/*
 * Shows the dashboard side menu as a ListView backed by an injected ListAdapter and forwards taps
 * on Feature items to the action listener. initViewComponents must run before the list exists, and
 * releaseViewComponents clears the reference again.
 */
package com.tortevo.mobile.dashboard.side_menu.view;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.util.UIUtils;

import javax.inject.Inject;

public class SideMenuView extends BaseView<SideMenuActionListener> implements ISideMenuView {

    private final ListAdapter adapter;
    private ListView listView;

    @Inject
    public SideMenuView(ListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);
        listView = view.findViewById(R.id.dashboard_side_menu);
        listView.setDivider(BrandingDrawableFactory.sideMenuDivider(getViewContext()));
        // The divider is 1 dp converted to pixels, so it keeps the same physical thickness across
        // screen densities.
        listView.setDividerHeight(UIUtils.dpToPx(1));
        listView.setAdapter(adapter);
        // Taps on items that are not Feature instances are ignored, as are taps that arrive while
        // no listener is attached. The value 1 is passed along with the feature unchanged.
        listView.setOnItemClickListener((adapterView, view1, i, l) -> {
            Object item = adapterView.getItemAtPosition(i);
            if (getActionsListener() != null && item instanceof Feature) {
                getActionsListener().onFeatureClicked((Feature) item, 1);
            }
        });
    }

    @Override
    public void releaseViewComponents() {
        super.releaseViewComponents();
        listView = null;
    }
}
