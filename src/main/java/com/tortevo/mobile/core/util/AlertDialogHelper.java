/*
 * Builds AlertDialogs through static factories. They resolve string resources with the context,
 * set the title and message only when given, and can add an OK or Close button that dismisses the
 * dialog. Factories named createAndShow or createShow call show, while the plain create and
 * createCloseDismissDialog ones return the dialog unshown. Instance setters wrap AlertDialog's
 * button, view, cancel and dismiss setters and return this for chaining. createProgress separately
 * builds a non-cancelable, indeterminate ProgressDialog.
 */
package com.tortevo.mobile.core.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import com.tortevo.mobile.R;

/**
 * An alert dialog whose setters return the dialog itself, so a dialog is built and shown in one
 * chain. A button without a listener only closes the dialog.
 */
public class AlertDialogHelper extends AlertDialog {

    /**
     * Uses the context's default alert dialog theme.
     */
    protected AlertDialogHelper(@NonNull Context context) {
        super(context);
    }

    public static AlertDialogHelper create(@NonNull Context context) {
        return new AlertDialogHelper(context);
    }

    public static AlertDialogHelper create(@NonNull Context context, @StringRes int message) {
        // Resolves the resource at once with context.getString and passes a null title, so the
        // dialog has no title.
        return create(context, null, context.getString(message));
    }

    public static AlertDialogHelper create(@NonNull Context context, @Nullable CharSequence message) {
        return create(context, null, message);
    }

    public static AlertDialogHelper create(@NonNull Context context, @StringRes int title, @StringRes int message) {
        return create(context, context.getString(title), context.getString(message));
    }

    public static AlertDialogHelper create(@NonNull Context context, @StringRes int title, @Nullable CharSequence message) {
        return create(context, context.getString(title), message);
    }

    /**
     * A null title or message is skipped rather than set. For example, create(context, null,
     * "Saved") sets only the message.
     */
    public static AlertDialogHelper create(@NonNull Context context, @Nullable CharSequence title, @Nullable CharSequence message) {
        AlertDialogHelper dialog = new AlertDialogHelper(context);
        if (title != null) {
            dialog.setTitle(title);
        }
        if (message != null) {
            dialog.setMessage(message);
        }
        return dialog;
    }

    public static AlertDialogHelper createAndShowOkDismissDialog(@NonNull Context context, @StringRes int message) {
        // Shown before returning, so the caller gets a dialog that is already visible and can
        // dismiss it later.
        return showDialog(create(context, message).setPositiveOkDismissButton());
    }

    public static AlertDialogHelper createAndShowOkDismissDialog(@NonNull Context context, @Nullable CharSequence message) {
        return showDialog(create(context, message).setPositiveOkDismissButton());
    }

    public static AlertDialogHelper createAndShowOkDismissDialog(@NonNull Context context, @StringRes int title, @StringRes int message) {
        return showDialog(create(context, title, message).setPositiveOkDismissButton());
    }

    public static AlertDialogHelper createCloseDismissDialog(@NonNull Context context, @StringRes int message) {
        // Returned unshown, so callers can add more buttons or options before calling show.
        return create(context, message).setPositiveCloseDismissButton();
    }

    public static AlertDialogHelper createCloseDismissDialog(@NonNull Context context, @Nullable CharSequence message) {
        return create(context, message).setPositiveCloseDismissButton();
    }

    /**
     * @param closeButtonText the text of the button that closes the dialog
     */
    public static AlertDialogHelper createCloseDismissDialog(@NonNull Context context, @Nullable CharSequence title,
                                                             @Nullable CharSequence message, @StringRes int closeButtonText) {
        // Unlike the other factories, this one takes the button text and passes it to the private
        // dismiss-button setter.
        return create(context, title, message).setPositiveDismissButton(closeButtonText);
    }

    public static void createShowCloseDismissDialog(@NonNull Context context, @StringRes int message) {
        // Shows the dialog and returns nothing, so the caller keeps no reference to it.
        showDialog(createCloseDismissDialog(context, message));
    }

    public static void createShowCloseDismissDialog(@NonNull Context context, @Nullable CharSequence message) {
        showDialog(createCloseDismissDialog(context, message));
    }

