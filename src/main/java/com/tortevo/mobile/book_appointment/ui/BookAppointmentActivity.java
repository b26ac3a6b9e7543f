/*
 * Shows the appointment booking screen as a web view activity. The base class asks this subclass
 * for the fragment to host and its tag, and this class sets the action bar title and the name
 * reported to analytics.
 */
package com.tortevo.mobile.book_appointment.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.book_appointment.ui.fragment.BookAppointmentFragment;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

/**
 * Opens the brand's appointment booking page (the bookAppointment feature's url).
 */
public class BookAppointmentActivity extends WebViewActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, BookAppointmentActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // There is no action bar when the theme provides none, so the title is set only when one
        // exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.book_appointment);
        }
    }

    @Override
    protected String getFragmentTag() {
        return BookAppointmentFragment.FRAGMENT_TAG;
    }

    @Override
    protected WebViewFragment createFragment() {
        return BookAppointmentFragment.newInstance();
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Book Appointment";
    }
}
