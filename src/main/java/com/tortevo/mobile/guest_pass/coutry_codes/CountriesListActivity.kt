/*
 * Hosts the country picker screen. Injection fills in its view and presenter, and the navigation
 * call ends the screen, returning the chosen country's id to the screen that opened it.
 */
package com.tortevo.mobile.guest_pass.coutry_codes

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.Country
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.guest_pass.coutry_codes.navigation.CountriesItemNavigation
import com.tortevo.mobile.guest_pass.coutry_codes.presenters.CountriesListPresenter
import com.tortevo.mobile.guest_pass.coutry_codes.view.CountriesListView
import dagger.android.AndroidInjection

/**
 * Lets the member pick the country of a phone number; the chosen country's code is the result.
 */
class CountriesListActivity : MVPActivityBase2<CountriesListView, CountriesListPresenter>(), CountriesItemNavigation {

    companion object {
        /**
         * The result intent carries Country.id under this key, and the opening screen reads it
         * back from there.
         */
        const val EXTRA_SELECTED_COUNTRY_ID = "extra_selected_country_id"

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, CountriesListActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setTitle(R.string.countries_title)
    }

    /**
     * AndroidInjection finds this activity's injector through its binding in
     * GuestPassBindingModule, which installs CountriesListModule.
     */
    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun goBackToGuestPassSetupScreen(country: Country) {
        // The result holds only the id, not the whole Country. finish() follows so that the
        // opening screen receives the result.
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_SELECTED_COUNTRY_ID, country.id))
        finish()
    }

    override fun getAnalyticsScreenName(): String = "Country Picker"
}
