package com.tortevo.mobile.core.util;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

public final class DrawableUtils {

	private DrawableUtils() {
	}

	/**
	 * Paints the drawable in the color, in place (mutated first, so other users of the same
	 * resource keep their color); returns it for chaining, null for none.
	 */
	@Nullable
	public static Drawable tintDrawable(@Nullable Drawable drawable, @ColorInt int color) {
		if (drawable == null) {
			return null;
		}
		Drawable tinted = drawable.mutate();
		tinted.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
		return tinted;
	}
}
