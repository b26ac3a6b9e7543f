/*
 * Turns leaderboard items into list rows. MVPAdapter3 picks a subadapter by item class:
 * Participant items get a ParticipantsListView with a ParticipantViewModel, and LoadMore items get
 * a plain loading layout with no model. The Participant model is built by helper methods that
 * compare each row against the signed-in user's id from UserCredentials, which swaps in a
 * localized "you" for the name and tints that row. A row click calls whatever
 * IParticipantActionsListener the provider returns at the moment of the click.
 */
package com.tortevo.mobile.challenges.leaderboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.core.content.ContextCompat;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.leaderboard.listeners.IParticipantActionsListener;
import com.tortevo.mobile.challenges.leaderboard.listeners.IParticipantsListActionsListener;
import com.tortevo.mobile.challenges.leaderboard.view.ParticipantsListView;
import com.tortevo.mobile.challenges.leaderboard.viewmodel.ParticipantViewModel;
import com.tortevo.mobile.challenges.model.Participant;
import com.tortevo.mobile.core.model.LoadMore;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3;
import com.tortevo.mobile.core.presentation.adapter.Subadapter;
import com.tortevo.mobile.core.presentation.adapter.Transformator;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

@ScreenScope
public class ParticipantsListAdapter extends MVPAdapter3<Object> {

    private Context context;
    private UserCredentials userCredentials;
    /**
     * Kept as a Provider and queried inside each click callback, so the listener is looked up when
     * a row is tapped rather than when rows are bound.
     */
    private Provider<IParticipantActionsListener> actionsListenerProvider;
    /**
     * Read once in the constructor, so a later change to the feature flag is not seen by this
     * adapter.
     */
    private boolean isSocialFeatureAvailable;

    @Inject
    public ParticipantsListAdapter(Context context,
                                   UserCredentials userCredentials,
                                   Provider<IParticipantActionsListener> actionsListenerProvider,
                                   IFeaturesRepository featuresRepository) {
        this.context = context;
        this.userCredentials = userCredentials;
        this.actionsListenerProvider = actionsListenerProvider;
        this.isSocialFeatureAvailable = featuresRepository.isFeatureEnabled(Features.SOCIAL.getServerCode());
    }

    @Override
    @SuppressWarnings("unchecked")
    protected List<Subadapter<?, ?, ?, Object>> subadapters() {
        // The functional transformator hands items over as plain objects, so the Participant
        // mapper casts each argument and ignores the position. The third lambda wraps each
        // participant in a click listener bound to that item.
        return Arrays.asList(
                Subadapter.create(Participant.class,
                        new Transformator.Functional(
                                () -> new ParticipantsListView(LayoutInflater.from(context)),
                                (participant, position) -> new ParticipantViewModel(
                                        getRankText((Participant) participant),
                                        getParticipantName((Participant) participant),
                                        ((Participant) participant).getDisplayAmounts(),
                                        getContainerBackgroundColor((Participant) participant),
                                        getAbbreviation(((Participant) participant).getName()),
                                        ((Participant) participant).getProfilePicture()
                                ),
                                participant -> (IParticipantsListActionsListener) () -> actionsListenerProvider.get().onParticipantClicked((Participant) participant))
                ),
                Subadapter.create(LoadMore.class,
                        new Transformator.FunctionalTrivial(
                                () -> new DataBindingView<>(R.layout.view_loading_data)
                        )
                )
        );
    }

    private int getContainerBackgroundColor(Participant participant) {
        // Only the row whose id equals the signed-in user's id gets gray1; every other row is
        // white.
        boolean isMyItem = currentUserId().equals(participant.getId());
        return ContextCompat.getColor(context, isMyItem ? R.color.gray1 : android.R.color.white);
    }

    private String getRankText(Participant participant) {
        int rank = participant.getGroupedRank();
        // Uses the grouped rank and formats it with the app's chosen locale instead of the device
        // default, so the digits follow that language.
        return String.format(LocalisationManager.getInstance().getLocale(), "%d", rank);
    }

    private String getParticipantName(Participant participant) {
        // The signed-in user's own row shows the localized "you" string in place of their name.
        if (currentUserId().equals(participant.getId())){
            return context.getString(R.string.you);
        }
        return participant.getName();
    }

    private String getAbbreviation(String name) {
        if (TextUtils.isEmpty(name)) {
            return "";
        }

        // Splitting on single spaces keeps empty parts. "Ana  Lopez" gives ["Ana", "", "Lopez"],
        // so lastName stays empty, and "Ana Maria Lopez" uses only "Ana" and "Maria".
        String[] components = name.split(" ");
        String firstName = "";
        String lastName = "";
        // A name made only of spaces splits into an empty array, so the length checks keep the
        // index reads in range.
        if (components.length >= 1 && !TextUtils.isEmpty(components[0])) {
            firstName = components[0];
        }
        if (components.length >= 2 && !TextUtils.isEmpty(components[1])) {
            lastName = components[1];
        }

        return StringUtils.getAbbreviation(firstName, lastName);
    }

    private String currentUserId() {
        // Null credentials fall back to an empty string, so the comparisons in this class never
        // call a method on null credentials.
        return userCredentials == null ? "" : userCredentials.getUuid();
    }

    private String userHomeClub() {
        return userCredentials == null ? "" : userCredentials.getHomeClubUuid();
    }
}
