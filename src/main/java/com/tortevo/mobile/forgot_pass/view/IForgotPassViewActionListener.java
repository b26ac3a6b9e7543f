package com.tortevo.mobile.forgot_pass.view;

import com.tortevo.mobile.core.exception.TortevoException;

import java.util.Map;

/**
 * The form values are keyed by field name ("clientLoginId").
 */
public interface IForgotPassViewActionListener {

    void resetPass(Map<String, String> dataMap);

    void reportError(TortevoException exception, Map<String, String> dataMap);
}
