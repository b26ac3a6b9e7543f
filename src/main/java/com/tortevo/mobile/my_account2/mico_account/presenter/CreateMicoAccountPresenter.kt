/*
 * Drives the create-account form. setView shows four input fields, two of them only when
 * MicoAccountCreationFields lists them. onSubmitClicked sends the entered values through
 * MyAccountApi inside coroutineScope. Progress and errors go through createObserver, whose onData
 * closes the activity with RESULT_OK via onAccountCreated.
 */
package com.tortevo.mobile.my_account2.mico_account.presenter

import android.content.Context
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.client.MyAccountApi
import com.tortevo.mobile.my_account2.mico_account.CreateMicoAccountActivity
import com.tortevo.mobile.my_account2.mico_account.listeners.ICreateMicoAccountActionsListener
import com.tortevo.mobile.my_account2.mico_account.model.MyIClubCredentials
import com.tortevo.mobile.my_account2.mico_account.view.CreateMicoAccountView
import com.tortevo.mobile.my_account2.oauth.model.MicoAccountCreationFields
import com.tortevo.mobile.myaccount.mico_account.viewmodel.CreateMicoAccountViewModel
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the fields the club's system asks for (username and password always) and sends them; the
 * server checks that each asked field is filled. The created sign-in is kept on the device.
 */
@ScreenScope
class CreateMicoAccountPresenter @Inject constructor(
    private val activity: CreateMicoAccountActivity,
    private val fields: MicoAccountCreationFields,
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val myAccountApi: MyAccountApi,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView
) : BasePresenter<CreateMicoAccountView>(), ICreateMicoAccountActionsListener {

    override fun setView(view: CreateMicoAccountView?) {
        super.setView(view)
        // With a null view nothing is shown. Zip code and email appear only for the keys
        // "postalCode" and "email" in fields.fields; for example, fields containing just "email"
        // shows email but not zip code. The password input uses the password input type and
        // PasswordTransformationMethod, so its characters are masked.
        view?.displayData(CreateMicoAccountViewModel(
            InputFieldViewModel(context.getString(R.string.username)),
            InputFieldViewModel(context.getString(R.string.password), inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD,
                transformationMethod = PasswordTransformationMethod()),
            InputFieldViewModel(context.getString(R.string.zip_code), isVisible = "postalCode" in fields.fields),
            InputFieldViewModel(context.getString(R.string.email), isVisible = "email" in fields.fields)
        ))
    }

    override fun onSubmitClicked() {
        // Values are read from the view before the coroutine starts, so the request uses what was
        // on screen at the moment of the tap.
        val values = view.values()
        coroutineScope.runWithCoroutine(createObserver) {
            // The credentials are saved only after createMicoAccount returns without throwing. A
            // failed call reaches neither the save nor onData.
            networkInfoUseCase.runAsyncAwait { myAccountApi.createMicoAccount(values) }
            MyIClubCredentials(values.username, values.password).save(context)
            createObserver.onData(Unit)
        }
    }

    /**
     * This is initialized when the presenter is built, before any click, so onSubmitClicked can
     * pass it in. super.onData runs the base observer's handling before the screen closes.
     */
    private val createObserver = object : BaseProgressObserver2<Unit>(progressView, errorView) {
        override fun onData(data: Unit) {
            super.onData(data)
            activity.onAccountCreated()
        }
    }
}
