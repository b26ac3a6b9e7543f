/*
 * Maps the rewards module's data-binding layouts to their binding classes, so an inflated view
 * gets the matching binding. A layout resource id is first turned into a small local number
 * through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that number, checks the root
 * view's tag against the expected "layout/<name>_0" string and constructs that layout's binding.
 * getLayoutId goes the other way, from such a tag back to the resource id, and convertBrIdToString
 * names the bindable property ids. All tables are static and are filled once, when their class is
 * first used.
 */
package com.tortevo.mobile.rewards;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.rewards.databinding.ActivityTermsAndConditionsBindingImpl;
import com.tortevo.mobile.rewards.databinding.CatalogueHeaderBindingImpl;
import com.tortevo.mobile.rewards.databinding.CatalogueItemViewBindingImpl;
import com.tortevo.mobile.rewards.databinding.CodeCopyFieldBindingImpl;
import com.tortevo.mobile.rewards.databinding.DigitalRewardHistoryBindingImpl;
import com.tortevo.mobile.rewards.databinding.EarnRuleListItemBindingImpl;
import com.tortevo.mobile.rewards.databinding.LinkCopyFieldBindingImpl;
import com.tortevo.mobile.rewards.databinding.RewardClaimBindingImpl;
import com.tortevo.mobile.rewards.databinding.RewardDescriptionBindingImpl;
import com.tortevo.mobile.rewards.databinding.RewardOrderBindingImpl;
import com.tortevo.mobile.rewards.databinding.RewardOrderConfirmedBindingImpl;
import com.tortevo.mobile.rewards.databinding.RewardRedeemBindingImpl;
import com.tortevo.mobile.rewards.databinding.RewardShippingBindingImpl;
import com.tortevo.mobile.rewards.databinding.RewardShippingConfirmationBindingImpl;
import com.tortevo.mobile.rewards.databinding.RewardVouchersBindingImpl;
import com.tortevo.mobile.rewards.databinding.RewardsCatalogueBindingImpl;
import com.tortevo.mobile.rewards.databinding.RewardsEarnRulesBindingImpl;
import com.tortevo.mobile.rewards.databinding.RewardsHistoryBindingImpl;
import com.tortevo.mobile.rewards.databinding.RewardsHistoryListBindingImpl;
import com.tortevo.mobile.rewards.databinding.RewardsTabbedBindingImpl;
import com.tortevo.mobile.rewards.databinding.RewardsWelcomeBindingImpl;
import com.tortevo.mobile.rewards.databinding.ViewNoDataRewardsBindingImpl;
import com.tortevo.mobile.rewards.databinding.VoucherListItemBindingImpl;
import com.tortevo.mobile.rewards.databinding.WidgetRewardsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper. collectDependencies hands back further
 * mappers for lookups this class does not cover.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each of the 24 layouts gets a local number from 1 to 24. The value 0 is left free because
   * SparseIntArray.get returns 0 for a missing key, which the lookups read as not one of these
   * layouts.
   */
  private static final int LAYOUT_ACTIVITYTERMSANDCONDITIONS = 1;

  private static final int LAYOUT_CODECOPYFIELD = 2;

  private static final int LAYOUT_DIGITALREWARDHISTORY = 3;

  private static final int LAYOUT_EARNRULELISTITEM = 4;

  private static final int LAYOUT_REWARDCLAIM = 5;

  private static final int LAYOUT_REWARDDESCRIPTION = 6;

  private static final int LAYOUT_REWARDORDER = 7;

  private static final int LAYOUT_REWARDSHIPPING = 8;

  private static final int LAYOUT_REWARDSHIPPINGCONFIRMATION = 9;

  private static final int LAYOUT_REWARDVOUCHERS = 10;

  private static final int LAYOUT_REWARDSCATALOGUE = 11;

  private static final int LAYOUT_REWARDSEARNRULES = 12;

  private static final int LAYOUT_REWARDSHISTORY = 13;

  private static final int LAYOUT_REWARDSHISTORYLIST = 14;

  private static final int LAYOUT_REWARDSTABBED = 15;

  private static final int LAYOUT_REWARDSWELCOME = 16;

  private static final int LAYOUT_VIEWNODATAREWARDS = 17;

  private static final int LAYOUT_CATALOGUEHEADER = 18;

  private static final int LAYOUT_CATALOGUEITEMVIEW = 19;

  private static final int LAYOUT_VOUCHERLISTITEM = 20;

  private static final int LAYOUT_REWARDREDEEM = 21;

  private static final int LAYOUT_LINKCOPYFIELD = 22;

  private static final int LAYOUT_REWARDORDERCONFIRMED = 23;

  private static final int LAYOUT_WIDGETREWARDS = 24;

  /**
   * Keyed by layout resource id, with the local number as the value. Its initial capacity of 24
   * matches the entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Each layout handled here needs four matching pieces: a constant above, an entry here, a case
    // in getDataBinder and a tag in InnerLayoutIdLookup. If the entry here is left out,
    // getDataBinder returns null for that layout; if the tag is left out, getLayoutId returns 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.rewards.R.layout.activity_terms_and_conditions, LAYOUT_ACTIVITYTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.rewards.R.layout.code_copy_field, LAYOUT_CODECOPYFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.rewards.R.layout.digital_reward_history, LAYOUT_DIGITALREWARDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.rewards.R.layout.earn_rule_list_item, LAYOUT_EARNRULELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.rewards.R.layout.reward_claim, LAYOUT_REWARDCLAIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.rewards.R.layout.reward_description, LAYOUT_REWARDDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.rewards.R.layout.reward_order, LAYOUT_REWARDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.rewards.R.layout.reward_shipping, LAYOUT_REWARDSHIPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.rewards.R.layout.reward_shipping_confirmation, LAYOUT_REWARDSHIPPINGCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.rewards.R.layout.reward_vouchers, LAYOUT_REWARDVOUCHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.rewards.R.layout.rewards_catalogue, LAYOUT_REWARDSCATALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.rewards.R.layout.rewards_earn_rules, LAYOUT_REWARDSEARNRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.rewards.R.layout.rewards_history, LAYOUT_REWARDSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.rewards.R.layout.rewards_history_list, LAYOUT_REWARDSHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.rewards.R.layout.rewards_tabbed, LAYOUT_REWARDSTABBED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.rewards.R.layout.rewards_welcome, LAYOUT_REWARDSWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.rewards.R.layout.view_no_data_rewards, LAYOUT_VIEWNODATAREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.rewards.R.layout.catalogue_header, LAYOUT_CATALOGUEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.rewards.R.layout.catalogue_item_view, LAYOUT_CATALOGUEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.rewards.R.layout.voucher_list_item, LAYOUT_VOUCHERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.rewards.R.layout.reward_redeem, LAYOUT_REWARDREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.rewards.R.layout.link_copy_field, LAYOUT_LINKCOPYFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.rewards.R.layout.reward_order_confirmed, LAYOUT_REWARDORDERCONFIRMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.rewards.R.layout.widget_rewards, LAYOUT_WIDGETREWARDS);
  }

  /**
   * Builds the binding for a layout with a single root view. Returns null for a layout id not in
   * the table, and throws when the view has no tag or the wrong one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id not put in the static block yields 0 here. The method then skips everything
    // and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is what ties the view to a layout file, so it is read before choosing
      // a binding.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag fails with a RuntimeException before the switch is reached, whatever the
        // layout id.
        throw new RuntimeException("view must have a tag");
      }
      // Case order does not matter, since only the local number selects a case. Each case compares
      // the tag with exactly one string.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYTERMSANDCONDITIONS: {
          // equals is called on the string constant, so the comparison works for a tag of any
          // type. A non-String tag simply does not match and falls to the exception below.
          if ("layout/activity_terms_and_conditions_0".equals(tag)) {
            return new ActivityTermsAndConditionsBindingImpl(component, view);
          }
          // A mismatched tag throws instead of building a binding for the wrong views. For
          // example, "layout/reward_claim_0" arriving with the id of activity_terms_and_conditions
          // throws and names "layout/reward_claim_0" in the message.
          throw new IllegalArgumentException("The tag for activity_terms_and_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_CODECOPYFIELD: {
          if ("layout/code_copy_field_0".equals(tag)) {
            return new CodeCopyFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for code_copy_field is invalid. Received: " + tag);
        }
        case  LAYOUT_DIGITALREWARDHISTORY: {
          if ("layout/digital_reward_history_0".equals(tag)) {
            return new DigitalRewardHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for digital_reward_history is invalid. Received: " + tag);
        }
        case  LAYOUT_EARNRULELISTITEM: {
          if ("layout/earn_rule_list_item_0".equals(tag)) {
            return new EarnRuleListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for earn_rule_list_item is invalid. Received: " + tag);
        }
        // Local number 5. The layout name and its tag differ only by the "layout/" prefix and the
        // "_0" suffix, as in every case.
        case  LAYOUT_REWARDCLAIM: {
          if ("layout/reward_claim_0".equals(tag)) {
            return new RewardClaimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_claim is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDDESCRIPTION: {
          if ("layout/reward_description_0".equals(tag)) {
            return new RewardDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_description is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDORDER: {
          if ("layout/reward_order_0".equals(tag)) {
            return new RewardOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_order is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDSHIPPING: {
          if ("layout/reward_shipping_0".equals(tag)) {
            return new RewardShippingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_shipping is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDSHIPPINGCONFIRMATION: {
          if ("layout/reward_shipping_confirmation_0".equals(tag)) {
            return new RewardShippingConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_shipping_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDVOUCHERS: {
          if ("layout/reward_vouchers_0".equals(tag)) {
            return new RewardVouchersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_vouchers is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDSCATALOGUE: {
          if ("layout/rewards_catalogue_0".equals(tag)) {
            return new RewardsCatalogueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rewards_catalogue is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDSEARNRULES: {
          if ("layout/rewards_earn_rules_0".equals(tag)) {
            return new RewardsEarnRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rewards_earn_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDSHISTORY: {
          if ("layout/rewards_history_0".equals(tag)) {
            return new RewardsHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rewards_history is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDSHISTORYLIST: {
          if ("layout/rewards_history_list_0".equals(tag)) {
            return new RewardsHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rewards_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDSTABBED: {
          if ("layout/rewards_tabbed_0".equals(tag)) {
            return new RewardsTabbedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rewards_tabbed is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDSWELCOME: {
          if ("layout/rewards_welcome_0".equals(tag)) {
            return new RewardsWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rewards_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNODATAREWARDS: {
          if ("layout/view_no_data_rewards_0".equals(tag)) {
            return new ViewNoDataRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_no_data_rewards is invalid. Received: " + tag);
        }
        // catalogue_header has number 18 even though its name sorts near the start. The numbers
        // follow the constants above, not alphabetical order.
        case  LAYOUT_CATALOGUEHEADER: {
          if ("layout/catalogue_header_0".equals(tag)) {
            return new CatalogueHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalogue_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGUEITEMVIEW: {
          if ("layout/catalogue_item_view_0".equals(tag)) {
            return new CatalogueItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalogue_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VOUCHERLISTITEM: {
          if ("layout/voucher_list_item_0".equals(tag)) {
            return new VoucherListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voucher_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDREDEEM: {
          if ("layout/reward_redeem_0".equals(tag)) {
            return new RewardRedeemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_redeem is invalid. Received: " + tag);
        }
        case  LAYOUT_LINKCOPYFIELD: {
          if ("layout/link_copy_field_0".equals(tag)) {
            return new LinkCopyFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for link_copy_field is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDORDERCONFIRMED: {
          if ("layout/reward_order_confirmed_0".equals(tag)) {
            return new RewardOrderConfirmedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_order_confirmed is invalid. Received: " + tag);
        }
        // Last of the 24 cases. A local number in the table without a case here would leave the
        // switch and return null.
        case  LAYOUT_WIDGETREWARDS: {
          if ("layout/widget_rewards_0".equals(tag)) {
            return new WidgetRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_rewards is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id missing from the table, because every case either returns or
    // throws.
    return null;
  }

  /**
   * Variant for a layout with several root views. The tag of views[0] is the one checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup or tag check.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view variant, a mapped layout whose first view has no tag throws before
      // the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed. A mapped layout with a tagged first view therefore leaves the switch
      // and gets null, the same result as an unknown layout.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view tag to the layout resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a missing entry would throw a
    // NullPointerException. An unknown tag such as "layout/other_0" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a bindable id from 0 to 9. SparseArray.get returns null for any
   * other id, so 10 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx base adapters mapper and the app's base module mapper are returned so they can
    // be consulted as well. Each call creates new instances.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: Java fills its table the first time the class is used, not when
   * DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 maps to "_all". Ids 1 to 9 follow the alphabetical order of the names, from
      // "brandConfig" to "viewModel".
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
   * Also a holder, loaded on the first getLayoutId call. Its keys are the same tag strings
   * getDataBinder compares against, so the two lists must change together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Each key is the layout name wrapped as "layout/<name>_0", the exact form checked in
      // getDataBinder. For example, "layout/code_copy_field_0" maps to R.layout.code_copy_field.
      sKeys.put("layout/activity_terms_and_conditions_0", com.tortevo.mobile.rewards.R.layout.activity_terms_and_conditions);
      sKeys.put("layout/code_copy_field_0", com.tortevo.mobile.rewards.R.layout.code_copy_field);
      sKeys.put("layout/digital_reward_history_0", com.tortevo.mobile.rewards.R.layout.digital_reward_history);
      sKeys.put("layout/earn_rule_list_item_0", com.tortevo.mobile.rewards.R.layout.earn_rule_list_item);
      sKeys.put("layout/reward_claim_0", com.tortevo.mobile.rewards.R.layout.reward_claim);
      sKeys.put("layout/reward_description_0", com.tortevo.mobile.rewards.R.layout.reward_description);
      sKeys.put("layout/reward_order_0", com.tortevo.mobile.rewards.R.layout.reward_order);
      sKeys.put("layout/reward_shipping_0", com.tortevo.mobile.rewards.R.layout.reward_shipping);
      sKeys.put("layout/reward_shipping_confirmation_0", com.tortevo.mobile.rewards.R.layout.reward_shipping_confirmation);
      sKeys.put("layout/reward_vouchers_0", com.tortevo.mobile.rewards.R.layout.reward_vouchers);
      sKeys.put("layout/rewards_catalogue_0", com.tortevo.mobile.rewards.R.layout.rewards_catalogue);
      sKeys.put("layout/rewards_earn_rules_0", com.tortevo.mobile.rewards.R.layout.rewards_earn_rules);
      sKeys.put("layout/rewards_history_0", com.tortevo.mobile.rewards.R.layout.rewards_history);
      sKeys.put("layout/rewards_history_list_0", com.tortevo.mobile.rewards.R.layout.rewards_history_list);
      sKeys.put("layout/rewards_tabbed_0", com.tortevo.mobile.rewards.R.layout.rewards_tabbed);
      sKeys.put("layout/rewards_welcome_0", com.tortevo.mobile.rewards.R.layout.rewards_welcome);
      sKeys.put("layout/view_no_data_rewards_0", com.tortevo.mobile.rewards.R.layout.view_no_data_rewards);
      sKeys.put("layout/catalogue_header_0", com.tortevo.mobile.rewards.R.layout.catalogue_header);
      sKeys.put("layout/catalogue_item_view_0", com.tortevo.mobile.rewards.R.layout.catalogue_item_view);
      sKeys.put("layout/voucher_list_item_0", com.tortevo.mobile.rewards.R.layout.voucher_list_item);
      sKeys.put("layout/reward_redeem_0", com.tortevo.mobile.rewards.R.layout.reward_redeem);
      sKeys.put("layout/link_copy_field_0", com.tortevo.mobile.rewards.R.layout.link_copy_field);
      sKeys.put("layout/reward_order_confirmed_0", com.tortevo.mobile.rewards.R.layout.reward_order_confirmed);
      sKeys.put("layout/widget_rewards_0", com.tortevo.mobile.rewards.R.layout.widget_rewards);
    }
  }
}
