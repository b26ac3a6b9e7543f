/*
 * Dagger module that wires the connected-apps list screen. Several providers read the fragment's
 * argument bundle to build presenter arguments, the app filter, the challenge name and the
 * opened-from-challenges flag, and each falls back to null, false or an empty list when the bundle
 * or key is missing. Other providers expose the concrete view, adapter, presenter and fragment
 * through the interfaces other classes depend on. The rest wrap interactor streams as executable
 * observable use cases.
 */
package com.tortevo.mobile.connected_apps.list.di

import android.app.Activity
import android.content.Context
import android.os.Bundle

import androidx.core.util.Pair
import androidx.recyclerview.widget.RecyclerView

import com.tortevo.mobile.challenges2.onboarding.LinkedAppsListener
import com.tortevo.mobile.connected_apps.list.ConnectedAppsFragment
import com.tortevo.mobile.connected_apps.list.IScreenTracker
import com.tortevo.mobile.connected_apps.list.adapter.ConnectedAppsAdapter
import com.tortevo.mobile.connected_apps.list.adapter.IConnectedAppsAdapter
import com.tortevo.mobile.connected_apps.list.interactor.AppStatusInteractor
import com.tortevo.mobile.connected_apps.list.interactor.GetConnectionStatusChangeLinkInteractor
import com.tortevo.mobile.connected_apps.list.navigation.GoToBrowser
import com.tortevo.mobile.connected_apps.list.navigation.IConnectedAppsNavigation
import com.tortevo.mobile.connected_apps.list.presenters.ConnectedAppsPresenter
import com.tortevo.mobile.connected_apps.list.presenters.ConnectedAppsPresenterArguments
import com.tortevo.mobile.connected_apps.list.view.IConnectedAppsView
import com.tortevo.mobile.connected_apps.list.view.impl.ConnectedAppsView
import com.tortevo.mobile.connected_apps.list.view.listeners.ConnectedAppsActionsListener
import com.tortevo.mobile.connected_apps.model.ConnectableApp
import com.tortevo.mobile.connected_apps.model.ConnectedApps
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.ObservableUseCases
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.AdapterUtils

import dagger.Module
import dagger.Provides

import java.util.Optional

@Module
internal class ConnectedAppsModule : BaseFragmentFeatureModule<ConnectedAppsFragment>() {

    /**
     * This bundle is the single input for every argument-derived provider below, and it is null
     * when the fragment was created without arguments.
     */
    @Provides
    fun provideFragmentArguments(fragment: ConnectedAppsFragment): Bundle? {
        return fragment.arguments
    }

    /**
     * Screen-scoped, so one wrapper exists per screen; it adapts the raw adapter to accept a whole
     * ConnectedApps value by handing it the result of ConnectedApps::items.
     */
    @Provides
    @ScreenScope
    fun provideDataConversationAdapter(adapter: ConnectedAppsAdapter): IDataAdapter<ConnectedApps> {
        return AdapterUtils.wrap(adapter, ConnectedApps::items)
    }

    @Provides
    fun provideItemDecoration(context: Context): RecyclerView.ItemDecoration =
        VerticalListMarginItemDecoration(context, 0, 1, 0, 0)

    /**
     * Both sources come from the same interactor, one sorted from cache and one sorted fresh, and
     * are combined into one use case through the Rx main-thread helper.
     */
    @Provides
    fun provideDataUseCase(interactor: AppStatusInteractor?): ExecutableObservableUseCase<Optional<ConnectableApp?>?, ConnectedApps?> {
        return ObservableUseCases.executableFromRxMainThread(
            AppStatusInteractor.sortedCache(interactor!!),
            AppStatusInteractor.sortedFresh(interactor)
        )
    }

    /**
     * The use case takes an (app, link) pair and yields an Optional app through the
     * activity-result mechanism; the first constructor argument is a fixed description string.
     */
    @Provides
    fun connectOrDisconnectNavigation(shadowActivityResult: ShadowActivityResult?): ActivityResultUseCase<Pair<ConnectableApp?, String?>?, Optional<ConnectableApp?>?> {
        return GoToBrowser(
            "connect or disconnect through web page",
            shadowActivityResult
        )
    }

