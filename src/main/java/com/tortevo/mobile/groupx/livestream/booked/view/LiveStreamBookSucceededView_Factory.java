/*
 * Builds a LiveStreamBookSucceededView on each get call from a String pulled from the message
 * provider; newInstance lets a caller pass the text directly without a provider.
 */
package com.tortevo.mobile.groupx.livestream.booked.view;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveStreamBookSucceededView_Factory implements Factory<LiveStreamBookSucceededView> {
  private final Provider<String> messageProvider;

  public LiveStreamBookSucceededView_Factory(Provider<String> messageProvider) {
    this.messageProvider = messageProvider;
  }

  @Override
  public LiveStreamBookSucceededView get() {
    return newInstance(messageProvider.get());
  }

  public static LiveStreamBookSucceededView_Factory create(Provider<String> messageProvider) {
    return new LiveStreamBookSucceededView_Factory(messageProvider);
  }

  public static LiveStreamBookSucceededView newInstance(String message) {
    return new LiveStreamBookSucceededView(message);
  }
}
