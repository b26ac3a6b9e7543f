/*
 * Implements GroupXApi over HTTP. Each method builds a request with call(), which fills the path
 * template's %s slots in order, then adds query parameters, picks the HTTP method, verifies the
 * response and maps the JSON body with the shared ObjectMapper. Operations on one club's class go
 * through readClass(body, clubUuid), which sets the call's club uuid on the result. The schedule
 * and club-purchase endpoints read the JSON tree instead, so they can take fields per item.
 * Credentials come from the provider anew for each request.
 */
package com.tortevo.mobile.groupx.client;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.model.PaymentInfo;
import com.tortevo.mobile.groupx.model.PurchaseBundle;
import com.tortevo.mobile.findaclass.model.ClubPurchase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

public class GroupXClient implements GroupXApi {

    /**
     * The %s slots are filled in order by the params given to call(); PATH_ATTENDEE, for example,
     * takes the club, class and exerciser uuids in that order.
     */
    private static final String PATH_CLASSES = "/np/groupx/company/%s/classes";
    private static final String PATH_CLASS = "/np/groupx/company/%s/classes/%s";
    private static final String PATH_ATTENDEE = "/np/groupx/company/%s/classes/%s/attendees/%s";
    private static final String PATH_WAITLIST = "/np/groupx/company/%s/classes/%s/waitlist/%s";
    private static final String PATH_MY_SCHEDULE = "/np/groupx/exerciser/%s/schedule";
    private static final String PATH_BRAND_ALLOWED_OPTIONS = "/np/groupx/allowed-options";
    private static final String PATH_CLUB_ALLOWED_OPTIONS = "/np/groupx/company/%s/allowed-options";
    private static final String PATH_PAYMENT_INFO = "/np/groupx/exerciser/%s/payment-info";
    private static final String PATH_PURCHASE_BUNDLES = "/np/groupx/company/%s/purchase-bundles";
    private static final String PATH_CLUB_PURCHASES = "/np/groupx/company/%s/purchases";
    /**
     * purchaseBundle fills the second slot with the exerciser uuid.
     */
    private static final String PATH_PURCHASE_BUNDLE = "/np/groupx/company/%s/purchase-bundles/%s";

    private static final String PARAM_CLASS_TYPE = "classType";
    private static final String PARAM_CLASS_NAME = "className";
    private static final String PARAM_START_DATE = "startDate";
    private static final String PARAM_END_DATE = "endDate";
    private static final String PARAM_SPOT_NUMBER = "spotNumber";

    private final Provider<UserCredentials> credentialsProvider;
    private final ObjectMapper mapper;
    /**
     * Every request made here goes through this client, injected under the AuthorizableHttpClient
     * qualifier.
     */
    private final OkHttpClient authorizableHttpClient;

    @Inject
    public GroupXClient(Provider<UserCredentials> credentialsProvider,
                        ObjectMapper mapper,
                        @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        this.credentialsProvider = credentialsProvider;
        this.mapper = mapper;
        this.authorizableHttpClient = authorizableHttpClient;
    }

