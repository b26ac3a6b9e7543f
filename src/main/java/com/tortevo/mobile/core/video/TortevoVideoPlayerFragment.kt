/*
 * Hosts the inline video player and also runs inside the full-screen activity, where goBack ends
 * it. Going full screen starts the host's intent for a result. In the full-screen copy, goBack
 * returns the position and duration as a parcelable extra. In the inline copy, onActivityResult
 * hands them to the presenter. Controller calls from the host go straight to the presenter.
 */
package com.tortevo.mobile.core.video

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.video.listeners.IFullScreenVideoIntentProvider
import com.tortevo.mobile.core.video.listeners.IVideoPlayerController
import com.tortevo.mobile.core.video.model.FullScreenVideoResult
import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments
import com.tortevo.mobile.core.video.navigation.ITortevoVideoPlayerNavigation
import com.tortevo.mobile.core.video.presenter.TortevoVideoPlayerPresenter
import com.tortevo.mobile.core.video.view.TortevoVideoPlayerView
import dagger.android.support.AndroidSupportInjection

/**
 * Plays one video inline, or in full screen when its activity is a full-screen player. Full screen
 * is opened through the host's IFullScreenVideoIntentProvider and hands back the position reached.
 */
class TortevoVideoPlayerFragment : BaseFragment2<TortevoVideoPlayerView, TortevoVideoPlayerPresenter>(),
        ITortevoVideoPlayerNavigation, IVideoPlayerController {

    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    override fun goToFullscreen(args: TortevoVideoPlayerArguments) {
        // If the host activity cannot build the full-screen intent, this does nothing.
        val intentProvider = activity as? IFullScreenVideoIntentProvider ?: return
        startActivityForResult(intentProvider.provideFullScreenIntent(args), REQUEST_CODE_FULL_SCREEN)
    }

    override fun goBack(currentPosition: Long, duration: Long) {
        requireActivity().apply {
            // Finishes the whole activity, not just this fragment.
            setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_FULL_SCREEN_RESULT, FullScreenVideoResult(currentPosition, duration)))
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the full-screen request is handled; a result without data or without the extra is
        // ignored.
        if (requestCode == REQUEST_CODE_FULL_SCREEN) {
            data?.getParcelableExtra<FullScreenVideoResult>(EXTRA_FULL_SCREEN_RESULT)?.let {
                presenter.onReturnFromFullscreen(it)
            }
        }
    }

    override fun pauseVideo() {
        presenter.pauseVideo()
    }

    override fun seekToStart() {
        presenter.seekToStart()
    }

    companion object {
        const val FRAGMENT_TAG = "TortevoVideoPlayerFragment"
        const val EXTRA_ARGUMENTS = "EXTRA_ARGUMENTS"
        private const val EXTRA_FULL_SCREEN_RESULT = "EXTRA_FULL_SCREEN_RESULT"
        /**
         * Request code that ties the full-screen result back to this fragment.
         */
        private const val REQUEST_CODE_FULL_SCREEN = 4301

        /**
         * The arguments travel in the fragment's bundle, so they survive re-creation of the
         * fragment.
         */
        fun newInstance(arguments: TortevoVideoPlayerArguments) = TortevoVideoPlayerFragment().apply {
            this.arguments = Bundle().apply {
                putParcelable(EXTRA_ARGUMENTS, arguments)
            }
        }
    }
}
