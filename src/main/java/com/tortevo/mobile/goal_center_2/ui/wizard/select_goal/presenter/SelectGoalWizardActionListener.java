/*
 * Input callbacks for the goal step: picker positions, custom text and a picked time. It also has
 * a validate-and-save check and a query for whether a time goal was picked.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.presenter;

public interface SelectGoalWizardActionListener {

    void onWeeklyTargetChanged(int position);

    void onDurationChanged(int position);

    void onCustomTargetInputChanged(String text);

    boolean validateAndSaveUserInput();

    void updateTimePicked(int hourOfDay, int minute);

    boolean isTimeGoalPicked();
}
