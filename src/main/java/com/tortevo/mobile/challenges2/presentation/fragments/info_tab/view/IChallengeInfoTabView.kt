/*
 * Empty view contract for the challenge info tab; it declares no operations.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.info_tab.view

interface IChallengeInfoTabView
