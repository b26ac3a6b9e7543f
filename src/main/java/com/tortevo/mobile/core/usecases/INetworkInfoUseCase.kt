package com.tortevo.mobile.core.usecases

interface INetworkInfoUseCase {
    fun isConnectedToNetwork(): Boolean
}
