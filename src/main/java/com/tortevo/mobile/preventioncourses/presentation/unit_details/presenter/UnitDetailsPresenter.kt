/*
 * Runs a unit details screen: binding the view starts a modules fetch and subscribes to unit
 * updates and to write-storage permission results. Each unit update goes to a data adapter, with
 * the loading flag, and to a list adapter as module rows. A summary PDF download passes a
 * permission check, a network check and a queued flag that blocks repeats until
 * onDownloadSummaryCompleted clears it. setView must run before a module is selected, because only
 * the unit observer fills unitExt.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details.presenter

import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.permissions.qualifier.WriteExternalStorage
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.Consumer
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.ProgressStatus
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt
import com.tortevo.mobile.preventioncourses.model.extended.UnitExt
import com.tortevo.mobile.preventioncourses.model.extended.isCompleted
import com.tortevo.mobile.preventioncourses.presentation.unit_details.UnitSummaryDownloadIdListener
import com.tortevo.mobile.preventioncourses.presentation.unit_details.adapter.IUnitDetailsDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.unit_details.adapter.ModulesListAdapter
import com.tortevo.mobile.preventioncourses.presentation.unit_details.navigation.UnitDetailsNavigation
import com.tortevo.mobile.preventioncourses.presentation.unit_details.usecase.IUnitDetailsUseCase
import com.tortevo.mobile.preventioncourses.presentation.unit_details.view.IUnitDetailsView
import javax.inject.Inject

@ScreenScope
class UnitDetailsPresenter @Inject constructor(
    private val navigation: UnitDetailsNavigation,
    private val dataAdapter: IUnitDetailsDataAdapter,
    private val listAdapter: ModulesListAdapter,
    private val useCase: IUnitDetailsUseCase,
    private val args: Args,
    private val networkInfoUseCase: INetworkInfoUseCase,
    @WriteExternalStorage
    private val writeStoragePermissionUseCase: PermissionUseCase,
    private val goToSettingsUseCase: ActivityResultUseCase<Void, Void>,
    private val summaryDownloadIdListener: UnitSummaryDownloadIdListener
) : BasePresenter<IUnitDetailsView>(), UnitDetailsActionsListener {

    /**
     * Both subscriptions start as EmptySubscription so unbindView always has an object to
     * unsubscribe, even before setView assigns real ones.
     */
    private var unitSubscription: Subscription = EmptySubscription()
    private var storagePermissionSubscription: Subscription = EmptySubscription()

    /**
     * Latest unit from unitObserver; null until the first non-null update arrives.
     */
    private var unitExt: UnitExt? = null
    private var isModulesLoading = false
    /**
     * Set when module navigation starts and cleared in onViewIsAvailableForInteraction, so several
     * quick taps before the screen changes trigger only one navigation.
     */
    private var isNavigatingToAnotherScreen = false
    /**
     * True from a started download until onDownloadSummaryCompleted; while true, downloadSummary
     * only re-shows the alert.
     */
    private var isSummaryDownloadQueued = false

    override fun setView(view: IUnitDetailsView) {
        super.setView(view)
        // The fetch observer only tracks loading state; the modules it loads reach the screen
        // through the unit subscription below.
        useCase.fetchModules(args.unitId, fetchModulesObserver)
        unitSubscription = useCase.subscribeOnUnitUpdates(args.unitId, unitObserver)
        // 0: subscribe only, without requesting the permission
        storagePermissionSubscription = writeStoragePermissionUseCase.subscribe(storagePermissionObserver, 0)
    }

    override fun unbindView() {
        super.unbindView()
        unitSubscription.unsubscribe()
        storagePermissionSubscription.unsubscribe()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        isNavigatingToAnotherScreen = false
        // Handles the return from the settings screen opened by openSettings: if the user granted
        // storage access there, the download starts.
        goToSettingsUseCase.retrieveResult(Consumer {
            if (writeStoragePermissionUseCase.isGranted) {
                downloadSummary()
            }
        })
    }

    override fun onModuleSelected(module: ModuleExt) {
        //prevent navigation from locked module
        if (module.status == ProgressStatus.LOCKED) {
            view?.showModuleAvailabilityImmediateMsg()
        } else if (isNavigatingToAnotherScreen) {
            // A navigation is already in progress, so the tap is ignored.
            return
        } else {
            isNavigatingToAnotherScreen = true
            navigation.goToModuleDetails(unitExt!!.unit.courseId, unitExt!!.unit.id, module)
        }
    }

    override fun onDownloadSummaryClicked() {
        // The permission request's result comes back through storagePermissionObserver, which
        // starts the download if access is granted.
        if (useCase.isPermissionRequired()) {
            writeStoragePermissionUseCase.execute(0)
        } else {
            downloadSummary()
        }
    }

    override fun openSettings() {
        goToSettingsUseCase.startForResult(null)
    }

    override fun onDownloadSummaryCompleted() {
        isSummaryDownloadQueued = false
    }

    override fun onRetryClicked() {
        useCase.fetchModules(args.unitId, fetchModulesObserver, true)
    }

    private fun updateDataAdapter() {
        // Called on unit updates and on fetch start and error, so the adapter sees the unit and
        // the loading flag together.
        dataAdapter.setData(IUnitDetailsDataAdapter.Args(unitExt, isModulesLoading))
    }

    private val downloadIdObserver: BaseObserver<Any> = object : BaseObserver<Any>() {
        override fun onData(data: Any) {
            // The emitted id is cast to Number and widened to Long, so an Int or a Long id both
            // work.
            summaryDownloadIdListener.onSummaryDownloadStarted((data as Number).toLong())
        }
    }

    private val storagePermissionObserver: BaseObserver<Boolean> = object : BaseObserver<Boolean>() {
        override fun onData(isGranted: Boolean) {
            if (isGranted) {
                downloadSummary()
            } else if (!writeStoragePermissionUseCase.shouldShowRequestPermissionRationale()) {
                view?.showStoragePermissionNotGrantedDialog()
            }
        }
    }

    private val unitObserver: BaseObserver<UnitExt> = object : BaseObserver<UnitExt>() {
        override fun onData(data: UnitExt?) {
            data?.let {
                val oldUnitExt = unitExt
                unitExt = it

                updateDataAdapter()

                // Maps moduleId to status; if progress or its module list is null, the map is null
                // and every row gets a null status.
                val progressModulesMap = unitExt!!.progress?.modules?.associateBy({ it.moduleId }, { it.status })
                listAdapter.setData(unitExt!!.modules.map { ModuleExt(it, progressModulesMap?.get(it.id)) })

                // Scrolls only on the change from not completed to completed when a summary URL
                // exists: old incomplete and new complete with a URL scrolls, but the first
                // update, where oldUnitExt is null, never does.
                if (oldUnitExt != null && !oldUnitExt.isCompleted() && unitExt!!.isCompleted() && !unitExt!!.unit.summaryPdfUrl.isNullOrEmpty()) {
                    view?.scrollToBottom()
                }
            }
        }
    }

    private fun downloadSummary() {
        // The queued check runs before the network check, so a repeat tap shows the alert even
        // offline.
        if (isSummaryDownloadQueued) {
            view?.showUnitSummaryDownloadAlert()
        } else if (networkInfoUseCase.isConnectedToNetwork) {
            // With no unit or no summary URL, nothing is downloaded and no message is shown.
            unitExt?.unit?.summaryPdfUrl?.let {
                useCase.downloadSummaryPdf(unitExt!!.unit, args.unitIndex, downloadIdObserver)
                isSummaryDownloadQueued = true
                view?.showUnitSummaryDownloadAlert()
            }
        } else {
            view?.showNoInternet()
        }
    }

    private val fetchModulesObserver: BaseObserver<Unit> = object : BaseObserver<Unit>() {
        override fun onStarted() {
            isModulesLoading = true
            updateDataAdapter()
        }

        override fun onData(data: Unit) {
            // No adapter refresh here; the cleared flag reaches the adapter with the next unit
            // update or fetch event.
            isModulesLoading = false
        }

        override fun onError(error: Throwable?) {
            isModulesLoading = false
            updateDataAdapter()
        }
    }

    /**
     * unitIndex is used only when requesting the summary PDF download.
     */
    data class Args(val unitId: String, val unitIndex: Int)
}
