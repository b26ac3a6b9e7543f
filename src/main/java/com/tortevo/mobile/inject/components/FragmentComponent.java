/*
 * Declares the Dagger subcomponent for fragments, built on FragmentModule. Inject methods fill the
 * members of specific fragment types, fragment() hands out the Fragment bound in the graph, and
 * add methods open child components for the HRM workout, EGym registration and link, and dashboard
 * content screens.
 */
package com.tortevo.mobile.inject.components;

import androidx.fragment.app.Fragment;

import com.tortevo.mobile.account_linking.ui.fragment.LinkAccountFragment;
import com.tortevo.mobile.dashboard2.content.Dashboard2ContentComponent;
import com.tortevo.mobile.dashboard2.content.Dashboard2ContentModule;
import com.tortevo.mobile.egym.registration.di.EGymLinkComponent;
import com.tortevo.mobile.egym.registration.di.EGymLinkModule;
import com.tortevo.mobile.egym.registration.di.EGymRegistrationCommonModule;
import com.tortevo.mobile.egym.registration.di.EGymRegistrationComponent;
import com.tortevo.mobile.egym.registration.di.EGymRegistrationModule;
import com.tortevo.mobile.findaclass.fragment.MyIClubTimelineDetailsFragment;
import com.tortevo.mobile.goalcenter.ui.fragment.GoalTargetFragment;
import com.tortevo.mobile.guest_mode.join_now.JoinNowWebViewFragment;
import com.tortevo.mobile.gymInfo.LocationWithTopicsFragment;
import com.tortevo.mobile.hrm_workouts.di.HrmWorkoutComponent;
import com.tortevo.mobile.hrm_workouts.di.HrmWorkoutModule;
import com.tortevo.mobile.inject.modules.FragmentModule;
import com.tortevo.mobile.myaccount.ui.fragment.ClassesListFragment;
import com.tortevo.mobile.qlt_locations.QltLocationsFragment;

import dagger.Subcomponent;

/**
 * Fragment scoped injections
 */
@Subcomponent(modules = FragmentModule.class)
public interface FragmentComponent
{
    /**
     * Each inject method covers one concrete fragment type, and Dagger fills only the members
     * visible on that declared type, so a new fragment needs its own method here.
     */
    void inject(MyIClubTimelineDetailsFragment fragment);
    void inject(ClassesListFragment fragment);
    void inject(QltLocationsFragment fragment);
    void inject(GoalTargetFragment fragment);
    void inject(LocationWithTopicsFragment fragment);
    void inject(JoinNowWebViewFragment fragment);

    //default
    Fragment fragment();

    /**
     * This fragment is injected directly from the fragment graph, with no child component.
     */
    void inject(LinkAccountFragment fragment);

    HrmWorkoutComponent addHRMWorkoutComponent(HrmWorkoutModule module);

    /**
     * Registration and link take the same common module type plus a flow-specific module. Each
     * child uses exactly the common module object passed in its own call.
     */
    EGymRegistrationComponent addEGymRegistrationComponent(EGymRegistrationCommonModule commonModule, EGymRegistrationModule egymRegistrationModule);
    EGymLinkComponent addEGymLinkComponent(EGymRegistrationCommonModule commonModule, EGymLinkModule egymLinkModule);

    Dashboard2ContentComponent addDashboardContentComponent(Dashboard2ContentModule module);

}
