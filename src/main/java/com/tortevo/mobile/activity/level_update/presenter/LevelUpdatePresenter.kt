/*
 * Drives the level-update screen. When a view is attached, it hands the screen arguments to the
 * adapter. On a share click, it asks the share use case for an image URI and passes that URI to
 * navigation, along with optional localized text. Whether there is text, and which text, depends
 * on the level action, which is mapped once to a sharing flow.
 */
package com.tortevo.mobile.activity.level_update.presenter

import com.tortevo.mobile.activity.home.usecase.IShareActivityLevelUseCase
import com.tortevo.mobile.activity.home.usecase.SharingFlow
import com.tortevo.mobile.activity.level_update.adapter.LevelUpdateAdapter
import com.tortevo.mobile.activity.level_update.model.LevelUpdateAction
import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs
import com.tortevo.mobile.activity.level_update.navigation.ILevelUpdateNavigation
import com.tortevo.mobile.activity.level_update.view.ILevelUpdateView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class LevelUpdatePresenter @Inject constructor(private val adapter: LevelUpdateAdapter,
                           private val arguments: LevelUpdateArgs,
                           private val navigation: ILevelUpdateNavigation,
                           private val shareActivityLevelUseCase: IShareActivityLevelUseCase)
    : BasePresenter<ILevelUpdateView>(), ILevelUpdateActionsListener {

    /**
     * Computed on first use and then kept, since the arguments are fixed for this presenter. Any
     * action other than UPGRADE or MAINTAIN maps to CURRENT_LEVEL.
     */
    private val sharingFlow by lazy {
        when (arguments.levelUpdateAction) {
            LevelUpdateAction.UPGRADE -> SharingFlow.LEVEL_UPGRADED
            LevelUpdateAction.MAINTAIN -> SharingFlow.LEVEL_MAINTAINED
            else -> SharingFlow.CURRENT_LEVEL
        }
    }

    override fun setView(view: ILevelUpdateView?) {
        super.setView(view)
        adapter.data = arguments
    }

    /**
     * When the use case has no image URI, nothing is shared at all.
     */
    override fun onShareClick() {
        shareActivityLevelUseCase
            .shareImageUri
            ?.apply {
                val sharingText = getSharingText()
                navigation.shareActivityLevel(this, sharingText)
            }
    }

    /**
     * A downgrade shares the image with null text, so sharingFlow is never computed for it.
     */
    private fun getSharingText(): String? = when (arguments.levelUpdateAction) {
        LevelUpdateAction.DOWNGRADE -> null
        else -> shareActivityLevelUseCase.getShareLocalizedText(sharingFlow)
    }
}
