/*
 * Keeps the current EditWorkoutParameters in one field. Typed text stays in the view until
 * entered() reads it, each dialog pick merges that text with the choice and redraws through
 * show(), and save sends entered() from an IO callable. The enabled categories load in the
 * background at start. All RxJava subscriptions go into one CompositeDisposable that onDestroy
 * disposes.
 */
package com.tortevo.mobile.workouts.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.tortevo.mobile.R
import com.tortevo.mobile.connected_apps.shealth.usecases.ICheckSHealthPermissionsUseCase
import com.tortevo.mobile.connected_apps.shealth.worker.SHealthSync
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.WorkoutMachineType
import com.tortevo.mobile.core.ui.BaseActivity
import com.tortevo.mobile.inject.modules.ActivityModule
import com.tortevo.mobile.utils.RxUtils
import com.tortevo.mobile.workouts.adapter.CreateOrEditWorkoutConvertAdapter
import com.tortevo.mobile.workouts.categories.model.Category
import com.tortevo.mobile.workouts.client.WorkoutApi
import com.tortevo.mobile.workouts.di.CreateOrEditWorkoutModule
import com.tortevo.mobile.workouts.model.EditWorkoutParameters
import com.tortevo.mobile.workouts.view.CreateOrEditWorkoutView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Records a workout by hand, or edits one: the form of [CreateOrEditWorkoutConvertAdapter], the type
 * picked from the brand's workout categories, the machine from [WorkoutMachineType]; save sends it to
 * the server and closes.
 */
class CreateOrEditWorkoutActivity : BaseActivity() {

    @Inject lateinit var workoutApi: WorkoutApi
    @Inject lateinit var userProfile: UserProfile
    @Inject lateinit var sHealthPermissions: ICheckSHealthPermissionsUseCase

    private lateinit var parameters: EditWorkoutParameters
    private lateinit var view: CreateOrEditWorkoutView
    private lateinit var adapter: CreateOrEditWorkoutConvertAdapter
    /**
     * Empty until the background fetch returns, and empty again if it fails, so the type dialog
     * may list nothing.
     */
    private var categories: List<Category> = emptyList()
    private val disposables = CompositeDisposable()

    override fun getAnalyticsScreenName(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_or_edit_workout)
        TortevoApplication.getComponent()
            .addActivityComponent(ActivityModule(this))
            .addEditWorkoutComponent(CreateOrEditWorkoutModule())
            .inject(this)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // A missing extra means a new workout, and a missing timestamp becomes the current time,
        // so the form starts with a date.
        val given = intent.getSerializableExtra(EXTRA_PARAMETERS) as EditWorkoutParameters? ?: EditWorkoutParameters()
        parameters = given.copy(timestamp = given.timestamp ?: System.currentTimeMillis())
        view = CreateOrEditWorkoutView(findViewById(R.id.fields), ::pick)
        adapter = CreateOrEditWorkoutConvertAdapter(view, this, userProfile)
        adapter.data = CreateOrEditWorkoutConvertAdapter.Arguments(parameters)
        findViewById<View>(R.id.save_button).setOnClickListener { save() }
        // Only enabled categories are kept; an error leaves the list empty instead of closing the
        // screen.
        disposables.add(RxUtils.fromIoCallable { workoutApi.categories().filter { it.isEnabled } }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ categories = it }, { categories = emptyList() }))
    }

    /** The form's parameters with what the member typed. */
    private fun entered() = parameters.copy(
        duration = view.text(CreateOrEditWorkoutView.DURATION).toIntOrNull(),
        distance = view.text(CreateOrEditWorkoutView.DISTANCE).toDoubleOrNull(),
        calories = view.text(CreateOrEditWorkoutView.CALORIES).toIntOrNull()
    )

    private fun show(parameters: EditWorkoutParameters) {
        this.parameters = parameters
        adapter.data = CreateOrEditWorkoutConvertAdapter.Arguments(parameters)
    }

    /**
     * Any field other than TYPE opens the machine dialog. Both dialogs read the typed text again
     * before merging the choice, so a pick keeps the duration, distance and calories shown; text
     * that doesn't parse, such as an empty field or "12a", becomes null.
     */
    private fun pick(field: Int) {
        if (field == CreateOrEditWorkoutView.TYPE) {
            AlertDialog.Builder(this).setTitle(R.string.select_type)
                .setItems(categories.map { it.getLocalizedName(this) }.toTypedArray()) { _, which ->
                    show(entered().copy(categoryId = categories[which].id, categoryName = categories[which].name))
                }.show()
        } else {
            // The dialog rows follow values() order, so which indexes the titles and the codes
            // alike.
            val machines = WorkoutMachineType.values()
            AlertDialog.Builder(this).setTitle(R.string.machine_type)
                .setItems(machines.map { getString(it.titleResId) }.toTypedArray()) { _, which ->
                    show(entered().copy(machineType = machines[which].code))
                }.show()
        }
    }

    private fun save() {
        // Read once on the main thread before the IO call, so the callable sends a snapshot of the
        // form.
        val workout = entered()
        // On an error the screen stays open with a toast, so the member can try again with the
        // same entries.
        disposables.add(RxUtils.fromIoCallable { workoutApi.saveWorkout(workout); workout }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // SHealthSync starts only after the server has accepted the workout, and only when
                // data writes are enabled.
                if (sHealthPermissions.isShealthDataWriteEnabled()) {
                    SHealthSync.start(this)
                }
                setResult(RESULT_OK)
                finish()
            }, { Toast.makeText(this, R.string.workout_not_saved, Toast.LENGTH_LONG).show() }))
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onDestroy() {
        // Disposed before super, so pending subscriptions stop delivering to a finishing activity.
        disposables.dispose()
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_PARAMETERS = "EXTRA_PARAMETERS"

        /** A workout to edit, or with null parameters a new one. */
        @JvmStatic
        fun createIntent(context: Context, parameters: EditWorkoutParameters?): Intent =
            Intent(context, CreateOrEditWorkoutActivity::class.java).putExtra(EXTRA_PARAMETERS, parameters)
    }
}
