/*
 * Gathers every data-binding mapper the app uses into one merged mapper. The base adapters
 * library's mapper is added as a ready object. Each app package is added by name only, and the
 * merged mapper finds that package's own DataBinderMapperImpl class when it needs it.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper("com.tortevo.mobile");
    addMapper("com.tortevo.mobile.activity");
    addMapper("com.tortevo.mobile.advanced_workouts");
    addMapper("com.tortevo.mobile.analysis");
    addMapper("com.tortevo.mobile.base");
    addMapper("com.tortevo.mobile.campaign");
    addMapper("com.tortevo.mobile.challenges2");
    addMapper("com.tortevo.mobile.checkin_history");
    addMapper("com.tortevo.mobile.deals");
    addMapper("com.tortevo.mobile.egym");
    addMapper("com.tortevo.mobile.goal_center_2");
    addMapper("com.tortevo.mobile.my_account2");
    addMapper("com.tortevo.mobile.preventioncourses");
    addMapper("com.tortevo.mobile.referrals");
    addMapper("com.tortevo.mobile.rewards");
    addMapper("com.tortevo.mobile.service_feedback");
    addMapper("com.tortevo.mobile.social");
    addMapper("com.tortevo.mobile.support");
    addMapper("com.tortevo.mobile.virtual_classes");
    addMapper("com.tortevo.mobile.xid_settings");
  }
}
