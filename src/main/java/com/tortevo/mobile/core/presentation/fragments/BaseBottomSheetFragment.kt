/*
 * Bottom-sheet dialog fragment base that hosts an injected MVP view and presenter and forwards its
 * lifecycle to them and to a ControllersManager. Subclasses supply inject(), which runs in
 * onAttach so both lateinit fields are set before onCreateView builds the view. onActivityCreated
 * then links the view and presenter, and onDestroyView releases the view and unbinds the
 * presenter. The sheet opens expanded with a zero peek height, so collapsing it dismisses the
 * dialog. Interaction availability is reported only while the fragment is both resumed and
 * user-visible.
 */
package com.tortevo.mobile.core.presentation.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.ControllersManager
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.ui.fragment.FragmentStateHelper
import com.tortevo.mobile.core.usecases.createCoroutineContext
import com.tortevo.mobile.core.usecases.createCoroutineJob
import kotlin.coroutines.CoroutineContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

abstract class BaseBottomSheetFragment<out V : BaseView<*>, out P : BasePresenter<*>> : BottomSheetDialogFragment(), CoroutineScope {

    @Inject
    lateinit var presenter: @UnsafeVariance P
    @Inject
    lateinit var viewMVP: @UnsafeVariance V
    /**
     * Subclasses set this to true to let the sheet draw behind a transparent navigation bar on API
     * 26 and above.
     */
    protected open val shouldApplyWindowInsetsManually = false

    private val coroutineJob = createCoroutineJob()

    override val coroutineContext: CoroutineContext
        get() = createCoroutineContext(coroutineJob)

    private val controllersManager = ControllersManager()

    /**
     * Tracks resumed and user-visible state separately, so setUserVisibleHint can tell whether a
     * visibility change happens while resumed.
     */
    private var stateHelper: FragmentStateHelper = FragmentStateHelper()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // viewMVP is already injected here because onAttach runs inject() first; the view builds
        // its own layout and exposes it as rootView.
        viewMVP.initViewComponents(context, container)
        return viewMVP.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) {
            viewMVP.restoreState(savedInstanceState)
        }
        controllersManager.onViewCreated(activity!!)
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener is removed on its first call, so the sheet is set up once, after
                // layout, when the dialog's sheet view exists.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val dialog: BottomSheetDialog? = this@BaseBottomSheetFragment.dialog as BottomSheetDialog?
                if (dialog != null) {
                    val bottomSheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                    if (bottomSheet != null) {
                        val behaviour = BottomSheetBehavior.from(bottomSheet)
                        // Opening expanded with peek height 0 puts the collapsed position
                        // off-screen, and the callback below turns reaching it into a dismissal.
                        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                        behaviour.setPeekHeight(0)
                        behaviour.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                            // Collapsing the sheet (peek height 0) closes the dialog
                            override fun onStateChanged(bottomSheet: View, newState: Int) {
                                if (newState == BottomSheetBehavior.STATE_COLLAPSED) this@BaseBottomSheetFragment.dismiss()
                            }

                            override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
                        })
                    }

                }
            }
        })
    }

    @SuppressLint("InlinedApi")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        (viewMVP as BaseView<Any?>).setActionsListener(presenter)
        @Suppress("UNCHECKED_CAST")
        (presenter as BasePresenter<Any?>).setView(viewMVP)
        dialog?.window?.attributes?.windowAnimations = R.style.BottomSheetAnimation
        applyBottomWindowInsetIfNeeded()
    }

    private fun applyBottomWindowInsetIfNeeded() {
        // Runs only when the subclass opts in and on API 26+, where the light navigation bar flag
        // exists; the divider color needs API 28.
        if (shouldApplyWindowInsetsManually && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            dialog?.window?.apply {
                clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                navigationBarColor = Color.TRANSPARENT
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    navigationBarDividerColor = Color.TRANSPARENT
                }
                // Turning off fitsSystemWindows here, together with the layout flags below, lets
                // the sheet extend under the navigation bar instead of being padded above it.
                findViewById<View>(com.google.android.material.R.id.container)?.fitsSystemWindows = false
                findViewById<View>(com.google.android.material.R.id.coordinator)?.fitsSystemWindows = false
                val decor = decorView
                decor.systemUiVisibility = (decor.systemUiVisibility
                        or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes onCreateView and onActivityCreated: the view drops its components and the
        // presenter drops its view.
        viewMVP.releaseViewComponents()
        presenter.unbindView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewMVP.saveState(outState)
    }

    override fun onResume() {
        super.onResume()
        stateHelper.trackOnResume()
        // Availability needs both states; for example, resuming with the hint false reports
        // nothing until setUserVisibleHint(true) arrives.
        if (userVisibleHint) {
            onViewIsAvailableForInteraction()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        stateHelper.trackUserVisibleHint(isVisibleToUser)
        if (presenter != null) {
            // A hint change only matters while resumed. A true hint while paused is reported by
            // onResume, and a false hint while paused was already reported by onPause.
            if (isVisibleToUser && stateHelper.isResumed()) {
                onViewIsAvailableForInteraction()
            } else if (!isVisibleToUser && stateHelper.isResumed()) {
                onViewIsUnavailableForInteraction()
            }

        }
    }

    override fun onPause() {
        super.onPause()
        stateHelper.trackOnPause()
        if (userVisibleHint) {
            onViewIsUnavailableForInteraction()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        controllersManager.onDestroy(activity!!)
        // Cancels the job that coroutineContext is built from, after the controllers are told of
        // the destroy.
        coroutineJob.cancel()
    }

    protected fun onViewIsAvailableForInteraction() {
        presenter.onViewIsAvailableForInteraction()
        controllersManager.onAvailableForInteraction(activity!!)
    }

    protected fun onViewIsUnavailableForInteraction() {
        presenter.onViewIsUnavailableForInteraction()
        controllersManager.onUnavailableForInteraction(activity!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        controllersManager.onCreate(activity!!)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject()
    }

    abstract fun inject()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        when {
            // The target fragment is preferred; the activity hears of the dismissal only when the
            // target is not a listener, and nobody does when neither implements it.
            targetFragment is DialogInterface.OnDismissListener -> (targetFragment as DialogInterface.OnDismissListener).onDismiss(dialog)
            activity is DialogInterface.OnDismissListener -> (activity as DialogInterface.OnDismissListener).onDismiss(dialog)
        }
    }
}
