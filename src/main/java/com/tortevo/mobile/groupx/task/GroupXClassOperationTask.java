/*
 * Base for a task that changes one exerciser's booking state for a single group class through the
 * API and keeps the local copy in step. execute calls the subclass's executeClientOperation and
 * records a success or failure analytics event carrying the class name. It rethrows any failure.
 * On success it overwrites the stored class, but only if one with the same id is already stored.
 * The injected client and DAO are filled in the constructor, and task identity for equals and
 * hashCode comes only from club, class, exerciser and the balance flag.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.DependantTask;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.client.exception.GroupXClassModificationException;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import java.io.IOException;

import javax.inject.Inject;

import org.json.JSONException;

public abstract class GroupXClassOperationTask implements Task, DependantTask, UseCaseTask, IDataHolder<Void> {

    @Inject
    protected GroupXApi groupXApi;

    @Inject
    protected ClassesDao classesDao;

    protected final String clubUuid;
    protected final String exerciserUuid;
    protected final String classId;
    protected final String className;
    protected final boolean loadAccountBalance;
    /**
     * Both events are reported with className attached under the analytics name parameter; neither
     * event nor className takes part in equals or hashCode.
     */
    protected final AnalyticsEvent succeedAnalyticsEvent;
    protected final AnalyticsEvent failedAnalyticsEvent;

    protected GroupXClassOperationTask(String clubUuid,
                                       String classId,
                                       String exerciserUuid,
                                       boolean loadAccountBalance,
                                       String className,
                                       AnalyticsEvent succeedAnalyticsEvent,
                                       AnalyticsEvent failedAnalyticsEvent){
        // Fills groupXApi and classesDao, so both are set before execute can run.
        TortevoApplication.getComponent().inject(this);
        this.clubUuid = clubUuid;
        this.classId = classId;
        this.exerciserUuid = exerciserUuid;
        this.loadAccountBalance = loadAccountBalance;
        this.className = className;
        this.succeedAnalyticsEvent = succeedAnalyticsEvent;
        this.failedAnalyticsEvent = failedAnalyticsEvent;
    }

    @Override
    public void execute(TortevoApplication context) throws Exception {
        GroupXClass groupXClass;

        try {
            // Any exception here, including one from trackSucceedEvent, reaches one of the catches
            // below, so nothing is saved after a failure.
            groupXClass = executeClientOperation(groupXApi, clubUuid, classId, exerciserUuid);
            trackSucceedEvent(context);
        } catch (TortevoException e) {
            trackFailedEvent(context, e);
            // TortevoException is rethrown wrapped as a GroupXClassModificationException. Every
            // other exception is rethrown unchanged after being tracked.
            throw GroupXClassModificationException.fromTortevoException(e);
        } catch (Exception e) {
            trackFailedEvent(context, e);
            throw e;
        }

        // Only a class already present in local storage is overwritten with the copy the server
        // returned; a class never stored locally is not inserted.
        if (classesDao.getItem(classId) != null) {
            classesDao.save(groupXClass);
        }
    }

    /**
     * Subclasses perform the actual server call and return the updated class, which execute may
     * then save.
     */
    protected abstract GroupXClass executeClientOperation(GroupXApi client, String clubUuid, String classId, String exerciserUuid)
            throws JSONException, IOException, TortevoException;

    protected void trackSucceedEvent(TortevoApplication context) {
        TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(
                succeedAnalyticsEvent.addParam(context.getString(R.string.analytics_param_name), className)
        );
    }

    protected void trackFailedEvent(TortevoApplication context, Exception e) {
        TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(
                failedAnalyticsEvent.addErrorParams(e).addParam(context.getString(R.string.analytics_param_name), className)
        );
    }

    /**
     * Lists LoadGroupXMyScheduleTask as the only dependant task class; that task reloads the
     * booked schedule for the last used user.
     */
    @Override
    public Class[] getDependantTasksClasses() {
        return new Class[] {
                LoadGroupXMyScheduleTask.class,
        };
    }

    /**
     * Mixes the same four fields that equals compares, with multiplier 31 and then 37 twice; e.g.
     * clubUuid "a" (hash 97), null classId and exerciserUuid, and the flag true give 97, 3007,
     * 111259, then 37×111259+1 = 4116584.
     */
    @Override
    public int hashCode() {
        int result = clubUuid != null ? clubUuid.hashCode() : 0;
        result = 31 * result + (classId != null ? classId.hashCode() : 0);
        result = 37 * result + (exerciserUuid != null ? exerciserUuid.hashCode() : 0);
        result = 37 * result + (loadAccountBalance ? 1 : 0);

        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class match, so two different subclasses with the same fields never compare equal.
        if (o.getClass() != this.getClass()) return false;

        GroupXClassOperationTask that = (GroupXClassOperationTask)o;

        if (clubUuid != null ? !clubUuid.equals(that.clubUuid) : that.clubUuid != null) return false;
        if (classId != null ? !classId.equals(that.classId) : that.classId != null) return false;
        if (exerciserUuid != null ? !exerciserUuid.equals(that.exerciserUuid) : that.exerciserUuid != null) return false;

        return loadAccountBalance == that.loadAccountBalance;

    }

    /**
     * No skip period, unlike the load tasks in this package, which return three or five minutes.
     */
    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    /**
     * The Void data holder has no payload, so the result is always null.
     */
    @Override
    public Void getData() {
        return null;
    }

}
