package com.tortevo.mobile.my_account2.account_details

/** The account details fields that can fail validation. */
enum class AccountDetailsField {
    FIRST_NAME, LAST_NAME, PERSONAL_EMAIL, ZIP_CODE, STREET,
    CONTACT_EMAIL, PRIVATE_PHONE, MOBILE_PHONE, BUSINESS_PHONE, BUSINESS_MOBILE_PHONE,
    ACCOUNT_HOLDER, IBAN, BIC
}
