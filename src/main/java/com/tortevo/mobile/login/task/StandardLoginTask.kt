/*
 * Runs one sign-in as a task. execute first clears the user preferences, then sends the builder's
 * values to the standard login client; a server error or a null result is tracked as SIGN_IN_ERROR
 * and rethrown. On success it stores the returned credentials, refreshes the companies and fills
 * in the home club name. It then checks the migration status and runs the shared postExecute
 * steps, and failures there go through onLoginFailed. The inherited fields credentials,
 * serverMessage, isErrorNoSuchUser and isLinkEmailRequired hold what a run produced.
 */
package com.tortevo.mobile.login.task

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.TortevoError
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.core.task.UpdateCompaniesTask
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.core.util.TextUtils
import com.tortevo.mobile.login.client.LoginActionResult
import com.tortevo.mobile.login_failures.LoginFailure
import java.net.HttpURLConnection
import javax.inject.Inject

/**
 * Signs a member in through the standardized flow (email and password, optionally with the
 * membership details that prove the member of a club), then runs the same post-login steps as
 * [LoginTask].
 */
class StandardLoginTask(private val builder: Builder) : AbstractLoginTask(
        TortevoApplication.getComponent().analyticsTracker(),
        TortevoApplication.getComponent().analyticsUtils()) {

    /**
     * Only login and password are required. Each setter returns the builder so calls chain, and
     * any field left unset stays null and reaches the client as null.
     */
    class Builder(val login: String, val password: String) {

        internal var homeClubUuid: String? = null
        internal var barcode: String? = null
        internal var lastName: String? = null
        internal var newEmail: String? = null
        internal var newPassword: String? = null

        fun homeClubUuid(homeClubUuid: String?) = apply { this.homeClubUuid = homeClubUuid }

        fun barcode(barcode: String?) = apply { this.barcode = barcode }

        fun lastName(lastName: String?) = apply { this.lastName = lastName }

        fun newEmail(newEmail: String?) = apply { this.newEmail = newEmail }

        fun newPassword(newPassword: String?) = apply { this.newPassword = newPassword }

        fun build() = StandardLoginTask(this)
    }

    /**
     * Set by the inject call in init, which runs after the superclass constructor and before
     * execute can read it. Reading it before injection would throw
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var userCredentialsUseCase: IUserCredentialsUseCase

    init {
        TortevoApplication.getComponent().inject(this)
    }

    @Throws(Exception::class)
    override fun execute(application: TortevoApplication) {
        // Runs before the network call, so the preferences are cleared even when this sign-in then
        // fails.
        PreferenceUtils.clearUserRelatedPreferences(application)
        val loginActionResult: LoginActionResult?
        try {
            // All builder values are nullable Strings passed by position, so a swapped argument
            // still compiles; keep this order in step with the client's parameters.
            loginActionResult = TortevoApplication.getComponent().standardLogin().loginAndCheckMigration(
                    builder.login, builder.password, builder.homeClubUuid, builder.barcode,
                    null, builder.lastName, builder.newEmail, null, builder.newPassword)
        } catch (e: TortevoException) {
            // Only a 401 sets the no-such-user flag; other codes leave it as it was.
            if (e.httpCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                isErrorNoSuchUser = true
            }
            // Assigned on every server failure. A null error body yields null through the safe
            // call, which never equals the constant, so the flag becomes false.
            isLinkEmailRequired = LINK_EMAIL_REQUIRED == e.tortevoError?.cause
            serverMessage = LoginFailure.retrieveMessage(e)
            analyticsTracker.trackEvent(AnalyticsEvent.Type.SIGN_IN_ERROR.newEvent().addErrorParams(e))
            // The original exception is rethrown after the flags, message and event are recorded.
            throw e
        }

        // A null result becomes a synthetic 500 "Unknown error", tracked and thrown like a server
        // failure.
        if (loginActionResult == null) {
            val e = TortevoException(HttpURLConnection.HTTP_INTERNAL_ERROR, TortevoError(null, "Unknown error", null, null), false)
            analyticsTracker.trackEvent(AnalyticsEvent.Type.SIGN_IN_ERROR.newEvent().addErrorParams(e))
            throw e
        }

        // With null credentials the cache, companies and home-club steps are skipped, but the
        // migration check and postExecute still run.
        credentials = loginActionResult.credentials
        credentials?.let {
            clearUserCacheIfNeed(application)
            application.setLastUsedCredentials(it)
            try {
                TaskLauncher.initTask(application, UpdateCompaniesTask(false)).launchSync()
                val homeClubName = userCredentialsUseCase.defineHomeClubName(it.homeClubUuid)
                // A null or empty name keeps whatever homeClubName the credentials already had.
                if (!TextUtils.isEmpty(homeClubName)) {
                    it.homeClubName = homeClubName
                }
            } catch (e: Exception) {
                throw onLoginFailed(application, e, analyticsTracker)
            }
        }

        // A non-null result blocks the sign-in even though the credentials were already stored
        // above.
        checkMigrationStatus(application, loginActionResult)?.let {
            serverMessage = LoginFailure.retrieveMessage(it)
            analyticsTracker.trackEvent(AnalyticsEvent.Type.SIGN_IN_ERROR.newEvent().addErrorParams(it))
            throw it
        }

        try {
            postExecute(application)
        } catch (e: Exception) {
            throw onLoginFailed(application, e, analyticsTracker)
        }

        // The username is saved as the last xid only after every earlier step succeeded.
        credentials?.let { PreferenceUtils.setLastUserXId(application, it.username) }
        analyticsTracker.trackEvent(AnalyticsEvent.Type.SIGN_IN_SUCCESS.newEvent())
    }

    /**
     * Adds a SIGN_IN_ERROR event to the base handling and returns the exception for the caller to
     * throw.
     */
    override fun onLoginFailed(application: TortevoApplication, loginException: Exception, analyticsTracker: AnalyticsTracker): Exception {
        val superException = super.onLoginFailed(application, loginException, analyticsTracker)
        analyticsTracker.trackEvent(AnalyticsEvent.Type.SIGN_IN_ERROR.newEvent().addErrorParams(superException))
        return superException
    }

    /**
     * Only login and password are compared, so two tasks that differ only in barcode, club or new
     * email are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StandardLoginTask) return false
        return builder.login == other.builder.login && builder.password == other.builder.password
    }

    /**
     * Built from the same two fields as equals, so equal tasks share a hash.
     */
    override fun hashCode(): Int = 31 * builder.login.hashCode() + builder.password.hashCode()

    override fun getSkipExecutionPeriod(): Long = 0L

    companion object {
        /** The cause of a sign-in the server holds back until the member (of an xid) links an email. */
        const val LINK_EMAIL_REQUIRED = "login.linkEmailRequired"
    }
}
