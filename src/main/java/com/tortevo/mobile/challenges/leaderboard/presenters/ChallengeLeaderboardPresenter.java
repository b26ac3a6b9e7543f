/*
 * Drives the challenge leaderboard screen: the base presenter runs the first load and the paging
 * in both directions, and this class overrides its hooks. Each finished load is stored in
 * participantsList and decides whether earlier ranks can be fetched. It then scrolls to the
 * signed-in user, to the top, or back to the row that was first before a previous page arrived.
 * Page callbacks carry only a size, so on an empty page or an error the stored list is handed back
 * to the adapter. While a view is bound, challenge updates replace cachedChallenge, whose id keys
 * every request.
 */
package com.tortevo.mobile.challenges.leaderboard.presenters;

import com.tortevo.mobile.challenges.common.usecase.IChallengeUseCase;
import com.tortevo.mobile.challenges.leaderboard.listeners.IChallengeLeaderboardActionsListener;
import com.tortevo.mobile.challenges.leaderboard.navigation.IChallengeLeaderboardNavigation;
import com.tortevo.mobile.challenges.leaderboard.view.ChallengeLeaderboardView;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.model.LoadChallengeParticipantsPreviousPageTaskArguments;
import com.tortevo.mobile.challenges.model.LoadChallengeParticipantsTaskArguments;
import com.tortevo.mobile.challenges.model.Participant;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.presenter.BaseLoadListDataWithLoadMorePresenter2;
import com.tortevo.mobile.core.presentation.view.ErrorViewUtils;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import java.util.List;
import javax.inject.Inject;

