/*
 * Supplies the dependencies for the email confirmation screen: navigation, the reset-password use
 * case, a form validator for the email field and presenter arguments read from the launching
 * intent. The intent is captured once when the module is built, so its extras must already be in
 * place at construction.
 */
package com.tortevo.mobile.locate_user.di;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.locate_user.model.ConfirmEmailPresenterArguments;
import com.tortevo.mobile.locate_user.model.LocateResponse;
import com.tortevo.mobile.locate_user.navigation.BaseLocateNavigation;
import com.tortevo.mobile.locate_user.usecases.IResetPasswordUseCase;
import com.tortevo.mobile.locate_user.usecases.ResetPasswordUseCase;
import dagger.Module;
import dagger.Provides;

@Module
public class ConfirmEmailModule {
    Activity activity;
    Intent intent;

    public ConfirmEmailModule(Activity activity) {
        this.activity = activity;
        // Stores the intent returned at construction, so a later setIntent on the activity is not
        // seen by provideArguments.
        intent = activity.getIntent();
    }

    @Provides
    public BaseLocateNavigation provideNavigation(Activity activity) {
        return new BaseLocateNavigation(activity);
    }

    // domain
    @Provides
    public IResetPasswordUseCase provideResetPasswordUseCase(Context context,
                                                      TasksExecutor executor,
                                                      INetworkInfoUseCase networkInfoUseCase) {
        return new ResetPasswordUseCase(context, executor, networkInfoUseCase);
    }

    @Provides
    public ValuesFormValidator provideValuesFormValidator(Context context) {
        ValuesFormValidator valuesFormValidator = new ValuesFormValidator();
        // Registers the email validator under the key "email". No other key is checked.
        valuesFormValidator.addValidator("email", Validators.createEmailValidator(context));
        return valuesFormValidator;
    }

    @Provides
    public ConfirmEmailPresenterArguments provideArguments() {
        String email = intent.getStringExtra("EXTRA_EMAIL");
        LocateResponse locateResponse = intent.getParcelableExtra("EXTRA_LOCATE_RESPONSE");

        return new ConfirmEmailPresenterArguments(email,
                locateResponse.getData().getUsers()[0].getId(),
                locateResponse.getAuth().getToken(),
                locateResponse.getAuth().getSecret());
    }

}
