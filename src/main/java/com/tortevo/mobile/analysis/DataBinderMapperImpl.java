/*
 * Maps layout resource ids and view tags to the generated binding class for each of thirty layouts
 * in this module. A static table first turns an R.layout id into a local code from 1 to 30.
 * getDataBinder switches on that code and, after checking the root view's tag string, constructs
 * the matching binding. getLayoutId runs the other way, turning a tag string back into an R.layout
 * id, and convertBrIdToString turns a small property id into its name. collectDependencies lists
 * two further mappers; an unknown layout id or tag gets null or 0 here.
 */
package com.tortevo.mobile.analysis;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.analysis.databinding.AddNewValueTipViewBindingImpl;
import com.tortevo.mobile.analysis.databinding.AnalysisAddNewValueActivityBindingImpl;
import com.tortevo.mobile.analysis.databinding.AnalysisCardioActivityBindingImpl;
import com.tortevo.mobile.analysis.databinding.AnalysisConductNewTestActivityBindingImpl;
import com.tortevo.mobile.analysis.databinding.AnalysisDetailsActivityBindingImpl;
import com.tortevo.mobile.analysis.databinding.AnalysisExerciseListItemViewBindingImpl;
import com.tortevo.mobile.analysis.databinding.AnalysisHistoricalDetailsItemViewBindingImpl;
import com.tortevo.mobile.analysis.databinding.AnalysisHistoryLogItemViewBindingImpl;
import com.tortevo.mobile.analysis.databinding.AnalysisIntroScreenFragmentBindingImpl;
import com.tortevo.mobile.analysis.databinding.AnalysisLogHeaderBindingImpl;
import com.tortevo.mobile.analysis.databinding.AnalysisMetabolicActivityBindingImpl;
import com.tortevo.mobile.analysis.databinding.AnalysisMuscleHealthActivityBindingImpl;
import com.tortevo.mobile.analysis.databinding.AnalysisMuscleImbalanceListHeaderBindingImpl;
import com.tortevo.mobile.analysis.databinding.AnalysisMuscleLogActivityBindingImpl;
import com.tortevo.mobile.analysis.databinding.AnalysisMusclesActivityBindingImpl;
import com.tortevo.mobile.analysis.databinding.AnalysisSelectExerciseListActivityBindingImpl;
import com.tortevo.mobile.analysis.databinding.AnalysisSelectExerciseListHeaderBindingImpl;
import com.tortevo.mobile.analysis.databinding.AnalysisStrengthMeasurementsListHeaderBindingImpl;
import com.tortevo.mobile.analysis.databinding.AnalysisSummaryFragmentBindingImpl;
import com.tortevo.mobile.analysis.databinding.AnalysisTabContainerFragmentBindingImpl;
import com.tortevo.mobile.analysis.databinding.AnalysisTestListFragmentBindingImpl;
import com.tortevo.mobile.analysis.databinding.AssistantWidgetBindingImpl;
import com.tortevo.mobile.analysis.databinding.BioAgeSharingBindingImpl;
import com.tortevo.mobile.analysis.databinding.ItemCardOverviewBindingImpl;
import com.tortevo.mobile.analysis.databinding.ListViewItemAnalysisMuscleGroupDetailsBindingImpl;
import com.tortevo.mobile.analysis.databinding.ViewAnalysisMusclesGroupDetailsBindingImpl;
import com.tortevo.mobile.analysis.databinding.ViewAnalysisOverviewBindingImpl;
import com.tortevo.mobile.analysis.databinding.ViewProfileUpdateRequestBindingImpl;
import com.tortevo.mobile.analysis.databinding.WelcomeActivityBindingImpl;
import com.tortevo.mobile.analysis.databinding.WidgetAnalysisBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's mapper base class. Every table here is static and filled once
 * during class initialization, so instances hold no state of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 through 30 with no gaps. Code 0 is left unused because
   * SparseIntArray.get returns 0 for an absent key, and the > 0 tests in both getDataBinder
   * overloads treat that as an unknown layout.
   */
  private static final int LAYOUT_ADDNEWVALUETIPVIEW = 1;
  private static final int LAYOUT_ANALYSISADDNEWVALUEACTIVITY = 2;
  private static final int LAYOUT_ANALYSISCARDIOACTIVITY = 3;
  private static final int LAYOUT_ANALYSISCONDUCTNEWTESTACTIVITY = 4;
  private static final int LAYOUT_ANALYSISDETAILSACTIVITY = 5;
  private static final int LAYOUT_ANALYSISEXERCISELISTITEMVIEW = 6;
  private static final int LAYOUT_ANALYSISHISTORICALDETAILSITEMVIEW = 7;
  private static final int LAYOUT_ANALYSISHISTORYLOGITEMVIEW = 8;
  private static final int LAYOUT_ANALYSISINTROSCREENFRAGMENT = 9;
  private static final int LAYOUT_ANALYSISLOGHEADER = 10;
  private static final int LAYOUT_ANALYSISMETABOLICACTIVITY = 11;
  private static final int LAYOUT_ANALYSISMUSCLEHEALTHACTIVITY = 12;
  private static final int LAYOUT_ANALYSISMUSCLEIMBALANCELISTHEADER = 13;
  private static final int LAYOUT_ANALYSISMUSCLELOGACTIVITY = 14;
  private static final int LAYOUT_ANALYSISMUSCLESACTIVITY = 15;
  private static final int LAYOUT_ANALYSISSELECTEXERCISELISTACTIVITY = 16;
  private static final int LAYOUT_ANALYSISSELECTEXERCISELISTHEADER = 17;
  private static final int LAYOUT_ANALYSISSTRENGTHMEASUREMENTSLISTHEADER = 18;
  private static final int LAYOUT_ANALYSISSUMMARYFRAGMENT = 19;
  private static final int LAYOUT_ANALYSISTABCONTAINERFRAGMENT = 20;
  private static final int LAYOUT_ANALYSISTESTLISTFRAGMENT = 21;
  private static final int LAYOUT_ASSISTANTWIDGET = 22;
  private static final int LAYOUT_BIOAGESHARING = 23;
  private static final int LAYOUT_ITEMCARDOVERVIEW = 24;
  private static final int LAYOUT_LISTVIEWITEMANALYSISMUSCLEGROUPDETAILS = 25;
  private static final int LAYOUT_VIEWANALYSISMUSCLESGROUPDETAILS = 26;
  private static final int LAYOUT_VIEWANALYSISOVERVIEW = 27;
  private static final int LAYOUT_VIEWPROFILEUPDATEREQUEST = 28;
  private static final int LAYOUT_WELCOMEACTIVITY = 29;
  private static final int LAYOUT_WIDGETANALYSIS = 30;
  /**
   * Keyed by R.layout resource id and valued by the local code above. The capacity of 30 equals
   * the number of put calls below, so adding a layout means adding a constant, a put here, a
   * switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);
  static {
    // Runs once when the class initializes, so the table is complete before getDataBinder can read
    // it. A put with a duplicate resource id would overwrite the earlier code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_new_value_tip_view, LAYOUT_ADDNEWVALUETIPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analysis_add_new_value_activity, LAYOUT_ANALYSISADDNEWVALUEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analysis_cardio_activity, LAYOUT_ANALYSISCARDIOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analysis_conduct_new_test_activity, LAYOUT_ANALYSISCONDUCTNEWTESTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analysis_details_activity, LAYOUT_ANALYSISDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analysis_exercise_list_item_view, LAYOUT_ANALYSISEXERCISELISTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analysis_historical_details_item_view, LAYOUT_ANALYSISHISTORICALDETAILSITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analysis_history_log_item_view, LAYOUT_ANALYSISHISTORYLOGITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analysis_intro_screen_fragment, LAYOUT_ANALYSISINTROSCREENFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analysis_log_header, LAYOUT_ANALYSISLOGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analysis_metabolic_activity, LAYOUT_ANALYSISMETABOLICACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analysis_muscle_health_activity, LAYOUT_ANALYSISMUSCLEHEALTHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analysis_muscle_imbalance_list_header, LAYOUT_ANALYSISMUSCLEIMBALANCELISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analysis_muscle_log_activity, LAYOUT_ANALYSISMUSCLELOGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analysis_muscles_activity, LAYOUT_ANALYSISMUSCLESACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analysis_select_exercise_list_activity, LAYOUT_ANALYSISSELECTEXERCISELISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analysis_select_exercise_list_header, LAYOUT_ANALYSISSELECTEXERCISELISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analysis_strength_measurements_list_header, LAYOUT_ANALYSISSTRENGTHMEASUREMENTSLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analysis_summary_fragment, LAYOUT_ANALYSISSUMMARYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analysis_tab_container_fragment, LAYOUT_ANALYSISTABCONTAINERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analysis_test_list_fragment, LAYOUT_ANALYSISTESTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assistant_widget, LAYOUT_ASSISTANTWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bio_age_sharing, LAYOUT_BIOAGESHARING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_overview, LAYOUT_ITEMCARDOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_item_analysis_muscle_group_details, LAYOUT_LISTVIEWITEMANALYSISMUSCLEGROUPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_analysis_muscles_group_details, LAYOUT_VIEWANALYSISMUSCLESGROUPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_analysis_overview, LAYOUT_VIEWANALYSISOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_update_request, LAYOUT_VIEWPROFILEUPDATEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welcome_activity, LAYOUT_WELCOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_analysis, LAYOUT_WIDGETANALYSIS);
  }
  /**
   * Builds the binding for a single inflated root view. It returns null when layoutId is not one
   * of the thirty registered here. It throws RuntimeException when the view has no tag, and
   * IllegalArgumentException when the tag does not name the expected layout variant.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.analysis_log_header yields 10 (LAYOUT_ANALYSISLOGHEADER), while a
    // resource id not put into the table yields the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag check. For any other id the method skips straight to
    // returning null without reading the view.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag is reported before the switch, so no case needs its own null check.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag: the layout name, prefixed with layout/ and suffixed
      // with _0. Any other tag for the same layout, such as one ending in _1, is rejected rather
      // than matched against another case.
      switch(localizedLayoutId) {
        case  LAYOUT_ADDNEWVALUETIPVIEW: {
          // equals is called on the string literal, so a tag that is not a String simply fails to
          // match instead of causing a cast error.
          if ("layout/add_new_value_tip_view_0".equals(tag)) {
            return new AddNewValueTipViewBindingImpl(component, view);
          }
          // The message includes the received tag, so the mismatching value shows up in the
          // exception text.
          throw new IllegalArgumentException("The tag for add_new_value_tip_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYSISADDNEWVALUEACTIVITY: {
          if ("layout/analysis_add_new_value_activity_0".equals(tag)) {
            return new AnalysisAddNewValueActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analysis_add_new_value_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYSISCARDIOACTIVITY: {
          if ("layout/analysis_cardio_activity_0".equals(tag)) {
            return new AnalysisCardioActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analysis_cardio_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYSISCONDUCTNEWTESTACTIVITY: {
          if ("layout/analysis_conduct_new_test_activity_0".equals(tag)) {
            return new AnalysisConductNewTestActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analysis_conduct_new_test_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYSISDETAILSACTIVITY: {
          if ("layout/analysis_details_activity_0".equals(tag)) {
            return new AnalysisDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analysis_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYSISEXERCISELISTITEMVIEW: {
          if ("layout/analysis_exercise_list_item_view_0".equals(tag)) {
            return new AnalysisExerciseListItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analysis_exercise_list_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYSISHISTORICALDETAILSITEMVIEW: {
          if ("layout/analysis_historical_details_item_view_0".equals(tag)) {
            return new AnalysisHistoricalDetailsItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analysis_historical_details_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYSISHISTORYLOGITEMVIEW: {
          if ("layout/analysis_history_log_item_view_0".equals(tag)) {
            return new AnalysisHistoryLogItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analysis_history_log_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYSISINTROSCREENFRAGMENT: {
          if ("layout/analysis_intro_screen_fragment_0".equals(tag)) {
            return new AnalysisIntroScreenFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analysis_intro_screen_fragment is invalid. Received: " + tag);
        }
        // Worked case: layoutId R.layout.analysis_log_header gives code 10. A root tag of
        // layout/analysis_log_header_0 then returns a new AnalysisLogHeaderBindingImpl built from
        // the given component and view.
        case  LAYOUT_ANALYSISLOGHEADER: {
          if ("layout/analysis_log_header_0".equals(tag)) {
            return new AnalysisLogHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analysis_log_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYSISMETABOLICACTIVITY: {
          if ("layout/analysis_metabolic_activity_0".equals(tag)) {
            return new AnalysisMetabolicActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analysis_metabolic_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYSISMUSCLEHEALTHACTIVITY: {
          if ("layout/analysis_muscle_health_activity_0".equals(tag)) {
            return new AnalysisMuscleHealthActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analysis_muscle_health_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYSISMUSCLEIMBALANCELISTHEADER: {
          if ("layout/analysis_muscle_imbalance_list_header_0".equals(tag)) {
            return new AnalysisMuscleImbalanceListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analysis_muscle_imbalance_list_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYSISMUSCLELOGACTIVITY: {
          if ("layout/analysis_muscle_log_activity_0".equals(tag)) {
            return new AnalysisMuscleLogActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analysis_muscle_log_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYSISMUSCLESACTIVITY: {
          if ("layout/analysis_muscles_activity_0".equals(tag)) {
            return new AnalysisMusclesActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analysis_muscles_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYSISSELECTEXERCISELISTACTIVITY: {
          if ("layout/analysis_select_exercise_list_activity_0".equals(tag)) {
            return new AnalysisSelectExerciseListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analysis_select_exercise_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYSISSELECTEXERCISELISTHEADER: {
          if ("layout/analysis_select_exercise_list_header_0".equals(tag)) {
            return new AnalysisSelectExerciseListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analysis_select_exercise_list_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYSISSTRENGTHMEASUREMENTSLISTHEADER: {
          if ("layout/analysis_strength_measurements_list_header_0".equals(tag)) {
            return new AnalysisStrengthMeasurementsListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analysis_strength_measurements_list_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYSISSUMMARYFRAGMENT: {
          if ("layout/analysis_summary_fragment_0".equals(tag)) {
            return new AnalysisSummaryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analysis_summary_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYSISTABCONTAINERFRAGMENT: {
          if ("layout/analysis_tab_container_fragment_0".equals(tag)) {
            return new AnalysisTabContainerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analysis_tab_container_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYSISTESTLISTFRAGMENT: {
          if ("layout/analysis_test_list_fragment_0".equals(tag)) {
            return new AnalysisTestListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analysis_test_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ASSISTANTWIDGET: {
          if ("layout/assistant_widget_0".equals(tag)) {
            return new AssistantWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for assistant_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_BIOAGESHARING: {
          if ("layout/bio_age_sharing_0".equals(tag)) {
            return new BioAgeSharingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bio_age_sharing is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDOVERVIEW: {
          if ("layout/item_card_overview_0".equals(tag)) {
            return new ItemCardOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_overview is invalid. Received: " + tag);
        }
        // Binding class names follow the resource name converted to camel case plus BindingImpl;
        // for example, list_view_item_analysis_muscle_group_details pairs with
        // ListViewItemAnalysisMuscleGroupDetailsBindingImpl.
        case  LAYOUT_LISTVIEWITEMANALYSISMUSCLEGROUPDETAILS: {
          if ("layout/list_view_item_analysis_muscle_group_details_0".equals(tag)) {
            return new ListViewItemAnalysisMuscleGroupDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_view_item_analysis_muscle_group_details is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWANALYSISMUSCLESGROUPDETAILS: {
          if ("layout/view_analysis_muscles_group_details_0".equals(tag)) {
            return new ViewAnalysisMusclesGroupDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_analysis_muscles_group_details is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWANALYSISOVERVIEW: {
          if ("layout/view_analysis_overview_0".equals(tag)) {
            return new ViewAnalysisOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_analysis_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROFILEUPDATEREQUEST: {
          if ("layout/view_profile_update_request_0".equals(tag)) {
            return new ViewProfileUpdateRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_profile_update_request is invalid. Received: " + tag);
        }
        case  LAYOUT_WELCOMEACTIVITY: {
          if ("layout/welcome_activity_0".equals(tag)) {
            return new WelcomeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for welcome_activity is invalid. Received: " + tag);
        }
        // Code 30 is the highest local code. Every value stored in the lookup has a case, so once
        // the > 0 check passes, the switch always ends in a return or a throw.
        case  LAYOUT_WIDGETANALYSIS: {
          if ("layout/widget_analysis_0".equals(tag)) {
            return new WidgetAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_analysis is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not in the lookup table.
    return null;
  }

  /**
   * Variant for layouts inflated into several root views. It returns null for a null or empty
   * array. For a registered layout it throws RuntimeException if the first view has no tag, and
   * otherwise returns null, as it also does for unregistered layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same > 0 test as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the other views in the array are never inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The reverse of the tag check: maps a root view tag to its R.layout id. For example,
   * layout/welcome_activity_0 gives R.layout.welcome_activity, while layout/welcome_activity_1, or
   * a null tag, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access here initializes InnerLayoutIdLookup, so its map is built on the first tag
    // lookup rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A null from the HashMap becomes 0 here instead of being auto-unboxed, which would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reads the name from InnerBrLookup's own table. Ids 0 to 3 give _all, label, listener and
   * viewModel. Any other id gives null, the default SparseArray.get returns for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on every call, holding the library's base adapters mapper first and then
   * the com.tortevo.mobile.base mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Both mappers are created anew on each call; this class keeps no reference to them.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static table is built on first access, which comes from
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Keys are consecutive from 0 to 3, which fills the initial capacity of 4.
      sKeys.put(0, "_all");
      sKeys.put(1, "label");
      sKeys.put(2, "listener");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Holder class mapping each accepted root tag to its R.layout id, the inverse of the tag checks
   * in getDataBinder. It is built on first use by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Each key must match, character for character, the literal that getDataBinder compares
      // against for the same layout. Otherwise getLayoutId and getDataBinder would disagree about
      // which tags are valid.
      sKeys.put("layout/add_new_value_tip_view_0", R.layout.add_new_value_tip_view);
      sKeys.put("layout/analysis_add_new_value_activity_0", R.layout.analysis_add_new_value_activity);
      sKeys.put("layout/analysis_cardio_activity_0", R.layout.analysis_cardio_activity);
      sKeys.put("layout/analysis_conduct_new_test_activity_0", R.layout.analysis_conduct_new_test_activity);
      sKeys.put("layout/analysis_details_activity_0", R.layout.analysis_details_activity);
      sKeys.put("layout/analysis_exercise_list_item_view_0", R.layout.analysis_exercise_list_item_view);
      sKeys.put("layout/analysis_historical_details_item_view_0", R.layout.analysis_historical_details_item_view);
      sKeys.put("layout/analysis_history_log_item_view_0", R.layout.analysis_history_log_item_view);
      sKeys.put("layout/analysis_intro_screen_fragment_0", R.layout.analysis_intro_screen_fragment);
      sKeys.put("layout/analysis_log_header_0", R.layout.analysis_log_header);
      sKeys.put("layout/analysis_metabolic_activity_0", R.layout.analysis_metabolic_activity);
      sKeys.put("layout/analysis_muscle_health_activity_0", R.layout.analysis_muscle_health_activity);
      sKeys.put("layout/analysis_muscle_imbalance_list_header_0", R.layout.analysis_muscle_imbalance_list_header);
      sKeys.put("layout/analysis_muscle_log_activity_0", R.layout.analysis_muscle_log_activity);
      sKeys.put("layout/analysis_muscles_activity_0", R.layout.analysis_muscles_activity);
      sKeys.put("layout/analysis_select_exercise_list_activity_0", R.layout.analysis_select_exercise_list_activity);
      sKeys.put("layout/analysis_select_exercise_list_header_0", R.layout.analysis_select_exercise_list_header);
      sKeys.put("layout/analysis_strength_measurements_list_header_0", R.layout.analysis_strength_measurements_list_header);
      sKeys.put("layout/analysis_summary_fragment_0", R.layout.analysis_summary_fragment);
      sKeys.put("layout/analysis_tab_container_fragment_0", R.layout.analysis_tab_container_fragment);
      sKeys.put("layout/analysis_test_list_fragment_0", R.layout.analysis_test_list_fragment);
      sKeys.put("layout/assistant_widget_0", R.layout.assistant_widget);
      sKeys.put("layout/bio_age_sharing_0", R.layout.bio_age_sharing);
      sKeys.put("layout/item_card_overview_0", R.layout.item_card_overview);
      sKeys.put("layout/list_view_item_analysis_muscle_group_details_0", R.layout.list_view_item_analysis_muscle_group_details);
      sKeys.put("layout/view_analysis_muscles_group_details_0", R.layout.view_analysis_muscles_group_details);
      sKeys.put("layout/view_analysis_overview_0", R.layout.view_analysis_overview);
      sKeys.put("layout/view_profile_update_request_0", R.layout.view_profile_update_request);
      sKeys.put("layout/welcome_activity_0", R.layout.welcome_activity);
      // Last of the thirty entries, which exactly fill the initial capacity of 30. A put with an
      // already present key would replace the earlier layout id.
      sKeys.put("layout/widget_analysis_0", R.layout.widget_analysis);
    }
  }
}
