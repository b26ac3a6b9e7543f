package com.tortevo.mobile.connected_apps.shealth.di

import dagger.Module

@Module
class SHealthPromptModule
