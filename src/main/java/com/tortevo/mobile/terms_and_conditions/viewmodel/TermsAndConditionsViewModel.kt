/*
 * Declares an empty class with no members or behaviour.
 */
package com.tortevo.mobile.terms_and_conditions.viewmodel

class TermsAndConditionsViewModel
