/*
 * Shows a check-in ticket for a CheckInResult passed in the launching intent. onCreate closes at
 * once when the "data" extra is missing. Otherwise it inflates the binding, sets it as content and
 * colors the system bars. It then fills the views via initUI and registers a "checkin" event with
 * the feedback-campaign use case. initUI formats the timestamp, fills in the member, date, time
 * and facility fields, toggles the first-check-in label and starts a blinking animation on the
 * status view.
 */
package com.tortevo.mobile.qlt_checkin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.extensions.ActivityExtensionsKt;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.databinding.ActivityQltCheckInTicketBinding;
import com.tortevo.mobile.qlt_checkin.model.CheckInResult;
import com.tortevo.mobile.qlt_checkin.model.Facility;

import java.text.SimpleDateFormat;
import java.util.Date;

public class QLTChechInTicketActivity extends BaseActivity {

    /**
     * Set in onCreate before initUI runs. initUI dereferences it, so it must not be called before
     * the layout is inflated.
     */
    private ActivityQltCheckInTicketBinding binding;

    @Override
    public String getAnalyticsScreenName() {
        return "Check in Ticket";
    }

    /**
     * This overload adds no "data" extra, so an intent from here closes the screen at once, with no
     * ticket shown.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, QLTChechInTicketActivity.class);
    }

    /**
     * Stores the result under "data", the key that both onCreate's check and initUI's lookup read.
     */
    public static Intent createIntent(Context context, CheckInResult checkInResult) {
        return new Intent(context, QLTChechInTicketActivity.class).putExtra("data", checkInResult);
    }

    private void initUI() {
        // Requires extras with a CheckInResult under "data"; onCreate closes the screen without one.
        CheckInResult result = (CheckInResult)getIntent().getExtras().get("data");
        SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yy HH:mm");
        String qltDate = sdf.format(new Date(result.getTimestamp()));
        // The pattern contains exactly one space, between the date and the time, so split yields
        // two parts. Index 0 holds the "dd.MM.yy" part and index 1 the "HH:mm" part.
        String[] qltDateArray = qltDate.split(" ");
        {
            setAnimationForStatus(binding.tvCheckinStatus);
            binding.tvCheckinMember.setText(result.getFirstName() + " " + result.getLastName());
            binding.tvCheckinData.setText(qltDateArray[0].toUpperCase());
            binding.tvCheckinTime.setText(qltDateArray[1]);
            Facility facility = result.getFacility();
            // Without a facility, the three facility views keep whatever text the layout gave
            // them.
            if(facility != null) {
                binding.tvCheckinFacilityName.setText(facility.getName());
                binding.tvCheckinStreetNumber.setText(facility.getAddressLine());
                binding.tvCheckinZipCodeCity.setText(facility.getPostalCode() + " " + facility.getCity());
            }
            // getFirstCheckin may return null. Boolean.TRUE.equals treats null like false and
            // hides the label instead of throwing on unboxing.
            if(Boolean.TRUE.equals(result.getFirstCheckin())) {
                binding.tvFirstCheckIn.setVisibility(View.VISIBLE);
            } else {
                binding.tvFirstCheckIn.setVisibility(View.GONE);
            }
        }
    }

    private void setAnimationForStatus(View tvCheckinStatus) {
        // Returns without animating when the app component reports an instrumentation test run.
        if(TortevoApplication.getComponent().isInstrumentationTest()) {
            return;
        }
        // Fades alpha from 1 to 0 over 650 ms. REVERSE then plays it back from 0 to 1, repeating
        // forever, so one full blink takes 1300 ms.
        Animation anim = new AlphaAnimation(1.0f, 0.0f);
        anim.setDuration(650); //You can manage the time of the blink with this parameter
        anim.setInterpolator(new AccelerateDecelerateInterpolator());
        anim.setRepeatCount(Animation.INFINITE);
        anim.setRepeatMode(Animation.REVERSE);
        tvCheckinStatus.setAnimation(anim);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing "data" extra ends the activity here, before inflation, so initUI never runs
        // without a CheckInResult.
        if(getIntent().getSerializableExtra("data") == null) {
            finish();
            return;
        }

        // Use DataBindingUtil for substitution of Activity.setContentView.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_qlt_check_in_ticket, null, false);
        setContentView(binding.getRoot());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ActivityExtensionsKt.setSystemBarsColors(this, BrandingColorFactory.getActionBarBackgroundDynamicColor(this));

        initUI();

        // Runs only after the ticket is shown; the early finish above skips it.
        TortevoApplication.getComponent().serviceFeedbackCampaignUseCase().registerEvent("checkin");
    }
}
