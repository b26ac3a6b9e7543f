package com.tortevo.mobile.core.util;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.R;

/**
 * Helpers for activities that show one fragment as their whole content (the
 * activity_single_fragment layout).
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    /**
     * Puts the fragment into the layout's fragment container under the tag, unless a fragment with that tag
     * is there already (as after a configuration change, when the manager restored it).
     */
    public static void attachSingleTypeFragment(FragmentManager fragmentManager, Fragment fragment, String tag) {
        if (fragmentManager.findFragmentByTag(tag) == null) {
            fragmentManager.beginTransaction()
                    .replace(R.id.fl_fragment_container, fragment, tag)
                    .commit();
        }
    }

    /**
     * The view that holds the activity's content.
     */
    public static View mainView(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }
}
