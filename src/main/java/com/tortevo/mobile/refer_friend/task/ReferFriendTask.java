/*
 * Task that posts one e-mail address as a referral and turns the outcome into a ReferResult
 * carried by its FinishedEvent. It builds its own ReferFriendClient from the application
 * component, with the last used credentials as the provider. The result starts as FAILED and
 * becomes REFERRED on success. A TortevoException whose error cause matches one of two known
 * values sets the matching result, and the exception is rethrown in every failure case.
 */
package com.tortevo.mobile.refer_friend.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.refer_friend.client.ReferFriendClient;

/**
 * Sends the friend's e-mail address as a referral. A refusal because the friend is already a member or
 * already recommended is told apart by the server's cause.
 */
public class ReferFriendTask implements Task {

    private static final String CAUSE_ALREADY_MEMBER = "friendAlreadyMember";
    private static final String CAUSE_ALREADY_RECOMMENDED = "friendAlreadyRecommended";

    private final String email;
    /**
     * FAILED stays for exceptions other than TortevoException and for causes that match neither
     * constant.
     */
    private ReferResult referResult = ReferResult.FAILED;

    public ReferFriendTask(String email) {
        this.email = email;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        ReferFriendClient client = new ReferFriendClient(application::getLastUsedUserCredentials,
                TortevoApplication.getComponent().objectMapper(),
                TortevoApplication.getComponent().authorizableHttpClient());
        try {
            client.referFriend(email);
            referResult = ReferResult.REFERRED;
        } catch (TortevoException e) {
            // A missing error object gives a null cause, which equals neither constant.
            String cause = e.getTortevoError() == null ? null : e.getTortevoError().getCause();
            // Example: cause friendAlreadyRecommended skips this branch, sets
            // FRIEND_ALREADY_RECOMMENDED in the next one, and the exception is still thrown.
            if (CAUSE_ALREADY_MEMBER.equals(cause)) {
                referResult = ReferResult.FRIEND_ALREADY_MEMBER;
            } else if (CAUSE_ALREADY_RECOMMENDED.equals(cause)) {
                referResult = ReferResult.FRIEND_ALREADY_RECOMMENDED;
            }
            // Rethrown for every cause, known or not, so the specific reason is only visible
            // through the finished event's result.
            throw e;
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(referResult);
    }

    public enum ReferResult { REFERRED, FRIEND_ALREADY_MEMBER, FRIEND_ALREADY_RECOMMENDED, FAILED }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        private final ReferResult referResult;

        public FinishedEvent(ReferResult referResult) {
            this.referResult = referResult;
        }

        public ReferResult getReferResult() {
            return referResult;
        }
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }
}
