/*
 * Builds the locked-features screen's dependencies. provideGuestLockType reduces the user's
 * credentials, stored membership, club config, brand config and feature flags to one
 * GuestLockType, which is screen-scoped. provideSetupViewModel then uses that type to pick the
 * title, the reason list, the button-card text and the button labels of a LockedFeaturesViewModel.
 * The button-card text can contain clickable parts, and these call the actions listener. That
 * listener is the LockedFeaturesPresenter, bound by provideActionsListener, so a tap on the text
 * reaches the presenter.
 */
package com.tortevo.mobile.guest_mode.ui

import android.content.Context
import android.text.SpannableString

import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.guest_mode.ui.listeners.ILockedFeaturesActionsListener
import com.tortevo.mobile.guest_mode.ui.navigation.ILockedFeaturesNavigation
import com.tortevo.mobile.guest_mode.ui.presenters.LockedFeaturesPresenter
import com.tortevo.mobile.guest_mode.ui.usecase.ILockedFeaturesUseCase
import com.tortevo.mobile.guest_mode.ui.usecase.LockedFeaturesUseCase
import com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

@Module
class LockedFeaturesModule : BaseActivityFeatureModule<LockedFeaturesActivity>() {

    /**
     * The `when` takes the first branch that matches, so order matters. A signed-in user who is
     * neither a guest nor a "Prospect", with dynamicJoinNow off, gets UPGRADE even when the club
     * is ready. With null credentials, isGuest and isProspect are both false. Such a user
     * therefore gets UPGRADE unless dynamicJoinNow is on, and in that case the result is decided
     * by the later flags.
     */
    @Provides
    @ScreenScope
    fun provideGuestLockType(
            userCredentials: UserCredentials?,
            configDao: ConfigDAO,
            companiesDao: CompaniesDao,
            brandConfig: IBrandConfig,
            membershipPreference: IPreference<Membership>,
            featuresRepository: IFeaturesRepository,
    ): GuestLockType {
        // Missing credentials or a missing homeClubUuid lead to a lookup with an empty string. A
        // null company then makes isAbc false.
        val company = companiesDao.getCompanyByUuid(userCredentials?.homeClubUuid ?: "")
        val isGuest = userCredentials?.isGuestUser ?: false
        // Uses exact, case-sensitive string equality on the stored membership type. It also
        // requires credentials to be present, even though the preference is read on its own.
        val isProspect = userCredentials != null && membershipPreference.get()?.membershipType == "Prospect"
        val isClubReady = configDao.isClubReady
        // configDao.isAbc is only called when a company was found.
        val isAbc = company != null && configDao.isAbc(company)
        val isEgymIDPEnabled = brandConfig.isEgymIDPEnabled
        val isDynamicJoinNowEnabled = featuresRepository.isFeatureEnabled("dynamicJoinNow")
        return when {
            !isGuest && !isProspect && !isDynamicJoinNowEnabled -> GuestLockType.UPGRADE
            isClubReady && isGuest -> GuestLockType.CLUB_READY_GUEST
            // Reached when the club is ready and the user is not a guest. That means a prospect,
            // or a non-prospect when dynamicJoinNow is on.
            isClubReady -> GuestLockType.CLUB_READY_PROSPECT
            // Only checked when the club is not ready, so a ready club always takes precedence
            // over isAbc.
            isAbc && isProspect -> GuestLockType.ABC_PROSPECT
            isEgymIDPEnabled -> GuestLockType.EGYM_IDP
            else -> GuestLockType.OTHER
        }
    }