    /**
     * Builds a fresh request for each call: JSON accept header, credentials read from the provider
     * now, and the URL with params filled into the path. Callers then add query parameters and
     * choose the method.
     */
    private Call call(String path, Object... params) {
        return new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(path, params));
    }

    /**
     * Parses one class as the body gives it; the club uuid is left as the JSON set it.
     */
    private GroupXClass readClass(String body) throws IOException {
        return mapper.readValue(body, GroupXClass.class);
    }

    /** A class that an operation on one club's class answers with: its JSON carries no club, the call's club is given it. */
    private GroupXClass readClass(String body, String clubUuid) throws IOException {
        GroupXClass groupXClass = readClass(body);
        groupXClass.setClubUuid(clubUuid);
        return groupXClass;
    }

    /**
     * The TypeReference keeps the element type, so Jackson builds GroupXClass items rather than
     * plain maps.
     */
    private List<GroupXClass> readClasses(String body) throws IOException {
        return mapper.readValue(body, new TypeReference<List<GroupXClass>>() {});
    }

    @Override
    public List<GroupXClass> getClasses(String clubUuid, String classType, long startDate, long endDate)
            throws IOException, TortevoException {
        // Dates go out as given, in milliseconds. Unlike getClass, the listed classes are not
        // given the club uuid here.
        String body = call(PATH_CLASSES, clubUuid)
                .param(PARAM_CLASS_TYPE, classType)
                .param(PARAM_START_DATE, startDate)
                .param(PARAM_END_DATE, endDate)
                .executeGet()
                .verify()
                .getBody();
        return readClasses(body);
    }

    @Override
    public GroupXClass getClass(String clubUuid, String classId) throws IOException, TortevoException {
        return readClass(call(PATH_CLASS, clubUuid, classId).executeGet().verify().getBody(), clubUuid);
    }

    @Override
    public GroupXClass addToClass(String clubUuid, String classId, String exerciserUuid, String spotNumber)
            throws IOException, TortevoException {
        // Booking is a POST to the attendee path with the spot as a query parameter; updateBooking
        // sends the same path and parameter with PUT, and removeFromClass uses DELETE on it.
        String body = call(PATH_ATTENDEE, clubUuid, classId, exerciserUuid)
                .param(PARAM_SPOT_NUMBER, spotNumber)
                .executePost()
                .verify()
                .getBody();
        return readClass(body, clubUuid);
    }

    @Override
    public GroupXClass removeFromClass(String clubUuid, String classId, String exerciserUuid)
            throws IOException, TortevoException {
        return readClass(call(PATH_ATTENDEE, clubUuid, classId, exerciserUuid).executeDelete().verify().getBody(), clubUuid);
    }

    @Override
    public GroupXClass addToWaitlist(String clubUuid, String classId, String exerciserUuid)
            throws IOException, TortevoException {
        // Joining and leaving the waitlist share PATH_WAITLIST and differ only by POST versus
        // DELETE.
        return readClass(call(PATH_WAITLIST, clubUuid, classId, exerciserUuid).executePost().verify().getBody(), clubUuid);
    }

    @Override
    public GroupXClass removeFromWaitlist(String clubUuid, String classId, String exerciserUuid)
            throws IOException, TortevoException {
        return readClass(call(PATH_WAITLIST, clubUuid, classId, exerciserUuid).executeDelete().verify().getBody(), clubUuid);
    }

    @Override
    public GroupXClass updateBooking(String clubUuid, String classId, String exerciserUuid, String spotNumber)
            throws IOException, TortevoException {
        String body = call(PATH_ATTENDEE, clubUuid, classId, exerciserUuid)
                .param(PARAM_SPOT_NUMBER, spotNumber)
                .executePut()
                .verify()
                .getBody();
        return readClass(body, clubUuid);
    }

    @Override
    public List<GroupXClass> getMySchedule(String exerciserUuid, long startDate, long endDate)
            throws IOException, TortevoException {
        String body = call(PATH_MY_SCHEDULE, exerciserUuid)
                .param(PARAM_START_DATE, startDate)
                .param(PARAM_END_DATE, endDate)
                .executeGet()
                .verify()
                .getBody();
        // The member's classes come from several clubs: each carries its club's uuid beside the class.
        List<GroupXClass> classes = new ArrayList<>();
        // Each element is mapped to a class and then given the clubUuid field of that same
        // element; a missing field gives an empty string, not null.
        for (JsonNode node : mapper.readTree(body)) {
            GroupXClass groupXClass = mapper.treeToValue(node, GroupXClass.class);
            groupXClass.setClubUuid(node.path("clubUuid").asText());
            classes.add(groupXClass);
        }
        return classes;
    }

    @Override
    public AllowedOptions getBrandAllowedOptions() throws IOException, TortevoException {
        // The brand endpoint has no path slots, so call() gets no params.
        String body = call(PATH_BRAND_ALLOWED_OPTIONS).executeGet().verify().getBody();
        return mapper.readValue(body, AllowedOptions.class);
    }

    @Override
    public AllowedOptions getClubAllowedOptions(String clubUuid) throws IOException, TortevoException {
        String body = call(PATH_CLUB_ALLOWED_OPTIONS, clubUuid).executeGet().verify().getBody();
        return mapper.readValue(body, AllowedOptions.class);
    }

    @Override
    public PaymentInfo getPaymentInfo(String exerciserUuid) throws IOException, TortevoException {
        String body = call(PATH_PAYMENT_INFO, exerciserUuid).executeGet().verify().getBody();
        return mapper.readValue(body, PaymentInfo.class);
    }

    @Override
    public List<PurchaseBundle> getPurchaseBundles(String clubUuid, String className)
            throws IOException, TortevoException {
        String body = call(PATH_PURCHASE_BUNDLES, clubUuid)
                .param(PARAM_CLASS_NAME, className)
                .executeGet()
                .verify()
                .getBody();
        return mapper.readValue(body, new TypeReference<List<PurchaseBundle>>() {});
    }

    @Override
    public List<ClubPurchase> getClubPurchases(String clubUuid) throws IOException, TortevoException {
        String body = call(PATH_CLUB_PURCHASES, clubUuid).executeGet().verify().getBody();
        List<ClubPurchase> result = new ArrayList<>();
        // Each purchase keeps the call's club uuid and two fields of its element; the value is
        // always read as text.
        for (JsonNode purchase : mapper.readTree(body)) {
            JsonNode source = purchase.get("source");
            // get() returns null for a missing field and isNull() catches an explicit JSON null;
            // both leave the source null.
            result.add(new ClubPurchase(0, clubUuid, source == null || source.isNull() ? null : source.asText(),
                    purchase.path("value").asText()));
        }
        return result;
    }

    @Override
    public void purchaseBundle(String clubUuid, String exerciserUuid, PurchaseBundle bundle)
            throws IOException, TortevoException {
        // The whole bundle is serialized as the JSON body; the response body is never read, so
        // success means only that verify() passed.
        call(PATH_PURCHASE_BUNDLE, clubUuid, exerciserUuid)
                .jsonBody(mapper.writeValueAsString(bundle))
                .executePost()
                .verify();
    }
}
