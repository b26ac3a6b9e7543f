/*
 * Dagger module that holds the BaseLoginArguments passed at construction and exposes them to the
 * graph. It also supplies a preset LoginViewModel.Builder, the forgot-password URL from the
 * standardized flow config, and LoginNavigation as the navigation binding. The flow-type constants
 * are public values kept alongside the module.
 */
package com.tortevo.mobile.login.di;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.navigation.LoginNavigation;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.view.LoginViewModel;

import java.util.ArrayList;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginModule {
	public static final String EXTRA_FLOW_TYPE = "EXTRA_FLOW_TYPE";
	public static final int TYPE_STANDARD = 0;
	public static final int TYPE_XID = 1;

	public static final int TYPE_STANDARD_MIGRATION = 3;
	public static final int TYPE_XID_MIGRATION = 4;
		
	/**
	 * Returned as is from provideBaseLoginArguments, so every consumer in the graph shares this
	 * one instance.
	 */
	protected BaseLoginArguments baseLoginArguments;
	
	public LoginModule(BaseLoginArguments loginArguments) {
		this.baseLoginArguments = loginArguments;
	}
	
	@Provides
	public BaseLoginArguments provideBaseLoginArguments() {
		return baseLoginArguments	;
	}

	/**
	 * Each call returns a new builder whose titles and button labels come from string resources
	 * resolved through the given Context. The sign-up button and both locate-user controls are
	 * hidden, and the forgot-password link is shown. Callers are expected to finish configuring
	 * the builder themselves.
	 */
	@Provides
	public LoginViewModel.Builder provideLoginViewModelBuilder(Context context)	{
		return new LoginViewModel.Builder()
				.setAutocompleteData(new ArrayList<>())
				.setForgotPassButtonText(context.getString(R.string.forgot_your_passcode))
				.setIsPassAllCaps(false)
				.setPassTitle(context.getString(R.string.passcode))
				.setSignUpButtonText(context.getString(R.string.create_an_account))
				.setXidOrEmailTitle(context.getString(R.string.xid))
				.setHideSignUpButton(true)
				.setHideForgotPasswordLink(false)
				.setShowLocateUserLink(false)
				.setShowLocateUserButton(false);
	}

	/**
	 * The module binds a plain String to this value, so any unqualified String injected from this
	 * graph resolves to the forgot-password URL.
	 */
	@Provides
	public String provideForgotPasswordUrl(IStandardizedFlowConfig standardizedFlowConfig)	{
		return standardizedFlowConfig.forgotPassUrl();
	}
	
	/**
	 * Requests for ILoginNavigation receive the injected LoginNavigation instance.
	 */
	@Provides
	public ILoginNavigation provideNavigation(LoginNavigation navigation) {
		return navigation;
	}
}
