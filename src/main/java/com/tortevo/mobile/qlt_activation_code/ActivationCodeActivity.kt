/*
 * Activity hosting the activation code screen and serving as its navigation. A valid code goes
 * back to the caller as a RESULT_OK intent under EXTRA_ACTIVATION_CODE, and the screen closes. A
 * code whose account already exists opens login, and this screen closes too.
 */
package com.tortevo.mobile.qlt_activation_code

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.qlt_activation_code.navigation.ActivationCodeNavigation
import com.tortevo.mobile.qlt_activation_code.presenter.ActivationCodePresenter
import com.tortevo.mobile.qlt_activation_code.view.ActivationCodeView
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The member enters a Qualitrain activation code, which the server checks.
 */
class ActivationCodeActivity : MVPActivityBase2<ActivationCodeView, ActivationCodePresenter>(), ActivationCodeNavigation {

    /**
     * Filled by AndroidInjection.inject; read only in goToLogin.
     */
    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both action bar calls do nothing when the theme provides no action bar.
        supportActionBar?.setTitle(R.string.activation_code_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "Activation_Code"

    override fun onActivationCodeValid(code: String) {
        Toast.makeText(this, R.string.activation_code_accepted, Toast.LENGTH_LONG).show()
        // setResult has to come before finish. A result set after finishing is not delivered to
        // the caller.
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_ACTIVATION_CODE, code))
        finish()
    }

    override fun goToLogin() {
        startActivity(intentsFactory.loginIntent())
        // Finishing removes this screen, so back from login does not return to it.
        finish()
    }

    companion object {
        /**
         * Key under which the caller reads the accepted code from the result intent.
         */
        const val EXTRA_ACTIVATION_CODE = "EXTRA_ACTIVATION_CODE"

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, ActivationCodeActivity::class.java)
    }
}
