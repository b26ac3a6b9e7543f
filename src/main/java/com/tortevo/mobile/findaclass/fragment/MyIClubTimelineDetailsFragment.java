/*
 * A Fragment with no layout or state of its own. On attach it asks the application component for a
 * fragment component built around itself, and that component injects the fragment's members.
 */
package com.tortevo.mobile.findaclass.fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.inject.modules.FragmentModule;

public class MyIClubTimelineDetailsFragment extends Fragment {

    public static MyIClubTimelineDetailsFragment newInstance() {
        return new MyIClubTimelineDetailsFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        TortevoApplication.getComponent().addFragmentComponent(new FragmentModule(this)).inject(this);
    }
}
