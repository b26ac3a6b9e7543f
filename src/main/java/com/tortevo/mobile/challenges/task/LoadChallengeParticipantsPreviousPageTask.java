/*
 * Loads the participant page above the current top of the list for a challenge, without a reload,
 * and reports how many items arrived.
 */
package com.tortevo.mobile.challenges.task;

import androidx.annotation.NonNull;

import com.tortevo.mobile.challenges.model.LoadChallengeParticipantsPreviousPageTaskArguments;
import com.tortevo.mobile.challenges.model.LoadChallengeParticipantsTaskArguments;
import com.tortevo.mobile.core.task.IDataHolder;

public class LoadChallengeParticipantsPreviousPageTask extends LoadChallengeParticipantsTask implements IDataHolder<Integer> {

	public LoadChallengeParticipantsPreviousPageTask(@NonNull LoadChallengeParticipantsPreviousPageTaskArguments args) {
		super(new LoadChallengeParticipantsTaskArguments(args.getChallengeId(), calculateStart(args.getCurrentTop()), false));
	}

	@Override
	public Integer getData() {
		return loadedItemsCount;
	}

	/**
	 * A top of 1 or -1 yields -1, which the base task treats as nothing to load. Otherwise the
	 * start is 25 ranks higher, floored at 1, so 60 gives 35 and 20 gives 1.
	 */
	private static int calculateStart(int currentTop){
		if (currentTop == 1 || currentTop == -1){
			return -1;
		}
		int previousPageTop = currentTop - 25;
		return previousPageTop > 0 ? previousPageTop : 1;
	}

	@Override
	public long getSkipExecutionPeriod() {
		return 0;
	}
}
