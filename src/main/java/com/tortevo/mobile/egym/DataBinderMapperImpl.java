/*
 * Maps layout resource ids of this module to their data-binding classes for five layouts.
 * getDataBinder turns a resource id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag against the layout's expected tag string and constructs the matching
 * binding. getLayoutId goes the other way, from a tag string to a resource id. collectDependencies
 * returns the mappers of the libraries this one relies on, so ids not found here can be resolved
 * by those mappers.
 */
package com.tortevo.mobile.egym;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.egym.databinding.EgymLinkingResetPasswordBindingImpl;
import com.tortevo.mobile.egym.databinding.EgymLinkingV2BindingImpl;
import com.tortevo.mobile.egym.databinding.EgymMagicLinkingBindingImpl;
import com.tortevo.mobile.egym.databinding.EgymRegisterBindingImpl;
import com.tortevo.mobile.egym.databinding.EgymSetNewPassV2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean the layout is not from this module.
   */
  private static final int LAYOUT_EGYMLINKINGRESETPASSWORD = 1;

  private static final int LAYOUT_EGYMLINKINGV2 = 2;

  private static final int LAYOUT_EGYMMAGICLINKING = 3;

  private static final int LAYOUT_EGYMREGISTER = 4;

  private static final int LAYOUT_EGYMSETNEWPASSV2 = 5;

  /**
   * Keyed by R.layout resource id, with the local numbers above as values; the capacity of 5
   * matches the five entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static  {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.egym_linking_reset_password, LAYOUT_EGYMLINKINGRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.egym_linking_v2, LAYOUT_EGYMLINKINGV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.egym_magic_linking, LAYOUT_EGYMMAGICLINKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.egym_register, LAYOUT_EGYMREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.egym_set_new_pass_v2, LAYOUT_EGYMSETNEWPASSV2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, fails the > 0 test and ends in the null return at the
    // bottom.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag throws RuntimeException before any case is tried, so a known layout never
      // silently returns null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_EGYMLINKINGRESETPASSWORD: {
          // equals is called on the literal, so a tag that is not a String, or a different string,
          // fails the match and reaches the IllegalArgumentException that prints the received tag.
          if ("layout/egym_linking_reset_password_0".equals(tag)) {
            return new EgymLinkingResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for egym_linking_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_EGYMLINKINGV2: {
          if ("layout/egym_linking_v2_0".equals(tag)) {
            return new EgymLinkingV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for egym_linking_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_EGYMMAGICLINKING: {
          if ("layout/egym_magic_linking_0".equals(tag)) {
            return new EgymMagicLinkingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for egym_magic_linking is invalid. Received: " + tag);
        }
        case  LAYOUT_EGYMREGISTER: {
          if ("layout/egym_register_0".equals(tag)) {
            return new EgymRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for egym_register is invalid. Received: " + tag);
        }
        case  LAYOUT_EGYMSETNEWPASSV2: {
          if ("layout/egym_set_new_pass_v2_0".equals(tag)) {
            return new EgymSetNewPassV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for egym_set_new_pass_v2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside the lookup table, because each of the five known ids
    // either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout id with a tagged first view still ends in the
      // null return, and an untagged one throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only after the null check, so an unknown tag returns 0 instead of
    // throwing NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id with no entry in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 fits the two mappers added: the androidx base adapters mapper and the mapper of
    // com.tortevo.mobile.base.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block runs on first use of sKeys, which happens only through
   * convertBrIdToString, so the table is built lazily.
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
   * Same lazy holder for getLayoutId; its keys are the same five tag strings that getDataBinder
   * compares.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/egym_linking_reset_password_0", com.tortevo.mobile.egym.R.layout.egym_linking_reset_password);
      sKeys.put("layout/egym_linking_v2_0", com.tortevo.mobile.egym.R.layout.egym_linking_v2);
      sKeys.put("layout/egym_magic_linking_0", com.tortevo.mobile.egym.R.layout.egym_magic_linking);
      sKeys.put("layout/egym_register_0", com.tortevo.mobile.egym.R.layout.egym_register);
      sKeys.put("layout/egym_set_new_pass_v2_0", com.tortevo.mobile.egym.R.layout.egym_set_new_pass_v2);
    }
  }
}
