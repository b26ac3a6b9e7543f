package com.tortevo.mobile.egym

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.egym.register.EGymRegistrationFragment
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.record_workout.client.EgymApi
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The eGym sign-in a feature asks for before it can be used: the member creates an eGym account
 * for the email, or links the account that already exists for it. A member whose new account has
 * no password yet goes on to set one. The caller gets RESULT_OK once the account is linked.
 */
class EGymAuthActivity : ActivityBase2() {

    @Inject
    lateinit var eGymApi: EgymApi

    @Inject
    lateinit var networkInfoUseCase: INetworkInfoUseCase

    @Inject
    lateinit var toaster: IToaster

    private val args: EgymAuthLinkingArgs?
        get() = intent.getParcelableExtra(EXTRA_ARGS)

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "eGym Auth"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.egym_auth_container })
        supportActionBar?.title = args?.featureName
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.egym_auth_container, EGymRegistrationFragment.newInstance(args?.egymEmail),
                            EGymRegistrationFragment.TAG)
                    .commit()
        }
    }

    fun goToLinking(userEmail: String) {
        supportFragmentManager.beginTransaction()
                .replace(R.id.egym_auth_container, EGymLinkingFragment.newInstance(userEmail), EGymLinkingFragment.TAG)
                .addToBackStack(EGymLinkingFragment.TAG)
                .commit()
    }

    /**
     * The account is linked; when eGym says its password is not set yet, the member sets it next,
     * for the email the account was linked with (a feature that knew no eGym email opened this
     * screen without one).
     */
    fun redirectToRequiredScreen() {
        setResult(RESULT_OK)
        var linkedEmail = args?.egymEmail
        val userInfoObserver = object : BaseObserver<EGymUserInfo>() {
            override fun onData(data: EGymUserInfo) {
                if (!data.passwordSet) {
                    startActivity(EGymSetNewPasswordActivity.createIntent(this@EGymAuthActivity, linkedEmail))
                }
                finish()
            }

            // The account is linked either way; without the password state the member just
            // goes back.
            override fun onError(e: Throwable?) {
                toaster.show(R.string.request_failed)
                finish()
            }
        }
        runWithCoroutine(this, userInfoObserver) {
            linkedEmail = runAsyncAwait(networkInfoUseCase) { eGymApi.getLikningStatus() }.egymEmail ?: linkedEmail
            userInfoObserver.onData(runAsyncAwait(networkInfoUseCase) { eGymApi.getEgymUserInfo() })
        }
    }

    companion object {
        private const val EXTRA_ARGS = "egym_auth_linking_args"

        @JvmStatic
        fun createIntent(context: Context, args: EgymAuthLinkingArgs): Intent =
                Intent(context, EGymAuthActivity::class.java).putExtra(EXTRA_ARGS, args)
    }
}
