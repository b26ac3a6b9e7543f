/*
 * Supplies DateDifFormatter to Dagger: create() returns one shared factory held in the nested
 * holder class, and each get() or newInstance() builds a new formatter.
 */
package com.tortevo.mobile.core.util;

import dagger.internal.Factory;

public final class DateDifFormatter_Factory implements Factory<DateDifFormatter> {
  @Override
  public DateDifFormatter get() {
    return newInstance();
  }

  public static DateDifFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateDifFormatter newInstance() {
    return new DateDifFormatter();
  }

  private static final class InstanceHolder {
    private static final DateDifFormatter_Factory INSTANCE = new DateDifFormatter_Factory();
  }
}