    public static AlertDialogHelper showGeneralErrorDialog(@NonNull Context context) {
        // Uses the general_error_message resource with a dismissing OK button and shows the dialog
        // immediately.
        return createAndShowOkDismissDialog(context, R.string.general_error_message);
    }

    /**
     * A progress dialog with an indeterminate spinner, the message formatted with the arguments.
     */
    @SuppressWarnings("deprecation")
    public static ProgressDialog createProgress(@NonNull Context context, @StringRes int message, Object... args) {
        ProgressDialog progress = new ProgressDialog(context);
        progress.setIndeterminate(true);
        // The back key and outside touches cannot close it, so the code that shows it must dismiss
        // it.
        progress.setCancelable(false);
        progress.setCanceledOnTouchOutside(false);
        // A message id of 0 means no message. Otherwise the args fill the resource's format
        // placeholders; for example, a %1$s placeholder takes args[0].
        progress.setMessage(message == 0 ? null : context.getString(message, args));
        return progress;
    }

    private static AlertDialogHelper showDialog(AlertDialogHelper dialog) {
        dialog.show();
        return dialog;
    }

    /**
     * Neither the back key nor a touch outside closes the dialog: only its buttons do.
     */
    public AlertDialogHelper setModal() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        return this;
    }

    public AlertDialogHelper setCustomView(View view) {
        // Call before show, because AlertDialog installs its view when the dialog is first
        // created.
        setView(view);
        return this;
    }

    public AlertDialogHelper setDismissListener(@Nullable DialogInterface.OnDismissListener listener) {
        // Passing null removes a dismiss listener set earlier.
        setOnDismissListener(listener);
        return this;
    }

    public AlertDialogHelper setPositiveButton(@StringRes int text, @Nullable DialogInterface.OnClickListener listener) {
        // Replaces any positive button set earlier, since setButton keeps one button per slot.
        setButton(BUTTON_POSITIVE, getContext().getString(text), listener);
        return this;
    }

    public AlertDialogHelper setPositiveButton(@StringRes int text) {
        return setPositiveButton(text, null);
    }

    public AlertDialogHelper setNegativeButton(@StringRes int text, @Nullable DialogInterface.OnClickListener listener) {
        setButton(BUTTON_NEGATIVE, getContext().getString(text), listener);
        return this;
    }

    public AlertDialogHelper setNegativeButton(@StringRes int text) {
        return setNegativeButton(text, null);
    }

    public AlertDialogHelper setNeutralButton(@StringRes int text, @Nullable DialogInterface.OnClickListener listener) {
        setButton(BUTTON_NEUTRAL, getContext().getString(text), listener);
        // Uses the neutral slot; as with the other slots, a later call replaces this button.
        return this;
    }

    public AlertDialogHelper setPositiveOkButton(@Nullable DialogInterface.OnClickListener listener) {
        // An OK button with the caller's listener, unlike setPositiveOkDismissButton, whose
        // listener only dismisses.
        return setPositiveButton(R.string.ok, listener);
    }

    public AlertDialogHelper setPositiveOkDismissButton() {
        // OK text with the dismiss listener; every createAndShowOkDismissDialog factory uses it.
        return setPositiveDismissButton(R.string.ok);
    }

    public AlertDialogHelper setPositiveCloseDismissButton() {
        // Close text with the dismiss listener; the createCloseDismissDialog factories without a
        // text argument use it.
        return setPositiveDismissButton(R.string.close);
    }

    private AlertDialogHelper setPositiveDismissButton(@StringRes int text) {
        // Shared by the OK, Close and custom-text positive buttons that only dismiss.
        return setPositiveButton(text, (dialog, which) -> dialog.dismiss());
    }

    public AlertDialogHelper setNegativeDismissButton(@StringRes int text) {
        // The negative-slot counterpart of setPositiveDismissButton; it is public, so callers can
        // pick any text.
        return setNegativeButton(text, (dialog, which) -> dialog.dismiss());
    }

    public AlertDialogHelper setNegativeCancelDismissButton() {
        // Dismisses rather than cancels, so an OnCancelListener does not fire but an
        // OnDismissListener does.
        return setNegativeDismissButton(R.string.button_cancel);
    }
}
