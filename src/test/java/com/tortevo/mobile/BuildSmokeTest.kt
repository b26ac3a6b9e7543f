/*
 * Checks under Robolectric that the app's resources load, and that the app name is both the
 * expected brand and the build flavor's name.
 */
package com.tortevo.mobile

import org.robolectric.RuntimeEnvironment
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BuildSmokeTest {
    @Test
    fun brandResourcesLoadUnderRobolectric() {
        val context = RuntimeEnvironment.getApplication() as Context
        assertEquals("SampleGym", context.getString(R.string.app_name))
        assertEquals(BuildConfig.FLAVOR, context.getString(R.string.app_name))
    }
}
