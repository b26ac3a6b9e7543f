/*
 * Factories for form-field validators. Each one starts from createNonEmpty, adds one content
 * constraint and attaches a string-resource message to each constraint class, so the shown error
 * depends on which check failed. The xid and birthday validators attach the same message to both
 * of their constraints. combineAND and combineOR wrap two validators in an anonymous
 * FieldValidator that overrides validate. Two private constraints check a birthday against a date
 * format and a minimum age, and barcode text against the ZXing encoder.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.constraint.Constraint;
import com.tortevo.mobile.core.util.constraint.EmailConstrant;
import com.tortevo.mobile.core.util.constraint.EmailOrXidConstraint;
import com.tortevo.mobile.core.util.constraint.MatchValueConstraint;
import com.tortevo.mobile.core.util.constraint.NoEmptyConstaint;
import com.tortevo.mobile.core.util.constraint.RegexConstraint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.EnumSet;
import java.util.Set;

/**
 * The validators of the app's form fields, each with the messages its constraints show.
 */
public final class Validators {

    public static final int PASSWORD_MIN_LENGTH = 8;
    public static final int PASSWORD_MAX_LENGTH = 64;

    /**
     * The first character must be a letter or combining mark, and later ones may also be a space,
     * period, apostrophe or hyphen. "Anne-Marie O'Neil" and "Zoë" pass; "-Ann" and "J0hn" fail.
     */
    private static final String NAME_REGEX = "^[\\p{L}\\p{M}][\\p{L}\\p{M} .'\\-]*$";
    /**
     * [\s\S] matches any character, including spaces and line breaks, so only the length is
     * checked: 7 characters fail, and 8 through 64 pass.
     */
    private static final String PASSWORD_LENGTH_REGEX = "^[\\s\\S]{" + PASSWORD_MIN_LENGTH + "," + PASSWORD_MAX_LENGTH + "}$";
    /**
     * An optional "+", then one digit and 4 to 19 more digits, spaces, brackets or dashes. "+44
     * (20) 7946-0000" passes; "1234" fails with only three characters after its first digit.
     */
    private static final String PHONE_REGEX = "^\\+?[0-9][0-9 ()\\-]{4,19}$";
    private static final String PHONE_WITHOUT_COUNTRY_REGEX = "^[0-9][0-9 ()\\-]{4,19}$";

    private Validators() {
    }

    /**
     * Every factory below builds on this validator and adds its content constraint after the
     * non-empty one.
     */
    public static FieldValidator createNonEmpty() {
        return new FieldValidator().addConstraint(new NoEmptyConstaint());
    }

    public static FieldValidator createXidValidator(Context context) {
        // One message serves both the empty case and the malformed case, so the user sees the same
        // prompt for each.
        String message = context.getString(R.string.please_enter_valid_S, context.getString(R.string.xid));
        return createNonEmpty()
                .addConstraint(new RegexConstraint(EmailOrXidConstraint.XID_REGEX))
                .addCustomErrorMessage(NoEmptyConstaint.class, message)
                .addCustomErrorMessage(RegexConstraint.class, message);
    }

    public static FieldValidator createEmailValidator(Context context) {
        return createNonEmpty()
                .addConstraint(new EmailConstrant())
                .addCustomErrorMessage(NoEmptyConstaint.class, context.getString(R.string.please_enter_your_email))
                .addCustomErrorMessage(EmailConstrant.class, context.getString(R.string.error_email_invalid));
    }

    public static FieldValidator createFirstNameValidator(Context context) {
        return createNonEmpty()
                .addConstraint(new RegexConstraint(NAME_REGEX))
                .addCustomErrorMessage(NoEmptyConstaint.class, context.getString(R.string.please_enter_your_first_name))
                .addCustomErrorMessage(RegexConstraint.class, context.getString(R.string.validator_first_name_no_special_chars));
    }

    public static FieldValidator createLastNameValidator(Context context) {
        return createNonEmpty()
                .addConstraint(new RegexConstraint(NAME_REGEX))
                .addCustomErrorMessage(NoEmptyConstaint.class, context.getString(R.string.please_enter_your_last_name))
                .addCustomErrorMessage(RegexConstraint.class, context.getString(R.string.validator_last_name_no_special_chars));
    }

    /**
     * A password of 8 to 64 characters.
     */
    public static FieldValidator createPasswordValidator(Context context) {
        return createNonEmpty()
                .addConstraint(new RegexConstraint(PASSWORD_LENGTH_REGEX))
                .addCustomErrorMessage(NoEmptyConstaint.class, context.getString(R.string.please_enter_your_password))
                .addCustomErrorMessage(RegexConstraint.class,
                        context.getString(R.string.error_password_length_D_D, PASSWORD_MIN_LENGTH, PASSWORD_MAX_LENGTH));
    }

    /**
     * Digits with spaces, dashes or brackets between them, optionally after a leading "+" and
     * country code.
     */
    public static FieldValidator createPhoneValidator(Context context) {
        return createNonEmpty()
                .addConstraint(new RegexConstraint(PHONE_REGEX))
                .addCustomErrorMessage(NoEmptyConstaint.class, context.getString(R.string.please_enter_your_phone_number))
                .addCustomErrorMessage(RegexConstraint.class, context.getString(R.string.text_field_error_enter_valid_phone_number));
    }

    /**
     * As {@link #createPhoneValidator(Context)} but without a country code, so "+" is refused.
     */
    public static FieldValidator createPhoneNumberWithoutCountryValidator(Context context) {
        return createNonEmpty()
                .addConstraint(new RegexConstraint(PHONE_WITHOUT_COUNTRY_REGEX))
                .addCustomErrorMessage(NoEmptyConstaint.class, context.getString(R.string.please_enter_your_phone_number))
                .addCustomErrorMessage(RegexConstraint.class, context.getString(R.string.validator_phone_no_special_chars));
    }

