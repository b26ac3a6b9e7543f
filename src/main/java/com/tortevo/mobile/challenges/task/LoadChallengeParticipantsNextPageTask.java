/*
 * Loads the participant page that follows the participants already stored for a challenge. It
 * reuses the base loading task without a reload and reports how many items arrived.
 */
package com.tortevo.mobile.challenges.task;

import com.tortevo.mobile.challenges.dao.ChallengeParticipantStorageDAO;
import com.tortevo.mobile.challenges.model.LoadChallengeParticipantsTaskArguments;
import com.tortevo.mobile.challenges.model.Participant;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.IDataHolder;

import java.util.List;

public class LoadChallengeParticipantsNextPageTask extends LoadChallengeParticipantsTask implements IDataHolder<Integer> {


	public LoadChallengeParticipantsNextPageTask(long challengeId) {
		super(new LoadChallengeParticipantsTaskArguments(challengeId, calculateStart(challengeId), false));
	}

	/**
	 * Reads the stored list while the task is being constructed. The start is the last stored
	 * participant's rank plus one, so rank 50 gives 51. With nothing stored it returns -1, which
	 * makes the base task skip loading.
	 */
	private static int calculateStart(long challengeId) {
		List<Participant> participants = new ChallengeParticipantStorageDAO(TortevoApplication.getInstance()).getChallengeParticipant(challengeId);
		if (participants.isEmpty()){
			return -1;
		}
		return participants.get(participants.size() - 1).getRank() + 1;
	}

	@Override
	public Integer getData() {
		return loadedItemsCount;
	}

	@Override
	public long getSkipExecutionPeriod() {
		return 0;
	}
}
