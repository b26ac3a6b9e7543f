/*
 * Builds the program details screen from the injected video adapter. It puts the videos in a
 * vertical list, asks the action listener for more videos from two scroll checks, and swaps the
 * toolbar close icon as the app bar collapses or expands. The two navigation icons are built
 * lazily on first use and the same instances are reused on every state change. The progress and
 * error methods only switch visibility between the list and the progress indicator.
 */
package com.tortevo.mobile.virtual_classes.program_details.view

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.animatedHide
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.core.widget.AppBarStateChangeListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.ActivityVirtualClassesProgramDetailsBinding
import com.tortevo.mobile.virtual_classes.program_details.adapter.VirtualClassesVideoListAdapter
import com.tortevo.mobile.virtual_classes.program_details.listeners.IVirtualClassesProgramDetailsActionListener
import com.tortevo.mobile.virtual_classes.program_details.viewmodel.VirtualClassesProgramDetailsViewModel
import javax.inject.Inject

// Load more videos when the last visible item is this close to the end of the list
private const val LOAD_THRESHOLD = 10

@ScreenScope
class VirtualClassesProgramDetailsView @Inject constructor(private val videoListAdapter: VirtualClassesVideoListAdapter) :
        DataBindingView<ActivityVirtualClassesProgramDetailsBinding,
                VirtualClassesProgramDetailsViewModel,
                IVirtualClassesProgramDetailsActionListener>(R.layout.activity_virtual_classes_program_details),
        IVirtualClassesProgramDetailsView {

    /**
     * The expanded icon is a tinted rounded background with a white close glyph on top. It is
     * created lazily because it needs the view context.
     */
    private val expandedNavigationIcon: LayerDrawable by lazy {
        val padding = UIUtils.dpToPx(6)

        val background = viewContext?.getDrawable(R.drawable.bg_solid_4dp)?.run {
            // The drawable is mutated so that the colour filter does not change other drawables
            // loaded from the same resource.
            mutate()?.apply {
                // SRC_IN keeps the background's shape but fills it with the header button colour.
                colorFilter = PorterDuffColorFilter(
                        ContextCompat.getColor(viewContext,
                                R.color.details_screen_on_header_image_button_bg),
                        PorterDuff.Mode.SRC_IN)
            }
        }

        val closeDrawable = viewContext?.getDrawable(R.drawable.ic_egym_close)?.run {
            mutate()?.apply {
                colorFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
            }
        }

        LayerDrawable(arrayOf(background, closeDrawable))
                .apply {
                    // Layer 1 is the close glyph. Insetting it by 6dp on each side leaves the
                    // background visible as a frame around it.
                    setLayerInset(1, padding, padding, padding, padding)
                }
    }
    /**
     * The collapsed icon is the bare close glyph with no background, tinted with the branding
     * action bar text colour so it stays readable on the toolbar.
     */
    private val collapsedNavigationIcon: Drawable? by lazy {
        viewContext?.getDrawable(R.drawable.ic_egym_close)
                ?.mutate()
                ?.apply {
                    colorFilter = PorterDuffColorFilter(
                            BrandingColorFactory.getActionbarTextDynamicColor(viewContext),
                            PorterDuff.Mode.SRC_ATOP)
                }
    }


    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        with(binding) {

            videoList.adapter = videoListAdapter
            val decoration = VerticalListMarginItemDecoration(viewContext, 16, 12)
            videoList.layoutManager = LinearLayoutManager(viewContext, RecyclerView.VERTICAL, false)
            videoList.addItemDecoration(decoration)

            addOnScrollChangeListener(videoList)

            appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
                override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                    // Only the COLLAPSED state gets the bare icon; any other state reported by the
                    // listener gets the framed one.
                    val icon = if (state == State.COLLAPSED) collapsedNavigationIcon else expandedNavigationIcon
                    toolbar.navigationIcon = icon
                }
            })

            // This sets the framed icon before any offset callback arrives, to match an app bar
            // that starts out expanded.
            toolbar.navigationIcon = expandedNavigationIcon
            toolbar.setNavigationOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    actionsListener.onCloseClicked()
                }
            })
        }
    }


    private fun addOnScrollChangeListener(videoList: RecyclerView) {
        videoList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val manager = videoList.layoutManager as? LinearLayoutManager ?: return

                // This check only runs while scrolling down. For example, with 30 items and item
                // 20 as the last visible one, 30 <= 20 + 10, so it asks for more. It fires again
                // on every further downward scroll step while the list stays in that range.
                if (dy > 0 && manager.itemCount <= manager.findLastVisibleItemPosition() + LOAD_THRESHOLD) {
                    actionsListener.loadMoreVideos()
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                val manager = videoList.layoutManager as? LinearLayoutManager ?: return

                // This value is the index of the last item, not a count. With 25 items it is 24,
                // so a fling that is settling with item 24 visible triggers a load.
                val totalItemCount = manager.itemCount - 1
                val lastVisibleItem = manager.findLastVisibleItemPosition()

                if (newState == RecyclerView.SCROLL_STATE_SETTLING && totalItemCount == lastVisibleItem) {
                    actionsListener.loadMoreVideos()
                }
            }
        })
    }


    override fun showProgressView() {
        // The list fades out while the progress indicator fades in, and hideProgressView does the
        // reverse.
        binding.videoList.animatedHide()
        binding.progress.animatedShow()
    }

    override fun hideProgressView() {
        binding.videoList.animatedShow()
        binding.progress.animatedHide()
    }

    override fun showErrorView() {
        // Only the progress indicator is hidden here; the list keeps whatever visibility it had.
        binding.progress.animatedHide()
    }

    override fun showGeneralError() {
        // The message string comes from the base module's resources, not this module's R.
        AlertDialogHelper.createAndShowOkDismissDialog(viewContext, com.tortevo.mobile.base.R.string.general_error_message)
    }
}
