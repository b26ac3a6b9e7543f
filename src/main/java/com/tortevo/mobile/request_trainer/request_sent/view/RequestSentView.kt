/*
 * The request-sent view is the request_sent layout, bound through data binding.
 * RequestSentFragmentViewModel is its model and RequestSentActionsListener receives its actions.
 * It declares no members of its own, so all of its behaviour comes from DataBindingView.
 */
package com.tortevo.mobile.request_trainer.request_sent.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.RequestSentBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.request_trainer.request_sent.presenter.RequestSentActionsListener
import com.tortevo.mobile.request_trainer.request_sent.viewmodel.RequestSentFragmentViewModel
import javax.inject.Inject

@ScreenScope
class RequestSentView @Inject constructor():
        DataBindingView<RequestSentBinding, RequestSentFragmentViewModel, RequestSentActionsListener>(R.layout.request_sent),
        IRequestSentView
