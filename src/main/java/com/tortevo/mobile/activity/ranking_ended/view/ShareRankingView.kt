/*
 * Renders the ranking share card without attaching it to a window. After binding the view model,
 * displayData measures the root at its natural size and lays it out at the origin. It then loads
 * the avatar with a circle crop and tells actionsListener once loading ends, whether it succeeded
 * or failed. The laid-out root is passed to that callback so the caller can turn it into an image.
 * For this reason actionsListener must be set before displayData is called.
 */
package com.tortevo.mobile.activity.ranking_ended.view

import android.graphics.drawable.Drawable
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.databinding.ViewRankingShareBinding
import com.tortevo.mobile.activity.ranking_ended.viewmodel.ShareRankingViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.PicassoUtils

class ShareRankingView : DataBindingView<ViewRankingShareBinding, ShareRankingViewModel, IShareRankingActionsListener>
    (R.layout.view_ranking_share) {

    override fun displayData(data: ShareRankingViewModel?) {
        super.displayData(data)
        with(binding) {
            with(root as ConstraintLayout) {
                // The view is never attached, so measure and lay it out manually before it is rendered
                measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                // Lays the view out at the origin using exactly the size measured above, so the
                // rendered image matches the content's natural size.
                layout(0, 0, measuredWidth, measuredHeight)
                // The placeholder and error images reuse the drawable already in ivAvatar, so a
                // failed load keeps the default avatar visible in the card.
                PicassoUtils.with(viewContext)
                    .load(data?.avatarURL)
                    .placeholder(ivAvatar.drawable)
                    .error(ivAvatar.drawable)
                    .transform(CircleCrop())
                    .listener(object : RequestListener<Drawable> {
                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Set by hand before notifying, because the listener runs before the
                            // target applies the resource. Without this line, the captured layout
                            // would still show the placeholder.
                            ivAvatar.setImageDrawable(resource)
                            actionsListener.onImageLoaded(this@with)
                            return false
                        }

                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Failure also notifies the listener, so sharing goes ahead with the
                            // default avatar instead of waiting forever. Returning false leaves
                            // the error drawable handling to the request.
                            actionsListener.onImageLoaded(this@with)
                            return false
                        }
                    })
                    .into(ivAvatar)
            }
        }
    }
}
