/*
 * Injectable IAppStateChecker whose body is empty; it declares no members itself.
 */
package com.tortevo.mobile.core.usecases

import javax.inject.Inject

class AppStateChecker @Inject constructor() : IAppStateChecker
