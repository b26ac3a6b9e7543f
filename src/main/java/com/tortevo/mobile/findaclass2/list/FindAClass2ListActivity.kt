/*
 * Hosts the class list screen and serves as its navigation: injectMVPComponents runs the Android
 * injector, onCreate shows the up arrow and sets the title, and openSchedule and openFilters start
 * the schedule detail and filter screens. Results of the location settings request are passed on
 * to the presenter as success or failure.
 */
package com.tortevo.mobile.findaclass2.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.usecases.LocationSettingsUseCase
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass2.schedule_detail.FindAClass2ScheduleDetailActivity
import com.tortevo.mobile.findaclass2.filter.ClassesFilterActivity
import com.tortevo.mobile.findaclass2.filter.ClassesFilterActivityArgs
import com.tortevo.mobile.findaclass2.list.navigation.IFindAClass2ListNavigation
import com.tortevo.mobile.findaclass2.list.presenters.FindAClass2ListPresenter
import com.tortevo.mobile.findaclass2.list.view.FindAClass2ListView
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Find a class: the classes of the chosen clubs day by day, each opening its details.
 */
class FindAClass2ListActivity : MVPActivityBase2<FindAClass2ListView, FindAClass2ListPresenter>(),
    IFindAClass2ListNavigation {

    /**
     * Set by injection. While it is null, or if its title is null, onCreate falls back to the
     * R.string.classes title.
     */
    @set:Inject
    var feature: IFindAClass2Feature? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = feature?.title() ?: getString(R.string.classes)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = "Find A Class"

    /**
     * Only results for LocationSettingsUseCase.SETTINGS_REQUEST_CODE are handled. RESULT_OK counts
     * as success. Any other code, cancel included, counts as failure, which makes the presenter
     * stop prompting when the screen opens.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == LocationSettingsUseCase.SETTINGS_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                presenter.onLocationSettingsUpdateSucceed()
            } else {
                presenter.onLocationSettingsUpdateFailed()
            }
        }
    }

    override fun openSchedule(schedule: Schedule) {
        startActivity(FindAClass2ScheduleDetailActivity.createIntent(this, schedule))
    }

    override fun openFilters(args: ClassesFilterActivityArgs) {
        startActivity(ClassesFilterActivity.createIntent(this, args))
    }

    companion object {
        /**
         * The intent carries no extras. The presenter reads its filter from the stored preference
         * instead.
         */
        fun createIntent(context: Context): Intent = Intent(context, FindAClass2ListActivity::class.java)
    }
}
