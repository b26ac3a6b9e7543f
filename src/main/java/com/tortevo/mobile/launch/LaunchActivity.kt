/*
 * Decides where the app goes at launch. onCreate first reads deep-link data from the launching
 * intent and records whether usable data was found. That flag, together with whether Branch is
 * enabled, decides whether onCreate navigates at once or onStart subscribes to Branch session
 * states. URI data and Branch states both pass through processBranchState into BranchInteractor.
 * If the interactor reports that another screen was opened, this activity simply finishes;
 * otherwise goToApp picks the container welcome, join-now web view, start screen or dashboard.
 * branchSubscription is shared by these paths and is dropped before this activity leaves.
 */
package com.tortevo.mobile.launch

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.tortevo.mobile.R
import com.tortevo.mobile.branch.BranchEGymLinkingState
import com.tortevo.mobile.branch.BranchEGymSignIningState
import com.tortevo.mobile.branch.BranchEmptyState
import com.tortevo.mobile.branch.BranchInteractor
import com.tortevo.mobile.branch.BranchResultObserver
import com.tortevo.mobile.branch.BranchStates
import com.tortevo.mobile.branch.IBranchPlugin
import com.tortevo.mobile.branch.model.EGymMagicLinkingData
import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.container.welcome.ContainerWelcomeActivity
import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.delegate.StartDashboardDelegate
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.guest_mode.join_now.JoinNowWebViewActivity
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import com.tortevo.mobile.start.ui.StartActivity
import dagger.android.AndroidInjection
import javax.inject.Inject
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * LaunchActivity shown when the application starts.
 * Performs necessary flows before navigating to the actual application.
 */
class LaunchActivity : FragmentActivity(), CoroutineScope {

    @Inject
    lateinit var authorizationUseCase: IAuthorizationUseCase

    @Inject
    lateinit var staticConfig : IStaticConfig

    @Inject
    lateinit var brandInfoPreference : IPreference<BrandInfo>

    @Inject
    lateinit var branchInteractor: BranchInteractor

    @Inject
    lateinit var brandConfig: IBrandConfig

    @Inject
    lateinit var startDashboardDelegate: StartDashboardDelegate

    @Inject
    lateinit var branchPlugin: IBranchPlugin

    /**
     * Starts as an EmptySubscription so that goToApp, initBranch and onDestroy can call
     * unsubscribe before any Branch subscription exists.
     */
    private var branchSubscription : Subscription = EmptySubscription()
    /**
     * True only when the launch URI had a recognised host and all of its required query
     * parameters. It then suppresses both the immediate goToApp in onCreate and the Branch
     * subscription in onStart.
     */
    private var hasDataInUriScheme = false

    /**
     * Cancelled in onDestroy, which also cancels any coroutine started in this activity's
     * coroutineContext.
     */
    private val coroutineJob = Job()
    private val coroutineScope = CoroutineScope(Dispatchers.Main + coroutineJob)

    @Inject
    lateinit var userCredentialsProvider: Provider<UserCredentials?>

    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before anything else because the @Inject fields, starting with
        // staticConfig, are read right below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Parsed before the Branch check because its result decides whether the Branch flow runs
        // at all.
        hasDataInUriScheme = processUrlSchemeLaunchIfAny()

