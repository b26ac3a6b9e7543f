/*
 * Two PermissionsManagers share one provider and write their outcomes to one list. Only the
 * location manager calls checkPermissions. Two result events carrying the shared request code go
 * to both managers: an empty one, as when a request is interrupted, and one granting location. The
 * single expected entry shows three things. A manager that never asked ignores results with its
 * code. An empty result is neither a grant nor a denial. The asking manager reports the grant.
 */
package com.tortevo.mobile.core.permissions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider
import com.tortevo.mobile.core.task.event.PermissionsResultEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A screen hands each permission result to all of its managers (the club screen: location and the call button). */
@RunWith(RobolectricTestRunner::class)
class PermissionsManagerTest {

    @Test
    fun onlyTheManagerThatAskedActsOnAResultAndAnInterruptedRequestIsNoGrant() {
        val location = Manifest.permission.ACCESS_FINE_LOCATION
        val provider = object : PermissionsProvider {
            override fun getContext(): Context = RuntimeEnvironment.getApplication()
            // Does nothing, so no system prompt appears; results reach the managers only through
            // the events below.
            override fun requestPermissions(permissions: Array<String>, requestCode: Int) {}
            override fun shouldShowRequestPermissionRationale(permission: String) = true
            override fun openAppSettings(requestCode: Int) {}
        }
        val outcomes = mutableListOf<String>()
        // Each callback records its manager's name, so the list shows which manager acted on which
        // result.
        fun manager(name: String) = PermissionsManager(provider, object : PermissionsManager.PermissionsCallback {
            override fun onPermissionsGranted(permissions: Collection<String>) { outcomes += "$name granted $permissions" }
            override fun onPermissionsDenied(permissions: Collection<String>, isAlwaysDenied: Boolean) { outcomes += "$name denied" }
        })
        val locationManager = manager("location")
        val callManager = manager("call")
        locationManager.checkPermissions(arrayOf(location))

        val code = PermissionsManager.PERMISSIONS_REQUEST_CODE
        // The empty event comes first, and each event reaches the call manager before the location
        // manager.
        for (event in listOf(PermissionsResultEvent.create(code, arrayOf(), intArrayOf()),
                PermissionsResultEvent.create(code, arrayOf(location), intArrayOf(PackageManager.PERMISSION_GRANTED)))) {
            callManager.onPermissionsResultEvent(event)
            locationManager.onPermissionsResultEvent(event)
        }
        // An exact list: any denial, any duplicate grant or any output from the call manager would
        // fail it.
        assertEquals(listOf("location granted [$location]"), outcomes)
    }
}
