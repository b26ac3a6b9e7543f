/*
 * Maps this module's three layouts to their binding classes. getDataBinder turns a layout resource
 * id into a small local code through a sparse table, checks that the view's tag matches the
 * expected tag string, and then builds the matching binding. getLayoutId turns a tag back into a
 * layout id, and convertBrIdToString turns a variable id into its name. collectDependencies
 * returns the mappers of the base adapters library and of the base module.
 */
package com.tortevo.mobile.campaign;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.campaign.databinding.ActivityCampaignListBindingImpl;
import com.tortevo.mobile.campaign.databinding.ActivityCampaignListItemBindingImpl;
import com.tortevo.mobile.campaign.databinding.WidgetCampaignBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  
  private static final int LAYOUT_ACTIVITYCAMPAIGNLIST = 1;

  private static final int LAYOUT_ACTIVITYCAMPAIGNLISTITEM = 2;

  private static final int LAYOUT_WIDGETCAMPAIGN = 3;

  /**
   * SparseIntArray.get returns 0 for an absent key, so the local codes start at 1 and 0 can mean
   * "not a layout of this module".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_campaign_list, LAYOUT_ACTIVITYCAMPAIGNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_campaign_list_item, LAYOUT_ACTIVITYCAMPAIGNLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_campaign, LAYOUT_WIDGETCAMPAIGN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout id maps to 0 and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, a view inflated from widget_campaign must carry the tag
      // layout/widget_campaign_0; any other non-null tag throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCAMPAIGNLIST: {
          if ("layout/activity_campaign_list_0".equals(tag)) {
            return new ActivityCampaignListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_campaign_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMPAIGNLISTITEM: {
          if ("layout/activity_campaign_list_item_0".equals(tag)) {
            return new ActivityCampaignListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_campaign_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETCAMPAIGN: {
          if ("layout/widget_campaign_0".equals(tag)) {
            return new WidgetCampaignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_campaign is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For a known layout this overload only checks that the first view has a tag, and otherwise
    // still returns null, because none of these layouts has a multi-view binding here.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag that matches none of the three entries yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 3 are absent from the sparse array and return null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "label");
      sKeys.put(2, "listener");
      sKeys.put(3, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_campaign_list_0", R.layout.activity_campaign_list);
      sKeys.put("layout/activity_campaign_list_item_0", R.layout.activity_campaign_list_item);
      sKeys.put("layout/widget_campaign_0", R.layout.widget_campaign);
    }
  }
}
