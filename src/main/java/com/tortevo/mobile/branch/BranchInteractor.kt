/*
 * Routes a parsed Branch link state to the screen or use case that acts on it, and reports to a
 * UseCaseObserver whether the link was handled. performRequiredAction picks a handler by the
 * state's concrete type. The guest pass and brand-loading handlers start activities and report at
 * once. EGym linking and known-account sign-in pass the observer on to their use cases, and the
 * migration handler reports from inside an asynchronous crypto-manager callback. Two preferences,
 * a list of emails seen at magic sign-up and a map from email to home club UUID, decide between
 * sign-in and account completion.
 */
package com.tortevo.mobile.branch

import android.app.Activity
import android.content.Context
import android.database.Cursor
import android.net.Uri

import com.tortevo.mobile.branch.annotation.MagicSignUpAccount
import com.tortevo.mobile.branch.annotation.MagicSignUpHomeClubUuid
import com.tortevo.mobile.branch.usecase.EGymMagicLinkingUseCase
import com.tortevo.mobile.branch.usecase.EGymMagicSignIningInteractor
import com.tortevo.mobile.container.autologin.AutoLoginToContainerActivity
import com.tortevo.mobile.container.autologin.model.MigrationUserData
import com.tortevo.mobile.container.load.LoadBrandResActivity
import com.tortevo.mobile.container.load.model.BrandToMigrateData
import com.tortevo.mobile.container.welcome.ContainerWelcomeActivity
import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.analytics.server_tracker.ServerAnalyticsEvent
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.ContainerCryptoManager
import com.tortevo.mobile.core.util.CursorUtils
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassActivity
import com.tortevo.mobile.guest_pass.setup.model.SetupGuestPassActivityArguments
import com.tortevo.mobile.login.magic_link.complete_account.MagicLinkCompleteAccountActivity
import com.tortevo.mobile.start.ui.StartActivity
import javax.inject.Inject

import timber.log.Timber

