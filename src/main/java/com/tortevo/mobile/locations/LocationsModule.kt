/*
 * Dagger module that wires the locations screen. It exposes the launching intent and decodes its
 * extras into a Flow, optional reward and earn-rule IDs, and optional filter args. It then picks
 * the BaseLocationsUseCase that matches the flow. The other providers bind interfaces to concrete
 * types: the presenter as actions listener, the activity as navigation, plus the data adapter,
 * list adapter and favourite-location use case. Every extra comes from an intent built by
 * LocationsActivity's companion factories, so the EXTRA_* keys must match on both sides.
 */
package com.tortevo.mobile.locations

import android.content.Intent
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.locations.adapter.ILocationsDataAdapter
import com.tortevo.mobile.locations.adapter.ILocationsListAdapter
import com.tortevo.mobile.locations.adapter.LocationsDataAdapter
import com.tortevo.mobile.locations.adapter.LocationsListAdapter
import com.tortevo.mobile.locations.listener.ILocationsActionsListener
import com.tortevo.mobile.locations.navigation.ILocationsNavigation
import com.tortevo.mobile.locations.presenter.LocationsPresenter
import com.tortevo.mobile.locations.usecase.AllLocationsUseCase
import com.tortevo.mobile.locations.usecase.AvailableLocationsForEarnRuleUseCase
import com.tortevo.mobile.locations.usecase.AvailableLocationsForRewardUseCase
import com.tortevo.mobile.locations.usecase.BaseLocationsUseCase
import com.tortevo.mobile.locations.usecase.FavouriteLocationUseCase
import com.tortevo.mobile.locations.usecase.IFavouriteLocationUseCase
import com.tortevo.mobile.locations.usecase.LocationsForFindClassFiltersUseCase
import com.tortevo.mobile.locations.usecase.LocationsForGuestPassUseCase
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class LocationsModule : BaseActivityFeatureModule<LocationsActivity>() {

    companion object {
        /**
         * Qualifier names keep the two nullable String providers apart at injection points.
         */
        const val REWARD_ID_KEY: String = "rewardId"
        const val EARN_RULE_ID_KEY: String = "earnRuleId"
    }

    @Provides
    fun provideActivityIntent(activity: LocationsActivity): Intent {
        // Throws if the activity has no intent.
        return activity.intent!!
    }

    @Provides
    fun provideFlow(intent: Intent): Flow {
        // The cast throws when EXTRA_FLOW is missing, because null cannot be cast to the non-null
        // Flow. Every launch must therefore set it, as createIntent does.
        return intent.getSerializableExtra(LocationsActivity.EXTRA_FLOW) as Flow
    }

    @Provides
    fun provideLocationsUseCase(
        flow: Flow,
        availableLocationsForRewardUseCase: Lazy<AvailableLocationsForRewardUseCase>,
        availableLocationsForEarnRuleUseCase: Lazy<AvailableLocationsForEarnRuleUseCase>,
        locationsForFindClassFiltersUseCase: Lazy<LocationsForFindClassFiltersUseCase>,
        locationsForGuestPassUseCase: Lazy<LocationsForGuestPassUseCase>,
        allLocationsUseCase: Lazy<AllLocationsUseCase>
    ): BaseLocationsUseCase {
        // Lazy ensures only the chosen use case is constructed. For example,
        // LOCATIONS_FOR_SIGN_UP, EDIT_PROFILE, TRIAL_PASS and FIND_CLASS_LIST all fall through to
        // allLocationsUseCase.
        return when (flow) {
            Flow.LOCATIONS_FOR_REWARD -> availableLocationsForRewardUseCase.get()
            Flow.LOCATIONS_FOR_EARN_RULE -> availableLocationsForEarnRuleUseCase.get()
            Flow.LOCATIONS_FOR_FIND_CLASS_FILTER -> locationsForFindClassFiltersUseCase.get()
            Flow.LOCATIONS_FOR_GUEST_PASS -> locationsForGuestPassUseCase.get()
            else -> allLocationsUseCase.get()
        }
    }

    @Provides
    @Named(REWARD_ID_KEY)
    fun provideRewardId(intent: Intent): String? {
        // Null unless the intent came from createIntentForReward, hence the nullable return type.
        return intent.getStringExtra(LocationsActivity.EXTRA_REWARD_ID)
    }

    @Provides
    @Named(EARN_RULE_ID_KEY)
    fun provideEarnRuleId(intent: Intent): String? {
        // Null unless the intent came from createIntentForEarnRule.
        return intent.getStringExtra(LocationsActivity.EXTRA_EARN_RULE_ID)
    }

    @Provides
    fun provideFindClassFilterArgs(intent: Intent): FindClassFilterArgs? {
        // Null unless launched through createIntentForFindClassFilter. The object is rebuilt from
        // the parcel by FindClassFilterArgs.CREATOR.
        return intent.getParcelableExtra(LocationsActivity.EXTRA_FIND_CLASS_FILTERS)
    }

    @Provides
    fun provideActionListener(presenter: LocationsPresenter): ILocationsActionsListener {
        // User actions from the view reach the presenter through this interface.
        return presenter
    }

    @Provides
    fun provideDataAdapter(adapter: LocationsDataAdapter): ILocationsDataAdapter {
        return adapter
    }

    @Provides
    fun provideFavouriteLocationUseCase(useCase: FavouriteLocationUseCase): IFavouriteLocationUseCase {
        return useCase
    }

    @Provides
    fun provideListAdapter(adapter: LocationsListAdapter): ILocationsListAdapter {
        return adapter
    }

    @Provides
    fun provideNavigation(activity: LocationsActivity): ILocationsNavigation {
        // The activity implements ILocationsNavigation, so navigation calls end in its goBack*
        // methods, which set the result and finish.
        return activity
    }
}
