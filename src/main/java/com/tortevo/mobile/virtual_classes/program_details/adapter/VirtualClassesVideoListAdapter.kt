package com.tortevo.mobile.virtual_classes.program_details.adapter

import androidx.databinding.ViewDataBinding
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.model.LoadMore
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.ReadMoreTextView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.VirtualClassesIsSubscriptionEligable
import com.tortevo.mobile.virtual_classes.landing.viewmodel.VirtualClassesVideoBriefViewModel
import com.tortevo.mobile.virtual_classes.program_details.listeners.IVideoSelectedListener
import com.tortevo.mobile.virtual_classes.program_details.listeners.IVirtualClassesProgramDetailsActionListener
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo
import com.tortevo.mobile.virtual_classes.program_details.view.VirtualClassesProgramDetailsListItemView
import com.tortevo.mobile.virtual_classes.program_details.view.VirtualClassesVideoListItemView
import com.tortevo.mobile.virtual_classes.program_details.viewmodel.VirtualClassesProgramDetailsViewModel
import com.tortevo.mobile.virtual_classes.utils.VirtualClassesUtils
import com.tortevo.mobile.virtual_classes.video_details.adapter.VirtualClassesVideoDetailsArguments
import com.tortevo.mobile.virtual_classes.video_details.listeners.IVirtualClassVideoDetailsActionsListener
import com.tortevo.mobile.virtual_classes.video_details.view.VirtualClassesVideoDetailsListItemView
import com.tortevo.mobile.virtual_classes.video_details.viewmodel.VirtualClassVideoDetailsViewModel
import java.util.function.BiFunction
import java.util.function.Function
import java.util.function.Supplier
import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class VirtualClassesVideoListAdapter @Inject constructor(
    private val context: Context,
    private val actionsListenerProvider: Provider<IVideoSelectedListener>,
    @VirtualClassesIsSubscriptionEligable private val virtualClassesIsSubscriptionEligablePreference: IPreference<Boolean>,
) :
    MVPTransformAdapter<VirtualClassesProgramDetailsAdapterArguments>() {

    private val isVideoLocked by lazy {
        virtualClassesIsSubscriptionEligablePreference.get() == false
    }

    private lateinit var programDescriptionItemView: VirtualClassesProgramDetailsListItemView

    private val favouriteIcon by lazy {
        BrandingDrawableFactory.getBrandedIcon(
            context,
            ContextCompat.getDrawable(context, R.drawable.ic_egym_star_outlined)
        )
    }
    private val favouriteFilledIcon by lazy {
        BrandingDrawableFactory.getBrandedIcon(
            context,
            ContextCompat.getDrawable(context, R.drawable.ic_egym_star_filled)
        )
    }

    override fun setDataToDisplay(data: VirtualClassesProgramDetailsAdapterArguments?) {
        val newItems = transformData(data)
        val diffCallback = VirtualClassesVideoListDiffCallback(items, newItems)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        domainData = data
        items.clear()
        items.addAll(newItems)
        diffResult.dispatchUpdatesTo(this)
    }

    override fun transformData(arguments: VirtualClassesProgramDetailsAdapterArguments?): List<Any> {
        val items = mutableListOf<Any>()
        if (arguments?.programDetails != null) {
            arguments.programDetails?.let { items.add(0, it) }
        }
        if (arguments?.videoDetails != null) {
            arguments.videoDetails?.let { items.add(0, it) }
        }
        val videos = arguments?.videos ?: listOf()
        items.addAll(videos)
        if (arguments?.loadingMore == true) {
            items.add(LoadingMore)
        }
        return items
    }

    override fun subadapters(): List<Subadapter<*, *, *, Any>> =
        listOf(
            Subadapter.create(
                Function { item: Any? -> item is VirtualClassesVideo },
                Transformator.Functional(
                    Supplier { VirtualClassesVideoListItemView() },
                    BiFunction { video: VirtualClassesVideo, _: Int ->
                        VirtualClassesVideoBriefViewModel(
                            video.name,
                            video.icon,
                            VirtualClassesUtils.getDurationFromSeconds(video.duration),
                            isVideoLocked
                        )
                    },
                    Function { video: VirtualClassesVideo ->
                        OnSelectedListener { actionsListenerProvider.get().onVideoSelected(video) }
                    }
                )
            ),
            Subadapter.create(
                Function { item: Any? ->
                    item is VirtualClassesProgramDetailsDataAdapterArguments
                },
                Transformator.Functional(
                    Supplier { VirtualClassesProgramDetailsListItemView().apply { programDescriptionItemView = this } },
                    BiFunction { arguments: VirtualClassesProgramDetailsDataAdapterArguments, _: Int ->
                        val isFavorite = arguments.program?.isFavorite ?: false
                        VirtualClassesProgramDetailsViewModel(
                            arguments.programIcon,
                            arguments.program?.name ?: "",
                            arguments.program?.description ?: "",
                            arguments.program?.videoCount.orZero().toString(),
                            if (isFavorite) favouriteFilledIcon else favouriteIcon
                        )
                    },
                    Function { actionsListenerProvider.get() as IVirtualClassesProgramDetailsActionListener }
                )
            ),
            Subadapter.create(
                Function { item: Any? ->
                    item is VirtualClassesVideoDetailsArguments
                },
                Transformator.Functional(
                    Supplier { VirtualClassesVideoDetailsListItemView() },
                    BiFunction { arguments: VirtualClassesVideoDetailsArguments, _: Int ->
                        val isFavorite = arguments.video?.isFavorite ?: false
                        VirtualClassVideoDetailsViewModel(
                            arguments.video?.name ?: "",
                            arguments.videoIconUrl,
                            arguments.video?.description ?: "",
                            VirtualClassesUtils.getDurationFromSeconds(arguments.video?.duration.orZero()),
                            arguments.video?.equipment ?: "",
                            arguments.video?.instructor ?: "",
                            if (isFavorite) favouriteFilledIcon else favouriteIcon,
                            arguments.video?.nextVideos ?: emptyList()
                        )
                    },
                    Function { actionsListenerProvider.get() as IVirtualClassVideoDetailsActionsListener }
                )
            ),
            Subadapter.create(
                Function { item: Any? -> item is LoadingMore },
                Transformator.FunctionalTrivial(
                    Supplier { DataBindingView<ViewDataBinding, LoadMore, Any>(R.layout.view_loading_data_progress) }
                )
            )
        )

    fun toggleReadMore() {
        val description =
            programDescriptionItemView.rootView?.findViewById<ReadMoreTextView>(R.id.description)
        val readMoreButton =
            programDescriptionItemView.rootView?.findViewById<TextView>(R.id.read_more_button)
        description?.toggle { isExpanded: Boolean ->
            val text = if (isExpanded) R.string.read_less else R.string.read_more
            readMoreButton?.text = context.getString(text)
        }
    }

    fun showReadMoreButton(showButton: Boolean) {
        val readMoreButton = programDescriptionItemView.rootView?.findViewById<TextView>(R.id.read_more_button)
        readMoreButton?.visibility = if (showButton) View.VISIBLE else View.GONE
    }
}
