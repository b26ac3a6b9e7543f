/*
 * Screen-scoped list adapter that turns a mixed list of plain objects into connected-apps rows.
 * Each item is matched against a set of subadapters that recognise a challenge-name String, a
 * Divider, a My Zone Feature, a settings Feature or a ConnectableApp. The matching subadapter
 * builds the row view, its view model and its click listener. Row clicks go to
 * ConnectedAppsActionsListener through a Lazy, which is resolved only when a click actually
 * occurs. When an app's status changes, only its own row is refreshed.
 */
package com.tortevo.mobile.connected_apps.list.adapter;

import android.content.Context;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.connected_apps.list.view.impl.MyZoneCardView;
import com.tortevo.mobile.connected_apps.list.view.impl.XidSettingsCardView;
import com.tortevo.mobile.connected_apps.list.view.listeners.ConnectableAppActionListener;
import com.tortevo.mobile.connected_apps.list.view.listeners.ConnectedAppMyZoneActionListener;
import com.tortevo.mobile.connected_apps.list.view.listeners.ConnectedAppXidSettingsActionListener;
import com.tortevo.mobile.connected_apps.list.view.listeners.ConnectedAppsActionsListener;
import com.tortevo.mobile.connected_apps.list.viewmodel.ConnectableAppViewModel;
import com.tortevo.mobile.connected_apps.list.viewmodel.ConnectableAppsChallengeHeaderViewModel;
import com.tortevo.mobile.connected_apps.list.viewmodel.DividerViewModel;
import com.tortevo.mobile.connected_apps.list.viewmodel.MyZoneCardViewModel;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.connected_apps.model.ConnectedAppStatus;
import com.tortevo.mobile.connected_apps.model.Divider;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.dynamic_branding.AppDrawableFactory;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.WidgetConfigKt;
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3;
import com.tortevo.mobile.core.presentation.adapter.Subadapter;
import com.tortevo.mobile.core.presentation.adapter.Transformator;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.databinding.ConnectableAppBinding;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Lazy;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@ScreenScope
public class ConnectedAppsAdapter
	extends MVPAdapter3<Object>
	implements IConnectedAppsAdapter {

	/**
	 * Because the listener is wrapped in Lazy, it is fetched on the first click rather than at
	 * construction.
	 */
	private final Lazy<ConnectedAppsActionsListener> lazyActionListener;
	final Context context;

	@Inject
	ConnectedAppsAdapter(Lazy<ConnectedAppsActionsListener> lazyActionListener,
						 Context context) {
		this.lazyActionListener = lazyActionListener;
		this.context = context;
	}

	@Override
	protected List<Subadapter<?, ?, ?, Object>> subadapters() {
		// A bare String item is treated as the challenge name and formatted into the header text;
		// the header row gets no listener.
		return Arrays.asList(
			Subadapter.create(item -> item instanceof String,
				new Transformator.Functional(() -> new DataBindingView<>(R.layout.connectable_app_challenge_header),
					(item, position) -> new ConnectableAppsChallengeHeaderViewModel(
						context.getString(R.string.available_apps_for_challenge_S, (String) item)),
					item -> null)),
			Subadapter.create(Divider.class,
				new Transformator.Functional(() -> new DataBindingView<>(R.layout.connected_apps_divider),
					(item, position) -> dividerViewModel((Divider) item),
					item -> item)),
			Subadapter.create(item -> item instanceof Feature && ((Feature) item).type().equalsIgnoreCase("myZone"),
				new Transformator.Functional(() -> new MyZoneCardView(),
					(item, position) -> new MyZoneCardViewModel(((Feature) item).title(),
						WidgetConfigKt.getCorrectBackgroundUrl(((Feature) item).widgetConfig())),
					item -> (ConnectedAppMyZoneActionListener) () -> lazyActionListener.get().onMyZoneSelected())),
			Subadapter.create(item -> item instanceof Feature && ((Feature) item).type().equalsIgnoreCase("xIDSettings"),
				new Transformator.Functional(XidSettingsCardView::new,
					(item, position) -> null,
					item -> (ConnectedAppXidSettingsActionListener) () -> lazyActionListener.get().onXidSettingsSelected())),
			Subadapter.create(item -> item instanceof ConnectableApp,
				new Transformator.Functional(() -> new DataBindingView<ConnectableAppBinding, ConnectableAppViewModel, ConnectableAppActionListener>(R.layout.connectable_app) {
					// initViewComponents runs on each new row view, clipping the icon to its
					// outline and giving the checkmark a branded background.
					@Override
					public void initViewComponents(View rootView) {
						super.initViewComponents(rootView);

						binding.imgAppIcon.setClipToOutline(true);
						binding.connectedAppCheckmark.setBackground(AppDrawableFactory.bgCheckmark(context));
					}
				}, (item, position) -> {
					// The row shows as connected only when the app's status is LINKED; every other
					// status is treated as not connected.
					ConnectableApp app = (ConnectableApp) item;
					return new ConnectableAppViewModel(app.getName(), TortevoUrl.getIconUrl(context, app.getIcon()),
						app.getStatus() == ConnectedAppStatus.LINKED);
				}, item -> (ConnectableAppActionListener) () -> {
					ConnectableApp app = (ConnectableApp) item;
					if (app.getStatus() == ConnectedAppStatus.LINKED) {
						lazyActionListener.get().onDisconnectClicked(app);
					} else
						lazyActionListener.get().onConnectClicked(app);
				}))
		);
	}

	/**
	 * Divider types other than APPS and SERVICES_AND_DEVICES all fall back to the "explore" label.
	 */
	private DividerViewModel dividerViewModel(Divider divider) {
		switch (divider.getType()) {
			case APPS:
				return new DividerViewModel(context.getString(R.string.apps));
			case SERVICES_AND_DEVICES:
				return new DividerViewModel(context.getString(R.string.services_and_devices));
			default:
				return new DividerViewModel(context.getString(R.string.explore));
		}
	}

	/**
	 * The row is located with indexOf, which uses ConnectableApp equality, so the item passed in
	 * must equal the list entry.
	 */
	@Override
	public void onConnectedAppStatusChanged(@NotNull ConnectableApp item) {
		notifyItemChanged(getData().indexOf(item));
	}

	/**
	 * The Samsung Health check comes first, so that app is labelled "manage" whatever its status.
	 */
	private String appStatusText(ConnectableApp app) {
		if (app.isSamsungHealth()) return context.getString(R.string.manage);
		return app.getStatus() == ConnectedAppStatus.LINKED ?
			context.getString(R.string.disconnect) : context.getString(R.string.connect);
	}

	/**
	 * The millisecond difference is divided by one day and truncated, for example 2.5 days becomes
	 * 2. A past expiry yields zero or less and is clamped to 0.
	 */
	static int getDayLeft(long expirationDateInMillis, long dateInMillis) {
		long diffInMs = expirationDateInMillis - dateInMillis;

		int daysLeft = (int) (diffInMs / (TimeUnit.DAYS.toMillis(1)));

		if (daysLeft <= 0) {
			daysLeft = 0;
		}

		return daysLeft;
	}
}
