/*
 * Dagger module that supplies account bindings: a Boolean preference kept in the profile
 * preferences under a fixed key, tagged with the ShouldCreateMicoAccount qualifier, and a binding
 * that hands out MyAccountClient wherever MyAccountApi is injected.
 */
package com.tortevo.mobile.my_account2

import android.content.Context

import com.tortevo.mobile.core.preference.BooleanMapperAdapter
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import com.tortevo.mobile.my_account2.client.MyAccountApi
import com.tortevo.mobile.my_account2.client.MyAccountClient
import com.tortevo.mobile.my_account2.mico_account.utils.ShouldCreateMicoAccount
import dagger.Module
import dagger.Provides

@Module
open class MyAccount2Module {

    /**
     * Storage key for the flag; renaming it makes previously stored values unreachable, so reads
     * fall back to the default.
     */
    val SHOULD_CREATE_MICO_ACCOUNT = "SHOULD_CREATE_MICO_ACCOUNT"


    /**
     * Reads true until a value has been stored.
     */
    @Provides
    @ShouldCreateMicoAccount
    fun shouldCreateMicoAccountPreference(context: Context): IPreference<Boolean> =
        Preference(
            ModularizedPreferenceUtils.getProfilePreferences(context),
            SHOULD_CREATE_MICO_ACCOUNT,
            BooleanMapperAdapter(),
            true
        )

    /**
     * Open so that a subclass module can swap in another MyAccountApi.
     */
    @Provides
    open fun provideMyAccountClient(client: MyAccountClient): MyAccountApi = client
}
