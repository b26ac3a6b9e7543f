package com.tortevo.mobile.my_account2.account_details.usecases

/** The server refused the account's IBAN. */
class InvalidIBanException : Exception()
