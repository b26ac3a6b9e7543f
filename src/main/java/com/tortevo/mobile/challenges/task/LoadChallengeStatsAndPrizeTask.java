/*
 * Refreshes one challenge from the API and keeps its stored prize in step with whether it has one.
 * It then saves the challenge and clears a cache entry. The constructor runs injection, so
 * challengeApi and challengesDAO are set before execute runs. execute fills the challenge field,
 * and the finished event carries it to listeners. Tasks compare equal by challenge id alone.
 */
package com.tortevo.mobile.challenges.task;

import android.text.format.DateUtils;

import com.tortevo.mobile.challenges.client.ChallengeApi;
import com.tortevo.mobile.challenges.dao.ChallengePrizeStorageDAO;
import com.tortevo.mobile.challenges.dao.ChallengesDAO;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.AccessDeniedException;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.CacheStrategy;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

import java.io.IOException;

import javax.inject.Inject;

import org.json.JSONException;

public class LoadChallengeStatsAndPrizeTask implements Task, UseCaseTask {

    @Inject
    ChallengeApi challengeApi;
    @Inject
    ChallengesDAO challengesDAO;
    /**
     * Null until execute gets the challenge from the API, so a finished event built before that
     * carries null.
     */
    Challenge challenge;

    private final long challengeId;

    public LoadChallengeStatsAndPrizeTask(long challengeId) {
        TortevoApplication.getComponent().inject(this);
        this.challengeId = challengeId;
    }

    @Override
    public void execute(TortevoApplication application) throws IOException, JSONException, TortevoException, AccessDeniedException {

        ChallengePrizeStorageDAO challengePrizeStorageDAO = new ChallengePrizeStorageDAO(application);
        challenge = challengeApi.getChallenge(challengeId);
        // A prize is fetched and saved only when the challenge says it has one. Otherwise any
        // stored prize for this id is deleted, so no stale prize stays stored.
        if (challenge.getHasPrize()) {
            challengePrizeStorageDAO.save(challengeApi.getChallengePrize(challengeId));
        } else {
            challengePrizeStorageDAO.removeChallengePrize(challengeId);
        }
        challengesDAO.save(challenge);
        // Drops the cache entry under this key once the fresh challenge has been saved.
        CacheStrategy.Companion.clearCacheByKey("LOAD_CHALLENGES_KEY");
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(challenge);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoadChallengeStatsAndPrizeTask)) return false;

        LoadChallengeStatsAndPrizeTask that = (LoadChallengeStatsAndPrizeTask) o;

        return challengeId == that.challengeId;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int by XOR of its two halves, so id 5 hashes to 5. Like
        // equals, it uses only challengeId.
        return (int) (challengeId ^ (challengeId >>> 32));
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 5 * DateUtils.MINUTE_IN_MILLIS;
    }


    public static class StartedEvent extends TaskStartedEvent {

    }

    public static class FinishedEvent extends TaskFinishedEvent {
        public final Challenge challenge;

        public FinishedEvent(Challenge challenge) {
            this.challenge = challenge;
        }
    }

    public interface Listener extends EventBusListener {

        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }
}
