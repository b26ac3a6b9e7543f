/*
 * A background task that fetches a club's guest pass offer by uuid through the guest pass API and
 * keeps it for getData. Unlike GetCompanyInfoTask it stores nothing in a DAO. Equality and hash
 * use only the uuid, so tasks for the same club are equal.
 */
package com.tortevo.mobile.guest_pass.setup.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.guest_pass.model.GuestPassClubConfig;

/**
 * Loads the guest pass offer of a club.
 */
public class GetGuestPassClubConfigTask implements UseCaseTask, IDataHolder<GuestPassClubConfig> {

    private final String companyUuid;
    /**
     * Null until execute has finished without an exception.
     */
    private GuestPassClubConfig config;

    public GetGuestPassClubConfigTask(String companyUuid) {
        this.companyUuid = companyUuid;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        config = TortevoApplication.getComponent().guestPass().getGuestPassClubConfig(companyUuid);
    }

    @Override
    public GuestPassClubConfig getData() {
        return config;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || GetGuestPassClubConfigTask.class != o.getClass()) return false;
        GetGuestPassClubConfigTask that = (GetGuestPassClubConfigTask) o;
        return companyUuid != null ? companyUuid.equals(that.companyUuid) : that.companyUuid == null;
    }

    @Override
    public int hashCode() {
        return companyUuid != null ? companyUuid.hashCode() : 0;
    }
}
