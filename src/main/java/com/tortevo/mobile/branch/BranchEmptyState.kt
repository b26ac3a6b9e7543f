/*
 * Declares a single shared BranchStates instance that carries no fields at all.
 */
package com.tortevo.mobile.branch

object BranchEmptyState : BranchStates()
