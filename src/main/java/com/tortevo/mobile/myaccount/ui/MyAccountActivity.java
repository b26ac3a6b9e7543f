/*
 * Shows one MyAccountFragment in the shared single-fragment layout, titled with the my_account
 * string, with an up arrow in the action bar. createIntent adds no extras.
 */
package com.tortevo.mobile.myaccount.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.myaccount.ui.fragment.MyAccountFragment;

/**
 * Hosts the account web page of the myAccount feature; the fragment reads the feature from this
 * activity's intent.
 */
public class MyAccountActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, MyAccountActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_MyAccountActivity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);
        setTitle(R.string.my_account);

        FragmentManager fm = getSupportFragmentManager();
        // Adds the fragment only when none with its tag exists. After recreation the fragment
        // manager restores the old one, and adding again would stack a second copy.
        if (fm.findFragmentByTag(MyAccountFragment.FRAGMENT_TAG) == null) {
            fm.beginTransaction()
                    .add(R.id.fl_fragment_container, MyAccountFragment.newInstance(), MyAccountFragment.FRAGMENT_TAG)
                    .commit();
        }

        // getSupportActionBar returns null when the window has no action bar, so the up arrow is
        // set only when one exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }
}
