/*
 * Builds the side-menu rows from a list of features and binds each row to a view model and a click
 * listener. transformData puts a profile header first when a profile feature exists, then every
 * feature except sign-out. Two subadapters choose by the row's class: header rows are bound from
 * the user profile read from the provider at bind time, and feature rows get a label and icon.
 * Clicks reach a listener fetched from its provider only when the click happens. resetProfile asks
 * the header and profile rows to rebind so they pick up changed profile data.
 */
package com.tortevo.mobile.dashboard3.side_menu.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.MyProfileFeature
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils
import com.tortevo.mobile.core.model.fullName
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.dashboard3.side_menu.presenter.ISideMenu3ActionsListener
import com.tortevo.mobile.dashboard3.side_menu.view.SideMenu3ItemView
import com.tortevo.mobile.dashboard3.side_menu.view.SideMenu3ProfileHeaderView
import com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3DefaultItemViewModel
import com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3ProfileHeaderViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class SideMenu3Adapter @Inject constructor(
        private val userProfileProvider: Provider<UserProfile?>,
        private val context: Context,
        internal val actionsListenerProvider: Provider<ISideMenu3ActionsListener>,
        myProfileFeature: MyProfileFeature?) : MVPTransformAdapter<List<Feature>>(), ISideMenu3Adapter {

    /**
     * Computed once, on first use; it is true only when the profile feature's hidden configs
     * contain "homeClub", and a null feature or config set gives false, so the home club is shown.
     */
    private val isHomeClubHidden by lazy {
        myProfileFeature?.hiddenConfigs()?.contains("homeClub") ?: false
    }

    override fun subadapters() = listOf<Subadapter<*, *, *, Any>>(
        Subadapter.create<SideMenu3ProfileHeaderViewModel, SideMenuProfileHeaderActionsListener, SideMenu3ProfileHeader, Any>(
            { data -> data is SideMenu3ProfileHeader },
            Transformator.Functional(
                { SideMenu3ProfileHeaderView() },
                { profileHeader, _ ->
                    val userProfile = userProfileProvider.get()
                    // Initials come from first and last name, and with no user profile the avatar
                    // text is empty.
                    val avatarName = userProfile?.let { StringUtils.getAbbreviation(it.firstname, it.lastname) } ?: ""
                    // A missing picture becomes "", and that empty URL is what turns on the
                    // placeholder flag passed next.
                    val avatarPictureUrl = userProfile?.profilePicture.orEmpty()

                    // The second-to-last flag is true only when no loaded feature has the type
                    // "myProfile", matched on type rather than id.
                    SideMenu3ProfileHeaderViewModel(
                            avatarName,
                            avatarPictureUrl.isEmpty(),
                            avatarPictureUrl,
                            userProfile?.fullName ?: "",
                            userProfile?.homeClubName.orEmpty(),
                            domainData.none { it.type() == "myProfile" },
                            !isHomeClubHidden
                    )
                },
                {
                    object : SideMenuProfileHeaderActionsListener {
                        override fun onChangePhotoClicked() {
                            // The provider is queried on each click rather than when the row is
                            // bound.
                            actionsListenerProvider.get().onChangePhoto()
                        }
                    }
                }
            )
        ),
        Subadapter.create<SideMenu3DefaultItemViewModel, OnSelectedListener, Feature, Any>(
            { data -> data is Feature },
            Transformator.Functional(
                { SideMenu3ItemView() },
                { feature, _ ->
                    val label = when (feature.id()) {
                        "myProfile" -> context.getString(R.string.edit_profile)
                        else -> FeaturesUtils.getFeatureTitle(context, feature).orEmpty()
                    }

                    // The drawable is also passed to getFeatureIconUrl as the fallback for the
                    // remote icon.
                    val fallbackIcon = getDefaultIcon(feature)

                    SideMenu3DefaultItemViewModel(
                            label,
                            fallbackIcon == 0,
                            fallbackIcon,
                            FeaturesUtils.getFeatureIconUrl(context, feature, fallbackIcon)
                    )
                },
                { feature ->
                    object : OnSelectedListener {
                        // Each row's listener captures its own feature, so the selection reports
                        // the row that was tapped.
                        override fun onSelect() {
                            actionsListenerProvider.get().onMenuItemSelected(feature)
                        }
                    }
                }
            )
        )
    )

    override fun transformData(features: List<Feature>): List<Any> = mutableListOf<Any>().apply {
        // The first feature in list order whose id is either profile id becomes the header.
        val myProfileFeature = features.firstOrNull { it.id() == "myProfile" || it.id() == "editProfile" }

        if (myProfileFeature != null) {
            add(SideMenu3ProfileHeader(myProfileFeature))
        }

        // The profile feature stays in as a normal row, so [myProfile, settings, signOut] becomes
        // [Header(myProfile), myProfile, settings].
        addAll(features.filter { it.id() != "signOut" })
    }

    /**
     * Does nothing unless the current data holds a profile feature. Otherwise it notifies the
     * header row and any myProfile or editProfile row, which reruns their transformators and reads
     * the profile again.
     */
    override fun resetProfile() {
        val profileFeature = domainData?.firstOrNull {
            it.id() == "myProfile" || it.id() == "editProfile"
        }

        if (profileFeature != null) {
            items.forEachIndexed { index, item ->
                if (item is SideMenu3ProfileHeader) {
                    notifyItemChanged(index)
                }

                if (item is Feature && (item.id() == "myProfile" || item.id() == "editProfile")) {
                    notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * Matches on type(), not id(), and any unlisted type gets the generic side-menu drawable.
     */
    private fun getDefaultIcon(feature: Feature) = when (feature.type()) {
        "accountSettings" -> R.drawable.ic_account_settings
        "myProfile" -> R.drawable.ic_egym_my_profile_edit
        "qltPlusOne", "qltPlusOneMembership" -> R.drawable.ic_qlt_plus1
        "xIDSettings" -> R.drawable.ic_xid_settings_dash3
        "settings" -> R.drawable.ic_egym_settings
        "connectedApps2" -> R.drawable.ic_connected_apps
        "rateClubVisit" -> R.drawable.ic_feedback_dash3
        else -> R.drawable.ic_side_menu3_default
    }

}
