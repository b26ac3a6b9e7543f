/*
 * Hosts the tooltip screen as an MVP activity that fades in and out over transparent system bars
 * and reports how it was left. Dagger hands this activity out as TooltipNavigation. Through it,
 * close finishes with no result set, while goToFocusItem sets RESULT_OK first so
 * ShowTooltipUseCase reports true. Callers build the launch intent with createIntent, which stores
 * the arguments under EXTRA_ARGUMENTS for TooltipModule to read back.
 */
package com.tortevo.mobile.tooltip

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.tooltip.navigation.TooltipNavigation
import com.tortevo.mobile.tooltip.presenter.TooltipPresenter
import com.tortevo.mobile.tooltip.view.TooltipView

import dagger.android.AndroidInjection

class TooltipActivity : MVPActivityBase2<TooltipView, TooltipPresenter>(), TooltipNavigation {

    override fun getAnalyticsScreenName(): Nothing? = null

    override fun isAutomaticallyToolbarSetup(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        setIsAutomaticallyToolbarSetup(false)
        // Set before super.onCreate so the fade applies to the opening transition.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        super.onCreate(savedInstanceState)
        setSystemBarsColors(Color.TRANSPARENT, Color.TRANSPARENT, true)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun close() {
        finish()
    }

    override fun goToFocusItem() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun finish() {
        super.finish()
        // Must follow super.finish so the fade replaces the default exit animation on every close
        // path.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    companion object {

        val EXTRA_ARGUMENTS = "EXTRA_ARGUMENTS"

        fun createIntent(context: Context, arguments: TooltipArguments): Intent {
            return Intent(context, TooltipActivity::class.java).apply {
                putExtra(EXTRA_ARGUMENTS, arguments)
            }
        }
    }
}
