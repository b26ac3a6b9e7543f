/*
 * Drives a registration form that is tied to an externally supplied xid. The view's form data is
 * validated field by field, turned into a key/value map that includes the xid and the chosen home
 * club's uuid, and handed to the registration use case as a User. Club names come from a
 * subscription to loadDataUseCase that setView starts. The presenter keeps the loaded list in
 * clubs so that a club name picked in the view can later be mapped back to a Company, and it
 * unsubscribes after the second list arrives. RegisterProfileTask events then report the outcome,
 * which is routed to the authentication plugin, a duplicate-email dialog, a general error, or the
 * base class's network and error handling. setXid must be called before submitting, because the
 * xid is sent as clientLoginId and reported as "xID".
 */
package com.tortevo.mobile.register.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.User;
import com.tortevo.mobile.core.model.metrics.MetricSet;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.core.usecases.UseCaseObserver;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.navigation.IRegistrationNavigation;
import com.tortevo.mobile.register.task.RegisterProfileTask;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.ISupportDataUseCase;
import com.tortevo.mobile.register.view.IRegisterXidView;
import com.tortevo.mobile.register.view.actionlisteners.IXidRegistrationActionListener;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidationErrors;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;
import com.tortevo.mobile.register.view.viewmodel.XidRegistrationFormData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class XidRegistrationPresenter extends
      BaseRegistrationPresenter<IRegisterXidView<XidRegistrationFormData, RegistrationValidationErrors>>
      implements RegisterProfileTask.Listener, UseCaseObserver<List<Company>>,
        IXidRegistrationActionListener {

   /**
    * Set only through setXid and never checked. If it is still null at submission, convertFormData
    * stores a null clientLoginId, because HashMap accepts null values.
    */
   String xid;

   /**
    * Stays null until the first non-null onUpdate. Until then getCompanyByName returns null for
    * every name, so no homeClubUuid is sent.
    */
   List<Company> clubs;

   ISupportDataUseCase supportDataUseCase;
   AuthenticationPresenterPlugin authenticationPresenterPlugin;
   ILoadDataUseCase<List<Company>> loadDataUseCase;
   /**
    * Counts non-null club updates so that onUpdate can stop the subscription once two lists have
    * been received.
    */
   private int companiesUpdateCount = 0;
   private final ILoginFailureUseCase duplicateEmailLoginFailureUseCase;
   private final BrandConfig brandConfig;

   public XidRegistrationPresenter(IRegistrationNavigation registrationNavigation, IRegistrationUseCase registrationUseCase,
                                   ISupportDataUseCase supportDataUseCase, AuthenticationPresenterPlugin authenticationPresenterPlugin,
                                   ILoadDataUseCase<List<Company>> loadDataUseCase, AnalyticsTracker analyticsTracker,
                                   RegistrationValidators validators, int registerType, ILoginFailureUseCase duplicateEmailLoginFailureUseCase,
                                   BrandConfig brandConfig) {
      // registerType is handed to the base class, which along with validators and
      // registrationUseCase provides the shared state used by the methods below.
      super(registrationUseCase, registrationNavigation, analyticsTracker, validators, registerType);
      this.supportDataUseCase = supportDataUseCase;
      this.authenticationPresenterPlugin = authenticationPresenterPlugin;
      this.loadDataUseCase = loadDataUseCase;
      this.duplicateEmailLoginFailureUseCase = duplicateEmailLoginFailureUseCase;
      this.brandConfig = brandConfig;
   }

   public void setXid(String xid) {
      this.xid = xid;
   }

   @Override
   public void setView(IRegisterXidView<XidRegistrationFormData, RegistrationValidationErrors> view) {
      // The base setView must run first, because updateWeightLabel and displayTermsOfUse below
      // read and write through getView().
      super.setView(view);
      // Starts loading with the flag set to true before subscribing this presenter, so the club
      // list reaches the view through onUpdate.
      loadDataUseCase.loadData(true);
      loadDataUseCase.subscribe(this);

      updateWeightLabel();
      getView().displayTermsOfUse(brandConfig.isAdvancedPrivacyEnabled());
   }

   protected void updateWeightLabel() {
      // Reads the current unit choice from the form so the weight label matches it. It runs on
      // setView and again after each unit change.
      XidRegistrationFormData xidRegistrationFormData = getView().getFormData();
      String unitOfMeasureText = getMeasureUnitText(xidRegistrationFormData);
      MetricSet metricSet = MetricSet.fromValue(unitOfMeasureText);
      getView().displayWeightLabel(metricSet.weightMetric.labelResourceId);
   }

   @Override
   public void onNext() {
      // The view normalizes its input before the form data is read, so validation and conversion
      // see the preformatted values.
      getView().preformatInput();

      XidRegistrationFormData formData = getView().getFormData();

      RegistrationValidationErrors validationErrors = getValidationErrors(formData);
      // When validation passes, the builder that getValidationErrors just refreshed is shown
      // instead. Its entries for fields that passed are cleared, because those checks came back
      // with nothing to report.
      getView().displayValidationErrors(validationErrors != null ? validationErrors : registrationValidationErrorsBuilder, true);

      if (validationErrors != null) return; //проверка не прошла, отвалиться

        // Opt-in is assumed true when advanced privacy is off. When it is on, the opt-in follows
        // the notification checkbox. For example, with advanced privacy on and the box unchecked,
        // registerUser receives false.
        boolean privacyOptiIn = !brandConfig.isAdvancedPrivacyEnabled() || formData.isReceiveNotificationChecked();
      // The start result of registerUser goes to the base class's handleTaskStartResult, together
      // with a reference back to this method.
      handleTaskStartResult(registrationUseCase.registerUser(User.fromMap(convertFormData(formData)),
            privacyOptiIn), this::onNext);
   }

   @Override
   public void onCancel() {
      registrationNavigation.goBack();
   }

   protected Map<String, String> convertFormData(XidRegistrationFormData data) {
      // Builds the flat map that User.fromMap reads. Keys are added only for non-empty values, so
      // an unselected gender or unit (null text) leaves its key out entirely.
      Map<String, String> values = new HashMap<>();

      putIfNonEmpty(values, "email", data.getEmail());
      putIfNonEmpty(values, "firstname", data.getFirstName());
      putIfNonEmpty(values, "lastname", data.getLastName());
      putIfNonEmpty(values, "passcode", data.getPasscode());
      putIfNonEmpty(values, "confirmPasscode", data.getConfirmPasscode());
      putIfNonEmpty(values, "birthday", data.getBirthday());
      putIfNonEmpty(values, "weight", data.getWeight());
      putIfNonEmpty(values, "gender", getGenderText(data));
      putIfNonEmpty(values, "measurementUnit", getMeasureUnitText(data));
      // The club name shown in the view is turned back into a uuid through the loaded clubs list.
      // If the name is not found or the clubs have not loaded yet, the uuid is null and no key is
      // added.
      putIfNonEmpty(values, "homeClubUuid", getCompanyUuidByName(data.getHomeClub()));
      // Written unconditionally, unlike the other entries, so clientLoginId is present even when
      // xid is empty or null.
      values.put("clientLoginId", xid);

      return values;
   }

   protected void putIfNonEmpty(Map<String, String> values, String key, String value) {
      if (!TextUtils.isEmpty(value)) values.put(key, value);
   }

   protected RegistrationValidationErrors getValidationErrors(XidRegistrationFormData data) {
      // Shared with every FieldValidator.check call below. It starts as true, and the method
      // returns null (meaning valid) only if it is still true after all checks.
      AtomicBoolean fieldsValid = new AtomicBoolean(true);

      RegistrationValidationErrors regValidationErrors = registrationValidationErrorsBuilder;

      // The xid, gender, weight and member-id entries are not checked again here. Their current
      // values are copied from the existing builder, so they stay whatever other code last put
      // there.
      ConstraintSatisfactionException xidConstraintException = regValidationErrors.getXidConstraintException();

      ConstraintSatisfactionException emailConstraintException = FieldValidator
            .check(data.getEmail(), validators.getEmailFieldValidator(), fieldsValid);

      ConstraintSatisfactionException firstNameConstraintException = FieldValidator
            .check(data.getFirstName(), validators.getFirstNameValidator(), fieldsValid);
      ConstraintSatisfactionException lastNameConstraintException = FieldValidator
            .check(data.getLastName(), validators.getLastNameValidator(), fieldsValid);

      ConstraintSatisfactionException passcodeConstraintException = FieldValidator
            .check(data.getPasscode(), validators.getPasscodeValidator(), fieldsValid);

      // The confirmation field is checked with a validator built from the passcode just entered,
      // so the confirm check always compares against the current passcode.
      ConstraintSatisfactionException confirmPasscodeConstraintException = FieldValidator.check(data
            .getConfirmPasscode(), getConfirmPasswordValidator(data.getPasscode()), fieldsValid);

      ConstraintSatisfactionException genderConstraintException = regValidationErrors.getGenderConstraintException();

      ConstraintSatisfactionException measureUnitConstraintException = FieldValidator
            .check(getMeasureUnitText(data), validators.getMeasureUnitValidator(), fieldsValid);

      ConstraintSatisfactionException homeClubConstraintException = FieldValidator
            .check(data.getHomeClub(), validators.getHomeClubValidator(), fieldsValid);

      ConstraintSatisfactionException weightConstraintException = regValidationErrors.getWeightConstraintException();

      ConstraintSatisfactionException dateOfBirthConstraintException = FieldValidator.check(data
            .getBirthday(), validators.getDateOfBirthValidator(), fieldsValid);

      ConstraintSatisfactionException memberConstraintException = regValidationErrors.getMemberIdConstraintException();

      // Terms of use are validated only when advanced privacy is enabled. Otherwise this entry is
      // cleared to null.
      ConstraintSatisfactionException termsConstraintException = brandConfig.isAdvancedPrivacyEnabled() ? FieldValidator
            .check(data.isAdvancedTermsOfUseChecked(), validators.getTermsOfUseValidator(), fieldsValid)
            : null;

      // With advanced privacy off, the personal-data entry keeps its previous builder value
      // instead of being cleared like the terms entry above.
      ConstraintSatisfactionException personalDataUsageConstraintException = brandConfig.isAdvancedPrivacyEnabled() ? FieldValidator
            .check(data.isPersonalDataUsageChecked(), validators.getPersonalDataUsageValidator(), fieldsValid)
            : regValidationErrors.getPersonalDateConstraintException();

      // The builder field is replaced on every call, valid or not, so it always holds the result
      // of the latest validation run.
      registrationValidationErrorsBuilder = regValidationErrors.copy(xidConstraintException,
            emailConstraintException, firstNameConstraintException, lastNameConstraintException,
            passcodeConstraintException, confirmPasscodeConstraintException,
            genderConstraintException, measureUnitConstraintException, homeClubConstraintException,
            weightConstraintException, dateOfBirthConstraintException, memberConstraintException,
            termsConstraintException, personalDataUsageConstraintException);

      return fieldsValid.get() ? null : registrationValidationErrorsBuilder;
   }

   // -1: nothing selected, 0: male, otherwise female
   protected String getGenderText(XidRegistrationFormData data) {
      // Because any value other than -1 and 0 maps to "F", an out-of-range index such as 2 still
      // produces "F". The null result for -1 makes convertFormData omit the gender key.
      return data.getGender() == -1 ? null
            : data.getGender() == 0 ? "M" : "F";
   }

   // -1: nothing selected, 0: imperial, otherwise metric
   protected String getMeasureUnitText(XidRegistrationFormData data) {
      // The result also feeds MetricSet.fromValue in updateWeightLabel and the measure-unit
      // validator, so a form with no unit selected passes null to both.
      return data.getUnitOfMeasure() == -1 ? null : data
            .getUnitOfMeasure() == 0 ? "I"
            : "M";
   }

   @Override
   public void onEventMainThread(RegisterProfileTask.StartedEvent event) {
      sendDataStarted();
   }

   @Override
   public void onEventMainThread(RegisterProfileTask.FinishedEvent event) {
      // Progress is hidden before the outcome is checked, so it is dismissed on every result.
      getView().hideProgress();

      if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
         authenticationPresenterPlugin.handleProfileUpdated();
      } else if (event.getErrorCode() == RegisterProfileTask.ErrorCode.ERROR_DUPLICATE_EMAIL) {
         String supportEmailAddress = supportDataUseCase.getLoginSupportEmail();
         getView().showResetPassError(supportEmailAddress, event.getServerMessage(), registrationUseCase.isSignInEmailFailureEnabled(), duplicateEmailLoginFailureUseCase);
      } else if (event.getErrorCode() == RegisterProfileTask.ErrorCode.ERROR_DELETION_IN_PROGRESS) {
         getView().showGeneralError();
      } else {
         // Every other failure code and result falls through to the base class, which decides from
         // the TaskExecutionResult alone.
         handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
      }
   }

   @Override
   protected void fillReportMap(Map<String, String> map) {
      XidRegistrationFormData data = getView().getFormData();
      // The report gets an empty string instead of null for Home Club when the name matches no
      // loaded club. Email and name values are put as read and may be null.
      Company company = getCompanyByName(data.getHomeClub());

      map.put("xID", xid);
      map.put("Home Club", company == null ? "" : company.helper().getDetailedName());
      map.put("Email", data.getEmail());
      map.put("First Name", data.getFirstName());
      map.put("Last Name", data.getLastName());
   }

   @Override
   public void onError(Throwable error) {
   }

   @Override
   public void onUpdate(List<Company> clubs) {
      // A null list is dropped without being counted, so it neither replaces clubs nor moves the
      // subscription toward ending.
      if (clubs == null) return;
      companiesUpdateCount++;
      // After the second non-null list, the presenter unsubscribes by subscribing null. That
      // second list is still stored and displayed below, so for example updates one and two are
      // both shown and any later ones are not received.
      if (companiesUpdateCount >= 2) loadDataUseCase.subscribe(null);

      this.clubs = clubs;
      // Titles are added in list order, so the title at index i is the name of clubs.get(i).
      List<String> clubsTitles = new ArrayList<>(clubs.size());
      for (int i = 0; i < clubs.size(); i++) {
         clubsTitles.add(i, clubs.get(i).getName());
      }
      getView().displayClubs(clubsTitles);
   }

   protected Company getCompanyByName(String name) {
      // Returns the first club whose name matches exactly, including case. If two clubs share a
      // name, the later ones are never returned.
      if (TextUtils.isEmpty(name) || clubs == null) return null;

      for (Company company : clubs) {
         if (name.equals(company.getName())) {
            return company;
         }
      }
      return null;
   }

   protected String getCompanyUuidByName(String name) {
      Company company = getCompanyByName(name);
      return company == null ? null : company.getUuid();
   }

   @Override
   public void onUnitOfMeasureStateChanged(int unitOfMeasure) {
      // The base class records the new unit first, then the label is refreshed from the form so
      // the weight label follows the selection.
      super.onUnitOfMeasureStateChanged(unitOfMeasure);
      updateWeightLabel();
   }

   @Override
   public void onTermsOfUseCheckedChanged(boolean isChecked) {
      // Checks the single checkbox as soon as it changes and shows the result. The stored
      // validation builder is left untouched until the next full validation in onNext.
      ConstraintSatisfactionException termsOfUseConstraintException = validators
            .getTermsOfUseValidator().check(isChecked);
      getView().displayTermsValidationErrors(termsOfUseConstraintException);
   }

   @Override
   public void onPersonalDataUsageCheckedChanged(boolean isChecked) {
      // Same immediate check as for terms of use, this time for the personal-data checkbox. It
      // also leaves the builder unchanged.
      ConstraintSatisfactionException personalDataUsageConstraintException = validators
            .getPersonalDataUsageValidator().check(isChecked);
      getView().displayPersonalDataUsageValidationErrors(personalDataUsageConstraintException);
   }

   @Override
   public void showPrivacyPolicy() {
      // Navigates to the default privacy policy URL supplied by the registration use case.
      registrationNavigation.goToPrivacyPolicy(registrationUseCase.getDefaultPrivacyPolicyUrl());
   }
}
