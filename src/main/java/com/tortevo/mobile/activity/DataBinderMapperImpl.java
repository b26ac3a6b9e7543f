/*
 * Maps this module's layouts to their data binding classes and binding variable ids to their
 * names. getDataBinder first turns a layout resource id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that number, checks the root view's tag against
 * the one tag expected for that layout, and builds the matching BindingImpl. getLayoutId goes the
 * other way, from tag to resource id, and convertBrIdToString turns a variable id into its name.
 * Layouts and ids not in these tables are left to the mappers listed in collectDependencies.
 */
package com.tortevo.mobile.activity;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.activity.databinding.ViewActivityGymRankingBindingImpl;
import com.tortevo.mobile.activity.databinding.ViewActivityHomeBindingImpl;
import com.tortevo.mobile.activity.databinding.WidgetActivityBindingImpl;
import com.tortevo.mobile.activity.databinding.ViewActivityLevelHealthBenefitBindingImpl;
import com.tortevo.mobile.activity.databinding.ViewActivityLevelUpdateBindingImpl;
import com.tortevo.mobile.activity.databinding.ViewActivityLevelsBindingImpl;
import com.tortevo.mobile.activity.databinding.ViewActivityLevelsInfoListItemBindingImpl;
import com.tortevo.mobile.activity.databinding.ViewActivityLevelsOnboardingListItemBindingImpl;
import com.tortevo.mobile.activity.databinding.ViewActivityShareBindingImpl;
import com.tortevo.mobile.activity.databinding.ViewFragmentRankingEndedBindingImpl;
import com.tortevo.mobile.activity.databinding.ViewGoldLevelBindingImpl;
import com.tortevo.mobile.activity.databinding.ViewHealthBenefitsOnboardingListItemBindingImpl;
import com.tortevo.mobile.activity.databinding.ViewHealthRecommendationsBindingImpl;
import com.tortevo.mobile.activity.databinding.ViewLevelMaintainInfoBindingImpl;
import com.tortevo.mobile.activity.databinding.ViewOnboardingBindingImpl;
import com.tortevo.mobile.activity.databinding.ViewOnboardingDescriptionBindingImpl;
import com.tortevo.mobile.activity.databinding.ViewProgressListItemBindingImpl;
import com.tortevo.mobile.activity.databinding.ViewRankingShareBindingImpl;
import com.tortevo.mobile.activity.databinding.WidgetGoldLevelBindingImpl;
import com.tortevo.mobile.activity.databinding.WidgetGymRankingBindingImpl;
import com.tortevo.mobile.activity.databinding.WidgetGymRankingProfileViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers for the 21 layouts, running from 1 to 21 with no gaps and no repeats. Zero is
   * left out because SparseIntArray.get returns 0 for a key it lacks, and getDataBinder reads 0 as
   * a layout this mapper does not handle. Each number must agree in three places: its constant,
   * its entry in the static block and its case in getDataBinder. Changing only one of them sends a
   * layout to the wrong binding class or makes it fail the tag check.
   */
  private static final int LAYOUT_VIEWACTIVITYLEVELUPDATE = 1;

  private static final int LAYOUT_VIEWACTIVITYLEVELS = 2;

  private static final int LAYOUT_VIEWACTIVITYLEVELSINFOLISTITEM = 3;

  private static final int LAYOUT_VIEWACTIVITYLEVELSONBOARDINGLISTITEM = 4;

  private static final int LAYOUT_VIEWACTIVITYSHARE = 5;

  private static final int LAYOUT_VIEWFRAGMENTRANKINGENDED = 6;

  /**
   * view_gold_level, number 7, and widget_gold_level, number 14, are different layouts with
   * different binding classes.
   */
  private static final int LAYOUT_VIEWGOLDLEVEL = 7;

  private static final int LAYOUT_VIEWHEALTHBENEFITSONBOARDINGLISTITEM = 8;

  private static final int LAYOUT_VIEWHEALTHRECOMMENDATIONS = 9;

  private static final int LAYOUT_VIEWLEVELMAINTAININFO = 10;

  private static final int LAYOUT_VIEWONBOARDING = 11;

  private static final int LAYOUT_VIEWONBOARDINGDESCRIPTION = 12;

  private static final int LAYOUT_VIEWRANKINGSHARE = 13;

  private static final int LAYOUT_WIDGETGOLDLEVEL = 14;

  private static final int LAYOUT_WIDGETGYMRANKING = 15;

  private static final int LAYOUT_WIDGETGYMRANKINGPROFILEVIEW = 16;

  /**
   * Numbers 17 to 21 come after the widget layouts instead of beside the other view_activity
   * layouts. The order carries no meaning; only the three-way agreement does.
   */
  private static final int LAYOUT_VIEWACTIVITYGYMRANKING = 17;

  private static final int LAYOUT_VIEWPROGRESSLISTITEM = 18;

  private static final int LAYOUT_VIEWACTIVITYLEVELHEALTHBENEFIT = 19;

  private static final int LAYOUT_VIEWACTIVITYHOME = 20;

  private static final int LAYOUT_WIDGETACTIVITY = 21;

  /**
   * Capacity 21 equals the number of entries put in the static block, so filling it needs no
   * growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Keys are this module's layout resource ids, and values are the local numbers above. Example:
    // R.layout.view_onboarding is stored with 11, so getDataBinder takes the LAYOUT_VIEWONBOARDING
    // case for it. That case builds ViewOnboardingBindingImpl when the tag is
    // layout/view_onboarding_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.activity.R.layout.view_activity_level_update, LAYOUT_VIEWACTIVITYLEVELUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.activity.R.layout.view_activity_levels, LAYOUT_VIEWACTIVITYLEVELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.activity.R.layout.view_activity_levels_info_list_item, LAYOUT_VIEWACTIVITYLEVELSINFOLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.activity.R.layout.view_activity_levels_onboarding_list_item, LAYOUT_VIEWACTIVITYLEVELSONBOARDINGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.activity.R.layout.view_activity_share, LAYOUT_VIEWACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.activity.R.layout.view_fragment_ranking_ended, LAYOUT_VIEWFRAGMENTRANKINGENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.activity.R.layout.view_gold_level, LAYOUT_VIEWGOLDLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.activity.R.layout.view_health_benefits_onboarding_list_item, LAYOUT_VIEWHEALTHBENEFITSONBOARDINGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.activity.R.layout.view_health_recommendations, LAYOUT_VIEWHEALTHRECOMMENDATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.activity.R.layout.view_level_maintain_info, LAYOUT_VIEWLEVELMAINTAININFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.activity.R.layout.view_onboarding, LAYOUT_VIEWONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.activity.R.layout.view_onboarding_description, LAYOUT_VIEWONBOARDINGDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.activity.R.layout.view_ranking_share, LAYOUT_VIEWRANKINGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.activity.R.layout.widget_gold_level, LAYOUT_WIDGETGOLDLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.activity.R.layout.widget_gym_ranking, LAYOUT_WIDGETGYMRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.activity.R.layout.widget_gym_ranking_profile_view, LAYOUT_WIDGETGYMRANKINGPROFILEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.activity.R.layout.view_activity_gym_ranking, LAYOUT_VIEWACTIVITYGYMRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.activity.R.layout.view_progress_list_item, LAYOUT_VIEWPROGRESSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.activity.R.layout.view_activity_level_health_benefit, LAYOUT_VIEWACTIVITYLEVELHEALTHBENEFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.activity.R.layout.view_activity_home, LAYOUT_VIEWACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.activity.R.layout.widget_activity, LAYOUT_WIDGETACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table yields 0, fails the positive check and falls through to null, meaning
    // this mapper has no binding for that layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. A known layout whose root has no tag throws
      // RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so a known layout never reaches the null
      // below.
      switch(localizedLayoutId) {
        // Each case compares the tag with exactly one expected string by equality. Example: number
        // 1 with tag layout/view_activity_level_update_0 builds ViewActivityLevelUpdateBindingImpl
        // on this view and component. The same number with any other tag throws
        // IllegalArgumentException naming the tag received.
        case  LAYOUT_VIEWACTIVITYLEVELUPDATE: {
          if ("layout/view_activity_level_update_0".equals(tag)) {
            return new ViewActivityLevelUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_activity_level_update is invalid. Received: " + tag);
        }
        // Exact equality keeps view_activity_levels apart from view_activity_levels_info_list_item
        // and view_activity_levels_onboarding_list_item. Their tags begin with the same text, but
        // they have their own numbers, 3 and 4.
        case  LAYOUT_VIEWACTIVITYLEVELS: {
          if ("layout/view_activity_levels_0".equals(tag)) {
            return new ViewActivityLevelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_activity_levels is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACTIVITYLEVELSINFOLISTITEM: {
          if ("layout/view_activity_levels_info_list_item_0".equals(tag)) {
            return new ViewActivityLevelsInfoListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_activity_levels_info_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACTIVITYLEVELSONBOARDINGLISTITEM: {
          if ("layout/view_activity_levels_onboarding_list_item_0".equals(tag)) {
            return new ViewActivityLevelsOnboardingListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_activity_levels_onboarding_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACTIVITYSHARE: {
          if ("layout/view_activity_share_0".equals(tag)) {
            return new ViewActivityShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_activity_share is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFRAGMENTRANKINGENDED: {
          if ("layout/view_fragment_ranking_ended_0".equals(tag)) {
            return new ViewFragmentRankingEndedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_fragment_ranking_ended is invalid. Received: " + tag);
        }
        // The tag of widget_gold_level does not pass this comparison, so each of the two gold
        // level layouts reaches only its own binding.
        case  LAYOUT_VIEWGOLDLEVEL: {
          if ("layout/view_gold_level_0".equals(tag)) {
            return new ViewGoldLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_gold_level is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHEALTHBENEFITSONBOARDINGLISTITEM: {
          if ("layout/view_health_benefits_onboarding_list_item_0".equals(tag)) {
            return new ViewHealthBenefitsOnboardingListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_health_benefits_onboarding_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHEALTHRECOMMENDATIONS: {
          if ("layout/view_health_recommendations_0".equals(tag)) {
            return new ViewHealthRecommendationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_health_recommendations is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLEVELMAINTAININFO: {
          if ("layout/view_level_maintain_info_0".equals(tag)) {
            return new ViewLevelMaintainInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_level_maintain_info is invalid. Received: " + tag);
        }
        // view_onboarding, number 11, and view_onboarding_description, number 12, share a prefix
        // but not a tag, so neither case accepts the other's view.
        case  LAYOUT_VIEWONBOARDING: {
          if ("layout/view_onboarding_0".equals(tag)) {
            return new ViewOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWONBOARDINGDESCRIPTION: {
          if ("layout/view_onboarding_description_0".equals(tag)) {
            return new ViewOnboardingDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_onboarding_description is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRANKINGSHARE: {
          if ("layout/view_ranking_share_0".equals(tag)) {
            return new ViewRankingShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_ranking_share is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETGOLDLEVEL: {
          if ("layout/widget_gold_level_0".equals(tag)) {
            return new WidgetGoldLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_gold_level is invalid. Received: " + tag);
        }
        // The same holds for widget_gym_ranking, number 15, and widget_gym_ranking_profile_view,
        // number 16. It also holds for view_activity_gym_ranking, number 17, which is a third
        // separate layout.
        case  LAYOUT_WIDGETGYMRANKING: {
          if ("layout/widget_gym_ranking_0".equals(tag)) {
            return new WidgetGymRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_gym_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETGYMRANKINGPROFILEVIEW: {
          if ("layout/widget_gym_ranking_profile_view_0".equals(tag)) {
            return new WidgetGymRankingProfileViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_gym_ranking_profile_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACTIVITYGYMRANKING: {
          if ("layout/view_activity_gym_ranking_0".equals(tag)) {
            return new ViewActivityGymRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_activity_gym_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROGRESSLISTITEM: {
          if ("layout/view_progress_list_item_0".equals(tag)) {
            return new ViewProgressListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_progress_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACTIVITYLEVELHEALTHBENEFIT: {
          if ("layout/view_activity_level_health_benefit_0".equals(tag)) {
            return new ViewActivityLevelHealthBenefitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_activity_level_health_benefit is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACTIVITYHOME: {
          if ("layout/view_activity_home_0".equals(tag)) {
            return new ViewActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_activity_home is invalid. Received: " + tag);
        }
        // Last of the 21 cases. A layout added to the lookup with no case here falls through to
        // null even though its id is known.
        case  LAYOUT_WIDGETACTIVITY: {
          if ("layout/widget_activity_0".equals(tag)) {
            return new WidgetActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Builds a binding over several root views; a null or empty array gives null before any
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and for a known layout id it must be present.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, a known id whose first view is tagged still ends in null. The only effect
      // of a known id here is the throw on a missing tag.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, which is never a valid resource id.
    if (tag == null) {
      return 0;
    }
    // The whole tag is the key, prefix and suffix included. layout/view_onboarding_0 gives
    // R.layout.view_onboarding, while view_onboarding alone gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id outside 0 to 9 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added. Layouts and variable ids not in this class's
    // tables are left to them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * The JVM initialises these holder classes on first use, so each table is built only when
   * getLayoutId or convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Holds the same ids and names as the constants in BR: _all is 0, brandConfig 1, and so on up
     * to viewModel 9. Capacity 10 fits all ten. A variable added to BR needs a matching entry
     * here, or its name comes back null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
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

  private static class InnerLayoutIdLookup {
    /**
     * Covers the same 21 layouts as INTERNAL_LAYOUT_ID_LOOKUP, mapping tag string to resource id,
     * and only getLayoutId reads it. Each tag here is also the tag getDataBinder expects for that
     * layout, so the two tables must change together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      sKeys.put("layout/view_activity_level_update_0", com.tortevo.mobile.activity.R.layout.view_activity_level_update);
      sKeys.put("layout/view_activity_levels_0", com.tortevo.mobile.activity.R.layout.view_activity_levels);
      sKeys.put("layout/view_activity_levels_info_list_item_0", com.tortevo.mobile.activity.R.layout.view_activity_levels_info_list_item);
      sKeys.put("layout/view_activity_levels_onboarding_list_item_0", com.tortevo.mobile.activity.R.layout.view_activity_levels_onboarding_list_item);
      sKeys.put("layout/view_activity_share_0", com.tortevo.mobile.activity.R.layout.view_activity_share);
      sKeys.put("layout/view_fragment_ranking_ended_0", com.tortevo.mobile.activity.R.layout.view_fragment_ranking_ended);
      sKeys.put("layout/view_gold_level_0", com.tortevo.mobile.activity.R.layout.view_gold_level);
      sKeys.put("layout/view_health_benefits_onboarding_list_item_0", com.tortevo.mobile.activity.R.layout.view_health_benefits_onboarding_list_item);
      sKeys.put("layout/view_health_recommendations_0", com.tortevo.mobile.activity.R.layout.view_health_recommendations);
      sKeys.put("layout/view_level_maintain_info_0", com.tortevo.mobile.activity.R.layout.view_level_maintain_info);
      sKeys.put("layout/view_onboarding_0", com.tortevo.mobile.activity.R.layout.view_onboarding);
      sKeys.put("layout/view_onboarding_description_0", com.tortevo.mobile.activity.R.layout.view_onboarding_description);
      sKeys.put("layout/view_ranking_share_0", com.tortevo.mobile.activity.R.layout.view_ranking_share);
      sKeys.put("layout/widget_gold_level_0", com.tortevo.mobile.activity.R.layout.widget_gold_level);
      sKeys.put("layout/widget_gym_ranking_0", com.tortevo.mobile.activity.R.layout.widget_gym_ranking);
      sKeys.put("layout/widget_gym_ranking_profile_view_0", com.tortevo.mobile.activity.R.layout.widget_gym_ranking_profile_view);
      sKeys.put("layout/view_activity_gym_ranking_0", com.tortevo.mobile.activity.R.layout.view_activity_gym_ranking);
      sKeys.put("layout/view_progress_list_item_0", com.tortevo.mobile.activity.R.layout.view_progress_list_item);
      sKeys.put("layout/view_activity_level_health_benefit_0", com.tortevo.mobile.activity.R.layout.view_activity_level_health_benefit);
      sKeys.put("layout/view_activity_home_0", com.tortevo.mobile.activity.R.layout.view_activity_home);
      sKeys.put("layout/widget_activity_0", com.tortevo.mobile.activity.R.layout.widget_activity);
    }
  }
}
