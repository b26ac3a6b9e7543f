/*
 * Shows the country picker layout: a search field, the country list backed by the injected
 * adapter, a progress bar and a message line. Every show method leaves exactly one of the list,
 * progress bar or message visible. Typed search text goes as a plain string to the
 * ISearchViewListener held in actionsListener.
 */
package com.tortevo.mobile.guest_pass.coutry_codes.view

import android.text.Editable
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView
import com.tortevo.mobile.core.presentation.view.listeners.ISearchViewListener
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.guest_pass.coutry_codes.adapter.CountriesListAdapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The searchable list of countries; every change of the search text goes to the listener.
 */
@ScreenScope
class CountriesListView @Inject constructor(
    private val adapter: CountriesListAdapter
) : BaseComponentView<ISearchViewListener>(R.layout.activity_countries_list), ICountriesListView {

    /**
     * These are set in initViewComponents. A show method called before that throws, because the
     * lateinit fields are still unset.
     */
    private lateinit var list: RecyclerView
    private lateinit var progress: ProgressBar
    private lateinit var message: TextView

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // rootView!! throws if the base class passes a null root.
        list = rootView!!.findViewById(R.id.countries_list)
        progress = rootView.findViewById(R.id.countries_progress)
        message = rootView.findViewById(R.id.countries_message)
        // RecyclerView lays out no rows without a layout manager, so it is set together with the
        // adapter.
        list.layoutManager = LinearLayoutManager(viewContext)
        list.adapter = adapter
        rootView.findViewById<EditText>(R.id.countries_search).addTextChangedListener(object : AfterTextChangedListener() {
            override fun afterTextChanged(s: Editable?) {
                // A null Editable becomes "", so the listener always gets a string. If no listener
                // is attached yet, the change is dropped.
                actionsListener?.onQueryTextChange(s?.toString().orEmpty())
            }
        })
    }

    override fun showLoadingView() {
        list.setGone()
        message.setGone()
        progress.setVisible()
    }

    override fun showDataView() {
        progress.setGone()
        message.setGone()
        list.setVisible()
    }

    override fun showEmptyView() {
        showMessage(R.string.countries_empty)
    }

    override fun showEmptySearchView() {
        showMessage(R.string.countries_empty_search)
    }

    override fun showErrorView() {
        showMessage(R.string.general_error_message)
    }

    /**
     * Shared by the empty, empty-search and error states, which differ only in the text shown.
     */
    private fun showMessage(textRes: Int) {
        progress.setGone()
        list.setGone()
        message.setText(textRes)
        message.setVisible()
    }
}
