/*
 * Implements the OAuth navigation interface by building an intent and starting it from the
 * Activity it holds. Account creation opens CreateMicoAccountActivity with the required fields.
 * Linking asks the intents factory for an intent built from the given service id and name plus a
 * fixed "myProfile" value.
 */
package com.tortevo.mobile.my_account2.oauth.extensions

import android.app.Activity
import android.content.Intent
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.my_account2.mico_account.CreateMicoAccountActivity
import com.tortevo.mobile.my_account2.oauth.model.CreateMicoAccountFlow
import com.tortevo.mobile.my_account2.oauth.model.MicoAccountCreationFields
import com.tortevo.mobile.my_account2.oauth.navigation.IMyAccountOauthNavigation

class MyAccountOauthNavigation(private val activity: Activity, private val intentFactory: ITortevoIntentsFactory) : IMyAccountOauthNavigation {

    override fun goToMyAccountCreation(micoAccountRequiredFields: MicoAccountCreationFields) {
        // The flow is always CANONICAL_FLOW here, so callers of this interface cannot choose a
        // different creation flow.
        val intent: Intent = CreateMicoAccountActivity.createIntent(activity, micoAccountRequiredFields, CreateMicoAccountFlow.CANONICAL_FLOW)
        activity.startActivity(intent)
    }

    override fun goToMyAccountLinking(serviceId: String, serviceName: String) {
        val intent = intentFactory.abcLinkingIntent(serviceId, serviceName, "myProfile")
        activity.startActivity(intent)
    }
}