    /**
     * A birthday written in the format, of someone at least minAge years old today.
     */
    public static FieldValidator createBithdayValidator(int minAge, SimpleDateFormat format, Context context) {
        // A bad date format and too young an age both show this one message.
        String message = context.getString(R.string.please_enter_valid_S, context.getString(R.string.birthday));
        return createNonEmpty()
                .addConstraint(new MinAgeConstraint(minAge, format))
                .addCustomErrorMessage(NoEmptyConstaint.class, message)
                .addCustomErrorMessage(MinAgeConstraint.class, message);
    }

    /**
     * A barcode that can be printed in the format (the club's check-in format; none means
     * {@link BarcodeFormat#CODE_128}), so that the check-in screen can show it.
     */
    public static FieldValidator createBarcodeValidator(Context context, @Nullable BarcodeFormat barcodeFormat) {
        return createNonEmpty()
                .addConstraint(new BarcodeContentConstraint(barcodeFormat == null ? BarcodeFormat.CODE_128 : barcodeFormat))
                .addCustomErrorMessage(NoEmptyConstaint.class, context.getString(R.string.please_enter_your_checkin_barcode))
                .addCustomErrorMessage(BarcodeContentConstraint.class,
                        context.getString(R.string.please_enter_valid_S, context.getString(R.string.barcode)));
    }

    /**
     * A checkbox that must be ticked; the views show their own message.
     */
    public static FieldValidator termsOfUseValidator() {
        // Only Boolean.TRUE matches; no custom message is attached.
        return new FieldValidator().addConstraint(new MatchValueConstraint<>(Boolean.TRUE));
    }

    /**
     * Passes when both pass; the error is the first one's, else the second one's.
     */
    public static FieldValidator combineAND(final FieldValidator first, final FieldValidator second) {
        return new FieldValidator() {
            @Override
            protected void validate(@Nullable String fieldTitle, @Nullable Object value) throws ConstraintSatisfactionException {
                // If the first validator fails, its exception leaves at once and the second never
                // runs. After both pass, super.validate runs any constraints added to the combined
                // validator itself.
                first.validate(fieldTitle, value);
                second.validate(fieldTitle, value);
                super.validate(fieldTitle, value);
            }
        };
    }

    /**
     * Passes when either passes; when both fail the error is the first one's.
     */
    public static FieldValidator combineOR(final FieldValidator first, final FieldValidator second) {
        return new FieldValidator() {
            @Override
            protected void validate(@Nullable String fieldTitle, @Nullable Object value) throws ConstraintSatisfactionException {
                // The second validator runs only when the first one fails. Its own error is
                // dropped, so when both fail the caller sees the first validator's message.
                try {
                    first.validate(fieldTitle, value);
                } catch (ConstraintSatisfactionException firstError) {
                    try {
                        second.validate(fieldTitle, value);
                    } catch (ConstraintSatisfactionException secondError) {
                        throw firstError;
                    }
                }
                super.validate(fieldTitle, value);
            }
        };
    }

    /**
     * Passes when the text parses with the given format to a date no later than this moment,
     * minAge years ago.
     */
    private static final class MinAgeConstraint implements Constraint<Object> {

        private final int minAge;
        private final SimpleDateFormat format;

        MinAgeConstraint(int minAge, SimpleDateFormat format) {
            this.minAge = minAge;
            this.format = format;
        }

        @Override
        public boolean satisfied(Object value) {
            if (value == null) {
                return false;
            }
            Date birthday;
            try {
                // With non-lenient parsing, an impossible day such as 31 February fails to parse
                // and is not rolled into March.
                format.setLenient(false);
                birthday = format.parse(value.toString().trim());
            } catch (ParseException e) {
                return false;
            }
            // The cutoff is the current time, minAge years back. With minAge 18, a person whose
            // 18th birthday is today passes, because the parsed date is midnight and so is not
            // after the cutoff; a person born one day later fails.
            Calendar latestBirthday = Calendar.getInstance();
            latestBirthday.add(Calendar.YEAR, -minAge);
            return birthday != null && !birthday.after(latestBirthday.getTime());
        }
    }

    private static final class BarcodeContentConstraint implements Constraint<Object> {

        /**
         * The formats for which MultiFormatWriter is tried; satisfied takes any other format
         * without a check.
         */
        private static final Set<BarcodeFormat> PRINTABLE_FORMATS = EnumSet.of(BarcodeFormat.AZTEC,
                BarcodeFormat.CODABAR, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODE_128,
                BarcodeFormat.DATA_MATRIX, BarcodeFormat.EAN_8, BarcodeFormat.EAN_13, BarcodeFormat.ITF,
                BarcodeFormat.PDF_417, BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E);

        private final BarcodeFormat format;

        BarcodeContentConstraint(BarcodeFormat format) {
            this.format = format;
        }

        @Override
        public boolean satisfied(Object value) {
            if (value == null) {
                return false;
            }
            if (!PRINTABLE_FORMATS.contains(format)) {
                // No encoder to try the content against: any text is taken.
                return true;
            }
            try {
                // A size of 0 by 0 lets the writer choose its smallest size, and the resulting
                // matrix is discarded, because only success matters. Text the format cannot carry
                // throws, so "ABC" fails for EAN_13 while it passes for CODE_128.
                new MultiFormatWriter().encode(value.toString().trim(), format, 0, 0);
                return true;
            } catch (WriterException | IllegalArgumentException e) {
                return false;
            }
        }
    }
}
