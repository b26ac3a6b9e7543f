/*
 * Resolves this module's data-binding layouts to their binding classes in two steps. First,
 * INTERNAL_LAYOUT_ID_LOOKUP turns a layout resource id into a local number from 1 to 17. Then a
 * switch on that number checks the root view's tag against the one exact tag string for that
 * layout and builds the binding. Ids outside the table give null, while a known id with a null or
 * wrong tag throws. getLayoutId resolves a tag back to an id through InnerLayoutIdLookup,
 * convertBrIdToString turns variable ids back into names through InnerBrLookup, and
 * collectDependencies returns two further mappers.
 */
package com.tortevo.mobile.virtual_classes;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.virtual_classes.databinding.ActivityVirtualClassesFiltersBindingImpl;
import com.tortevo.mobile.virtual_classes.databinding.ActivityVirtualClassesLandingBindingImpl;
import com.tortevo.mobile.virtual_classes.databinding.ActivityVirtualClassesListBindingImpl;
import com.tortevo.mobile.virtual_classes.databinding.ActivityVirtualClassesProgramDetailsBindingImpl;
import com.tortevo.mobile.virtual_classes.databinding.ActivityVirtualClassesTabbedBindingImpl;
import com.tortevo.mobile.virtual_classes.databinding.ActivityVirtualClassesUpgradeBindingImpl;
import com.tortevo.mobile.virtual_classes.databinding.ActivityVirtualClassesVideoDetailsBindingImpl;
import com.tortevo.mobile.virtual_classes.databinding.ActivityVirtualClassesWelcomeBindingImpl;
import com.tortevo.mobile.virtual_classes.databinding.FragmentVirtualClassesSearchBindingImpl;
import com.tortevo.mobile.virtual_classes.databinding.ListViewItemClearSearchHistoryBindingImpl;
import com.tortevo.mobile.virtual_classes.databinding.ListViewItemFilterBindingImpl;
import com.tortevo.mobile.virtual_classes.databinding.ListViewItemProgramDetailsDescriptionBindingImpl;
import com.tortevo.mobile.virtual_classes.databinding.ListViewItemVideoDetailsDescriptionBindingImpl;
import com.tortevo.mobile.virtual_classes.databinding.ListViewItemVirtualClassesProgramBriefBindingImpl;
import com.tortevo.mobile.virtual_classes.databinding.ListViewItemVirtualClassesSearchHistoryBindingImpl;
import com.tortevo.mobile.virtual_classes.databinding.ListViewItemVirtualClassesVideoBindingImpl;
import com.tortevo.mobile.virtual_classes.databinding.ViewLoadingDataProgressBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper; the library passes in the inflated root
 * view or views and the layout id, and every answer here comes from the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean that a layout id is not in this table. The numbers must stay distinct and must
   * match the case labels in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYVIRTUALCLASSESFILTERS = 1;

  private static final int LAYOUT_ACTIVITYVIRTUALCLASSESLANDING = 2;

  private static final int LAYOUT_ACTIVITYVIRTUALCLASSESLIST = 3;

  private static final int LAYOUT_ACTIVITYVIRTUALCLASSESPROGRAMDETAILS = 4;

  private static final int LAYOUT_ACTIVITYVIRTUALCLASSESTABBED = 5;

  private static final int LAYOUT_ACTIVITYVIRTUALCLASSESUPGRADE = 6;

  private static final int LAYOUT_ACTIVITYVIRTUALCLASSESVIDEODETAILS = 7;

  private static final int LAYOUT_ACTIVITYVIRTUALCLASSESWELCOME = 8;

  private static final int LAYOUT_FRAGMENTVIRTUALCLASSESSEARCH = 9;

  private static final int LAYOUT_LISTVIEWITEMCLEARSEARCHHISTORY = 10;

  private static final int LAYOUT_LISTVIEWITEMFILTER = 11;

  private static final int LAYOUT_LISTVIEWITEMPROGRAMDETAILSDESCRIPTION = 12;

  private static final int LAYOUT_LISTVIEWITEMVIDEODETAILSDESCRIPTION = 13;

  private static final int LAYOUT_LISTVIEWITEMVIRTUALCLASSESPROGRAMBRIEF = 14;

  private static final int LAYOUT_LISTVIEWITEMVIRTUALCLASSESSEARCHHISTORY = 15;

  private static final int LAYOUT_LISTVIEWITEMVIRTUALCLASSESVIDEO = 16;

  /**
   * Highest local number; the lookup capacity and the number of put calls below both equal 17.
   */
  private static final int LAYOUT_VIEWLOADINGDATAPROGRESS = 17;

  /**
   * Turns sparse, non-contiguous R.layout ids into the dense local numbers that the switch needs;
   * it is filled once, in the static block, when the class loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Each layout resource gets exactly one local number; a layout left out of this block makes
    // getDataBinder return null for it even though its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.virtual_classes.R.layout.activity_virtual_classes_filters, LAYOUT_ACTIVITYVIRTUALCLASSESFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.virtual_classes.R.layout.activity_virtual_classes_landing, LAYOUT_ACTIVITYVIRTUALCLASSESLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.virtual_classes.R.layout.activity_virtual_classes_list, LAYOUT_ACTIVITYVIRTUALCLASSESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.virtual_classes.R.layout.activity_virtual_classes_program_details, LAYOUT_ACTIVITYVIRTUALCLASSESPROGRAMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.virtual_classes.R.layout.activity_virtual_classes_tabbed, LAYOUT_ACTIVITYVIRTUALCLASSESTABBED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.virtual_classes.R.layout.activity_virtual_classes_upgrade, LAYOUT_ACTIVITYVIRTUALCLASSESUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.virtual_classes.R.layout.activity_virtual_classes_video_details, LAYOUT_ACTIVITYVIRTUALCLASSESVIDEODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.virtual_classes.R.layout.activity_virtual_classes_welcome, LAYOUT_ACTIVITYVIRTUALCLASSESWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.virtual_classes.R.layout.fragment_virtual_classes_search, LAYOUT_FRAGMENTVIRTUALCLASSESSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.virtual_classes.R.layout.list_view_item_clear_search_history, LAYOUT_LISTVIEWITEMCLEARSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.virtual_classes.R.layout.list_view_item_filter, LAYOUT_LISTVIEWITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.virtual_classes.R.layout.list_view_item_program_details_description, LAYOUT_LISTVIEWITEMPROGRAMDETAILSDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.virtual_classes.R.layout.list_view_item_video_details_description, LAYOUT_LISTVIEWITEMVIDEODETAILSDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.virtual_classes.R.layout.list_view_item_virtual_classes_program_brief, LAYOUT_LISTVIEWITEMVIRTUALCLASSESPROGRAMBRIEF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.virtual_classes.R.layout.list_view_item_virtual_classes_search_history, LAYOUT_LISTVIEWITEMVIRTUALCLASSESSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.virtual_classes.R.layout.list_view_item_virtual_classes_video, LAYOUT_LISTVIEWITEMVIRTUALCLASSESVIDEO);
    // Last of the seventeen entries; nothing changes the table after this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.virtual_classes.R.layout.view_loading_data_progress, LAYOUT_VIEWLOADINGDATAPROGRESS);
  }

  /**
   * Example: for R.layout.list_view_item_filter the lookup yields 11, the tag must equal
   * "layout/list_view_item_filter_0", and a ListViewItemFilterBindingImpl wrapping the view is
   * returned. With the tag "layout/list_view_item_filter_1" it throws IllegalArgumentException
   * instead, and for a layout id outside the table it returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields the default 0, which the check below treats as not belonging to this
    // mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the id is known to belong here, so views from other layouts
      // never need to carry one.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so this throws rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag with equals against one literal, so a tag that is not a String
      // fails the match and leads to the throw.
      switch(localizedLayoutId) {
        // Case labels are the LAYOUT_ constants, so the switch covers all seventeen local numbers
        // once each.
        case  LAYOUT_ACTIVITYVIRTUALCLASSESFILTERS: {
          if ("layout/activity_virtual_classes_filters_0".equals(tag)) {
            return new ActivityVirtualClassesFiltersBindingImpl(component, view);
          }
          // The message names the expected layout and repeats the received tag, which is what to
          // compare when a layout file and these tables disagree.
          throw new IllegalArgumentException("The tag for activity_virtual_classes_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIRTUALCLASSESLANDING: {
          if ("layout/activity_virtual_classes_landing_0".equals(tag)) {
            return new ActivityVirtualClassesLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_virtual_classes_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIRTUALCLASSESLIST: {
          if ("layout/activity_virtual_classes_list_0".equals(tag)) {
            return new ActivityVirtualClassesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_virtual_classes_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIRTUALCLASSESPROGRAMDETAILS: {
          if ("layout/activity_virtual_classes_program_details_0".equals(tag)) {
            return new ActivityVirtualClassesProgramDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_virtual_classes_program_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIRTUALCLASSESTABBED: {
          if ("layout/activity_virtual_classes_tabbed_0".equals(tag)) {
            return new ActivityVirtualClassesTabbedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_virtual_classes_tabbed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIRTUALCLASSESUPGRADE: {
          if ("layout/activity_virtual_classes_upgrade_0".equals(tag)) {
            return new ActivityVirtualClassesUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_virtual_classes_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIRTUALCLASSESVIDEODETAILS: {
          if ("layout/activity_virtual_classes_video_details_0".equals(tag)) {
            return new ActivityVirtualClassesVideoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_virtual_classes_video_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIRTUALCLASSESWELCOME: {
          if ("layout/activity_virtual_classes_welcome_0".equals(tag)) {
            return new ActivityVirtualClassesWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_virtual_classes_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIRTUALCLASSESSEARCH: {
          if ("layout/fragment_virtual_classes_search_0".equals(tag)) {
            return new FragmentVirtualClassesSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_virtual_classes_search is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIEWITEMCLEARSEARCHHISTORY: {
          if ("layout/list_view_item_clear_search_history_0".equals(tag)) {
            return new ListViewItemClearSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_view_item_clear_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIEWITEMFILTER: {
          if ("layout/list_view_item_filter_0".equals(tag)) {
            return new ListViewItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_view_item_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIEWITEMPROGRAMDETAILSDESCRIPTION: {
          if ("layout/list_view_item_program_details_description_0".equals(tag)) {
            return new ListViewItemProgramDetailsDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_view_item_program_details_description is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIEWITEMVIDEODETAILSDESCRIPTION: {
          if ("layout/list_view_item_video_details_description_0".equals(tag)) {
            return new ListViewItemVideoDetailsDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_view_item_video_details_description is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIEWITEMVIRTUALCLASSESPROGRAMBRIEF: {
          if ("layout/list_view_item_virtual_classes_program_brief_0".equals(tag)) {
            return new ListViewItemVirtualClassesProgramBriefBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_view_item_virtual_classes_program_brief is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIEWITEMVIRTUALCLASSESSEARCHHISTORY: {
          if ("layout/list_view_item_virtual_classes_search_history_0".equals(tag)) {
            return new ListViewItemVirtualClassesSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_view_item_virtual_classes_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIEWITEMVIRTUALCLASSESVIDEO: {
          if ("layout/list_view_item_virtual_classes_video_0".equals(tag)) {
            return new ListViewItemVirtualClassesVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_view_item_virtual_classes_video is invalid. Received: " + tag);
        }
        // Adding a layout takes four matching edits in this class: a LAYOUT_ constant, a lookup
        // put, a case with its tag literal, and an InnerLayoutIdLookup entry, plus the binding
        // import.
        case  LAYOUT_VIEWLOADINGDATAPROGRESS: {
          // Same pattern as every case above: one literal tag, one binding class, and
          // IllegalArgumentException for anything else.
          if ("layout/view_loading_data_progress_0".equals(tag)) {
            return new ViewLoadingDataProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_loading_data_progress is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the lookup; every case above either returns a
    // binding or throws.
    return null;
  }

  /**
   * Variant for layouts with several roots: a null or empty array returns null before any lookup,
   * and only the first view's tag is read and checked for null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Without this guard, views[0] below would throw on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is consulted; tags on the other roots are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse direction: maps a tag string such as "layout/list_view_item_filter_0" back to
   * R.layout.list_view_item_filter. It returns 0 for null or unknown tags, so here too 0 means not
   * found.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null on a miss; checking for null before unboxing avoids a
    // NullPointerException from the Integer-to-int conversion.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Example: "layout/view_loading_data_progress_0" returns R.layout.view_loading_data_progress,
    // while "layout/view_loading_data_progress_1" misses and returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Ids 0 to 9 map to the names of the BR constants with the same values; any other id is absent
   * from the SparseArray.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, and no default name is substituted.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with new mapper instances on each call: the library's base adapters mapper
   * and the mapper from the base package. The capacity of 2 matches the two entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: the JVM initializes it, and so fills the table, only when
   * convertBrIdToString first reads sKeys, not when the mapper class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 10 equals the ten entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Each pair must equal a BR constant and its name, for example 9 and viewModel; if BR is
      // renumbered without updating this block, the wrong names are printed.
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
   * Holder for the tag-to-id table, likewise initialized on the first getLayoutId call with a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry per layout in INTERNAL_LAYOUT_ID_LOOKUP, seventeen in all.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Keys are the exact literals that getDataBinder accepts, so any tag that getLayoutId
      // resolves is also a tag getDataBinder will bind for the same layout.
      sKeys.put("layout/activity_virtual_classes_filters_0", com.tortevo.mobile.virtual_classes.R.layout.activity_virtual_classes_filters);
      sKeys.put("layout/activity_virtual_classes_landing_0", com.tortevo.mobile.virtual_classes.R.layout.activity_virtual_classes_landing);
      sKeys.put("layout/activity_virtual_classes_list_0", com.tortevo.mobile.virtual_classes.R.layout.activity_virtual_classes_list);
      sKeys.put("layout/activity_virtual_classes_program_details_0", com.tortevo.mobile.virtual_classes.R.layout.activity_virtual_classes_program_details);
      sKeys.put("layout/activity_virtual_classes_tabbed_0", com.tortevo.mobile.virtual_classes.R.layout.activity_virtual_classes_tabbed);
      sKeys.put("layout/activity_virtual_classes_upgrade_0", com.tortevo.mobile.virtual_classes.R.layout.activity_virtual_classes_upgrade);
      sKeys.put("layout/activity_virtual_classes_video_details_0", com.tortevo.mobile.virtual_classes.R.layout.activity_virtual_classes_video_details);
      sKeys.put("layout/activity_virtual_classes_welcome_0", com.tortevo.mobile.virtual_classes.R.layout.activity_virtual_classes_welcome);
      sKeys.put("layout/fragment_virtual_classes_search_0", com.tortevo.mobile.virtual_classes.R.layout.fragment_virtual_classes_search);
      sKeys.put("layout/list_view_item_clear_search_history_0", com.tortevo.mobile.virtual_classes.R.layout.list_view_item_clear_search_history);
      sKeys.put("layout/list_view_item_filter_0", com.tortevo.mobile.virtual_classes.R.layout.list_view_item_filter);
      sKeys.put("layout/list_view_item_program_details_description_0", com.tortevo.mobile.virtual_classes.R.layout.list_view_item_program_details_description);
      sKeys.put("layout/list_view_item_video_details_description_0", com.tortevo.mobile.virtual_classes.R.layout.list_view_item_video_details_description);
      sKeys.put("layout/list_view_item_virtual_classes_program_brief_0", com.tortevo.mobile.virtual_classes.R.layout.list_view_item_virtual_classes_program_brief);
      sKeys.put("layout/list_view_item_virtual_classes_search_history_0", com.tortevo.mobile.virtual_classes.R.layout.list_view_item_virtual_classes_search_history);
      sKeys.put("layout/list_view_item_virtual_classes_video_0", com.tortevo.mobile.virtual_classes.R.layout.list_view_item_virtual_classes_video);
      sKeys.put("layout/view_loading_data_progress_0", com.tortevo.mobile.virtual_classes.R.layout.view_loading_data_progress);
    }
  }
}
