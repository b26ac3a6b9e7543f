package com.tortevo.mobile.groupx.storage.dao;

public final class ClassesDao_Impl extends ClassesDao {
  // Throws any throwable, checked ones included, without declaring it at the call site.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
    // The unchecked cast is erased, so the original throwable propagates unchanged.
    throw (T)throwable;
  }
}
