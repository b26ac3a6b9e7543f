/*
 * Renders the notification center: a vertical list fed by the injected adapter inside a
 * pull-to-refresh layout, plus snackbars and dialogs. Data arrives through displayData, which
 * hands the notifications to the adapter. User choices (refresh, undo, open settings, retry the
 * location permission) go out through actionsListener. initViewComponents must run before
 * setRefreshStarted or setRefreshComplete. Otherwise pullToRefreshLayout is still unassigned and
 * access throws UninitializedPropertyAccessException.
 */
package com.tortevo.mobile.notificationcenter.view

import android.view.View

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.snackbar.Snackbar
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutTortevo
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.databinding.ViewNotificationCenterListBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notificationcenter.adapter.NotificationCenterListAdapter
import com.tortevo.mobile.notificationcenter.listeners.INotificationCenterActionListener
import com.tortevo.mobile.notificationcenter.viewmodel.NotificationScreenViewModel
import javax.inject.Inject

@ScreenScope
class NotificationCenterView
@Inject constructor(
        private val notificationListAdapter: NotificationCenterListAdapter
)
    : DataBindingView<ViewNotificationCenterListBinding, NotificationScreenViewModel, INotificationCenterActionListener>(R.layout.view_notification_center_list),
        INotificationCenterView
{
    // Assigned only in initPullToRefresh.
    private lateinit var pullToRefreshLayout: SwipeRefreshLayoutTortevo

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        binding.list.run {
            adapter = notificationListAdapter
            layoutManager = LinearLayoutManager(viewContext)
            // Turning off change animations makes rebinding an unchanged item redraw in place,
            // with no crossfade flicker after a refresh.
            itemAnimator = DefaultItemAnimator().apply {
                supportsChangeAnimations = false
            }
            addItemDecoration(VerticalListMarginItemDecoration(viewContext, 0, 1))
        }

        // Wraps binding.dataView in a refresh layout and passes it on to be configured and kept.
        SwipeRefreshLayoutTortevo.on(binding.dataView).create().apply {
            initPullToRefresh(this)
        }
    }

    private fun initPullToRefresh(tortevoSwipeRefreshLayout: SwipeRefreshLayoutTortevo) {
        tortevoSwipeRefreshLayout.run {
            // A pull only notifies the listener. The spinner keeps spinning until
            // setRefreshComplete is called.
            setOnRefreshListener { actionsListener.onRefresh() }

            // Configure the refreshing colors
            setColorSchemeResources(
                    android.R.color.holo_red_light,
                    android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_dark
            )
            pullToRefreshLayout = this
        }
    }

    override fun displayData(data: NotificationScreenViewModel) {
        super.displayData(data)

        // The base class binds the model first, then the adapter receives the new notification
        // list.
        notificationListAdapter.setData(data.notifications)
    }

    override fun setRefreshComplete() {
        // post queues the change on the view's UI-thread message queue. It can therefore be called
        // from any thread, and start and complete calls take effect in the order they were made.
        pullToRefreshLayout.post { pullToRefreshLayout.isRefreshing = false }
    }

    override fun setRefreshStarted() {
        pullToRefreshLayout.post { pullToRefreshLayout.isRefreshing = true }
    }

    override fun showNotificationClearedMessage(deletedCount: Int) {
        // deletedCount both selects the plural form and fills its placeholder. For example, 3
        // picks the form for 3 and inserts "3". The snackbar's undo action calls undoDelete while
        // it is visible.
        Snackbar.make(
                rootView,
                viewContext.resources.getQuantityString(R.plurals.D_deleted, deletedCount, deletedCount),
                Snackbar.LENGTH_LONG
        ).apply {
            setAction(viewContext.getString(R.string.undo)) {
                actionsListener.undoDelete()
            }
            show()
        }
    }

    override fun showNotificationPermissionRequest() {
        // Offers a dismiss button and a button that asks the listener to open settings.
        AlertDialogHelper.create(viewContext, R.string.turn_on_notifications, R.string.phone_notifications_are_muted)
                .setNegativeCancelDismissButton()
                .setPositiveButton(R.string.open_settings) { di, i -> actionsListener.onOpenSettings() }
                .show()
    }

    override fun showDeniedLocationPermissionsMessage() {
        // Cancel has an empty handler. Open settings forwards to the listener.
        AlertDialogHelper.create(viewContext, R.string.permission_denied, R.string.android_geo_push_location_permissions_deny_confirmation)
                .setNegativeButton(R.string.button_cancel, { _, _ -> })
                .setPositiveButton(R.string.open_settings, { _, _ -> actionsListener?.onOpenSettings() })
                .setModal()
                .show()
    }

    override fun showPermanentDeniedLocationPermissionsMessage() {
        // "Retry" asks the listener to request the location permission again. The other button has
        // an empty handler.
        AlertDialogHelper.create(viewContext, R.string.title_permission_denied, R.string.android_geo_push_location_permissions_denied)
                .setNegativeButton(R.string.im_sure, { _, _ -> })
                .setPositiveButton(R.string.retry, { _, _ -> actionsListener?.askLocationPermission() })
                .setModal()
                .show()
    }
}
