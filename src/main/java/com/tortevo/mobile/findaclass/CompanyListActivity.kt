package com.tortevo.mobile.findaclass

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.locations.Flow
import com.tortevo.mobile.locations.LocationsActivity
import com.tortevo.mobile.locations.LocationsModule
import dagger.Module
import dagger.Provides

/**
 * The find-a-class club search: all clubs in the club picker's find-class list flow, where a
 * star makes a club a favourite (stored on the server, within the brand's limit) or no more one.
 */
class CompanyListActivity : LocationsActivity() {

    companion object {
        @JvmStatic
        fun createIntent(context: Context, fromBottomBar: Boolean, classType: String?, isPersonal: Boolean): Intent =
            Intent(context, CompanyListActivity::class.java)
                .putExtra(LocationsActivity.EXTRA_FLOW, Flow.LOCATIONS_FOR_FIND_CLASS_LIST)
                .putExtra(EXTRA_FROM_BOTTOM_BAR, fromBottomBar)
                .putExtra(EXTRA_CLASS_TYPE, classType)
                .putExtra(EXTRA_IS_PERSONAL, isPersonal)
    }
}

/** The club picker's module, on the club search screen. */
@Module(includes = [LocationsModule::class])
class CompanyListModule {

    @Provides
    fun provideLocationsActivity(activity: CompanyListActivity): LocationsActivity = activity
}
