/*
 * Turns a sessions payload into list rows and binds each row to a layout. transformData sorts the
 * sessions by title, ignoring case, and in the my-sessions variant may put a retrieval-time header
 * first. subadapters then routes each row by its runtime type: header rows get a view model
 * holding the time, and session rows get a view model with a count label, a visit or expiry line
 * and a total price. Taps on a session row reach the listener that the provider returns at the
 * moment of the tap.
 */
package com.tortevo.mobile.my_account2.sessions.adapter

import androidx.databinding.ViewDataBinding
import android.annotation.SuppressLint
import android.content.Context
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.toDoubleOr
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.listeners.IMyAccountSessionsItemActionsListener
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.listeners.ISessionsActionsListener
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession
import com.tortevo.mobile.my_account2.sessions_tabbed.viewmodel.MyAccountSessionViewModel
import java.util.Locale
import java.util.TimeZone
import javax.inject.Provider

/**
 * onlyMySessions decides whether a header can appear and also fixes the adapter to one variant for
 * its lifetime; the context supplies the strings and plurals used in the session labels.
 */
@ScreenScope
class SessionsTabListAdapter(
        private val onlyMySessions: Boolean,
        private val context: Context,
        private val actionsListenerProvider: Provider<ISessionsActionsListener>,
        private val dateTimeUseCase: IDateTimeUseCase) :
        MVPTransformAdapter<SessionsTabListAdapter.Arguments>() {

    /**
     * A null time suppresses the header even in the my-sessions variant.
     */
    data class Arguments(val sessions: List<MyAccountSession>, val time: String?)

    /**
     * Suppresses the lint warning for the String.format call below, which formats the price
     * without an explicit locale.
     */
    @SuppressLint("DefaultLocale")
    override fun transformData(args: Arguments?): List<Any> {
        val result = mutableListOf<Any>()
        /**
         * sortedBy is stable, so sessions whose titles differ only in case keep their incoming
         * order; null args leave this null, and the addAll below then adds nothing.
         */
        val sessions = args
                ?.sessions
                ?.sortedBy { it.title.lowercase() }

        /**
         * The retrieval-time header appears only in the my-sessions list and when a time was
         * supplied, and it is always placed before the sessions.
         */
        if (onlyMySessions && args != null) {
            val time = args.time
            if (time != null) {
                result.add(MyAccountSessionsRetrievedHeader(time))
            }
        }
        result.addAll(sessions.orEmpty())
        return result
    }

    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        // Each row is claimed by the subadapter whose type check matches it, header rows by the
        // first and MyAccountSession rows by the second.
        return listOf(
                Subadapter.create(
                        { it is MyAccountSessionsRetrievedHeader },
                        Transformator.Functional(
                                { DataBindingView<ViewDataBinding, MyAccountSessionsRetrievedViewModelHeader, Unit>(R.layout.list_sessions_retrival_header) },
                                { header: MyAccountSessionsRetrievedHeader, _: Int -> MyAccountSessionsRetrievedViewModelHeader(header.retrieveDate) },
                                { _: MyAccountSessionsRetrievedHeader -> })),
                Subadapter.create(
                        { it is MyAccountSession },
                        Transformator.Functional(
                                {
                                    DataBindingView<ViewDataBinding, MyAccountSessionViewModel, IMyAccountSessionsItemActionsListener>(
                                            R.layout.list_item_sessions)
                                },
                                { item: MyAccountSession, _: Int ->
                                    val utc = TimeZone.getTimeZone("UTC")
                                    // Parsed as a UTC calendar date in US locale; a null result
                                    // leaves an own session without a visit line below.
                                    val completedDate = dateTimeUseCase.parseDate(item.lastCompletedDate ?: "", "yyyy-MM-dd", utc, Locale.US)
                                    // Worked cases: an own limited session with 10 total and 3
                                    // completed gives 7, and a null completed count counts as 0;
                                    // another user's session with defaultQuantity 5 gives 5; an
                                    // own session whose unlimited flag is true or null gives -1.
                                    val amount: Int = if (item.isMySession && item.unlimited == false) {
                                        item.totalNumberOfSessions - (item.numberOfCompleted ?: 0)
                                    } else if (!item.isMySession && item.defaultQuantity.orZero() != 0) {
                                        item.defaultQuantity.orZero()
                                    } else if (!item.isMySession && item.defaultQuantity.orZero() == 0 && item.unlimited == false) {
                                        // A limited session without a default quantity counts as a single session
                                        1
                                    } else {
                                        -1
                                    }

                                    val sessionsLabel: String
                                    // Any negative amount is shown as unlimited; otherwise the
                                    // amount picks the plural form and also fills its placeholder.
                                    sessionsLabel = if (amount < 0) {
                                        context.getString(R.string.unlimited)
                                    } else {
                                        context.resources.getQuantityString(R.plurals.groupx_sessions_D_count, amount, amount)
                                    }

                                    // Own sessions show the medium-formatted last completion date
                                    // in UTC, or nothing when no date parsed; other sessions show
                                    // expiresIn as given.
                                    val visitDate: String? = if (item.isMySession && completedDate == null) {
                                        null
                                    } else if (item.isMySession && completedDate != null) {
                                        val formattedDate = dateTimeUseCase.formatDate(completedDate, utc, DateTimeUseCase.FormattingType.DATE_MEDIUM)
                                        context.getString(R.string.visited_on_S, formattedDate)
                                    } else {
                                        item.expiresIn
                                    }

                                    val priceValue: String? = if (item.price?.isNotEmpty() == true) {
                                        // The unit price is multiplied by the amount unless the
                                        // session is unlimited, in which case it counts once; for
                                        // example "12.5" with an amount of 3 gives "$37.50".
                                        val total = String.format("%.2f", item.price.toDoubleOr(0.0) * if (item.unlimited == true) 1.0 else amount.toDouble())
                                        "$$total"
                                    } else {
                                        null
                                    }

                                    // Missing price and visit text become empty strings, so the
                                    // view model only receives non-null text.
                                    MyAccountSessionViewModel(
                                            item.title,
                                            priceValue.orEmpty(),
                                            item.type,
                                            visitDate.orEmpty(),
                                            sessionsLabel,
                                            !item.free,
                                            !item.isMySession)
                                },
                                { session: MyAccountSession ->
                                    object : IMyAccountSessionsItemActionsListener {
                                        override fun onItemSelected() {
                                            // The provider is queried on each tap instead of when
                                            // the row is bound, so the listener current at tap
                                            // time receives the session.
                                            actionsListenerProvider.get().onSessionSelected(session)
                                        }
                                    }
                                }))
        )
    }
}
