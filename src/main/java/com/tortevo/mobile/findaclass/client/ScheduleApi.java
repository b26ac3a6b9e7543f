/*
 * Contract for fetching one club's schedule description by club uuid, which can fail with
 * IOException or TortevoException.
 */
package com.tortevo.mobile.findaclass.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.findaclass.model.Schedule;

import java.io.IOException;

public interface ScheduleApi {

    /**
     * A club without a schedule answers 404.
     */
    Schedule getSchedule(String clubUuid) throws IOException, TortevoException;
}
