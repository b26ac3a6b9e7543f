/*
 * Dagger bindings for the email lookup screen, built from the device email accounts and the
 * navigation scenario given to the constructor. It supplies the email field's configuration, the
 * view and presenter behind their interfaces, the use case, the navigation that carries the
 * scenario on to sign-in and sign-up, and the two named validators the presenter injects.
 */
package com.tortevo.mobile.start.di;

import android.app.Activity;
import android.content.Context;
import android.text.InputType;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.register.NavigationScenario;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;
import com.tortevo.mobile.start.navigation.ILookupByEmailNavigation;
import com.tortevo.mobile.start.navigation.LookupByEmailNavigation;
import com.tortevo.mobile.start.presenter.LookupByEmailPresenter;
import com.tortevo.mobile.start.usecase.ILookupByEmailUseCase;
import com.tortevo.mobile.start.usecase.LookupByEmailUseCase;
import com.tortevo.mobile.start.view.ILookupByEmailActionListener;
import com.tortevo.mobile.start.view.ILookupByEmailView;
import com.tortevo.mobile.start.view.LookupByEmailView;

import java.util.List;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;

@Module
public class LookupByEmailModule {

	/**
	 * The device email accounts offered as suggestions in the email field.
	 */
	private final List<String> emailAccounts;

	private final NavigationScenario navigationScenario;

	/**
	 * Both values are kept as given and used only by the providers below.
	 */
	public LookupByEmailModule(List<String> emailAccounts, NavigationScenario navigationScenario) {
		this.emailAccounts = emailAccounts;
		this.navigationScenario = navigationScenario;
	}

	@Provides
	public InputFieldViewModel provideEmailFieldViewModel(Context context) {
		// The hint and input type are clear here; the input type adds the email variation to plain
		// text, so keyboards offer an email layout. The other arguments are positional and follow
		// InputFieldViewModel's constructor order, so reordering that constructor silently changes
		// this field.
		return new InputFieldViewModel(context.getString(R.string.text_field_hint_email),
				true,
				InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
				null,
				emailAccounts,
				null,
				android.R.color.transparent,
				null,
				true,
				null,
				com.tortevo.mobile.base.R.drawable.ic_egym_chevron_right,
				true,
				Integer.MAX_VALUE,
				com.tortevo.mobile.base.R.color.dark_gray_2);
	}

	@Provides
	public LookupByEmailView provideLookupByEmailView(InputFieldViewModel emailFieldViewModel, IToaster toaster) {
		// The view receives the field configuration from the provider above and a toaster.
		return new LookupByEmailView(emailFieldViewModel, toaster);
	}

	@Provides
	public ILookupByEmailView provideView(LookupByEmailView view) {
		// Binds the view's interface to the concrete view built by the provider above.
		return view;
	}

	@Provides
	public ILookupByEmailActionListener provideActionListener(LookupByEmailPresenter presenter) {
		// The presenter itself serves as the view's action listener.
		return presenter;
	}

	@Provides
	public ILookupByEmailUseCase provideUseCase(TasksObservable tasksObservable, Activity activity, IStandardizedFlowConfig standardizedFlowConfig) {
		// The use case is built from the task observable, the activity and the flow configuration.
		return new LookupByEmailUseCase(tasksObservable, activity, standardizedFlowConfig);
	}

	@Provides
	public ILookupByEmailNavigation provideNavigation(Activity activity) {
		// The scenario given to this module is passed on, so both sign-in and sign-up arguments
		// carry it.
		return new LookupByEmailNavigation(activity, navigationScenario);
	}

	@Provides
	@Named(LookupByEmailPresenter.EMAIL_VALIDATOR)
	public FieldValidator provideEmailValidator(Context context) {
		// The qualifier strings are the presenter's own constants, so its two validators cannot be
		// swapped.
		return Validators.createEmailValidator(context);
	}

	@Provides
	@Named(LookupByEmailPresenter.TERMS_OF_USE_VALIDATOR)
	public FieldValidator provideTermsOfUseValidator() {
		// Needs no context, unlike the email validator.
		return Validators.termsOfUseValidator();
	}
}
