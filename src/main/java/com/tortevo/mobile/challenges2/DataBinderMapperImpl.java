/*
 * Resolves this module's data-binding layouts. Given an R.layout id and an inflated root view, it
 * returns the matching binding class; it also converts root tags to layout ids and
 * binding-variable ids to names. Each layout id is first mapped to a small internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number then checks the root view's tag and
 * constructs the binding. InnerLayoutIdLookup holds the reverse map from tag to layout id, and
 * InnerBrLookup maps variable ids to names. A layout this mapper does not know yields null or 0.
 * collectDependencies returns two further mappers.
 */
package com.tortevo.mobile.challenges2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.challenges2.databinding.ActivityChallengeDetails2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.ActivityChallengeLeaderboard2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.ActivityChallengesTabbed2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.ActivityJoinedChallenge2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.ActivitySocialFeed2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeDescription2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeGoal2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeGoalProgress2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeInfoTab2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeOverview2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeParticipants2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.FragmentChallengePrize2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeProgressTab2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeRecommendation2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeResultsTracking2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeReward2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeRules2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.FragmentChallengesList2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.FragmentConnectedAppsReminder2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.FragmentDailyStreaks2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.ViewChallengeLeaderboardHeader2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.ViewChallengeLeaderboardListItem2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.ViewChallengeRuleAdditionalInfoRow2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.ViewChallengeRuleDatesRow2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.ViewChallengeRuleRow2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.ViewChallengesWidget2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.ViewChallengesWidgetItem2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.ViewParticipantAvatar2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.ViewProgressFramelessListItem2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.ViewProgressListItem2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.ViewSocialEventChallengeListItem2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.ViewSocialEventWorkoutListItem2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.ViewSocialItemDividerBindingImpl;
import com.tortevo.mobile.challenges2.databinding.ViewChallengesListHeaderItem2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.ViewStreakItem2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout takes five matching edits: an import, a LAYOUT_ constant with an unused number,
 * an INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case, and an InnerLayoutIdLookup entry with the
 * same tag string. Without the lookup entry or the case, getDataBinder returns null for that
 * layout. A tag that differs between the case and the layout makes it throw. Without the
 * InnerLayoutIdLookup entry, getLayoutId returns 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 35 with no gaps or repeats. 0 stays unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as a layout this
   * mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYCHALLENGEDETAILS2 = 1;

  private static final int LAYOUT_ACTIVITYCHALLENGELEADERBOARD2 = 2;

  private static final int LAYOUT_ACTIVITYCHALLENGESTABBED2 = 3;

  private static final int LAYOUT_ACTIVITYSOCIALFEED2 = 4;

  /**
   * Numbers 5 to 19 are the fragment layouts; 1 to 4 before them are activity layouts.
   */
  private static final int LAYOUT_FRAGMENTCHALLENGEDESCRIPTION2 = 5;

  private static final int LAYOUT_FRAGMENTCHALLENGEGOAL2 = 6;

  private static final int LAYOUT_FRAGMENTCHALLENGEGOALPROGRESS2 = 7;

  private static final int LAYOUT_FRAGMENTCHALLENGEINFOTAB2 = 8;

  private static final int LAYOUT_FRAGMENTCHALLENGEOVERVIEW2 = 9;

  private static final int LAYOUT_FRAGMENTCHALLENGEPARTICIPANTS2 = 10;

  private static final int LAYOUT_FRAGMENTCHALLENGEPRIZE2 = 11;

  private static final int LAYOUT_FRAGMENTCHALLENGEPROGRESSTAB2 = 12;

  private static final int LAYOUT_FRAGMENTCHALLENGERECOMMENDATION2 = 13;

  private static final int LAYOUT_FRAGMENTCHALLENGERESULTSTRACKING2 = 14;

  private static final int LAYOUT_FRAGMENTCHALLENGEREWARD2 = 15;

  private static final int LAYOUT_FRAGMENTCHALLENGERULES2 = 16;

  private static final int LAYOUT_FRAGMENTCHALLENGESLIST2 = 17;

  private static final int LAYOUT_FRAGMENTCONNECTEDAPPSREMINDER2 = 18;

  private static final int LAYOUT_FRAGMENTDAILYSTREAKS2 = 19;

  /**
   * Numbers 20 to 34 are the view layouts.
   */
  private static final int LAYOUT_VIEWCHALLENGELEADERBOARDHEADER2 = 20;

  private static final int LAYOUT_VIEWCHALLENGELEADERBOARDLISTITEM2 = 21;

  private static final int LAYOUT_VIEWCHALLENGERULEADDITIONALINFOROW2 = 22;

  private static final int LAYOUT_VIEWCHALLENGERULEDATESROW2 = 23;

  private static final int LAYOUT_VIEWCHALLENGERULEROW2 = 24;

  private static final int LAYOUT_VIEWCHALLENGESWIDGET2 = 25;

  private static final int LAYOUT_VIEWCHALLENGESWIDGETITEM2 = 26;

  private static final int LAYOUT_VIEWPARTICIPANTAVATAR2 = 27;

  private static final int LAYOUT_VIEWPROGRESSFRAMELESSLISTITEM2 = 28;

  private static final int LAYOUT_VIEWPROGRESSLISTITEM2 = 29;

  private static final int LAYOUT_VIEWSOCIALEVENTCHALLENGELISTITEM2 = 30;

  private static final int LAYOUT_VIEWSOCIALEVENTWORKOUTLISTITEM2 = 31;

  private static final int LAYOUT_VIEWSOCIALITEMDIVIDER = 32;

  private static final int LAYOUT_VIEWSTREAKITEM2 = 33;

  private static final int LAYOUT_VIEWCHALLENGESLISTHEADERITEM22 = 34;

  /**
   * 35 comes after the view layouts even though it names an activity layout. Only uniqueness
   * matters, because each number serves just as a map value and a switch label.
   */
  private static final int LAYOUT_ACTIVITYJOINEDCHALLENGE2 = 35;

  /**
   * Capacity 35 equals the number of entries put in the static block below, so the array does not
   * need to grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Keys are this module's R.layout ids and values are the internal numbers above. For example,
    // getDataBinder with R.layout.fragment_challenge_goal_2 looks up 6 here and reaches the
    // LAYOUT_FRAGMENTCHALLENGEGOAL2 case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.activity_challenge_details_2, LAYOUT_ACTIVITYCHALLENGEDETAILS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.activity_challenge_leaderboard_2, LAYOUT_ACTIVITYCHALLENGELEADERBOARD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.activity_challenges_tabbed_2, LAYOUT_ACTIVITYCHALLENGESTABBED2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.activity_social_feed_2, LAYOUT_ACTIVITYSOCIALFEED2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.fragment_challenge_description_2, LAYOUT_FRAGMENTCHALLENGEDESCRIPTION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.fragment_challenge_goal_2, LAYOUT_FRAGMENTCHALLENGEGOAL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.fragment_challenge_goal_progress_2, LAYOUT_FRAGMENTCHALLENGEGOALPROGRESS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.fragment_challenge_info_tab_2, LAYOUT_FRAGMENTCHALLENGEINFOTAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.fragment_challenge_overview_2, LAYOUT_FRAGMENTCHALLENGEOVERVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.fragment_challenge_participants_2, LAYOUT_FRAGMENTCHALLENGEPARTICIPANTS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.fragment_challenge_prize_2, LAYOUT_FRAGMENTCHALLENGEPRIZE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.fragment_challenge_progress_tab_2, LAYOUT_FRAGMENTCHALLENGEPROGRESSTAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.fragment_challenge_recommendation_2, LAYOUT_FRAGMENTCHALLENGERECOMMENDATION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.fragment_challenge_results_tracking_2, LAYOUT_FRAGMENTCHALLENGERESULTSTRACKING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.fragment_challenge_reward_2, LAYOUT_FRAGMENTCHALLENGEREWARD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.fragment_challenge_rules_2, LAYOUT_FRAGMENTCHALLENGERULES2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.fragment_challenges_list_2, LAYOUT_FRAGMENTCHALLENGESLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.fragment_connected_apps_reminder_2, LAYOUT_FRAGMENTCONNECTEDAPPSREMINDER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.fragment_daily_streaks_2, LAYOUT_FRAGMENTDAILYSTREAKS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.view_challenge_leaderboard_header_2, LAYOUT_VIEWCHALLENGELEADERBOARDHEADER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.view_challenge_leaderboard_list_item_2, LAYOUT_VIEWCHALLENGELEADERBOARDLISTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.view_challenge_rule_additional_info_row_2, LAYOUT_VIEWCHALLENGERULEADDITIONALINFOROW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.view_challenge_rule_dates_row_2, LAYOUT_VIEWCHALLENGERULEDATESROW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.view_challenge_rule_row_2, LAYOUT_VIEWCHALLENGERULEROW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.view_challenges_widget_2, LAYOUT_VIEWCHALLENGESWIDGET2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.view_challenges_widget_item_2, LAYOUT_VIEWCHALLENGESWIDGETITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.view_participant_avatar_2, LAYOUT_VIEWPARTICIPANTAVATAR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.view_progress_frameless_list_item_2, LAYOUT_VIEWPROGRESSFRAMELESSLISTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.view_progress_list_item_2, LAYOUT_VIEWPROGRESSLISTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.view_social_event_challenge_list_item_2, LAYOUT_VIEWSOCIALEVENTCHALLENGELISTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.view_social_event_workout_list_item_2, LAYOUT_VIEWSOCIALEVENTWORKOUTLISTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.view_social_item_divider, LAYOUT_VIEWSOCIALITEMDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.view_streak_item_2, LAYOUT_VIEWSTREAKITEM2);
    // SparseIntArray keeps its keys sorted, so putting this entry and the next one out of
    // numbering order has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.activity_joined_challenge_2, LAYOUT_ACTIVITYJOINEDCHALLENGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.view_challenges_list_header_item_2, LAYOUT_VIEWCHALLENGESLISTHEADERITEM22);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id this mapper does not own reads as 0 and skips to the null return, leaving the
    // layout to other mappers. A known id goes on to the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag throws here, before the switch. It does not return
      // null, because the layout is recognised but its view cannot be checked.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Case order differs from the numbering and does not matter. Each case either returns a new
      // binding or throws, so no case falls through into the next.
      switch(localizedLayoutId) {
        // Example: R.layout.activity_joined_challenge_2 maps to 35. A root tagged exactly
        // layout/activity_joined_challenge_2_0 gets an ActivityJoinedChallenge2BindingImpl. Any
        // other tag, including one that belongs to a different layout, throws with the received
        // tag in the message.
        case  LAYOUT_ACTIVITYJOINEDCHALLENGE2: {
          if ("layout/activity_joined_challenge_2_0".equals(tag)) {
            // The binding is built on the given view with the given DataBindingComponent. Nothing
            // is kept in this mapper, so each call creates a new instance.
            return new ActivityJoinedChallenge2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_joined_challenge_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHALLENGEDETAILS2: {
          if ("layout/activity_challenge_details_2_0".equals(tag)) {
            return new ActivityChallengeDetails2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_challenge_details_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHALLENGELEADERBOARD2: {
          if ("layout/activity_challenge_leaderboard_2_0".equals(tag)) {
            return new ActivityChallengeLeaderboard2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_challenge_leaderboard_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHALLENGESTABBED2: {
          if ("layout/activity_challenges_tabbed_2_0".equals(tag)) {
            return new ActivityChallengesTabbed2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_challenges_tabbed_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOCIALFEED2: {
          if ("layout/activity_social_feed_2_0".equals(tag)) {
            return new ActivitySocialFeed2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_social_feed_2 is invalid. Received: " + tag);
        }
        // The fragment layouts follow the same pattern: each number is tied to exactly one tag
        // string and one binding class.
        case  LAYOUT_FRAGMENTCHALLENGEDESCRIPTION2: {
          if ("layout/fragment_challenge_description_2_0".equals(tag)) {
            return new FragmentChallengeDescription2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_description_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHALLENGEGOAL2: {
          if ("layout/fragment_challenge_goal_2_0".equals(tag)) {
            return new FragmentChallengeGoal2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_goal_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHALLENGEGOALPROGRESS2: {
          if ("layout/fragment_challenge_goal_progress_2_0".equals(tag)) {
            return new FragmentChallengeGoalProgress2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_goal_progress_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHALLENGEINFOTAB2: {
          if ("layout/fragment_challenge_info_tab_2_0".equals(tag)) {
            return new FragmentChallengeInfoTab2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_info_tab_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHALLENGEOVERVIEW2: {
          if ("layout/fragment_challenge_overview_2_0".equals(tag)) {
            return new FragmentChallengeOverview2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_overview_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHALLENGEPARTICIPANTS2: {
          if ("layout/fragment_challenge_participants_2_0".equals(tag)) {
            return new FragmentChallengeParticipants2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_participants_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHALLENGEPRIZE2: {
          if ("layout/fragment_challenge_prize_2_0".equals(tag)) {
            return new FragmentChallengePrize2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_prize_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHALLENGEPROGRESSTAB2: {
          if ("layout/fragment_challenge_progress_tab_2_0".equals(tag)) {
            return new FragmentChallengeProgressTab2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_progress_tab_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHALLENGERECOMMENDATION2: {
          if ("layout/fragment_challenge_recommendation_2_0".equals(tag)) {
            return new FragmentChallengeRecommendation2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_recommendation_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHALLENGERESULTSTRACKING2: {
          if ("layout/fragment_challenge_results_tracking_2_0".equals(tag)) {
            return new FragmentChallengeResultsTracking2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_results_tracking_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHALLENGEREWARD2: {
          if ("layout/fragment_challenge_reward_2_0".equals(tag)) {
            return new FragmentChallengeReward2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_reward_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHALLENGERULES2: {
          if ("layout/fragment_challenge_rules_2_0".equals(tag)) {
            return new FragmentChallengeRules2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_rules_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHALLENGESLIST2: {
          if ("layout/fragment_challenges_list_2_0".equals(tag)) {
            return new FragmentChallengesList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenges_list_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONNECTEDAPPSREMINDER2: {
          if ("layout/fragment_connected_apps_reminder_2_0".equals(tag)) {
            return new FragmentConnectedAppsReminder2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_connected_apps_reminder_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAILYSTREAKS2: {
          if ("layout/fragment_daily_streaks_2_0".equals(tag)) {
            return new FragmentDailyStreaks2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daily_streaks_2 is invalid. Received: " + tag);
        }
        // The view layouts follow with the same tag check. A failed check throws rather than
        // trying another layout's binding, even for look-alike tags such as
        // layout/view_progress_list_item_2_0 and layout/view_progress_frameless_list_item_2_0.
        case  LAYOUT_VIEWCHALLENGELEADERBOARDHEADER2: {
          if ("layout/view_challenge_leaderboard_header_2_0".equals(tag)) {
            return new ViewChallengeLeaderboardHeader2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_challenge_leaderboard_header_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHALLENGELEADERBOARDLISTITEM2: {
          if ("layout/view_challenge_leaderboard_list_item_2_0".equals(tag)) {
            return new ViewChallengeLeaderboardListItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_challenge_leaderboard_list_item_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHALLENGERULEADDITIONALINFOROW2: {
          if ("layout/view_challenge_rule_additional_info_row_2_0".equals(tag)) {
            return new ViewChallengeRuleAdditionalInfoRow2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_challenge_rule_additional_info_row_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHALLENGERULEDATESROW2: {
          if ("layout/view_challenge_rule_dates_row_2_0".equals(tag)) {
            return new ViewChallengeRuleDatesRow2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_challenge_rule_dates_row_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHALLENGERULEROW2: {
          if ("layout/view_challenge_rule_row_2_0".equals(tag)) {
            return new ViewChallengeRuleRow2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_challenge_rule_row_2 is invalid. Received: " + tag);
        }
        // view_challenges_widget_2 and view_challenges_widget_item_2 are separate cases. The
        // widget root's tag layout/view_challenges_widget_2_0 never passes the item case's check,
        // because equals compares the full string.
        case  LAYOUT_VIEWCHALLENGESWIDGET2: {
          if ("layout/view_challenges_widget_2_0".equals(tag)) {
            return new ViewChallengesWidget2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_challenges_widget_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHALLENGESWIDGETITEM2: {
          if ("layout/view_challenges_widget_item_2_0".equals(tag)) {
            return new ViewChallengesWidgetItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_challenges_widget_item_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPARTICIPANTAVATAR2: {
          if ("layout/view_participant_avatar_2_0".equals(tag)) {
            return new ViewParticipantAvatar2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_participant_avatar_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROGRESSFRAMELESSLISTITEM2: {
          if ("layout/view_progress_frameless_list_item_2_0".equals(tag)) {
            return new ViewProgressFramelessListItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_progress_frameless_list_item_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROGRESSLISTITEM2: {
          if ("layout/view_progress_list_item_2_0".equals(tag)) {
            return new ViewProgressListItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_progress_list_item_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSOCIALEVENTCHALLENGELISTITEM2: {
          if ("layout/view_social_event_challenge_list_item_2_0".equals(tag)) {
            return new ViewSocialEventChallengeListItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_social_event_challenge_list_item_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSOCIALEVENTWORKOUTLISTITEM2: {
          if ("layout/view_social_event_workout_list_item_2_0".equals(tag)) {
            return new ViewSocialEventWorkoutListItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_social_event_workout_list_item_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSOCIALITEMDIVIDER: {
          // This divider's expected tag has no _2 before _0, matching its file name
          // view_social_item_divider. A tag with _2 added would throw here.
          if ("layout/view_social_item_divider_0".equals(tag)) {
            return new ViewSocialItemDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_social_item_divider is invalid. Received: " + tag);
        }
        // Number 34 is handled here, between the cases for 32 and 33. The switch jumps by value,
        // not by position, so where a case sits has no effect.
        case  LAYOUT_VIEWCHALLENGESLISTHEADERITEM22: {
          if ("layout/view_challenges_list_header_item_2_0".equals(tag)) {
            return new ViewChallengesListHeaderItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_challenges_list_header_item_2 is invalid. Received: " + tag);
        }
        // Last case, number 33. A known number with no case falls out of the switch and returns
        // null, just like an unknown layout.
        case  LAYOUT_VIEWSTREAKITEM2: {
          if ("layout/view_streak_item_2_0".equals(tag)) {
            return new ViewStreakItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_streak_item_2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached for a layout id missing from INTERNAL_LAYOUT_ID_LOOKUP, or for a known number with
    // no case. Every listed case returns or throws before this point.
    return null;
  }

  /**
   * Overload for a layout inflated as several root views. It checks the tag of the first view the
   * same way the single-view method checks the root.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag still throws, as in the single-view method.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. Once the tag check passes, every layout id, known or not, ends at
      // the null return, so this overload never returns a binding.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse lookup from a root tag to its R.layout id through InnerLayoutIdLookup. For example,
    // layout/fragment_daily_streaks_2_0 gives R.layout.fragment_daily_streaks_2. A null tag
    // returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, which becomes 0, the same answer as for a null
    // tag. The value is unboxed only when it was found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Index-to-name lookup for binding variables. SparseArray.get returns null for any index other
    // than 0 to 9, and that null is passed back unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for exactly the two mappers added: the data binding library's base
    // adapters mapper and the com.tortevo.mobile.base package's mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding-variable ids 0 to 9 and their names. After _all at 0, the names run in alphabetical
   * order. Capacity 10 matches the ten entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Index 0 is the data binding library's _all entry, which stands for every variable at once.
      // For example, a lookup for 9 gives viewModel.
      sKeys.put(0, "_all");
      sKeys.put(1, "brandConfig");
      sKeys.put(2, "introViewModel");
      sKeys.put(3, "label");
      sKeys.put(4, "listener");
      sKeys.put(5, "profileViewModel");
      sKeys.put(6, "setupViewModel");
      sKeys.put(7, "statsViewModel");
      sKeys.put(8, "text");
      sKeys.put(9, "viewModel");
    }
  }

  /**
   * Tag-to-layout-id map read only by getLayoutId. Its 35 keys are the same strings getDataBinder
   * compares against, so a key here and the matching case above must spell the tag identically.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Each key is a root tag and each value is the R.layout id it came from, the inverse of the
      // check in getDataBinder. An initial capacity of 35 becomes a table of 64 with a resize
      // threshold of 48, so the 35 puts never trigger a resize.
      sKeys.put("layout/activity_challenge_details_2_0", com.tortevo.mobile.challenges2.R.layout.activity_challenge_details_2);
      sKeys.put("layout/activity_challenge_leaderboard_2_0", com.tortevo.mobile.challenges2.R.layout.activity_challenge_leaderboard_2);
      sKeys.put("layout/activity_challenges_tabbed_2_0", com.tortevo.mobile.challenges2.R.layout.activity_challenges_tabbed_2);
      sKeys.put("layout/activity_joined_challenge_2_0", com.tortevo.mobile.challenges2.R.layout.activity_joined_challenge_2);
      sKeys.put("layout/activity_social_feed_2_0", com.tortevo.mobile.challenges2.R.layout.activity_social_feed_2);
      sKeys.put("layout/fragment_challenge_description_2_0", com.tortevo.mobile.challenges2.R.layout.fragment_challenge_description_2);
      sKeys.put("layout/fragment_challenge_goal_2_0", com.tortevo.mobile.challenges2.R.layout.fragment_challenge_goal_2);
      sKeys.put("layout/fragment_challenge_goal_progress_2_0", com.tortevo.mobile.challenges2.R.layout.fragment_challenge_goal_progress_2);
      sKeys.put("layout/fragment_challenge_info_tab_2_0", com.tortevo.mobile.challenges2.R.layout.fragment_challenge_info_tab_2);
      sKeys.put("layout/fragment_challenge_overview_2_0", com.tortevo.mobile.challenges2.R.layout.fragment_challenge_overview_2);
      sKeys.put("layout/fragment_challenge_participants_2_0", com.tortevo.mobile.challenges2.R.layout.fragment_challenge_participants_2);
      sKeys.put("layout/fragment_challenge_prize_2_0", com.tortevo.mobile.challenges2.R.layout.fragment_challenge_prize_2);
      sKeys.put("layout/fragment_challenge_progress_tab_2_0", com.tortevo.mobile.challenges2.R.layout.fragment_challenge_progress_tab_2);
      sKeys.put("layout/fragment_challenge_recommendation_2_0", com.tortevo.mobile.challenges2.R.layout.fragment_challenge_recommendation_2);
      sKeys.put("layout/fragment_challenge_results_tracking_2_0", com.tortevo.mobile.challenges2.R.layout.fragment_challenge_results_tracking_2);
      sKeys.put("layout/fragment_challenge_reward_2_0", com.tortevo.mobile.challenges2.R.layout.fragment_challenge_reward_2);
      sKeys.put("layout/fragment_challenge_rules_2_0", com.tortevo.mobile.challenges2.R.layout.fragment_challenge_rules_2);
      sKeys.put("layout/fragment_challenges_list_2_0", com.tortevo.mobile.challenges2.R.layout.fragment_challenges_list_2);
      sKeys.put("layout/fragment_connected_apps_reminder_2_0", com.tortevo.mobile.challenges2.R.layout.fragment_connected_apps_reminder_2);
      sKeys.put("layout/fragment_daily_streaks_2_0", com.tortevo.mobile.challenges2.R.layout.fragment_daily_streaks_2);
      sKeys.put("layout/view_challenge_leaderboard_header_2_0", com.tortevo.mobile.challenges2.R.layout.view_challenge_leaderboard_header_2);
      sKeys.put("layout/view_challenge_leaderboard_list_item_2_0", com.tortevo.mobile.challenges2.R.layout.view_challenge_leaderboard_list_item_2);
      sKeys.put("layout/view_challenge_rule_additional_info_row_2_0", com.tortevo.mobile.challenges2.R.layout.view_challenge_rule_additional_info_row_2);
      sKeys.put("layout/view_challenge_rule_dates_row_2_0", com.tortevo.mobile.challenges2.R.layout.view_challenge_rule_dates_row_2);
      sKeys.put("layout/view_challenge_rule_row_2_0", com.tortevo.mobile.challenges2.R.layout.view_challenge_rule_row_2);
      sKeys.put("layout/view_challenges_widget_2_0", com.tortevo.mobile.challenges2.R.layout.view_challenges_widget_2);
      sKeys.put("layout/view_challenges_widget_item_2_0", com.tortevo.mobile.challenges2.R.layout.view_challenges_widget_item_2);
      sKeys.put("layout/view_participant_avatar_2_0", com.tortevo.mobile.challenges2.R.layout.view_participant_avatar_2);
      sKeys.put("layout/view_progress_frameless_list_item_2_0", com.tortevo.mobile.challenges2.R.layout.view_progress_frameless_list_item_2);
      sKeys.put("layout/view_progress_list_item_2_0", com.tortevo.mobile.challenges2.R.layout.view_progress_list_item_2);
      sKeys.put("layout/view_social_event_challenge_list_item_2_0", com.tortevo.mobile.challenges2.R.layout.view_social_event_challenge_list_item_2);
      sKeys.put("layout/view_social_event_workout_list_item_2_0", com.tortevo.mobile.challenges2.R.layout.view_social_event_workout_list_item_2);
      sKeys.put("layout/view_social_item_divider_0", com.tortevo.mobile.challenges2.R.layout.view_social_item_divider);
      sKeys.put("layout/view_streak_item_2_0", com.tortevo.mobile.challenges2.R.layout.view_streak_item_2);
      // Last entry. Insertion order has no effect on HashMap lookups, so this entry's position
      // relative to the others does not matter.
      sKeys.put("layout/view_challenges_list_header_item_2_0", com.tortevo.mobile.challenges2.R.layout.view_challenges_list_header_item_2);
    }
  }
}
