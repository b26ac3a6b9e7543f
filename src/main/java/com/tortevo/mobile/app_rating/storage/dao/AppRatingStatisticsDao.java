/*
 * Stores per-user app-rating statistics as rows of user uuid, type, name and string value. EVENT
 * rows hold event counters and PARAMETER rows hold settings such as the time the rating prompt was
 * postponed. Numbers are written as decimal strings and parsed back on read. A null user makes
 * every read return 0 and every write return false without touching storage.
 */
package com.tortevo.mobile.app_rating.storage.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.tortevo.mobile.app_rating.storage.AppRatingStatisticsItem;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.dao.BaseDAO;
import com.tortevo.mobile.core.util.CursorUtils;

public class AppRatingStatisticsDao extends BaseDAO<AppRatingStatisticsItem> {
	/**
	 * The name under which each user's postpone timestamp is stored as a PARAMETER row.
	 */
	private static final String PARAM_POSTPONED_AT_TIME = "PARAM_POSTPONED_AT_TIME";

	public AppRatingStatisticsDao(Context context) {
		super(context, AppRatingStatisticsItem.class, DbTables.AppRatingStatistics);
	}

	public boolean setCountForEvent(String userUuid, String eventName, int count) {
		// With a user present, the count is saved as its decimal string, so 3 becomes "3", and
		// save's result is returned.
		if (userUuid == null) {
			return false;
		}

		// type 1: event counter
		return save(new AppRatingStatisticsItem(userUuid, AppRatingStatisticsItem.Type.EVENT, eventName, count + ""));
	}

	public int getCountForEvent(String userUuid, String eventName) {
		if (userUuid == null) {
			return 0;
		}

		// The row is looked up by user uuid, the EVENT type as a string, and the event name.
		AppRatingStatisticsItem statItem = getItem(new String[]{userUuid, String.valueOf(AppRatingStatisticsItem.Type.EVENT), eventName});
		if (statItem == null) {
			return 0;
		} else {
			// A missing row or a value that doesn't parse as an int reads as 0, so an unset
			// counter looks the same as a zero one.
			try {
				return Integer.valueOf(statItem.getValue());
			} catch (Exception e) {
				return 0;
			}
		}
	}

	public long getPostponedAtTime(String userUuid) {
		if (userUuid == null) {
			return 0;
		}

		// type 0: parameter
		AppRatingStatisticsItem timeItem = getItem(new String[]{userUuid, String.valueOf(AppRatingStatisticsItem.Type.PARAMETER), PARAM_POSTPONED_AT_TIME});
		if (timeItem == null) {
			return 0;
		} else {
			// As with counters, an absent or unparsable value yields a time of 0.
			try {
				return Long.valueOf(timeItem.getValue());
			} catch (Exception e) {
				return 0;
			}
		}
	}

	public boolean setPostponedAtTime(String userUuid, long time) {
		if (userUuid == null) {
			return false;
		}

		return save(new AppRatingStatisticsItem(userUuid, AppRatingStatisticsItem.Type.PARAMETER, PARAM_POSTPONED_AT_TIME, time + ""));
	}

	@Override
	protected ContentValues toContentValues(AppRatingStatisticsItem entity) {
		ContentValues values = new ContentValues();
		values.put(AppRatingStatisticsItem.USER_UUID, entity.getUserUuid());
		values.put(AppRatingStatisticsItem.TYPE, entity.getType());
		values.put(AppRatingStatisticsItem.NAME, entity.getName());
		values.put(AppRatingStatisticsItem.VALUE, entity.getValue());
		return values;
	}

	@Override
	protected AppRatingStatisticsItem fromCursor(Cursor cursor) {
		return new AppRatingStatisticsItem(
			CursorUtils.getString(cursor, AppRatingStatisticsItem.USER_UUID),
			CursorUtils.getInt(cursor, AppRatingStatisticsItem.TYPE),
			CursorUtils.getString(cursor, AppRatingStatisticsItem.NAME),
			CursorUtils.getString(cursor, AppRatingStatisticsItem.VALUE)
		);
	}

	/**
	 * Deletes only the user's EVENT rows, so the postponed-at-time PARAMETER row survives this
	 * cleanup.
	 */
	public boolean cleanupForUser(String userUuid) {
		return cleanup("user_uuid = ? AND type = ?", new String[]{userUuid, String.valueOf(AppRatingStatisticsItem.Type.EVENT)});
	}
}
