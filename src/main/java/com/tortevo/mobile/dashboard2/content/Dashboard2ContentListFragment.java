/*
 * Hosts the dashboard's content list. During injection it reads spacing and item-height resources,
 * builds a content module from them together with the activity's tile action listener and view,
 * and injects its list adapter. When the activity is created it attaches that adapter to the
 * shared dashboard data adapter, and it detaches it again when its view is destroyed.
 * dashboardComponent is set during injection, which must run before either lifecycle call uses it.
 */
package com.tortevo.mobile.dashboard2.content;

import android.os.Bundle;
import android.util.TypedValue;

import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard2.Dashboard2PartsComponent;
import com.tortevo.mobile.dashboard2.content.model.MeasureArguments;
import com.tortevo.mobile.dashboard2.content.presenter.Dashboard2ContentPresenter;
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity;
import com.tortevo.mobile.dashboard2.view.Dashboard2ContentView;
import com.tortevo.mobile.inject.components.FragmentComponent;

import java.util.List;

import javax.inject.Inject;

public class Dashboard2ContentListFragment extends BaseFragment<Dashboard2ContentView, Dashboard2ContentPresenter> {

    @Inject
    protected IDataAdapter<List<FeatureWithStats>> adapter;
    Dashboard2PartsComponent dashboardComponent;

    public static Dashboard2ContentListFragment newInstance() {
        return new Dashboard2ContentListFragment();
    }

    @Override
    protected void injectMVPComponents(FragmentComponent component) {
        // The cast means this fragment can only be hosted by a Dashboard2Activity; any other host
        // throws ClassCastException.
        dashboardComponent = ((Dashboard2Activity) getActivity()).getDashboardComponent();
        TypedValue value = new TypedValue();
        // Read as a raw TypedValue rather than as pixels so its float can be used as the item
        // height percentage.
        getContext().getResources().getValue(R.dimen.item_percentage_height, value, true);

        int itemSpace = getContext().getResources().getDimensionPixelSize(R.dimen.dashboard2_items_spacing);
        int sidePadding = getContext().getResources().getDimensionPixelSize(R.dimen.dashboard_side_padding);

        // The side padding and the single item spacing value, reused for three arguments, plus the
        // percentage read above.
        MeasureArguments measureArguments = new MeasureArguments(sidePadding, itemSpace, itemSpace, itemSpace, value.getFloat());
        Dashboard2ContentModule module =
                new Dashboard2ContentModule(measureArguments, dashboardComponent.dashboard2ContentActionsListener(), ((Dashboard2Activity) getActivity()).getView());
        component.addDashboardContentComponent(module).inject(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Attaching replays any dashboard data already received, so the list fills even when the
        // data arrived before this fragment.
        dashboardComponent.dashboard2DataAdapter().setContentDataAdapter(adapter);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching stops later setData calls from pushing data into the adapter of a destroyed
        // view.
        dashboardComponent.dashboard2DataAdapter().setContentDataAdapter(null);
    }
}
