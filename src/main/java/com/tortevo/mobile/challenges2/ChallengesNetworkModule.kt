package com.tortevo.mobile.challenges2

import dagger.Module

/**
 * Network part of the challenges data layer. The clients are @Inject classes on the app's
 * authorizable OkHttp client and ChallengesDataModule binds their interfaces, so nothing is bound
 * here.
 */
@Module
class ChallengesNetworkModule