@ScreenScope
public class ChallengeLeaderboardPresenter extends BaseLoadListDataWithLoadMorePresenter2<Object, ChallengeLeaderboardView, Integer, Integer>
        implements IChallengeLeaderboardActionsListener {

    private final AnalyticsTracker analyticsTracker;
    private final ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Object>> reloadParticipantsUseCase;
    private final UserCredentials userCredentials;
    private final IChallengeLeaderboardNavigation navigation;

    /**
     * Starts as the injected challenge and is replaced by each update from challengeObserver. Its
     * id and start item feed every task this presenter runs.
     */
    private Challenge cachedChallenge;
    /**
     * The last full list from onLoadDataFinished. The page callbacks only receive sizes, so they
     * hand this list back to the adapter.
     */
    private List<Object> participantsList;
    /**
     * True until the first page load starts; a finished load scrolls to the user or to the top
     * only while it holds.
     */
    private boolean isPrimaryDataLoad = true;
    /**
     * Rank of the first row, captured before a previous-page load so that row can be kept in view
     * afterwards; 0 means there is nothing to restore.
     */
    private int restoreToRank = 0;
    private final ExecutableObservableUseCase<LoadChallengeParticipantsPreviousPageTaskArguments, Integer> previousPageUseCase;
    private final ExecutableObservableUseCase<Long, Integer> nextPageUseCase;
    private final IChallengeUseCase challengeUseCase;
    private Subscription challengeSubscription;
    private BaseObserver<Challenge> challengeObserver = new BaseObserver<Challenge>() {
        @Override
        public void onData(Challenge data) {
            super.onData(data);
            cachedChallenge = data;
        }
    };
    /**
     * Read once at construction; profiles open only while it is true.
     */
    private final boolean isSocialFeatureAvailable;
    /** True once a reload was started because the joined user was missing from the list. */
    private boolean missingUserReloadDone = false;
    /** True while that reload is being started, so it is not tracked as a user action. */
    private boolean isMissingUserReload = false;


    @Inject
    public ChallengeLeaderboardPresenter(IChallengeLeaderboardNavigation navigation,
                                         ILoadDataObservableUseCase<List<Object>> loadParticipantsUseCase,
                                         ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Object>> reloadParticipantsUseCase,
                                         UserCredentials userCredentials,
                                         Challenge cachedChallenge, AnalyticsTracker analyticsTracker,
                                         ExecutableObservableUseCase<LoadChallengeParticipantsPreviousPageTaskArguments, Integer> previousPageUseCase,
                                         ExecutableObservableUseCase<Long, Integer> nextPageUseCase,
                                         IChallengeUseCase challengeUseCase,
                                         IFeaturesRepository featuresRepository) {
        super(loadParticipantsUseCase, previousPageUseCase, nextPageUseCase);
        this.navigation = navigation;
        this.reloadParticipantsUseCase = reloadParticipantsUseCase;
        this.userCredentials = userCredentials;
        this.cachedChallenge = cachedChallenge;
        this.analyticsTracker = analyticsTracker;
        this.previousPageUseCase = previousPageUseCase;
        this.nextPageUseCase = nextPageUseCase;
        this.challengeUseCase = challengeUseCase;
        isSocialFeatureAvailable = featuresRepository.isFeatureEnabled(Features.SOCIAL.getServerCode());
    }

    /**
     * A click is ignored unless four things hold: credentials and participant are present, the
     * participant can be viewed by this user and home club, and the social feature is on.
     */
    @Override
    public void onParticipantClicked(Participant participant) {
        if (userCredentials != null && participant != null
                && participant.canViewProfile(userCredentials.getUuid(), userCredentials.getHomeClubUuid())
                && isSocialFeatureAvailable) {
            navigation.goToParticipantProfile(participant);
        }
    }

    @Override
    public void setView(ChallengeLeaderboardView view) {
        super.setView(view);
        // Needs cachedChallenge to be non-null, since its id picks which challenge's updates are
        // followed.
        challengeSubscription = challengeUseCase.subscribeChallengeUpdates(cachedChallenge.getId(), challengeObserver);
    }

    @Override
    public void unbindView() {
        super.unbindView();
        // The null check lets unbindView run even if setView never subscribed.
        if(challengeSubscription != null) {
            challengeSubscription.unsubscribe();
        }
    }

    @Override
    public void syncData(boolean byUserRequest) {
        // The same challenge id and start item name the task for both subscribe and execute, so
        // the subscriber is attached to the task that is then run. For example, id 42 with a start
        // item of 100 gives "LoadChallengeParticipantsTask42100".
        String taskId = "LoadChallengeParticipantsTask" + cachedChallenge.getId() + cachedChallenge.countStartItem(25);
        // Subscribing before executing routes the result through the base class's
        // loadDataSubscriber.
        reloadParticipantsUseCase.subscribe(loadDataSubscriber, taskId, 0);
        reloadParticipantsUseCase.execute(new LoadChallengeParticipantsTaskArguments(
                        cachedChallenge.getId(), cachedChallenge.countStartItem(25), true),
                taskId, byUserRequest ? 0 : 1);

        // Only reloads the user asked for are tracked. The internal reload for a missing user
        // passes true but is skipped through isMissingUserReload.
        if(byUserRequest && !isMissingUserReload) {
            analyticsTracker.trackEvent(new AnalyticsEvent("Challenges", "Reload Pressed")
                    .addParam("Name", "Leaderboard")
                    .addParam("Challenge Name", cachedChallenge.getName()));
        }
    }

    @Override
    protected void onLoadDataFinished(List<Object> data, boolean isRefreshed) {
        // A joined user who is absent from a non-empty list triggers one reload marked as
        // user-requested. That reload does not track the reload event.
        if(!missingUserReloadDone && cachedChallenge.isJoined() && !data.isEmpty() && getCurrentUserPosition(data) == -1) {
            // This flag is never cleared, so the reload happens at most once per presenter even if
            // later lists still lack the user. The current data is still shown below.
            missingUserReloadDone = true;
            isMissingUserReload = true;
            syncData(true);
            isMissingUserReload = false;
        }

        participantsList = data;
        // Earlier ranks can be fetched unless the list is empty or already starts at rank 1; a
        // list starting at rank 26 allows it.
        canLoadPreviousPage = !(participantsList.isEmpty() || ((Participant) participantsList.get(0)).getRank() == 1);
        super.onLoadDataFinished(data, isRefreshed);
        // Refreshing is enabled only when the loaded list is empty.
        getView().setRefreshingEnabled(participantsList.isEmpty());

        if (isPrimaryDataLoad) {
            if (cachedChallenge.isJoined()) {
                scrollToCurrentUser();
            } else {
                getView().scrollToPosition(0);
            }
        }
        if (restoreToRank > 0) {
            if (!participantsList.isEmpty()) {
                // The offset is the old first rank minus the new first rank. An old rank of 26 and
                // a new first rank of 1 give 25, and the view scrolls by that with one item
                // offset; an offset of 0 or less causes no scroll.
                int offset = restoreToRank - ((Participant)participantsList.get(0)).getRank();
                if (offset > 0) {
                    getView().scrollWithOneItemOffset(offset);
                }
            }
            // Reset either way, so a later load does not repeat the restore.
            restoreToRank = 0;
        }
    }

    /**
     * Casts every element to Participant, so the list must hold only Participant items. Returns -1
     * when no id matches.
     */
    private int getCurrentUserPosition(List<Object> participants) {
        String currentUserId = userCredentials != null ? userCredentials.getUuid() : "";
        Participant currentUser = participants.stream()
                .map(o -> (Participant)o)
                .filter(p -> currentUserId.equals(p.getId()))
                .findFirst().orElse(null);
        // indexOf finds the position of the first element equal to the matched participant.
        return currentUser == null ? -1 : participants.indexOf(currentUser);
    }

    private void scrollToCurrentUser() {
        int position = getCurrentUserPosition(participantsList);
        if(position == -1)
            return;
        getView().scrollToTheMiddlePosition(position);
    }

    @Override
    protected void loadNextPage() {
        // The footer loading row is added before the request, so it shows while the next page
        // loads.
        getView().addFooterLoadingView();
        nextPageUseCase.execute(cachedChallenge.getId(), 0);
    }

    @Override
    protected void loadPreviousPage() {
        // Records the current first rank for the scroll restore in onLoadDataFinished. get(0)
        // needs a non-empty list whose first item is a Participant.
        restoreToRank = ((Participant) participantsList.get(0)).getRank();
        previousPageUseCase.execute(new LoadChallengeParticipantsPreviousPageTaskArguments(
                cachedChallenge.getId(), getFirstParticipantRank()), 0);
        getView().addHeaderLoadingView();
    }

    @Override
    protected void onPreviousPageDataReceived(Integer dataSize) {
        super.onPreviousPageDataReceived(dataSize);
        // An empty page means no earlier ranks remain, so previous paging stops and the adapter
        // gets the stored list again.
        if (dataSize == 0) {
            canLoadPreviousPage = false;
            dataAdapter.setData(participantsList);
        }
    }

    @Override
    protected void onPreviousPageLoadingStarted() {
        super.onPreviousPageLoadingStarted();
        // Once any page load starts, later finished loads no longer auto-scroll to the user or to
        // the top.
        isPrimaryDataLoad = false;
    }

    @Override
    protected void onNextPageDataReceived(Integer dataSize) {
        super.onNextPageDataReceived(dataSize);
        if (dataSize == 0) {
            canLoadNextPage = false;
            dataAdapter.setData(participantsList);
        }
    }

    @Override
    protected void onNextPageLoadingError(Throwable throwable) {
        super.onNextPageLoadingError(throwable);
        dataAdapter.setData(participantsList);
        // The retry reruns the next-page request for the current challenge without adding the
        // footer row again.
        ErrorViewUtils.showError(getView(), throwable, () -> nextPageUseCase.execute( cachedChallenge.getId(), 0));
    }

    @Override
    protected void onNextPageLoadingStarted() {
        super.onNextPageLoadingStarted();
        isPrimaryDataLoad = false;
    }

    @Override
    protected void onPreviousPageLoadingError(Throwable throwable) {
        super.onPreviousPageLoadingError(throwable);
        dataAdapter.setData(participantsList);
        // The retry recomputes the first rank when it runs, from whatever list is stored at that
        // time.
        ErrorViewUtils.showError(getView(), throwable,
                () -> previousPageUseCase.execute(new LoadChallengeParticipantsPreviousPageTaskArguments(cachedChallenge.getId(), getFirstParticipantRank()), 0));
    }

    /**
     * Skips any non-Participant items and returns -1 when none is found.
     */
    private int getFirstParticipantRank() {
        Participant participant = participantsList.stream()
                .filter(object -> object instanceof Participant)
                .map(object -> (Participant)object)
                .findFirst().orElse(null);
        return participant == null ? -1 : participant.getRank();
    }
}
