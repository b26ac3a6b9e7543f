/*
 * Turns the widget's state arguments into one view model for the classes widget view. The
 * visibility flags follow a precedence: until the intro is processed only the intro shows. After
 * that, loading wins over failure, and failure wins over content. Content is then canonical or
 * PDF/URL depending on shouldShowPdfUrlContent. The intro view model is built fresh from the
 * provider whenever the intro is visible, while the default widget view model is created once and
 * reused.
 */
package com.tortevo.mobile.findaclass2.widget.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter
import com.tortevo.mobile.core.extensions.capitalizeFirstLowerCaseOthers
import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel
import com.tortevo.mobile.findaclass2.widget.view.ClassesWidgetView
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class ClassesWidgetDataAdapter @Inject constructor(
    view: ClassesWidgetView,
    private val introDataAdapterProvider: Provider<Dashboard3IntroAdapter>,
    private val context: Context,
    private val feature: IFindAClass2Feature?,
    private val localisationUseCase: ILocalisationUseCase
) : Adapter<IClassesWidgetDataAdapter.Args, ClassesWidgetViewModel>(view), IClassesWidgetDataAdapter {

    /**
     * Example: processed=true, loading=true, failed=true gives progress only, because the error
     * needs !isDataLoading. If processed=true, not loading, not failed, and
     * shouldShowPdfUrlContent is not exactly true or false (null, where the type allows it), both
     * content sections stay hidden.
     */
    override fun getViewModel(args: IClassesWidgetDataAdapter.Args) = ClassesWidgetViewModel(
        title = title,
        isIntroVisible = !args.introWasProcessed,
        isProgressVisible = args.introWasProcessed && args.isDataLoading,
        isErrorVisible = args.introWasProcessed && args.isDataLoadingFailed && !args.isDataLoading,
        isCanonicalContentVisible = args.introWasProcessed && !args.isDataLoading && !args.isDataLoadingFailed && args.shouldShowPdfUrlContent == false,
        isPdfUrlContentVisible = args.introWasProcessed && !args.isDataLoading && !args.isDataLoadingFailed && args.shouldShowPdfUrlContent == true,
        pdfUrlContentViewModel = if (
            args.introWasProcessed && !args.isDataLoading && !args.isDataLoadingFailed && args.shouldShowPdfUrlContent == true
        ) defaultWidgetViewModel else null,
        introViewModel = if (args.introWasProcessed) null else introDataAdapterProvider.get().getViewModel(context)
    )

    /**
     * Recomputed on every access. The capitalisation applies only to the fallback resource string,
     * because the elvis operator binds looser than the call chain.
     */
    private val title: String
        get() = feature?.title() ?: context.getString(R.string.classes)
            .capitalizeFirstLowerCaseOthers(localisationUseCase.locale)

    /**
     * Lazy, so the title is captured at first use and later title changes do not reach this view
     * model.
     */
    private val defaultWidgetViewModel: DefaultWidgetViewModel by lazy {
        DefaultWidgetViewModel(
            title = title,
            actionText = context.getString(R.string.view_schedule),
            isActionTextVisible = true,
            imageBackgroundRes = R.drawable.bg_virtual_workouts,
            imageBackgroundUrl = "invalidUrl"
        )
    }

}
