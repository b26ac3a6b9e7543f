/*
 * Turns a Deal into display text: a discount label, a days-left label and a start-to-end date
 * range. Only the discount label is a Spannable, so that a price deal can show its old price
 * struck through and coloured.
 */
package com.tortevo.mobile.deals.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;

import com.tortevo.mobile.core.util.DateTimeUseCase;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.deals.R;
import com.tortevo.mobile.deals.model.Deal;

import java.util.Calendar;
import java.util.Currency;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DealsUtils {
    public static Spannable getDiscountTextSpanned(Context context, Deal deal) {
        Spannable spannableText = null;
        String discountString;
        switch (deal.getValueType()) {
            case FREE_TEXT:
                discountString = deal.getFreeText();
                break;
            case PERCENT:
                discountString = context.getString(R.string.D_percent_off, deal.getPercent());
                break;
            case PRICE:
                // Currency.getInstance throws for an unknown currency code. The symbol is taken
                // for US English, so "USD" gives "$".
                String currencySymbol=Currency.getInstance(deal.getCurrency()).getSymbol(Locale.US);
                String priceNow = currencySymbol + StringUtils.formatDouble(deal.getPriceNow());
                String priceWas= currencySymbol + StringUtils.formatDouble(deal.getPriceWas());
                discountString = String.format("%1$s %2$s", priceNow, priceWas);
                spannableText = new SpannableString(discountString);
                // strike out the old price that follows the current one
                int priceWasStart = discountString.indexOf(priceWas, priceNow.length());
                // Searching from priceNow.length() is what picks the old price. For "$10 $10" the
                // search starts at 3 and finds index 4, so the spans cover 4 to 7 and never the
                // current price at 0 to 3.
                int priceWasEnd = priceWas.length() + priceWasStart;
                spannableText.setSpan(new StrikethroughSpan(), priceWasStart, priceWasEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableText.setSpan(new ForegroundColorSpan(Color.WHITE), priceWasStart, priceWasEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            default:
                discountString = "";
        }
        return spannableText == null ? new SpannableString(discountString) : spannableText;
    }

    public static String getDaysLeft(Context context, Deal deal) {
        // 86,400,000 is the number of milliseconds in a day, so delta is the time left in days;
        // for example, 36 hours gives 1.5.
        double delta = (double) (deal.getExpireIn()) / (double) 86400000;
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Despite its name, startDate holds the deal's end time, while endDate holds the current
        // time. isToday is true when both fall on the same calendar day in the default time zone.
        startDate.setTimeInMillis(deal.getEndTime());
        boolean isToday = (startDate.get(Calendar.YEAR) == endDate.get(Calendar.YEAR)) &&
                (startDate.get(Calendar.DAY_OF_YEAR) == endDate.get(Calendar.DAY_OF_YEAR));
        if (delta < 0.0) {
            return context.getString(R.string.passed);
        } else if (delta < 1.0 && isToday) {
            return context.getString(R.string.today);
        } else {
            // Partial days are rounded up, so 1.5 days shows as 2. A deal under a day away whose
            // end falls on tomorrow's date gets a count of 1.
            return context.getResources().getQuantityString(R.plurals.days_D_left, (int) Math.ceil(delta), (int) Math.ceil(delta));
        }
    }

    /**
     * Both dates are formatted in the passed time zone, so the same deal can show different
     * calendar dates for different zones.
     */
    public static String getDealValidTime(TimeZone timeZone, Deal deal, IDateTimeUseCase idtuc) {
        return String.format("%s - %s",
                idtuc.formatDate(new Date(deal.getStartTime()), timeZone, DateTimeUseCase.FormattingType.DATE_MEDIUM),
                idtuc.formatDate(new Date(deal.getEndTime()), timeZone, DateTimeUseCase.FormattingType.DATE_MEDIUM));
    }
}
