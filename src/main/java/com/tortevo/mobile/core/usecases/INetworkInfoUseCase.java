/*
 * Reports, as a boolean, whether the device is connected to a network.
 */
package com.tortevo.mobile.core.usecases;

public interface INetworkInfoUseCase {
    boolean isConnectedToNetwork();
}
