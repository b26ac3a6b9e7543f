/*
 * Lists the member's connected services, one two-line row each: the name over the action a tap
 * takes. Every server call goes through load. load shows the spinner, runs the task on an IO
 * thread, and on completion or error rebuilds the list from ConnectedServicesStorageDAO; nothing
 * the task returns is used. Unlinking runs directly through load. Linking starts
 * LinkAccountActivity for a result and reloads only on RESULT_OK. Subscriptions stay in
 * disposables until onDestroy clears them.
 */
package com.tortevo.mobile.account_linking.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.account_linking.model.ConnectedService
import com.tortevo.mobile.account_linking.model.ServiceStatus
import com.tortevo.mobile.account_linking.task.LoadServicesTask
import com.tortevo.mobile.account_linking.task.UnlinkServiceTask
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.storage.dao.ConnectedServicesStorageDAO
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.utils.RxUtils
import dagger.android.AndroidInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The accountLinking feature: the member's connected services from the server; a linked one is
 * unlinked on a tap, another opens its linking page (LinkAccountActivity), after which the list
 * is loaded again.
 */
class AccountLinkingActivity : ActivityBase2() {

    /**
     * Given to the AccountLinkingUseCase built for each unlink, which needs this and the activity
     * to find the analytics action of the starting feature.
     */
    @Inject
    lateinit var featuresUseCase: IFeaturesUseCase

    private val disposables = CompositeDisposable()
    private lateinit var adapter: ArrayAdapter<ConnectedService>
    private lateinit var progress: ProgressBar

    override fun getAnalyticsScreenName(): String = "Connected Apps"

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account_linking)
        setTitle(R.string.connected_apps)
        progress = findViewById(R.id.account_linking_progress)
        // getView lets the base adapter inflate or reuse the row, then overwrites both lines.
        // text1 gets the name, and text2 gets disconnect for a LINKED service and connect for any
        // other status.
        adapter = object : ArrayAdapter<ConnectedService>(this, android.R.layout.simple_list_item_2, android.R.id.text1) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val row = super.getView(position, convertView, parent)
                val service = getItem(position)!!
                row.findViewById<TextView>(android.R.id.text1).text = service.name
                row.findViewById<TextView>(android.R.id.text2).setText(
                    if (service.status == ServiceStatus.LINKED) R.string.disconnect else R.string.connect)
                return row
            }
        }
        val list = findViewById<ListView>(R.id.account_linking_list)
        list.adapter = adapter
        list.setOnItemClickListener { _, _, position, _ -> onServiceClicked(adapter.getItem(position)!!) }
        // Runs on every creation, so a recreated screen loads the list again instead of restoring
        // it.
        load { LoadServicesTask().execute(TortevoApplication.getInstance()) }
    }

    private fun onServiceClicked(service: ConnectedService) {
        if (service.status == ServiceStatus.LINKED) {
            val useCase = AccountLinkingUseCase(this, featuresUseCase)
            // A new use case bound to this activity is built for each unlink. The task gets both
            // serviceName and name of the tapped service.
            load { UnlinkServiceTask(service.serviceName, service.name, useCase).execute(TortevoApplication.getInstance()) }
        } else {
            // The feature id read from this screen's own intent is passed to
            // createFeatureIntentFrom together with the linking intent.
            val intent = FeatureIntentHelper.createFeatureIntentFrom(LinkAccountActivity.createIntent(this, service),
                FeatureIntentHelper.featureIdFrom(getIntent()))
            startActivityForResult(intent, REQUEST_LINK)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result, such as RESULT_CANCELED after a back press, leaves the list as it is.
        if (requestCode == REQUEST_LINK && resultCode == Activity.RESULT_OK) {
            load { LoadServicesTask().execute(TortevoApplication.getInstance()) }
        }
    }

    /** Runs the task off the main thread, then shows the stored services. */
    private fun load(task: () -> Unit) {
        progress.visibility = View.VISIBLE
        // onNext is empty. The error and completion handlers both call showServices, so the
        // spinner hides and the stored list shows either way; an error also adds the
        // cant_load_data dialog on top.
        disposables.add(RxUtils.fromIoAction<Any> { task() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { showServices(); AlertDialogHelper.createAndShowOkDismissDialog(this, R.string.error_title, R.string.cant_load_data) },
                { showServices() }))
    }

    private fun showServices() {
        progress.visibility = View.GONE
        // Clearing first keeps rows from doubling, since each call adds the full stored list.
        adapter.clear()
        adapter.addAll(ConnectedServicesStorageDAO(this).all)
    }

    override fun onDestroy() {
        // Disposing pending work keeps late callbacks from touching the views of a destroyed
        // activity.
        disposables.clear()
        super.onDestroy()
    }

    companion object {
        /**
         * Matched in onActivityResult to pick out results from LinkAccountActivity.
         */
        private const val REQUEST_LINK = 1

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, AccountLinkingActivity::class.java)
    }
}
