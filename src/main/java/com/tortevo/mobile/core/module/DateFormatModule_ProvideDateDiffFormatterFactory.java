/*
 * Exposes a DateDifFormatter as the IDateDiffFormatter interface through
 * DateFormatModule.provideDateDiffFormatter. get() takes the concrete formatter from its provider
 * and lets the module return it under the interface type. The result is checked for null before it
 * is returned.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.util.DateDifFormatter;
import com.tortevo.mobile.utils.IDateDiffFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DateFormatModule_ProvideDateDiffFormatterFactory implements Factory<IDateDiffFormatter> {
  private final DateFormatModule module;

  /**
   * This is the source of the concrete formatter. The factory calls get() on it every time, so any
   * reuse of the formatter depends on how this provider is scoped.
   */
  private final Provider<DateDifFormatter> dateDiffFormatterProvider;

  public DateFormatModule_ProvideDateDiffFormatterFactory(DateFormatModule module,
      Provider<DateDifFormatter> dateDiffFormatterProvider) {
    this.module = module;
    this.dateDiffFormatterProvider = dateDiffFormatterProvider;
  }

  @Override
  public IDateDiffFormatter get() {
    return provideDateDiffFormatter(module, dateDiffFormatterProvider.get());
  }

  public static DateFormatModule_ProvideDateDiffFormatterFactory create(DateFormatModule module,
      Provider<DateDifFormatter> dateDiffFormatterProvider) {
    return new DateFormatModule_ProvideDateDiffFormatterFactory(module, dateDiffFormatterProvider);
  }

  public static IDateDiffFormatter provideDateDiffFormatter(DateFormatModule instance,
      DateDifFormatter dateDifFormatter) {
    // Callers receive whatever the module returns, even an object other than the one passed in, as
    // long as it is not null.
    return Preconditions.checkNotNull(instance.provideDateDiffFormatter(dateDifFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
