/*
 * Plain fragment that injects itself through a fragment subcomponent of the application component
 * when it is attached. newInstance takes no arguments.
 */
package com.tortevo.mobile.goalcenter.ui.fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.inject.modules.FragmentModule;

public class GoalTargetFragment extends Fragment {

    public static GoalTargetFragment newInstance() {
        return new GoalTargetFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs after super.onAttach, so the fragment is already attached when its fields are
        // injected.
        TortevoApplication.getComponent().addFragmentComponent(new FragmentModule(this)).inject(this);
    }
}
