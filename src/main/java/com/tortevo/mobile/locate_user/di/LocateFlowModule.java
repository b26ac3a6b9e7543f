/*
 * Supplies the dependencies for locating a user by barcode: navigation bound to the activity,
 * presenter arguments from the launching intent, the locate use case, a form validator and the
 * view binding. The activity and its intent are captured once, when the module is created.
 */
package com.tortevo.mobile.locate_user.di;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.locate_user.model.LocateByBarcodePresenterArguments;
import com.tortevo.mobile.locate_user.navigation.LocateByBarcodeNavigation;
import com.tortevo.mobile.locate_user.usecases.ILocateUseCase;
import com.tortevo.mobile.locate_user.usecases.LocateUseCase;
import com.tortevo.mobile.locate_user.view.ILocateByBarcodeView;
import com.tortevo.mobile.locate_user.view.LocateByBarcodeView;
import dagger.Module;
import dagger.Provides;

@Module
public class LocateFlowModule {

    Activity activity;
    Intent intent;

    public LocateFlowModule(Activity activity) {
        this.activity = activity;
        this.intent = activity.getIntent();
    }

    @Provides
    public LocateByBarcodeNavigation provideNavigation() {
        return new LocateByBarcodeNavigation(activity);
    }

    @Provides
    public LocateByBarcodePresenterArguments arguments() {
        return new LocateByBarcodePresenterArguments(intent.getStringExtra("EMAIL"));
    }

    // domain
    @Provides
    public ILocateUseCase provideLocateUseCase(Context context,
                                               TasksExecutor executor,
                                               INetworkInfoUseCase networkInfoUseCase) {
        return new LocateUseCase(context, executor, networkInfoUseCase);
    }

    @Provides
    public ValuesFormValidator provideValuesFormValidator() {
        ValuesFormValidator valuesFormValidator = new ValuesFormValidator();
        // Uses two separate non-empty validators, one per field. The keys "barcode" and "lastname"
        // name the form fields they check.
        final FieldValidator barcode = Validators.createNonEmpty();
        final FieldValidator lastname = Validators.createNonEmpty();

        valuesFormValidator.addValidator("barcode", barcode);
        valuesFormValidator.addValidator("lastname", lastname);

        return valuesFormValidator;
    }

    // view
    @Provides
    public ILocateByBarcodeView provideLocateView(LocateByBarcodeView view) {
        return view;
    }
}
