package com.tortevo.mobile.settings.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.settings.listeners.ISettingsActionsListener
import com.tortevo.mobile.settings.view.SettingsItemView
import com.tortevo.mobile.settings.viewmodel.SettingsItemViewModel
import javax.inject.Inject
import javax.inject.Provider

/**
 * One row a feature of the settings list: its icon and title; a tap goes to the actions listener.
 */
@ScreenScope
class SettingsListAdapter @Inject constructor(
    private val context: Context,
    private val actionsListenerProvider: Provider<ISettingsActionsListener>
) : MVPAdapter3<Feature>() {

    /**
     * A single subadapter handles every feature, because its predicate always returns true. For
     * each feature it builds a SettingsItemView and a view model from the feature's title and
     * icon. The tap listener calls the provider only when a row is chosen, so the adapter does not
     * need the presenter while it is being built, even though the presenter is injected with this
     * adapter.
     */
    override fun subadapters() = listOf<Subadapter<*, *, *, Feature>>(
        Subadapter.create<SettingsItemViewModel, OnSelectedListener, Feature, Feature>(
            { true },
            Transformator.Functional(
                { SettingsItemView() },
                { feature, _ ->
                    val title = FeaturesUtils.getFeatureTitle(context, feature).orEmpty()
                    // The settings drawable goes both to the icon lookup and to the view model as
                    // the default image.
                    val iconUrl = FeaturesUtils.getFeatureIconUrl(context, feature, R.drawable.ic_egym_settings)
                    // A missing title becomes an empty string through orEmpty, and the second text
                    // is always empty.
                    SettingsItemViewModel(title, "", iconUrl,
                        R.drawable.ic_egym_settings, true, false)
                },
                { feature -> OnSelectedListener { actionsListenerProvider.get().onFeatureSelected(feature) } }
            )
        )
    )
}
