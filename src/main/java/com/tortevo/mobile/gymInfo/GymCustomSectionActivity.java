/*
 * Shows one custom gym section, named by an int id, in a fragment inside the single-fragment
 * layout. createIntent puts the id in the intent, and onCreate reads it back, using 0 when it is
 * missing.
 */
package com.tortevo.mobile.gymInfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.gymInfo.ui.fragment.GymCustomSectionFragment;

public class GymCustomSectionActivity extends BaseActivity {

    private static final String EXTRA_SECTION_ID = "EXTRA_SECTION_ID";
    private static final String FRAGMENT_TAG = GymCustomSectionFragment.class.getSimpleName();

    public static Intent createIntent(Context context, int sectionId) {
        Intent intent = new Intent(context, GymCustomSectionActivity.class);
        intent.putExtra(EXTRA_SECTION_ID, sectionId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // After recreation the fragment manager restores the tagged fragment, so a new one is
        // added only on first creation; otherwise a fresh copy would replace the restored one and
        // drop its state.
        if (getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_fragment_container,
                            GymCustomSectionFragment.getInstance(getIntent().getIntExtra(EXTRA_SECTION_ID, 0)), FRAGMENT_TAG)
                    .commit();
        }
    }

    @Override
    public String getAnalyticsScreenName() {
        // No analytics screen name is reported for this screen.
        return null;
    }
}
