package com.tortevo.mobile.core.stats;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.deals.client.DealsApi;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Counts deal impressions on the device and sends the counts to the server per deal: on each
 * tick while counts are pending, and at once when asked. The counts are kept in preferences, so
 * they survive a restart until they are sent; all instances share them and one tick.
 */
public class TortevoStatsTracker implements ITortevoStatsTracker {

    private static final String PREFERENCES_NAME = "tortevo_stats";
    private static final String KEY_DEAL_IMPRESSIONS_PREFIX = "deal_impressions_";
    private static final long TICK_PERIOD = TimeUnit.MINUTES.toMillis(5);

    private static final Handler TICK_HANDLER = new Handler(Looper.getMainLooper());
    private static final ExecutorService SENDER = Executors.newSingleThreadExecutor();
    private static final Object LOCK = new Object();
    private static TortevoStatsTracker instance;
    private static boolean tickScheduled;

    private final SharedPreferences preferences;
    private final Runnable tick = this::onTick;

    @Inject
    public TortevoStatsTracker(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized TortevoStatsTracker getInstance(Context context) {
        if (instance == null) {
            instance = new TortevoStatsTracker(context);
        }
        return instance;
    }

    @Override
    public void trackDealImpressionEvent(long dealId) {
        synchronized (LOCK) {
            String key = KEY_DEAL_IMPRESSIONS_PREFIX + dealId;
            preferences.edit().putInt(key, preferences.getInt(key, 0) + 1).apply();
        }
        initNextTickIfNeeded();
    }

    public void sendStatsNowAndInitNextTickIfNeeded() {
        sendStats();
        initNextTickIfNeeded();
    }

    /**
     * Used on sign-out: the pending counts still go out with the current session, and no tick
     * stays scheduled.
     */
    public void sendStatsNowAndInvalidateTick() {
        synchronized (LOCK) {
            TICK_HANDLER.removeCallbacksAndMessages(null);
            tickScheduled = false;
        }
        sendStats();
    }

    private void onTick() {
        synchronized (LOCK) {
            tickScheduled = false;
        }
        sendStatsNowAndInitNextTickIfNeeded();
    }

    private void initNextTickIfNeeded() {
        synchronized (LOCK) {
            if (!tickScheduled && hasPendingStats()) {
                tickScheduled = TICK_HANDLER.postDelayed(tick, TICK_PERIOD);
            }
        }
    }

    private boolean hasPendingStats() {
        for (String key : preferences.getAll().keySet()) {
            if (key.startsWith(KEY_DEAL_IMPRESSIONS_PREFIX)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A count is removed only after the server took it, less what was counted meanwhile; a failed
     * send leaves it for the next tick.
     */
    private void sendStats() {
        SENDER.execute(() -> {
            // Read when the task runs, after an earlier task took off what it sent.
            final Map<String, ?> pending;
            synchronized (LOCK) {
                pending = preferences.getAll();
            }
            DealsApi dealsApi = TortevoApplication.getComponent().deals();
            for (Map.Entry<String, ?> entry : pending.entrySet()) {
                if (!entry.getKey().startsWith(KEY_DEAL_IMPRESSIONS_PREFIX) || !(entry.getValue() instanceof Integer)) {
                    continue;
                }
                long dealId = Long.parseLong(entry.getKey().substring(KEY_DEAL_IMPRESSIONS_PREFIX.length()));
                int impressions = (Integer) entry.getValue();
                try {
                    dealsApi.sendDealsStats(dealId, impressions);
                    synchronized (LOCK) {
                        int left = preferences.getInt(entry.getKey(), 0) - impressions;
                        if (left > 0) {
                            preferences.edit().putInt(entry.getKey(), left).apply();
                        } else {
                            preferences.edit().remove(entry.getKey()).apply();
                        }
                    }
                } catch (Exception e) {
                    Timber.w(e, "Deal %d stats were not sent", dealId);
                }
            }
        });
    }
}
