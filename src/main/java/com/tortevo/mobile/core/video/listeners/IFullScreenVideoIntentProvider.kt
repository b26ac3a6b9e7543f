/*
 * Builds the Intent that opens full-screen playback from the inline player's arguments.
 */
package com.tortevo.mobile.core.video.listeners

import android.content.Intent
import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments

interface IFullScreenVideoIntentProvider {
    fun provideFullScreenIntent(arguments: TortevoVideoPlayerArguments): Intent
}
