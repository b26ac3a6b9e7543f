/*
 * Starts a Branch session for an activity, turns the link data it returns into one BranchStates
 * value and hands that value to every subscribed observer, keeping it as the last state.
 * initBranchSessions clears the last state, then either publishes an empty state at once (under
 * tests or with Branch off in the static config) or leaves publishing to the session callback.
 * parseBranchData chooses the state from the link's action key, and a new subscriber is sent the
 * last state if there is one.
 */
package com.tortevo.mobile.branch

import android.app.Activity
import android.content.Context

import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.qualifiers.IsInstrumentationTest
import com.tortevo.mobile.inject.qualifiers.IsUnitTest

import io.branch.referral.Branch
import javax.inject.Inject
import javax.inject.Provider

import org.json.JSONObject
import timber.log.Timber

/**
 * Runs Branch sessions and turns the link data of each session into a [BranchStates] for the
 * subscribers; the last state is also given to a subscriber that comes after it. Under tests, or
 * with Branch off for the brand, no session is started and subscribers get [BranchEmptyState].
 */
class BranchPlugin @Inject constructor(
    @param:IsInstrumentationTest private val isInstrumentationTest: Boolean,
    @param:IsUnitTest private val isUnitTest: Boolean,
    private val staticConfig: IStaticConfig,
    private val context: Context,
    private val userCredentials: Provider<UserCredentials>
) : IBranchPlugin {

    /**
     * Every read and write goes through synchronized(observers); the same observer added twice
     * stays in twice and gets each state twice.
     */
    private val observers = mutableListOf<UseCaseObserver<BranchStates>>()
    /**
     * Replayed to a subscriber that arrives after a publish; null means nothing has been published
     * since the last initBranchSessions.
     */
    private var lastState: BranchStates? = null

    override fun initBranchSessions(activity: Activity) {
        // Cleared first so a subscriber arriving during the new session isn't handed the previous
        // session's state.
        lastState = null
        if (isInstrumentationTest || isUnitTest || !staticConfig.isBranchEnabled()) {
            publish(BranchEmptyState)
            return
        }
        Branch.getAutoInstance(context.applicationContext)
        Branch.sessionBuilder(activity)
            .withCallback { referringParams, error ->
                if (error != null) {
                    Timber.e("Branch session failed: %s", error.message)
                    // A session error reaches observers through onError, as a new exception
                    // carrying only the error's message.
                    publish(BranchErrorState(Exception(error.message)))
                } else {
                    // A session without link data counts as an empty state rather than an error.
                    publish(if (referringParams == null) BranchEmptyState else parseBranchData(referringParams))
                }
            }
            .withData(activity.intent?.data)
            .init()
    }

    override fun subscribeBranchStateUpdates(observer: UseCaseObserver<BranchStates>): Subscription {
        synchronized(observers) { observers.add(observer) }
        lastState?.let { deliver(observer, it) }
        return object : Subscription {
            override fun unsubscribe() {
                synchronized(observers) { observers.remove(observer) }
            }

            /**
             * Stays true while any copy of the observer is still in the list, since unsubscribe
             * removes only one entry.
             */
            override fun isActive(): Boolean = synchronized(observers) { observers.contains(observer) }
        }
    }

    override fun getBranchAction(branchData: JSONObject): String? {
        // A missing action key and an empty value both come back as null, which parseBranchData
        // turns into an empty state.
        return branchData.optString(KEY_ACTION).takeIf { it.isNotEmpty() }
    }

    override fun parseBranchData(branchData: JSONObject): BranchStates {
        val matchGuaranteed = branchData.optBoolean(KEY_MATCH_GUARANTEED, false)
        return when (getBranchAction(branchData)) {
            ACTION_GUEST_PASS -> parseGuestPass(branchData)
            ACTION_MIGRATION_TO_NFA -> BranchMigratingToNfaState(
                branchData.optStringOrNull(KEY_ENCRYPTED_NAME),
                branchData.optStringOrNull(KEY_ENCRYPTED_PASSWORD),
                branchData.optStringOrNull(KEY_ENCRYPTED_MICO_NAME),
                branchData.optStringOrNull(KEY_ENCRYPTED_MICO_PASSWORD),
                branchData.optStringOrNull(KEY_GUEST_UUID),
                branchData.optStringOrNull(KEY_BRANDED_PACKAGE),
                matchGuaranteed
            )
            // Example: code "abc" with exerciserUuid "u1" gives a linking state only if the
            // current user's uuid is also "u1"; another user, no user, or either key missing gives
            // an empty state.
            ACTION_EGYM_LINKING -> {
                val code = branchData.optStringOrNull(KEY_CODE)
                val exerciserUuid = branchData.optStringOrNull(KEY_EXERCISER_UUID)
                if (code == null || exerciserUuid == null) BranchEmptyState
                else if (exerciserUuid == userCredentials.get()?.uuid) BranchEGymLinkingState(code, exerciserUuid)
                else BranchEmptyState
            }
            // Both passwordless actions need an email and a verification code; the action is read
            // again to choose between the sign-in and sign-up states.
            ACTION_EGYM_SIGN_IN, ACTION_EGYM_SIGN_UP -> {
                val email = branchData.optStringOrNull(KEY_EMAIL)
                val verificationCode = branchData.optStringOrNull(KEY_VERIFICATION_CODE)
                when {
                    email == null || verificationCode == null -> BranchEmptyState
                    getBranchAction(branchData) == ACTION_EGYM_SIGN_IN -> BranchEGymSignIningState(email, verificationCode)
                    else -> BranchEGymSignUpingState(email, verificationCode)
                }
            }
            null -> BranchEmptyState
            else -> {
                // Any other action means branding only in the container app and only with a brand
                // identifier present; the resource type falls back to DEFAULT_RESOURCE_TYPE and
                // the whole payload is passed on as JSON text.
                val brand = branchData.optString(KEY_BRAND)
                if (staticConfig.isContainerApp() && brand.isNotEmpty()) {
                    BranchContainerBrandingState(
                        brand,
                        branchData.optString(KEY_BRAND_RESOURCE_TYPE, DEFAULT_RESOURCE_TYPE),
                        branchData.optString(KEY_ACTION),
                        matchGuaranteed,
                        branchData.toString()
                    )
                } else {
                    BranchEmptyState
                }
            }
        }
    }

    private fun parseGuestPass(branchData: JSONObject): BranchStates {
        // A guest pass needs a club id; without one the link is ignored.
        val clubId = branchData.optStringOrNull(KEY_CLUB_ID) ?: return BranchEmptyState
        val flowType = branchData.optString(KEY_FLOW_TYPE)
        val referrerId = branchData.optStringOrNull(KEY_REFERRER_ID)
        val email = branchData.optStringOrNull(KEY_EMAIL)
        val firstName = branchData.optStringOrNull(KEY_FIRST_NAME)
        val lastName = branchData.optStringOrNull(KEY_LAST_NAME)
        // Email, first name and last name together select the full state; if any is missing, the
        // short state is used and a missing referrer becomes an empty string.
        return if (email != null && firstName != null && lastName != null) {
            BranchGuestPassFullState(email, firstName, lastName, clubId, flowType)
        } else {
            BranchGuestPassShortState(referrerId.orEmpty(), clubId, flowType)
        }
    }

    private fun publish(state: BranchStates) {
        lastState = state
        // Observers are copied under the lock and called outside it, so a callback can subscribe
        // or unsubscribe without changing the list being walked.
        val current = synchronized(observers) { observers.toList() }
        current.forEach { deliver(it, state) }
    }

    private fun deliver(observer: UseCaseObserver<BranchStates>, state: BranchStates) {
        // Error states go to onError with their exception; all others go to onData.
        if (state is BranchErrorState) observer.onError(state.exception) else observer.onData(state)
    }

    /**
     * Treats an absent key, a JSON null and an empty string alike as null; the isNull check keeps
     * a JSON null from reaching optString.
     */
    private fun JSONObject.optStringOrNull(key: String): String? =
        if (has(key) && !isNull(key)) optString(key).takeIf { it.isNotEmpty() } else null

    companion object {
        private const val KEY_ACTION = "action"
        private const val KEY_MATCH_GUARANTEED = "+match_guaranteed"
        private const val KEY_ENCRYPTED_NAME = "param_1"
        private const val KEY_ENCRYPTED_PASSWORD = "param_2"
        private const val KEY_ENCRYPTED_MICO_NAME = "param_mico_1"
        private const val KEY_ENCRYPTED_MICO_PASSWORD = "param_mico_2"
        private const val KEY_GUEST_UUID = "guest_uuid"
        private const val KEY_BRANDED_PACKAGE = "branded_package"
        private const val KEY_BRAND = "brandResourcesIdentifier"
        private const val KEY_BRAND_RESOURCE_TYPE = "brandResourcesType"
        private const val KEY_CLUB_ID = "clubId"
        private const val KEY_FLOW_TYPE = "flowType"
        private const val KEY_REFERRER_ID = "referrerUuid"
        private const val KEY_EMAIL = "email"
        private const val KEY_FIRST_NAME = "firstName"
        private const val KEY_LAST_NAME = "lastName"
        private const val KEY_CODE = "code"
        private const val KEY_EXERCISER_UUID = "exerciserUuid"
        private const val KEY_VERIFICATION_CODE = "verificationCode"
        private const val ACTION_GUEST_PASS = "guestPass"
        private const val ACTION_MIGRATION_TO_NFA = "migrationToNFA"
        private const val ACTION_EGYM_LINKING = "eGymLinking"
        private const val ACTION_EGYM_SIGN_IN = "passwordlessLogIn"
        private const val ACTION_EGYM_SIGN_UP = "passwordlessSignUp"
        private const val DEFAULT_RESOURCE_TYPE = "prod"
    }
}
