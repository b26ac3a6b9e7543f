/*
 * Supplies the referral feature's stored preferences and its API binding. The dynamic-messages
 * object is stored as JSON through the mapper in the profile preferences, defaults to null and is
 * shared app-wide. The referral URL is a plain string in a preferences store chosen by the user's
 * uuid. The API interface resolves to ReferralClient as one app-scoped instance.
 */
package com.tortevo.mobile.referrals.di

import android.content.Context

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.ObjectMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.preference.StringMapperAdapter
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.referrals.client.ReferralApi
import com.tortevo.mobile.referrals.client.ReferralClient
import com.tortevo.mobile.referrals.model.ReferralDynamicMessages

import dagger.Module
import dagger.Provides

import javax.inject.Named

const val REFERRAL_MESSAGES_CONFIG_PREF_KEY            = "REFERRAL_MESSAGES_CONFIG"
/**
 * Only a qualifier name; the value itself is stored under the private key below.
 */
const val REFERRAL_URL_PREF = "REFERRAL_URL_PREF"
private const val REFERRAL_URL_PREF_KEY                         = "REFERRAL_URL"

/**
 * The messages preference is application-scoped; the referral URL one is built anew for each
 * injection, bound to the credentials present at that moment.
 */
@Module
class ReferralsDataModule {

    // region Referral Messages
    @Provides
    @ApplicationScope
    @Named(REFERRAL_MESSAGES_CONFIG_PREF_KEY)
    fun provideReferralMessagesPref(context: Context,
                                    mapper: ObjectMapper)
            : IPreference<ReferralDynamicMessages?> = Preference(ModularizedPreferenceUtils.getProfilePreferences(context),
            REFERRAL_MESSAGES_CONFIG_PREF_KEY, ObjectMapperAdapter(mapper, ReferralDynamicMessages::class.java), null)
    // endregion

    @Provides
    @Named(REFERRAL_URL_PREF)
    fun provideReferralUrl(
        context: Context,
        userCredentials: UserCredentials?
    ): IPreference<String> {
        // With null credentials the store for an empty uuid is used, and the preference's default
        // value is null.
        return Preference(
            ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
            REFERRAL_URL_PREF_KEY,
            StringMapperAdapter(),
            null
        )
    }

    // region api
    @Provides
    @ApplicationScope
    fun provideApi(client: ReferralClient): ReferralApi
            = client
    // endregion
}
