package com.tortevo.mobile.privacy.settings.usecase

import com.tortevo.mobile.core.exception.TortevoException

/**
 * Wraps the original TortevoException so callers can tell a taken nickname apart from other
 * failures.
 */
class NicknameDuplicateException(
        tortevoException: TortevoException
) : TortevoException(tortevoException)
