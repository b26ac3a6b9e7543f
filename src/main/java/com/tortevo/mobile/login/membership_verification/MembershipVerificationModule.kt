/*
 * Dagger module of the membership verification screen. It binds the activity as navigation and the
 * concrete adapter, use case and authorization navigation to their interfaces, exposes the barcode
 * and last name from the launching intent as named strings, and provides two activity-result use
 * cases: one opens the home club finder and returns the picked Company, the other opens the
 * barcode scanner and returns the scanned code.
 */
package com.tortevo.mobile.login.membership_verification

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.chekin.ui.ScanBarcodeActivity
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.login.membership_verification.adapter.IMembershipVerificationAdapter
import com.tortevo.mobile.login.membership_verification.adapter.MembershipVerificationAdapter
import com.tortevo.mobile.login.membership_verification.navigation.IMembershipVerificationNavigation
import com.tortevo.mobile.login.membership_verification.usecase.IMembershipVerificationUseCase
import com.tortevo.mobile.login.membership_verification.usecase.MembershipVerificationUseCase
import com.tortevo.mobile.login.navigation.AuthorizationNavigation
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation
import com.tortevo.mobile.register.ui.HomeClubFinderActivity
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class MembershipVerificationModule : BaseActivityFeatureModule<MembershipVerificationActivity>() {

    @Provides
    fun provideNavigation(activity: MembershipVerificationActivity): IMembershipVerificationNavigation = activity

    /** Where the dashboard opens once the membership is verified. */
    @Provides
    fun provideAuthorizationNavigation(navigation: AuthorizationNavigation): IAuthorizationNavigation = navigation

    @Provides
    fun provideAdapter(adapter: MembershipVerificationAdapter): IMembershipVerificationAdapter = adapter

    @Provides
    fun provideUseCase(useCase: MembershipVerificationUseCase): IMembershipVerificationUseCase = useCase

    /**
     * The name equals the extra key, so consumers inject the value with the same constant; a
     * missing or null extra becomes "", for example when LoginNavigation starts the screen with
     * createIntent(activity, null, null).
     */
    @Provides
    @Named(MembershipVerificationActivity.ARGS_BARCODE)
    fun provideBarcode(activity: MembershipVerificationActivity): String =
            activity.intent.getStringExtra(MembershipVerificationActivity.ARGS_BARCODE) ?: ""

    @Provides
    @Named(MembershipVerificationActivity.ARGS_LAST_NAME)
    fun provideLastName(activity: MembershipVerificationActivity): String =
            activity.intent.getStringExtra(MembershipVerificationActivity.ARGS_LAST_NAME) ?: ""

    /** The home club comes from the club finder; a cancelled pick is null. */
    @Provides
    fun provideSelectLocationsUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<Void, Company> =
            object : ActivityResultUseCase<Void, Company>("membershipVerificationHomeClub", shadowActivityResult) {
                override fun convertModelToIntent(inputData: Void?): Intent = HomeClubFinderActivity.createIntent(context, false)

                // No result-code check is made here: any result whose data carries EXTRA_HOME_CLUB
                // yields that club, and missing data yields null.
                override fun convertResult(inputData: ShadowActivityResult.ActivityResult): Company? =
                        inputData.data?.getParcelableExtra("EXTRA_HOME_CLUB")
            }

    /**
     * Uses its own key, distinct from the home club one, with the same ShadowActivityResult.
     */
    @Provides
    fun provideScanBarcodeUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<Void, String> =
            object : ActivityResultUseCase<Void, String>("membershipVerificationBarcode", shadowActivityResult) {
                override fun convertModelToIntent(inputData: Void?): Intent = ScanBarcodeActivity.createIntent(context)

                // Only RESULT_OK with data gives a barcode; a cancelled scan or missing data gives
                // null.
                override fun convertResult(inputData: ShadowActivityResult.ActivityResult): String? =
                        if (inputData.resultCode == Activity.RESULT_OK) inputData.data?.let { ScanBarcodeActivity.getBarcode(it) } else null
            }
}
