/*
 * Renders the rate-a-visit screen through data binding and forwards star taps, submit clicks, text
 * edits, reason-chip toggles and taps on the club name to the actions listener. The presenter then
 * drives what is visible through the IRateClubVisitViewV2 methods. displayData caches the titles
 * and hints for both feedback modes and, on its first call only, builds one Chip per reason. Each
 * chip goes into the root layout and is referenced by the reasons Flow and by a Group that stays
 * hidden until a positive or negative mode is shown. initViewComponents must run before
 * displayData, and displayData before any show or switch call, because reasonsGroup is created in
 * initReasons.
 */
package com.tortevo.mobile.rate_club_visit.v2.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.Group;

import com.google.android.material.chip.Chip;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.AfterTextChangedListener;
import com.tortevo.mobile.core.util.SpannableConstructor;
import com.tortevo.mobile.databinding.ViewRateClubVisitNewBinding;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsActionListener;
import com.tortevo.mobile.rate_club_visit.v2.viewmodel.RateClubVM;
import com.tortevo.mobile.rate_club_visit.view.plugins.IStarsViewPlugin;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

@ScreenScope
public class RateClubVisitViewV2 extends DataBindingView<ViewRateClubVisitNewBinding, RateClubVM, IRateClubVisitReasonsActionListener>
        implements IRateClubVisitViewV2, IDataView2<RateClubVM> {

    private final IStarsViewPlugin starsViewPlugin;

    private final Context context;

    /**
     * Hints and titles are cached by displayData so later mode switches can apply them without the
     * view model.
     */
    private String positiveCommentHint;
    private String negativeCommentHint;

    private String positiveTitle;
    private String negativeTitle;
    /**
     * Set only by updateRatingStatus and read only by updateReasonViews.
     */
    private boolean ratingGiven;

    /**
     * One chip per reason, in the same order as reasons; filled once by initReasons.
     */
    private List<Chip> chips = new ArrayList<>();
    /**
     * Null until initReasons runs; showPositiveMode and showNegativeMode dereference it.
     */
    private Group reasonsGroup;

    /**
     * Also serves as the built-once flag: while null, the next displayData creates the chips.
     */
    private List<String> reasons;

    @Inject
    public RateClubVisitViewV2(IStarsViewPlugin starsViewPlugin, Context context) {
        super(R.layout.view_rate_club_visit_new);
        this.starsViewPlugin = starsViewPlugin;
        this.context = context;
    }

    @Override
    public void initViewComponents(Context context, ViewGroup rootView, boolean attachToRootFlag) {
        super.initViewComponents(context, rootView, attachToRootFlag);
        // Submit sends whatever text is in the feedback field at the moment of the click.
        binding.rateClubVisitSubmit.setOnClickListener(v -> getActionsListener().submit(binding.rateClubVisitFeedback.getText().toString()));
        // The stars plugin attaches to the inflated root, and each rating it reports is forwarded
        // to the listener.
        starsViewPlugin.bindView(getRootView(), rating -> getActionsListener().rateChanged(rating));

        // relayout once after the first layout pass
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                RateClubVisitViewV2.this.onLayoutInflated();
                // Removing the listener inside its own callback keeps this one-shot; otherwise
                // every layout that requestLayout triggers would request another.
                binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        binding.rateClubVisitFeedback.addTextChangedListener(new AfterTextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                // Fires on each edit without passing the text; the current text can be read
                // through getFeedbackMessage.
                getActionsListener().feedbackMessageChanged();
            }
        });

        // A movement method is needed for the clickable span built in displayData to receive taps.
        binding.locationName.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void displayData(RateClubVM data) {
        super.displayData(data);
        positiveCommentHint = data.getPositiveHint();
        negativeCommentHint = data.getNegativeHint();
        positiveTitle = data.getPositiveTitle();
        negativeTitle = data.getNegativeTitle();
        // A null or empty club name hides the location line, and the description text is left
        // unchanged.
        if (TextUtils.isEmpty(data.getClubName())) {
            binding.locationName.setVisibility(View.GONE);
        } else {
            // The club name is substituted into the your_location_S template as a word in the
            // brand colour; tapping that word calls onChangeClub.
            SpannableString name = new SpannableConstructor(getViewContext())
                    .setMainString(R.string.your_location_S)
                    .addReplaceWorldString(new SpannableConstructor.WordString(
                            data.getClubName(),
                            view -> {
                                getActionsListener().onChangeClub();
                                return Unit.INSTANCE;
                            },
                            BrandingColorFactory.getMainDynamicColor(getViewContext()))
                    )
                    .build();
            binding.locationName.setText(name);
            binding.locationName.setVisibility(View.VISIBLE);
            // The same span is reused for the description line, so both show the same clickable
            // name.
            binding.rateClubDescriptionLocationName.setText(name);
        }
        // Reasons are built only once; a later displayData with a different list leaves the
        // existing chips as they are.
        if (reasons == null) {
            initReasons(data.getReasons());
        }
    }

    /**
     * For each reason, inflates a chip, gives it a fresh view id and brand-coloured outline and
     * text, and collects the ids. For example, three reasons give an ids array of length 3 that is
     * set on both the Flow and the Group; an empty list gives an empty array and no chips.
     */
    void initReasons(List<String> reasons) {
        this.reasons = reasons;
        int[] ids = new int[reasons.size()];
        for (int i = 0; i < reasons.size(); i++) {
            String reason = reasons.get(i);
            Chip chip = (Chip) LayoutInflater.from(getViewContext()).inflate(R.layout.list_item_club_rate_reason_v2, null, false);
            chip.setId(View.generateViewId());
            chip.setText(reason);
            chip.setChipStrokeColor(ColorStateList.valueOf(BrandingColorFactory.getMainDynamicColor(getViewContext())));
            chip.setTextColor(BrandingColorFactory.getMainDynamicColor(getViewContext()));
            chips.add(chip);
            // The chip is added to rootView as well as registered with the flow, because the Flow
            // and the Group only arrange views by id inside the same parent.
            binding.rootView.addView(chip);
            binding.reasonsFlow.addView(chip);
            ids[i] = chip.getId();
            // Toggles the chip: a selected chip goes back to brand text on white, and an
            // unselected one becomes white text on a brand fill. Either way the reason text is
            // reported afterwards.
            chip.setOnClickListener((v) -> {
                boolean selected = ((Chip) v).isSelected();
                if (selected) {
                    ((Chip) v).setTextColor(BrandingColorFactory.getMainDynamicColor(getViewContext()));
                    ((Chip) v).setChipBackgroundColor(ColorStateList.valueOf(Color.WHITE));
                    ((Chip) v).setSelected(!selected);
                } else {
                    ((Chip) v).setTextColor(Color.WHITE);
                    chip.setChipBackgroundColor(ColorStateList.valueOf(BrandingColorFactory.getMainDynamicColor(getViewContext())));
                    v.setSelected(!selected);
                }
                getActionsListener().onReasonToggle(reason);
            });
        }
        // Replaces the flow's references with the full set, so the order of the ids array sets the
        // chip order in the flow.
        binding.reasonsFlow.setReferencedIds(ids);
        reasonsGroup = new Group(getViewContext());
        reasonsGroup.setReferencedIds(ids);
        binding.rootView.addView(reasonsGroup);
        // The group starts hidden, which keeps every chip out of sight until showPositiveMode or
        // showNegativeMode makes it visible.
        reasonsGroup.setVisibility(View.GONE);
    }

    @Override
    public void updateReasonViews() {
        for(Chip chip : chips) {
            chip.setVisibility(View.GONE);
        }
        binding.reasonsFlow.setVisibility(ratingGiven ? View.VISIBLE : View.GONE);
        binding.rateClubConsent.setVisibility(ratingGiven ? View.VISIBLE : View.GONE);
    }

    @Override
    public void updateRatingStatus(boolean ratingGiven) {
        this.ratingGiven = ratingGiven;
    }

    @Override
    public String getFeedbackMessage() {
        return binding.rateClubVisitFeedback.getText().toString();
    }

    /**
     * Runs from the one-shot layout listener to ask the root for another layout pass once the
     * first one is done.
     */
    private void onLayoutInflated() {
        binding.rootView.requestLayout();
    }

    @Override
    public void showPositiveFeedback() {
        binding.locationName.setVisibility(View.VISIBLE);
        binding.reasonsFlow.setVisibility(View.VISIBLE);
        binding.feedbackLogo.setImageResource(R.drawable.ic_positive_feedback);
        showPositiveMode();
        translateStarsUp();
    }

    @Override
    public void showNegativeFeedback() {
        binding.locationName.setVisibility(View.VISIBLE);
        binding.reasonsFlow.setVisibility(View.VISIBLE);
        binding.feedbackLogo.setImageResource(R.drawable.ic_negative_feedback);
        showNegativeMode();
        translateStarsUp();
    }

    @Override
    public void switchToPositiveFeedback() {
        binding.feedbackLogo.setImageResource(R.drawable.ic_positive_feedback);
        showPositiveMode();
    }

    @Override
    public void switchToNegativeFeedback() {
        binding.feedbackLogo.setImageResource(R.drawable.ic_negative_feedback);
        showNegativeMode();
    }

    @Override
    public void setSendButtonEnable(boolean isEnable) {
        binding.rateClubVisitSubmit.setEnabled(isEnable);
    }

    /**
     * Hiding the title removes its space, and requesting a layout lets the stars move up into it.
     */
    private void translateStarsUp() {
        binding.rateClubVisitTitle.setVisibility(View.GONE);
        binding.rateVisitStarsLayout.requestLayout();
    }

    /**
     * Applies the negative title and hint and shows the reasons and detail area; padding on the
     * stars is cleared in both modes.
     */
    private void showNegativeMode() {
        binding.rateFeedbackTitle.setText(negativeTitle);
        reasonsGroup.setVisibility(View.VISIBLE);
        binding.feedbackDetailsContainer.setVisibility(View.VISIBLE);
        binding.rateVisitStarsLayout.setPadding(0, 0, 0, 0);
        binding.rateClubVisitFeedback.setHint(negativeCommentHint);
        binding.reasonsFlow.setVisibility(View.VISIBLE);
    }

    /**
     * Mirror of showNegativeMode that uses the positive title and hint.
     */
    private void showPositiveMode() {
        binding.rateFeedbackTitle.setText(positiveTitle);
        reasonsGroup.setVisibility(View.VISIBLE);
        binding.feedbackDetailsContainer.setVisibility(View.VISIBLE);
        binding.rateVisitStarsLayout.setPadding(0, 0, 0, 0);
        binding.rateClubVisitFeedback.setHint(positiveCommentHint);
        binding.reasonsFlow.setVisibility(View.VISIBLE);
    }
}
