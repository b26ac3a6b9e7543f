/*
 * Helpers for the support action bar and search view. Each ActionBar method does nothing when the
 * screen has no action bar (a null argument). The tinting uses the brand's action bar text color
 * from BrandingColorFactory.
 */
package com.tortevo.mobile.core.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

public final class ActionBarUtils {

    private ActionBarUtils() {
    }

    public static void displayHomeAsUpButton(@Nullable ActionBar actionBar) {
        if (actionBar != null) {
            // Both are set so the up icon both shows and responds to taps.
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }
    }

    public static void hide(@Nullable ActionBar actionBar) {
        if (actionBar != null) {
            actionBar.hide();
        }
    }

    /**
     * Shows the up button with the given icon, tinted in the brand's action bar text color.
     */
    public static void setHomeAsUpIndicator(@Nullable ActionBar actionBar, Context context, @DrawableRes int iconRes) {
        if (actionBar != null) {
            Drawable icon = ContextCompat.getDrawable(context, iconRes);
            if (icon != null) {
                // mutate gives this drawable its own state, so the color filter leaves other users
                // of the same resource untouched.
                icon = icon.mutate();
                icon.setColorFilter(BrandingColorFactory.getActionbarTextDynamicColor(context), PorterDuff.Mode.SRC_IN);
            }
            // If the drawable could not be loaded, the up button is still shown, with a null
            // indicator.
            displayHomeAsUpButton(actionBar);
            actionBar.setHomeAsUpIndicator(icon);
        }
    }

    /**
     * Tints the search, close and voice icons of the search view in the brand's action bar text
     * color, so they read on the branded toolbar.
     */
    public static void tintSearchViewIcons(Context context, SearchView searchView) {
        int color = BrandingColorFactory.getActionbarTextDynamicColor(context);
        // These are ids from the appcompat SearchView layout. Any that findViewById does not find
        // is skipped.
        int[] iconIds = {
                androidx.appcompat.R.id.search_button,
                androidx.appcompat.R.id.search_close_btn,
                androidx.appcompat.R.id.search_voice_btn,
                androidx.appcompat.R.id.search_mag_icon
        };
        for (int id : iconIds) {
            ImageView icon = searchView.findViewById(id);
            if (icon != null) {
                icon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            }
        }
    }
}
