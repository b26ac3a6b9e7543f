/*
 * Builds RequestSentView through its no-argument constructor. get() makes a new view per call,
 * while create() returns one shared factory.
 */
package com.tortevo.mobile.request_trainer.request_sent.view;

import dagger.internal.Factory;

public final class RequestSentView_Factory implements Factory<RequestSentView> {
  @Override
  public RequestSentView get() {
    return newInstance();
  }

  public static RequestSentView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RequestSentView newInstance() {
    return new RequestSentView();
  }

  /**
   * The holder class loads on the first create() call, and class initialisation creates INSTANCE
   * exactly once.
   */
  private static final class InstanceHolder {
    private static final RequestSentView_Factory INSTANCE = new RequestSentView_Factory();
  }
}
