/*
 * Declares the account calls against the club's membership system: loading and updating account
 * info, sessions, expenses, completing a purchase, creating a MICO account and unlinking a linked
 * service. Every call can fail with IOException or TortevoException. The two retrieve* defaults
 * only forward to their get* counterparts with the same arguments, so an implementation supplies
 * the get* methods and inherits the retrieve* ones unchanged.
 */
package com.tortevo.mobile.my_account2.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.my_account2.my_expenses.model.MyAccountExpenses;
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo;
import com.tortevo.mobile.my_account2.oauth.model.MicoAccountCreationFields;
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession;
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSessions;
import com.tortevo.mobile.myaccount.mico_account.model.CreateMicoAccountTaskArguments;

import java.io.IOException;
import java.util.Date;
import java.util.List;

/**
 * The member's account at the club's membership system: info, sessions, expenses, purchases and
 * the linked MICO account. The retrieve* names are also the cache keys of their loads.
 */
public interface MyAccountApi {

    MyAccountInfo getMyAccountInfo() throws IOException, TortevoException;

    void updateMyAccountInfo(MyAccountInfo info) throws IOException, TortevoException;

    MyAccountSessions getMyAccountMySessions() throws IOException, TortevoException;

    List<MyAccountSession> getMyAccountAllSessions() throws IOException, TortevoException;

    List<MyAccountExpenses> getMyAccountExpenses(Date from, Date to) throws IOException, TortevoException;

    void completePurchase(MyAccountCompletePurchaseArguments purchaseArgument) throws IOException, TortevoException;

    MicoAccountCreationFields getMicoAccountCreationRequiredFields() throws IOException, TortevoException;

    boolean createMicoAccount(CreateMicoAccountTaskArguments params) throws IOException, TortevoException;

    void unlinkAccount(String serviceId) throws IOException, TortevoException;

    default MyAccountSessions retrieveMySessions() throws IOException, TortevoException {
        return getMyAccountMySessions();
    }

    /**
     * Passes from and to through unchanged, so any range rule is whatever getMyAccountExpenses
     * applies; an override of getMyAccountExpenses changes this result too.
     */
    default List<MyAccountExpenses> retrieveMyAccountExpenses(Date from, Date to) throws IOException, TortevoException {
        return getMyAccountExpenses(from, to);
    }
}
