/*
 * Empty view contract the presenter is typed against; it declares no members.
 */
package com.tortevo.mobile.analysis.intro_screen.view

interface IAnalysisIntroScreenView
