/*
 * Works as a UseCaseTask: the constructor injects the account API, execute fetches the required
 * sign-up fields and stores them, and getData hands that stored value back. getData therefore
 * returns null until execute has finished. Any exception from the API call propagates out of
 * execute.
 */
package com.tortevo.mobile.myaccount.ui.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.my_account2.client.MyAccountApi;
import com.tortevo.mobile.my_account2.oauth.model.MicoAccountCreationFields;

import javax.inject.Inject;

/**
 * Loads the fields the MICO sign-up form has to ask for.
 */
public class GetMicoAccountCreationFieldsTask implements UseCaseTask, IDataHolder<MicoAccountCreationFields> {

    @Inject
    MyAccountApi myAccountApi;

    private MicoAccountCreationFields fields;

    public GetMicoAccountCreationFieldsTask() {
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        fields = myAccountApi.getMicoAccountCreationRequiredFields();
    }

    @Override
    public MicoAccountCreationFields getData() {
        return fields;
    }
}
