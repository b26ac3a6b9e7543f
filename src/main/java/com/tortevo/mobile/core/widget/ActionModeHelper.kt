/*
 * Keeps at most one contextual action mode at a time and counts the selected items itself, so the
 * title and the end of the mode follow each toggle. The interaction is fetched from its provider
 * at each callback, not at construction. removeClicked tells onDestroyActionMode whether the mode
 * ended through delete or some other way.
 */
package com.tortevo.mobile.core.widget

import android.app.Activity
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import com.tortevo.mobile.R
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Provider

/**
 * Runs the contextual action mode of a list whose items can be selected for removal: counts the
 * selected items in the title, offers a delete action and tells the interaction how the mode ended.
 */
@ScreenScope
class ActionModeHelper @Inject constructor(
    private val activity: Activity,
    private val interactionProvider: Provider<IActionModeInteraction>
) {

    interface IActionModeSelectionState {
        var isActionModeSelected: Boolean
    }

    interface IActionModeInteraction {
        fun onRemoveClicked()

        fun onExitWithoutInteractions()
    }

    private var actionMode: ActionMode? = null
    /**
     * Goes up and down with each toggle, and is reset when the mode starts and when it ends.
     */
    private var selectedCount = 0
    private var removeClicked = false

    val isEnabled: Boolean
        get() = actionMode != null

    private val callback = object : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
            menu.add(Menu.NONE, MENU_ITEM_REMOVE, Menu.NONE, R.string.delete)
                .setIcon(android.R.drawable.ic_menu_delete)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
            return true
        }

        // The menu is built once in onCreateActionMode and never changed here.
        override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

        override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
            if (item.itemId != MENU_ITEM_REMOVE) {
                return false
            }
            // Set before finish, so onDestroyActionMode, which finish leads to, skips the exit
            // callback.
            removeClicked = true
            interactionProvider.get().onRemoveClicked()
            mode.finish()
            return true
        }

        override fun onDestroyActionMode(mode: ActionMode) {
            actionMode = null
            selectedCount = 0
            // Any end other than delete, such as deselecting the last item, reports an exit
            // without interactions.
            if (!removeClicked) {
                interactionProvider.get().onExitWithoutInteractions()
            }
            removeClicked = false
        }
    }

    fun startActionMode() {
        // A second call while the mode runs is ignored and keeps the count.
        if (actionMode == null) {
            removeClicked = false
            selectedCount = 0
            actionMode = activity.startActionMode(callback)
        }
    }

    /**
     * Toggles the selection of [item] and reports the change through [onChanged]; the mode ends
     * once nothing is selected any more.
     */
    fun setItemSelected(item: IActionModeSelectionState, onChanged: () -> Unit) {
        item.isActionModeSelected = !item.isActionModeSelected
        // The count changes even with no mode running; startActionMode then resets it to zero.
        selectedCount += if (item.isActionModeSelected) 1 else -1
        onChanged()
        actionMode?.let { mode ->
            if (selectedCount <= 0) {
                mode.finish()
            } else {
                mode.title = activity.getString(R.string.filter_D_selected, selectedCount)
            }
        }
    }

    private companion object {
        const val MENU_ITEM_REMOVE = 1
    }
}