class BranchInteractor @Inject constructor(
    private val egymMagicLinkingUseCase: EGymMagicLinkingUseCase,
    private val egymMagicSignIningInteractor: EGymMagicSignIningInteractor,
    private val activity: Activity,
    private val staticConfig: IStaticConfig,
    @param:MagicSignUpAccount private val magicSignUpAccount: IPreference<List<String>>,
    @param:MagicSignUpHomeClubUuid private val magicSignUpHomeClubUuid: IPreference<Map<String, String>>
) {
    /**
     * Only the first matching type is handled. The short and full guest pass states share a
     * handler, as do the EGym sign-in and sign-up states, and any other BranchStates subtype is
     * reported as not handled.
     */
    fun performRequiredAction(
        branchStates: BranchStates,
        observer: UseCaseObserver<BranchResultObserver>
    ) {
        if (branchStates is BranchGuestPassShortState) {
            startGuestPassSetup(activity, branchStates)
            observer.onData(BranchResultObserver(isHandled = true))
        } else if (branchStates is BranchGuestPassFullState) {
            startGuestPassSetup(activity, branchStates)
            observer.onData(BranchResultObserver(isHandled = true))
        } else if (branchStates is BranchMigratingToNfaState) {
            handleMigrationToNFAAction(activity, branchStates, observer)
        } else if (branchStates is BranchEGymLinkingState) {
            handleEGymLinking(branchStates, observer)
        } else if (branchStates is BranchEGymSignIningState) {
            handleEGymMagicSignInSignUp(
                activity,
                branchStates.email,
                branchStates.verificationCode,
                observer
            )
        } else if (branchStates is BranchEGymSignUpingState) {
            handleEGymMagicSignInSignUp(
                activity,
                branchStates.email,
                branchStates.verificationCode,
                observer
            )
        } else if (branchStates is BranchContainerBrandingState) {
            loadBrandResources(branchStates, observer)
        } else {
            observer.onData(BranchResultObserver(isHandled = false))
        }
    }

    /**
     * Sends an analytics event with the brand fields first, then opens LoadBrandResActivity. With
     * an empty brand the event is still tracked, but no activity starts and the observer receives
     * no callback.
     */
    private fun loadBrandResources(
        branchState: BranchContainerBrandingState,
        branchResultObserver: UseCaseObserver<BranchResultObserver>
    ) {
        // Track event
        val tracker = TortevoApplication.getComponent().serverAnalyticsTracker()
        val event = ServerAnalyticsEvent("nfaBranchResponseReceived")
        event.addParam("brandIdentifier", branchState.brand)
        event.addParam("resourcesType", branchState.resourceType)
        event.addParam("action", branchState.action)
        event.addParam("isMatchGuaranteed", branchState.matchGuaranteed.toString())
        tracker.trackEvent(event)

        if (!branchState.brand.isEmpty()) {
            val brandToContinue = BrandToMigrateData(
                branchState.brand,
                branchState.resourceType,
                branchState.referringParamsString
            )
            activity.startActivity(LoadBrandResActivity.createIntent(activity, brandToContinue))
            branchResultObserver.onData(BranchResultObserver(isHandled = true))
        }
    }

    /**
     * Chooses sign-in when the email is in the stored sign-up account list and leaves the result
     * report to the sign-in interactor; otherwise it opens account completion and reports handled
     * itself.
     */
    private fun handleEGymMagicSignInSignUp(
        activity: Activity,
        email: String,
        code: String,
        branchResultObserver: UseCaseObserver<BranchResultObserver>
    ) {
        val emails = magicSignUpAccount.get()
        if (emails != null && emails.contains(email)) {
            // User is trying to do complete sign In
            egymMagicSignIningInteractor.signInWithEGymMagicLink(
                activity,
                email,
                code,
                branchResultObserver
            )
        } else {
            // User is trying to do complete sign up
            val homeClubUuidMap: Map<String, String> = magicSignUpHomeClubUuid.get() ?: emptyMap()
            // Null when no home club UUID was stored for this email, in which case the completion
            // screen gets null.
            val homeClubUuid = homeClubUuidMap[email]
            activity.startActivity(
                MagicLinkCompleteAccountActivity.createIntent(
                    activity,
                    email, code, homeClubUuid
                )
            )
            branchResultObserver.onData(BranchResultObserver(isHandled = true))
        }
    }

    private fun handleEGymLinking(
        intentData: BranchEGymLinkingState,
        branchResultObserver: UseCaseObserver<BranchResultObserver>
    ) {
        // The use case receives the observer and is responsible for reporting the result.
        egymMagicLinkingUseCase.linkWithEGymUsingMagicLink(
            intentData.code,
            branchResultObserver
        )
    }

    /**
     * The short state carries no name or email, so those three arguments are null.
     */
    private fun startGuestPassSetup(activity: Activity, intentData: BranchGuestPassShortState) {
        val setupGuestPassStartupIntent = SetupGuestPassActivity.createIntent(
            activity, SetupGuestPassActivityArguments(
                null, null, null,
                intentData.clubId, intentData.flowType, true
            )
        )
        val launcherActivityIntent = StartActivity.createIntent(activity, false, true)

        // Launching both intents together stacks StartActivity beneath the setup screen, so
        // backing out of setup lands on StartActivity.
        activity.startActivities(arrayOf(launcherActivityIntent, setupGuestPassStartupIntent))
    }

    private fun startGuestPassSetup(activity: Activity, intentData: BranchGuestPassFullState) {
        val setupGuestPassStartupIntent = SetupGuestPassActivity.createIntent(
            activity, SetupGuestPassActivityArguments(
                intentData.firstName, intentData.lastName, intentData.email,
                intentData.clubId, intentData.flowType, true
            )
        )
        val launcherActivityIntent = StartActivity.createIntent(activity, false, true)

        activity.startActivities(arrayOf(launcherActivityIntent, setupGuestPassStartupIntent))
    }

    /**
     * Once the crypto manager is ready, decrypts the four credential fields and checks the user
     * against the branded app unless a match is guaranteed. It then tracks the outcome and opens
     * auto-login or a fallback screen. The observer hears about it only after that asynchronous
     * callback runs.
     */
    private fun handleMigrationToNFAAction(
        activity: Activity, intentData: BranchMigratingToNfaState,
        branchResultObserver: UseCaseObserver<BranchResultObserver>
    ) {
        ContainerCryptoManager.getInstanceAsync(
            activity
        ) { cryptoManager ->
            val login = cryptoManager.safeDecrypt(intentData.encryptedName)
            val password = cryptoManager.safeDecrypt(intentData.encryptedPassword)
            val micoLogin = cryptoManager.safeDecrypt(intentData.encryptedMicoName)
            val micoPassword = cryptoManager.safeDecrypt(intentData.encryptedMicoPassword)
            var isUserMatching = true
            // A null matchGuaranteed is treated like true, so the provider lookup runs only for an
            // explicit false; a null brandedPackage becomes an empty string in the provider URI.
            if (intentData.matchGuaranteed == false) {
                // We validate correctness of user mapping via interrogating particular user content provider
                val brandedUserName = getBrandedUserName(
                    activity,
                    intentData.brandedPackage ?: ""
                )
                // Fails when the provider gave no name, so an unreachable branded app counts as a
                // mismatch.
                isUserMatching =
                    brandedUserName != null && brandedUserName == login
            }

            // Track event
            val tracker = TortevoApplication.getComponent().serverAnalyticsTracker()
            val event = ServerAnalyticsEvent("nfaExtractDataFromBranchLink")
            // Credentials go through addSecureParam, while the plain identifiers use addParam.
            event.addSecureParam("login", login)
            event.addSecureParam("password", password)
            event.addSecureParam("abcLogin", micoLogin)
            event.addSecureParam("abcPassword", micoPassword)
            event.addParam("guestUserUUID", intentData.guestUuid)
            event.addParam("brandedPackage", intentData.brandedPackage)
            event.addParam("isUserMatching", isUserMatching.toString())
            tracker.trackEvent(event)
            // On a mismatch the screen depends on staticConfig.isContainerApp: StartActivity when
            // false, ContainerWelcomeActivity when true.
            if (isUserMatching) {
                val userData = MigrationUserData(
                    login,
                    password,
                    micoLogin,
                    micoPassword,
                    intentData.guestUuid
                )

                activity.startActivity(
                    AutoLoginToContainerActivity.createIntent(activity, userData)
                )
            } else {
                // Unknown user does not match
                // Redirect user to recommended action (Launcher or Getting Started)
                if (!staticConfig.isContainerApp) {
                    activity.startActivity(StartActivity.createIntent(activity, true, false))
                } else {
                    activity.startActivity(ContainerWelcomeActivity.createIntent(activity))
                }
            }
            // Reported as handled on both the match and mismatch paths.
            branchResultObserver.onData(BranchResultObserver(isHandled = true))
        }
    }

    /**
     * Queries the user path of the branded package's ExternalProvider content provider and reads
     * the user_name column of the first row, retrying up to three times.
     */
    private fun getBrandedUserName(
        activity: Context,
        brandedPackage: String
    ): String? {
        val uri = "content://$brandedPackage.ExternalProvider"
        val userContentUri =
            Uri.withAppendedPath(Uri.parse(uri), "user")
        var userName: String? = null

        // Loading external provider data, up to 3 attempts
        var counter = 0
        // Stops at the first non-empty name. For example, a null cursor on try one and a row with
        // a name on try two returns once counter reaches 2. Three misses return null, or an empty
        // string if the last row held one.
        while (userName.isNullOrEmpty() && counter < 3) {
            var cursor: Cursor? = null
            try {
                // Counted before the query so that a continue or an exception still uses up an
                // attempt and the loop ends.
                counter++
                cursor = activity.getContentResolver().query(userContentUri, null, null, null, null)
                if (cursor == null) {
                    // continue still runs the finally block, which skips a null cursor.
                    continue
                }
            } catch (e: Exception) {
                // Exceptions are logged and the loop retries instead of propagating them.
                Timber.e("External Provider data loading failed", e)
            } finally {
                if (cursor != null) {
                    // Only the first row is consulted, and the cursor is closed after the read.
                    if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                        val userColumn = "user_name"
                        userName = CursorUtils.getString(cursor, userColumn, null)
                    }
                    cursor.close()
                }
            }
        }
        return userName
    }
}
