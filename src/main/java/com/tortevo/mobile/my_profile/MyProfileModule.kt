package com.tortevo.mobile.my_profile

import dagger.Module

@Module
class MyProfileModule
