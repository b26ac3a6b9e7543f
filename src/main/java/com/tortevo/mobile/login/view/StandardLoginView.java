/*
 * Extends the base sign-in screen with lookup notices, a header label, a locate-user link and
 * button, and a terms text, all driven by the same LoginViewModel. It finds these extra widgets
 * after the base ones, and its display runs the base display first and then sets up the extra
 * controls.
 */
package com.tortevo.mobile.login.view;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.login.presenter.ILoginActionsListener;

public class StandardLoginView extends BaseLoginView<ILoginActionsListener> {

    private View fromLookupLayout;
    private View fromLookupTextView;
    private View locateUserLink;
    private Button locateUserButton;
    private TextView headerInfoLabel;

    private TextView termsAndPrivacy;

    public StandardLoginView(@LayoutRes int resourceId, LoginViewModel viewModel) {
        super(resourceId, viewModel);
    }

    @Override
    protected void inflateComponents(View view) {
        super.inflateComponents(view);
        DataBindingUtil.bind(view);
        fromLookupLayout = view.findViewById(R.id.login_standardized_from_lookup_layout);
        fromLookupTextView = view.findViewById(R.id.login_standardized_from_lookup_text);
        locateUserLink = view.findViewById(R.id.bt_problem_signing_in);
        locateUserButton = view.findViewById(R.id.bt_locate_account);
        headerInfoLabel = view.findViewById(R.id.login_standardized_header_info_label);

        termsAndPrivacy = view.findViewById(R.id.terms_and_privacy);
    }

    /**
     * Runs from the base initViewComponents after inflateComponents, so the extra widgets are
     * already found when it reads them.
     */
    @Override
    public void display(LoginViewModel viewModel) {
        super.display(viewModel);
        // setText(int) resolves the resource id held in the model into the button label.
        locateUserButton.setText(viewModel.getGetAccountInfoButtonText());
        fromLookupTextView.setVisibility(viewModel.isLookupTextShowing() ? View.VISIBLE : View.GONE);
        fromLookupLayout.setVisibility(viewModel.isLookupShowing() ? View.VISIBLE : View.GONE);

        if (viewModel.isShowLocateUserLink()) {
            locateUserLink.setVisibility(View.VISIBLE);
            // Link and button both call locateUser; each listener is attached only when its
            // control is shown.
            locateUserLink.setOnClickListener(view -> getActionsListener().locateUser());
        } else {
            locateUserLink.setVisibility(View.GONE);
        }

        if (viewModel.isShowLocateUserButton() ) {
            locateUserButton.setVisibility(View.VISIBLE);
            locateUserButton.setOnClickListener(view -> getActionsListener().locateUser());
        } else {
            locateUserButton.setVisibility(View.GONE);
        }

        // TextUtils here is the app's own helper; a non-empty header makes the label visible,
        // while an empty one leaves its visibility as the layout set it.
        if (!TextUtils.isEmpty(viewModel.getHeaderText())) {
            headerInfoLabel.setVisibility(View.VISIBLE);
            headerInfoLabel.setText(viewModel.getHeaderText());
        }

        if (viewModel.isShowQltTermsOfUse()) {
            termsAndPrivacy.setVisibility(View.VISIBLE);
            termsAndPrivacy.setText(viewModel.getQltTermsOfUse());
            // LinkMovementMethod makes link spans inside the terms text respond to taps.
            termsAndPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            termsAndPrivacy.setVisibility(View.GONE);
        }
    }
}
