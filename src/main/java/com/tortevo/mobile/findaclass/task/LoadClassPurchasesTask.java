/*
 * Downloads a club's purchase options and replaces that club's stored rows with them in one
 * transaction. Dependencies are injected in the constructor. Equality by club uuid makes two tasks
 * for the same club count as one.
 */
package com.tortevo.mobile.findaclass.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.findaclass.dao.ClubPurchaseDao;
import com.tortevo.mobile.findaclass.model.ClubPurchase;
import com.tortevo.mobile.groupx.client.GroupXApi;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class LoadClassPurchasesTask implements UseCaseTask {

    @Inject
    GroupXApi groupXApi;

    @Inject
    ClubPurchaseDao clubPurchaseDao;

    private final String clubUuid;

    public LoadClassPurchasesTask(String clubUuid) {
        TortevoApplication.getComponent().inject(this);
        this.clubUuid = clubUuid;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        // If the request throws, replaceForClub isn't reached and the stored rows stay untouched.
        List<ClubPurchase> purchases = groupXApi.getClubPurchases(clubUuid);
        clubPurchaseDao.replaceForClub(clubUuid, purchases);
    }

    @Override
    public long getSkipExecutionPeriod() {
        // 5 × 60 000 = 300 000 milliseconds.
        return TimeUnit.MINUTES.toMillis(5);
    }

    @Override
    public int hashCode() {
        return clubUuid != null ? clubUuid.hashCode() : 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (o.getClass() != LoadClassPurchasesTask.class) return false;

        LoadClassPurchasesTask that = (LoadClassPurchasesTask) o;

        // Equal only for the same non-null club uuid; a task with a null uuid equals only itself,
        // and its hash code is 0.
        return clubUuid != null && clubUuid.equals(that.clubUuid);
    }
}
