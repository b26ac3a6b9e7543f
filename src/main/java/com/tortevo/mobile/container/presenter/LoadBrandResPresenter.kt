/*
 * Loads a brand's resources and then routes the user onward. The brand to load comes from screen
 * arguments when present, and those arguments are persisted first; otherwise the persisted value
 * is used. The screen may also skip loading entirely and go to the generic welcome screen. A
 * single observer, built at construction, receives every load result. On success it stores the
 * brand info, refreshes the branding config, URLs and icon, and clears the persisted migration
 * data. It then hands valid Branch parameters to the Branch interactor, or goes to the welcome
 * screen otherwise.
 */
package com.tortevo.mobile.container.presenter

import com.tortevo.mobile.branch.BranchInteractor
import com.tortevo.mobile.branch.BranchResultObserver
import com.tortevo.mobile.branch.IBranchPlugin
import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.container.load.model.BrandToMigrateData
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase
import com.tortevo.mobile.container.load.usecase.IChangeAppIconUseCase
import com.tortevo.mobile.container.navigation.ILoadBrandResNavigation
import com.tortevo.mobile.container.usecase.ILoadBrandingConfigUseCase
import com.tortevo.mobile.container.view.ILoadBrandResView
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.IMobileApiUrlUseCase
import com.tortevo.mobile.core.usecases.ITortevoUrlUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.navigation.AuthorizationNavigation
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

@ScreenScope
class LoadBrandResPresenter @Inject constructor(
        private val arguments: Arguments,
        private val loadBrandingConfigUseCase: ILoadBrandingConfigUseCase,
        private val brandingConfigUseCase: IBrandingConfigUseCase,
        private val tortevoUrlUseCase: ITortevoUrlUseCase,
        private val mobileApiUrlUseCase: IMobileApiUrlUseCase,
        private val changeAppIconUseCase: IChangeAppIconUseCase,
        private val navigation: ILoadBrandResNavigation,
        private val authNavigation: AuthorizationNavigation,
        private val brandInfoPreference: IPreference<BrandInfo>,
        private val brandToMigrateDataPreference: IPreference<BrandToMigrateData>,
        private val configDAO: ConfigDAO,
        private val branchPlugin: IBranchPlugin,
        private val branchInteractor: BranchInteractor

) : BasePresenter<ILoadBrandResView>(), ILoadBrandResActionListener {
    /**
     * Assigned in init, so it is set before the view can trigger any load or reload.
     */
    private lateinit var brandingConfigObserver: UseCaseObserver<Unit>
    /**
     * Kept in memory after the persisted copy is cleared, so the success path can still read the
     * brand and Branch params.
     */
    private var brandToMigrateData: BrandToMigrateData? = null

    init {
        initObservers()
    }

    fun initObservers() {
        brandingConfigObserver = object : BaseObserver<Unit>() {
            override fun onData(data: Unit?) {
                onLoadingBrandResFinished()
                // Missing or malformed branch params fall through to the welcome screen
                val branchObject = try {
                    JSONObject(brandToMigrateData?.branchParams ?: "")
                } catch (e: JSONException) {
                    null
                }
                if (branchObject != null) {
                    val action = branchPlugin.getBranchAction(branchObject)
                    // Only a non-empty Branch action diverts the flow; params without one still
                    // end at the welcome screen.
                    if (!action.isNullOrEmpty()) {
                        val states = branchPlugin.parseBranchData(branchObject)
                        // The result observer overrides nothing, so any later navigation comes
                        // from the interactor; the return skips the welcome screen.
                        branchInteractor.performRequiredAction(states, object : BaseObserver<BranchResultObserver>() {
                        })
                        return
                    }
                }
                authNavigation.goToWelcomeScreen()
            }

            // No navigation on failure; the view shows a message and tryReloadData retries with
            // the same brand data.
            override fun onError(error: Throwable?) {
                Timber.e(error, "Loading branding resources error")
                if (error is NoInternetException)
                    view.showNoIntentMsg()
                else
                    view.showLoadingErrorMessage()
            }
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        brandToMigrateData = checkIfBrandNotLoaded()
        // With cached config and no brand to migrate, loading is skipped entirely.
        if (loadBrandingConfigUseCase.isCacheExists() && brandToMigrateData?.brand == null) {
            authNavigation.goToGenericWelcome()
            return
        }
        // Missing brand or resource type are passed as empty strings rather than null.
        loadBrandingData(brandToMigrateData?.brand ?: "", brandToMigrateData?.brandResourcesType ?: "")
    }

    private fun loadBrandingData(brandIdentifier: String, resourceType: String) =
            loadBrandingConfigUseCase.loadResources(brandingConfigObserver, brandIdentifier, resourceType)

    override fun tryReloadData() =
            loadBrandingData(brandToMigrateData?.brand ?: "", brandToMigrateData?.brandResourcesType ?: "")

    /**
     * Arguments win over the stored value and are persisted. That copy survives until a load
     * succeeds, and onLoadingBrandResFinished clears it.
     */
    private fun checkIfBrandNotLoaded(): BrandToMigrateData? = if (arguments.migrationUserData != null) {
        val migrationUserData = arguments.migrationUserData
        brandToMigrateDataPreference.set(migrationUserData)
        migrationUserData
    } else {
        brandToMigrateDataPreference.get()
    }

    private fun onLoadingBrandResFinished() {
        brandInfoPreference.set(BrandInfo(
                brandToMigrateData?.brand ?: "",
                brandToMigrateData?.brandResourcesType ?: ""))
        // Clears only the persisted copy; the brandToMigrateData field stays set for the Branch
        // handling that follows.
        brandToMigrateDataPreference.set(null)
        brandingConfigUseCase.initBrandingConfigFactory()
        tortevoUrlUseCase.updateBaseUrl()
        mobileApiUrlUseCase.updateMobileApiUrl()
        configDAO.cleanup()
        // Uses the same brand string saved into BrandInfo above, with an empty string when no
        // brand is set.
        changeAppIconUseCase.setBrandedIcon(brandToMigrateData?.brand ?: "")
    }

    /**
     * A null migrationUserData makes checkIfBrandNotLoaded fall back to the persisted preference.
     */
    data class Arguments(val migrationUserData: BrandToMigrateData?)
}