    /**
     * Apart from UPGRADE, every branch applies the same title rule. With custom text enabled, the
     * title is the generic "not a member yet" string. Otherwise it is formatted with
     * clubChainName, using an empty string when the chain name or the credentials are missing. In
     * every branch, isLockedFeatureCustomTextEnabled also chooses between the custom and the
     * default reason lists.
     */
    @Provides
    @ScreenScope
    fun provideSetupViewModel(
            context: Context,
            userCredentials: UserCredentials?,
            guestLockType: GuestLockType,
            featuresRepository: IFeaturesRepository,
            actionsListener: ILockedFeaturesActionsListener,
            brandConfig: IBrandConfig,
    ): LockedFeaturesViewModel = when (guestLockType) {
        // Only this branch leaves out buttonsCardLabel and the button labels, so the view model's
        // parameter defaults apply to them. The two positional false values fill the parameters
        // that follow title.
        GuestLockType.UPGRADE -> LockedFeaturesViewModel(
                title = context.getString(R.string.please_contact_your_fitness_facility),
                false,
                false,
                lockedFeaturesReasons = if (brandConfig.isLockedFeatureCustomTextEnabled) {
                    customLockedReasons(context, brandConfig.brandName())
                } else {
                    defaultReasons(context)
                }
        )
        // The two strings are joined with a newline into a SpannableString without spans, so no
        // part of this label is clickable.
        GuestLockType.CLUB_READY_GUEST -> LockedFeaturesViewModel(
                title = if(brandConfig.isLockedFeatureCustomTextEnabled) context.getString(R.string.you_are_not_a_member_yet) else
                    context.getString(R.string.another_great_reason_to_join_S, userCredentials?.clubChainName ?: ""),
                lockedFeaturesReasons = if (brandConfig.isLockedFeatureCustomTextEnabled) {
                    customLockedReasons(context, brandConfig.brandName())
                } else {
                    defaultReasons(context)
                },
                buttonsCardLabel = SpannableString(context.getString(R.string.already_a_member) + "\n" +
                        context.getString(R.string.login_to_see_all_feature)),
                primaryButtonLabel = context.getString(R.string.log_in)
        )
        // Uses a single-line label, and the primary button asks for membership verification
        // instead of log in.
        GuestLockType.CLUB_READY_PROSPECT -> LockedFeaturesViewModel(
                title = if(brandConfig.isLockedFeatureCustomTextEnabled) context.getString(R.string.you_are_not_a_member_yet) else
                    context.getString(R.string.another_great_reason_to_join_S, userCredentials?.clubChainName ?: ""),
                lockedFeaturesReasons = if (brandConfig.isLockedFeatureCustomTextEnabled) {
                    customLockedReasons(context, brandConfig.brandName())
                } else {
                    defaultReasons(context)
                },
                buttonsCardLabel = SpannableString(context.getString(R.string.already_a_member)),
                primaryButtonLabel = context.getString(R.string.verify_membership),
        )
        // The format string has two placeholders. They are filled in order by a clickable log-in
        // part and a clickable update-account part.
        GuestLockType.ABC_PROSPECT -> LockedFeaturesViewModel(
                title = if(brandConfig.isLockedFeatureCustomTextEnabled) context.getString(R.string.you_are_not_a_member_yet) else
                    context.getString(R.string.another_great_reason_to_join_S, userCredentials?.clubChainName ?: ""),
                lockedFeaturesReasons = if (brandConfig.isLockedFeatureCustomTextEnabled) {
                    customLockedReasons(context, brandConfig.brandName())
                } else {
                    defaultReasons(context)
                },
                buttonsCardLabel = context.spannableString(R.string.already_joined_S_or_S) {
                            // The brand colour is read once and shared by both clickable parts.
                            val mainCompanyColor = BrandingColorFactory.getMainDynamicColor(context)
                            stringPart(R.string.log_in) {
                                color(mainCompanyColor)
                                onClick {
                                    // Goes to the presenter, since the presenter is the listener
                                    // bound by provideActionsListener.
                                    actionsListener.onLogInClicked()
                                }
                            }
                            stringPart(R.string.update_account) {
                                color(mainCompanyColor)
                                onClick {
                                    actionsListener.onAbcUpdateAccount()
                                }
                            }
                        },
                primaryButtonLabel = context.getString(R.string.join_now)
        )
        // Join is enabled when either flag is on. For example, joinNow off and dynamicJoinNow on
        // gives true.
        GuestLockType.EGYM_IDP -> {
            val isJoinNowEnabled = featuresRepository.isFeatureEnabled("joinNow") || featuresRepository.isFeatureEnabled("dynamicJoinNow")
            LockedFeaturesViewModel(
                title = if(brandConfig.isLockedFeatureCustomTextEnabled) context.getString(R.string.you_are_not_a_member_yet) else
                    context.getString(R.string.another_great_reason_to_join_S, userCredentials?.clubChainName ?: ""),
                lockedFeaturesReasons = if (brandConfig.isLockedFeatureCustomTextEnabled) {
                    customLockedReasons(context, brandConfig.brandName())
                } else {
                    defaultReasons(context)
                },
                buttonsCardLabel = SpannableString(if (isJoinNowEnabled) {
                            context.getString(R.string.join_already_member_msg_prospect)
                        } else {
                            context.getString(R.string.already_a_member_contact_for_help_at_the_S, brandConfig.brandName())
                        }),
                primaryButtonLabel = context.getString(R.string.log_in),
                joinBtn = context.getString(R.string.join_now),
                joinEnabled = isJoinNowEnabled
        )
        }
        // Uses the same format string as the isAbc branch. Here, though, the span content comes
        // from a separate handler object built from context and actionsListener, and that object's
        // log-in handler reaches actionsListener.onLogInClicked().
        GuestLockType.OTHER -> LockedFeaturesViewModel(
                title = if(brandConfig.isLockedFeatureCustomTextEnabled) context.getString(R.string.you_are_not_a_member_yet) else
                    context.getString(R.string.another_great_reason_to_join_S, userCredentials?.clubChainName ?: ""),
                lockedFeaturesReasons = if (brandConfig.isLockedFeatureCustomTextEnabled) {
                    customLockedReasons(context, brandConfig.brandName())
                } else {
                    defaultReasons(context)
                },
                buttonsCardLabel = context.spannableString(R.string.already_joined_S_or_S,
                        LockedFeaturesModuleProvideSetupViewModelClosure3(context, actionsListener)
                ),
                primaryButtonLabel = context.getString(R.string.join_now)
        )
    }

    /**
     * Not scoped, so the binding reuses whatever LockedFeaturesPresenter instance Dagger supplies.
     */
    @Provides
    fun provideActionsListener(
            presenter: LockedFeaturesPresenter
    ): ILockedFeaturesActionsListener = presenter

    /**
     * The activity itself handles navigation.
     */
    @Provides
    fun provideNavigation(
            activity: LockedFeaturesActivity
    ): ILockedFeaturesNavigation = activity

    @Provides
    fun provideUseCase(useCase: LockedFeaturesUseCase): ILockedFeaturesUseCase = useCase

    /**
     * Four fixed reason strings, returned in this order.
     */
    private fun defaultReasons(context: Context): List<String> = listOf(
            context.getString(R.string.attend_classes),
            context.getString(R.string.join_challenges),
            context.getString(R.string.set_goals),
            context.getString(R.string.track_your_progress)
    )

    /**
     * brandName is nullable and is passed unchanged as the format argument for the "become a part
     * of" reason.
     */
    private fun customLockedReasons(context: Context, brandName: String?): List<String> = listOf(
        context.getString(R.string.create_your_individual_training_plans),
        context.getString(R.string.become_a_part_of_S, brandName),
        context.getString(R.string.track_your_training_progress),
        context.getString(R.string.get_started_with_engaging_group)
    )
}
