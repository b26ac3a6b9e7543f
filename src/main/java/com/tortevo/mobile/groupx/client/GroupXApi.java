package com.tortevo.mobile.groupx.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.findaclass.model.ClubPurchase;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.model.PaymentInfo;
import com.tortevo.mobile.groupx.model.PurchaseBundle;

import java.io.IOException;
import java.util.List;

public interface GroupXApi {

    /**
     * Classes of a club starting between the two times (milliseconds); a null class type means
     * every type.
     */
    List<GroupXClass> getClasses(String clubUuid, String classType, long startDate, long endDate)
            throws IOException, TortevoException;

    GroupXClass getClass(String clubUuid, String classId) throws IOException, TortevoException;

    /**
     * Books the exerciser into the class, on the given spot when the class has spots (null lets
     * the club choose).
     */
    GroupXClass addToClass(String clubUuid, String classId, String exerciserUuid, String spotNumber)
            throws IOException, TortevoException;

    GroupXClass removeFromClass(String clubUuid, String classId, String exerciserUuid)
            throws IOException, TortevoException;

    GroupXClass addToWaitlist(String clubUuid, String classId, String exerciserUuid)
            throws IOException, TortevoException;

    GroupXClass removeFromWaitlist(String clubUuid, String classId, String exerciserUuid)
            throws IOException, TortevoException;

    /**
     * Moves an existing booking to another spot.
     */
    GroupXClass updateBooking(String clubUuid, String classId, String exerciserUuid, String spotNumber)
            throws IOException, TortevoException;

    /**
     * The classes the exerciser is booked or waitlisted for, in every club, between the two times.
     */
    List<GroupXClass> getMySchedule(String exerciserUuid, long startDate, long endDate)
            throws IOException, TortevoException;

    AllowedOptions getBrandAllowedOptions() throws IOException, TortevoException;

    AllowedOptions getClubAllowedOptions(String clubUuid) throws IOException, TortevoException;

    PaymentInfo getPaymentInfo(String exerciserUuid) throws IOException, TortevoException;

    List<PurchaseBundle> getPurchaseBundles(String clubUuid, String className)
            throws IOException, TortevoException;

    List<ClubPurchase> getClubPurchases(String clubUuid) throws IOException, TortevoException;

    /**
     * Buys the bundle at the club with the exerciser's payment method on file.
     */
    void purchaseBundle(String clubUuid, String exerciserUuid, PurchaseBundle bundle)
            throws IOException, TortevoException;
}
