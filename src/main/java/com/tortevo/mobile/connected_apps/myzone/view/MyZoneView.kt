/*
 * Android view of the MyZone screen, built from activity_my_zone. It forwards taps on the open and
 * close controls to the action listener and changes the open button's text to match the install
 * state.
 */
package com.tortevo.mobile.connected_apps.myzone.view

import android.view.View
import android.widget.Button
import com.tortevo.mobile.R
import com.tortevo.mobile.connected_apps.myzone.listener.IMyZoneActionListener
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class MyZoneView @Inject constructor() : BaseView<IMyZoneActionListener>(R.layout.activity_my_zone), IMyZoneView {

    /**
     * This field is set in initViewComponents. Calling showAppInstalled before that would throw
     * for an uninitialised lateinit.
     */
    private lateinit var openButton: Button

    override fun initViewComponents(root: View) {
        super.initViewComponents(root)
        openButton = root.findViewById(R.id.my_zone_open)
        openButton.setOnClickListener { actionsListener.onOpenMyZone() }
        root.findViewById<View>(R.id.my_zone_close).setOnClickListener { actionsListener.onClose() }
    }

    override fun showAppInstalled(isInstalled: Boolean) {
        // Example: true shows the my_zone_open_app text and false shows my_zone_get_app.
        openButton.setText(if (isInstalled) R.string.my_zone_open_app else R.string.my_zone_get_app)
    }
}
