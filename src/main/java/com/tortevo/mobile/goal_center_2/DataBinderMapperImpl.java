/*
 * Maps this module's layouts to their binding classes for the androidx data binding library. A
 * layout resource id is first turned into a small local id through INTERNAL_LAYOUT_ID_LOOKUP, and
 * the local id picks a switch case. The root view's tag must then equal the expected
 * "layout/<name>_0" string before the binding is built. Two nested tables answer the reverse
 * questions: tag to layout id, and binding variable id to name. All tables are filled once in
 * static blocks and only read afterwards, while collectDependencies names the two further mappers
 * returned alongside this one.
 */
package com.tortevo.mobile.goal_center_2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.goal_center_2.databinding.ActivityGoalCenterBindingImpl;
import com.tortevo.mobile.goal_center_2.databinding.ActivityGoalCompleteBindingImpl;
import com.tortevo.mobile.goal_center_2.databinding.ActivityGoalDetailsBindingImpl;
import com.tortevo.mobile.goal_center_2.databinding.ActivityGoalWizardBindingImpl;
import com.tortevo.mobile.goal_center_2.databinding.ListItemGoalBindingImpl;
import com.tortevo.mobile.goal_center_2.databinding.ListItemGoalCalendarEntryBindingImpl;
import com.tortevo.mobile.goal_center_2.databinding.ListItemGoalCalendarHeaderBindingImpl;
import com.tortevo.mobile.goal_center_2.databinding.ListItemGoalCalendarWeekLabelBindingImpl;
import com.tortevo.mobile.goal_center_2.databinding.ListItemGoalMotivationSelectorBindingImpl;
import com.tortevo.mobile.goal_center_2.databinding.ListItemGoalValuePickerBindingImpl;
import com.tortevo.mobile.goal_center_2.databinding.ViewCustomMotivationBindingImpl;
import com.tortevo.mobile.goal_center_2.databinding.ViewExtendGoalBindingImpl;
import com.tortevo.mobile.goal_center_2.databinding.ViewGoalCenterPageBindingImpl;
import com.tortevo.mobile.goal_center_2.databinding.ViewGoalDetailsActivityBindingImpl;
import com.tortevo.mobile.goal_center_2.databinding.ViewGoalDetailsInspirationBindingImpl;
import com.tortevo.mobile.goal_center_2.databinding.ViewGoalDetailsProgressBindingImpl;
import com.tortevo.mobile.goal_center_2.databinding.ViewGoalDetailsRecommendationBindingImpl;
import com.tortevo.mobile.goal_center_2.databinding.ViewGoalFeedbackBindingImpl;
import com.tortevo.mobile.goal_center_2.databinding.ViewWizardSelectGoalBindingImpl;
import com.tortevo.mobile.goal_center_2.databinding.ViewWizardSelectTargetBindingImpl;
import com.tortevo.mobile.goal_center_2.databinding.ViewWizardSummaryBindingImpl;
import com.tortevo.mobile.goal_center_2.databinding.WidgetGoalCenterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout appears in several places that must agree: a LAYOUT_ constant, an entry in each
 * lookup table and a switch case. Missing any one of them leaves that layout without a binding or
 * without a reverse lookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYGOALCENTER = 1;

  private static final int LAYOUT_ACTIVITYGOALCOMPLETE = 2;

  private static final int LAYOUT_ACTIVITYGOALDETAILS = 3;

  private static final int LAYOUT_ACTIVITYGOALWIZARD = 4;

  private static final int LAYOUT_LISTITEMGOAL = 5;

  private static final int LAYOUT_LISTITEMGOALMOTIVATIONSELECTOR = 6;

  private static final int LAYOUT_LISTITEMGOALVALUEPICKER = 7;

  private static final int LAYOUT_VIEWCUSTOMMOTIVATION = 8;

  private static final int LAYOUT_VIEWEXTENDGOAL = 9;

  private static final int LAYOUT_VIEWGOALCENTERPAGE = 10;

  private static final int LAYOUT_VIEWGOALDETAILSACTIVITY = 11;

  private static final int LAYOUT_VIEWGOALDETAILSINSPIRATION = 12;

  private static final int LAYOUT_VIEWGOALDETAILSPROGRESS = 13;

  private static final int LAYOUT_VIEWGOALDETAILSRECOMMENDATION = 14;

  private static final int LAYOUT_VIEWGOALFEEDBACK = 15;

  private static final int LAYOUT_VIEWWIZARDSELECTGOAL = 16;

  private static final int LAYOUT_VIEWWIZARDSELECTTARGET = 17;

  private static final int LAYOUT_VIEWWIZARDSUMMARY = 18;

  /**
   * Widget is 19, and the calendar layouts below take 20 to 22, so the ids follow no name order
   * and need only be distinct and positive.
   */
  private static final int LAYOUT_WIDGETGOALCENTER = 19;

  private static final int LAYOUT_LISTITEMGOALCALENDARENTRY = 20;

  private static final int LAYOUT_LISTITEMGOALCALENDARHEADER = 21;

  private static final int LAYOUT_LISTITEMGOALCALENDARWEEKLABEL = 22;

  /**
   * Sized for the 22 entries below; each key is an R.layout id and each value is one of the
   * LAYOUT_ constants.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Filled once when the class loads; getDataBinder only reads it afterwards.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.goal_center_2.R.layout.activity_goal_center, LAYOUT_ACTIVITYGOALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.goal_center_2.R.layout.activity_goal_complete, LAYOUT_ACTIVITYGOALCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.goal_center_2.R.layout.activity_goal_details, LAYOUT_ACTIVITYGOALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.goal_center_2.R.layout.activity_goal_wizard, LAYOUT_ACTIVITYGOALWIZARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.goal_center_2.R.layout.list_item_goal, LAYOUT_LISTITEMGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.goal_center_2.R.layout.list_item_goal_motivation_selector, LAYOUT_LISTITEMGOALMOTIVATIONSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.goal_center_2.R.layout.list_item_goal_value_picker, LAYOUT_LISTITEMGOALVALUEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.goal_center_2.R.layout.view_custom_motivation, LAYOUT_VIEWCUSTOMMOTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.goal_center_2.R.layout.view_extend_goal, LAYOUT_VIEWEXTENDGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.goal_center_2.R.layout.view_goal_center_page, LAYOUT_VIEWGOALCENTERPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.goal_center_2.R.layout.view_goal_details_activity, LAYOUT_VIEWGOALDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.goal_center_2.R.layout.view_goal_details_inspiration, LAYOUT_VIEWGOALDETAILSINSPIRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.goal_center_2.R.layout.view_goal_details_progress, LAYOUT_VIEWGOALDETAILSPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.goal_center_2.R.layout.view_goal_details_recommendation, LAYOUT_VIEWGOALDETAILSRECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.goal_center_2.R.layout.view_goal_feedback, LAYOUT_VIEWGOALFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.goal_center_2.R.layout.view_wizard_select_goal, LAYOUT_VIEWWIZARDSELECTGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.goal_center_2.R.layout.view_wizard_select_target, LAYOUT_VIEWWIZARDSELECTTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.goal_center_2.R.layout.view_wizard_summary, LAYOUT_VIEWWIZARDSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.goal_center_2.R.layout.widget_goal_center, LAYOUT_WIDGETGOALCENTER);
    // The calendar entries map to 20 to 22 like any other entries, and their place in this list
    // has no effect on lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.goal_center_2.R.layout.list_item_goal_calendar_entry, LAYOUT_LISTITEMGOALCALENDARENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.goal_center_2.R.layout.list_item_goal_calendar_header, LAYOUT_LISTITEMGOALCALENDARHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.goal_center_2.R.layout.list_item_goal_calendar_week_label, LAYOUT_LISTITEMGOALCALENDARWEEKLABEL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, which skips the switch and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the passed view itself, and a view without one cannot be matched to a
      // layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with an untagged view is an error, unlike an unknown layout, which simply
        // returns null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case repeats one pattern: compare the tag with the layout's single expected string
      // and build its binding, or throw.
      switch(localizedLayoutId) {
        // Worked case: layoutId R.layout.activity_goal_center maps to local id 1 and lands here,
        // and a view tagged "layout/activity_goal_center_0" gets an ActivityGoalCenterBindingImpl.
        case  LAYOUT_ACTIVITYGOALCENTER: {
          // equals is called on the literal, so a tag that is not a String simply fails the check
          // instead of causing a cast error.
          if ("layout/activity_goal_center_0".equals(tag)) {
            return new ActivityGoalCenterBindingImpl(component, view);
          }
          // The received tag goes into the message, so a view inflated from a different layout
          // shows what it carried.
          throw new IllegalArgumentException("The tag for activity_goal_center is invalid. Received: " + tag);
        }
        // Local id 2; the completion screen's binding is built only for the tag
        // "layout/activity_goal_complete_0".
        case  LAYOUT_ACTIVITYGOALCOMPLETE: {
          if ("layout/activity_goal_complete_0".equals(tag)) {
            return new ActivityGoalCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goal_complete is invalid. Received: " + tag);
        }
        // A view tagged "layout/activity_goal_wizard_0" but passed with the details layout id
        // throws here, because layoutId, not the tag, picks the case.
        case  LAYOUT_ACTIVITYGOALDETAILS: {
          if ("layout/activity_goal_details_0".equals(tag)) {
            return new ActivityGoalDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goal_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOALWIZARD: {
          if ("layout/activity_goal_wizard_0".equals(tag)) {
            return new ActivityGoalWizardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goal_wizard is invalid. Received: " + tag);
        }
        // Local id 5: "layout/list_item_goal_0" yields a ListItemGoalBindingImpl, while a view
        // tagged for another goal layout throws here.
        case  LAYOUT_LISTITEMGOAL: {
          if ("layout/list_item_goal_0".equals(tag)) {
            return new ListItemGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_goal is invalid. Received: " + tag);
        }
        // Local id 6; ids 5 to 7 cover the list item layouts outside the calendar group.
        case  LAYOUT_LISTITEMGOALMOTIVATIONSELECTOR: {
          if ("layout/list_item_goal_motivation_selector_0".equals(tag)) {
            return new ListItemGoalMotivationSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_goal_motivation_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGOALVALUEPICKER: {
          if ("layout/list_item_goal_value_picker_0".equals(tag)) {
            return new ListItemGoalValuePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_goal_value_picker is invalid. Received: " + tag);
        }
        // Local id 8, the first of the view_ layouts, which take ids 8 to 18.
        case  LAYOUT_VIEWCUSTOMMOTIVATION: {
          if ("layout/view_custom_motivation_0".equals(tag)) {
            return new ViewCustomMotivationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_custom_motivation is invalid. Received: " + tag);
        }
        // Local id 9; a null tag never reaches this case, since it has already thrown above.
        case  LAYOUT_VIEWEXTENDGOAL: {
          if ("layout/view_extend_goal_0".equals(tag)) {
            return new ViewExtendGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_extend_goal is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGOALCENTERPAGE: {
          if ("layout/view_goal_center_page_0".equals(tag)) {
            return new ViewGoalCenterPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_goal_center_page is invalid. Received: " + tag);
        }
        // Local id 11. The view_goal_details_ layouts share a prefix, but each compares its full
        // tag, so none can stand in for another.
        case  LAYOUT_VIEWGOALDETAILSACTIVITY: {
          if ("layout/view_goal_details_activity_0".equals(tag)) {
            return new ViewGoalDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_goal_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGOALDETAILSINSPIRATION: {
          if ("layout/view_goal_details_inspiration_0".equals(tag)) {
            return new ViewGoalDetailsInspirationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_goal_details_inspiration is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGOALDETAILSPROGRESS: {
          if ("layout/view_goal_details_progress_0".equals(tag)) {
            return new ViewGoalDetailsProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_goal_details_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGOALDETAILSRECOMMENDATION: {
          if ("layout/view_goal_details_recommendation_0".equals(tag)) {
            return new ViewGoalDetailsRecommendationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_goal_details_recommendation is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGOALFEEDBACK: {
          if ("layout/view_goal_feedback_0".equals(tag)) {
            return new ViewGoalFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_goal_feedback is invalid. Received: " + tag);
        }
        // Local ids 16 to 18 cover the three wizard step views.
        case  LAYOUT_VIEWWIZARDSELECTGOAL: {
          if ("layout/view_wizard_select_goal_0".equals(tag)) {
            return new ViewWizardSelectGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_wizard_select_goal is invalid. Received: " + tag);
        }
        // Local id 17; a fresh binding is returned on each call, and nothing is cached.
        case  LAYOUT_VIEWWIZARDSELECTTARGET: {
          if ("layout/view_wizard_select_target_0".equals(tag)) {
            return new ViewWizardSelectTargetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_wizard_select_target is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWIZARDSUMMARY: {
          if ("layout/view_wizard_summary_0".equals(tag)) {
            return new ViewWizardSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_wizard_summary is invalid. Received: " + tag);
        }
        // Local id 19; a view tagged "layout/widget_goal_center_0" builds a
        // WidgetGoalCenterBindingImpl.
        case  LAYOUT_WIDGETGOALCENTER: {
          if ("layout/widget_goal_center_0".equals(tag)) {
            return new WidgetGoalCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_goal_center is invalid. Received: " + tag);
        }
        // Local id 20, even though it follows the widget case; switch order does not matter, only
        // the constant values do.
        case  LAYOUT_LISTITEMGOALCALENDARENTRY: {
          if ("layout/list_item_goal_calendar_entry_0".equals(tag)) {
            return new ListItemGoalCalendarEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_goal_calendar_entry is invalid. Received: " + tag);
        }
        // Local id 21. The _0 suffix is part of the expected string, so a tag with any other
        // suffix is rejected.
        case  LAYOUT_LISTITEMGOALCALENDARHEADER: {
          if ("layout/list_item_goal_calendar_header_0".equals(tag)) {
            return new ListItemGoalCalendarHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_goal_calendar_header is invalid. Received: " + tag);
        }
        // Local id 22, the last case; any positive id without a case falls out of the switch to
        // null.
        case  LAYOUT_LISTITEMGOALCALENDARWEEKLABEL: {
          if ("layout/list_item_goal_calendar_week_label_0".equals(tag)) {
            return new ListItemGoalCalendarWeekLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_goal_calendar_week_label is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layouts, and for a known local id that has no case; the caller gets no
    // binding from this mapper.
    return null;
  }

  /**
   * Variant for layouts whose root is several views; none of this module's layouts is handled
   * here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view variant; an unknown layout returns null without reading a
    // tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout still needs a tagged first view, even though no binding can come out.
        throw new RuntimeException("view must have a tag");
      }
      // There are no cases, so after the tag check every known layout falls through to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * The reverse of the tag check: "layout/view_wizard_summary_0" gives
   * R.layout.view_wizard_summary, while a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 without touching the table.
    if (tag == null) {
      return 0;
    }
    // The null check before unboxing keeps an unknown tag from throwing a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the BR name for the id, so 9 gives "viewModel", and an unknown id gives null from
    // SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the two mappers below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // First the library's base adapters mapper, then the base module's mapper, with a new instance
    // of each on every call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder, so the table is built on first use of convertBrIdToString rather than when
   * the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Ten entries, ids 0 to 9, matching the constants in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0, _all, stands for all variables at once.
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
   * Also a lazy holder, built on the first getLayoutId call that has a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 22 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Each key is the exact string that getDataBinder compares against, so the two must change
      // together.
      sKeys.put("layout/activity_goal_center_0", com.tortevo.mobile.goal_center_2.R.layout.activity_goal_center);
      sKeys.put("layout/activity_goal_complete_0", com.tortevo.mobile.goal_center_2.R.layout.activity_goal_complete);
      sKeys.put("layout/activity_goal_details_0", com.tortevo.mobile.goal_center_2.R.layout.activity_goal_details);
      sKeys.put("layout/activity_goal_wizard_0", com.tortevo.mobile.goal_center_2.R.layout.activity_goal_wizard);
      sKeys.put("layout/list_item_goal_0", com.tortevo.mobile.goal_center_2.R.layout.list_item_goal);
      sKeys.put("layout/list_item_goal_motivation_selector_0", com.tortevo.mobile.goal_center_2.R.layout.list_item_goal_motivation_selector);
      sKeys.put("layout/list_item_goal_value_picker_0", com.tortevo.mobile.goal_center_2.R.layout.list_item_goal_value_picker);
      sKeys.put("layout/view_custom_motivation_0", com.tortevo.mobile.goal_center_2.R.layout.view_custom_motivation);
      sKeys.put("layout/view_extend_goal_0", com.tortevo.mobile.goal_center_2.R.layout.view_extend_goal);
      sKeys.put("layout/view_goal_center_page_0", com.tortevo.mobile.goal_center_2.R.layout.view_goal_center_page);
      sKeys.put("layout/view_goal_details_activity_0", com.tortevo.mobile.goal_center_2.R.layout.view_goal_details_activity);
      sKeys.put("layout/view_goal_details_inspiration_0", com.tortevo.mobile.goal_center_2.R.layout.view_goal_details_inspiration);
      sKeys.put("layout/view_goal_details_progress_0", com.tortevo.mobile.goal_center_2.R.layout.view_goal_details_progress);
      sKeys.put("layout/view_goal_details_recommendation_0", com.tortevo.mobile.goal_center_2.R.layout.view_goal_details_recommendation);
      sKeys.put("layout/view_goal_feedback_0", com.tortevo.mobile.goal_center_2.R.layout.view_goal_feedback);
      sKeys.put("layout/view_wizard_select_goal_0", com.tortevo.mobile.goal_center_2.R.layout.view_wizard_select_goal);
      sKeys.put("layout/view_wizard_select_target_0", com.tortevo.mobile.goal_center_2.R.layout.view_wizard_select_target);
      sKeys.put("layout/view_wizard_summary_0", com.tortevo.mobile.goal_center_2.R.layout.view_wizard_summary);
      sKeys.put("layout/widget_goal_center_0", com.tortevo.mobile.goal_center_2.R.layout.widget_goal_center);
      sKeys.put("layout/list_item_goal_calendar_entry_0", com.tortevo.mobile.goal_center_2.R.layout.list_item_goal_calendar_entry);
      sKeys.put("layout/list_item_goal_calendar_header_0", com.tortevo.mobile.goal_center_2.R.layout.list_item_goal_calendar_header);
      // The last of the 22 keys; each ends in _0, like the strings in the switch.
      sKeys.put("layout/list_item_goal_calendar_week_label_0", com.tortevo.mobile.goal_center_2.R.layout.list_item_goal_calendar_week_label);
    }
  }
}
