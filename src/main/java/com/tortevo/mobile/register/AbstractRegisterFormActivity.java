/*
 * Base activity for registration forms. Subclasses call the add*Input helpers to place field
 * widgets into layouts and group them into FieldsForm objects keyed by container id. They then
 * validate each group with isValid and find fields by string key. On create it registers a
 * companies loader and launches a task that refreshes companies. The home club button opens
 * HomeClubFinderActivity for a result. onActivityResult writes the chosen club's uuid into the
 * home club field and its name onto the button, and a barcode result fills the member id field.
 */
package com.tortevo.mobile.register;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.field.AbstractField;
import com.tortevo.mobile.core.ui.field.AutoCompleteField;
import com.tortevo.mobile.core.ui.field.ButtonField;
import com.tortevo.mobile.core.ui.field.TextField;
import com.tortevo.mobile.core.ui.form.FieldsForm;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.legacy.io.loader.CompaniesLoader;
import com.tortevo.mobile.register.ui.HomeClubFinderActivity;

import java.util.List;

@Deprecated
public abstract class AbstractRegisterFormActivity extends BaseActivity implements
      LoaderManager.LoaderCallbacks<List<Company>>, TaskListener {

   /**
    * The two request codes must differ, because onActivityResult tests each with its own
    * independent if statement.
    */
   private static final int REQUEST_HOME_CLUB = 1;
   private static final int LOADER_ID = 0;
   private static final int REQUEST_CODE_BARCODE_SCAN = 1488;
   /**
    * Maps a container view id to the FieldsForm holding every field added under that id; addField
    * creates entries on first use.
    */
   protected SparseArray<FieldsForm> formsSparseArray = new SparseArray<>();

   /**
    * Maximum password length, used only when standard sign-in is disabled in the brand config.
    */
   static final int PASSWORD_LENGTH = 64;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      getSupportLoaderManager().initLoader(LOADER_ID, null, this);
      // Passing true shows progress on creation; subclasses can call loadHomeClubs(false) to
      // refresh without it.
      loadHomeClubs(true);
   }

   protected void loadHomeClubs(boolean showProgress) {
      // TaskLauncher reports back to this activity, which implements TaskListener.
      TaskLauncher.initTask(this, new UpdateCompaniesTask(false), showProgress).launch();
   }

   public View addField(int id, AbstractField field) {
      // If no view has this id, findViewById returns null and the three-argument overload falls
      // back to getFormViewGroup(). The field is still grouped under the given id.
      return addField(id, (ViewGroup) findViewById(id), field);
   }

   public View addField(int id, ViewGroup inputLayout, AbstractField field) {
      if (inputLayout == null) {
         inputLayout = getFormViewGroup();
      }
      View fieldView = field.onCreateView(inputLayout);
      inputLayout.addView(fieldView);

      // Example: adding two fields under id A and one under id B yields two FieldsForm entries,
      // the first holding two fields.
      FieldsForm fieldsGroup = formsSparseArray.get(id);
      if (fieldsGroup == null) {
         fieldsGroup = new FieldsForm();
         formsSparseArray.put(id, fieldsGroup);
      }
      fieldsGroup.addField(field);

      return fieldView;
   }

   protected boolean isValid(int id) {
      // Precondition: at least one field must have been added under id; otherwise get returns null
      // and isValid cannot be called on it.
      return formsSparseArray.get(id).isValid();
   }

   protected abstract ViewGroup getFormViewGroup();

   public AbstractField getFieldByKey(int resourceKey) {
      String key = getString(resourceKey);
      // Searches groups in SparseArray order, which is ascending id, and returns the match from
      // the first group containing the key. It returns null when no group has the key.
      for (int i = 0; i < formsSparseArray.size(); i++) {
         FieldsForm fieldsGroup = formsSparseArray.valueAt(i);
         if (fieldsGroup.contains(key)) {
            return fieldsGroup.getFieldByKey(key);
         }
      }
      return null;
   }

   protected AbstractField getMemberIDField() {
      return getFieldByKey(R.string.field_key_member_id);
   }

   protected void addPhoneInput(int id, boolean required) {
      // Uses the standard phone hint and keeps the label visible, since hide is false.
      addPhoneInput(id, R.string.text_field_hint_phone, false, required);
   }

   protected void addPhoneInput(int id, int labelId, boolean hide, boolean required) {
      addField(id, new TextField(this, R.string.field_key_phone)
            .setInputFormat(TextField.InputFormat.NUMERIC)
            .setUseHintInsteadOfLabel(hide)
            .setMaxLength(20)
            .setValidator(Validators.createPhoneValidator(this).setIgnoreIfNull(!required))
            .setTitle(getString(labelId).toUpperCase())
      );
   }

   protected void addEmailInput(int id) {
      final String title = getString(R.string.text_field_hint_email).toUpperCase();
      addEmailInput(id, title, true, null);
   }

   protected View addEmailInput(int id, String title, boolean hide, String value) {
      List<String> emailAccounts = AppUtils.userEmailAccounts(this);

      return addField(id, new AutoCompleteField(this, R.string.field_key_email)
            .setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
            .setUseHintInsteadOfLabel(hide)
            .setTrimAfterEntered()
            .setEntryViewId(R.id.sign_up_email)
            .setEntries(emailAccounts)
            .setEntryValues(emailAccounts)
            .setTitle(title)
            .setValidator(Validators.createEmailValidator(this))
            .setValue(value)
            .setOnValueChangedListener(value1 -> {})
      );
   }

   protected TextField addPasswordInput(int id, boolean hide) {
      return addPasswordInput(id, hide, Validators.createPasswordValidator(this), false);
   }

   protected TextField addPasswordInput(int id, boolean hide, FieldValidator validator, boolean isNewDesign) {
      TextField passField = new TextField(this, R.string.field_key_password);
      passField.setUseHintInsteadOfLabel(hide)
            .setMaxLength(getPasswordMaxLength())
            .setPassword()
            .setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
            .setTitle(getString(R.string.password))
            .setValidator(validator)
            .setOnValueChangedListener(value -> {});

      // Only the legacy design calls setAlphaNumeric; when isNewDesign is true, that restriction
      // is skipped.
      if (!isNewDesign) {
         passField.setAlphaNumeric();
      }

      addField(id, passField);
      return passField;
   }

   private int getPasswordMaxLength() {
      // Example: with standard sign-in enabled the limit is Integer.MAX_VALUE; otherwise it is
      // PASSWORD_LENGTH, 64.
      if (TortevoApplication.getComponent().brandConfig().isSignInStandardEnabled()) {
         return Integer.MAX_VALUE;
      } else {
         return PASSWORD_LENGTH;
      }
   }

   protected View addRegisteredHomeClubInput(int layoutId, int registerHomeClubTitle, int registerHomeClubField) {
      addField(layoutId, createHomeClubFindButton(registerHomeClubField, registerHomeClubTitle)
            .setUseHintInsteadOfLabel(true));
      // Relies on a view with id btn_home_club existing once the button field has been added
      // through addField.
      TextView button = (TextView) findViewById(R.id.btn_home_club);
      button.setOnClickListener(view -> startFindHomeClubActivity());
      return button;
   }

   private void startFindHomeClubActivity() {
      startActivityForResult(HomeClubFinderActivity.createIntent(this, false), REQUEST_HOME_CLUB);
   }

   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Each branch requires RESULT_OK, so a cancelled picker or scan leaves the fields unchanged.
      if (requestCode == REQUEST_HOME_CLUB && resultCode == RESULT_OK) {
         selectRegisteredHomeClub((Company) data.getParcelableExtra("EXTRA_HOME_CLUB"));
      }
      if (requestCode == REQUEST_CODE_BARCODE_SCAN && resultCode == RESULT_OK) {
         String barcode = data.getStringExtra("EXTRA_BARCODE");
         // Assumes a member id field was added. The scanned text is set and immediately checked
         // with the field's validator.
         getMemberIDField().setValue(barcode).checkWithValidator();
      }
   }

   private void selectRegisteredHomeClub(Company company) {
      if (company != null) {
         // The field stores the club's uuid while the button shows the upper-cased detailed name;
         // a null company changes nothing.
         getHomeClubField().setValue(company.getUuid()).checkWithValidator();
         ((TextView) findViewById(R.id.btn_home_club))
               .setText(company.helper().getDetailedName().toUpperCase());
      }
   }

   protected AbstractField getHomeClubField() {
      return getFieldByKey(R.string.field_key_registered_home_club);
   }

   protected ButtonField createHomeClubFindButton(int registerHomeClubField, int registerHomeClubTitle) {
      ButtonField homeClubField = new ButtonField(this, registerHomeClubField);
      // The non-empty validator keeps the form invalid until a club has been chosen.
      homeClubField.setTitle(getString(registerHomeClubTitle)).setValidator(Validators.createNonEmpty());
      return homeClubField;
   }

   @Override
   public Loader<List<Company>> onCreateLoader(int id, Bundle args) {
      return new CompaniesLoader(this);
   }

   @Override
   public void onLoadFinished(Loader<List<Company>> loader, List<Company> data) {

   }

   @Override
   public void onLoaderReset(Loader<List<Company>> loader) {

   }

   public interface CompanySelectedListener {
      void onHomeClubSelected(Company company);
   }
}
