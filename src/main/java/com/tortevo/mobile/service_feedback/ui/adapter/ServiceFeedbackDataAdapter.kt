/*
 * Turns each ViewState into a ServiceFeedbackViewModel that says which group of the feedback sheet
 * is visible and what text it shows. The presenter hands a state to the inherited setData, and
 * this class supplies the model for that state through getViewModel. Every string comes from
 * resources, and the brand name is filled into the initial question and the positive message.
 * Fields a state does not set are left at the view model's defaults.
 */
package com.tortevo.mobile.service_feedback.ui.adapter

import android.content.res.Resources

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.service_feedback.R
import com.tortevo.mobile.service_feedback.ui.presenter.ViewState
import com.tortevo.mobile.service_feedback.ui.presenter.ViewState.INITIAL
import com.tortevo.mobile.service_feedback.ui.presenter.ViewState.NEGATIVE
import com.tortevo.mobile.service_feedback.ui.presenter.ViewState.POSITIVE
import com.tortevo.mobile.service_feedback.ui.presenter.ViewState.THANK_YOU
import com.tortevo.mobile.service_feedback.ui.view.ServiceFeedbackView
import com.tortevo.mobile.service_feedback.ui.viewmodel.ServiceFeedbackViewModel

import javax.inject.Inject

@ScreenScope
class ServiceFeedbackDataAdapter @Inject constructor(view: ServiceFeedbackView,
                                                     brandConfig: IBrandConfig,
                                                     private val resources: Resources) : Adapter<ViewState, ServiceFeedbackViewModel>(view) {

    /**
     * The brand name is read once when the adapter is built, and every later state reuses it.
     */
    private val brandName = brandConfig.brandName()

    override fun getViewModel(viewState: ViewState): ServiceFeedbackViewModel {
        // The when is an exhaustive expression over the enum, so a new ViewState value will not
        // compile until it gets a branch here.
        return when (viewState) {
            // INITIAL sets only the initial group and the rating question, and no button labels.
            INITIAL -> ServiceFeedbackViewModel(showInitialGroup = true,
                    initialQuestion = resources.getString(R.string.how_likely_you_would_recommend_S, brandName))
            // The primary button is labelled for rating on the store, which matches the presenter
            // opening the store on a primary click in POSITIVE.
            POSITIVE -> ServiceFeedbackViewModel(showPositiveGroup = true,
                    primaryButtonLabel = resources.getString(R.string.android_rate_on_play_store),
                    secondaryButtonLabel = resources.getString(R.string.close),
                    positiveLabel1 = resources.getString(R.string.looks_like_you_enjoy_S, brandName),
                    positiveLabel2 = resources.getString(R.string.android_market_app_rating))
            // The primary button is labelled Submit because in NEGATIVE the presenter sends the
            // typed comment, while Cancel ends the campaign without sending anything.
            NEGATIVE -> ServiceFeedbackViewModel(showNegativeGroup = true,
                    primaryButtonLabel = resources.getString(R.string.submit),
                    secondaryButtonLabel = resources.getString(R.string.button_cancel),
                    negativeQuestion = resources.getString(R.string.what_can_be_better),
                    negativeHint = resources.getString(R.string.want_add_more_details))
            // THANK_YOU reuses the positive label fields for its text and sets no secondary label;
            // its primary close falls into the presenter's default dismiss branch.
            THANK_YOU -> ServiceFeedbackViewModel(showThankYouGroup = true,
                    primaryButtonLabel = resources.getString(R.string.close),
                    positiveLabel1 = resources.getString(R.string.thank_you_exclamation_mark),
                    positiveLabel2 = resources.getString(R.string.your_feedback_helps_us_improve))
        }
    }
}
