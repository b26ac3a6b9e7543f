/*
 * Dagger subcomponent for the standard sign-in form. Its module provides a pair of field
 * validators and a LoginViewModel built from the login arguments, brand config and string
 * resources. The subcomponent also opens the child StandardizedLoginComponent from a module the
 * caller supplies.
 */
package com.tortevo.mobile.login.di;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.presenter.LoginFormDataValidators;
import com.tortevo.mobile.login.view.LoginViewModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;

/**
 * The standard (email and password) sign-in: its form model and checks.
 */
@Subcomponent(modules = StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule.class)
public interface StandardizedLoginArgumentsComponent {

	/**
	 * The caller creates and passes the child module instance.
	 */
	StandardizedLoginComponent addStandardizedLoginComponent(StandardizedLoginComponent.StandardizedLoginModule module);

	@Module
	class StandardizedLoginArgumentsModule {

		@Provides
		public LoginFormDataValidators provideLoginFormDataValidators() {
			// Both validators only require a non-empty value, so this form checks presence, not
			// email format.
			return new LoginFormDataValidators(Validators.createNonEmpty(), Validators.createNonEmpty());
		}

		/**
		 * Email and password, with sign-up offered; coming from the email lookup the email is
		 * prefilled and the lookup hint is shown.
		 */
		@Provides
		public LoginViewModel provideLoginViewModel(Context context, BaseLoginArguments baseLoginArguments, LoginViewModel.Builder builder,
													IStandardizedFlowConfig standardizedFlowConfig, ConfigDAO configDAO, IBrandConfig brandConfig) {
			// A prefilled email that TextUtils.isEmpty rejects is left out, so the list holds at
			// most that one entry.
			List<String> autocompleteData = new ArrayList<>();
			if (!TextUtils.isEmpty(baseLoginArguments.getPreFilledEmail())) {
				autocompleteData.add(baseLoginArguments.getPreFilledEmail());
			}
			// isFromLookup drives four settings together. When true, the lookup and its text show,
			// while sign-up and the locate-user link are hidden. When false, all four flip the
			// other way.
			return builder
					.setXidOrEmailTitle(context.getString(R.string.text_field_hint_email))
					.setPassTitle(context.getString(R.string.password))
					.setAutocompleteData(autocompleteData)
					.setHeaderText(baseLoginArguments.getHeaderText())
					.setIsLookupShowing(baseLoginArguments.isFromLookup())
					.setIsLookupTextShowing(baseLoginArguments.isFromLookup())
					.setHideSignUpButton(baseLoginArguments.isFromLookup())
					.setGetAccountInfoButtonText(R.string.get_account_info)
					.setShowLocateUserLink(!baseLoginArguments.isFromLookup())
					.setShowQltTermsAndPrivacy(brandConfig.isQualitrain())
					.createLoginViewModel();
		}
	}
}