    /**
     * Connect, Disconnect and Migrate bind the same type, so these qualifiers are what let Dagger
     * tell them apart. Each one produces an (app, link) pair, which matches the input type of the
     * browser navigation above.
     */
    @Connect
    @Provides
    fun connect(interactor : GetConnectionStatusChangeLinkInteractor): ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>> =
        ObservableUseCases.executableFromRxMainThread(interactor.connect())

    @Disconnect
    @Provides
    fun disconnect(interactor : GetConnectionStatusChangeLinkInteractor): ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>> =
        ObservableUseCases.executableFromRxMainThread(interactor.disconnect())

    @Migrate
    @Provides
    fun migrate(interactor : GetConnectionStatusChangeLinkInteractor): ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>> =
        ObservableUseCases.executableFromRxMainThread(interactor.migrate())

    /**
     * Needs no qualifier because it returns a bare ConnectableApp rather than a pair, so its
     * binding type is already unique.
     */
    @Provides
    fun oldUnlink(interactor : GetConnectionStatusChangeLinkInteractor): ExecutableObservableUseCase<Optional<ConnectableApp>, ConnectableApp> =
        ObservableUseCases.executableFromRxMainThread(interactor.oldUnlink())

    @Provides
    fun provideArguments(arguments: Bundle?): ConnectedAppsPresenterArguments{
        // A null bundle or a missing key gives a null feature.
        return ConnectedAppsPresenterArguments(arguments?.getString("PARAM_FEATURE"))
    }

    @Provides
    fun provideScreenTracker(analyticsTracker : AnalyticsTracker, activity: Activity?): IScreenTracker{
       // The anonymous tracker forwards each screen name to the analytics tracker together with
       // the injected activity, which may be null.
       return object : IScreenTracker{
            override fun trackScreen(screenName: String?) {
                analyticsTracker.setScreenName(screenName,activity)
            }
        }
    }

    @Provides
    fun provideAppsFilter(arguments: Bundle?): List<String>{
        // A missing bundle or key gives an empty list, never null.
        return arguments?.getStringArrayList("PARAM_APPS_FILTER") ?: emptyList()
    }

    @Provides
    fun provideLinkedAppsListener(fragment: ConnectedAppsFragment): LinkedAppsListener?{
        // The safe cast gives null when the host activity does not implement the listener.
        // requireActivity throws if the fragment is not attached.
        return fragment.requireActivity() as? LinkedAppsListener
    }

    @Provides
    fun provideOpenedFromChallenges(arguments: Bundle?): Boolean{
        // Null-safe equality: if the bundle or key is missing, the comparison is null ==
        // "advancedChallenges", which is false.
        return arguments?.getString("PARAM_FEATURE") == "advancedChallenges"
    }

    @Provides
    fun provideChallengeName(arguments: Bundle?): String?{
        return arguments?.getString("PARAM_CHALLENGE_NAME")
    }

    // Keeps only the MyZone and xID settings features, sorted by their order
    @Provides
    fun provideFeatures(featuresRepository : IFeaturesRepository): List<Feature>{
        val features = featuresRepository.getFeaturesByGroup("ConnectedApps2")
        // Each feature matches on either its id or its type. A feature matching on both is still
        // kept once, because filter visits each element once.
        return features.filter {
            // sortedBy is stable, so features with equal order keep the repository's order.
            it.id() == "myZone"
                    || it.type() == "myZone"
                    ||  it.id() == "xIDSettings"
                    || it.type() == "xIDSettings"
        }.sortedBy { it.order() }
    }

    @Provides
    fun errorView(view: ConnectedAppsView): IErrorView {
        // Exposes the concrete view through its error-view interface.
        return view
    }

    @Provides
    fun provideActionsListener(presenter: ConnectedAppsPresenter): ConnectedAppsActionsListener {
        // The presenter itself handles the list's user actions.
        return presenter
    }

    @Provides
    fun provideConnectedAppsAdapter(adapter: ConnectedAppsAdapter): IConnectedAppsAdapter {
        return adapter
    }

    @Provides
    fun provideConnectedAppsNavigation(fragment: ConnectedAppsFragment): IConnectedAppsNavigation {
        // The fragment itself carries out the screen's navigation.
        return fragment
    }

    @Provides
    fun view(view: ConnectedAppsView): IConnectedAppsView {
        return view
    }
}
