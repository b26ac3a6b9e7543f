/*
 * Opens the home-club finder screen through the shared activity-result mechanism and turns its
 * result into a Company. There is no input model, so the Void argument is ignored.
 */
package com.tortevo.mobile.inject.usecases;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.register.ui.HomeClubFinderActivity;

public class SelectClubUseCase extends ActivityResultUseCase<Void, Company> {

    private final Context context;

    public SelectClubUseCase(Context context, String selectClubRequestId, ShadowActivityResult shadowActivityResult) {
        super(selectClubRequestId, shadowActivityResult);
        this.context = context;
    }

    @Override
    protected Intent convertModelToIntent(Void dummy) {
        return HomeClubFinderActivity.createIntent(context, true);
    }

    @Override
    protected Company convertResult(ShadowActivityResult.ActivityResult activityResult) {
        // Returns null when the result carries no data Intent. Otherwise it reads the parcelable
        // stored under "EXTRA_HOME_CLUB", which also gives null if that extra is absent.
        return activityResult.data == null ? null : (Company) activityResult.data.getParcelableExtra("EXTRA_HOME_CLUB");
    }
}
