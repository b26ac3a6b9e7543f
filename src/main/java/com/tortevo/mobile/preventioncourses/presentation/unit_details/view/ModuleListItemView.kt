/*
 * Holds the display data for one module row and shows its image. The base displayData runs first,
 * and then this class loads the row's image from the given URL. The loaded image is centre-cropped
 * and given 4dp rounded corners. While it loads, a shared placeholder is shown with the same
 * corner radius.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details.view

import android.graphics.drawable.GradientDrawable

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.PicassoUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.databinding.ViewModuleListItemBinding
import com.tortevo.mobile.preventioncourses.presentation.unit_details.viewmodel.ModuleListItemViewModel
import com.tortevo.mobile.preventioncourses.util.CoursesDrawableFactory

class ModuleListItemView :
    DataBindingView<ViewModuleListItemBinding, ModuleListItemViewModel, OnSelectedListener>(
        R.layout.view_module_list_item
    ) {
    /**
     * The placeholder is built lazily on first bind because it needs viewContext, and later binds
     * reuse it. Only a GradientDrawable gets the 4dp corner radius, which matches the rounding
     * applied to the loaded bitmap.
     */
    private val imagePlaceholder by lazy {
        CoursesDrawableFactory.getCourseDetailsImageBg(viewContext).apply {
            if (this is GradientDrawable) {
                cornerRadius = UIUtils.dpToPx(4).toFloat()
            }
        }
    }

    override fun displayData(data: ModuleListItemViewModel) {
        super.displayData(data)
        binding.apply {
                // CenterCrop runs before RoundedCorners, so the corners are cut from the
                // already-cropped bitmap.
                PicassoUtils.with(viewContext)
                    .load(data.imageUrl)
                    .transform(CenterCrop(), RoundedCorners(UIUtils.dpToPx(4)))
                    .placeholder(imagePlaceholder)
                    .into(image)
        }
    }
}
