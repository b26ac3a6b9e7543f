/*
 * Renders a challenge prize screen from a ChallengePrizeViewModel and switches between a progress
 * indicator and the content area. displayData first lets the DataBindingView base handle the
 * model. It then starts a circle-cropped logo load into binding.image, showing a placeholder
 * tinted with the brand's main color until the logo arrives. When the logo loads, a listener gives
 * the image a gray oval outline background; a failed load adds nothing. showProgress and
 * showContent set opposite visibility on the same two views.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.prize.view

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.FragmentChallengePrize2Binding
import com.tortevo.mobile.challenges2.presentation.fragments.prize.presenter.ChallengePrizeActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.prize.viewmodel.ChallengePrizeViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.PicassoUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengePrizeView @Inject constructor() :
    DataBindingView<FragmentChallengePrize2Binding, ChallengePrizeViewModel, ChallengePrizeActionsListener>(
        R.layout.fragment_challenge_prize_2
    ),
    IChallengePrizeView {

    override fun displayData(data: ChallengePrizeViewModel) {
        super.displayData(data)
        // mutate() gives this drawable its own state, so tinting it does not change other
        // drawables loaded from the same resource; if the resource lookup returns null, the
        // placeholder is null too.
        val errorPlaceholder = ContextCompat.getDrawable(viewContext, data.logoPlaceholder)?.mutate()?.apply {
            setTint(BrandingColorFactory.getMainDynamicColor(viewContext))
        }
        PicassoUtils.with(viewContext)
            .load(data.logoUrl ?: "")
            .transform(CircleCrop())
            .placeholder(errorPlaceholder)
            .listener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable?, model: Any?, target: Target<Drawable>?,
                    dataSource: DataSource?, isFirstResource: Boolean,
                ): Boolean {
                    // The outline background is set only after a successful load, so the
                    // placeholder is shown without it.
                    binding.image.run {
                        setBackgroundResource(R.drawable.bg_oval_outline)
                        backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(viewContext, R.color.background_gray))
                    }
                    // Returning false lets the request carry on and place the resource into
                    // binding.image itself.
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean,
                ): Boolean {
                    return false
                }
            })
            .into(binding.image)

    }

    override fun showProgress() {
        binding.progress.setVisible()
        binding.content.setGone()
    }

    override fun showContent() {
        binding.progress.setGone()
        binding.content.setVisible()
    }
}
