/*
 * Data adapter typed to String for the contraindications accept page.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IContraindicationsAcceptDataAdapter : IDataAdapter<String>
