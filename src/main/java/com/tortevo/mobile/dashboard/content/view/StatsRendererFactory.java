/*
 * Supplies StatsRenderer objects that turn a stat value into a StatsViewModel and pass it to an
 * IStatsView. Animation renderers are cached per key until reset, so one renderer is reused for a
 * key across calls, together with its last value and its running animator. Each call to the
 * default, guest pass and hide methods builds a new renderer. The animated and default renderers
 * format through a StatsFormatter; the guest pass renderer builds its text from a GuestPassConfig;
 * the hide renderer always clears the stat.
 */
package com.tortevo.mobile.dashboard.content.view;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.guest_pass.model.GuestPassConfig;

import java.util.HashMap;
import java.util.Map;

public final class StatsRendererFactory {

    /**
     * Maps each key to its animation renderer, which is kept until reset clears it.
     */
    Map<String, StatsRenderer> rendererMap = new HashMap<>();

    public StatsRenderer provideAnimationRenderer(String key, @NonNull StatsFormatter formatter, String statsDescription, int defaultStatValue) {
        // The formatter, description and default value are used only when a key is first seen.
        // Later calls with other arguments get the cached renderer unchanged.
        StatsRenderer renderer = rendererMap.get(key);
        if (renderer == null) {
            rendererMap.put(key, new AnimationRenderer(formatter, statsDescription, defaultStatValue));
            renderer = rendererMap.get(key);
        }
        return renderer;
    }

    public StatsRenderer provideDefaultRenderer() {
        return new DefaultStatsRenderer(new StatsFormatter.DefaultFormatter(), null);
    }

    public StatsRenderer provideGuestPassRenderer() {
        return new GuestPassStatsRenderer();
    }

    public StatsRenderer provideHideStatsRenderer() {
        return new HideStatsRenderer();
    }

    /**
     * After clearing, each key gets a new renderer whose last value starts again at 0.
     */
    public void reset() {
        rendererMap.clear();
    }

    private static final class AnimationRenderer extends DefaultStatsRenderer implements Lasting {
        private static final long DEFAULT_DURATION = 1000;

        ValueAnimator animator;
        /**
         * Starts at 0, so the first positive value counts up from 0.
         */
        private int lastValue;
        int defaultValue;

        public AnimationRenderer(@NonNull StatsFormatter formatter,
                                 @Nullable String statsDescription,
                                 int defaultValue) {
            super(formatter, statsDescription);
            this.defaultValue = defaultValue;
        }

        @Override
        public void displayStats(IStatsView view, Object stats, boolean statsEnabled) {
            // Anything that is not an Integer, null included, counts as 0 and takes the default
            // path.
            int currentValue = 0;
            if (stats instanceof Integer) {
                currentValue = (int) stats;
            }
            // A value of zero or less, or a disabled stat, shows the formatted defaultValue
            // instead. For example, stats 5 with statsEnabled false shows the default.
            if ((currentValue > 0) && statsEnabled) {
                applyIncrementIntegerAnimation(view, lastValue, currentValue);
            } else {
                super.displayStats(view, defaultValue, statsEnabled);
            }
            // The value is stored even when the default was shown, so the next enabled call
            // animates from it.
            lastValue = currentValue;
        }

        protected void applyIncrementIntegerAnimation(IStatsView view, int fromNumber, int toNumber) {
            int startValue = fromNumber;
            if (toNumber == fromNumber) {
                super.displayStats(view, toNumber, true);
                return;
            } else if (toNumber < fromNumber) {
                startValue = 0;
            }
            int finalToNumber = toNumber;
            int finalStartValue = startValue;
            // Ends any earlier animation before its animator is replaced.
            stop();
            animator = ValueAnimator.ofInt(startValue, toNumber);
            animator.setDuration(DEFAULT_DURATION)
                    .addUpdateListener(valueAnimator -> {
                        // The value is derived from the fraction and truncated by the cast. For
                        // example, from 2 to 10 at fraction 0.5 gives 0.5*8+2 = 6.
                        Integer value = (int) ((valueAnimator.getAnimatedFraction() * (finalToNumber - finalStartValue)) + finalStartValue);
                        AnimationRenderer.super.displayStats(view, value, true);
                    });
            animator.start();
        }

        @Override
        public void stop() {
            if (animator != null && animator.isStarted()) {
                // The listeners are removed first, because end() jumps to the final value and
                // would otherwise draw that value from the old animation.
                animator.removeAllUpdateListeners();
                animator.end();
            }
        }

    }

    private static class DefaultStatsRenderer implements StatsRenderer {

        StatsFormatter formatter;
        String additionalText;

        public DefaultStatsRenderer(StatsFormatter formatter, String additionalText) {
            this.formatter = formatter;
            this.additionalText = additionalText;
        }

        @Override
        public void displayStats(IStatsView view, Object stats, boolean statsEnabled) {
            // A null stat gives null text and is shown as disabled, whatever statsEnabled says.
            String statsText = null; 
            if (stats!=null) {
                statsText = formatter.format(stats);
            }
            // The stat counts as enabled only when a value exists; the last flag is true when
            // there is additional text.
            view.displayStats(new StatsViewModel(statsText, stats!=null && statsEnabled, additionalText, !TextUtils.isEmpty(additionalText)));
        }
    }

    private static class HideStatsRenderer implements StatsRenderer {

        @Override
        public void displayStats(IStatsView view, Object stats, boolean statsEnabled) {
            // Both arguments are ignored; every field is empty or false.
            view.displayStats(new StatsViewModel(null, false, null, false));
        }

    }

    private static final class GuestPassStatsRenderer implements StatsRenderer {

        @Override
        public void displayStats(IStatsView view, Object stats, boolean statsEnabled) {
            // For null or any other type nothing is sent, so the view keeps what it showed before.
            if (stats != null && stats instanceof GuestPassConfig) {
                GuestPassConfig config = (GuestPassConfig) stats;

                String additionalText;
                // EXPIRED shows the localized expired text. ACTIVE shows the remaining days or
                // visits, pluralised by getRemain, trimmed and with the first letter capitalised.
                // Every other status gives an empty string.
                if (config.getStatus() == GuestPassConfig.PassStatus.EXPIRED) {
                    additionalText = TortevoApplication.getInstance().getString(R.string.expired);
                } else {
                    additionalText = config.getStatus() == GuestPassConfig.PassStatus.ACTIVE ? StringUtils.capitalizeFirstLetter(
                                    config.getPassType() == GuestPassConfig.PassType.DAYS
                                            ? TortevoApplication.getInstance().getResources().getQuantityString(R.plurals.D_days_without_substitution,
                                            config.getRemain(), config.getRemain()).trim()
                                            : TortevoApplication.getInstance().getResources().getQuantityString(R.plurals.D_visits_without_substitution,
                                            config.getRemain(), config.getRemain()).trim()): "";
                }
                // getDasshboardStatus gives the main text. Status NONE disables the stat and hides
                // the additional text.
                view.displayStats(new StatsViewModel(config.getDasshboardStatus(),
                        config.getStatus() != GuestPassConfig.PassStatus.NONE, additionalText,
                        config.getStatus() != GuestPassConfig.PassStatus.NONE));
            }
        }


    }

    /**
     * Implemented by renderers that keep running over time, so callers can stop them.
     */
    public interface Lasting {
        void stop();
    }
}
