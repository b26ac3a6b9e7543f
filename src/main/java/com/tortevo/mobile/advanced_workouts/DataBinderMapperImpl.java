/*
 * Resolves Android layout resource ids and root-view tags into the binding classes of this
 * module's 29 layouts. A static SparseIntArray turns each R.layout id into a local number from 1
 * to 29. getDataBinder switches on that number, checks the root view's tag against the exact
 * string expected for that layout and constructs the matching BindingImpl. getLayoutId performs
 * the reverse step, from tag string to R.layout id, and convertBrIdToString turns binding variable
 * ids into names; each uses its own lazily initialized table. collectDependencies names two
 * further mappers, from the androidx base adapters library and the base module.
 */
package com.tortevo.mobile.advanced_workouts;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsEditListBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsFinishBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsLandingBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsListBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsPagerBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ActivityTrainingPlansDetailsBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ActivityTrainingPlansListBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ExerciseSelectionViewBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ViewActivityLevelsOnboardingBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ViewActivityLevelsWorkoutsHistoryListBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ViewAdvancedWorkoutsHistoryListBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ViewQuickActionBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ViewTemplateLandingBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ViewXcaptureConfirmBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.WidgetLatestWorkoutsBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.WidgetLatestWorkoutsListItemBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.WidgetQuickActionsAdvancedWorkoutsBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.WorkoutDetailsActivityBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ListViewItemAdvancedWorkoutsBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedExerciseDetailsBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.AdvancedWorkoutFilterItemBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ListSectionItemAdvancedWorkoutsBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ListViewItemTrackAdvancedWorkoutsBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ListViewItemEmptyExerciseBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.XcaptureSelectTypeViewBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.SetRowItemViewBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.SetsExerciseViewBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ChartLabelBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ViewChooseTemplateLabelBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for an absent
   * key, and getDataBinder treats any result that is not positive as a layout this mapper does not
   * know. A further layout needs a fresh number here, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a
   * case in getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYADVANCEDWORKOUTSEDITLIST = 1;

  private static final int LAYOUT_ACTIVITYADVANCEDWORKOUTSFINISH = 2;

  private static final int LAYOUT_ACTIVITYADVANCEDWORKOUTSLANDING = 3;

  private static final int LAYOUT_ACTIVITYADVANCEDWORKOUTSLIST = 4;

  private static final int LAYOUT_ACTIVITYADVANCEDWORKOUTSPAGER = 5;

  private static final int LAYOUT_ACTIVITYTRAININGPLANSDETAILS = 6;

  private static final int LAYOUT_ACTIVITYTRAININGPLANSLIST = 7;

  private static final int LAYOUT_EXERCISESELECTIONVIEW = 8;

  private static final int LAYOUT_VIEWACTIVITYLEVELSONBOARDING = 9;

  private static final int LAYOUT_VIEWACTIVITYLEVELSWORKOUTSHISTORYLIST = 10;

  private static final int LAYOUT_VIEWADVANCEDWORKOUTSHISTORYLIST = 11;

  private static final int LAYOUT_VIEWQUICKACTION = 12;

  private static final int LAYOUT_VIEWTEMPLATELANDING = 13;

  private static final int LAYOUT_VIEWXCAPTURECONFIRM = 14;

  private static final int LAYOUT_WIDGETLATESTWORKOUTS = 15;

  private static final int LAYOUT_WIDGETLATESTWORKOUTSLISTITEM = 16;

  private static final int LAYOUT_WIDGETQUICKACTIONSADVANCEDWORKOUTS = 17;

  private static final int LAYOUT_WORKOUTDETAILSACTIVITY = 18;

  private static final int LAYOUT_XCAPTURESELECTTYPEVIEW = 19;

  private static final int LAYOUT_LISTVIEWITEMADVANCEDWORKOUTS = 20;

  private static final int LAYOUT_ACTIVITYADVANCEDEXERCISEDETAILS = 21;

  private static final int LAYOUT_ADVANCEDWORKOUTFILTERITEM = 22;

  private static final int LAYOUT_LISTSECTIONITEMADVANCEDWORKOUTS = 23;

  private static final int LAYOUT_SETROWITEMVIEW = 24;

  private static final int LAYOUT_SETSEXERCISEVIEW = 25;

  private static final int LAYOUT_LISTVIEWITEMTRACKADVANCEDWORKOUTS = 26;

  private static final int LAYOUT_LISTVIEWITEMEMPTYEXERCISE = 27;

  private static final int LAYOUT_CHARTLABEL = 28;

  /**
   * The highest number, 29, equals the count of layouts and the initial capacity given to both
   * layout lookup tables below.
   */
  private static final int LAYOUT_VIEWCHOOSETEMPLATELABEL = 29;

  /**
   * Keyed by the R.layout resource id, with the local numbers above as values. It is filled once
   * in the static block when the class is initialized and afterwards only read, by the two
   * getDataBinder overloads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Insertion order does not matter to SparseIntArray lookups. The order here mirrors the
    // numbering, from 1 for the edit list layout up to 29 for the choose-template label.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.advanced_workouts.R.layout.activity_advanced_workouts_edit_list, LAYOUT_ACTIVITYADVANCEDWORKOUTSEDITLIST);
    // Example: R.layout.activity_advanced_workouts_finish is stored with value 2, so getDataBinder
    // reaches the LAYOUT_ACTIVITYADVANCEDWORKOUTSFINISH case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.advanced_workouts.R.layout.activity_advanced_workouts_finish, LAYOUT_ACTIVITYADVANCEDWORKOUTSFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.advanced_workouts.R.layout.activity_advanced_workouts_landing, LAYOUT_ACTIVITYADVANCEDWORKOUTSLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.advanced_workouts.R.layout.activity_advanced_workouts_list, LAYOUT_ACTIVITYADVANCEDWORKOUTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.advanced_workouts.R.layout.activity_advanced_workouts_pager, LAYOUT_ACTIVITYADVANCEDWORKOUTSPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.advanced_workouts.R.layout.activity_training_plans_details, LAYOUT_ACTIVITYTRAININGPLANSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.advanced_workouts.R.layout.activity_training_plans_list, LAYOUT_ACTIVITYTRAININGPLANSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.advanced_workouts.R.layout.exercise_selection_view, LAYOUT_EXERCISESELECTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.advanced_workouts.R.layout.view_activity_levels_onboarding, LAYOUT_VIEWACTIVITYLEVELSONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.advanced_workouts.R.layout.view_activity_levels_workouts_history_list, LAYOUT_VIEWACTIVITYLEVELSWORKOUTSHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.advanced_workouts.R.layout.view_advanced_workouts_history_list, LAYOUT_VIEWADVANCEDWORKOUTSHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.advanced_workouts.R.layout.view_quick_action, LAYOUT_VIEWQUICKACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.advanced_workouts.R.layout.view_template_landing, LAYOUT_VIEWTEMPLATELANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.advanced_workouts.R.layout.view_xcapture_confirm, LAYOUT_VIEWXCAPTURECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.advanced_workouts.R.layout.widget_latest_workouts, LAYOUT_WIDGETLATESTWORKOUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.advanced_workouts.R.layout.widget_latest_workouts_list_item, LAYOUT_WIDGETLATESTWORKOUTSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.advanced_workouts.R.layout.widget_quick_actions_advanced_workouts, LAYOUT_WIDGETQUICKACTIONSADVANCEDWORKOUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.advanced_workouts.R.layout.workout_details_activity, LAYOUT_WORKOUTDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.advanced_workouts.R.layout.xcapture_select_type_view, LAYOUT_XCAPTURESELECTTYPEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.advanced_workouts.R.layout.list_view_item_advanced_workouts, LAYOUT_LISTVIEWITEMADVANCEDWORKOUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.advanced_workouts.R.layout.activity_advanced_exercise_details, LAYOUT_ACTIVITYADVANCEDEXERCISEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.advanced_workouts.R.layout.advanced_workout_filter_item, LAYOUT_ADVANCEDWORKOUTFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.advanced_workouts.R.layout.list_section_item_advanced_workouts, LAYOUT_LISTSECTIONITEMADVANCEDWORKOUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.advanced_workouts.R.layout.set_row_item_view, LAYOUT_SETROWITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.advanced_workouts.R.layout.sets_exercise_view, LAYOUT_SETSEXERCISEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.advanced_workouts.R.layout.list_view_item_track_advanced_workouts, LAYOUT_LISTVIEWITEMTRACKADVANCEDWORKOUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.advanced_workouts.R.layout.list_view_item_empty_exercise, LAYOUT_LISTVIEWITEMEMPTYEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.advanced_workouts.R.layout.chart_label, LAYOUT_CHARTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.advanced_workouts.R.layout.view_choose_template_label, LAYOUT_VIEWCHOOSETEMPLATELABEL);
  }

  /**
   * Builds the binding for a single inflated root view by passing three gates in turn. The layout
   * id must be in INTERNAL_LAYOUT_ID_LOOKUP, or null is returned. The view must carry a tag, or a
   * RuntimeException is thrown. The tag must equal the string for that layout, or an
   * IllegalArgumentException names the layout and the received tag. Only when all three pass is a
   * new BindingImpl built from the component and the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module, or any id not put in the static block, reads back as 0
    // here. Example: R.layout.chart_label reads back as 28, LAYOUT_CHARTLABEL.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every local number is at least 1, so this test alone separates known from unknown layouts.
    // The unknown case skips the tag check and falls through to return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of layouts outside this table are
      // never required to have one.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // All 29 local numbers have a case, and each case either returns or throws, so a positive
      // number never reaches the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADVANCEDWORKOUTSEDITLIST: {
          // The literal is on the left of equals, so a tag of a non-String type compares unequal
          // and leads to the exception below rather than a cast failure.
          if ("layout/activity_advanced_workouts_edit_list_0".equals(tag)) {
            return new ActivityAdvancedWorkoutsEditListBindingImpl(component, view);
          }
          // The message concatenates the received tag through its toString, so the caller sees
          // which tag the view actually carried.
          throw new IllegalArgumentException("The tag for activity_advanced_workouts_edit_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVANCEDWORKOUTSFINISH: {
          if ("layout/activity_advanced_workouts_finish_0".equals(tag)) {
            return new ActivityAdvancedWorkoutsFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advanced_workouts_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVANCEDWORKOUTSLANDING: {
          if ("layout/activity_advanced_workouts_landing_0".equals(tag)) {
            return new ActivityAdvancedWorkoutsLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advanced_workouts_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVANCEDWORKOUTSLIST: {
          if ("layout/activity_advanced_workouts_list_0".equals(tag)) {
            return new ActivityAdvancedWorkoutsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advanced_workouts_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVANCEDWORKOUTSPAGER: {
          if ("layout/activity_advanced_workouts_pager_0".equals(tag)) {
            return new ActivityAdvancedWorkoutsPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advanced_workouts_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAININGPLANSDETAILS: {
          if ("layout/activity_training_plans_details_0".equals(tag)) {
            return new ActivityTrainingPlansDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_training_plans_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAININGPLANSLIST: {
          if ("layout/activity_training_plans_list_0".equals(tag)) {
            return new ActivityTrainingPlansListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_training_plans_list is invalid. Received: " + tag);
        }
        case  LAYOUT_EXERCISESELECTIONVIEW: {
          if ("layout/exercise_selection_view_0".equals(tag)) {
            return new ExerciseSelectionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exercise_selection_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACTIVITYLEVELSONBOARDING: {
          if ("layout/view_activity_levels_onboarding_0".equals(tag)) {
            return new ViewActivityLevelsOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_activity_levels_onboarding is invalid. Received: " + tag);
        }
        // Example: the resource id of view_activity_levels_workouts_history_list looks up to 10. A
        // view tagged "layout/view_activity_levels_workouts_history_list_0" then yields a
        // ViewActivityLevelsWorkoutsHistoryListBindingImpl. The same view tagged for
        // view_advanced_workouts_history_list (number 11) throws here instead, since each case
        // accepts only its own tag.
        case  LAYOUT_VIEWACTIVITYLEVELSWORKOUTSHISTORYLIST: {
          if ("layout/view_activity_levels_workouts_history_list_0".equals(tag)) {
            return new ViewActivityLevelsWorkoutsHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_activity_levels_workouts_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWADVANCEDWORKOUTSHISTORYLIST: {
          if ("layout/view_advanced_workouts_history_list_0".equals(tag)) {
            return new ViewAdvancedWorkoutsHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_advanced_workouts_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWQUICKACTION: {
          if ("layout/view_quick_action_0".equals(tag)) {
            return new ViewQuickActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_quick_action is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTEMPLATELANDING: {
          if ("layout/view_template_landing_0".equals(tag)) {
            return new ViewTemplateLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_template_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWXCAPTURECONFIRM: {
          if ("layout/view_xcapture_confirm_0".equals(tag)) {
            return new ViewXcaptureConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_xcapture_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETLATESTWORKOUTS: {
          if ("layout/widget_latest_workouts_0".equals(tag)) {
            return new WidgetLatestWorkoutsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_latest_workouts is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETLATESTWORKOUTSLISTITEM: {
          if ("layout/widget_latest_workouts_list_item_0".equals(tag)) {
            return new WidgetLatestWorkoutsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_latest_workouts_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETQUICKACTIONSADVANCEDWORKOUTS: {
          if ("layout/widget_quick_actions_advanced_workouts_0".equals(tag)) {
            return new WidgetQuickActionsAdvancedWorkoutsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_quick_actions_advanced_workouts is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKOUTDETAILSACTIVITY: {
          if ("layout/workout_details_activity_0".equals(tag)) {
            return new WorkoutDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workout_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_XCAPTURESELECTTYPEVIEW: {
          if ("layout/xcapture_select_type_view_0".equals(tag)) {
            return new XcaptureSelectTypeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xcapture_select_type_view is invalid. Received: " + tag);
        }
        // Case order has no effect on matching. Cases 20 to 29 are listed in number order, the
        // same order as the static block.
        case  LAYOUT_LISTVIEWITEMADVANCEDWORKOUTS: {
          if ("layout/list_view_item_advanced_workouts_0".equals(tag)) {
            return new ListViewItemAdvancedWorkoutsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_view_item_advanced_workouts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVANCEDEXERCISEDETAILS: {
          if ("layout/activity_advanced_exercise_details_0".equals(tag)) {
            return new ActivityAdvancedExerciseDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advanced_exercise_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ADVANCEDWORKOUTFILTERITEM: {
          if ("layout/advanced_workout_filter_item_0".equals(tag)) {
            return new AdvancedWorkoutFilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for advanced_workout_filter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTSECTIONITEMADVANCEDWORKOUTS: {
          if ("layout/list_section_item_advanced_workouts_0".equals(tag)) {
            return new ListSectionItemAdvancedWorkoutsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_section_item_advanced_workouts is invalid. Received: " + tag);
        }
        case  LAYOUT_SETROWITEMVIEW: {
          if ("layout/set_row_item_view_0".equals(tag)) {
            return new SetRowItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_row_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SETSEXERCISEVIEW: {
          if ("layout/sets_exercise_view_0".equals(tag)) {
            return new SetsExerciseViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sets_exercise_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIEWITEMTRACKADVANCEDWORKOUTS: {
          if ("layout/list_view_item_track_advanced_workouts_0".equals(tag)) {
            return new ListViewItemTrackAdvancedWorkoutsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_view_item_track_advanced_workouts is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIEWITEMEMPTYEXERCISE: {
          if ("layout/list_view_item_empty_exercise_0".equals(tag)) {
            return new ListViewItemEmptyExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_view_item_empty_exercise is invalid. Received: " + tag);
        }
        // Example: getLayoutId("layout/chart_label_0") returns R.layout.chart_label. Passing that
        // id back here maps it to 28, and because the tag matches, a ChartLabelBindingImpl is
        // returned, so the two tables agree for this layout.
        case  LAYOUT_CHARTLABEL: {
          if ("layout/chart_label_0".equals(tag)) {
            return new ChartLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chart_label is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHOOSETEMPLATELABEL: {
          if ("layout/view_choose_template_label_0".equals(tag)) {
            return new ViewChooseTemplateLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_choose_template_label is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, for layouts outside this mapper.
    return null;
  }

  /**
   * Overload for layouts whose binding spans several root views; the first view's tag is used for
   * the check. A null or empty array returns null at once, before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of later views are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout with a tagged first view this overload
      // still returns null. An untagged first view of a known layout throws, as in the single-view
      // form.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag back to its R.layout id. It returns 0 for a null tag and for any string
   * not among the 29 keys, the same not-found value that INTERNAL_LAYOUT_ID_LOOKUP gives.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call here initializes InnerLayoutIdLookup and so fills its map. The null check on
    // tmpVal is needed because unboxing a missing value would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding variable id: for example, 9 gives "viewModel" and 0
   * gives "_all". Ids above 9 or below 0 are not in the table, so SparseArray.get returns null for
   * them.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the two mappers this one depends on: the androidx base adapters mapper and the base
   * module's own DataBinderMapperImpl. A new list is built on each call, sized for exactly these
   * two entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the table is built on first use by convertBrIdToString rather than
   * when DataBinderMapperImpl loads, because the JVM runs a class's static initializer on its
   * first active use. Keys run from 0 to 9 without gaps, matching the capacity of 10.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Names 1 to 9 follow alphabetical order.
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
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP at the tag level: each key is the exact tag string
   * getDataBinder accepts for a layout, and each value is that layout's resource id. It is nested
   * for the same lazy initialization as InnerBrLookup, triggered here by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Keys must match the literals in getDataBinder character for character. A tag that resolves
      // here but is spelled differently there would produce a layout id whose binding then fails
      // with IllegalArgumentException.
      sKeys.put("layout/activity_advanced_workouts_edit_list_0", com.tortevo.mobile.advanced_workouts.R.layout.activity_advanced_workouts_edit_list);
      sKeys.put("layout/activity_advanced_workouts_finish_0", com.tortevo.mobile.advanced_workouts.R.layout.activity_advanced_workouts_finish);
      sKeys.put("layout/activity_advanced_workouts_landing_0", com.tortevo.mobile.advanced_workouts.R.layout.activity_advanced_workouts_landing);
      sKeys.put("layout/activity_advanced_workouts_list_0", com.tortevo.mobile.advanced_workouts.R.layout.activity_advanced_workouts_list);
      sKeys.put("layout/activity_advanced_workouts_pager_0", com.tortevo.mobile.advanced_workouts.R.layout.activity_advanced_workouts_pager);
      sKeys.put("layout/activity_training_plans_details_0", com.tortevo.mobile.advanced_workouts.R.layout.activity_training_plans_details);
      sKeys.put("layout/activity_training_plans_list_0", com.tortevo.mobile.advanced_workouts.R.layout.activity_training_plans_list);
      sKeys.put("layout/exercise_selection_view_0", com.tortevo.mobile.advanced_workouts.R.layout.exercise_selection_view);
      sKeys.put("layout/view_activity_levels_onboarding_0", com.tortevo.mobile.advanced_workouts.R.layout.view_activity_levels_onboarding);
      sKeys.put("layout/view_activity_levels_workouts_history_list_0", com.tortevo.mobile.advanced_workouts.R.layout.view_activity_levels_workouts_history_list);
      sKeys.put("layout/view_advanced_workouts_history_list_0", com.tortevo.mobile.advanced_workouts.R.layout.view_advanced_workouts_history_list);
      sKeys.put("layout/view_quick_action_0", com.tortevo.mobile.advanced_workouts.R.layout.view_quick_action);
      sKeys.put("layout/view_template_landing_0", com.tortevo.mobile.advanced_workouts.R.layout.view_template_landing);
      sKeys.put("layout/view_xcapture_confirm_0", com.tortevo.mobile.advanced_workouts.R.layout.view_xcapture_confirm);
      sKeys.put("layout/widget_latest_workouts_0", com.tortevo.mobile.advanced_workouts.R.layout.widget_latest_workouts);
      sKeys.put("layout/widget_latest_workouts_list_item_0", com.tortevo.mobile.advanced_workouts.R.layout.widget_latest_workouts_list_item);
      sKeys.put("layout/widget_quick_actions_advanced_workouts_0", com.tortevo.mobile.advanced_workouts.R.layout.widget_quick_actions_advanced_workouts);
      sKeys.put("layout/workout_details_activity_0", com.tortevo.mobile.advanced_workouts.R.layout.workout_details_activity);
      sKeys.put("layout/xcapture_select_type_view_0", com.tortevo.mobile.advanced_workouts.R.layout.xcapture_select_type_view);
      sKeys.put("layout/list_view_item_advanced_workouts_0", com.tortevo.mobile.advanced_workouts.R.layout.list_view_item_advanced_workouts);
      sKeys.put("layout/activity_advanced_exercise_details_0", com.tortevo.mobile.advanced_workouts.R.layout.activity_advanced_exercise_details);
      sKeys.put("layout/advanced_workout_filter_item_0", com.tortevo.mobile.advanced_workouts.R.layout.advanced_workout_filter_item);
      sKeys.put("layout/list_section_item_advanced_workouts_0", com.tortevo.mobile.advanced_workouts.R.layout.list_section_item_advanced_workouts);
      sKeys.put("layout/set_row_item_view_0", com.tortevo.mobile.advanced_workouts.R.layout.set_row_item_view);
      sKeys.put("layout/sets_exercise_view_0", com.tortevo.mobile.advanced_workouts.R.layout.sets_exercise_view);
      sKeys.put("layout/list_view_item_track_advanced_workouts_0", com.tortevo.mobile.advanced_workouts.R.layout.list_view_item_track_advanced_workouts);
      sKeys.put("layout/list_view_item_empty_exercise_0", com.tortevo.mobile.advanced_workouts.R.layout.list_view_item_empty_exercise);
      sKeys.put("layout/chart_label_0", com.tortevo.mobile.advanced_workouts.R.layout.chart_label);
      sKeys.put("layout/view_choose_template_label_0", com.tortevo.mobile.advanced_workouts.R.layout.view_choose_template_label);
    }
  }
}
