/*
 * Runs the brand-loading screen for its presenter. The layout is data-bound to the brand config
 * when the view components are set up and unbound when they are released, so binding is non-null
 * only between those two calls. Both failure messages lead to the same call,
 * actionsListener.tryReloadData(): one from a snackbar action and one from a dialog button.
 */
package com.tortevo.mobile.container.view

import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.tortevo.mobile.R
import com.tortevo.mobile.container.presenter.ILoadBrandResActionListener
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.databinding.ActivityLoadBrandResBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import androidx.databinding.DataBindingUtil
import javax.inject.Inject

/**
 * The brand loading screen: a spinner under the brand's name while its resources load, and a
 * retry when loading fails.
 */
@ScreenScope
class LoadBrandResView @Inject constructor(
    private val brandConfig: IBrandConfig
) : BaseView<ILoadBrandResActionListener>(R.layout.activity_load_brand_res), ILoadBrandResView {

    private var binding: ActivityLoadBrandResBinding? = null

    override fun initViewComponents(root: View?) {
        super.initViewComponents(root)
        // root must be non-null here; the !! throws otherwise.
        binding = DataBindingUtil.bind<ActivityLoadBrandResBinding>(root!!)?.apply {
            brandConfig = this@LoadBrandResView.brandConfig
            // Applies the brand config at once rather than on the next frame, so the brand name
            // shows on the first draw.
            executePendingBindings()
        }
    }

    override fun releaseViewComponents() {
        binding?.unbind()
        // Dropping the reference after unbind keeps a released binding from being used again; a
        // later initViewComponents binds afresh.
        binding = null
        super.releaseViewComponents()
    }

    override fun showNoIntentMsg() {
        Snackbar.make(rootView, viewContext.getString(R.string.no_internet_connection), Snackbar.LENGTH_INDEFINITE).apply {
            setAction(viewContext.getString(R.string.retry)) { actionsListener.tryReloadData() }
            setActionTextColor(ContextCompat.getColor(viewContext, R.color.snackbar_green))
            show()
        }
    }

    override fun showLoadingErrorMessage() {
        AlertDialogHelper.create(viewContext, null, getString(R.string.welcome_error_dialog_message))
            .setPositiveButton(R.string.retry) { di, _ ->
                di.dismiss()
                actionsListener.tryReloadData()
            }
            .apply {
                // Back presses and outside taps do not close the dialog, so Retry is the only way
                // out of it.
                setCancelable(false)
                show()
            }
    }
}
