/*
 * Supplies the guest pass screen's Dagger bindings: interfaces bound to their implementations, and
 * named strings and flags that GuestPassDataAdapter takes through its @Named constructor
 * parameters. The values come from the guest pass feature, the stored membership, the user's home
 * club, the config DAO and the brand config. Each named string falls back to empty when its source
 * is missing, so consumers test for emptiness rather than null. No provider carries a scope, so
 * each injection reruns its provider, and the home club lookup runs once for each of the four
 * bindings that need it.
 */
package com.tortevo.mobile.guest_pass.main

import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.chekin.usecases.GooglePayBarcodeUseCase
import com.tortevo.mobile.chekin.usecases.IGooglePayBarcodeUseCase
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.GuestPassFeature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.dynamic_features.model.BarcodeFormatHelper
import com.tortevo.mobile.guest_pass.main.adapter.GuestPassDataAdapter
import com.tortevo.mobile.guest_pass.main.adapter.IGuestPassDataAdapter
import com.tortevo.mobile.guest_pass.main.navigation.GuestPassNavigation
import com.tortevo.mobile.guest_pass.main.presenter.GuestPassActionsListener
import com.tortevo.mobile.guest_pass.main.presenter.GuestPassPresenter
import com.tortevo.mobile.guest_pass.main.usecase.GuestPassUseCase
import com.tortevo.mobile.guest_pass.main.usecase.IGuestPassUseCase
import com.tortevo.mobile.guest_pass.main.view.GuestPassView
import com.tortevo.mobile.guest_pass.main.view.IGuestPassView
import com.tortevo.mobile.guest_pass.widget.usecase.ILoadGuestPassUseCase
import com.tortevo.mobile.guest_pass.widget.usecase.LoadGuestPassUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * The home club's details and the brand's membership system decide what the guest pass screen
 * offers; the pass itself comes from the server.
 */
@Module
class GuestPassModule : BaseActivityFeatureModule<GuestPassActivity>() {

    companion object {
        const val PHONE_NUMBER = "GuestPassPhoneNumber"
        const val HOME_CLUB_NAME = "GuestPassHomeClubName"
        const val ACTIVATION_CODE = "GuestPassActivationCode"
        const val BARCODE = "GuestPassBarcode"
        const val IS_ABC = "GuestPassIsAbc"
        const val IS_CLUB_READY = "GuestPassIsClubReady"
        const val IS_EGYM_IDP_WITH_MMS = "GuestPassIsEgymIdpWithMms"
        const val IS_EGYM_IDP_WITH_NON_MMS = "GuestPassIsEgymIdpWithNonMms"
        const val IS_NON_MMS = "GuestPassIsNonMms"
    }

    @Provides
    fun provideView(view: GuestPassView): IGuestPassView = view

    @Provides
    fun provideNavigation(activity: GuestPassActivity): GuestPassNavigation = GuestPassNavigation(activity)

    @Provides
    fun provideLoadGuestPassUseCase(useCase: LoadGuestPassUseCase): ILoadGuestPassUseCase = useCase

    @Provides
    fun provideUseCase(useCase: GuestPassUseCase): IGuestPassUseCase = useCase

    @Provides
    fun provideDataAdapter(adapter: GuestPassDataAdapter): IGuestPassDataAdapter = adapter

    /**
     * The presenter handles view events itself, so the actions listener is the same presenter
     * instance injected here.
     */
    @Provides
    fun provideActionsListener(presenter: GuestPassPresenter): GuestPassActionsListener = presenter

    @Provides
    fun provideGooglePayBarcodeUseCase(useCase: GooglePayBarcodeUseCase): IGooglePayBarcodeUseCase = useCase

    /**
     * Without a guest pass feature, the helper's default format is used.
     */
    @Provides
    fun provideBarcodeFormat(feature: GuestPassFeature?): BarcodeFormat =
        feature?.barcodeFormat() ?: BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT

    /**
     * Empty when there is no feature or no code; GuestPassDataAdapter then never asks for a code
     * and keeps the activate button enabled.
     */
    @Provides
    @Named(ACTIVATION_CODE)
    fun provideActivationCode(feature: GuestPassFeature?): String = feature?.activationCode().orEmpty()

    /**
     * Empty when no membership is stored or it has no barcode, which hides the barcode even on an
     * active pass.
     */
    @Provides
    @Named(BARCODE)
    fun provideBarcode(membershipPreference: IPreference<Membership>): String =
        membershipPreference.get()?.barcode.orEmpty()

    /**
     * Empty when there are no credentials, no home club UUID or a club without a phone; with no
     * pass, the adapter then shows a contact-the-club text instead of a number.
     */
    @Provides
    @Named(PHONE_NUMBER)
    fun providePhoneNumber(companiesDAO: CompaniesDao, userCredentials: UserCredentials?): String =
        homeClub(companiesDAO, userCredentials)?.phone.orEmpty()

    /**
     * Empty in the same cases; the adapter then shows the brand name in its place.
     */
    @Provides
    @Named(HOME_CLUB_NAME)
    fun provideHomeClubName(companiesDAO: CompaniesDao, userCredentials: UserCredentials?): String =
        homeClub(companiesDAO, userCredentials)?.name.orEmpty()

    /**
     * With a home club, the config DAO decides from that club. Without one, the brand-wide mms
     * value must equal "abc" exactly, so null or a differently cased value gives false. This flag
     * changes only the bottom button's text, and only while IS_EGYM_IDP_WITH_MMS is false.
     */
    @Provides
    @Named(IS_ABC)
    fun provideIsAbc(configDAO: ConfigDAO, companiesDAO: CompaniesDao, userCredentials: UserCredentials?): Boolean {
        val homeClub = homeClub(companiesDAO, userCredentials)
        return if (homeClub != null) configDAO.isAbc(homeClub) else configDAO.mms == "abc"
    }

    @Provides
    @Named(IS_CLUB_READY)
    fun provideIsClubReady(configDAO: ConfigDAO): Boolean = configDAO.isClubReady

    @Provides
    @Named(IS_EGYM_IDP_WITH_MMS)
    fun provideIsEgymIdpWithMms(brandConfig: IBrandConfig): Boolean = brandConfig.isEgymIDPWithMMSEnabled

    /**
     * True only when the EGYM IDP is on without its MMS variant, so this flag and
     * IS_EGYM_IDP_WITH_MMS are never both true; for example, both brand flags on gives false here.
     */
    @Provides
    @Named(IS_EGYM_IDP_WITH_NON_MMS)
    fun provideIsEgymIdpWithNonMms(brandConfig: IBrandConfig): Boolean =
        brandConfig.isEgymIDPEnabled && !brandConfig.isEgymIDPWithMMSEnabled

    /**
     * Neither the home club nor the brand names a membership management system.
     */
    @Provides
    @Named(IS_NON_MMS)
    fun provideIsNonMms(configDAO: ConfigDAO, companiesDAO: CompaniesDao, userCredentials: UserCredentials?): Boolean =
        homeClub(companiesDAO, userCredentials)?.mms.isNullOrEmpty() && configDAO.mms.isNullOrEmpty()

    /**
     * Null when there are no credentials or no home club UUID; otherwise it returns whatever the
     * companies DAO holds for that UUID, looked up again on each call.
     */
    private fun homeClub(companiesDAO: CompaniesDao, userCredentials: UserCredentials?) =
        userCredentials?.homeClubUuid?.let { companiesDAO.getCompanyByUuid(it) }
}
