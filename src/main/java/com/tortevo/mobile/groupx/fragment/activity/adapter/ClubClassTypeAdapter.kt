/*
 * Turns a list of club activities into list rows. Each ClubActivityDTO item is drawn with the
 * list_item_club_class layout and labelled with its activity description, where a null description
 * becomes an empty label. A tap on a row passes that row's DTO to the
 * ClubClassTypeActionsListener.
 */
package com.tortevo.mobile.groupx.fragment.activity.adapter

import androidx.databinding.ViewDataBinding
import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.groupx.fragment.activity.presenter.ClubClassTypeActionsListener
import com.tortevo.mobile.groupx.fragment.activity.viewmodel.ClubActivityViewModel
import com.tortevo.mobile.groupx.fragment.dto.ClubActivityDTO
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class ClubClassTypeAdapter @Inject constructor(private val context: Context, val actionsListenerProvider: Provider<ClubClassTypeActionsListener>) : MVPAdapter3<ClubActivityDTO>() {

    override fun subadapters(): List<Subadapter<*, *, *, ClubActivityDTO>> {
        return listOf(Subadapter.create({
            // This predicate decides which items this subadapter handles; it is the only
            // subadapter listed, so it handles every ClubActivityDTO item.
            it is ClubActivityDTO
        }, Transformator.Functional({
            DataBindingView<ViewDataBinding, ClubActivityViewModel, OnSelectedListener>(R.layout.list_item_club_class)
        }, { data, position ->
            ClubActivityViewModel(activityName = data.activityDescription ?: "")
        }, { data ->
            OnSelectedListener {
                // The listener is fetched from the Provider when a row is tapped, not when the
                // adapter is built, so the listener need not exist when the adapter is created.
                actionsListenerProvider.get().onActivitySelected(data)
            }
        })))
    }
}
