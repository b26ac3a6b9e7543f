/*
 * Pairs the generated ListItemParticipantBinding with a ParticipantViewModel and an
 * IParticipantsListActionsListener by extending DataBindingView with those three type arguments;
 * its constructor supplies only the layout resource.
 */
package com.tortevo.mobile.challenges.leaderboard.view;

import android.view.LayoutInflater;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.leaderboard.listeners.IParticipantsListActionsListener;
import com.tortevo.mobile.challenges.leaderboard.viewmodel.ParticipantViewModel;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.databinding.ListItemParticipantBinding;

/**
 * One leaderboard row, bound to list_item_participant.
 */
public class ParticipantsListView extends DataBindingView<ListItemParticipantBinding, ParticipantViewModel, IParticipantsListActionsListener> {

    public ParticipantsListView(LayoutInflater inflater) {
        super(R.layout.list_item_participant);
    }
}
