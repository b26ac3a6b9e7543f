package com.tortevo.mobile.matrix_workouts;

import android.os.Bundle;

import com.tortevo.mobile.webview.BaseWebViewFragment;

/**
 * The Matrix workouts web page at the url it is created with.
 */
public class MatrixWorkoutsWebViewFragment extends BaseWebViewFragment {

    public static MatrixWorkoutsWebViewFragment newInstance(String url) {
        Bundle args = new Bundle();
        args.putString(EXTRA_URL, url);
        MatrixWorkoutsWebViewFragment fragment = new MatrixWorkoutsWebViewFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
