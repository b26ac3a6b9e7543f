package com.tortevo.mobile.core.util;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Reads the current row of a cursor by column name; a missing column or a NULL value reads as the
 * type's empty value (null, 0, false) or the given default.
 */
public final class CursorUtils {

	private CursorUtils() {
	}

	@Nullable
	public static String getString(@NonNull Cursor cursor, @NonNull String column) {
		return getString(cursor, column, null);
	}

	@Nullable
	public static String getString(@NonNull Cursor cursor, @NonNull String column, @Nullable String defaultValue) {
		int index = cursor.getColumnIndex(column);
		return index < 0 || cursor.isNull(index) ? defaultValue : cursor.getString(index);
	}

	public static int getInt(@NonNull Cursor cursor, @NonNull String column) {
		int index = cursor.getColumnIndex(column);
		return index < 0 || cursor.isNull(index) ? 0 : cursor.getInt(index);
	}

	public static long getLong(@NonNull Cursor cursor, @NonNull String column) {
		int index = cursor.getColumnIndex(column);
		return index < 0 || cursor.isNull(index) ? 0L : cursor.getLong(index);
	}

	public static double getDouble(@NonNull Cursor cursor, @NonNull String column) {
		int index = cursor.getColumnIndex(column);
		return index < 0 || cursor.isNull(index) ? 0d : cursor.getDouble(index);
	}

	/**
	 * SQLite has no boolean type: stored as 1 or 0.
	 */
	public static boolean getBoolean(@NonNull Cursor cursor, @NonNull String column) {
		return getInt(cursor, column) != 0;
	}
}
