/*
 * Declares one view operation that shows or hides the leaders section.
 */
package com.tortevo.mobile.challenges.prize.view;

public interface IChallengePrizeView {

    void showLeaders(boolean show);
}
