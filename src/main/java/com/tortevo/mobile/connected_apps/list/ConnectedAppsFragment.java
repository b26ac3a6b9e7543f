/*
 * Fragment that shows the connected-apps list and carries out its navigation. The presenter calls
 * back through IConnectedAppsNavigation to open the S Health prompt, My Zone, the settings screen
 * or a connect dialog. The dialog is given this fragment as its target, so its outcome returns
 * through onActivityResult under REQUEST_CONNECT. There the connectable app is read from the
 * result intent and passed back to the presenter, either to connect it or to handle a cancelled
 * disconnect.
 */
package com.tortevo.mobile.connected_apps.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.connected_apps.connect_app.ConnectAppFragment;
import com.tortevo.mobile.connected_apps.list.navigation.IConnectedAppsNavigation;
import com.tortevo.mobile.connected_apps.list.presenters.ConnectedAppsPresenter;
import com.tortevo.mobile.connected_apps.list.view.impl.ConnectedAppsView;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.connected_apps.myzone.MyZoneActivity;
import com.tortevo.mobile.connected_apps.shealth.SHealthPromptActivity;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2;
import com.tortevo.mobile.xid_settings.XidSettingsActivity;
import com.tortevo.mobile.xid_settings.XidSettingsActivityArguments;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

public class ConnectedAppsFragment
	extends BaseFragment2<ConnectedAppsView, ConnectedAppsPresenter>
	implements IConnectedAppsNavigation {

	public static final String TAG = ConnectedAppsFragment.class.getName();
	public static final int REQUEST_CONNECT = 1;
	/**
	 * This is the extra key under which the connect dialog must return the ConnectableApp in its
	 * result intent.
	 */
	public static final String REQUEST_EXTTA_APP = "REQUEST_EXTTA_APP";
	public static final String PARAM_FEATURE = "PARAM_FEATURE";
	public static final String PARAM_APPS_FILTER = "PARAM_APPS_FILTER";
	public static final String PARAM_CHALLENGE_NAME = "PARAM_CHALLENGE_NAME";

	/**
	 * The arguments Bundle stores the feature, a copy of the filter and the challenge name, so
	 * they survive fragment re-creation; appFilters must not be null.
	 */
	public static ConnectedAppsFragment newInstance(String fromFeature, List<String> appFilters, String challengeName) {
		ConnectedAppsFragment fragment = new ConnectedAppsFragment();
		Bundle args = new Bundle();
		args.putString(PARAM_FEATURE, fromFeature);
		args.putStringArrayList(PARAM_APPS_FILTER, new ArrayList<>(appFilters));
		args.putString(PARAM_CHALLENGE_NAME, challengeName);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected void injectMVPComponents() {
		AndroidSupportInjection.inject(this);
	}

	@Override
	public void goToSHealthPrompt(String vendorPackage) {
		startActivity(SHealthPromptActivity.Companion.createIntent(getContext(), vendorPackage));
	}

	@Override
	public void goToMyZone() {
		startActivity(MyZoneActivity.Companion.createIntent(getContext()));
	}

	@Override
	public void goToXidSettings(XidSettingsActivityArguments args) {
		startActivity(XidSettingsActivity.Companion.createIntent(getContext(), args));
	}

	@Override
	public void goToConnectAppDialog(ConnectableApp app) {
		ConnectAppFragment dialog = ConnectAppFragment.Companion.newInstance(app);
		// Setting the target fragment routes the dialog's result to onActivityResult with request
		// code REQUEST_CONNECT.
		dialog.setTargetFragment(this, REQUEST_CONNECT);
		dialog.show(getFragmentManager(), "ConnectAppFragment");
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Any other request code is ignored; the superclass has already seen every result.
		switch (requestCode) {
			case REQUEST_CONNECT:
				// A result of OK means the user confirmed, so the returned app is handed to the
				// presenter to connect.
				if (resultCode == Activity.RESULT_OK) {
					ConnectableApp connectableApp =
						(ConnectableApp) data.getParcelableExtra(REQUEST_EXTTA_APP);
					presenter.connectApp(connectableApp);
				}
				// A cancelled result still reads the app from data, so the dialog must supply a
				// non-null intent even when it cancels.
				if (resultCode == Activity.RESULT_CANCELED) {
					ConnectableApp connectableApp =
						(ConnectableApp) data.getParcelableExtra(REQUEST_EXTTA_APP);
					presenter.onCanceledDisconnect(connectableApp);
				}
				break;
			default:
				break;
		}
	}
}
