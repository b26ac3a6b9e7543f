/*
 * Switches the start screen between three mutually exclusive states (content, a progress indicator
 * and an error view) by toggling visibility on the data-bound layout. Each public state method
 * shows one of the three and hides the other two. Both error variants go through one helper, which
 * sets the message text before revealing the error view.
 */
package com.tortevo.mobile.findaclass2.start.view

import androidx.annotation.StringRes
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ViewFindAClass2StartBinding
import com.tortevo.mobile.findaclass2.start.presenter.IFindAClass2StartActionsListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class FindAClass2StartView @Inject constructor(): DataBindingView<ViewFindAClass2StartBinding, Any, IFindAClass2StartActionsListener>(R.layout.view_find_a_class2_start), IFindAClass2StartView {

    override fun showContent() {
        binding.run {
            content.setVisible()
            progress.setGone()
            errorView.setGone()
        }
    }

    override fun showProgress() {
        binding.run {
            content.setGone()
            progress.setVisible()
            errorView.setGone()
        }
    }

    override fun showError() {
        showErrorView(R.string.error_could_not_load_data)
    }

    override fun showNoInternetError() {
        showErrorView(R.string.error_no_internet_connection)
    }

    /**
     * The text is set before the view is made visible, so the error view does not appear with the
     * previous message.
     */
    private fun showErrorView(@StringRes errorMessageResId: Int){
        binding.run {
            errorMessage.setText(errorMessageResId)
            errorView.setVisible()
            content.setGone()
            progress.setGone()
        }
    }
}
