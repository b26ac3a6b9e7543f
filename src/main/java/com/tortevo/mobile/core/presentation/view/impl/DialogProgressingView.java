/*
 * Shows and hides a single progress dialog in an injected view context, without needing a view
 * root. showProgress with no arguments uses the default processing message. A call while a dialog
 * is open is ignored, and hideProgress dismisses the dialog so the next call can show one.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import android.app.ProgressDialog;
import android.content.Context;

import androidx.annotation.StringRes;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.inject.qualifiers.ViewContext;

public class DialogProgressingView implements Progressing {

    @ViewContext
    private final Context context;

    /**
     * Null when no dialog is showing.
     */
    private ProgressDialog progress;

    public DialogProgressingView(@ViewContext Context context) {
        this.context = context;
    }

    @Override
    public void showProgress() {
        showProgress(R.string.processing_ellipsis);
    }

    @Override
    public void showProgress(@StringRes int messageResId, Object... args) {
        if (progress == null) {
            progress = AlertDialogHelper.createProgress(context, messageResId, args);
            progress.show();
        }
    }

    @Override
    public void hideProgress() {
        if (progress != null) {
            progress.dismiss();
            progress = null;
        }
    }

}
