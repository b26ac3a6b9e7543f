/*
 * Carries the failure details of the register-and-create-guest-pass task: two error codes, a
 * login-failure flag and optional text.
 */
package com.tortevo.mobile.guest_pass.task

import com.tortevo.mobile.register.task.StandardRegisterTask

/**
 * The base Exception gets no arguments, so its message and cause stay null; read errorMessage and
 * taskCause instead.
 */
data class RegisterAndCreateGuestPassTaskException(val registrationErrorCode: StandardRegisterTask.ErrorCode?,
                                                   val guestPassErrorCode: RegisterAndCreateGuestPassTask.ErrorCode?,
                                                   val isLoginFailed: Boolean,
                                                   val errorMessage: String?,
                                                   val taskCause: String?): Exception()
