/*
 * Turns a stats object into display text. The default formatter uses String.valueOf, so 42 becomes
 * "42"; the percentage formatter appends a sign, so 42 becomes "42%".
 */
package com.tortevo.mobile.dashboard.content.view;

import androidx.annotation.NonNull;

public interface StatsFormatter {

    String format(@NonNull Object stats);

    final class DefaultFormatter implements StatsFormatter {

        @Override
        public String format(@NonNull Object stats) {
            return String.valueOf(stats);
        }
    }

    final class PercentageFormatter implements StatsFormatter {

        @Override
        public String format(@NonNull Object stats) {
            return stats + "%";
        }
    }
}
