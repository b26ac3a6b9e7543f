/*
 * Loads the plus-one info when a view attaches or retry is tapped, and pushes each load's progress
 * into the data adapter as a state plus payload. The adapter's data is the only shared state, and
 * the invite action reads the link back from it.
 */
package com.tortevo.mobile.qlt_plus1.presenter

import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_plus1.adapter.QltPlus1DataAdapter
import com.tortevo.mobile.qlt_plus1.model.QltPlus1InfoDto
import com.tortevo.mobile.qlt_plus1.navigation.QltPlus1Navigation
import com.tortevo.mobile.qlt_plus1.usecase.IQltPlus1UseCase
import com.tortevo.mobile.qlt_plus1.view.IQltPlus1View

@ScreenScope
class QltPlus1Presenter(
    private val navigation: QltPlus1Navigation,
    private val useCase: IQltPlus1UseCase,
    private val dataAdapter: QltPlus1DataAdapter,
    private val errorView: NetworkingErrorView
) : BasePresenter<IQltPlus1View>(), QltPlus1ActionsListener {

    /**
     * Each attached view starts a fresh load through the same observer.
     */
    override fun setView(view: IQltPlus1View) {
        super.setView(view)
        useCase.loadPlus1Info(plus1InfoObserver)
    }

    override fun onRetryClicked() {
        useCase.loadPlus1Info(plus1InfoObserver)
    }

    override fun onSupportEmailClicked(email: String) {
        navigation.contactSupport(email)
    }

    override fun onInviteClicked() {
        val plus1Info = dataAdapter.data.plus1Info
        val invitationLink = plus1Info?.partnerInvitationDetails?.invitationLink
        // If no invitation details are loaded, an empty string is sent instead of null.
        navigation.sendInvitationLink(invitationLink ?: "")
    }

    /**
     * Initialised during construction, so it already exists when setView first uses it.
     */
    private val plus1InfoObserver: UseCaseObserver<QltPlus1InfoDto?> = object : BaseErrorObserver2<QltPlus1InfoDto?>(errorView, null) {

        override fun onStarted() {
            super.onStarted()
            // The payload is cleared on start, so a retry hides the previous result while loading.
            dataAdapter.data = QltPlus1DataAdapter.Args(QltPlus1DataAdapter.State.LOADING, null)
        }

        override fun onData(plus1Info: QltPlus1InfoDto?) {
            val state = when {
                // A null response or two null parts gives EMPTY, invitation details alone give
                // INVITATION, and any partner user gives PARTNER, even when invitation details are
                // also present.
                plus1Info?.partnerUser == null && plus1Info?.partnerInvitationDetails == null -> QltPlus1DataAdapter.State.EMPTY
                plus1Info?.partnerUser == null -> QltPlus1DataAdapter.State.INVITATION
                else -> QltPlus1DataAdapter.State.PARTNER
            }

            dataAdapter.data = QltPlus1DataAdapter.Args(state, plus1Info)
        }

        override fun onError(t: Throwable) {
            super.onError(t)
            // The payload is dropped here, so a later invite tap sends an empty link.
            dataAdapter.setData(QltPlus1DataAdapter.Args(QltPlus1DataAdapter.State.ERROR, null))
        }
    }
}
