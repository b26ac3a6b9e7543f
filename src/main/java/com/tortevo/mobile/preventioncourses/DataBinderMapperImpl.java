/*
 * Resolves this package's 21 layouts to their binding classes and back. A view's layout resource
 * id and tag select which binding implementation is built; a tag string yields its layout resource
 * id; a binding variable id yields its name. INTERNAL_LAYOUT_ID_LOOKUP first turns a resource id
 * into a local number from 1 to 21, and getDataBinder switches on that number. It then checks the
 * view's tag against the string listed for the same layout in InnerLayoutIdLookup before
 * constructing the binding. The two nested holder classes load their tables only when getLayoutId
 * or convertBrIdToString first touches them, and unlisted layouts, tags and ids come back as null
 * or 0.
 */
package com.tortevo.mobile.preventioncourses;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.preventioncourses.databinding.ActivityCourseDetailsBindingImpl;
import com.tortevo.mobile.preventioncourses.databinding.ActivityCoursesTabbedBindingImpl;
import com.tortevo.mobile.preventioncourses.databinding.ActivityJoinedCourseBindingImpl;
import com.tortevo.mobile.preventioncourses.databinding.ActivityQuizBindingImpl;
import com.tortevo.mobile.preventioncourses.databinding.ActivityStartQuizBindingImpl;
import com.tortevo.mobile.preventioncourses.databinding.ActivityTheoryModuleBindingImpl;
import com.tortevo.mobile.preventioncourses.databinding.ActivityUnitDetailsBindingImpl;
import com.tortevo.mobile.preventioncourses.databinding.ActivityUnitsPreviewBindingImpl;
import com.tortevo.mobile.preventioncourses.databinding.ActivityVideoModuleBindingImpl;
import com.tortevo.mobile.preventioncourses.databinding.FragmentArticleBindingImpl;
import com.tortevo.mobile.preventioncourses.databinding.FragmentCourseInfoBindingImpl;
import com.tortevo.mobile.preventioncourses.databinding.FragmentCourseRewardsBindingImpl;
import com.tortevo.mobile.preventioncourses.databinding.FragmentQuizQuestionBindingImpl;
import com.tortevo.mobile.preventioncourses.databinding.FragmentUnitsListBindingImpl;
import com.tortevo.mobile.preventioncourses.databinding.ViewContraindicationsAcceptBindingImpl;
import com.tortevo.mobile.preventioncourses.databinding.ViewCourseInfoRowBindingImpl;
import com.tortevo.mobile.preventioncourses.databinding.ViewCoursesPrivacyUpdateBindingImpl;
import com.tortevo.mobile.preventioncourses.databinding.ViewEquipmentListItemBindingImpl;
import com.tortevo.mobile.preventioncourses.databinding.ViewModuleListItemBindingImpl;
import com.tortevo.mobile.preventioncourses.databinding.ViewUnitListItemBindingImpl;
import com.tortevo.mobile.preventioncourses.databinding.ViewUnitPreviewListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The tables must stay in step. A layout needs a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder and a tag entry in InnerLayoutIdLookup;
 * without all four it resolves to null or 0 somewhere.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run densely from 1 to 21 and none is 0. SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder reads 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYCOURSEDETAILS = 1;

  private static final int LAYOUT_ACTIVITYCOURSESTABBED = 2;

  private static final int LAYOUT_ACTIVITYJOINEDCOURSE = 3;

  private static final int LAYOUT_ACTIVITYQUIZ = 4;

  private static final int LAYOUT_ACTIVITYSTARTQUIZ = 5;

  private static final int LAYOUT_ACTIVITYTHEORYMODULE = 6;

  private static final int LAYOUT_ACTIVITYUNITDETAILS = 7;

  private static final int LAYOUT_ACTIVITYUNITSPREVIEW = 8;

  private static final int LAYOUT_ACTIVITYVIDEOMODULE = 9;

  private static final int LAYOUT_FRAGMENTARTICLE = 10;

  private static final int LAYOUT_FRAGMENTCOURSEINFO = 11;

  private static final int LAYOUT_FRAGMENTCOURSEREWARDS = 12;

  private static final int LAYOUT_FRAGMENTQUIZQUESTION = 13;

  private static final int LAYOUT_FRAGMENTUNITSLIST = 14;

  private static final int LAYOUT_VIEWCONTRAINDICATIONSACCEPT = 15;

  private static final int LAYOUT_VIEWCOURSEINFOROW = 16;

  private static final int LAYOUT_VIEWCOURSESPRIVACYUPDATE = 17;

  private static final int LAYOUT_VIEWEQUIPMENTLISTITEM = 18;

  private static final int LAYOUT_VIEWMODULELISTITEM = 19;

  private static final int LAYOUT_VIEWUNITLISTITEM = 20;

  private static final int LAYOUT_VIEWUNITPREVIEWLISTITEM = 21;

  /**
   * Sized for the 21 entries the static block adds. Keys are layout resource ids and values are
   * local numbers.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each resource id gets the constant of the same layout; for example, R.layout.activity_quiz
    // maps to 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.preventioncourses.R.layout.activity_course_details, LAYOUT_ACTIVITYCOURSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.preventioncourses.R.layout.activity_courses_tabbed, LAYOUT_ACTIVITYCOURSESTABBED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.preventioncourses.R.layout.activity_joined_course, LAYOUT_ACTIVITYJOINEDCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.preventioncourses.R.layout.activity_quiz, LAYOUT_ACTIVITYQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.preventioncourses.R.layout.activity_start_quiz, LAYOUT_ACTIVITYSTARTQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.preventioncourses.R.layout.activity_theory_module, LAYOUT_ACTIVITYTHEORYMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.preventioncourses.R.layout.activity_unit_details, LAYOUT_ACTIVITYUNITDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.preventioncourses.R.layout.activity_units_preview, LAYOUT_ACTIVITYUNITSPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.preventioncourses.R.layout.activity_video_module, LAYOUT_ACTIVITYVIDEOMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.preventioncourses.R.layout.fragment_article, LAYOUT_FRAGMENTARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.preventioncourses.R.layout.fragment_course_info, LAYOUT_FRAGMENTCOURSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.preventioncourses.R.layout.fragment_course_rewards, LAYOUT_FRAGMENTCOURSEREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.preventioncourses.R.layout.fragment_quiz_question, LAYOUT_FRAGMENTQUIZQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.preventioncourses.R.layout.fragment_units_list, LAYOUT_FRAGMENTUNITSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.preventioncourses.R.layout.view_contraindications_accept, LAYOUT_VIEWCONTRAINDICATIONSACCEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.preventioncourses.R.layout.view_course_info_row, LAYOUT_VIEWCOURSEINFOROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.preventioncourses.R.layout.view_courses_privacy_update, LAYOUT_VIEWCOURSESPRIVACYUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.preventioncourses.R.layout.view_equipment_list_item, LAYOUT_VIEWEQUIPMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.preventioncourses.R.layout.view_module_list_item, LAYOUT_VIEWMODULELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.preventioncourses.R.layout.view_unit_list_item, LAYOUT_VIEWUNITLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.preventioncourses.R.layout.view_unit_preview_list_item, LAYOUT_VIEWUNITPREVIEWLISTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id this mapper does not list comes back as 0, so the test below skips straight to
    // the null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked only after the layout is known to be listed. A listed layout whose root
      // view has no tag fails with an exception instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: the tag must equal the exact string kept for that layout
      // in InnerLayoutIdLookup, otherwise an IllegalArgumentException reports the tag received.
      // Example: a view from activity_quiz tagged "layout/activity_quiz_0" looks up 4, lands in
      // LAYOUT_ACTIVITYQUIZ and returns a new ActivityQuizBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOURSEDETAILS: {
          // equals is called on the string literal, so a tag of another type, such as an Integer,
          // simply fails the test and leads to the IllegalArgumentException below instead of a
          // ClassCastException.
          if ("layout/activity_course_details_0".equals(tag)) {
            return new ActivityCourseDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSESTABBED: {
          if ("layout/activity_courses_tabbed_0".equals(tag)) {
            return new ActivityCoursesTabbedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_courses_tabbed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOINEDCOURSE: {
          if ("layout/activity_joined_course_0".equals(tag)) {
            return new ActivityJoinedCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_joined_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUIZ: {
          if ("layout/activity_quiz_0".equals(tag)) {
            return new ActivityQuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quiz is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTQUIZ: {
          if ("layout/activity_start_quiz_0".equals(tag)) {
            return new ActivityStartQuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_quiz is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHEORYMODULE: {
          if ("layout/activity_theory_module_0".equals(tag)) {
            return new ActivityTheoryModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_theory_module is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNITDETAILS: {
          if ("layout/activity_unit_details_0".equals(tag)) {
            return new ActivityUnitDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unit_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNITSPREVIEW: {
          if ("layout/activity_units_preview_0".equals(tag)) {
            return new ActivityUnitsPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_units_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOMODULE: {
          if ("layout/activity_video_module_0".equals(tag)) {
            return new ActivityVideoModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_module is invalid. Received: " + tag);
        }
        // Fragment layouts are resolved exactly like activity layouts; nothing in the mapper
        // depends on the kind of screen a layout belongs to.
        case  LAYOUT_FRAGMENTARTICLE: {
          if ("layout/fragment_article_0".equals(tag)) {
            return new FragmentArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEINFO: {
          if ("layout/fragment_course_info_0".equals(tag)) {
            return new FragmentCourseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEREWARDS: {
          if ("layout/fragment_course_rewards_0".equals(tag)) {
            return new FragmentCourseRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZQUESTION: {
          if ("layout/fragment_quiz_question_0".equals(tag)) {
            return new FragmentQuizQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNITSLIST: {
          if ("layout/fragment_units_list_0".equals(tag)) {
            return new FragmentUnitsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_units_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCONTRAINDICATIONSACCEPT: {
          if ("layout/view_contraindications_accept_0".equals(tag)) {
            return new ViewContraindicationsAcceptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_contraindications_accept is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOURSEINFOROW: {
          if ("layout/view_course_info_row_0".equals(tag)) {
            return new ViewCourseInfoRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_course_info_row is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOURSESPRIVACYUPDATE: {
          if ("layout/view_courses_privacy_update_0".equals(tag)) {
            return new ViewCoursesPrivacyUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_courses_privacy_update is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEQUIPMENTLISTITEM: {
          if ("layout/view_equipment_list_item_0".equals(tag)) {
            // The component argument is handed to the binding's constructor unchanged; this mapper
            // neither reads nor checks it.
            return new ViewEquipmentListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_equipment_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMODULELISTITEM: {
          if ("layout/view_module_list_item_0".equals(tag)) {
            return new ViewModuleListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_module_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWUNITLISTITEM: {
          if ("layout/view_unit_list_item_0".equals(tag)) {
            return new ViewUnitListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_unit_list_item is invalid. Received: " + tag);
        }
        // This is the last listed layout. A new LAYOUT_ number added without its own case would
        // pass the check against 0, match no case and end in the null below.
        case  LAYOUT_VIEWUNITPREVIEWLISTITEM: {
          if ("layout/view_unit_preview_list_item_0".equals(tag)) {
            return new ViewUnitPreviewListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_unit_preview_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside INTERNAL_LAYOUT_ID_LOOKUP. A listed layout never gets
    // here, since each of the 21 cases either returns or throws.
    return null;
  }

  /**
   * Variant taking an array of root views. Only the first view's tag is inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation from resource id to local number as in the single-view variant, with 0
    // again meaning an unlisted layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a listed layout whose first view carries a tag the method
      // still returns null. Only a missing tag makes it throw.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup. 0 stands for no layout, since no
    // resource id is 0.
    if (tag == null) {
      return 0;
    }
    // Unlisted tags also map to 0. For example, "layout/activity_quiz_0" returns
    // R.layout.activity_quiz, while any string not among the 21 keys returns 0 through the null
    // check below.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 9 return the names declared in BR; for example, 3 gives "label". Any other id makes
    // SparseArray.get return null, which is passed straight to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity matches the two mappers added below, and the list reports them in the order they
    // are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding variable names, indexed by the same numbers as the BR constants. A name added to
   * BR needs a matching put here before convertBrIdToString can return it.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the ten ids 0 to 9 put below.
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

  /**
   * Maps each tag string to its layout resource id for the same 21 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP. Its keys must match the literals getDataBinder compares against, or
   * a tag accepted there would map to 0 here.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      sKeys.put("layout/activity_course_details_0", com.tortevo.mobile.preventioncourses.R.layout.activity_course_details);
      sKeys.put("layout/activity_courses_tabbed_0", com.tortevo.mobile.preventioncourses.R.layout.activity_courses_tabbed);
      sKeys.put("layout/activity_joined_course_0", com.tortevo.mobile.preventioncourses.R.layout.activity_joined_course);
      sKeys.put("layout/activity_quiz_0", com.tortevo.mobile.preventioncourses.R.layout.activity_quiz);
      sKeys.put("layout/activity_start_quiz_0", com.tortevo.mobile.preventioncourses.R.layout.activity_start_quiz);
      sKeys.put("layout/activity_theory_module_0", com.tortevo.mobile.preventioncourses.R.layout.activity_theory_module);
      sKeys.put("layout/activity_unit_details_0", com.tortevo.mobile.preventioncourses.R.layout.activity_unit_details);
      sKeys.put("layout/activity_units_preview_0", com.tortevo.mobile.preventioncourses.R.layout.activity_units_preview);
      sKeys.put("layout/activity_video_module_0", com.tortevo.mobile.preventioncourses.R.layout.activity_video_module);
      sKeys.put("layout/fragment_article_0", com.tortevo.mobile.preventioncourses.R.layout.fragment_article);
      sKeys.put("layout/fragment_course_info_0", com.tortevo.mobile.preventioncourses.R.layout.fragment_course_info);
      sKeys.put("layout/fragment_course_rewards_0", com.tortevo.mobile.preventioncourses.R.layout.fragment_course_rewards);
      sKeys.put("layout/fragment_quiz_question_0", com.tortevo.mobile.preventioncourses.R.layout.fragment_quiz_question);
      sKeys.put("layout/fragment_units_list_0", com.tortevo.mobile.preventioncourses.R.layout.fragment_units_list);
      sKeys.put("layout/view_contraindications_accept_0", com.tortevo.mobile.preventioncourses.R.layout.view_contraindications_accept);
      sKeys.put("layout/view_course_info_row_0", com.tortevo.mobile.preventioncourses.R.layout.view_course_info_row);
      sKeys.put("layout/view_courses_privacy_update_0", com.tortevo.mobile.preventioncourses.R.layout.view_courses_privacy_update);
      sKeys.put("layout/view_equipment_list_item_0", com.tortevo.mobile.preventioncourses.R.layout.view_equipment_list_item);
      sKeys.put("layout/view_module_list_item_0", com.tortevo.mobile.preventioncourses.R.layout.view_module_list_item);
      sKeys.put("layout/view_unit_list_item_0", com.tortevo.mobile.preventioncourses.R.layout.view_unit_list_item);
      sKeys.put("layout/view_unit_preview_list_item_0", com.tortevo.mobile.preventioncourses.R.layout.view_unit_preview_list_item);
    }
  }
}
