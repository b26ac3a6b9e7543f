/*
 * Builds the advanced workouts landing screen: four horizontal carousels (three template lists
 * plus quick actions) are configured once in initViewComponents and refilled from the view model
 * on every displayData call. The first displayData also reorders the sections by rewriting their
 * ConstraintSet top links from the landing feature list, guarded by a one-shot flag. Progress and
 * content views swap visibility with animation. Scroll requests for a chosen template bring the
 * matching list into the outer scroll view before the actions listener is told the selection is
 * confirmed.
 */
package com.tortevo.mobile.advanced_workouts.landing.view

import android.graphics.Rect
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsLandingBinding
import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingQuickActionsAdapter
import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingTemplatesAdapter
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedWorkoutsLandingActionsListener
import com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingViewModel
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.presentation.adapter.decorations.HorizontalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.adapter.helpers.CarouselShapHelper
import com.tortevo.mobile.advanced_workouts.landing.AdvancedWorkoutsLandingModule
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AnimationUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlin.math.roundToInt
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class AdvancedWorkoutsLandingView @Inject constructor(@Named(AdvancedWorkoutsLandingModule.MY_TEMPLATES) private val myTemplatesAdapter: AdvancedWorkoutsLandingTemplatesAdapter,
                                  @Named(AdvancedWorkoutsLandingModule.BRAND_TEMPLATES) private val brandTemplatesAdapter: AdvancedWorkoutsLandingTemplatesAdapter,
                                  @Named(AdvancedWorkoutsLandingModule.TRAINER_TEMPLATES) private val trainerTemplatesAdapter: AdvancedWorkoutsLandingTemplatesAdapter,
                                  private val quickActionsAdapter: AdvancedWorkoutsLandingQuickActionsAdapter):
        DataBindingView<ActivityAdvancedWorkoutsLandingBinding, AdvancedWorkoutsLandingViewModel, IAdvancedWorkoutsLandingActionsListener>(R.layout.activity_advanced_workouts_landing),
        IAdvancedWorkoutsLandingView {

    companion object {
        /**
         * Divides the usable screen width to get the template list height; a 1080 px screen at 3x
         * density gives (1080 - 96) / 2.05 ≈ 480 px.
         */
        private const val TEMPLATE_ITEM_WIDTH_HEIGHT_RATIO = 2.05f
    }

    /**
     * Cleared before the features are checked, so if the first data carries no landing features
     * the sections stay in their layout order for the screen's lifetime.
     */
    private var shouldReorderSections: Boolean = true

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Subtracting 32 dp before dividing means the height follows the screen width minus that
        // margin, not the raw width.
        val landingItemWidth = ((UIUtils.getScreenWidth(getViewContext()) - UIUtils.dpToPx(32)) / TEMPLATE_ITEM_WIDTH_HEIGHT_RATIO).roundToInt()

        // Horizontal carousel with its own spacing decoration per list
        fun RecyclerView.setupList(adapter: RecyclerView.Adapter<*>) {
            // A separate decoration instance is created for each list it is applied to.
            val spacingDecoration = HorizontalListMarginItemDecoration(viewContext, 16, 8)
            this.adapter = adapter
            layoutManager = LinearLayoutManager(viewContext, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(spacingDecoration)
            // A fresh helper instance is attached to each list.
            CarouselShapHelper().attachToRecyclerView(this)
        }

        binding.myTemplatesList.setupList(myTemplatesAdapter)
        // Only the three template lists get the computed height; the quick actions list keeps the
        // height from the layout.
        binding.myTemplatesList.layoutParams.height = landingItemWidth
        binding.brandList.setupList(brandTemplatesAdapter)
        binding.brandList.layoutParams.height = landingItemWidth
        binding.trainerList.setupList(trainerTemplatesAdapter)
        binding.trainerList.layoutParams.height = landingItemWidth
        binding.quickActionsList.setupList(quickActionsAdapter)
        // When the main brand color is dark, the three "see all" controls switch to color scheme
        // 1; the quick actions section has no such control here.
        if (UIUtils.isColorDark(BrandingColorFactory.getMainDynamicColor(viewContext))) {
            listOf(binding.brandSeeAll, binding.myTemplatesSeeAll, binding.trainerSeeAll).forEach { it.setColorScheme(1) }
        }
    }

    override fun displayData(data: AdvancedWorkoutsLandingViewModel) {
        super.displayData(data)
        // All four adapters are replaced on every call, unlike the section order, which is set
        // only once.
        myTemplatesAdapter.setData(data.getMyTemplates())
        brandTemplatesAdapter.setData(data.getBrandTemplates())
        trainerTemplatesAdapter.setData(data.getTrainerTemplates())
        quickActionsAdapter.setData(data.getQuickActions())

        if (shouldReorderSections) {
            shouldReorderSections = false
            data.getLandingFeatures().takeIf { it.isNotEmpty() }?.let { reorderSections(it) }
        }
    }

    override fun showProgressView() {
        AnimationUtils.setAnimatedVisibility(binding.contentContainer, View.GONE)
        AnimationUtils.setAnimatedVisibility(binding.progress, View.VISIBLE)
    }

    override fun hideProgressView() {
        AnimationUtils.setAnimatedVisibility(binding.contentContainer, View.VISIBLE)
        AnimationUtils.setAnimatedVisibility(binding.progress, View.GONE)
    }

    override fun scrollToQuickStart(trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase, listItemView: BaseView<*>) {
        // Quick start selections map to the brand list.
        scrollToViewAndNotifySelection(binding.brandList, trainingPlanWithExercisesDatabase, listItemView)
    }

    override fun scrollToUserTemplate(trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase, listItemView: BaseView<*>) {
        scrollToViewAndNotifySelection(binding.myTemplatesList, trainingPlanWithExercisesDatabase, listItemView)
    }

    override fun scrollToTrainerTemplate(trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase, listItemView: BaseView<*>) {
        scrollToViewAndNotifySelection(binding.trainerList, trainingPlanWithExercisesDatabase, listItemView)
    }

    // Notifies right away if the view is fully visible, otherwise scrolls to it first
    private fun scrollToViewAndNotifySelection(view: View, vm: TrainingPlanWithExercisesDatabase, itemView: BaseView<*>) {
        val visibleRect = Rect()
        // The drawing rect is the scroll view's visible area offset by its current scroll
        // position, which is compared with the list's y and height below.
        binding.scroll.getDrawingRect(visibleRect)

        val viewTop: Float = view.y
        val viewBottom: Float = viewTop + view.height
        // Both comparisons are strict, so a list whose edge sits exactly on the viewport edge
        // still triggers a scroll.
        if (visibleRect.top < viewTop && visibleRect.bottom > viewBottom) {
            actionsListener.onTemplateSelectedConfirmed(vm, itemView)
            return
        }

        val scrollDistance: Int =  when {
            // Despite its name this is an absolute target for smoothScrollTo. The first branch
            // covers a list whose top is cut off and aligns its top 8 dp below the viewport.
            // Otherwise the list's bottom is brought 8 dp above the viewport bottom: bottom 2000,
            // scroll bottom 1500 and 8 dp = 24 px give a target of 524.
            visibleRect.bottom > viewBottom -> view.top + binding.scroll.top - UIUtils.dpToPx(8)
            else -> view.bottom - binding.scroll.bottom + UIUtils.dpToPx(8)
        }
        binding.scroll.smoothScrollTo(0, scrollDistance)
        // The confirmation fires after a fixed 500 ms delay, independent of when the smooth scroll
        // actually ends.
        binding.scroll.postDelayed({ actionsListener.onTemplateSelectedConfirmed(vm, itemView) }, 500)
    }

    // Chains section titles one below another in the order of the landing features
    private fun reorderSections(landingFeatures: List<Feature>) {
        // Feature types absent from this map are skipped, and their sections keep the constraints
        // cloned from the layout.
        val features = mapOf(
                "quickStart" to R.id.brand_title,
                "trainerTemplates" to R.id.trainer_title,
                "quickActions" to R.id.quick_actions_title,
                "myTemplates" to R.id.my_templates_title
        )

        // Gives the view the next section hangs below. The my templates section ends with its add
        // template container, not its list.
        val titleIdsToListIds = mapOf(
                R.id.brand_title to R.id.brand_list,
                R.id.trainer_title to R.id.trainer_list,
                R.id.quick_actions_title to R.id.quick_actions_list,
                R.id.my_templates_title to R.id.add_template_container
        )

        // The container id works as a marker for "no section placed yet", so the first matched
        // title is pinned to the container top with 24 dp.
        var linksToId: Int = binding.contentContainer.id
        ConstraintSet().also { set ->
            set.clone(binding.contentContainer)
            landingFeatures.forEach { feature ->
                val id = features[feature.type()] ?: return@forEach
                when (linksToId) {
                    binding.contentContainer.id -> set.connect(id, ConstraintSet.TOP, linksToId, ConstraintSet.TOP, UIUtils.dpToPx(24))
                    else -> set.connect(id, ConstraintSet.TOP, titleIdsToListIds.getOrElse(linksToId) { binding.contentContainer.id }, ConstraintSet.BOTTOM, UIUtils.dpToPx(30))
                }
                linksToId = id
            }
            // The space view goes below the last placed section. If no feature matched, it is
            // connected to the container's bottom instead.
            set.connect(R.id.space, ConstraintSet.TOP, titleIdsToListIds.getOrElse(linksToId) { binding.contentContainer.id }, ConstraintSet.BOTTOM, 0)
            // Nothing moves until applyTo runs. All connections before this only change the cloned
            // set.
            set.applyTo(binding.contentContainer)
        }
    }
}
