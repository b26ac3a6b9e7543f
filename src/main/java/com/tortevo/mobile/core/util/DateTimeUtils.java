package com.tortevo.mobile.core.util;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter;
import com.tortevo.mobile.workouts.model.Interval;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Static date and time helpers for code without a {@link DateTimeUseCase} at hand.
 */
public final class DateTimeUtils {

	private static final long DAY_MILLIS = TimeUnit.DAYS.toMillis(1);

	/**
	 * The date formats of {@link #formatDateV2(Date, TimeZone, FormattingType)}, each the one of
	 * {@link DateTimeUseCase} of the same name.
	 */
	public enum FormattingType {
		DATE_MEDIUM(DateTimeUseCase.FormattingType.DATE_MEDIUM);

		private final DateTimeUseCase.FormattingType type;

		FormattingType(DateTimeUseCase.FormattingType type) {
			this.type = type;
		}
	}

	private DateTimeUtils() {
	}

	@NonNull
	public static String formatDate(@NonNull Date date, @NonNull TimeZone timeZone, @NonNull String pattern) {
		SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
		format.setTimeZone(timeZone);
		return format.format(date);
	}

	/**
	 * The date in the locale's medium style, e.g. "Mar 5, 2021"; empty for no date.
	 */
	@NonNull
	public static String formatDateV2(@Nullable Date date, @NonNull TimeZone timeZone) {
		if (date == null) {
			return "";
		}
		java.text.DateFormat format = java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM);
		format.setTimeZone(timeZone);
		return format.format(date);
	}

	@NonNull
	public static String formatDateV2(@Nullable Date date, @NonNull TimeZone timeZone, @NonNull FormattingType type) {
		if (date == null) {
			return "";
		}
		return formatDate(date, timeZone, DateFormat.getBestDateTimePattern(Locale.getDefault(), type.type.getSkeleton()));
	}

	/**
	 * The time of day in the user's 12/24 hour setting.
	 */
	@NonNull
	public static String formatTime(@NonNull Context context, @NonNull Date date, @NonNull TimeZone timeZone) {
		java.text.DateFormat format = DateFormat.getTimeFormat(context);
		format.setTimeZone(timeZone);
		return format.format(date);
	}

	@NonNull
	public static String formatDateTime(@NonNull Date date, @NonNull TimeZone timeZone) {
		java.text.DateFormat format = java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.MEDIUM, java.text.DateFormat.SHORT);
		format.setTimeZone(timeZone);
		return format.format(date);
	}

	/**
	 * Null when the text doesn't match the pattern.
	 */
	@Nullable
	public static Date parseDate(@Nullable String dateString, @NonNull String pattern, @NonNull TimeZone timeZone, @NonNull Locale locale) {
		if (dateString == null) {
			return null;
		}
		SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
		format.setTimeZone(timeZone);
		try {
			return format.parse(dateString);
		} catch (ParseException e) {
			return null;
		}
	}

	/**
	 * An ISO 8601 date and time such as "2021-03-05T10:15:30.000Z"; null when it isn't one.
	 */
	@Nullable
	public static Date parseFullDate(@Nullable String dateString) {
		if (dateString == null) {
			return null;
		}
		try {
			return ISO8601DateFormatter.INSTANCE.parse(dateString);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * A time of day "HH:mm" as a date on 1 January 1970, so its time is the offset from midnight.
	 */
	@NonNull
	public static Date parseHours(@NonNull String hours, @NonNull TimeZone timeZone) {
		SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.US);
		format.setTimeZone(timeZone);
		try {
			return format.parse(hours.trim());
		} catch (ParseException e) {
			throw new IllegalArgumentException("Not a time of day: " + hours, e);
		}
	}

	/**
	 * Midnight, in the time zone, of the day the moment falls on.
	 */
	@NonNull
	public static Date createMidnightDate(long dateMillis, @NonNull TimeZone timeZone) {
		Calendar calendar = Calendar.getInstance(timeZone);
		calendar.setTimeInMillis(dateMillis);
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		return calendar.getTime();
	}

	/**
	 * The milliseconds since midnight, in the time zone, of the calendar's moment.
	 */
	public static long createTimestamp(@NonNull TimeZone timeZone, @NonNull Calendar calendar) {
		long millis = calendar.getTimeInMillis();
		return millis - createMidnightDate(millis, timeZone).getTime();
	}

	/**
	 * Whole days from now until the moment, a started day counting as one; negative once it has
	 * passed.
	 */
	public static int daysDiff(long endTime) {
		long diff = endTime - System.currentTimeMillis();
		if (diff <= 0) {
			return (int) ((diff - DAY_MILLIS + 1) / DAY_MILLIS);
		}
		return (int) ((diff + DAY_MILLIS - 1) / DAY_MILLIS);
	}

	/**
	 * Seconds as "m:ss", or "h:mm:ss" from one hour on.
	 */
	@NonNull
	public static String formatHRMWorkoutDuration(long seconds) {
		long hours = seconds / 3600;
		long minutes = (seconds % 3600) / 60;
		long secs = seconds % 60;
		if (hours > 0) {
			return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs);
		}
		return String.format(Locale.US, "%d:%02d", minutes, secs);
	}

	/**
	 * The workout's start date and time and its end time in the device's zone, e.g.
	 * "Mar 5, 2021 10:30 AM - 11:15 AM"; without an end date (or one equal to the start) the end
	 * is the start plus the total duration.
	 */
	@NonNull
	public static String formatWorkoutInterval(@NonNull Interval interval) {
		long start = interval.getStartDateUtc();
		Date endDate = interval.getEndDate();
		long end = endDate == null || endDate.getTime() == start
				? start + TimeUnit.SECONDS.toMillis(interval.getTotalDuration())
				: endDate.getTime();
		java.text.DateFormat timeFormat = java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT);
		return formatDateTime(new Date(start), TimeZone.getDefault()) + " - " + timeFormat.format(new Date(end));
	}

	@NonNull
	public static String getHumanReadableTimeZone(@NonNull TimeZone timeZone) {
		return timeZone.getDisplayName(timeZone.inDaylightTime(new Date()), TimeZone.LONG, Locale.getDefault());
	}

	/**
	 * The zone of the id; the device's zone for an empty or unknown id.
	 */
	@NonNull
	public static TimeZone getTimeZoneFromID(@Nullable String timeZoneId) {
		if (timeZoneId == null || timeZoneId.isEmpty()) {
			return TimeZone.getDefault();
		}
		TimeZone timeZone = TimeZone.getTimeZone(timeZoneId);
		if ("GMT".equals(timeZone.getID()) && !"GMT".equals(timeZoneId)) {
			return TimeZone.getDefault();
		}
		return timeZone;
	}
}
