package com.tortevo.mobile.dynamic_features.dao;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.tortevo.mobile.core.model.BrandDescription;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.storage.dao.BasePreferenceDAO;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;

import java.util.Map;

/**
 * The brand description last received from the server: the brand's uuid, support addresses and the membership
 * management system (mms) of the brand. Built with the brand's feature configs preference, its
 * cleanup forgets those configs as well.
 */
public class ConfigDAO extends BasePreferenceDAO {

    private static final String PREFS_NAME = "brandConfig";

    private static final String KEY_BRAND_UUID = "brandUuid";
    private static final String KEY_SUPPORT_EMAIL = "supportEmail";
    private static final String KEY_LOGIN_FAILURE_SUPPORT_EMAIL = "loginFailureSupportEmail";
    private static final String KEY_MMS = "mms";

    private static final String MMS_CLUB_READY = "clubReady";
    private static final String MMS_ABC = "abc";

    private final Preference<BrandFeatureConfigs> brandFeatureConfigsPreference;

    public ConfigDAO(Context context) {
        this(context, null);
    }

    public ConfigDAO(Context context, Preference<BrandFeatureConfigs> brandFeatureConfigsPreference) {
        super(context);
        this.brandFeatureConfigsPreference = brandFeatureConfigsPreference;
    }

    @Override
    protected Uri getContentUri() {
        return StorageContract.BrandConfig.CONTENT_URI;
    }

    @Override
    protected String getPreferenceName() {
        return PREFS_NAME;
    }

    @Override
    protected boolean saveValues(ContentValues values) {
        boolean result = true;
        for (Map.Entry<String, Object> entry : values.valueSet()) {
            result &= innerSaveValues(entry.getKey(), entry.getValue());
        }
        return result;
    }

    /**
     * Replaces the stored description and the brand's feature configs; values the new one lacks are
     * removed.
     */
    public boolean save(BrandDescription brandDescription) {
        ContentValues values = new ContentValues();
        values.put(KEY_BRAND_UUID, brandDescription.getUuid());
        values.put(KEY_SUPPORT_EMAIL, brandDescription.getSupportEmail());
        values.put(KEY_LOGIN_FAILURE_SUPPORT_EMAIL, brandDescription.getLoginFailureSupportEmail());
        values.put(KEY_MMS, brandDescription.getMms());
        if (brandFeatureConfigsPreference != null) {
            brandFeatureConfigsPreference.set(brandDescription.getFeatures());
        }
        return save(values);
    }

    @Override
    public boolean cleanup() {
        if (brandFeatureConfigsPreference != null) {
            brandFeatureConfigsPreference.delete();
        }
        return super.cleanup();
    }

    public String getBrandUuid() {
        return getPreferences().getString(KEY_BRAND_UUID, null);
    }

    public String getSupportEmail() {
        return getPreferences().getString(KEY_SUPPORT_EMAIL, null);
    }

    /**
     * The address for sign-in problems; the brand's support address when it names none of its own.
     */
    public String getLoginFailureSupportEmail() {
        String email = getPreferences().getString(KEY_LOGIN_FAILURE_SUPPORT_EMAIL, null);
        return TextUtils.isEmpty(email) ? getSupportEmail() : email;
    }

    public String getMms() {
        return getPreferences().getString(KEY_MMS, null);
    }

    public boolean isClubReady() {
        return MMS_CLUB_READY.equals(getMms());
    }

    /**
     * Whether the club runs on ABC: its own mms when it names one, else the brand's.
     */
    public boolean isAbc(Company company) {
        String mms = TextUtils.isEmpty(company.getMms()) ? getMms() : company.getMms();
        return MMS_ABC.equals(mms);
    }
}
