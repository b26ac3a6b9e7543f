/*
 * Supplies this web view screen with its page address and its empty-state message, both derived
 * from the feature stored in the hosting activity's intent.
 */
package com.tortevo.mobile.book_appointment.ui.fragment;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.BaseWebViewFeature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

public class BookAppointmentFragment extends WebViewFragment {

   public static final String FRAGMENT_TAG = BookAppointmentFragment.class.getSimpleName();

   public static BookAppointmentFragment newInstance() {
      return new BookAppointmentFragment();
   }

   @Override
   protected String getLoadUrl() {
      // With no feature in the intent this returns null instead of falling back to the resource
      // address.
      BaseWebViewFeature feature = (BaseWebViewFeature) FeatureIntentHelper.featureFrom(getActivity().getIntent());
      if (feature == null) {
         return null;
      }
      // A feature whose url is empty falls back to the address kept in the string resources.
      return TextUtils.notEmpty(feature.url()) ? feature.url() : getString(R.string.book_appointment_web_view_url);
   }

   @Override
   protected String getEmptyDataMsg() {
      BaseWebViewFeature feature = (BaseWebViewFeature) FeatureIntentHelper.featureFrom(getActivity().getIntent());
      // A missing feature, or one whose config is not loaded and valid, gets a message filled in
      // with the support email read from stored config; any other case keeps the parent's default
      // message.
      if (feature == null || !FeaturesUtils.isConfigLoadedAndValid(feature)) {
         return getString(R.string.feature_unsetup_for_location_S, new ConfigDAO(getActivity()).getSupportEmail());
      }
      return super.getEmptyDataMsg();
   }

}
