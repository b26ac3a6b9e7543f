/*
 * Maps this module's layout resource ids to their data-binding classes. A layout id is first
 * turned into a local constant from 1 to 9 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * checks the root view's tag against the expected "layout/<name>_0" string before it builds the
 * matching binding. getLayoutId goes the other way, from tag string to resource id, and
 * convertBrIdToString turns a variable id into its name. collectDependencies returns the mappers
 * this one depends on.
 */
package com.tortevo.mobile.social;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by R.layout id, with the local constants below as values. SparseIntArray.get returns 0
   * for a missing key, which is why callers test for a value above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  /**
   * Local ids start at 1, so the 0 returned for a missing key can only mean that the layout is not
   * one of this module's.
   */
  private static final int LAYOUT_DASHBOARDWIDGETSOCIAL = 1;

  private static final int LAYOUT_LISTITEMSOCIALFEED = 2;

  private static final int LAYOUT_SOCIALFEEDCOMMENTS = 3;

  private static final int LAYOUT_VIEWLOADINGDATA = 4;

  private static final int LAYOUT_VIEWSOCIALCOMMENTLISTITEM = 5;

  private static final int LAYOUT_VIEWSOCIALFEED = 6;

  private static final int LAYOUT_VIEWSOCIALITEMWIDGET = 7;

  private static final int LAYOUT_VIEWSOCIALTABBED = 8;

  private static final int LAYOUT_WIDGETSOCIAL = 9;

  static {
    // Filled once when the class loads, with one entry for each of the nine layouts. The same nine
    // layouts appear by tag in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.social.R.layout.dashboard_widget_social, LAYOUT_DASHBOARDWIDGETSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.social.R.layout.list_item_social_feed, LAYOUT_LISTITEMSOCIALFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.social.R.layout.social_feed_comments, LAYOUT_SOCIALFEEDCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.social.R.layout.view_loading_data, LAYOUT_VIEWLOADINGDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.social.R.layout.view_social_comment_list_item, LAYOUT_VIEWSOCIALCOMMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.social.R.layout.view_social_feed, LAYOUT_VIEWSOCIALFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.social.R.layout.view_social_item_widget, LAYOUT_VIEWSOCIALITEMWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.social.R.layout.view_social_tabbed, LAYOUT_VIEWSOCIALTABBED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.social.R.layout.widget_social, LAYOUT_WIDGETSOCIAL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout outside this table the lookup yields 0, the if is skipped, and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout is checked through its root view's tag. A missing tag throws an unchecked
      // exception instead of returning null, so the caller cannot mistake it for an unknown
      // layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. Any other tag, for example one that belongs to a
      // different layout, raises IllegalArgumentException that names the layout and the tag
      // received.
      switch(localizedLayoutId) {
        case  LAYOUT_DASHBOARDWIDGETSOCIAL: {
          // equals is called on the literal, so a tag that is not a String simply fails the match
          // and leads to the exception.
          if ("layout/dashboard_widget_social_0".equals(tag)) {
            return new com.tortevo.mobile.social.databinding.DashboardWidgetSocialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_widget_social is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSOCIALFEED: {
          if ("layout/list_item_social_feed_0".equals(tag)) {
            return new com.tortevo.mobile.social.databinding.ListItemSocialFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_social_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCIALFEEDCOMMENTS: {
          if ("layout/social_feed_comments_0".equals(tag)) {
            return new com.tortevo.mobile.social.databinding.SocialFeedCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for social_feed_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOADINGDATA: {
          if ("layout/view_loading_data_0".equals(tag)) {
            return new com.tortevo.mobile.social.databinding.ViewLoadingDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_loading_data is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSOCIALCOMMENTLISTITEM: {
          if ("layout/view_social_comment_list_item_0".equals(tag)) {
            return new com.tortevo.mobile.social.databinding.ViewSocialCommentListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_social_comment_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSOCIALFEED: {
          if ("layout/view_social_feed_0".equals(tag)) {
            return new com.tortevo.mobile.social.databinding.ViewSocialFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_social_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSOCIALITEMWIDGET: {
          if ("layout/view_social_item_widget_0".equals(tag)) {
            return new com.tortevo.mobile.social.databinding.ViewSocialItemWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_social_item_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSOCIALTABBED: {
          if ("layout/view_social_tabbed_0".equals(tag)) {
            return new com.tortevo.mobile.social.databinding.ViewSocialTabbedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_social_tabbed is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETSOCIAL: {
          if ("layout/widget_social_0".equals(tag)) {
            return new com.tortevo.mobile.social.databinding.WidgetSocialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_social is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from the lookup, because every matched case either returns or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. For a known layout a missing tag throws, and otherwise
      // the method falls through to return null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value an unknown tag gives, so to callers 0 means "no
    // layout".
    if (tag == null) {
      return 0;
    }
    // For example, "layout/widget_social_0" gives R.layout.widget_social, while
    // "layout/widget_social_1" is not a key. In that case tmpVal is null and 0 is returned, which
    // avoids unboxing a null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // For ids in the local table, 3 gives "viewModel". Any id missing from InnerBrLookup, such as
    // 9, comes back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below. Every call builds new mapper
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested class is initialised on first access, so this table is filled only when
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "label");
      sKeys.put(2, "listener");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * This table is the inverse of the tag checks in getDataBinder. A tag changed in only one of the
   * two places makes getLayoutId and getDataBinder disagree about that layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/dashboard_widget_social_0", com.tortevo.mobile.social.R.layout.dashboard_widget_social);
      sKeys.put("layout/list_item_social_feed_0", com.tortevo.mobile.social.R.layout.list_item_social_feed);
      sKeys.put("layout/social_feed_comments_0", com.tortevo.mobile.social.R.layout.social_feed_comments);
      sKeys.put("layout/view_loading_data_0", com.tortevo.mobile.social.R.layout.view_loading_data);
      sKeys.put("layout/view_social_comment_list_item_0", com.tortevo.mobile.social.R.layout.view_social_comment_list_item);
      sKeys.put("layout/view_social_feed_0", com.tortevo.mobile.social.R.layout.view_social_feed);
      sKeys.put("layout/view_social_item_widget_0", com.tortevo.mobile.social.R.layout.view_social_item_widget);
      sKeys.put("layout/view_social_tabbed_0", com.tortevo.mobile.social.R.layout.view_social_tabbed);
      sKeys.put("layout/widget_social_0", com.tortevo.mobile.social.R.layout.widget_social);
    }
  }
}
