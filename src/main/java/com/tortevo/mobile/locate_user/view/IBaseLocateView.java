package com.tortevo.mobile.locate_user.view;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;

import java.util.Map;

/**
 * A form of the locate flow: its values by field name, their errors and the final failure.
 */
public interface IBaseLocateView extends IComponentView, ValuesFormValidator.FieldTitleProvider {

    Map<String, String> getFormData();

    /**
     * Null clears every error shown.
     */
    void showFormErrors(@Nullable Map<String, ConstraintSatisfactionException> errors);

    void showLocateFailDialog();
}
