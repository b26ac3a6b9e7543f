/*
 * Each recognised @InfoScreenType value maps to a fixed set of string resources, read through the
 * injected Context each time displayInfo runs. Two types, ANALYSIS_BIO_AGE and
 * ANALYSIS_METHABOLIC, end their first description with a tappable profile link whose click
 * reaches a GenericInfoScreenActionsListener fetched from a Provider only at tap time. The view
 * model and benchmark list are built independently: an unknown type makes createViewModel throw,
 * while createBenchmarks just yields an empty list.
 */
package com.tortevo.mobile.info_screen.adapter

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.info_screen.InfoScreenType
import com.tortevo.mobile.info_screen.model.Benchmark
import com.tortevo.mobile.info_screen.presenter.GenericInfoScreenActionsListener
import com.tortevo.mobile.info_screen.view.GenericInfoScreenView
import com.tortevo.mobile.info_screen.viewmodel.GenericInfoScreenViewModel
import javax.inject.Inject
import javax.inject.Provider

/**
 * Turns the screen type into the texts and benchmarks of the info screen and shows them.
 */
class GenericInfoScreenDataAdapter @Inject constructor(
        private val view: GenericInfoScreenView,
        private val context: Context,
        @InfoScreenType private val infoScreenType: Int,
        private val actionsListenerProvider: Provider<GenericInfoScreenActionsListener>
) : IGenericInfoScreenDataAdapter {

    /**
     * createViewModel runs first as the argument of displayData, so an unknown type throws before
     * either view call and nothing is shown.
     */
    override fun displayInfo() {
        view.displayData(createViewModel())
        view.displayBenchmarks(createBenchmarks())
    }

    /**
     * Only the types listed here are accepted; any other int reaches else and throws
     * IllegalArgumentException naming the value. Branches that omit hint leave it to the default
     * of GenericInfoScreenViewModel, so only bio age and imbalance carry one.
     */
    private fun createViewModel(): GenericInfoScreenViewModel = when (infoScreenType) {
        // Bio age has a hint and a first description with the profile link appended.
        InfoScreenType.ANALYSIS_BIO_AGE -> GenericInfoScreenViewModel(
                title = context.getString(R.string.info_screen_bio_age_title),
                hint = context.getString(R.string.info_screen_bio_age_hint),
                firstTitle = context.getString(R.string.info_screen_bio_age_first_title),
                firstDescription = descriptionWithProfileLink(R.string.info_screen_bio_age_first_description),
                secondTitle = context.getString(R.string.info_screen_bio_age_second_title),
                secondDescription = context.getString(R.string.info_screen_bio_age_second_description),
                buttonText = context.getString(R.string.info_screen_button))
        // Plain descriptions are wrapped in SpannableStringBuilder so every branch hands
        // firstDescription the same type, whether or not it carries a link.
        InfoScreenType.ANALYSIS_CARDIO -> GenericInfoScreenViewModel(
                title = context.getString(R.string.info_screen_cardio_title),
                firstTitle = context.getString(R.string.info_screen_cardio_first_title),
                firstDescription = SpannableStringBuilder(context.getString(R.string.info_screen_cardio_first_description)),
                secondTitle = context.getString(R.string.info_screen_improve_title),
                secondDescription = context.getString(R.string.info_screen_cardio_second_description),
                buttonText = context.getString(R.string.info_screen_button))
        // Cardio, muscles, metabolic and imbalance share the info_screen_improve_title heading for
        // their second part.
        InfoScreenType.ANALYSIS_MUSCLES -> GenericInfoScreenViewModel(
                title = context.getString(R.string.info_screen_muscles_title),
                firstTitle = context.getString(R.string.info_screen_muscles_first_title),
                firstDescription = SpannableStringBuilder(context.getString(R.string.info_screen_muscles_first_description)),
                secondTitle = context.getString(R.string.info_screen_improve_title),
                secondDescription = context.getString(R.string.info_screen_muscles_second_description),
                buttonText = context.getString(R.string.info_screen_button))
        // Metabolic has no hint but, like bio age, gets the profile link in its first description.
        InfoScreenType.ANALYSIS_METHABOLIC -> GenericInfoScreenViewModel(
                title = context.getString(R.string.info_screen_metabolic_title),
                firstTitle = context.getString(R.string.info_screen_metabolic_first_title),
                firstDescription = descriptionWithProfileLink(R.string.info_screen_metabolic_first_description),
                secondTitle = context.getString(R.string.info_screen_improve_title),
                secondDescription = context.getString(R.string.info_screen_metabolic_second_description),
                buttonText = context.getString(R.string.info_screen_button))
        InfoScreenType.ANALYSIS_IMBALANCE -> GenericInfoScreenViewModel(
                title = context.getString(R.string.info_screen_imbalance_title),
                hint = context.getString(R.string.info_screen_imbalance_hint),
                firstTitle = context.getString(R.string.info_screen_imbalance_first_title),
                firstDescription = SpannableStringBuilder(context.getString(R.string.info_screen_imbalance_first_description)),
                secondTitle = context.getString(R.string.info_screen_improve_title),
                secondDescription = context.getString(R.string.info_screen_imbalance_second_description),
                buttonText = context.getString(R.string.info_screen_button))
        // Gym ranking and activity levels each use only their own resources, with distinct second
        // titles.
        InfoScreenType.GYM_RANKING_INFO -> GenericInfoScreenViewModel(
                title = context.getString(R.string.info_screen_gym_ranking_title),
                firstTitle = context.getString(R.string.info_screen_gym_ranking_first_title),
                firstDescription = SpannableStringBuilder(context.getString(R.string.info_screen_gym_ranking_first_description)),
                secondTitle = context.getString(R.string.info_screen_gym_ranking_second_title),
                secondDescription = context.getString(R.string.info_screen_gym_ranking_second_description),
                buttonText = context.getString(R.string.info_screen_button))
        InfoScreenType.ACTIVITY_LEVELS_INFO -> GenericInfoScreenViewModel(
                title = context.getString(R.string.info_screen_activity_levels_title),
                firstTitle = context.getString(R.string.info_screen_activity_levels_first_title),
                firstDescription = SpannableStringBuilder(context.getString(R.string.info_screen_activity_levels_first_description)),
                secondTitle = context.getString(R.string.info_screen_activity_levels_second_title),
                secondDescription = context.getString(R.string.info_screen_activity_levels_second_description),
                buttonText = context.getString(R.string.info_screen_button))
        // The combined screen shows the gym ranking title and first section, then the activity
        // levels first title and description as its second section, with no link and no hint.
        InfoScreenType.GYM_RANKING_ACTIVITY_LEVELS_INFO -> GenericInfoScreenViewModel(
                title = context.getString(R.string.info_screen_gym_ranking_title),
                firstTitle = context.getString(R.string.info_screen_gym_ranking_first_title),
                firstDescription = SpannableStringBuilder(context.getString(R.string.info_screen_gym_ranking_first_description)),
                secondTitle = context.getString(R.string.info_screen_activity_levels_first_title),
                secondDescription = context.getString(R.string.info_screen_activity_levels_first_description),
                buttonText = context.getString(R.string.info_screen_button))
        else -> throw IllegalArgumentException("Unknown info screen type $infoScreenType")
    }

    /**
     * Benchmarks exist only for bio age and imbalance; every other type, including ones
     * createViewModel rejects, gets an empty list.
     */
    private fun createBenchmarks(): List<Benchmark> = when (infoScreenType) {
        // Three benchmarks in list order, younger, same and older, each a title and description
        // resource.
        InfoScreenType.ANALYSIS_BIO_AGE -> listOf(
                Benchmark(context.getString(R.string.info_screen_benchmark_younger_title),
                        context.getString(R.string.info_screen_benchmark_younger_description)),
                Benchmark(context.getString(R.string.info_screen_benchmark_same_title),
                        context.getString(R.string.info_screen_benchmark_same_description)),
                Benchmark(context.getString(R.string.info_screen_benchmark_older_title),
                        context.getString(R.string.info_screen_benchmark_older_description)))
        // Imbalance gets two: balanced, then imbalanced.
        InfoScreenType.ANALYSIS_IMBALANCE -> listOf(
                Benchmark(context.getString(R.string.info_screen_benchmark_balanced_title),
                        context.getString(R.string.info_screen_benchmark_balanced_description)),
                Benchmark(context.getString(R.string.info_screen_benchmark_imbalanced_title),
                        context.getString(R.string.info_screen_benchmark_imbalanced_description)))
        else -> emptyList()
    }

    /**
     * The description followed by a tappable link to the user's profile.
     */
    private fun descriptionWithProfileLink(descriptionRes: Int): SpannableStringBuilder {
        // A space separates the description from the link text.
        val builder = SpannableStringBuilder(context.getString(descriptionRes)).append(' ')
        // Worked example: description "Abc" plus the space gives length 4, so start is 4;
        // appending a 7-character link makes the length 11 and the span covers offsets 4 to 11,
        // exactly the link text.
        val start = builder.length
        builder.append(context.getString(R.string.info_screen_profile_link))
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge of the link outside
        // the clickable range.
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The listener is fetched from the provider on each tap rather than held by the
                // span, so building the texts never obtains a listener.
                actionsListenerProvider.get().onMyProfileClicked()
            }
        }, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }
}
