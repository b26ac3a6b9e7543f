/*
 * Shows a club's contacts in a two-page pager with tabs, opening on the club given in the intent.
 * The first page may switch clubs and report the change through updateHours. That call records the
 * new uuid for pages built later and hands it to any working hours fragment that already exists.
 * The intent can ask for the working hours page to be selected first, but only on the first
 * creation.
 */
package com.tortevo.mobile.contacts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.contacts.ui.WorkingHoursFragment;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.databinding.ActivityContactsInfoBinding;
import com.tortevo.mobile.gymInfo.LocationWithTopicsFragment;

/**
 * A club's contacts in two tabs: the club with its map and contact topics, and the working hours
 * of the club the first tab shows (it reports every club change through IHoursManager).
 */
public class ContactsInfoActivity extends BaseActivity implements IHoursManager {

    /**
     * Intent extras read in onCreate.
     */
    private static final String EXTRA_CLUB_UUID = "EXTRA_CLUB_UUID";
    private static final String EXTRA_SHOW_WORKING_HOURS = "EXTRA_SHOW_WORKING_HOURS";
    /**
     * Page positions; getItem and getPageTitle rely on this order.
     */
    private static final int TAB_CONTACTS = 0;
    private static final int TAB_WORKING_HOURS = 1;

    private ActivityContactsInfoBinding binding;
    /**
     * The club the pages are built for; updateHours replaces it, so a page created after a club
     * change uses the new club.
     */
    private String clubUuid;

    public static Intent createIntent(Context context, String clubUuid) {
        return createIntent(context, clubUuid, false);
    }

    /**
     * With showWorkingHours the screen opens on the working hours tab.
     */
    public static Intent createIntent(Context context, String clubUuid, boolean showWorkingHours) {
        return new Intent(context, ContactsInfoActivity.class)
                .putExtra(EXTRA_CLUB_UUID, clubUuid)
                .putExtra(EXTRA_SHOW_WORKING_HOURS, showWorkingHours);
    }

    @Override
    public String getAnalyticsScreenName() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contacts_info);
        clubUuid = getIntent().getStringExtra(EXTRA_CLUB_UUID);

        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.contacts);
        }

        // The pages load their own content, so the activity's progress indicator is hidden right
        // away.
        binding.pbLoading.setVisibility(View.GONE);
        binding.pager.setAdapter(new ContactsPagerAdapter(getSupportFragmentManager()));
        binding.viewTabsStrip.setupWithViewPager(binding.pager);
        // Only on first creation: after recreation the pager restores the page the member was on.
        if (savedInstanceState == null && getIntent().getBooleanExtra(EXTRA_SHOW_WORKING_HOURS, false)) {
            binding.pager.setCurrentItem(TAB_WORKING_HOURS);
        }
    }

    @Override
    public void updateHours(String companyUuid) {
        clubUuid = companyUuid;
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WorkingHoursFragment) {
                ((WorkingHoursFragment) fragment).setClubUuid(companyUuid);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The up button closes the screen, returning to whatever opened it.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private class ContactsPagerAdapter extends FragmentPagerAdapter {

        ContactsPagerAdapter(FragmentManager fragmentManager) {
            // Only the visible page is resumed; the other stays at most started.
            super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Any position other than the contacts tab gets the working hours page.
            if (position == TAB_CONTACTS) {
                return LocationWithTopicsFragment.newInstance(clubUuid, true);
            }
            return WorkingHoursFragment.newInstance(clubUuid);
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Tab titles follow the same position rule as getItem.
            return getString(position == TAB_CONTACTS ? R.string.contacts : R.string.working_hours);
        }
    }
}
