/*
 * Task that fetches the refer-a-friend configuration from ReferFriendClient and stores it under
 * one key in preferences specific to the last used user. When the fetch fails, the stored
 * configuration becomes the result, and the error is rethrown only when nothing was stored. The
 * result field is filled by execute and read by getTaskFinishedEvent, which wraps it in the
 * Finished event the refer-a-friend screens listen for.
 */
package com.tortevo.mobile.refer_friend.task;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.ObjectMapperAdapter;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils;
import com.tortevo.mobile.refer_friend.client.ReferFriendClient;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;

import javax.inject.Inject;

/**
 * Loads the club's refer-a-friend configuration and keeps it in the user's preferences, so the last
 * known configuration is at hand when the server can't be reached.
 */
public class LoadAndSaveReferralTask implements Task {

    private static final String KEY_REFER_FRIEND_CONFIG = "KEY_REFER_FRIEND_CONFIG";

    private final ReferFriendClient client;
    private final ObjectMapper mapper;
    /**
     * Set by execute, and null after a failure with nothing stored; listeners check for that null.
     */
    private ReferFriendConfig result;

    @Inject
    public LoadAndSaveReferralTask(ReferFriendClient client, ObjectMapper mapper) {
        this.client = client;
        this.mapper = mapper;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        Preference<ReferFriendConfig> preference = configPreference(application);
        try {
            // On success the fresh value overwrites the stored one, so the fallback holds the most
            // recently fetched configuration.
            result = client.getReferFriendConfig();
            preference.set(result);
        } catch (Exception e) {
            result = preference.get();
            // Example: offline with an earlier load stored, the stored configuration becomes the
            // result and execute ends normally; offline on first use, the original exception is
            // rethrown.
            if (result == null) {
                throw e;
            }
        }
    }

    private Preference<ReferFriendConfig> configPreference(TortevoApplication application) {
        UserCredentials credentials = application.getLastUsedUserCredentials();
        // Without credentials or a uuid, an empty id selects the preferences.
        String uuid = credentials == null || credentials.getUuid() == null ? "" : credentials.getUuid();
        return new Preference<>(ModularizedPreferenceUtils.getUserSpecificPreferences(application, uuid),
                KEY_REFER_FRIEND_CONFIG, new ObjectMapperAdapter<>(mapper, ReferFriendConfig.class), null);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new Started();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new Finished(result);
    }

    public static class Started extends TaskStartedEvent {
    }

    public static class Finished extends TaskFinishedEvent {
        public final ReferFriendConfig result;

        public Finished(ReferFriendConfig result) {
            this.result = result;
        }
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(Started event);
        void onEventMainThread(Finished event);
    }
}