        // With Branch disabled and no URI data there is nothing to wait for, so navigation starts
        // at once. onCreate still goes on to inflate a layout afterwards.
        if (!staticConfig.isBranchEnabled() && !hasDataInUriScheme) {
            goToApp()
        }
        // A container app with no signed-in user and no stored BrandInfo shows the brand-loading
        // layout with white system bars. It returns early, skipping the branch entry layout and
        // the splash background.
        if (staticConfig.isContainerApp() && !authorizationUseCase.isAuthenticated()) {
            if (brandInfoPreference.get() == null) {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    layoutInflater,
                    R.layout.activity_load_brand_res,
                    null,
                    false
                )
                setContentView(
                    binding.root
                )
                setSystemBarsColors(Color.WHITE, Color.WHITE)
                return
            }

        }

        val binding = DataBindingUtil.inflate<ViewDataBinding>( layoutInflater, R.layout.activity_branch_entry, null, false)
        setContentView(binding.root)

        // Only container apps replace the bg_view image with the branded splash background.
        if (staticConfig.isContainerApp()){
            val backgroundView = findViewById<ImageView>(R.id.bg_view)
            backgroundView.setImageDrawable(BrandingDrawableFactory.getSplashBackground(this))
        }
    }

    override fun onStart() {
        super.onStart()
        initBranch()
    }

    override fun onPause() {
        super.onPause()
        // Passing 0 for both animations disables the transition when this screen is left.
        overridePendingTransition(0, 0)
    }

    /**
     * Subscribe to Branch Events updates
     * if Branch status is success, do required actions
     */
    private fun initBranch() {
        // Also called on every onStart, so each restart calls initBranchSessions again; the
        // previous subscription is dropped first, so a state is acted on once.
        if (staticConfig.isBranchEnabled() && !hasDataInUriScheme) {
            branchSubscription.unsubscribe()
            branchPlugin.initBranchSessions(this)
            // Every emitted BranchStates is handed to processBranchState. An error from the state
            // stream falls back to the default navigation in goToApp.
            branchSubscription = branchPlugin.subscribeBranchStateUpdates(object : BaseObserver<BranchStates>() {
                public override fun onData(data: BranchStates) {
                    super.onData(data)
                    processBranchState(data)
                }

                override fun onError(error: Throwable?) {
                    super.onError(error)
                    goToApp()
                }
            })
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Unsubscribing here stops Branch callbacks from reaching a destroyed activity.
        coroutineJob.cancel()
        branchSubscription.unsubscribe()
    }

    /**
     * Navigate to Start Activity or to Dashboard if user is already authenticated.
     */
    private fun goToApp() {
        // Dropped first so that a later Branch state cannot trigger a second navigation.
        branchSubscription.unsubscribe()
        // Sign-in state is read from the application instance here, while onCreate asks
        // authorizationUseCase.
        val isAuthenticated = TortevoApplication.getInstance().isAuthenticated
        if (staticConfig.isContainerApp()) {
            startActivity(ContainerWelcomeActivity.createIntent(this))
            finish()
        } else {
            // Outside container apps, a stored agreement number takes precedence over sign-in
            // state and opens the join-now web view.
            val agreementNumber =
                PreferenceUtils.getAbcAgreementNumber(this@LaunchActivity)
            if (!agreementNumber.isNullOrEmpty()) {
                startActivity(JoinNowWebViewActivity.createIntent(this@LaunchActivity))
                finish()
            } else if (isAuthenticated && !brandConfig.isDashboard3Enabled) {
                // give the profile and dashboard stats refresh some time before opening the dashboard
                goToApplicationDelayed()
            } else {
                if (isAuthenticated) {
                    goToApplication()
                } else {
                    startActivity(StartActivity.createIntent(this, true, false))
                    finish()
                }
            }
        }
    }

    /**
     * Starts the profile and dashboard stats refresh, then posts goToApplication on the root view
     * with a fixed 1000 ms delay. This activity stays open until that runnable runs.
     */
    private fun goToApplicationDelayed() {
        val app = TortevoApplication.getInstance()
        app.updateUserProfileAndDashboardStats()

        val contentView = findViewById<View>(android.R.id.content)
        contentView.rootView.postDelayed({ goToApplication() }, 1000)
    }

    private fun goToApplication() {
        // Finishing right after the dashboard is started removes this screen from the back stack.
        startDashboardDelegate.goToDashboardOrInAppTourIfAppropriateSmooth()
        finish()
    }

    /**
     * If the result reports that another screen was already opened, this activity only
     * unsubscribes and finishes. Any other result, and any error, falls back to goToApp.
     */
    private fun processBranchState(branchStates: BranchStates) {
        branchInteractor.performRequiredAction(
            branchStates,
            object : BaseObserver<BranchResultObserver>() {
                override fun onData(resultObserver: BranchResultObserver) {
                    super.onData(resultObserver)
                    if (resultObserver.navigatedToAnotherScreen) {
                        branchSubscription.unsubscribe()
                        finish()
                    } else goToApp()
                }

                override fun onError(error: Throwable?) {
                    super.onError(error)
                    goToApp()
                }
            })
    }

    /**
     * Returns true only for the two handled hosts when every required query parameter is present.
     * A missing parameter returns false through the elvis return, and so do any other host and a
     * missing URI.
     */
    private fun processUrlSchemeLaunchIfAny(): Boolean {
        when (intent.data?.host) {
            "eGymLinking" -> {
                val eGymLinkingState = BranchEGymLinkingState(intent.data?.getQueryParameter("code") ?: return false, intent.data?.getQueryParameter("exerciserUuid") ?: return false)
                val authorizedUserCredentials = userCredentialsProvider.get()

                // Linking proceeds now only when the signed-in user's uuid equals exerciserUuid.
                // With no signed-in user the null uuid never matches, so the code and uuid are
                // saved to preferences instead. An empty state is then processed so that
                // navigation still continues.
                if (authorizedUserCredentials?.uuid == eGymLinkingState.exerciserUuid) {
                    processBranchState(eGymLinkingState)
                } else {
                    PreferenceUtils.saveEGymMagicLinkingData(
                        this,
                        EGymMagicLinkingData(
                            eGymLinkingState.code,
                            eGymLinkingState.exerciserUuid
                        )
                    )
                    processBranchState(BranchEmptyState)
                }
                return true
            }
            "passwordlessLogIn" -> {
                val eGymLogInState = BranchEGymSignIningState(intent.data?.getQueryParameter("email") ?: return false, intent.data?.getQueryParameter("verificationCode") ?: return false)
                processBranchState(eGymLogInState)
                return true
            }
        }
        return false
    }
}
