/*
 * Displays the classes tab of the widget: a RecyclerView backed by the injected list adapter, plus
 * a data-binding layout bound to the setup view model. The base DataBindingView provides the
 * binding, viewContext and actionsListener used here. Calendar permission dialogs send the user's
 * choice back to the actions listener. Results of adding or removing calendar entries appear as
 * messages through the injected toaster.
 */
package com.tortevo.mobile.findaclass2.widget.view

import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.R
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.databinding.WidgetClassesTabBinding
import com.tortevo.mobile.findaclass2.widget.adapter.ClassesWidgetListAdapter
import com.tortevo.mobile.findaclass2.widget.presenter.IClassesTabWidgetActionsListener
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetSetupViewModel
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetStateViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ClassesTabWidgetView
    @Inject constructor(private val classesWidgetAdapter: ClassesWidgetListAdapter,
                        private val setupViewModel: ClassesTabWidgetSetupViewModel,
                        private val toaster: IToaster
) : DataBindingView<WidgetClassesTabBinding, ClassesTabWidgetStateViewModel, IClassesTabWidgetActionsListener>(
    R.layout.widget_classes_tab), IClassesTabWidgetView {

    // Sets up the list once the base class has inflated the view: adapter, default item
    // animations, a vertical linear layout and margin decoration.
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.also {
            it.classesList.also { classesList ->
                classesList.adapter = classesWidgetAdapter
                classesList.itemAnimator = DefaultItemAnimator()
                classesList.layoutManager = LinearLayoutManager(viewContext)
                classesList.addItemDecoration(VerticalListMarginItemDecoration(viewContext, 0, 8, 16, 16))
            }
            it.setupViewModel = setupViewModel
            // Runs the pending bindings now, so setupViewModel reaches the views immediately
            // rather than on the next frame.
            it.executePendingBindings()
        }
    }

    // Shown after a permission request is cancelled: Retry asks the listener to check the
    // permission again, while the confirm button reports the refusal.
    override fun showCalendarPermissionCanceled() {
        AlertDialogHelper.create(viewContext, R.string.permission_denied, R.string.android_calendar_permissions_deny_confirmation)
            .setPositiveButton(R.string.retry) { _, _ ->
                actionsListener.recheckCalendarPermission()
            }
            .setNegativeButton(R.string.im_sure) { _, _ ->
                actionsListener.onRefuseCheckCalendarPermission()
            }
            .show()
    }

    // Shown when the permission is denied: the positive button sends the user to settings via the
    // listener, and Cancel reports a refusal, the same as confirming in the cancelled dialog.
    override fun showCalendarPermissionDenied() {
        AlertDialogHelper.create(viewContext, R.string.title_permission_denied, R.string.android_calendar_permission_denied)
            .setPositiveButton(R.string.open_settings) { _, _ ->
                actionsListener.openSettings()
            }
            .setNegativeButton(R.string.button_cancel) { _, _ ->
                actionsListener.onRefuseCheckCalendarPermission()
            }
            .show()
    }

    // Formats the class name into the removal message and shows it as a toast.
    override fun showSuccessRemoveClassFromCalendar(className: String) {
        val message = viewContext.getString(R.string.class_was_removed_from_calendar_S, className)
        toaster.show(message)
    }

    // Shows a fixed error text with no class name.
    override fun showFailedRemoveClassFromCalendar() {
        val message = viewContext.getString(R.string.remove_class_from_calendar_error_message)
        toaster.show(message)
    }

    // Formats the class name into the failure message for adding a calendar entry.
    override fun showFailedSavingClassToCalendar(className: String) {
        val message = getString(R.string.failed_to_add_class_S, className)
        toaster.show(message)
    }

    // Formats the class name into the confirmation for an added calendar reminder.
    override fun showSuccessSavingClassToCalendar(className: String) {
        val message = getString(R.string.class_reminder_was_added_to_calendar_S, className)
        toaster.show(message)
    }

}
