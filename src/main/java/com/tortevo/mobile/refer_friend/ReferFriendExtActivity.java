/*
 * Screen that shows an invitation message built with the dynamic app name. Its send button opens
 * an e-mail composer whose subject and body carry the same name. The name is read once from
 * IBrandingConfigUseCase in onCreate and captured by the click listener, so the message and both
 * mail texts use one value. A send is counted in analytics only after the chooser starts, and when
 * no app takes the intent a toast is shown instead.
 */
package com.tortevo.mobile.refer_friend;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.inject.modules.ActivityModule;

import javax.inject.Inject;

/**
 * Refer-a-friend by the member's own e-mail app (configuration type MAIL): the invitation is written in
 * the club's name and the member picks the recipients there.
 */
public class ReferFriendExtActivity extends BaseActivity {

    @Inject IBrandingConfigUseCase brandingConfigUseCase;

    public static Intent createIntent(Context context) {
        return new Intent(context, ReferFriendExtActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection precedes super.onCreate, so the injected fields exist before the base class's
        // onCreate runs.
        TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)).inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.refer_friend_ext_activity);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.refer_a_friend);
        }
        String appName = brandingConfigUseCase.getDynamicAppName();
        TextView message = findViewById(R.id.refer_friend_ext_message);
        message.setText(getString(R.string.refer_friend_ext_message_S, appName));
        findViewById(R.id.refer_friend_ext_send).setOnClickListener(v -> sendInvitation(appName));
    }

    private void sendInvitation(String appName) {
        // ACTION_SENDTO with a bare mailto: URI limits the targets to apps that handle mailto
        // links, and no recipient is set, so the member adds it in that app.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.refer_friend_mail_subject_S, appName))
                .putExtra(Intent.EXTRA_TEXT, getString(R.string.refer_friend_mail_body_S, appName));
        try {
            startActivity(Intent.createChooser(intent, getString(R.string.send_email_ellipsis)));
            // Reached only when startActivity did not throw, so a failed launch is never tracked
            // as a submit.
            analytics.trackEvent(AnalyticsEvent.Type.REFER_A_FRIEND_SUBMIT_PRESSED.newEvent());
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, R.string.refer_friend_no_mail_app, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Refer a Friend Mail";
    }
}
