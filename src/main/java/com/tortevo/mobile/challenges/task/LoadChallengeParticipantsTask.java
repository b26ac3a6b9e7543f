/*
 * Fetches one page of up to 25 participants for a challenge, starting at a given rank, and stores
 * them locally. It can clear the stored list first. The number fetched goes into loadedItemsCount
 * for subclasses to report.
 */
package com.tortevo.mobile.challenges.task;

import android.text.format.DateUtils;

import androidx.annotation.NonNull;

import com.tortevo.mobile.challenges.dao.ChallengeParticipantStorageDAO;
import com.tortevo.mobile.challenges.model.LoadChallengeParticipantsTaskArguments;
import com.tortevo.mobile.challenges.model.Participant;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.AccessDeniedException;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;

public class LoadChallengeParticipantsTask implements UseCaseTask{

	protected final long challengeId;
	protected final int pageStart;
	protected final boolean isReload;
	protected int loadedItemsCount;

	public LoadChallengeParticipantsTask(@NonNull LoadChallengeParticipantsTaskArguments arguments) {
		this.challengeId = arguments.getChallengeId();
		this.pageStart = arguments.getPageStart();
		this.isReload = arguments.isReload();
	}

	@Override
	public void execute(TortevoApplication application) throws IOException, JSONException, TortevoException, AccessDeniedException {

		// -1 means there is no page to load. Returning early leaves loadedItemsCount at 0.
		if (pageStart == -1) {
			return;
		}

		List<Participant> participants = TortevoApplication.getComponent()
				.challenge()
				.getChallengeParticipants(challengeId, 25, pageStart);

		ChallengeParticipantStorageDAO dao = new ChallengeParticipantStorageDAO(application);
		// Old entries are removed only after the fetch has returned, so a fetch that throws leaves
		// the stored list untouched.
		if (isReload) {
			dao.removeChallengeParticipant(challengeId);
		}

		dao.saveAll(participants, challengeId);
		loadedItemsCount = participants.size();
	}

	@Override
	public long getSkipExecutionPeriod() {
		// Five minutes, 300000 ms; the paging subclasses override this with 0.
		return DateUtils.MINUTE_IN_MILLIS * 5;
	}
}
