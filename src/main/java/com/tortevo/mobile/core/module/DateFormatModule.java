/*
 * Dagger module that supplies the injected DateDifFormatter wherever an IDateDiffFormatter is
 * requested.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.util.DateDifFormatter;
import com.tortevo.mobile.utils.IDateDiffFormatter;

import dagger.Module;
import dagger.Provides;

@Module
public class DateFormatModule {

    @Provides
    public IDateDiffFormatter provideDateDiffFormatter(DateDifFormatter dateDifFormatter) {
        return dateDifFormatter;
    }
}
