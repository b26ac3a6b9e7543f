/*
 * Builds three equal-width tabs into the bar and keeps each one enabled only while the manager is
 * enabled and the matching value from the last init is non-empty. A click logs its optional
 * analytics event and then starts an intent, showing a toast if nothing can handle it. The call
 * click does not dial directly: it asks PermissionsManager for CALL_PHONE, and the answer comes
 * back through this class's permission callbacks. The host has to forward permission results to
 * onPermissionsResultEvent, and has to call init before the tabs can do anything.
 */
package com.tortevo.mobile.contacts.adapter;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.permissions.PermissionsManager;
import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider;
import com.tortevo.mobile.core.task.event.PermissionsResultEvent;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.TextUtils;

import java.util.Collection;

/**
 * The call, email and website tabs of a club's contact bar (the screen's location_ll_bottom_bar).
 * A tab works only while the club has that contact; a call asks for the call permission and falls
 * back to the dialer when it is refused.
 */
public class ContactInfoBarManager implements PermissionsManager.PermissionsCallback {

    private final Context context;
    private final IToaster toaster;
    /**
     * This class is its own permission callback, so the call flow resumes in onPermissionsGranted
     * or onPermissionsDenied once the result reaches onPermissionsResultEvent.
     */
    private final PermissionsManager permissionsManager;

    private final TextView phoneTab;
    private final TextView emailTab;
    private final TextView websiteTab;

    /**
     * Each event stays null until its add method is called, and track skips null, so analytics is
     * optional for every tab.
     */
    private AnalyticsEvent.Type callEvent;
    private AnalyticsEvent.Type emailEvent;
    private AnalyticsEvent.Type websiteEvent;

    /**
     * These are copied from the company given to the last init call, and are null before init or
     * after init(null).
     */
    private String phone;
    private String email;
    private String website;
    /**
     * This is a switch for the whole bar, combined with each value's presence in updateTabs; it
     * does not change visibility.
     */
    private boolean enabled = true;

    public ContactInfoBarManager(Context context, View root, PermissionsProvider permissionsProvider, IToaster toaster) {
        this.context = context;
        this.toaster = toaster;
        this.permissionsManager = new PermissionsManager(permissionsProvider, this);

        // The tabs are appended after any existing children of the bar, in the order call, email,
        // website.
        ViewGroup bar = root.findViewById(R.id.location_ll_bottom_bar);
        phoneTab = addTab(bar, R.string.contact_bar_call);
        emailTab = addTab(bar, R.string.contact_bar_email);
        websiteTab = addTab(bar, R.string.contact_bar_website);

        phoneTab.setOnClickListener(v -> onCallClicked());
        emailTab.setOnClickListener(v -> onEmailClicked());
        websiteTab.setOnClickListener(v -> onWebsiteClicked());
        // The enabled state is set once here, before any company is known.
        updateTabs();
    }

    private TextView addTab(ViewGroup bar, @StringRes int title) {
        TextView tab = new TextView(context);
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        tab.setTextColor(ContextCompat.getColorStateList(context, R.color.contact_text));
        int padding = context.getResources().getDimensionPixelSize(R.dimen.contact_bar_tab_padding);
        tab.setPadding(padding, padding, padding, padding);
        // A zero width with weight 1 shares the bar's width among the tabs, so three visible tabs
        // get a third each, and a tab hidden with GONE gives its share to the others.
        bar.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return tab;
    }

    /**
     * Each add method returns this so the three calls can be chained after the constructor.
     */
    public ContactInfoBarManager addAnalyticCallEvent(AnalyticsEvent.Type event) {
        callEvent = event;
        return this;
    }

    public ContactInfoBarManager addAnalyticEmailEvent(AnalyticsEvent.Type event) {
        emailEvent = event;
        return this;
    }

    public ContactInfoBarManager addAnalyticWebsiteEvent(AnalyticsEvent.Type event) {
        websiteEvent = event;
        return this;
    }

    /**
     * Hiding is separate from enabling: updateTabs never touches visibility, so a hidden tab stays
     * hidden through later init, enable and disable calls.
     */
    public void hidePhoneTab() {
        phoneTab.setVisibility(View.GONE);
    }

    public void hideEmailTab() {
        emailTab.setVisibility(View.GONE);
    }

    public void hideWebsiteTab() {
        websiteTab.setVisibility(View.GONE);
    }

    /**
     * A null company clears all three values, which disables every tab on the next updateTabs.
     */
    public void init(Company company) {
        phone = company == null ? null : company.getPhone();
        email = company == null ? null : company.getEmail();
        website = company == null ? null : company.getUrl();
        updateTabs();
    }

    public void enable() {
        enabled = true;
        updateTabs();
    }

    public void disable() {
        enabled = false;
        updateTabs();
    }

    public void onPermissionsResultEvent(PermissionsResultEvent event) {
        permissionsManager.onPermissionsResultEvent(event);
    }

    /**
     * For example, with enabled true, phone "123" and an empty email, the call tab is enabled and
     * the email tab is disabled.
     */
    private void updateTabs() {
        phoneTab.setEnabled(enabled && !TextUtils.isEmpty(phone));
        emailTab.setEnabled(enabled && !TextUtils.isEmpty(email));
        websiteTab.setEnabled(enabled && !TextUtils.isEmpty(website));
    }

    private void onCallClicked() {
        track(callEvent);
        // The call happens later, in onPermissionsGranted, or the dialer opens in
        // onPermissionsDenied.
        permissionsManager.checkPermissions(new String[]{Manifest.permission.CALL_PHONE});
    }

    private void onEmailClicked() {
        track(emailEvent);
        start(AppUtils.sendEmail(context, email, null, null));
    }

    private void onWebsiteClicked() {
        track(websiteEvent);
        String url = website.startsWith("http://") || website.startsWith("https://") ? website : "http://" + website;
        start(AppUtils.openLink(url));
    }

    @Override
    public void onPermissionsGranted(Collection<String> permissions) {
        // ACTION_CALL places the call at once, which needs CALL_PHONE; that is why this runs only
        // after the permission is granted.
        start(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone)));
    }

    @Override
    public void onPermissionsDenied(Collection<String> permissions, boolean isAlwaysDenied) {
        // The same fallback is taken whether the permission was refused once or for good, because
        // isAlwaysDenied is not read.
        AppUtils.openDialApp(context, phone);
    }

    /**
     * Covers both the case where no app handles the intent and the case where the start is
     * refused, showing the no-app toast instead of throwing.
     */
    private void start(Intent intent) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            toaster.show(R.string.contact_bar_no_app);
        }
    }

    private void track(AnalyticsEvent.Type event) {
        if (event != null) {
            TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(new AnalyticsEvent(event));
        }
    }
}
