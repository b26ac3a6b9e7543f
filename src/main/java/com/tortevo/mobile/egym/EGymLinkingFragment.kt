/*
 * Fragment that EGymAuthActivity shows for linking an eGym account that already exists. In
 * onAttach it builds its view and presenter by hand from injected collaborators, and it passes
 * itself into both the linking use case and the presenter. The pieces then follow the fragment
 * lifecycle. The view is bound once it exists. Interaction starts on resume and stops on pause.
 * The presenter unbinds when the view is destroyed, and the coroutine job is cancelled when the
 * fragment is destroyed. On success, control goes back to the host activity.
 */
package com.tortevo.mobile.egym

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.createCoroutineContext
import com.tortevo.mobile.core.usecases.createCoroutineJob
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.egym.link.navigation.IEGymLinkNavigation
import com.tortevo.mobile.egym.link.presenter.EGymLinkPresenter
import com.tortevo.mobile.egym.link.usecase.EGymLinkingUseCase
import com.tortevo.mobile.egym.link.view.EGymLinkView
import com.tortevo.mobile.egym.register.usecase.IEgymLinksUseCase
import com.tortevo.mobile.record_workout.client.EgymApi
import com.tortevo.mobile.record_workout.model.LinkingStatus
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * Links the member to the eGym account that already exists for the email, signing in to it with
 * its password.
 */
class EGymLinkingFragment : Fragment(), CoroutineScope, IEGymLinkNavigation {

    @Inject
    lateinit var egymApi: EgymApi

    @Inject
    lateinit var egymLinkingUseCase: IEgymLinkingUseCase

    @Inject
    lateinit var linkingStatusPreference: IPreference<LinkingStatus>

    @Inject
    lateinit var egymLinksUseCase: IEgymLinksUseCase

    @Inject
    lateinit var toaster: IToaster

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    /**
     * There is one job per fragment instance, and it is cancelled in onDestroy.
     */
    private val coroutineJob = createCoroutineJob()
    private lateinit var linkView: EGymLinkView
    private lateinit var presenter: EGymLinkPresenter

    /**
     * The context is built again on each access, but always from the same coroutineJob.
     */
    override val coroutineContext: CoroutineContext
        get() = createCoroutineContext(coroutineJob)

    override fun onAttach(context: Context) {
        // Injection must run first, because the lateinit fields are read just below; reading them
        // earlier would throw UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        linkView = EGymLinkView(toaster)
        // A missing email argument becomes the empty string, e.g. when newInstance was given null.
        presenter = EGymLinkPresenter(
                context,
                arguments?.getString(EXTRA_EMAIL) ?: "",
                linkView,
                EGymLinkingUseCase(egymApi, this, egymLinkingUseCase, linkingStatusPreference),
                this,
                egymLinksUseCase,
                analyticsTracker)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // linkView is created once in onAttach, but the view hierarchy can be rebuilt, e.g. on
        // return from the back stack. initViewComponents therefore runs on each onCreateView,
        // after onDestroyView has released the previous components.
        linkView.initViewComponents(inflater.context, container, false)
        return linkView.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener and the view are bound only once the view exists; unbindView in
        // onDestroyView undoes this.
        linkView.setActionsListener(presenter)
        presenter.setView(linkView)
    }

    override fun onResume() {
        super.onResume()
        // Interaction is allowed only while the fragment is resumed; onPause withdraws it before
        // the base pause runs.
        presenter.onViewIsAvailableForInteraction()
    }

    override fun onPause() {
        presenter.onViewIsUnavailableForInteraction()
        super.onPause()
    }

    override fun onDestroyView() {
        // The presenter lets go of the view before the view's components are released.
        presenter.unbindView()
        linkView.releaseViewComponents()
        super.onDestroyView()
    }

    override fun onDestroy() {
        coroutineJob.cancel()
        super.onDestroy()
    }

    override fun goToTermsAndCondition(termsUrl: String) {
        AppUtils.openInBrowser(activity, termsUrl)
    }

    override fun goToPrivacyPolicy(privacyUrl: String) {
        AppUtils.openInBrowser(activity, privacyUrl)
    }

    /**
     * The host must be EGymAuthActivity, or the cast throws ClassCastException. The activity then
     * sets RESULT_OK and checks whether a password still has to be set.
     */
    override fun goToRequiredScreen() {
        (requireActivity() as EGymAuthActivity).redirectToRequiredScreen()
    }

    companion object {
        const val EXTRA_EMAIL = "extra_email"

        val TAG: String = EGymLinkingFragment::class.java.name

        /**
         * userEmail may be null; it is stored as a null string, and onAttach then falls back to
         * the empty string.
         */
        fun newInstance(userEmail: String?) = EGymLinkingFragment().apply {
            arguments = Bundle().apply {
                putString(EXTRA_EMAIL, userEmail)
            }
        }
    }
}
