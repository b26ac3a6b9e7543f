/*
 * Stand-in for the app's server (the SampleGym brand's "/np" backend), for tests and local runs.
 * Not part of the app. It answers the endpoints the app's clients call (paths, params and JSON
 * field names as the clients in src/main/java use them), keeps its data in memory and starts from
 * stubs/server/data/seed.json.
 */
package stub.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Start in-process with {@link #start()} (127.0.0.1, a free port) or {@link #start(int)}, read
 * {@link #getBaseUrl()} of the returned server and stop it with {@link #stop()}. Run alone with {@link #main(String[])} on port 8089 (or the first
 * argument), seed from the classpath or the file given as second argument.
 *
 * Sessions: a login answers with "Set-Cookie: JSESSIONID=...". Every call outside the public ones
 * needs that cookie; without a valid one the answer is 403 with an empty body, which makes the
 * app log in again. A call for another member's uuid gets 403 with a "cause".
 */
public final class StubServer {

    public static final int DEFAULT_PORT = 8089;
    private static final String SEED_RESOURCE = "/seed.json";
    private static final String SEED_FILE = "stubs/server/data/seed.json";

    private final HttpServer server;
    private final ServerState state;

    private final List<Route> routes = new ArrayList<>();

    private StubServer(HttpServer server, ServerState state) {
        this.server = server;
        this.state = state;
        publicRoute("POST", "/np/exerciser/login", this::login);
        publicRoute("POST", "/np/exerciser/standard-login", this::login);
        publicRoute("POST", "/np/exerciser/logout", this::logout);
        publicRoute("GET", "/np/exerciser/email/validate", this::validateEmail);
        publicRoute("POST", "/np/exerciser/standard-register", this::standardRegister);
        publicRoute("GET", "/np/exerciser/club/contacts", this::clubContacts);
        publicRoute("GET", "/np/companies/([^/]+)", this::companyDetails);
        publicRoute("GET", "/np/exerciser/abc/([^/]+)/validate-membership", this::validateMembership);
        publicRoute("POST", "/np/exerciser/trial-pass", this::trialPass);
        publicRoute("GET", "/np/nfa/config", this::nfaConfig);
        publicRoute("GET", "/np/nfa/resources/(.+)", (exchange, request) -> { Containers.Reply reply = Containers.resource(state, request.path.group(1)); send(exchange, reply.status, reply.contentType, reply.body); });
        publicRoute("POST", "/np/exerciser/reset-password", this::resetPassword);
        publicRoute("GET", "/np/exerciser/xid/validate", this::validateXid);
        publicRoute("GET", "/np/exerciser/checkup/validate", (exchange, request) -> { Checkup.Reply reply = Checkup.validate(state, request.param("type"), request.param("value")); json(exchange, reply.status, reply.body); });
        publicRoute("POST", "/np/exerciser/register", this::registerProfile);
        publicRoute("GET", "/stub/outbox/egym-verification-mail", (exchange, request) -> json(exchange, 200, Outbox.egymVerificationMail(state, request.param("email"))));
        publicRoute("GET", "/stub/outbox/guest-passes", (exchange, request) -> json(exchange, 200, Outbox.guestPasses(state, request.param("club"))));
        publicRoute("GET", "/stub/outbox/trial-pass-requests", (exchange, request) -> json(exchange, 200, Outbox.trialPassRequests(state, request.param("club"))));
        publicRoute("POST", "/stub/club/notifications", this::sendNotification);

        publicRoute("GET", "/np/brand/description", this::brandDescription);
        publicRoute("GET", "/np/company/children", this::companyChildren);
        route("GET", "/np/exerciser/([^/]+)/features", this::features);
        route("GET", "/np/exerciser/([^/]+)/feature-preferences", this::featurePreferences);
        route("GET", "/np/dynamic-features/v2.1/exercisers/([^/]+)/application-layout", this::applicationLayout);
        route("GET", "/np/dynamic-features/v2.1/exercisers/([^/]+)/application-layout/feature-layout/advancedWorkoutsDashboard",
                this::advancedWorkoutsLayout);
        route("GET", "/np/exerciser/([^/]+)/profile", this::getProfile);
        route("PUT", "/np/exerciser/([^/]+)/profile", this::updateProfile);
        route("PUT", "/np/exerciser/([^/]+)/privacy", this::updatePrivacy);
        route("POST", "/np/exerciser/([^/]+)/upgrade", this::upgrade);
        route("GET", "/np/exerciser/([^/]+)/membership", this::membership);
        route("POST", "/np/exerciser/([^/]+)/membership/activate", this::activateMembership);
        route("PUT", "/np/exerciser/([^/]+)/barcode", this::saveBarcode);
        route("GET", "/np/exerciser/([^/]+)/barcode/google-pay", this::googlePayLink);
        route("GET", "/np/exerciser/([^/]+)/identifications", this::identifications);
        route("POST", "/np/exerciser/([^/]+)/identifications", this::addIdentification);
        route("PUT", "/np/exerciser/([^/]+)/identifications/([^/]+)", this::editIdentification);
        route("DELETE", "/np/exerciser/([^/]+)/identifications/([^/]+)", this::deleteIdentification);
        route("POST", "/np/exerciser/([^/]+)/qlt/check-in", this::qltCheckIn);
        route("GET", "/np/exerciser/([^/]+)/qlt/plus1", this::qltPlus1);
        route("POST", "/np/exerciser/([^/]+)/qlt/activation-code", this::qltActivationCode);
        route("POST", "/np/exerciser/([^/]+)/request-trainer", this::requestTrainer);
        route("POST", "/np/exerciser/([^/]+)/app-rating-feedback", this::appRatingFeedback);
        route("GET", "/np/exerciser/([^/]+)/email-settings", this::emailSettings);
        route("PUT", "/np/exerciser/([^/]+)/email-settings", this::updateEmailSettings);
        route("PUT", "/np/exerciser/([^/]+)/xid-settings", (exchange, request) -> { if (ownUuid(exchange, request, 1)) { XidSettings.Reply reply = XidSettings.update(state, request.member, request.params); json(exchange, reply.status, reply.body); } });
        route("POST", "/np/exerciser/([^/]+)/avatar", (exchange, request) -> { if (ownUuid(exchange, request, 1)) { Avatars.Reply reply = Avatars.upload(state, request.member, exchange.getRequestHeaders().getFirst("Content-Type"), request.bytes, exchange.getRequestHeaders().getFirst("Host")); send(exchange, reply.status, reply.contentType, reply.body); } });
        publicRoute("GET", "/img/avatars/([^/.]+)\\.\\w+", (exchange, request) -> { Avatars.Reply reply = Avatars.image(state, request.path.group(1)); send(exchange, reply.status, reply.contentType, reply.body); });
        route("GET", "/np/exerciser/([^/]+)/notifications", this::notifications);
        route("PUT", "/np/exerciser/([^/]+)/push-device", this::registerPushDevice);
        route("GET", "/np/exerciser/club-news", this::clubNews);
        route("GET", "/np/exerciser/([^/]+)/deals", this::deals);
        route("GET", "/np/exerciser/([^/]+)/externalAccount/([^/]+)/([^/]+)/sso", this::partnerSsoUrl);
        publicRoute("GET", "/partner-sso/([^/]+)/([^/]+)", this::partnerSsoPage);
        route("GET", "/np/my-account/v2.0/exercisers/([^/]+)/info", this::myAccountInfo);
        route("PUT", "/np/my-account/v2.0/exercisers/([^/]+)/info", this::updateMyAccountInfo);
        route("GET", "/np/advanced-referral-configs", this::referralConfig);
        route("POST", "/np/exerciser/([^/]+)/referrals", this::referFriends);
        route("POST", "/np/np-rewards/v1/programAccount/([^/]+)/event", this::rewardsEvent);
        route("GET", "/np/np-rewards/v1/programAccount/([^/]+)", this::rewardsAccount);
        route("POST", "/np/np-rewards/v1/programAccount/([^/]+)/init", this::rewardsMigrate);
        route("GET", "/np/np-rewards/v1/programAccount/([^/]+)/history", this::rewardsHistory);
        route("GET", "/np/np-rewards/v1/programAccount/([^/]+)/orders", this::rewardsOrders);
        route("POST", "/np/np-rewards/v1/programAccount/([^/]+)/order", this::rewardsOrder);
        route("POST", "/np/np-rewards/v1/programAccount/([^/]+)/order/([^/]+)/redeemVoucher", this::rewardsRedeemVoucher);
        route("GET", "/np/np-rewards/v1/program/rewards/([^/]+)/locations", this::rewardLocations);
        route("GET", "/np/np-rewards/v1/program/earningRules/([^/]+)/locations", this::earningRuleLocations);
        route("GET", "/np/np-rewards/v1/program/([^/]+)/rewards", this::rewardsList);
        route("GET", "/np/np-rewards/v1/program/([^/]+)/description", this::rewardsTerms);
        route("GET", "/np/np-rewards/v1/program/([^/]+)/earningRules", this::earningRules);
        route("GET", "/np/exerciser/([^/]+)/rewards", this::legacyRewards);
        route("POST", "/np/exerciser/([^/]+)/rewards", this::legacyRewardsCommand);
        route("GET", "/np/exerciser/([^/]+)/referral-config", this::legacyReferralConfig);
        route("GET", "/np/mico-account/v1.0/exerciser/([^/]+)/sign-up-settings", this::micoSignUpSettings);
        route("POST", "/np/mico-account/v1.0/exerciser/([^/]+)", this::createMicoAccount);
        route("GET", "/np/activities", this::clubActivities);
        route("GET", "/np/exerciser/([^/]+)/activities", this::memberActivities);
        route("POST", "/np/activity/([^/]+)/applause", this::applaud);
        route("DELETE", "/np/activity/([^/]+)/applause", this::unapplaud);
        route("POST", "/np/activity/([^/]+)/comment", this::postComment);
        route("PUT", "/np/activity/([^/]+)/comment/([^/]+)", this::editComment);
        route("DELETE", "/np/activity/([^/]+)/comment/([^/]+)", this::removeComment);
        route("POST", "/np/exerciser/block/([^/]+)", this::blockMember);
        route("POST", "/np/exerciser/([^/]+)/location-feedbacks", this::locationFeedback);
        route("GET", "/np/guest-pass/locations", this::guestPassLocations);
        publicRoute("GET", "/np/company/([^/]+)/guest-pass/config", this::guestPassClubConfig);
        route("POST", "/np/guest-pass", this::createGuestPass);
        route("POST", "/np/exerciser/([^/]+)/guest-pass", this::createGuestPass);
        route("GET", "/np/exerciser/([^/]+)/guest-pass", this::guestPass);
        route("POST", "/np/exerciser/([^/]+)/guest-pass/activate", this::activateGuestPass);
        route("PUT", "/np/exerciser/deal/([^/]+)", this::saveDeal);
        route("POST", "/np/exerciser/([^/]+)/deal/([^/]+)/stats", this::dealStats);
        publicRoute("GET", "/stub/outbox/deal-impressions", (exchange, request) -> json(exchange, 200, state.brand.with("dealImpressions")));
        route("GET", "/np/exerciser/([^/]+)/feedback-topics", this::feedbackTopics);
        route("POST", "/np/exerciser/([^/]+)/feedback", this::sendFeedback);
        publicRoute("GET", "/np/application-localizations/v1.0/([^/]*)", this::localizations);
        route("GET", "/np/exerciser/linkingStatus", this::linkingStatus);
        route("GET", "/np/exerciser/([^/]+)/partner/([^/]+)/oauth_url", this::partnerAuthUrl);
        route("POST", "/np/exerciser/([^/]+)/partner/([^/]+)", this::linkPartner);
        route("DELETE", "/np/exerciser/([^/]+)/partner/([^/]+)", this::unlinkPartner);
        route("GET", "/np/company/([^/]+)/external-details/([^/]+)", this::externalDetails);
        route("POST", "/np/mobilelogger/log", (ex, req) -> empty(ex, 200));

        publicRoute("POST", "/np/exerciser/guest-login", this::guestLogin);
        publicRoute("POST", "/np/exerciser/locate/email", this::locateByEmail);
        publicRoute("POST", "/np/exerciser/locate/barcode", this::locateByBarcode);
        publicRoute("POST", "/np/exerciser/locate/([^/]+)/reset-password", this::resetPasswordSecure);
        route("GET", "/np/exerciser/([^/]+)/privacy-config", this::privacyConfig);
        route("PUT", "/np/exerciser/([^/]+)/privacy-config", this::updatePrivacyConfig);
        route("GET", "/np/exerciser/([^/]+)/privacy-acknowledgment", this::privacyAcknowledgment);
        route("PUT", "/np/exerciser/([^/]+)/privacy-acknowledgment", this::updatePrivacyAcknowledgment);
        route("POST", "/np/exerciser/([^/]+)/deactivate", this::deactivate);

        route("GET", "/np/groupx/company/([^/]+)/classes", this::groupXClasses);
        route("GET", "/np/groupx/company/([^/]+)/classes/([^/]+)", this::groupXClass);
        route("POST", "/np/groupx/company/([^/]+)/classes/([^/]+)/attendees/([^/]+)", this::groupXBook);
        route("PUT", "/np/groupx/company/([^/]+)/classes/([^/]+)/attendees/([^/]+)", this::groupXMoveSpot);
        route("DELETE", "/np/groupx/company/([^/]+)/classes/([^/]+)/attendees/([^/]+)", this::groupXCancel);
        route("POST", "/np/groupx/company/([^/]+)/classes/([^/]+)/waitlist/([^/]+)", this::groupXJoinWaitlist);
        route("DELETE", "/np/groupx/company/([^/]+)/classes/([^/]+)/waitlist/([^/]+)", this::groupXLeaveWaitlist);
        route("GET", "/np/groupx/exerciser/([^/]+)/schedule", this::groupXSchedule);
        route("GET", "/np/groupx/allowed-options", this::groupXAllowedOptions);
        route("GET", "/np/groupx/company/([^/]+)/allowed-options", this::groupXAllowedOptions);
        route("GET", "/np/groupx/exerciser/([^/]+)/payment-info", this::groupXPaymentInfo);
        route("GET", "/np/groupx/company/([^/]+)/purchase-bundles", this::groupXPurchaseBundles);

        route("GET", "/workouts/api/categories", this::workoutCategories);
        route("GET", "/workouts/api/workouts", this::workoutList);
        route("GET", "/workouts/api/connected-apps/samsungHealth/category-mappings", this::sHealthCategoryMappings);
        route("POST", "/workouts/api/workouts", this::saveWorkout);
        route("GET", "/workouts/api/workouts/([^/]+)", this::workoutDetails);
        route("DELETE", "/workouts/api/workouts/([^/]+)", this::deleteWorkout);
        route("POST", "/np/exerciser/([^/]+)/favorite-companies/([^/]+)", this::addFavoriteClub);
        route("DELETE", "/np/exerciser/([^/]+)/favorite-companies/([^/]+)", this::removeFavoriteClub);
        route("GET", "/np/company/([^/]+)/topics", this::clubTopics);
        route("GET", "/np/groupx/company/([^/]+)/purchases", this::groupXClubPurchases);
        route("POST", "/np/deeplink", this::createDeepLink);
        publicRoute("GET", "/np/deeplink/([^/]+)", this::openDeepLink);
        route("GET", "/virtual-classes/v1.0/content-providers/([^/]+)/featured-videos", this::virtualFeatured);
        route("GET", "/virtual-classes/v1.0/content-providers/([^/]+)/programs", this::virtualPrograms);
        route("GET", "/virtual-classes/v1.0/content-providers/([^/]+)/programs/([^/]+)", this::virtualProgram);
        route("GET", "/virtual-classes/v1.0/content-providers/([^/]+)/programs/([^/]+)/videos", this::virtualProgramVideos);
        route("GET", "/virtual-classes/v1.0/content-providers/([^/]+)/videos", this::virtualSearchVideos);
        route("GET", "/virtual-classes/v1.0/content-providers/([^/]+)/videos/([^/]+)", this::virtualVideo);
        route("GET", "/virtual-classes/v1.0/exercisers/([^/]+)/content-providers/([^/]+)/subscription-status", this::virtualSubscriptionStatus);
        route("POST", "/virtual-classes/v1.0/exercisers/([^/]+)/content-providers/([^/]+)/subscription", this::virtualSubscribe);
        route("POST", "/virtual-classes/v1.0/exercisers/([^/]+)/content-providers/([^/]+)/newsletters/subscribe", this::virtualNewsletter);
        route("GET", "/workouts/api/connectable-apps", this::linkingStatus);
        route("POST", "/workouts/api/connectable-apps/([^/]+)/linking-attempts", this::connectableAppAttempt);
        route("POST", "/workouts/api/connectable-apps/([^/]+)/migration-attempts", this::connectableAppAttempt);

        route("GET", "/np/exerciser/([^/]+)/check-in-history", (exchange, request) -> {
            if (ownUuid(exchange, request, 1)) {
                try {
                    json(exchange, 200, state.checkIns.history(request.path.group(1), request.param("startDate"), request.param("endDate")));
                } catch (CheckIns.Refusal refusal) {
                    error(exchange, 400, refusal.cause, refusal.getMessage());
                }
            }
        });
        route("POST", "/np/exerciser/([^/]+)/check-in-history/report", (exchange, request) -> {
            if (ownUuid(exchange, request, 1)) {
                try {
                    state.checkIns.requestReport(request.path.group(1), state.mapper.readTree(request.body.isEmpty() ? "{}" : request.body));
                    json(exchange, 200, state.mapper.createObjectNode());
                } catch (CheckIns.Refusal refusal) {
                    error(exchange, 400, refusal.cause, refusal.getMessage());
                }
            }
        });
        route("GET", "/np/exerciser/([^/]+)/challenges/active", this::activeChallenges);
        route("GET", "/np/exerciser/([^/]+)/challenges", this::challenges);
        route("GET", "/np/exerciser/([^/]+)/challenge/([^/]+)", this::challenge);
        route("POST", "/np/exerciser/([^/]+)/challenge/([^/]+)", this::challengeCommand);
        route("GET", "/np/exerciser/([^/]+)/challenge/([^/]+)/participants", this::challengeParticipants);
        route("GET", "/np/exerciser/([^/]+)/challenge/([^/]+)/progress-history", this::challengeProgressHistory);
        route("GET", "/np/challenge/([^/]+)/prize", this::challengePrize);
        route("GET", "/np/challenge/([^/]+)/prize/image", this::challengePrizeImage);

        route("GET", "/np/company/([^/]+)/schedule", this::clubSchedule);

        AdvancedWorkouts workouts = new AdvancedWorkouts(state.mapper);
        String workoutsApi = "/workouts/api/workouts/v2.0/exercisers/([^/]+)/workouts";
        String plansApi = "/workouts/api/workout-plans/v2.0/exercisers/([^/]+)";
        route("GET", "/workouts/api/exercise-libraries/v2.0/exercisers/([^/]+)/exercise-libraries", (ex, req) -> memberCall(ex, req, 1, () -> workouts.libraries(req.param("languageCode"))));
        route("GET", "/workouts/api/exercise-libraries/v2.0/exercise-libraries/([^/]+)/exercises/([^/]+)", (ex, req) -> memberCall(ex, req, 0, () -> workouts.exercise(req.path.group(1), req.path.group(2), req.param("languageCode"))));
        route("GET", "/workouts/api/connected-apps/samsungHealth/exercise-mappings", (ex, req) -> memberCall(ex, req, 0, workouts::sHealthMappings));
        route("POST", workoutsApi + "/calculate-calories", (ex, req) -> memberCall(ex, req, 1, () -> workouts.calculate(state.mapper.readTree(req.body))));
        route("POST", workoutsApi, (ex, req) -> memberCall(ex, req, 1, () -> workouts.submitWorkout(req.path.group(1), state.mapper.readTree(req.body))));
        route("PUT", workoutsApi + "/([^/]+)", (ex, req) -> memberCall(ex, req, 1, () -> workouts.updateWorkout(req.path.group(1), req.path.group(2), state.mapper.readTree(req.body))));
        route("PUT", workoutsApi + "/([^/]+)/exercises/([^/]+)", (ex, req) -> memberCall(ex, req, 1, () -> workouts.updateExercise(req.path.group(1), req.path.group(2), req.path.group(3), state.mapper.readTree(req.body))));
        route("DELETE", workoutsApi + "/([^/]+)/exercises/([^/]+)", (ex, req) -> memberCall(ex, req, 1, () -> { workouts.deleteExercise(req.path.group(1), req.path.group(2), req.path.group(3)); return state.mapper.createObjectNode(); }));
        route("GET", "/workouts/api/workouts/v2.1/exercisers/([^/]+)/workouts", (ex, req) -> memberCall(ex, req, 1, () -> workouts.history(req.path.group(1), req.params)));
        route("GET", plansApi + "/available-plans", (ex, req) -> memberCall(ex, req, 1, () -> workouts.trainingPlans(req.path.group(1))));
        route("POST", plansApi + "/personal-plans", (ex, req) -> memberCall(ex, req, 1, () -> workouts.createPlan(req.path.group(1), state.mapper.readTree(req.body))));
        route("PUT", plansApi + "/plans/([^/]+)", (ex, req) -> memberCall(ex, req, 1, () -> workouts.updatePlan(req.path.group(1), req.path.group(2), state.mapper.readTree(req.body))));
        route("DELETE", plansApi + "/plans/([^/]+)", (ex, req) -> memberCall(ex, req, 1, () -> { workouts.deletePlan(req.path.group(1), req.path.group(2)); return state.mapper.createObjectNode(); }));
        route("POST", "/np/exerciser/([^/]+)/workout/xcapture", (ex, req) -> memberCall(ex, req, 1, () -> workouts.addXCapture(req.path.group(1), ex.getRequestHeaders().getFirst("Content-Type"), req.body)));

        publicRoute("GET", "/np/egym/accounts", this::egymAccountExists);
        publicRoute("POST", "/np/egym/password/reset", this::egymResetPassword);
        publicRoute("POST", "/np/egym/password", this::egymSetPassword);
        publicRoute("POST", "/np/egym/v2.0/password", this::egymSetPasswordV2);
        route("POST", "/np/exerciser/([^/]+)/egym/register", this::egymRegister);
        route("POST", "/np/exerciser/([^/]+)/egym/link", this::egymLink);
        route("DELETE", "/np/exerciser/([^/]+)/egym/link", this::egymUnlink);
        route("GET", "/np/exerciser/([^/]+)/egym/linking-status", this::egymLinkingStatus);
        route("GET", "/np/exerciser/([^/]+)/egym/user-info", this::egymUserInfo);
        route("GET", "/np/exerciser/([^/]+)/egym/opt-ins", this::egymOptIns);
        route("PUT", "/np/exerciser/([^/]+)/egym/opt-ins", this::egymUpdateOptIn);
        route("POST", "/np/exerciser/([^/]+)/egym/terms-and-conditions", this::egymAcceptTerms);
        route("POST", "/np/exerciser/([^/]+)/egym/magic-link", this::egymSendMagicLink);
        route("POST", "/np/exerciser/([^/]+)/egym/magic-link/link", this::egymLinkWithMagicLink);
        publicRoute("GET", "/np/app-screen/config/([^/]+)", (exchange, request) -> { Links.Reply reply = Links.containerWelcome(state, request.path.group(1), request.param("locale")); json(exchange, reply.status, reply.body); });
        publicRoute("GET", "/np/nfa/resolveContainer", (exchange, request) -> { Links.Reply reply = Links.resolveContainer(state, request.param("keyword")); json(exchange, reply.status, reply.body); });
        publicRoute("POST", "/np/egym/magic-login-link", (exchange, request) -> { ObjectNode notFound = EgymSignIn.sendMagicLoginLink(state, request.param("email")); if (notFound == null) { empty(exchange, 200); } else { json(exchange, 404, notFound); } });
        publicRoute("GET", "/join", (exchange, request) -> send(exchange, 200, "text/html; charset=utf-8", Guests.joinPage(state).getBytes(StandardCharsets.UTF_8)));
        String activityApi = "/activity/api/v1.0/exercisers/([^/]+)";
        route("GET", activityApi + "/levels", (ex, req) -> activity(ex, req, () -> state.activity.definitions()));
        route("GET", activityApi + "/level", (ex, req) -> activity(ex, req, () -> state.activity.level(req.path.group(1), java.time.LocalDate.now())));
        route("GET", activityApi + "/ranking", (ex, req) -> activity(ex, req, () -> state.activity.rankingWithLeaderBoard(req.path.group(1), Integer.parseInt(req.param("limit")))));
        route("GET", activityApi + "/leaderboard", (ex, req) -> activity(ex, req, () -> state.activity.leaderBoard(req.path.group(1), Integer.parseInt(req.param("limit")), req.param("nextPageToken"))));
        route("GET", activityApi + "/ranking/previous", (ex, req) -> activity(ex, req, () -> state.activity.previousRanking(req.path.group(1), Integer.parseInt(req.param("shift")))));
        route("GET", "/np/exerciser/([^/]+)/campaigns/([^/]+)", (exchange, request) -> { if (ownUuid(exchange, request, 1)) { json(exchange, 200, Campaigns.current(state, request.member, request.path.group(2))); } });
        route("GET", "/np/campaigns/([^/]+)/default", (exchange, request) -> json(exchange, 200, Campaigns.defaults(state, request.path.group(1))));
        route("GET", "/np/news/([^/]+)", (exchange, request) -> json(exchange, 200, Campaigns.news(state, request.member, request.path.group(1), request.param("locale"))));
        route("GET", "/np/exerciser/([^/]+)/challenges/past-participated", (exchange, request) -> { if (ownUuid(exchange, request, 1)) { json(exchange, 200, state.challenges.pastParticipated(request.path.group(1))); } });
        String courses = "/np/exerciser/([^/]+)/prevention-courses";
        route("GET", courses, (ex, req) -> memberCall(ex, req, 1, () -> state.courses.list(req.path.group(1))));
        route("GET", courses + "/([^/]+)/units", (ex, req) -> memberCall(ex, req, 1, () -> state.courses.units(req.path.group(2))));
        route("GET", courses + "/([^/]+)/units/([^/]+)/modules", (ex, req) -> memberCall(ex, req, 1, () -> state.courses.modules(req.path.group(2), req.path.group(3))));
        route("POST", courses + "/([^/]+)/join", (ex, req) -> memberCall(ex, req, 1, () -> state.courses.join(req.path.group(1), req.path.group(2))));
        route("GET", courses + "/([^/]+)/progress", (ex, req) -> memberCall(ex, req, 1, () -> state.courses.progress(req.path.group(1), req.path.group(2), req.param("timeZone"))));
        route("POST", courses + "/modules/([^/]+)/complete", (ex, req) -> memberCall(ex, req, 1, () -> state.courses.complete(req.path.group(1), req.path.group(2), req.param("timeZone"))));
        route("GET", "/np/exerciser/([^/]+)/goal", (ex, req) -> memberCall(ex, req, 1, () -> state.goals.active(req.path.group(1))));
        route("POST", "/np/exerciser/([^/]+)/goal", (ex, req) -> memberCall(ex, req, 1, () -> state.goals.create(req.path.group(1), state.mapper.readTree(req.body))));
        route("GET", "/np/exerciser/([^/]+)/completedGoals", (ex, req) -> memberCall(ex, req, 1, () -> state.goals.completed(req.path.group(1), req.param("page") == null ? 0 : Integer.parseInt(req.param("page")))));
        route("GET", "/np/exerciser/([^/]+)/goal/([^/]+)/progress-history", (ex, req) -> memberCall(ex, req, 1, () -> state.goals.history(req.path.group(1), req.path.group(2))));
        route("PUT", "/np/goal/([^/]+)", (ex, req) -> memberCall(ex, req, 0, () -> state.goals.update(req.member.path("uuid").asText(), req.path.group(1), state.mapper.readTree(req.body))));
        route("GET", "/workouts/api/v2.0/connectable-apps", (exchange, request) -> { synchronized (state) { json(exchange, 200, state.connectedApps.list(request.member, getBaseUrl())); } });
        publicRoute("GET", "/connectable-apps/([^/]+)/(link|unlink)", (exchange, request) -> { String page; synchronized (state) { page = state.connectedApps.page(state, request.path.group(1), request.path.group(2), request.params); } if (page == null) { error(exchange, 404, "app.notFound", "No such app or member"); } else { send(exchange, 200, "text/plain; charset=utf-8", page.getBytes(StandardCharsets.UTF_8)); } });
        route("GET", "/np/workouts/v2.1/exercisers/([^/]+)/external-workouts/connected-apps", (exchange, request) -> { if (ownUuid(exchange, request, 1)) { synchronized (state) { json(exchange, 200, state.connectedApps.list(request.member, getBaseUrl())); } } });
        route("GET", "/np/validic/v1.0/tenants/([^/]+)/organization", (exchange, request) -> { ObjectNode organization = state.connectedApps.organization(); if (organization == null) { error(exchange, 404, "validic.notFound", "The brand has no Validic organization"); } else { json(exchange, 200, organization); } });
        route("GET", "/np/exerciser/([^/]+)/externalAccount/validic/token", (exchange, request) -> { if (ownUuid(exchange, request, 1)) { synchronized (state) { json(exchange, 200, state.connectedApps.userToken(request.member)); } } });
        route("POST", "/np/workouts/v2.0/exercisers/([^/]+)/external-workouts/connected-apps/([^/]+)/after-link", (exchange, request) -> { if (ownUuid(exchange, request, 1)) { boolean known; synchronized (state) { known = state.connectedApps.afterLink(request.member, request.path.group(2)); } if (known) { empty(exchange, 200); } else { error(exchange, 404, "app.notFound", "No such app"); } } });
        route("POST", "/np/groupx/company/([^/]+)/purchase-bundles/([^/]+)", this::groupXPurchaseBundle);
        String strength = "/measurements/api/v1.0/exercisers/([^/]+)/";
        route("GET", strength + "exercises", (ex, req) -> memberCall(ex, req, 1, () -> state.analysis.exercises(req.param("bodyRegion"))));
        route("GET", strength + "exercises/([^/]+)", (ex, req) -> memberCall(ex, req, 1, () -> state.analysis.exercise(req.path.group(2))));
        route("POST", strength + "strength/calculate", (ex, req) -> memberCall(ex, req, 1, () -> { synchronized (state) { return state.analysis.calculate(req.path.group(1), state.mapper.readTree(req.body)); } }));
        route("POST", strength + "strength", (ex, req) -> memberCall(ex, req, 1, () -> { synchronized (state) { return state.analysis.submit(req.path.group(1), state.mapper.readTree(req.body)); } }));
        route("GET", strength + "strength", (ex, req) -> memberCall(ex, req, 1, () -> { synchronized (state) { return state.analysis.strengthLog(req.path.group(1), req.param("exerciseId"), req.param("startDate"), req.param("endDate")); } }));
        route("GET", "/measurements/api/v1.0/exercisers/([^/]+)/(cardio|body-measurements)", (exchange, request) -> { if (ownUuid(exchange, request, 1)) { synchronized (state) { json(exchange, 200, state.analysis.log(request.path.group(1), request.param("metricType"), request.param("startDate"), request.param("endDate"))); } } });
        route("POST", "/measurements/api/v1.0/exercisers/([^/]+)/(cardio|body-measurements)", (exchange, request) -> { if (ownUuid(exchange, request, 1)) { ObjectNode stored; synchronized (state) { stored = state.analysis.addValue(request.path.group(1), request.path.group(2), state.mapper.readTree(request.body)); } if (stored == null) { error(exchange, 400, "measurement.invalid", "Unknown value type"); } else { json(exchange, 200, stored); } } });
        route("GET", "/analysis/api/v1.0/exercisers/([^/]+)/muscleimbalances", (exchange, request) -> { if (ownUuid(exchange, request, 1)) { synchronized (state) { json(exchange, 200, state.analysis.muscleImbalances(request.path.group(1), request.param("bodyRegion"))); } } });
        route("GET", "/measurements/api/v1.0/exercisers/([^/]+)/strength/latest", (exchange, request) -> { if (ownUuid(exchange, request, 1)) { synchronized (state) { json(exchange, 200, state.analysis.latestStrengthTests(request.path.group(1))); } } });
        route("GET", "/(?:analysis|measurements)/api/v1.0/exercisers/([^/]+)/(bioage|cardio|body|strength)/summary/(yearly|monthly)", (exchange, request) -> { if (ownUuid(exchange, request, 1)) { synchronized (state) { json(exchange, 200, state.analysis.periodSummary(request.path.group(1), request.path.group(2), request.path.group(3).equals("yearly"), Integer.parseInt(request.param("shift")), request.param("exerciseCode"))); } } });
        route("GET", "/analysis/api/v1.0/exercisers/([^/]+)/bioage", (exchange, request) -> { if (ownUuid(exchange, request, 1)) { synchronized (state) { json(exchange, 200, state.analysis.bioAgeSummary(request.path.group(1), request.param("types"))); } } });
        publicRoute("GET", "/stub/outbox/trainer-requests", (exchange, request) -> json(exchange, 200, TrainerRequests.forClub(state, request.param("club"))));
        publicRoute("GET", "/stub/outbox/app-rating-feedback", (exchange, request) -> { synchronized (state) { json(exchange, 200, state.brand.withArray("appRatingFeedback")); } });
        publicRoute("GET", "/stub/outbox/location-feedbacks", (exchange, request) -> json(exchange, 200, LocationFeedbacks.forClub(state, request.param("club"))));
        route("GET", "/np/exerciser/([^/]+)/my-account/my-sessions", (exchange, request) -> { if (ownUuid(exchange, request, 1)) { json(exchange, 200, state.myAccountSessions.mySessions(request.member)); } });
        route("GET", "/np/exerciser/([^/]+)/my-account/all-sessions", (exchange, request) -> { if (ownUuid(exchange, request, 1)) { json(exchange, 200, state.myAccountSessions.allSessions(request.member)); } });
        route("GET", "/np/exerciser/([^/]+)/my-account/expenses", (exchange, request) -> { if (ownUuid(exchange, request, 1)) { synchronized (state) { json(exchange, 200, state.myAccountSessions.expenses(request.member, request.param("from"), request.param("to"))); } } });
        route("POST", "/np/exerciser/([^/]+)/my-account/purchase", (ex, req) -> memberCall(ex, req, 1, () -> { synchronized (state) { return state.myAccountSessions.purchase(req.member, state.mapper.readTree(req.body)); } }));
    }

    private interface MemberCall {
        JsonNode call() throws Refusal, IOException;
    }

    /** A call for the member's own uuid (path group uuidGroup, none when 0), its refusal answered as an error. */
    private void memberCall(HttpExchange exchange, Request request, int uuidGroup, MemberCall call) throws IOException {
        if (uuidGroup > 0 && !ownUuid(exchange, request, uuidGroup)) {
            return;
        }
        try {
            json(exchange, 200, call.call());
        } catch (Refusal refusal) {
            error(exchange, refusal.status, refusal.cause, refusal.getMessage());
        } catch (com.fasterxml.jackson.core.JsonProcessingException e) {
            error(exchange, 400, "request.invalidBody", "Not JSON: " + e.getOriginalMessage());
        }
    }

    private void activity(HttpExchange exchange, Request request, MemberCall call) throws IOException {
        memberCall(exchange, request, 1, () -> {
            synchronized (state) {
                return call.call();
            }
        });
    }

    // ---------------------------------------------------------------------------------------------
    // start / stop

    /** On 127.0.0.1 and a free port, seeded from the classpath (or stubs/server/data). */
    public static StubServer start() throws IOException {
        return start(0);
    }

    public static StubServer start(int port) throws IOException {
        try (InputStream seed = openSeed(null)) {
            return start(port, seed);
        }
    }

    public static StubServer start(int port, InputStream seed) throws IOException {
        ServerState state = new ServerState(seed);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        StubServer stub = new StubServer(server, state);
        server.createContext("/", stub::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "stub-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
        return stub;
    }

    public void stop() {
        server.stop(0);
    }

    /** "http://127.0.0.1:<port>", without a trailing slash, as the app's server_url_base. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        StubServer stub;
        try (InputStream seed = openSeed(args.length > 1 ? args[1] : null)) {
            stub = start(port, seed);
        }
        System.out.println("Stand-in server at " + stub.getBaseUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(stub::stop));
    }

    private static InputStream openSeed(String path) throws IOException {
        if (path != null) {
            return new FileInputStream(path);
        }
        InputStream resource = StubServer.class.getResourceAsStream(SEED_RESOURCE);
        if (resource != null) {
            return resource;
        }
        return Files.newInputStream(Paths.get(SEED_FILE));
    }

    // ---------------------------------------------------------------------------------------------
    // routing

    private interface Handler {
        void handle(HttpExchange exchange, Request request) throws IOException;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final boolean needsSession;
        final Handler handler;

        Route(String method, String regex, boolean needsSession, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(regex);
            this.needsSession = needsSession;
            this.handler = handler;
        }
    }

    private static final class Request {
        Matcher path;
        Map<String, String> params = new HashMap<>();
        String body = "";
        byte[] bytes = new byte[0];
        ObjectNode member;
        String sessionId;

        String param(String name) {
            return params.get(name);
        }
    }

    private void route(String method, String regex, Handler handler) {
        routes.add(new Route(method, regex, true, handler));
    }

    private void publicRoute(String method, String regex, Handler handler) {
        routes.add(new Route(method, regex, false, handler));
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            java.net.URI uri = exchange.getRequestURI();
            // a base URL with a trailing slash gives "//np/...", which URI reads as an authority
            String rawPath = uri.getScheme() == null && uri.getRawAuthority() != null
                    ? "/" + uri.getRawAuthority() + uri.getRawPath() : uri.getRawPath();
            String path = rawPath.replaceAll("/{2,}", "/");
            Request request = new Request();
            request.bytes = readBody(exchange);
            request.body = new String(request.bytes, StandardCharsets.UTF_8);
            parseParams(exchange.getRequestURI().getRawQuery(), request.params);
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
                parseParams(request.body, request.params);
            }

            Route found = null;
            boolean pathKnown = false;
            for (Route route : routes) {
                Matcher matcher = route.pattern.matcher(path);
                if (matcher.matches()) {
                    pathKnown = true;
                    if (route.method.equals(exchange.getRequestMethod())) {
                        found = route;
                        request.path = matcher;
                        break;
                    }
                }
            }
            if (found == null) {
                error(exchange, pathKnown ? 405 : 404, "request.unknown", "No such endpoint: " + exchange.getRequestMethod() + " " + path);
                return;
            }

            request.sessionId = sessionIdOf(exchange);
            if (request.sessionId != null) {
                String uuid = state.sessions.get(request.sessionId);
                request.member = uuid == null ? null : state.members.get(uuid);
            }
            if (found.needsSession && request.member == null) {
                empty(exchange, 403);
                return;
            }
            synchronized (state) {
                found.handler.handle(exchange, request);
            }
        } catch (RuntimeException e) {
            error(exchange, 500, "server.error", String.valueOf(e));
        } finally {
            exchange.close();
        }
    }

    private String sessionIdOf(HttpExchange exchange) {
        List<String> cookies = exchange.getRequestHeaders().get("Cookie");
        if (cookies == null) {
            return null;
        }
        String sessionId = null;
        for (String header : cookies) {
            for (String part : header.split(";")) {
                String cookie = part.trim();
                if (cookie.startsWith("JSESSIONID=")) {
                    String value = cookie.substring("JSESSIONID=".length());
                    // The relogin retry adds a second Cookie header; the newest valid one wins.
                    if (sessionId == null || state.sessions.containsKey(value)) {
                        sessionId = value;
                    }
                }
            }
        }
        return sessionId;
    }

    /** The uuid in the path must be the session's own. */
    private boolean ownUuid(HttpExchange exchange, Request request, int group) throws IOException {
        if (request.member.path("uuid").asText().equals(request.path.group(group))) {
            return true;
        }
        error(exchange, 403, "access.denied", "Not your data");
        return false;
    }

    // ---------------------------------------------------------------------------------------------
    // sign-in

    private void login(HttpExchange exchange, Request request) throws IOException {
        ObjectNode member = state.findMemberByUsername(request.param("username"));
        if (member == null) {
            error(exchange, 401, "login.noSuchUser", "There is no member with this username");
            return;
        }
        if (!member.path("password").asText().equals(request.param("password"))) {
            error(exchange, 403, "login.invalidCredentials", "The password is not correct");
            return;
        }
        if (member.path("deactivated").asBoolean(false)) {
            error(exchange, 403, "login.deactivated", "This account was deactivated");
            return;
        }
        String newEmail = request.param("email");
        if (newEmail != null && !newEmail.trim().isEmpty()
                && !newEmail.trim().equalsIgnoreCase(member.path("profile").path("email").asText())) {
            if (!newEmail.contains("@")) {
                error(exchange, 400, "login.validation", "email invalid", "email", "invalid");
                return;
            }
            if (findMemberByEmail(newEmail) != null || state.findMemberByUsername(newEmail.trim()) != null) {
                error(exchange, 409, "email.duplicate", "A member with this email exists already", "email", "alreadyExists");
                return;
            }
        }
        String newPassword = request.param("newPassword");
        if (newPassword != null && !newPassword.isEmpty() && newPassword.length() < 6) {
            error(exchange, 400, "login.validation", "password too short", "newPassword", "tooShort");
            return;
        }
        if (newEmail != null && !newEmail.trim().isEmpty()) {
            ((ObjectNode) member.path("profile")).put("email", newEmail.trim());
        }
        if (newPassword != null && !newPassword.isEmpty()) {
            member.put("password", newPassword);
        }
        if (!SignInHolds.hasEmail(member)) {
            error(exchange, 403, SignInHolds.LINK_EMAIL_REQUIRED, "Link an email to this account to sign in");
            return;
        }
        ObjectNode attempt = SignInHolds.verifyMembership(state, member, request.params, this::membershipOf);
        String sessionId = state.openSession(member.path("uuid").asText());
        exchange.getResponseHeaders().add("Set-Cookie", "JSESSIONID=" + sessionId + "; Path=/; HttpOnly");

        ObjectNode reply = state.mapper.createObjectNode();
        JsonNode migrationStatus = attempt != null ? attempt.get("migrationStatus") : member.get("migrationStatus");
        if (migrationStatus != null && !migrationStatus.isNull() && !"true".equals(request.param("skipMigration"))) {
            // the app keeps the credentials to sign in again with the membership's details
            reply.set("exerciser", exerciserOf(member));
            reply.set("migrationStatus", migrationStatus);
            reply.set("extraData", attempt == null ? null : attempt.get("extraData"));
            reply.put("message", member.path("migrationMessage").asText("Your membership needs attention"));
        } else {
            reply.set("exerciser", exerciserOf(member));
            reply.putNull("migrationStatus");
            reply.putNull("message");
        }
        json(exchange, 200, reply);
    }

    /** The member as the app keeps it in its credentials. */
    private ObjectNode exerciserOf(ObjectNode member) {
        ObjectNode profile = (ObjectNode) member.path("profile");
        ObjectNode exerciser = state.mapper.createObjectNode();
        exerciser.put("uuid", member.path("uuid").asText());
        exerciser.put("username", member.path("username").asText());
        exerciser.put("firstName", profile.path("firstname").asText(null));
        exerciser.put("lastName", profile.path("lastname").asText(null));
        exerciser.put("homeClubUuid", profile.path("homeClubUuid").asText());
        exerciser.put("chainUuid", state.brand.path("rewardsProgram").path("id").asText(state.brand.path("identifier").asText()));
        ObjectNode club = state.clubs.get(profile.path("homeClubUuid").asText());
        if (club != null) {
            exerciser.put("homeClubName", club.path("name").asText());
            exerciser.put("clubChainName", club.path("brandName").asText(null));
            exerciser.put("timeZone", club.path("address").path("timezone").asText(null));
        }
        exerciser.put("measurementUnit", profile.path("measurementUnit").asText("M"));
        exerciser.put("hasMessages", member.path("hasMessages").asBoolean(false));
        exerciser.put("guestUser", member.path("guestUser").asBoolean(false));
        String qltToken = text(member.path("qlt"), "authToken");
        if (qltToken != null) {
            exerciser.putObject("loginCustomInfo").put("externalAuthToken", qltToken);
        }
        String qltZipCode = text(member.path("qlt"), "zipCode");
        if (qltZipCode != null) {
            exerciser.putObject("qltCustomInfo").put("zipCode", qltZipCode);
        }
        return exerciser;
    }

    private void logout(HttpExchange exchange, Request request) throws IOException {
        if (request.sessionId != null) {
            state.sessions.remove(request.sessionId);
        }
        empty(exchange, 200);
    }

    // ---------------------------------------------------------------------------------------------
    // brand, clubs, config, features

    private void brandDescription(HttpExchange exchange, Request request) throws IOException {
        ObjectNode description = state.brand.path("description").deepCopy();
        if (!description.has("uuid")) {
            description.put("uuid", state.brand.path("identifier").asText());
        }
        json(exchange, 200, description);
    }

    private void nfaConfig(HttpExchange exchange, Request request) throws IOException {
        ObjectNode reply = state.mapper.createObjectNode();
        reply.set("resources", state.brand.withArray("resources").deepCopy());
        json(exchange, 200, reply);
    }

    private void companyChildren(HttpExchange exchange, Request request) throws IOException {
        boolean detail = "detail".equals(request.param("responseType"));
        ArrayNode reply = state.mapper.createArrayNode();
        // the clubs are public (sign-up picks its home club among them); favourites need a member
        ArrayNode favorites = request.member == null ? state.mapper.createArrayNode() : request.member.withArray("favoriteClubs");
        for (ObjectNode club : state.clubs.values()) {
            int favoriteIndex = indexOfText(favorites, club.path("uuid").asText());
            if (detail) {
                ObjectNode copy = club.deepCopy();
                copy.put("favoriteId", favoriteIndex < 0 ? -1 : favoriteIndex + 1);
                reply.add(copy);
            } else {
                ObjectNode basic = reply.addObject();
                basic.set("uuid", club.get("uuid"));
                basic.set("name", club.get("name"));
                basic.set("brandName", club.get("brandName"));
                basic.set("status", club.get("status"));
                basic.set("address", club.get("address"));
                basic.put("favoriteId", favoriteIndex < 0 ? -1 : favoriteIndex + 1);
            }
        }
        json(exchange, 200, reply);
    }

    private void clubContacts(HttpExchange exchange, Request request) throws IOException {
        ObjectNode club = state.clubs.get(request.param("club"));
        if (club == null) {
            error(exchange, 404, "company.notFound", "No such club");
            return;
        }
        json(exchange, 200, club);
    }

    private void companyDetails(HttpExchange exchange, Request request) throws IOException {
        ObjectNode club = state.clubs.get(request.path.group(1));
        if (club == null) {
            error(exchange, 404, "company.notFound", "No such club");
            return;
        }
        json(exchange, 200, club);
    }

    private void features(HttpExchange exchange, Request request) throws IOException {
        if (ownUuid(exchange, request, 1)) {
            json(exchange, 200, state.brand.path("config"));
        }
    }

    private void applicationLayout(HttpExchange exchange, Request request) throws IOException {
        if (ownUuid(exchange, request, 1)) {
            json(exchange, 200, state.featuresOf(request.member, "features"));
        }
    }

    private void advancedWorkoutsLayout(HttpExchange exchange, Request request) throws IOException {
        if (ownUuid(exchange, request, 1)) {
            json(exchange, 200, state.featuresOf(request.member, "advancedWorkoutsFeatures"));
        }
    }

    /** Honours If-Modified-Since with 304, and sends Last-Modified. */
    private void featurePreferences(HttpExchange exchange, Request request) throws IOException {
        if (!ownUuid(exchange, request, 1)) {
            return;
        }
        long modified = state.preferencesModified.get(request.member.path("uuid").asText());
        String since = exchange.getRequestHeaders().getFirst("If-Modified-Since");
        if (since != null) {
            try {
                if (httpDate().parse(since).getTime() >= modified) {
                    empty(exchange, 304);
                    return;
                }
            } catch (java.text.ParseException ignored) {
                // an unreadable date asks for the whole map
            }
        }
        exchange.getResponseHeaders().add("Last-Modified", httpDate().format(new java.util.Date(modified)));
        json(exchange, 200, state.featurePreferencesOf(request.member));
    }

    // ---------------------------------------------------------------------------------------------
    // profile and membership

    private void getProfile(HttpExchange exchange, Request request) throws IOException {
        if (ownUuid(exchange, request, 1)) {
            ObjectNode profile = ((ObjectNode) request.member.path("profile")).deepCopy();
            profile.put("uuid", request.member.path("uuid").asText());
            ObjectNode club = state.clubs.get(profile.path("homeClubUuid").asText());
            if (club != null) {
                profile.put("homeClubName", club.path("name").asText());
            }
            json(exchange, 200, profile);
        }
    }

    /**
     * Body as UpdateProfileTaskArguments writes it. A new password needs the right old one and a
     * matching confirmation.
     */
    private void updateProfile(HttpExchange exchange, Request request) throws IOException {
        if (!ownUuid(exchange, request, 1)) {
            return;
        }
        JsonNode update = state.mapper.readTree(request.body);
        ObjectNode member = request.member;
        String newPassword = text(update, "newPassword");
        if (newPassword != null && !newPassword.isEmpty()) {
            if (!member.path("password").asText().equals(text(update, "oldPassword"))) {
                error(exchange, 400, "profile.validation", "oldPassword invalid", "oldPassword", "invalid");
                return;
            }
            if (!newPassword.equals(text(update, "confirmPassword"))) {
                error(exchange, 400, "profile.validation", "confirmPassword invalid", "confirmPassword", "invalid");
                return;
            }
            if (newPassword.equals(member.path("password").asText())) {
                error(exchange, 400, "profile.validation", "newPasswordMatchesOldPassword", "newPassword", "newPasswordMatchesOldPassword");
                return;
            }
            member.put("password", newPassword);
        }
        String homeClub = text(update, "homeClub");
        if (homeClub != null && !state.clubs.containsKey(homeClub)) {
            error(exchange, 400, "profile.validation", "homeClub invalid", "homeClub", "invalid");
            return;
        }
        ObjectNode profile = (ObjectNode) member.path("profile");
        copy(update, "firstname", profile, "firstname");
        copy(update, "lastname", profile, "lastname");
        copy(update, "email", profile, "email");
        copy(update, "homeClub", profile, "homeClubUuid");
        copy(update, "birthday", profile, "birthday");
        copy(update, "gender", profile, "gender");
        copy(update, "measurementUnit", profile, "measurementUnit");
        copy(update, "weight", profile, "weight");
        copy(update, "height", profile, "height");
        copy(update, "aboutMe", profile, "aboutMe");
        empty(exchange, 200);
    }

    private void updatePrivacy(HttpExchange exchange, Request request) throws IOException {
        if (!ownUuid(exchange, request, 1)) {
            return;
        }
        String privacy = request.param("privacy");
        String nickname = request.param("nickname");
        ObjectNode profile = (ObjectNode) request.member.path("profile");
        if ("Private".equals(privacy) && nickname != null) {
            for (ObjectNode other : state.members.values()) {
                if (other != request.member && nickname.equalsIgnoreCase(other.path("profile").path("nickname").asText())) {
                    error(exchange, 400, "profile.validation", "nickname duplicate", "nickname", "duplicate");
                    return;
                }
            }
            profile.put("nickname", nickname);
        }
        profile.put("privacy", privacy);
        empty(exchange, 200);
    }

    private void membership(HttpExchange exchange, Request request) throws IOException {
        if (!ownUuid(exchange, request, 1)) {
            return;
        }
        JsonNode membership = request.member.get("membership");
        if (membership == null || membership.isNull()) {
            error(exchange, 404, "membership.notFound", "No membership found", "membership", "notFound");
            return;
        }
        json(exchange, 200, membership);
    }

    /** The member's notifications processed after the app's last check, addressed to the member. */
    private void notifications(HttpExchange exchange, Request request) throws IOException {
        if (!ownUuid(exchange, request, 1)) {
            return;
        }
        long lastUpdateTime = longParam(request, "lastUpdateTime", 0L);
        long now = System.currentTimeMillis();
        ObjectNode reply = state.mapper.createObjectNode();
        ObjectNode data = reply.putObject("data");
        ArrayNode notifications = data.putArray("notifications");
        for (JsonNode stored : request.member.withArray("notifications")) {
            if (stored.path("processedAt").asLong(0L) > lastUpdateTime) {
                ObjectNode notification = (ObjectNode) stored.deepCopy();
                notification.put("receiverUuid", request.member.path("uuid").asText());
                notifications.add(notification);
            }
        }
        data.put("lastCheckTime", now);
        json(exchange, 200, reply);
    }

    /**
     * The club sends a member (username or email in "to") a notification: it is processed now, so
     * the app's next check brings it. The body's other fields (title, message, featureName, ...)
     * are the notification's.
     */
    private void sendNotification(HttpExchange exchange, Request request) throws IOException {
        ObjectNode notification = (ObjectNode) state.mapper.readTree(request.body.isEmpty() ? "{}" : request.body);
        ObjectNode member = state.findMemberByUsername(notification.path("to").asText(null));
        if (member == null) {
            error(exchange, 404, "member.notFound", "No such member");
            return;
        }
        notification.remove("to");
        notification.put("id", state.nextId("notification"));
        notification.put("processedAt", System.currentTimeMillis());
        synchronized (state) {
            member.withArray("notifications").add(notification);
        }
        json(exchange, 200, notification);
    }

    /** The news of the member's home club, in the brand's order. */
    private void clubNews(HttpExchange exchange, Request request) throws IOException {
        String homeClub = request.member.path("profile").path("homeClubUuid").asText();
        ArrayNode reply = state.mapper.createArrayNode();
        for (JsonNode news : state.brand.withArray("clubNews")) {
            if (homeClub.equals(news.path("clubUuid").asText())) {
                ObjectNode item = (ObjectNode) news.deepCopy();
                item.remove("clubUuid");
                reply.add(item);
            }
        }
        json(exchange, 200, reply);
    }

    /**
     * The brand's active deals for the member's home club, each with the member's saved flag.
     */
    private void deals(HttpExchange exchange, Request request) throws IOException {
        if (!ownUuid(exchange, request, 1)) {
            return;
        }
        String homeClub = request.member.path("profile").path("homeClubUuid").asText();
        ArrayNode reply = state.mapper.createArrayNode();
        for (JsonNode deal : state.brand.withArray("deals")) {
            JsonNode clubs = deal.path("participatingClubs");
            boolean forClub = clubs.size() == 0;
            for (JsonNode club : clubs) {
                forClub |= homeClub.equals(club.asText());
            }
            if (forClub && deal.path("active").asBoolean() && deal.path("cancelledAt").isNull()) {
                ObjectNode item = (ObjectNode) deal.deepCopy();
                item.put("saved", isDealSaved(request.member, deal.path("id").asLong()));
                reply.add(item);
            }
        }
        json(exchange, 200, reply);
    }

    private void saveDeal(HttpExchange exchange, Request request) throws IOException {
        long dealId;
        try {
            dealId = Long.parseLong(request.path.group(1));
        } catch (NumberFormatException e) {
            error(exchange, 404, "deal.notFound", "No such deal");
            return;
        }
        boolean known = false;
        for (JsonNode deal : state.brand.withArray("deals")) {
            known |= deal.path("id").asLong() == dealId;
        }
        if (!known) {
            error(exchange, 404, "deal.notFound", "No such deal");
            return;
        }
        ArrayNode saved = request.member.withArray("savedDeals");
        for (int i = saved.size() - 1; i >= 0; i--) {
            if (saved.get(i).asLong() == dealId) {
                saved.remove(i);
            }
        }
        if (Boolean.parseBoolean(request.param("saved"))) {
            saved.add(dealId);
        }
        empty(exchange, 200);
    }

    /** Adds the impressions the app reports for a deal to the brand's count of them. */
    private void dealStats(HttpExchange exchange, Request request) throws IOException {
        if (!ownUuid(exchange, request, 1)) {
            return;
        }
        ObjectNode impressions = state.brand.with("dealImpressions");
        impressions.put(request.path.group(2), impressions.path(request.path.group(2)).asInt() + Integer.parseInt(request.param("impressions")));
        empty(exchange, 200);
    }

    private static boolean isDealSaved(ObjectNode member, long dealId) {
        for (JsonNode id : member.withArray("savedDeals")) {
            if (id.asLong() == dealId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Creates the guest pass of the signed-in member (or of the member in the path); a member gets
     * one pass only, a second request answers 400.
     */
    private void createGuestPass(HttpExchange exchange, Request request) throws IOException {
        if (request.path.groupCount() > 0 && !ownUuid(exchange, request, 1)) {
            return;
        }
        if (request.member.has("guestPass")) {
            error(exchange, 400, "guestPass.alreadyCreated", "The guest pass was created already");
            return;
        }
        JsonNode arguments = request.body.isEmpty() ? state.mapper.createObjectNode() : state.mapper.readTree(request.body);
        ObjectNode pass = request.member.putObject("guestPass");
        pass.put("status", "NONE");
        pass.put("passType", state.brand.path("guestPass").path("passType").asText("DAYS"));
        pass.put("passLength", state.brand.path("guestPass").path("passLength").asInt(7));
        pass.put("createdAt", System.currentTimeMillis());
        copy(arguments, "firstVisit", pass, "firstVisit");
        json(exchange, 200, guestPassConfigOf(pass));
    }

    private void guestPass(HttpExchange exchange, Request request) throws IOException {
        if (ownUuid(exchange, request, 1)) {
            JsonNode pass = request.member.get("guestPass");
            if (pass == null) {
                error(exchange, 404, "guestPass.notFound", "The member has no guest pass yet");
            } else {
                json(exchange, 200, guestPassConfigOf((ObjectNode) pass));
            }
        }
    }

    /** Starts the pass: its days (or visits) count from now. */
    private void activateGuestPass(HttpExchange exchange, Request request) throws IOException {
        if (!ownUuid(exchange, request, 1)) {
            return;
        }
        JsonNode stored = request.member.get("guestPass");
        if (stored == null) {
            error(exchange, 404, "guestPass.notFound", "There is no guest pass to activate");
            return;
        }
        ObjectNode pass = (ObjectNode) stored;
        if (!pass.has("activatedAt")) {
            pass.put("activatedAt", System.currentTimeMillis());
            pass.put("visitsUsed", 0);
        }
        json(exchange, 200, guestPassConfigOf(pass));
    }

    /** The pass as the app reads it: ACTIVE with what remains, or EXPIRED once nothing does. */
    private ObjectNode guestPassConfigOf(ObjectNode pass) {
        ObjectNode config = state.mapper.createObjectNode();
        String passType = pass.path("passType").asText("DAYS");
        int length = pass.path("passLength").asInt();
        config.put("passType", passType);
        if (!pass.has("activatedAt")) {
            config.put("status", "NONE");
            config.put("remain", length);
        } else {
            int remain;
            if ("VISITS".equals(passType)) {
                remain = length - pass.path("visitsUsed").asInt();
            } else {
                long daysUsed = (System.currentTimeMillis() - pass.path("activatedAt").asLong()) / (24L * 60 * 60 * 1000);
                remain = (int) Math.max(0, length - daysUsed);
            }
            config.put("status", remain > 0 ? "ACTIVE" : "EXPIRED");
            config.put("remain", Math.max(0, remain));
        }
        return config;
    }

    /** The member's rating (0 to 10) of the home club's service, or of a visit, class or workout at a club (targetClubUuid), with an optional comment and reasons. */
    private void locationFeedback(HttpExchange exchange, Request request) throws IOException {
        if (!ownUuid(exchange, request, 1)) {
            return;
        }
        JsonNode body = request.body.isEmpty() ? state.mapper.createObjectNode() : state.mapper.readTree(request.body);
        JsonNode rating = body.path("rating");
        if (!rating.canConvertToInt() || rating.asInt() < 0 || rating.asInt() > 10) {
            error(exchange, 400, "locationFeedback.validation", "rating must be 0 to 10", "rating", "invalid");
            return;
        }
        ObjectNode feedback = request.member.withArray("locationFeedbacks").addObject();
        feedback.put("clubUuid", body.path("targetClubUuid").asText(request.member.path("profile").path("homeClubUuid").asText()));
        feedback.put("rating", rating.asInt());
        copy(body, "text", feedback, "text");
        copy(body, "reasons", feedback, "reasons");
        copy(body, "locationType", feedback, "locationType");
        feedback.put("sentAt", System.currentTimeMillis());
        empty(exchange, 200);
    }

    // ---------------------------------------------------------------------------------------------
    // social feed

    /** The feed of the member's home club: own activities and those of its public members. */
    private void clubActivities(HttpExchange exchange, Request request) throws IOException {
        String homeClub = request.member.path("profile").path("homeClubUuid").asText();
        String ownUuid = request.member.path("uuid").asText();
        feed(exchange, request, author -> author.path("uuid").asText().equals(ownUuid)
                || (homeClub.equals(author.path("profile").path("homeClubUuid").asText()) && isPublic(author)));
    }

    /** One member's activities: the member's own, or another's when their profile is public. */
    private void memberActivities(HttpExchange exchange, Request request) throws IOException {
        ObjectNode owner = state.members.get(request.path.group(1));
        if (owner == null) {
            error(exchange, 404, "exerciser.notFound", "No such member");
            return;
        }
        if (owner != request.member && !isPublic(owner)) {
            error(exchange, 403, "access.denied", "The profile is private");
            return;
        }
        feed(exchange, request, author -> author == owner);
    }

    private interface AuthorFilter {
        boolean accept(ObjectNode author);
    }

    /** Newest first, between startTime and endTime (exclusive) when given, at most max. */
    private void feed(HttpExchange exchange, Request request, AuthorFilter filter) throws IOException {
        long startTime = longParam(request, "startTime", Long.MIN_VALUE);
        long endTime = longParam(request, "endTime", Long.MAX_VALUE);
        int max = (int) longParam(request, "max", Integer.MAX_VALUE);
        JsonNode blocked = request.member.withArray("blockedMembers");
        String types = request.param("type");
        List<JsonNode> activities = new ArrayList<>();
        for (JsonNode activity : state.brand.withArray("activities")) {
            ObjectNode author = state.members.get(activity.path("memberUuid").asText());
            long timestamp = activity.path("timestamp").asLong();
            if (author != null && filter.accept(author) && !contains(blocked, author.path("uuid").asText())
                    && timestamp > startTime && timestamp < endTime
                    && (types == null || types.isEmpty() || Arrays.asList(types.split(",")).contains(activity.path("type").asText()))) {
                activities.add(activity);
            }
        }
        activities.sort((a, b) -> Long.compare(b.path("timestamp").asLong(), a.path("timestamp").asLong()));
        ArrayNode reply = state.mapper.createArrayNode();
        for (JsonNode activity : activities.subList(0, Math.min(max, activities.size()))) {
            reply.add(activityOf((ObjectNode) activity, blocked));
        }
        json(exchange, 200, reply);
    }

    private ObjectNode activityOf(ObjectNode activity, JsonNode blocked) {
        ObjectNode event = state.mapper.createObjectNode();
        for (String field : new String[]{"id", "timestamp", "title", "description", "type", "pictureUrl"}) {
            event.set(field, activity.path(field).deepCopy());
        }
        event.set("applause", applauseOf(activity));
        ObjectNode comments = event.putObject("comments");
        ArrayNode list = comments.putArray("comments");
        for (JsonNode comment : activity.withArray("comments")) {
            if (!contains(blocked, comment.path("authorUuid").asText())) {
                list.add(commentOf(comment));
            }
        }
        comments.put("count", list.size());
        ObjectNode author = state.members.get(activity.path("memberUuid").asText());
        if (author == null) {
            event.putNull("exerciser");
        } else {
            event.set("exerciser", socialUserOf(author));
        }
        return event;
    }

    private ObjectNode applauseOf(ObjectNode activity) {
        ObjectNode applause = state.mapper.createObjectNode();
        ArrayNode applauders = applause.putArray("applauders");
        for (JsonNode uuid : activity.withArray("applauders")) {
            ObjectNode member = state.members.get(uuid.asText());
            if (member != null) {
                applauders.add(socialUserOf(member));
            }
        }
        applause.put("count", applauders.size());
        return applause;
    }

    private ObjectNode commentOf(JsonNode comment) {
        ObjectNode result = state.mapper.createObjectNode();
        result.put("id", comment.path("id").asInt());
        ObjectNode author = state.members.get(comment.path("authorUuid").asText());
        result.set("author", author == null ? state.mapper.createObjectNode() : socialUserOf(author));
        result.put("createdAt", comment.path("createdAt").asLong());
        result.set("content", comment.path("content").deepCopy());
        return result;
    }

    private ObjectNode socialUserOf(ObjectNode member) {
        JsonNode profile = member.path("profile");
        ObjectNode user = state.mapper.createObjectNode();
        user.put("id", member.path("uuid").asText());
        user.put("name", (profile.path("firstname").asText("") + " " + profile.path("lastname").asText("")).trim());
        user.put("publicProfile", isPublic(member));
        user.put("homeClubUuid", profile.path("homeClubUuid").asText());
        user.putNull("profilePicture");
        user.set("gender", profile.path("gender").deepCopy());
        return user;
    }

    private static boolean isPublic(JsonNode member) {
        return "Public".equals(member.path("profile").path("privacy").asText());
    }

    private static boolean contains(JsonNode array, String value) {
        for (JsonNode item : array) {
            if (value.equals(item.asText())) {
                return true;
            }
        }
        return false;
    }

    private ObjectNode findActivity(HttpExchange exchange, String id) throws IOException {
        for (JsonNode activity : state.brand.withArray("activities")) {
            if (id.equals(activity.path("id").asText())) {
                return (ObjectNode) activity;
            }
        }
        error(exchange, 404, "activity.notFound", "No such activity");
        return null;
    }

    private void applaud(HttpExchange exchange, Request request) throws IOException {
        ObjectNode activity = findActivity(exchange, request.path.group(1));
        if (activity == null) {
            return;
        }
        ArrayNode applauders = activity.withArray("applauders");
        String uuid = request.member.path("uuid").asText();
        if (!contains(applauders, uuid)) {
            applauders.add(uuid);
        }
        json(exchange, 200, applauseOf(activity));
    }

    private void unapplaud(HttpExchange exchange, Request request) throws IOException {
        ObjectNode activity = findActivity(exchange, request.path.group(1));
        if (activity == null) {
            return;
        }
        ArrayNode applauders = activity.withArray("applauders");
        String uuid = request.member.path("uuid").asText();
        for (int i = applauders.size() - 1; i >= 0; i--) {
            if (uuid.equals(applauders.get(i).asText())) {
                applauders.remove(i);
            }
        }
        json(exchange, 200, applauseOf(activity));
    }

    private void postComment(HttpExchange exchange, Request request) throws IOException {
        ObjectNode activity = findActivity(exchange, request.path.group(1));
        if (activity == null) {
            return;
        }
        String content = request.param("content");
        if (content == null || content.trim().isEmpty()) {
            error(exchange, 400, "comment.validation", "content is required", "content", "required");
            return;
        }
        ArrayNode comments = activity.withArray("comments");
        int id = 1;
        for (JsonNode comment : comments) {
            id = Math.max(id, comment.path("id").asInt() + 1);
        }
        ObjectNode comment = comments.addObject();
        comment.put("id", id);
        comment.put("authorUuid", request.member.path("uuid").asText());
        comment.put("createdAt", System.currentTimeMillis());
        comment.put("content", content.trim());
        json(exchange, 200, commentOf(comment));
    }

    /** The comment of the path, when the signed-in member wrote it (or, to remove it, owns the activity). */
    private ObjectNode findOwnComment(HttpExchange exchange, Request request, ObjectNode activity, boolean activityOwnerToo) throws IOException {
        String uuid = request.member.path("uuid").asText();
        for (JsonNode comment : activity.withArray("comments")) {
            if (request.path.group(2).equals(comment.path("id").asText())) {
                if (uuid.equals(comment.path("authorUuid").asText())
                        || (activityOwnerToo && uuid.equals(activity.path("memberUuid").asText()))) {
                    return (ObjectNode) comment;
                }
                error(exchange, 403, "access.denied", "Not your comment");
                return null;
            }
        }
        error(exchange, 404, "comment.notFound", "No such comment");
        return null;
    }

    private void editComment(HttpExchange exchange, Request request) throws IOException {
        ObjectNode activity = findActivity(exchange, request.path.group(1));
        ObjectNode comment = activity == null ? null : findOwnComment(exchange, request, activity, false);
        if (comment == null) {
            return;
        }
        String content = request.param("content");
        if (content == null || content.trim().isEmpty()) {
            error(exchange, 400, "comment.validation", "content is required", "content", "required");
            return;
        }
        comment.put("content", content.trim());
        empty(exchange, 200);
    }

    private void removeComment(HttpExchange exchange, Request request) throws IOException {
        ObjectNode activity = findActivity(exchange, request.path.group(1));
        ObjectNode comment = activity == null ? null : findOwnComment(exchange, request, activity, true);
        if (comment == null) {
            return;
        }
        ArrayNode comments = activity.withArray("comments");
        for (int i = comments.size() - 1; i >= 0; i--) {
            if (comments.get(i) == comment) {
                comments.remove(i);
            }
        }
        empty(exchange, 200);
    }

    /** The blocked member's activities and comments leave the blocker's feeds. */
    private void blockMember(HttpExchange exchange, Request request) throws IOException {
        String blockUuid = request.path.group(1);
        if (!state.members.containsKey(blockUuid)) {
            error(exchange, 404, "exerciser.notFound", "No such member");
            return;
        }
        ArrayNode blocked = request.member.withArray("blockedMembers");
        if (!contains(blocked, blockUuid)) {
            blocked.add(blockUuid);
        }
        empty(exchange, 200);
    }

    // ---------------------------------------------------------------------------------------------
    // my account (the club's membership record of the member)

    private void myAccountInfo(HttpExchange exchange, Request request) throws IOException {
        if (ownUuid(exchange, request, 1)) {
            json(exchange, 200, myAccountInfoOf(request.member));
        }
    }

    /**
     * Takes the values of the editable attributes; a changed value of a read-only one is refused.
     * The contact email and phones go to the member's profile as well.
     */
    private void updateMyAccountInfo(HttpExchange exchange, Request request) throws IOException {
        if (!ownUuid(exchange, request, 1)) {
            return;
        }
        ObjectNode current = myAccountInfoOf(request.member);
        JsonNode update = state.mapper.readTree(request.body);
        Refusal bankRefusal = BankDetails.refusal(current.path("bankInfo"), update.path("bankInfo"));
        if (bankRefusal != null) {
            error(exchange, bankRefusal.status, bankRefusal.cause, bankRefusal.getMessage());
            return;
        }
        Iterator<Map.Entry<String, JsonNode>> sections = current.fields();
        while (sections.hasNext()) {
            Map.Entry<String, JsonNode> section = sections.next();
            Iterator<Map.Entry<String, JsonNode>> attributes = section.getValue().fields();
            while (attributes.hasNext()) {
                Map.Entry<String, JsonNode> attribute = attributes.next();
                JsonNode sent = update.path(section.getKey()).path(attribute.getKey());
                if (!sent.isObject() || !attribute.getValue().isObject()
                        || sent.path("value").equals(attribute.getValue().path("value"))) {
                    continue;
                }
                if (!attribute.getValue().path("editable").asBoolean()) {
                    error(exchange, 400, "myAccount.readOnly", attribute.getKey() + " cannot be changed", attribute.getKey(), "readOnly");
                    return;
                }
                ((ObjectNode) attribute.getValue()).set("value", sent.path("value").deepCopy());
            }
        }
        request.member.set("myAccountInfo", current);
        ObjectNode profile = (ObjectNode) request.member.path("profile");
        JsonNode contact = current.path("contactInfo");
        profile.put("email", contact.path("email").path("value").asText(profile.path("email").asText()));
        profile.put("phoneNumber", contact.path("mobilePhone").path("value").asText(profile.path("phoneNumber").asText()));
        empty(exchange, 200);
    }

    /** The stored record, or a first one made from the profile, the membership and the home club. */
    private ObjectNode myAccountInfoOf(ObjectNode member) {
        JsonNode stored = member.get("myAccountInfo");
        if (stored != null && stored.isObject()) {
            return (ObjectNode) stored.deepCopy();
        }
        JsonNode profile = member.path("profile");
        JsonNode membership = member.path("membership");
        ObjectNode club = state.clubs.get(profile.path("homeClubUuid").asText());
        ObjectNode info = state.mapper.createObjectNode();
        ObjectNode personal = info.putObject("personalInfo");
        attribute(personal, "email", profile.path("email"), false);
        attribute(personal, "firstName", profile.path("firstname"), false);
        attribute(personal, "lastName", profile.path("lastname"), false);
        attribute(personal, "address", profile.path("address"), true);
        attribute(personal, "city", profile.path("city"), true);
        attribute(personal, "index", profile.path("zipCode"), true);
        ObjectNode contact = info.putObject("contactInfo");
        attribute(contact, "email", profile.path("email"), true);
        attribute(contact, "privatePhone", profile.path("privatePhone"), true);
        attribute(contact, "mobilePhone", profile.path("phoneNumber"), true);
        ObjectNode agreement = info.putObject("agreementInfo");
        attribute(agreement, "membershipStatus", membership.path("status"), false);
        attribute(agreement, "membershipType", membership.path("membershipType"), false);
        attribute(agreement, "membershipSince", membership.path("contractSignedDate"), false);
        attribute(agreement, "homeClubName", club == null ? state.mapper.missingNode() : club.path("name"), false);
        JsonNode card = member.path("paymentMethod");
        if (card.isObject()) {
            String number = card.path("cardNumber").asText();
            info.putObject("billingInfo").putArray("storedPaymentMethods").addObject()
                    .put("number", number.substring(Math.max(0, number.length() - 4)))
                    .put("type", card.path("cardProvider").asText())
                    .put("cardId", card.path("cardId").asText());
        }
        JsonNode bank = member.path("bankAccount");
        if (bank.isObject()) {
            ObjectNode bankInfo = info.putObject("bankInfo");
            attribute(bankInfo, "accountHolder", bank.path("accountHolder"), true);
            attribute(bankInfo, "iban", bank.path("iban"), true);
            attribute(bankInfo, "bic", bank.path("bic"), true);
        }
        return info;
    }

    private void attribute(ObjectNode section, String name, JsonNode value, boolean editable) {
        ObjectNode attribute = section.putObject(name);
        if (value.isMissingNode() || value.isNull()) {
            attribute.putNull("value");
        } else {
            attribute.set("value", value.deepCopy());
        }
        attribute.put("editable", editable);
    }

    private void referralConfig(HttpExchange exchange, Request request) throws IOException {
        json(exchange, 200, state.brand.path("referralConfig"));
    }

    /** Each referred friend needs a name and an email or a phone number to be reached by. */
    private void referFriends(HttpExchange exchange, Request request) throws IOException {
        if (!ownUuid(exchange, request, 1)) {
            return;
        }
        JsonNode body = state.mapper.readTree(request.body.isEmpty() ? "{}" : request.body);
        if (body.has("email")) {
            referFriendByEmail(exchange, request, body.path("email").asText("").trim());
            return;
        }
        JsonNode referrals = body.path("referrals");
        if (!referrals.isArray() || referrals.size() == 0) {
            error(exchange, 400, "referrals.validation", "referrals are required", "referrals", "required");
            return;
        }
        for (JsonNode friend : referrals) {
            if (friend.path("firstName").asText("").trim().isEmpty() || friend.path("lastName").asText("").trim().isEmpty()
                    || (friend.path("emails").size() == 0 && friend.path("phones").size() == 0)) {
                error(exchange, 400, "referrals.validation", "a friend needs a name and a contact", "referrals", "invalid");
                return;
            }
        }
        for (JsonNode friend : referrals) {
            for (JsonNode email : friend.path("emails")) {
                if (referralConflict(exchange, emailOf(email))) {
                    return;
                }
            }
        }
        ArrayNode stored = request.member.withArray("referrals");
        for (JsonNode friend : referrals) {
            ObjectNode entry = (ObjectNode) friend.deepCopy();
            entry.put("referredAt", System.currentTimeMillis());
            stored.add(entry);
        }
        empty(exchange, 200);
    }

    /** The legacy referral: one friend's email, who must be neither a member nor referred before. */
    private void referFriendByEmail(HttpExchange exchange, Request request, String email) throws IOException {
        if (!email.contains("@")) {
            error(exchange, 400, "referrals.validation", "email invalid", "email", "invalid");
            return;
        }
        if (referralConflict(exchange, email)) {
            return;
        }
        ObjectNode entry = request.member.withArray("referrals").addObject();
        entry.putArray("emails").add(email);
        entry.put("referredAt", System.currentTimeMillis());
        empty(exchange, 200);
    }

    /** A referred friend's email: the address, or an object with its type and value (the app's contacts). */
    private static String emailOf(JsonNode email) {
        return (email.isObject() ? email.path("value") : email).asText("").trim();
    }

    /** Answers 409 when the friend's email belongs to a member or was referred by anyone already. */
    private boolean referralConflict(HttpExchange exchange, String email) throws IOException {
        if (email.isEmpty()) {
            return false;
        }
        if (findMemberByEmail(email) != null || state.findMemberByUsername(email) != null) {
            error(exchange, 409, "friendAlreadyMember", "Your friend is a member already");
            return true;
        }
        for (ObjectNode member : state.members.values()) {
            for (JsonNode referral : member.withArray("referrals")) {
                for (JsonNode known : referral.path("emails")) {
                    if (email.equalsIgnoreCase(emailOf(known))) {
                        error(exchange, 409, "friendAlreadyRecommended", "Your friend was recommended already");
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** An event of the member's rewards program account (such as a post to a social network). */
    private void rewardsEvent(HttpExchange exchange, Request request) throws IOException {
        if (!ownUuid(exchange, request, 1)) {
            return;
        }
        JsonNode event = state.mapper.readTree(request.body);
        if (event.path("type").asText("").isEmpty()) {
            error(exchange, 400, "rewards.validation", "type is required", "type", "required");
            return;
        }
        request.member.withArray("rewardEvents").add(event.deepCopy());
        for (JsonNode rule : rewardsProgram().withArray("earningRules")) {
            if (rule.path("eventTypeName").asText().equals(event.path("type").asText())) {
                ObjectNode account = rewardsAccountOf(request.member);
                account.put("points", account.path("points").asInt() + rule.path("earnPoints").asInt());
                addHistory(account, "EARN", rule.path("earnPoints").asInt(), rule.path("name").asText(), rule.path("description").asText(null), null);
            }
        }
        empty(exchange, 200);
    }

    private void micoSignUpSettings(HttpExchange exchange, Request request) throws IOException {
        if (ownUuid(exchange, request, 1)) {
            json(exchange, 200, state.brand.path("micoAccount"));
        }
    }

    /** The member's partner account: every required field given, a username no one else has. */
    private void createMicoAccount(HttpExchange exchange, Request request) throws IOException {
        if (!ownUuid(exchange, request, 1)) {
            return;
        }
        for (JsonNode field : state.brand.path("micoAccount").withArray("signUpRequiredFields")) {
            String value = request.param(field.asText());
            if (value == null || value.trim().isEmpty()) {
                error(exchange, 400, "micoAccount.validation", field.asText() + " is required", field.asText(), "required");
                return;
            }
        }
        String username = request.param("username").trim();
        for (ObjectNode other : state.members.values()) {
            if (other != request.member && username.equalsIgnoreCase(other.path("micoAccount").path("username").asText())) {
                error(exchange, 409, "micoAccount.usernameTaken", "The username is taken", "username", "alreadyExists");
                return;
            }
        }
        ObjectNode account = request.member.putObject("micoAccount");
        account.put("username", username);
        account.put("password", request.param("password"));
        copyParam(request, "postalCode", account, "postalCode");
        copyParam(request, "email", account, "email");
        empty(exchange, 200);
    }

    private void feedbackTopics(HttpExchange exchange, Request request) throws IOException {
        if (ownUuid(exchange, request, 1)) {
            json(exchange, 200, state.brand.withArray("feedbackTopics"));
        }
    }

    /** Keeps the member's message under one of the brand's feedback topics. */
    private void sendFeedback(HttpExchange exchange, Request request) throws IOException {
        if (!ownUuid(exchange, request, 1)) {
            return;
        }
        long topicId = longParam(request, "topicId", -1L);
        boolean knownTopic = false;
        for (JsonNode topic : state.brand.withArray("feedbackTopics")) {
            knownTopic |= topic.path("id").asLong() == topicId;
        }
        if (!knownTopic) {
            error(exchange, 400, "feedback.validation", "topicId invalid", "topicId", "invalid");
            return;
        }
        String message = request.param("message");
        if (message == null || message.trim().isEmpty()) {
            error(exchange, 400, "feedback.validation", "message is required", "message", "required");
            return;
        }
        ObjectNode feedback = request.member.withArray("feedback").addObject();
        feedback.put("topicId", topicId);
        feedback.put("message", message.trim());
        feedback.put("sentAt", System.currentTimeMillis());
        empty(exchange, 200);
    }

    private void localizations(HttpExchange exchange, Request request) throws IOException {
        ObjectNode reply = state.mapper.createObjectNode();
        reply.set("localizations", state.brand.withArray("localizations").deepCopy());
        json(exchange, 200, reply);
    }

    private void trialPass(HttpExchange exchange, Request request) throws IOException {
        if (request.param("email") == null || !state.clubs.containsKey(request.param("homeClub"))) {
            error(exchange, 400, "trialPass.validation", "email and homeClub are required");
            return;
        }
        ObjectNode lead = state.brand.withArray("trialPassRequests").addObject();
        for (String key : new String[]{"firstName", "lastName", "homeClub", "phone", "email"}) {
            lead.put(key, request.param(key));
        }
        empty(exchange, 200);
    }

    private void validateEmail(HttpExchange exchange, Request request) throws IOException {
        String email = request.param("email");
        if (email == null || email.trim().isEmpty()) {
            error(exchange, 400, "email.validation", "email is required", "email", "required");
            return;
        }
        ObjectNode reply = state.mapper.createObjectNode();
        reply.put("email", email.trim());
        reply.put("exists", state.findMemberByUsername(email.trim()) != null);
        json(exchange, 200, reply);
    }

    /**
     * Signs up a new member and opens their session. A barcode, when given, must be one of the
     * register's unclaimed memberships with the same last name; a prospect signs up without one.
     */
    private void standardRegister(HttpExchange exchange, Request request) throws IOException {
        String email = request.param("email");
        if (email == null || !email.contains("@")) {
            error(exchange, 400, "registration.validation", "email invalid", "email", "invalid");
            return;
        }
        email = email.trim();
        String password = request.param("password");
        if (password == null || password.length() < 6) {
            error(exchange, 400, "registration.validation", "password too short", "password", "tooShort");
            return;
        }
        for (String field : new String[]{"firstName", "lastName"}) {
            if (request.param(field) == null || request.param(field).trim().isEmpty()) {
                error(exchange, 400, "registration.validation", field + " is required", field, "required");
                return;
            }
        }
        String homeClub = request.param("homeClubUuid") != null ? request.param("homeClubUuid") : request.param("homeClub");
        if (homeClub == null || !state.clubs.containsKey(homeClub)) {
            error(exchange, 400, "registration.validation", "homeClub invalid", "homeClub", "invalid");
            return;
        }
        if (state.findMemberByUsername(email) != null) {
            error(exchange, 409, "email.duplicate", "A member with this email exists already", "email", "alreadyExists");
            return;
        }
        ObjectNode record = null;
        String barcode = request.param("barcode");
        if (barcode != null && !barcode.trim().isEmpty() && !"true".equals(request.param("signUpProspect"))) {
            record = state.findMembershipRecord(barcode);
            if (record == null || record.hasNonNull("exerciserUuid")
                    || !record.path("lastName").asText().equalsIgnoreCase(request.param("lastName").trim())) {
                error(exchange, 404, "membership.notFound", "No membership with this barcode and last name", "barcode", "notFound");
                return;
            }
        }

        String uuid = java.util.UUID.randomUUID().toString();
        ObjectNode member = state.mapper.createObjectNode();
        member.put("uuid", uuid);
        member.put("username", email);
        member.put("password", password);
        member.put("guestUser", false);
        ObjectNode profile = member.putObject("profile");
        profile.put("firstname", request.param("firstName").trim());
        profile.put("lastname", request.param("lastName").trim());
        profile.put("email", email);
        copyParam(request, "phone", profile, "phoneNumber");
        copyParam(request, "birthday", profile, "birthday");
        copyParam(request, "gender", profile, "gender");
        profile.put("measurementUnit", "M");
        profile.put("privacy", "Private");
        profile.put("homeClubUuid", homeClub);
        member.putArray("notifications");
        if (record != null) {
            member.put("barcode", record.path("barcode").asText());
            member.set("membership", membershipOf(record));
            record.put("exerciserUuid", uuid);
        }
        synchronized (state) {
            state.members.put(uuid, member);
        }
        state.preferencesModified.put(uuid, System.currentTimeMillis() / 1000 * 1000);

        String sessionId = state.openSession(uuid);
        exchange.getResponseHeaders().add("Set-Cookie", "JSESSIONID=" + sessionId + "; Path=/; HttpOnly");
        ObjectNode reply = state.mapper.createObjectNode();
        reply.set("exerciser", exerciserOf(member));
        json(exchange, 200, reply);
    }

    /** The member named by xid or email gets a mail to set a new password. */
    private void resetPassword(HttpExchange exchange, Request request) throws IOException {
        String login = request.param("login");
        ObjectNode member = state.findMemberByUsername(login == null ? null : login.trim());
        if (member == null) {
            error(exchange, 404, "login.noSuchUser", "There is no member with this xid or email", "login", "notFound");
            return;
        }
        sendPasswordResetMail(member, member.path("profile").path("email").asText());
        empty(exchange, 200);
    }

    /** An xid is free when no member signs in with it; a deactivated member's xid is still being deleted. */
    private void validateXid(HttpExchange exchange, Request request) throws IOException {
        String xid = request.param("clientLoginId") == null ? "" : request.param("clientLoginId").trim();
        if (xid.isEmpty()) {
            error(exchange, 400, "xid.validation", "xid is required", "clientLoginId", "required");
            return;
        }
        ObjectNode member = state.findMemberByUsername(xid);
        if (member != null && member.path("deactivated").asBoolean(false)) {
            error(exchange, 409, "exerciser.deletionInProgress", "This account is being deleted", "clientLoginId", "deletionInProgress");
            return;
        }
        if (member != null) {
            error(exchange, 409, "xid.duplicate", "This xid is taken", "clientLoginId", "alreadyExists");
            return;
        }
        empty(exchange, 200);
    }

    /** Sign-up of the xid flow: the xid signs in with the passcode; the new member is signed in. */
    private void registerProfile(HttpExchange exchange, Request request) throws IOException {
        String xid = request.param("clientLoginId") == null ? "" : request.param("clientLoginId").trim();
        if (xid.isEmpty()) {
            error(exchange, 400, "registration.validation", "xid is required", "clientLoginId", "required");
            return;
        }
        String passcode = request.param("passcode");
        if (passcode == null || passcode.length() < 4) {
            error(exchange, 400, "registration.validation", "passcode too short", "passcode", "tooShort");
            return;
        }
        if (request.param("confirmPasscode") != null && !passcode.equals(request.param("confirmPasscode"))) {
            error(exchange, 400, "registration.validation", "passcodes differ", "confirmPasscode", "mismatch");
            return;
        }
        String email = request.param("email") == null ? "" : request.param("email").trim();
        if (!email.contains("@")) {
            error(exchange, 400, "registration.validation", "email invalid", "email", "invalid");
            return;
        }
        for (String field : new String[]{"firstname", "lastname"}) {
            if (request.param(field) == null || request.param(field).trim().isEmpty()) {
                error(exchange, 400, "registration.validation", field + " is required", field, "required");
                return;
            }
        }
        String homeClub = request.param("homeClubUuid");
        if (homeClub == null || !state.clubs.containsKey(homeClub)) {
            error(exchange, 400, "registration.validation", "homeClub invalid", "homeClubUuid", "invalid");
            return;
        }
        ObjectNode existing = state.findMemberByUsername(xid);
        if (existing != null) {
            error(exchange, 409, existing.path("deactivated").asBoolean(false) ? "exerciser.deletionInProgress" : "xid.duplicate",
                    "This xid is taken", "clientLoginId", "alreadyExists");
            return;
        }
        if (findMemberByEmail(email) != null || state.findMemberByUsername(email) != null) {
            error(exchange, 409, "email.duplicate", "A member with this email exists already", "email", "alreadyExists");
            return;
        }
        String uuid = java.util.UUID.randomUUID().toString();
        ObjectNode member = state.mapper.createObjectNode();
        member.put("uuid", uuid);
        member.put("username", xid);
        member.put("password", passcode);
        member.put("guestUser", false);
        ObjectNode profile = member.putObject("profile");
        profile.put("firstname", request.param("firstname").trim());
        profile.put("lastname", request.param("lastname").trim());
        profile.put("email", email);
        copyParam(request, "birthday", profile, "birthday");
        copyParam(request, "gender", profile, "gender");
        if (request.param("weight") != null && !request.param("weight").trim().isEmpty()) {
            profile.put("weight", Double.parseDouble(request.param("weight").trim()));
        }
        profile.put("measurementUnit", request.param("measurementUnit") == null ? "M" : request.param("measurementUnit"));
        profile.put("privacy", "Private");
        profile.put("homeClubUuid", homeClub);
        member.put("privacyOptIn", "true".equals(request.param("privacyOptIn")));
        member.putArray("notifications");
        state.members.put(uuid, member);
        state.preferencesModified.put(uuid, System.currentTimeMillis() / 1000 * 1000);

        String sessionId = state.openSession(uuid);
        exchange.getResponseHeaders().add("Set-Cookie", "JSESSIONID=" + sessionId + "; Path=/; HttpOnly");
        ObjectNode reply = state.mapper.createObjectNode();
        reply.set("exerciser", exerciserOf(member));
        json(exchange, 200, reply);
    }

    // ---------------------------------------------------------------------------------------------
    // rewards program (np-rewards v1): the brand's program, the member's account is the member's uuid

    private ObjectNode rewardsProgram() {
        return state.brand.with("rewardsProgram");
    }

    private ObjectNode rewardsAccountOf(ObjectNode member) {
        ObjectNode account = member.with("rewardsAccount");
        if (!account.has("points")) {
            account.put("points", 0);
        }
        account.withArray("history");
        account.withArray("orders");
        return account;
    }

    private JsonNode findById(ArrayNode items, String id) {
        for (JsonNode item : items) {
            if (item.path("id").asText().equals(id)) {
                return item;
            }
        }
        return null;
    }

    private void rewardsAccount(HttpExchange exchange, Request request) throws IOException {
        if (!ownUuid(exchange, request, 1)) {
            return;
        }
        ObjectNode account = rewardsAccountOf(request.member);
        ObjectNode reply = state.mapper.createObjectNode();
        reply.put("id", request.member.path("uuid").asText());
        reply.put("points", account.path("points").asInt());
        json(exchange, 200, reply);
    }

    private ObjectNode items(ArrayNode list) {
        ObjectNode reply = state.mapper.createObjectNode();
        reply.set("items", list);
        return reply;
    }

    private void rewardsList(HttpExchange exchange, Request request) throws IOException {
        json(exchange, 200, items(rewardsProgram().withArray("rewards").deepCopy()));
    }

    private void rewardsTerms(HttpExchange exchange, Request request) throws IOException {
        ObjectNode reply = state.mapper.createObjectNode();
        reply.set("description", rewardsProgram().path("description"));
        reply.set("termsAndConditions", rewardsProgram().path("termsAndConditions"));
        json(exchange, 200, reply);
    }

    private void earningRules(HttpExchange exchange, Request request) throws IOException {
        ArrayNode rules = state.mapper.createArrayNode();
        for (JsonNode rule : rewardsProgram().withArray("earningRules")) {
            ObjectNode copy = (ObjectNode) rule.deepCopy();
            copy.remove("locations");
            rules.add(copy);
        }
        json(exchange, 200, items(rules));
    }

    /** The uuids of the clubs where the reward (or earning rule) applies: its own list, else every club. */
    private void locationsOf(HttpExchange exchange, ArrayNode list, String id) throws IOException {
        JsonNode item = findById(list, id);
        if (item == null) {
            error(exchange, 404, "rewards.notFound", "No such item");
            return;
        }
        ArrayNode uuids = state.mapper.createArrayNode();
        if (item.path("locations").isArray()) {
            uuids.addAll((ArrayNode) item.path("locations").deepCopy());
        } else {
            for (String uuid : state.clubs.keySet()) {
                uuids.add(uuid);
            }
        }
        json(exchange, 200, items(uuids));
    }

    private void rewardLocations(HttpExchange exchange, Request request) throws IOException {
        locationsOf(exchange, rewardsProgram().withArray("rewards"), request.path.group(1));
    }

    private void earningRuleLocations(HttpExchange exchange, Request request) throws IOException {
        locationsOf(exchange, rewardsProgram().withArray("earningRules"), request.path.group(1));
    }

    private static long isoTime(String value, long fallback) {
        if (value == null || value.trim().isEmpty()) {
            return fallback;
        }
        String[] patterns = {"yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"};
        for (String pattern : patterns) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            if (pattern.endsWith("'Z'") || !pattern.contains("X")) {
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
            }
            try {
                return format.parse(value.trim()).getTime();
            } catch (java.text.ParseException ignored) {
                // next pattern
            }
        }
        return fallback;
    }

    private void rewardsHistory(HttpExchange exchange, Request request) throws IOException {
        if (!ownUuid(exchange, request, 1)) {
            return;
        }
        long start = isoTime(request.param("startDate"), Long.MIN_VALUE);
        long end = isoTime(request.param("endDate"), Long.MAX_VALUE);
        ArrayNode history = state.mapper.createArrayNode();
        for (JsonNode item : rewardsAccountOf(request.member).withArray("history")) {
            long time = item.path("dateTime").asLong();
            if (time >= start && time <= end) {
                history.add(item.deepCopy());
            }
        }
        json(exchange, 200, items(history));
    }

    private void addHistory(ObjectNode account, String type, int points, String title, String description, JsonNode fulfillment) {
        ArrayNode history = account.withArray("history");
        ObjectNode item = state.mapper.createObjectNode();
        int id = history.size() + 1;
        item.put("id", id);
        item.put("uniqueId", id);
        item.put("dateTime", System.currentTimeMillis());
        item.put("eventDateTime", System.currentTimeMillis());
        item.put("title", title);
        item.put("description", description);
        item.put("points", points);
        item.put("type", type);
        item.put("status", "COMPLETED");
        if (fulfillment != null) {
            item.set("fulfillment", fulfillment.deepCopy());
        }
        history.insert(0, item);
    }

    /** Claiming a reward spends its points; a physical reward needs the shipping address. */
    private void rewardsOrder(HttpExchange exchange, Request request) throws IOException {
        if (!ownUuid(exchange, request, 1)) {
            return;
        }
        JsonNode body = state.mapper.readTree(request.body.isEmpty() ? "{}" : request.body);
        JsonNode reward = findById(rewardsProgram().withArray("rewards"), body.path("rewardId").asText());
        if (reward == null) {
            error(exchange, 404, "rewards.rewardNotFound", "No such reward", "rewardId", "notFound");
            return;
        }
        ObjectNode account = rewardsAccountOf(request.member);
        int cost = reward.path("requiredPoints").asInt();
        if (account.path("points").asInt() < cost) {
            error(exchange, 409, "rewards.notEnoughPoints", "Not enough points for this reward");
            return;
        }
        boolean physical = "physical".equals(reward.path("type").asText());
        JsonNode shipping = body.path("member");
        if (physical) {
            for (String field : new String[]{"firstName", "lastName", "address1", "city", "zipCode"}) {
                if (shipping.path(field).asText("").trim().isEmpty()) {
                    error(exchange, 400, "rewards.validation", field + " is required", field, "required");
                    return;
                }
            }
        }
        account.put("points", account.path("points").asInt() - cost);
        ObjectNode order = state.mapper.createObjectNode();
        order.put("id", state.nextId("order"));
        order.put("createdAt", System.currentTimeMillis());
        ObjectNode rewardCopy = (ObjectNode) reward.deepCopy();
        rewardCopy.remove("locations");
        order.set("reward", rewardCopy);
        ObjectNode fulfillment = order.putObject("fulfillment");
        if (physical) {
            fulfillment.put("type", "shipping");
            fulfillment.putNull("voucher");
            order.set("member", shipping.deepCopy());
        } else if ("digital".equals(reward.path("type").asText())) {
            // a digital reward is delivered in the order: the reward's links and a code of its own
            fulfillment.put("type", "digital");
            fulfillment.putNull("voucher");
            ObjectNode content = fulfillment.putObject("content");
            content.set("links", reward.path("links").deepCopy());
            content.putArray("codes").addObject().put("label", reward.path("codeLabel").asText()).put("value", "DG" + state.newCode());
            order.set("member", shipping.deepCopy());
        } else {
            fulfillment.put("type", "voucher");
            ObjectNode voucher = fulfillment.putObject("voucher");
            voucher.put("contentType", "barcode");
            voucher.put("code", "RW" + state.newCode());
            voucher.putNull("imageUrl");
            voucher.put("status", "unused");
        }
        if (!fulfillment.has("content")) {
            fulfillment.putNull("content");
        }
        account.withArray("orders").add(order);
        addHistory(account, "REDEEM", cost, reward.path("name").asText(), reward.path("description").asText(null), fulfillment);
        json(exchange, 200, order);
    }

    private void rewardsOrders(HttpExchange exchange, Request request) throws IOException {
        if (!ownUuid(exchange, request, 1)) {
            return;
        }
        boolean unusedOnly = "unused_vouchers".equals(request.param("filter"));
        ArrayNode orders = state.mapper.createArrayNode();
        for (JsonNode order : rewardsAccountOf(request.member).withArray("orders")) {
            JsonNode voucher = order.path("fulfillment").path("voucher");
            if (!unusedOnly || (voucher.isObject() && "unused".equals(voucher.path("status").asText()))) {
                orders.add(order.deepCopy());
            }
        }
        json(exchange, 200, items(orders));
    }

    private void rewardsRedeemVoucher(HttpExchange exchange, Request request) throws IOException {
        if (!ownUuid(exchange, request, 1)) {
            return;
        }
        JsonNode order = findById(rewardsAccountOf(request.member).withArray("orders"), request.path.group(2));
        JsonNode voucher = order == null ? null : order.path("fulfillment").path("voucher");
        if (voucher == null || !voucher.isObject()) {
            error(exchange, 404, "rewards.voucherNotFound", "No such voucher");
            return;
        }
        if (!"unused".equals(voucher.path("status").asText())) {
            error(exchange, 409, "rewards.voucherUsed", "The voucher was used already");
            return;
        }
        ((ObjectNode) voucher).put("status", "used");
        empty(exchange, 200);
    }

    /** Moves the points of the old (Perkville) programme into the program account, once. */
    private void rewardsMigrate(HttpExchange exchange, Request request) throws IOException {
        if (!ownUuid(exchange, request, 1)) {
            return;
        }
        ObjectNode account = rewardsAccountOf(request.member);
        ObjectNode legacy = request.member.with("legacyRewards");
        int moved = legacy.path("points").asInt(0);
        if (moved > 0) {
            account.put("points", account.path("points").asInt() + moved);
            legacy.put("points", 0);
            addHistory(account, "EARN", moved, "Points moved from the previous program", null, null);
        }
        ObjectNode reply = state.mapper.createObjectNode();
        reply.put("id", request.member.path("uuid").asText());
        reply.put("points", account.path("points").asInt());
        json(exchange, 200, reply);
    }

    // ---------------------------------------------------------------------------------------------
    // rewards of the old (Perkville) programme: a club check-in a day earns points; vouchers

    private void legacyRewards(HttpExchange exchange, Request request) throws IOException {
        if (!ownUuid(exchange, request, 1)) {
            return;
        }
        ObjectNode legacy = request.member.with("legacyRewards");
        String command = request.param("command");
        if ("total".equals(command)) {
            ObjectNode reply = state.mapper.createObjectNode();
            reply.put("points", legacy.path("points").asInt(0));
            json(exchange, 200, reply);
        } else if ("vouchers".equals(command)) {
            ArrayNode vouchers = state.mapper.createArrayNode();
            for (JsonNode voucher : legacy.withArray("vouchers")) {
                if (!voucher.path("used").asBoolean(false)) {
                    ObjectNode copy = vouchers.addObject();
                    copy.set("id", voucher.path("id"));
                    copy.set("title", voucher.path("title"));
                    copy.set("description", voucher.has("description") ? voucher.get("description") : state.mapper.nullNode());
                }
            }
            json(exchange, 200, vouchers);
        } else {
            error(exchange, 400, "rewards.unknownCommand", "Unknown command " + command);
        }
    }

    private void legacyRewardsCommand(HttpExchange exchange, Request request) throws IOException {
        if (!ownUuid(exchange, request, 1)) {
            return;
        }
        ObjectNode legacy = request.member.with("legacyRewards");
        String command = request.param("command");
        if ("checkIn".equals(command)) {
            String day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new java.util.Date());
            if (day.equals(legacy.path("lastCheckInDay").asText())) {
                error(exchange, 409, "rewards.alreadyCheckedIn", "Today's check-in was rewarded already");
                return;
            }
            int points = state.brand.path("legacyRewards").path("checkInPoints").asInt(10);
            legacy.put("points", legacy.path("points").asInt(0) + points);
            legacy.put("lastCheckInDay", day);
            ObjectNode checkIn = legacy.withArray("checkIns").addObject();
            checkIn.put("locationTime", request.param("locationTime"));
            checkIn.put("lat", request.param("lat"));
            checkIn.put("long", request.param("long"));
            checkIn.put("points", points);
            empty(exchange, 200);
        } else if ("useVoucher".equals(command)) {
            JsonNode voucher = findById(legacy.withArray("vouchers"), request.param("voucherId"));
            if (voucher == null) {
                error(exchange, 404, "rewards.voucherNotFound", "No such voucher");
                return;
            }
            if (voucher.path("used").asBoolean(false)) {
                error(exchange, 409, "rewards.voucherUsed", "The voucher was used already");
                return;
            }
            ((ObjectNode) voucher).put("used", true);
            empty(exchange, 200);
        } else {
            error(exchange, 400, "rewards.unknownCommand", "Unknown command " + command);
        }
    }

    /** How the member's club takes referrals (the brand's setting). */
    private void legacyReferralConfig(HttpExchange exchange, Request request) throws IOException {
        if (!ownUuid(exchange, request, 1)) {
            return;
        }
        JsonNode config = state.brand.path("referFriendConfig");
        json(exchange, 200, config.isMissingNode() ? state.mapper.createObjectNode().put("type", "mail") : config);
    }

    // ---------------------------------------------------------------------------------------------
    // favourite clubs, club topics, club purchases

    private static int indexOfText(ArrayNode list, String value) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).asText().equals(value)) {
                return i;
            }
        }
        return -1;
    }

    /** A member may mark up to the brand's limit of clubs as favourites. */
    private void addFavoriteClub(HttpExchange exchange, Request request) throws IOException {
        if (!ownUuid(exchange, request, 1)) {
            return;
        }
        String clubUuid = request.path.group(2);
        if (!state.clubs.containsKey(clubUuid)) {
            error(exchange, 404, "company.notFound", "No such club");
            return;
        }
        ArrayNode favorites = request.member.withArray("favoriteClubs");
        if (indexOfText(favorites, clubUuid) >= 0) {
            empty(exchange, 200);
            return;
        }
        int limit = state.brand.path("favoriteClubsLimit").asInt(3);
        if (favorites.size() >= limit) {
            error(exchange, 409, "favoriteCompanies.limitReached", "Only " + limit + " favourite clubs are allowed",
                    "limit", String.valueOf(limit));
            return;
        }
        favorites.add(clubUuid);
        empty(exchange, 200);
    }

    private void removeFavoriteClub(HttpExchange exchange, Request request) throws IOException {
        if (!ownUuid(exchange, request, 1)) {
            return;
        }
        ArrayNode favorites = request.member.withArray("favoriteClubs");
        int index = indexOfText(favorites, request.path.group(2));
        if (index < 0) {
            error(exchange, 404, "favoriteCompanies.notFound", "The club is no favourite");
            return;
        }
        favorites.remove(index);
        empty(exchange, 200);
    }

    private void clubTopics(HttpExchange exchange, Request request) throws IOException {
        ObjectNode club = state.clubs.get(request.path.group(1));
        if (club == null) {
            error(exchange, 404, "company.notFound", "No such club");
            return;
        }
        ObjectNode reply = state.mapper.createObjectNode();
        JsonNode topics = state.brand.path("clubTopics").path(club.path("uuid").asText());
        reply.set("topics", topics.isArray() ? topics.deepCopy() : state.mapper.createArrayNode());
        json(exchange, 200, reply);
    }

    /** What the member bought at the club for its classes (class packs, memberships): source and value. */
    private void groupXClubPurchases(HttpExchange exchange, Request request) throws IOException {
        String clubUuid = request.path.group(1);
        if (!state.clubs.containsKey(clubUuid)) {
            error(exchange, 404, "company.notFound", "No such club");
            return;
        }
        ArrayNode reply = state.mapper.createArrayNode();
        for (JsonNode purchase : request.member.withArray("clubPurchases")) {
            if (clubUuid.equals(purchase.path("clubUuid").asText())) {
                ObjectNode item = reply.addObject();
                item.set("source", purchase.path("source"));
                item.set("value", purchase.path("value"));
            }
        }
        json(exchange, 200, reply);
    }

    // ---------------------------------------------------------------------------------------------
    // legacy workouts (categories, a logged workout's details)

    private void workoutCategories(HttpExchange exchange, Request request) throws IOException {
        json(exchange, 200, state.brand.withArray("workoutCategories"));
    }

    /** The Samsung Health exercise type that a workout category of the brand is written as. */
    private static final Map<String, Integer> SHEALTH_EXERCISE_TYPES = new HashMap<>();

    static {
        SHEALTH_EXERCISE_TYPES.put("Walking", 1001);
        SHEALTH_EXERCISE_TYPES.put("Running", 1002);
        SHEALTH_EXERCISE_TYPES.put("Cardio", 1003);
        SHEALTH_EXERCISE_TYPES.put("Strength", 10007);
        SHEALTH_EXERCISE_TYPES.put("Cycling", 11007);
        SHEALTH_EXERCISE_TYPES.put("Elliptical", 13001);
        SHEALTH_EXERCISE_TYPES.put("Swimming", 14001);
    }

    private void sHealthCategoryMappings(HttpExchange exchange, Request request) throws IOException {
        ArrayNode reply = state.mapper.createArrayNode();
        for (JsonNode category : state.brand.withArray("workoutCategories")) {
            Integer type = SHEALTH_EXERCISE_TYPES.get(category.path("name").asText());
            if (type != null) {
                reply.addObject().put("category", category.path("name").asText()).put("sHealthCategory", type);
            }
        }
        json(exchange, 200, reply);
    }

    private JsonNode findWorkout(ObjectNode member, String id) {
        return findById(member.withArray("workouts"), id);
    }

    private void workoutList(HttpExchange exchange, Request request) throws IOException {
        int limit = request.param("limit") == null ? Integer.MAX_VALUE : Integer.parseInt(request.param("limit"));
        long startDate = request.param("startDate") == null ? Long.MIN_VALUE : Long.parseLong(request.param("startDate"));
        ArrayNode reply = state.mapper.createArrayNode();
        for (JsonNode workout : request.member.withArray("workouts")) {
            if (reply.size() >= limit) {
                break;
            }
            if (workout.path("startDateUtc").asLong(0) < startDate) {
                continue;
            }
            ObjectNode interval = reply.addObject();
            interval.set("id", workout.path("id"));
            interval.put("intervalFilter", request.param("intervalFilter") == null ? "SINGLE" : request.param("intervalFilter"));
            interval.put("workoutCategory", workout.path("category").asText(""));
            interval.put("startDateUtc", workout.path("startDateUtc").asLong(0));
            interval.put("totalDuration", workout.path("duration").asInt());
            interval.put("totalCalories", workout.path("calories").asDouble());
            // the distance posted with the workout (in the member's unit), or the last of its distance samples (km)
            JsonNode distance = workout.path("distance").path("values");
            distance = distance.size() > 0 ? distance.get(distance.size() - 1) : workout.path("distance");
            if (distance.isNumber()) {
                interval.put("totalDistance", distance.asDouble());
                interval.put("distanceUnit", workout.path("distance").isNumber()
                        && "I".equals(request.member.path("profile").path("measurementUnit").asText()) ? "mi" : "km");
            }
            if (workout.path("heartRate").has("average")) {
                interval.put("avgHR", (int) Math.round(workout.path("heartRate").path("average").asDouble()));
            }
            interval.put("hrmWorkout", workout.has("hrm"));
            interval.put("manualWorkout", workout.path("manual").asBoolean());
            interval.put("deviceType", workout.path("deviceType").asText(""));
        }
        json(exchange, 200, reply);
    }

    /**
     * A workout recorded by hand: its category (or the machine's type) and a duration are required;
     * without calories given, the category's calories per minute over the duration count.
     */
    private void saveWorkout(HttpExchange exchange, Request request) throws IOException {
        JsonNode given = state.mapper.readTree(request.body.isEmpty() ? "{}" : request.body);
        String category = given.path("categoryName").asText(given.path("machineType").asText(""));
        if (category.isEmpty() || given.path("duration").asInt() <= 0) {
            error(exchange, 400, "workout.validation", "A type and a duration are required");
            return;
        }
        ArrayNode workouts = request.member.withArray("workouts");
        int id = 1;
        for (JsonNode workout : workouts) {
            id = Math.max(id, workout.path("id").asInt() + 1);
        }
        double calories = given.path("calories").asDouble();
        if (!given.hasNonNull("calories")) {
            JsonNode known = findById(state.brand.withArray("workoutCategories"), given.path("categoryId").asText());
            calories = known == null ? 0 : known.path("caloriePerMinute").asDouble() * given.path("duration").asInt();
        }
        ObjectNode workout = workouts.insertObject(0);
        workout.put("id", id);
        workout.put("category", category);
        workout.set("machineType", given.get("machineType"));
        workout.put("startDateUtc", given.path("timestamp").asLong(System.currentTimeMillis()));
        // the form posts minutes; a workout keeps seconds, as the workouts list and details answer them
        workout.put("duration", given.path("duration").asInt() * 60);
        workout.set("distance", given.get("distance"));
        workout.put("calories", calories);
        workout.put("manual", true);
        json(exchange, 201, workout);
    }

    private void workoutDetails(HttpExchange exchange, Request request) throws IOException {
        JsonNode workout = findWorkout(request.member, request.path.group(1));
        if (workout == null) {
            error(exchange, 404, "workout.notFound", "No such workout");
            return;
        }
        json(exchange, 200, workout);
    }

    private void deleteWorkout(HttpExchange exchange, Request request) throws IOException {
        ArrayNode workouts = request.member.withArray("workouts");
        for (int i = 0; i < workouts.size(); i++) {
            if (workouts.get(i).path("id").asText().equals(request.path.group(1))) {
                workouts.remove(i);
                empty(exchange, 200);
                return;
            }
        }
        error(exchange, 404, "workout.notFound", "No such workout");
    }

    // ---------------------------------------------------------------------------------------------
    // deep links: a one-time link carrying the posted parameters (the move to the container app)

    private void createDeepLink(HttpExchange exchange, Request request) throws IOException {
        JsonNode params = state.mapper.readTree(request.body.isEmpty() ? "{}" : request.body);
        if (!params.isObject()) {
            error(exchange, 400, "deeplink.validation", "parameters are required");
            return;
        }
        String token = state.nextId("link") + "-" + state.newCode();
        ObjectNode link = state.brand.with("deepLinks").putObject(token);
        link.set("params", params.deepCopy());
        link.put("oneTime", !"false".equals(request.param("oneTime")));
        link.put("test", "true".equals(request.param("test")));
        link.put("exerciserUuid", request.param("exerciserUuid") != null
                ? request.param("exerciserUuid") : request.member.path("uuid").asText());
        ObjectNode reply = state.mapper.createObjectNode();
        reply.put("url", getBaseUrl() + "/np/deeplink/" + token);
        json(exchange, 200, reply);
    }

    private void openDeepLink(HttpExchange exchange, Request request) throws IOException {
        ObjectNode links = state.brand.with("deepLinks");
        JsonNode link = links.get(request.path.group(1));
        if (link == null) {
            error(exchange, 404, "deeplink.notFound", "The link is unknown or was used already");
            return;
        }
        if (link.path("oneTime").asBoolean()) {
            links.remove(request.path.group(1));
        }
        json(exchange, 200, link);
    }

    // ---------------------------------------------------------------------------------------------
    // virtual classes: the brand's content providers with programs and their videos

    private static final int VIRTUAL_PAGE_SIZE = 10;

    private ObjectNode contentProvider(HttpExchange exchange, String id) throws IOException {
        JsonNode provider = state.brand.path("virtualClasses").path("contentProviders").get(id);
        if (provider == null || !provider.isObject()) {
            error(exchange, 404, "virtualClasses.providerNotFound", "No such content provider");
            return null;
        }
        return (ObjectNode) provider;
    }

    private ObjectNode programBrief(JsonNode program) {
        ObjectNode brief = state.mapper.createObjectNode();
        brief.set("id", program.path("id"));
        brief.set("name", program.path("name"));
        brief.set("thumbnail", program.path("thumbnail"));
        brief.put("videoCount", program.path("videos").size());
        return brief;
    }

    private ObjectNode videoBrief(JsonNode video) {
        ObjectNode brief = state.mapper.createObjectNode();
        brief.set("id", video.path("id"));
        brief.set("name", video.path("name"));
        brief.set("thumbnail", video.path("thumbnail"));
        brief.put("duration", video.path("duration").asInt());
        brief.set("episode", video.has("episode") ? video.get("episode") : state.mapper.nullNode());
        return brief;
    }

    private static boolean matches(JsonNode item, String query) {
        return query == null || query.trim().isEmpty()
                || item.path("name").asText().toLowerCase(Locale.US).contains(query.trim().toLowerCase(Locale.US));
    }

    /** One page (counted from 0) of the list, with the paging summary. */
    private ObjectNode page(List<ObjectNode> all, int page, int size) {
        ObjectNode reply = state.mapper.createObjectNode();
        ArrayNode items = reply.putArray("items");
        int from = Math.max(page, 0) * size;
        for (int i = from; i < Math.min(all.size(), from + size); i++) {
            items.add(all.get(i));
        }
        ObjectNode summary = reply.putObject("summary");
        summary.put("page", page);
        summary.put("total", all.size());
        return reply;
    }

    private List<JsonNode> allVideos(ObjectNode provider) {
        List<JsonNode> videos = new ArrayList<>();
        for (JsonNode program : provider.withArray("programs")) {
            for (JsonNode video : program.path("videos")) {
                videos.add(video);
            }
        }
        return videos;
    }

    private void virtualFeatured(HttpExchange exchange, Request request) throws IOException {
        ObjectNode provider = contentProvider(exchange, request.path.group(1));
        if (provider == null) {
            return;
        }
        List<ObjectNode> featured = new ArrayList<>();
        for (JsonNode id : provider.withArray("featured")) {
            for (JsonNode video : allVideos(provider)) {
                if (video.path("id").asText().equals(id.asText())) {
                    featured.add(videoBrief(video));
                }
            }
        }
        json(exchange, 200, page(featured, 0, Math.max(featured.size(), 1)));
    }

    private void virtualPrograms(HttpExchange exchange, Request request) throws IOException {
        ObjectNode provider = contentProvider(exchange, request.path.group(1));
        if (provider == null) {
            return;
        }
        List<ObjectNode> programs = new ArrayList<>();
        for (JsonNode program : provider.withArray("programs")) {
            if (matches(program, request.param("searchString"))) {
                programs.add(programBrief(program));
            }
        }
        json(exchange, 200, page(programs, (int) longParam(request, "page", 0L), VIRTUAL_PAGE_SIZE));
    }

    private void virtualProgram(HttpExchange exchange, Request request) throws IOException {
        ObjectNode provider = contentProvider(exchange, request.path.group(1));
        if (provider == null) {
            return;
        }
        JsonNode program = findById(provider.withArray("programs"), request.path.group(2));
        if (program == null) {
            error(exchange, 404, "virtualClasses.programNotFound", "No such program");
            return;
        }
        ObjectNode reply = state.mapper.createObjectNode();
        reply.set("program", programBrief(program));
        reply.putObject("details").set("description", program.path("description"));
        json(exchange, 200, reply);
    }

    private void virtualProgramVideos(HttpExchange exchange, Request request) throws IOException {
        ObjectNode provider = contentProvider(exchange, request.path.group(1));
        if (provider == null) {
            return;
        }
        JsonNode program = findById(provider.withArray("programs"), request.path.group(2));
        if (program == null) {
            error(exchange, 404, "virtualClasses.programNotFound", "No such program");
            return;
        }
        List<ObjectNode> videos = new ArrayList<>();
        for (JsonNode video : program.path("videos")) {
            videos.add(videoBrief(video));
        }
        int limit = (int) longParam(request, "limit", VIRTUAL_PAGE_SIZE);
        json(exchange, 200, page(videos, (int) longParam(request, "page", 0L), limit > 0 ? limit : VIRTUAL_PAGE_SIZE));
    }

    private void virtualSearchVideos(HttpExchange exchange, Request request) throws IOException {
        ObjectNode provider = contentProvider(exchange, request.path.group(1));
        if (provider == null) {
            return;
        }
        List<ObjectNode> videos = new ArrayList<>();
        for (JsonNode video : allVideos(provider)) {
            if (matches(video, request.param("searchString"))) {
                videos.add(videoBrief(video));
            }
        }
        json(exchange, 200, page(videos, (int) longParam(request, "page", 0L), VIRTUAL_PAGE_SIZE));
    }

    private void virtualVideo(HttpExchange exchange, Request request) throws IOException {
        ObjectNode provider = contentProvider(exchange, request.path.group(1));
        if (provider == null) {
            return;
        }
        for (JsonNode video : allVideos(provider)) {
            if (video.path("id").asText().equals(request.path.group(2))) {
                ObjectNode reply = state.mapper.createObjectNode();
                reply.set("video", videoBrief(video));
                ObjectNode details = reply.putObject("details");
                details.set("description", video.path("description"));
                details.set("instructor", video.path("instructor"));
                details.set("equipment", video.path("equipment"));
                json(exchange, 200, reply);
                return;
            }
        }
        error(exchange, 404, "virtualClasses.videoNotFound", "No such video");
    }

    /** The member's subscription to the provider; members with an active membership are eligible. */
    private ObjectNode virtualSubscription(Request request, String providerId) {
        return request.member.with("virtualClasses").with(providerId);
    }

    private boolean virtualEligible(Request request) {
        return "ACTIVE".equals(request.member.path("membership").path("status").asText());
    }

    private void virtualSubscriptionStatus(HttpExchange exchange, Request request) throws IOException {
        if (!ownUuid(exchange, request, 1) || contentProvider(exchange, request.path.group(2)) == null) {
            return;
        }
        ObjectNode reply = state.mapper.createObjectNode();
        reply.put("hasSubscription", virtualSubscription(request, request.path.group(2)).path("subscribed").asBoolean(false));
        reply.put("isEligible", virtualEligible(request));
        json(exchange, 200, reply);
    }

    private void virtualSubscribe(HttpExchange exchange, Request request) throws IOException {
        if (!ownUuid(exchange, request, 1) || contentProvider(exchange, request.path.group(2)) == null) {
            return;
        }
        if (!virtualEligible(request)) {
            error(exchange, 403, "virtualClasses.notEligible", "An active membership is needed");
            return;
        }
        virtualSubscription(request, request.path.group(2)).put("subscribed", true);
        empty(exchange, 200);
    }

    private void virtualNewsletter(HttpExchange exchange, Request request) throws IOException {
        if (!ownUuid(exchange, request, 1) || contentProvider(exchange, request.path.group(2)) == null) {
            return;
        }
        virtualSubscription(request, request.path.group(2)).put("newsletter", true);
        empty(exchange, 200);
    }

    /** The brand's clubs for a guest pass; a club that gives no guest passes comes with guestPassEnabled false. */
    private void guestPassLocations(HttpExchange exchange, Request request) throws IOException {
        ArrayNode reply = state.mapper.createArrayNode();
        for (ObjectNode club : state.clubs.values()) {
            ObjectNode copy = club.deepCopy();
            copy.put("guestPassEnabled", club.path("guestPassEnabled").asBoolean(true));
            reply.add(copy);
        }
        json(exchange, 200, reply);
    }

    /** A club's guest pass offer: the brand's pass, its liability terms and the first-visit slots; 404 where the club gives none. */
    private void guestPassClubConfig(HttpExchange exchange, Request request) throws IOException {
        ObjectNode club = state.clubs.get(request.path.group(1));
        if (club == null || !club.path("guestPassEnabled").asBoolean(true)) {
            error(exchange, 404, "guestPass.notOffered", "The club gives no guest passes");
            return;
        }
        JsonNode pass = state.brand.path("guestPass");
        ObjectNode config = state.mapper.createObjectNode();
        config.put("passType", pass.path("passType").asText("DAYS"));
        config.put("passLimit", pass.path("passLength").asInt(7));
        config.put("useCustomText", false);
        config.set("liabilityTerms", pass.get("liabilityTerms"));
        config.set("timeSlots", pass.path("timeSlots").deepCopy());
        config.put("availableDayCount", pass.path("availableDayCount").asInt());
        config.put("mmsEnabled", false);
        json(exchange, 200, config);
    }

    private static void copyParam(Request request, String param, ObjectNode target, String field) {
        String value = request.param(param);
        if (value != null && !value.trim().isEmpty()) {
            target.put(field, value.trim());
        }
    }

    // ---------------------------------------------------------------------------------------------
    // membership, barcodes and the guest upgrade

    /**
     * A guest becomes a member when the club's membership register knows the barcode with the same
     * last name and email.
     */
    private void upgrade(HttpExchange exchange, Request request) throws IOException {
        if (!ownUuid(exchange, request, 1)) {
            return;
        }
        String homeClub = request.param("homeClub");
        if (homeClub == null || !state.clubs.containsKey(homeClub)) {
            error(exchange, 400, "upgrade.validation", "homeClub invalid", "homeClub", "invalid");
            return;
        }
        ObjectNode record = state.findMembershipRecord(request.param("barcode"));
        if (record == null || !homeClub.equals(record.path("homeClubUuid").asText())
                || (record.hasNonNull("exerciserUuid") && !record.path("exerciserUuid").asText().equals(request.member.path("uuid").asText()))
                || !record.path("lastName").asText().equalsIgnoreCase(String.valueOf(request.param("lastName")).trim())) {
            error(exchange, 404, "upgrade.membershipNotFound", "No membership with this barcode and last name");
            return;
        }
        if (!record.path("email").asText().equalsIgnoreCase(String.valueOf(request.param("email")).trim())) {
            error(exchange, 400, "upgrade.emailMismatch", "The email does not match the membership");
            return;
        }
        if (!"ACTIVE".equals(record.path("status").asText())) {
            error(exchange, 403, "upgrade.membershipInactive", "The membership is not active");
            return;
        }
        ObjectNode member = request.member;
        member.put("guestUser", false);
        member.put("barcode", record.path("barcode").asText());
        ((ObjectNode) member.path("profile")).put("homeClubUuid", homeClub);
        member.set("membership", membershipOf(record));
        record.put("exerciserUuid", member.path("uuid").asText());
        empty(exchange, 200);
    }

    private ObjectNode membershipOf(ObjectNode record) {
        ObjectNode membership = state.mapper.createObjectNode();
        for (String field : new String[]{"barcode", "membershipType", "membershipSubtype", "contractSignedDate", "status", "homeClubUuid"}) {
            copy(record, field, membership, field);
        }
        return membership;
    }

    /** Matches the member's stored barcode against the membership register. */
    private void activateMembership(HttpExchange exchange, Request request) throws IOException {
        if (!ownUuid(exchange, request, 1)) {
            return;
        }
        // the app sends no barcode: the member's own (when held), else the register's record of the member's email and last name
        ObjectNode record = barcodeOf(request.member) != null ? state.findMembershipRecord(barcodeOf(request.member)) : state.findMembershipRecordOf(request.member.path("profile"));
        if (record == null || !"ACTIVE".equals(record.path("status").asText())
                || (record.hasNonNull("exerciserUuid") && !record.path("exerciserUuid").asText().equals(request.member.path("uuid").asText()))) {
            error(exchange, 404, "membership.notFound", "No membership found", "membership", "notFound");
            return;
        }
        record.put("exerciserUuid", request.member.path("uuid").asText());
        ObjectNode membership = membershipOf(record);
        request.member.set("membership", membership);
        json(exchange, 200, membership);
    }

    private static String barcodeOf(ObjectNode member) {
        String barcode = text(member, "barcode");
        return barcode != null ? barcode : text(member.path("membership"), "barcode");
    }

    /**
     * Stores the barcode without spaces and answers the stored one; a barcode other than the one of
     * the matched membership unmatches it.
     */
    private void saveBarcode(HttpExchange exchange, Request request) throws IOException {
        if (!ownUuid(exchange, request, 1)) {
            return;
        }
        String barcode = request.param("barcode") == null ? "" : request.param("barcode").replaceAll("\\s+", "");
        if (barcode.isEmpty()) {
            error(exchange, 400, "barcode.validation", "barcode invalid", "barcode", "invalid");
            return;
        }
        ObjectNode member = request.member;
        member.put("barcode", barcode);
        // the membership stays the member's; its card now carries the new barcode
        JsonNode membership = member.get("membership");
        if (membership instanceof ObjectNode) {
            ((ObjectNode) membership).put("barcode", barcode);
        }
        ObjectNode reply = state.mapper.createObjectNode();
        reply.put("barcode", barcode);
        json(exchange, 200, reply);
    }

    private void googlePayLink(HttpExchange exchange, Request request) throws IOException {
        if (!ownUuid(exchange, request, 1)) {
            return;
        }
        String barcode = barcodeOf(request.member);
        if (barcode == null || barcode.isEmpty()) {
            error(exchange, 404, "barcode.notFound", "The member has no barcode", "barcode", "notFound");
            return;
        }
        String color = request.param("backgroundColor") == null ? "" : request.param("backgroundColor");
        ObjectNode reply = state.mapper.createObjectNode();
        reply.put("link", getBaseUrl() + "/gpay/save/" + barcode + "?backgroundColor=" + java.net.URLEncoder.encode(color, "UTF-8"));
        json(exchange, 200, reply);
    }

    private void identifications(HttpExchange exchange, Request request) throws IOException {
        if (ownUuid(exchange, request, 1)) {
            json(exchange, 200, request.member.withArray("identifications"));
        }
    }

    private void addIdentification(HttpExchange exchange, Request request) throws IOException {
        if (!ownUuid(exchange, request, 1)) {
            return;
        }
        JsonNode body = state.mapper.readTree(request.body);
        String barcode = text(body, "barcode");
        if (barcode == null || barcode.trim().isEmpty()) {
            error(exchange, 400, "identification.validation", "barcode invalid", "barcode", "invalid");
            return;
        }
        ObjectNode identification = request.member.withArray("identifications").addObject();
        identification.put("id", state.nextId("identification"));
        identification.put("barcode", barcode.trim());
        identification.put("ownerName", text(body, "ownerName"));
        identification.put("type", text(body, "type"));
        json(exchange, 200, identification);
    }

    private ObjectNode findIdentification(ObjectNode member, String id) {
        for (JsonNode identification : member.withArray("identifications")) {
            if (id.equals(identification.path("id").asText())) {
                return (ObjectNode) identification;
            }
        }
        return null;
    }

    private void editIdentification(HttpExchange exchange, Request request) throws IOException {
        if (!ownUuid(exchange, request, 1)) {
            return;
        }
        ObjectNode identification = findIdentification(request.member, request.path.group(2));
        if (identification == null) {
            error(exchange, 404, "identification.notFound", "No such identification");
            return;
        }
        JsonNode body = state.mapper.readTree(request.body);
        String barcode = text(body, "barcode");
        if (barcode != null && barcode.trim().isEmpty()) {
            error(exchange, 400, "identification.validation", "barcode invalid", "barcode", "invalid");
            return;
        }
        if (barcode != null) {
            identification.put("barcode", barcode.trim());
        }
        copy(body, "ownerName", identification, "ownerName");
        copy(body, "type", identification, "type");
        json(exchange, 200, identification);
    }

    private void deleteIdentification(HttpExchange exchange, Request request) throws IOException {
        if (!ownUuid(exchange, request, 1)) {
            return;
        }
        ArrayNode all = request.member.withArray("identifications");
        for (int i = 0; i < all.size(); i++) {
            if (request.path.group(2).equals(all.get(i).path("id").asText())) {
                all.remove(i);
                empty(exchange, 200);
                return;
            }
        }
        error(exchange, 404, "identification.notFound", "No such identification");
    }

    // ---------------------------------------------------------------------------------------------
    // Qualitrain

    /**
     * The scanned code names a partner facility. Errors as the partner reports them: a wrong token
     * is 409 with "401" in the body, an unknown facility 409 with "422", an inactive membership
     * 403 "membershipInactive", a facility outside a plus-one membership 403
     * "plusOneMembershipNotAllowed".
     */
    private void qltCheckIn(HttpExchange exchange, Request request) throws IOException {
        if (!ownUuid(exchange, request, 1)) {
            return;
        }
        JsonNode qlt = request.member.get("qlt");
        if (qlt == null || !qlt.isObject()) {
            error(exchange, 403, "qlt.membershipInactive", "No Qualitrain membership");
            return;
        }
        if (!qlt.path("authToken").asText().equals(request.param("authToken"))) {
            error(exchange, 409, "qlt.partnerError", "Partner answered 401");
            return;
        }
        ObjectNode facility = state.findQltFacility(request.param("scanData"));
        if (facility == null) {
            error(exchange, 409, "qlt.partnerError", "Partner answered 422");
            return;
        }
        if (!qlt.path("membershipActive").asBoolean(false)) {
            error(exchange, 403, "qlt.membershipInactive", "The Qualitrain membership is not active");
            return;
        }
        if (qlt.path("plusOne").asBoolean(false) && !facility.path("plusOneAllowed").asBoolean(true)) {
            error(exchange, 403, "qlt.plusOneMembershipNotAllowed", "This facility is not part of the plus-one membership");
            return;
        }
        ArrayNode checkIns = ((ObjectNode) qlt).withArray("checkIns");
        ObjectNode checkIn = checkIns.addObject();
        checkIn.put("facilityId", facility.path("id").asText());
        checkIn.put("time", System.currentTimeMillis());

        ObjectNode reply = state.mapper.createObjectNode();
        reply.put("firstName", request.member.path("profile").path("firstname").asText());
        reply.put("lastName", request.member.path("profile").path("lastname").asText());
        ObjectNode place = reply.putObject("facility");
        for (String field : new String[]{"name", "addressLine", "postalCode", "city"}) {
            copy(facility, field, place, field);
        }
        reply.put("firstCheckin", checkIns.size() == 1);
        json(exchange, 200, reply);
    }

    private void qltPlus1(HttpExchange exchange, Request request) throws IOException {
        if (!ownUuid(exchange, request, 1)) {
            return;
        }
        JsonNode qlt = request.member.get("qlt");
        if (qlt == null || !qlt.isObject()) {
            error(exchange, 404, "qlt.notFound", "No Qualitrain membership");
            return;
        }
        ObjectNode reply = state.mapper.createObjectNode();
        JsonNode partner = qlt.get("plusOnePartner");
        if (partner != null && partner.isObject()) {
            reply.set("partnerUser", partner.deepCopy());
            reply.putNull("partnerInvitationDetails");
        } else {
            // The member's open invitation: issued once, then the same link until a partner joins.
            if (!qlt.hasNonNull("plusOneInvitation")) {
                ((ObjectNode) qlt).put("plusOneInvitation", getBaseUrl() + "/qlt/plus1/invite/" + request.member.path("uuid").asText());
            }
            reply.putNull("partnerUser");
            reply.putObject("partnerInvitationDetails").put("invitationLink", qlt.path("plusOneInvitation").asText());
        }
        json(exchange, 200, reply);
    }

    /** "valid", "notFound", or "accountAlreadyExists" for a code already used by an account. */
    private void qltActivationCode(HttpExchange exchange, Request request) throws IOException {
        if (!ownUuid(exchange, request, 1)) {
            return;
        }
        String code = request.param("activationCode");
        String status = "notFound";
        if (code != null) {
            for (JsonNode known : state.brand.withArray("qltActivationCodes")) {
                if (code.trim().equalsIgnoreCase(known.path("code").asText())) {
                    status = known.hasNonNull("exerciserUuid") ? "accountAlreadyExists" : "valid";
                }
            }
        }
        ObjectNode reply = state.mapper.createObjectNode();
        reply.put("status", status);
        json(exchange, 200, reply);
    }

    // ---------------------------------------------------------------------------------------------
    // partner services and club details

    private JsonNode partnerService(String serviceName) {
        for (JsonNode service : state.brand.withArray("partnerServices")) {
            if (service.path("serviceName").asText().equals(serviceName)) {
                return service;
            }
        }
        return null;
    }

    /**
     * A sign-in link to a partner's page for the member: the page's URL and the one-time bearer
     * token to send with it.
     */
    private void partnerSsoUrl(HttpExchange exchange, Request request) throws IOException {
        if (!ownUuid(exchange, request, 1)) {
            return;
        }
        String partner = request.path.group(2);
        if (partnerService(partner) == null) {
            error(exchange, 404, "partner.notFound", "No such partner service");
            return;
        }
        String token = state.nextId("sso") + "-" + state.newCode();
        ObjectNode grant = request.member.with("ssoTokens").putObject(token);
        grant.put("partner", partner);
        grant.put("feature", request.path.group(3));
        ObjectNode reply = state.mapper.createObjectNode();
        reply.put("url", getBaseUrl() + "/partner-sso/" + partner + "/" + request.path.group(3));
        reply.putObject("headers").put("Authorization", "Bearer " + token);
        json(exchange, 200, reply);
    }

    /** The partner's page, open to the bearer of a token issued for it (once). */
    private void partnerSsoPage(HttpExchange exchange, Request request) throws IOException {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        String token = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : "";
        for (ObjectNode member : state.members.values()) {
            JsonNode grant = member.path("ssoTokens").path(token);
            if (!token.isEmpty() && request.path.group(1).equals(grant.path("partner").asText())
                    && request.path.group(2).equals(grant.path("feature").asText())) {
                ((ObjectNode) member.get("ssoTokens")).remove(token);
                JsonNode profile = member.path("profile");
                String page = "<html><body><h1>" + partnerService(request.path.group(1)).path("name").asText()
                        + "</h1><p>Signed in as " + profile.path("firstname").asText("") + " "
                        + profile.path("lastname").asText("") + "</p></body></html>";
                send(exchange, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
                return;
            }
        }
        send(exchange, 401, "text/html; charset=utf-8",
                "<html><body><p>The sign-in link is not valid.</p></body></html>".getBytes(StandardCharsets.UTF_8));
    }

    /** The brand's partner services, each LINKED or UNLINKED for the member. */
    private void linkingStatus(HttpExchange exchange, Request request) throws IOException {
        ArrayNode linked = request.member.withArray("linkedPartners");
        ArrayNode reply = state.mapper.createArrayNode();
        for (JsonNode service : state.brand.withArray("partnerServices")) {
            ObjectNode entry = ((ObjectNode) service).deepCopy();
            boolean isLinked = false;
            for (JsonNode name : linked) {
                isLinked |= name.asText().equals(service.path("serviceName").asText());
            }
            entry.put("status", isLinked ? "LINKED" : "UNLINKED");
            reply.add(entry);
        }
        json(exchange, 200, reply);
    }

    /** A linking or migration start is noted on the member (the partner's own flow does the rest). */
    private void connectableAppAttempt(HttpExchange exchange, Request request) throws IOException {
        synchronized (state) {
            request.member.withArray("connectableAppAttempts").add(request.path.group(1));
        }
        empty(exchange, 200);
    }

    /** The partner's sign-in page, which sends the member back to callbackUri with a code. */
    private void partnerAuthUrl(HttpExchange exchange, Request request) throws IOException {
        if (!ownUuid(exchange, request, 1)) {
            return;
        }
        if (partnerService(request.path.group(2)) == null) {
            error(exchange, 404, "partner.notFound", "No such partner service");
            return;
        }
        String callback = request.param("callbackUri") == null ? "" : request.param("callbackUri");
        String url = getBaseUrl() + "/partner-auth/" + request.path.group(2) + "?redirect_uri="
                + java.net.URLEncoder.encode(callback, "UTF-8");
        send(exchange, 200, "text/plain; charset=utf-8", url.getBytes(StandardCharsets.UTF_8));
    }

    private void linkPartner(HttpExchange exchange, Request request) throws IOException {
        if (!ownUuid(exchange, request, 1)) {
            return;
        }
        String partner = request.path.group(2);
        if (partnerService(partner) == null) {
            error(exchange, 404, "partner.notFound", "No such partner service");
            return;
        }
        if (request.param("code") == null && request.param("verifier") == null) {
            error(exchange, 400, "partner.validation", "code or verifier is required", "code", "required");
            return;
        }
        ArrayNode linked = request.member.withArray("linkedPartners");
        for (JsonNode name : linked) {
            if (name.asText().equals(partner)) {
                empty(exchange, 200);
                return;
            }
        }
        linked.add(partner);
        empty(exchange, 200);
    }

    private void unlinkPartner(HttpExchange exchange, Request request) throws IOException {
        if (!ownUuid(exchange, request, 1)) {
            return;
        }
        ArrayNode linked = request.member.withArray("linkedPartners");
        for (int i = 0; i < linked.size(); i++) {
            if (linked.get(i).asText().equals(request.path.group(2))) {
                linked.remove(i);
                empty(exchange, 200);
                return;
            }
        }
        error(exchange, 404, "partner.notLinked", "The partner service is not linked");
    }

    /** The club's page on an external service, e.g. "yelp". */
    private void externalDetails(HttpExchange exchange, Request request) throws IOException {
        ObjectNode club = state.clubs.get(request.path.group(1));
        JsonNode details = club == null ? null : club.path("externalDetails").get(request.path.group(2));
        if (details == null || details.isNull()) {
            error(exchange, 404, "externalDetails.notFound", "The club has no page on this service");
            return;
        }
        json(exchange, 200, details);
    }

    /** A first-time user's membership: barcode, club and last name as in the register. */
    private void validateMembership(HttpExchange exchange, Request request) throws IOException {
        ObjectNode record = state.findMembershipRecord(request.param("barcode"));
        if (record == null || !record.path("homeClubUuid").asText().equals(request.param("homeClub"))
                || !record.path("lastName").asText().equalsIgnoreCase(String.valueOf(request.param("lastName")).trim())) {
            error(exchange, 404, "membership.notFound", "No membership found", "membership", "notFound");
            return;
        }
        if (!"ACTIVE".equals(record.path("status").asText())) {
            error(exchange, 403, "membership.membershipInactive", "The membership is not active");
            return;
        }
        empty(exchange, 200);
    }

    // ---------------------------------------------------------------------------------------------
    // requests, feedback, email settings

    private void requestTrainer(HttpExchange exchange, Request request) throws IOException {
        if (!ownUuid(exchange, request, 1)) {
            return;
        }
        if (request.param("topic") == null && request.param("goalType") == null) {
            error(exchange, 400, "trainerRequest.validation", "topic or goalType is required", "topic", "required");
            return;
        }
        ObjectNode trainerRequest = request.member.withArray("trainerRequests").addObject();
        for (String key : new String[]{"goalType", "comments", "phone", "topic"}) {
            trainerRequest.put(key, request.param(key));
        }
        trainerRequest.put("homeClubUuid", request.member.path("profile").path("homeClubUuid").asText());
        trainerRequest.put("time", System.currentTimeMillis());
        empty(exchange, 200);
    }

    private void appRatingFeedback(HttpExchange exchange, Request request) throws IOException {
        if (!ownUuid(exchange, request, 1)) {
            return;
        }
        String message = request.param("message");
        if (message == null || message.trim().isEmpty()) {
            error(exchange, 400, "feedback.validation", "message is required", "message", "required");
            return;
        }
        ObjectNode feedback = state.brand.withArray("appRatingFeedback").addObject();
        feedback.put("exerciserUuid", request.member.path("uuid").asText());
        feedback.put("message", message);
        feedback.put("time", System.currentTimeMillis());
        empty(exchange, 200);
    }

    private static final String[] EMAIL_SETTINGS = {"emailSystemMessage", "emailGoalNotice", "emailChallengeNotice"};

    /** Every email is on until the member changes it. */
    private ObjectNode emailSettingsOf(ObjectNode member) {
        ObjectNode settings = member.with("emailSettings");
        for (String field : EMAIL_SETTINGS) {
            if (!settings.has(field)) {
                settings.put(field, true);
            }
        }
        return settings;
    }

    private void emailSettings(HttpExchange exchange, Request request) throws IOException {
        if (ownUuid(exchange, request, 1)) {
            json(exchange, 200, emailSettingsOf(request.member));
        }
    }

    private void updateEmailSettings(HttpExchange exchange, Request request) throws IOException {
        if (!ownUuid(exchange, request, 1)) {
            return;
        }
        JsonNode update = state.mapper.readTree(request.body);
        ObjectNode settings = emailSettingsOf(request.member);
        for (String field : EMAIL_SETTINGS) {
            JsonNode value = update.get(field);
            if (value != null && value.isBoolean()) {
                settings.put(field, value.asBoolean());
            }
        }
        empty(exchange, 200);
    }

    /** Keeps one registration a device: a new token or position for a known deviceUid replaces the old one. */
    private void registerPushDevice(HttpExchange exchange, Request request) throws IOException {
        if (!ownUuid(exchange, request, 1)) {
            return;
        }
        JsonNode registration = state.mapper.readTree(request.body);
        String token = registration.path("token").asText("");
        String deviceUid = registration.path("deviceUid").asText("");
        if (token.isEmpty() || deviceUid.isEmpty()) {
            error(exchange, 400, "pushDevice.validation", "token and deviceUid are required", "token", "required");
            return;
        }
        ArrayNode devices = request.member.withArray("pushDevices");
        for (int i = devices.size() - 1; i >= 0; i--) {
            if (deviceUid.equals(devices.get(i).path("deviceUid").asText())) {
                devices.remove(i);
            }
        }
        ObjectNode device = devices.addObject();
        device.setAll((ObjectNode) registration);
        device.put("time", System.currentTimeMillis());
        empty(exchange, 200);
    }

    // ---------------------------------------------------------------------------------------------
    // guest sign-in, locating a member, privacy

    /** The guest of this uuid, or a new guest; answers the exerciser and opens a session. */
    private void guestLogin(HttpExchange exchange, Request request) throws IOException {
        String uuid = request.param("uuid");
        ObjectNode guest = uuid == null ? null : state.members.get(uuid);
        if (guest == null || !guest.path("guestUser").asBoolean(false)) {
            guest = state.mapper.createObjectNode();
            uuid = java.util.UUID.randomUUID().toString();
            guest.put("uuid", uuid);
            guest.put("username", "");
            guest.put("guestUser", true);
            ObjectNode profile = guest.putObject("profile");
            profile.put("homeClubUuid", state.clubs.isEmpty() ? "" : state.clubs.keySet().iterator().next());
            profile.put("measurementUnit", "M");
            profile.put("privacy", "Private");
            state.members.put(uuid, guest);
            state.preferencesModified.put(uuid, System.currentTimeMillis() / 1000 * 1000);
        }
        String sessionId = state.openSession(uuid);
        exchange.getResponseHeaders().add("Set-Cookie", "JSESSIONID=" + sessionId + "; Path=/; HttpOnly");
        json(exchange, 200, exerciserOf(guest));
    }

    private ObjectNode findMemberByEmail(String email) {
        if (email == null) {
            return null;
        }
        for (ObjectNode member : state.members.values()) {
            if (email.trim().equalsIgnoreCase(member.path("profile").path("email").asText())) {
                return member;
            }
        }
        return null;
    }

    /** A password reset asked for a member is kept as a mail sent, with the code it carries. */
    private void sendPasswordResetMail(ObjectNode member, String email) {
        ObjectNode mail = state.brand.withArray("passwordResetMails").addObject();
        mail.put("exerciserUuid", member.path("uuid").asText());
        mail.put("email", email);
        mail.put("code", state.newCode());
    }

    private void locateByEmail(HttpExchange exchange, Request request) throws IOException {
        if (findMemberByEmail(request.param("email")) == null) {
            error(exchange, 404, "locate.notFound", "No member with this email");
            return;
        }
        empty(exchange, 200);
    }

    /**
     * The membership register's record of this barcode and last name, claimed by a member: the
     * member found (data.users) and the token and secret (auth) that allow one reset mail.
     */
    private void locateByBarcode(HttpExchange exchange, Request request) throws IOException {
        ObjectNode record = state.findMembershipRecord(request.param("barcode"));
        ObjectNode member = record == null ? null : state.members.get(record.path("exerciserUuid").asText());
        if (member == null || !record.path("lastName").asText().equalsIgnoreCase(String.valueOf(request.param("lastName")).trim())) {
            error(exchange, 404, "locate.notFound", "No member with this barcode and last name");
            return;
        }
        ObjectNode auth = state.mapper.createObjectNode();
        auth.put("token", state.newCode());
        auth.put("secret", state.newCode());
        member.set("locate", auth.deepCopy());
        ObjectNode reply = state.mapper.createObjectNode();
        reply.putObject("data").putArray("users").addObject().put("id", member.path("uuid").asText());
        reply.set("auth", auth);
        json(exchange, 200, reply);
    }

    private void resetPasswordSecure(HttpExchange exchange, Request request) throws IOException {
        ObjectNode member = state.members.get(request.path.group(1));
        JsonNode locate = member == null ? null : member.get("locate");
        if (locate == null || !locate.path("token").asText().equals(request.param("token"))
                || !locate.path("secret").asText().equals(request.param("secret"))) {
            error(exchange, 403, "locate.invalidToken", "The token is not valid");
            return;
        }
        String email = request.param("email");
        if (email == null || !email.contains("@")) {
            error(exchange, 400, "locate.validation", "email invalid", "email", "invalid");
            return;
        }
        member.remove("locate");
        ((ObjectNode) member.path("profile")).put("email", email.trim());
        sendPasswordResetMail(member, email.trim());
        empty(exchange, 200);
    }

    private void privacyConfig(HttpExchange exchange, Request request) throws IOException {
        if (ownUuid(exchange, request, 1)) {
            json(exchange, 200, request.member.withArray("privacyConfig"));
        }
    }

    /** The member's choice on the advanced privacy; once made, the list is no longer empty. */
    private void updatePrivacyConfig(HttpExchange exchange, Request request) throws IOException {
        if (!ownUuid(exchange, request, 1)) {
            return;
        }
        ArrayNode config = request.member.putArray("privacyConfig");
        ObjectNode entry = config.addObject();
        entry.put("privacyFeature", "advancedPrivacy");
        entry.put("enabled", Boolean.parseBoolean(request.param("enabled")));
        Challenges.consentGiven(request.member, Boolean.parseBoolean(request.param("enabled")));
        empty(exchange, 200);
    }

    private void privacyAcknowledgment(HttpExchange exchange, Request request) throws IOException {
        if (!ownUuid(exchange, request, 1)) {
            return;
        }
        JsonNode own = request.member.path("privacyAcknowledgment");
        ObjectNode reply = state.mapper.createObjectNode();
        reply.put("tacAccepted", own.path("tacAccepted").asBoolean(false));
        reply.put("privacyPolicyAccepted", own.path("privacyPolicyAccepted").asBoolean(false));
        json(exchange, 200, reply);
    }

    private void updatePrivacyAcknowledgment(HttpExchange exchange, Request request) throws IOException {
        if (!ownUuid(exchange, request, 1)) {
            return;
        }
        ObjectNode own = request.member.with("privacyAcknowledgment");
        for (String field : new String[]{"tacAccepted", "privacyPolicyAccepted"}) {
            if (request.param(field) != null) {
                own.put(field, Boolean.parseBoolean(request.param(field)));
            }
        }
        empty(exchange, 200);
    }

    /** Closes every session of the member; the account can't sign in any more. */
    private void deactivate(HttpExchange exchange, Request request) throws IOException {
        if (!ownUuid(exchange, request, 1)) {
            return;
        }
        String uuid = request.member.path("uuid").asText();
        request.member.put("deactivated", true);
        state.sessions.values().removeIf(uuid::equals);
        empty(exchange, 200);
    }

    // ---------------------------------------------------------------------------------------------
    // eGym accounts and the member's link to one

    private ObjectNode findEgymAccount(String email) {
        if (email == null) {
            return null;
        }
        for (JsonNode account : state.brand.withArray("egymAccounts")) {
            if (email.trim().equalsIgnoreCase(account.path("email").asText())) {
                return (ObjectNode) account;
            }
        }
        return null;
    }

    private ObjectNode egymOf(ObjectNode member) {
        ObjectNode egym = member.with("egym");
        if (!egym.has("status")) {
            egym.put("status", "unlinked");
        }
        return egym;
    }

    /** Links the member to the account and answers the linking status, with a day-long deep link. */
    private void linkEgym(HttpExchange exchange, ObjectNode member, ObjectNode account) throws IOException {
        ObjectNode egym = egymOf(member);
        egym.put("status", "linked");
        egym.put("egymEmail", account.path("email").asText());
        egym.put("deepLink", getBaseUrl() + "/egym/open?account=" + java.net.URLEncoder.encode(account.path("email").asText(), "UTF-8"));
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        egym.put("deepLinkExpiresAt", iso.format(new java.util.Date(System.currentTimeMillis() + 24L * 60 * 60 * 1000)));
        account.put("exerciserUuid", member.path("uuid").asText());
        json(exchange, 200, linkingStatusOf(member));
    }

    private ObjectNode linkingStatusOf(ObjectNode member) {
        ObjectNode egym = egymOf(member);
        ObjectNode status = state.mapper.createObjectNode();
        status.put("status", egym.path("status").asText());
        boolean linked = "linked".equals(egym.path("status").asText());
        for (String field : new String[]{"egymEmail", "deepLink", "deepLinkExpiresAt"}) {
            if (linked && egym.hasNonNull(field)) {
                status.put(field, egym.path(field).asText());
            } else {
                status.putNull(field);
            }
        }
        return status;
    }

    /** A new eGym account under the email; its password is set later through the mailed code. */
    private void egymRegister(HttpExchange exchange, Request request) throws IOException {
        if (!ownUuid(exchange, request, 1)) {
            return;
        }
        String email = text(state.mapper.readTree(request.body), "email");
        if (email == null || !email.contains("@")) {
            error(exchange, 400, "egym.validation", "email invalid", "email", "invalid");
            return;
        }
        if (findEgymAccount(email) != null) {
            error(exchange, 409, "duplicationError.duplicateInEgym", "An eGym account with this email exists", "email", "duplicate");
            return;
        }
        ObjectNode account = state.brand.withArray("egymAccounts").addObject();
        account.put("email", email.trim());
        account.put("passwordSet", false);
        account.put("verificationCode", state.newCode());
        linkEgym(exchange, request.member, account);
    }

    private void egymLink(HttpExchange exchange, Request request) throws IOException {
        if (!ownUuid(exchange, request, 1)) {
            return;
        }
        JsonNode body = state.mapper.readTree(request.body);
        ObjectNode account = findEgymAccount(text(body, "email"));
        if (account == null) {
            error(exchange, 404, "egym.accountNotFound", "No eGym account with this email", "email", "notFound");
            return;
        }
        if (!account.path("passwordSet").asBoolean(false) || !account.path("password").asText().equals(text(body, "password"))) {
            error(exchange, 400, "egym.invalidCredentials", "password invalid", "password", "invalid");
            return;
        }
        linkEgym(exchange, request.member, account);
    }

    private void egymUnlink(HttpExchange exchange, Request request) throws IOException {
        if (!ownUuid(exchange, request, 1)) {
            return;
        }
        ObjectNode egym = egymOf(request.member);
        ObjectNode account = findEgymAccount(text(egym, "egymEmail"));
        if (account != null) {
            account.remove("exerciserUuid");
        }
        egym.put("status", "unlinked");
        egym.remove("deepLink");
        egym.remove("deepLinkExpiresAt");
        empty(exchange, 200);
    }

    private void egymLinkingStatus(HttpExchange exchange, Request request) throws IOException {
        if (ownUuid(exchange, request, 1)) {
            json(exchange, 200, linkingStatusOf(request.member));
        }
    }

    private void egymUserInfo(HttpExchange exchange, Request request) throws IOException {
        if (!ownUuid(exchange, request, 1)) {
            return;
        }
        ObjectNode egym = egymOf(request.member);
        ObjectNode account = findEgymAccount(text(egym, "egymEmail"));
        ObjectNode reply = state.mapper.createObjectNode();
        reply.put("termsAccepted", egym.path("termsAccepted").asBoolean(false));
        reply.put("passwordSet", account != null && account.path("passwordSet").asBoolean(false));
        json(exchange, 200, reply);
    }

    private void egymOptIns(HttpExchange exchange, Request request) throws IOException {
        if (!ownUuid(exchange, request, 1)) {
            return;
        }
        ArrayNode reply = state.mapper.createArrayNode();
        java.util.Iterator<Map.Entry<String, JsonNode>> optIns = egymOf(request.member).with("optIns").fields();
        while (optIns.hasNext()) {
            Map.Entry<String, JsonNode> optIn = optIns.next();
            reply.addObject().put("type", optIn.getKey()).put("action", optIn.getValue().asText());
        }
        json(exchange, 200, reply);
    }

    private void egymUpdateOptIn(HttpExchange exchange, Request request) throws IOException {
        if (!ownUuid(exchange, request, 1)) {
            return;
        }
        JsonNode body = state.mapper.readTree(request.body);
        String type = text(body, "type");
        String action = text(body, "action");
        if (!("MIRROR".equals(type) || "NEWSLETTER".equals(type)) || !("ACCEPTED".equals(action) || "REVOKED".equals(action))) {
            error(exchange, 400, "egym.validation", "opt-in invalid", "type", "invalid");
            return;
        }
        egymOf(request.member).with("optIns").put(type, action);
        empty(exchange, 200);
    }

    private void egymAcceptTerms(HttpExchange exchange, Request request) throws IOException {
        if (ownUuid(exchange, request, 1)) {
            egymOf(request.member).put("termsAccepted", true);
            empty(exchange, 200);
        }
    }

    /** The magic link mail carries a code; it is kept on the account as the verification code. */
    private void egymSendMagicLink(HttpExchange exchange, Request request) throws IOException {
        if (!ownUuid(exchange, request, 1)) {
            return;
        }
        JsonNode body = state.mapper.readTree(request.body);
        ObjectNode account = findEgymAccount(text(body, "membershipEmail"));
        if (account == null) {
            error(exchange, 404, "egym.accountNotFound", "No eGym account with this email", "email", "notFound");
            return;
        }
        account.put("egymAccountId", text(body, "egymAccountId"));
        account.put("verificationCode", state.newCode());
        account.put("magicLinkFor", request.member.path("uuid").asText());
        empty(exchange, 200);
    }

    private void egymLinkWithMagicLink(HttpExchange exchange, Request request) throws IOException {
        if (!ownUuid(exchange, request, 1)) {
            return;
        }
        String code = request.param("code");
        for (JsonNode account : state.brand.withArray("egymAccounts")) {
            if (code != null && code.equals(account.path("verificationCode").asText())) {
                ((ObjectNode) account).remove("verificationCode");
                linkEgym(exchange, request.member, (ObjectNode) account);
                return;
            }
        }
        error(exchange, 400, "egym.invalidCode", "verificationCode invalid", "verificationCode", "invalid");
    }

    private void egymAccountExists(HttpExchange exchange, Request request) throws IOException {
        if (findEgymAccount(request.param("email")) == null) {
            error(exchange, 404, "egym.accountNotFound", "No eGym account with this email", "email", "notFound");
            return;
        }
        empty(exchange, 200);
    }

    private void egymResetPassword(HttpExchange exchange, Request request) throws IOException {
        ObjectNode account = findEgymAccount(request.param("email"));
        if (account == null) {
            error(exchange, 404, "egym.accountNotFound", "No eGym account with this email", "email", "notFound");
            return;
        }
        account.put("verificationCode", state.newCode());
        empty(exchange, 200);
    }

    /** Sets the account's password when the code matches; answers the account or null after an error. */
    private ObjectNode setEgymPassword(HttpExchange exchange, String email, String password, String code) throws IOException {
        ObjectNode account = findEgymAccount(email);
        if (account == null) {
            error(exchange, 404, "egym.accountNotFound", "No eGym account with this email", "email", "notFound");
            return null;
        }
        if (code == null || !code.equals(account.path("verificationCode").asText())) {
            error(exchange, 400, "egym.validation", "verificationCode invalid", "verificationCode", "invalid");
            return null;
        }
        if (password == null || password.length() < 6) {
            error(exchange, 400, "egym.validation", "password invalid", "password", "invalid");
            return null;
        }
        account.remove("verificationCode");
        account.put("password", password);
        account.put("passwordSet", true);
        return account;
    }

    private void egymSetPassword(HttpExchange exchange, Request request) throws IOException {
        if (setEgymPassword(exchange, request.param("email"), request.param("password"), request.param("verificationCode")) != null) {
            empty(exchange, 200);
        }
    }

    /** With the eGym IDP the member of this email signs in with the eGym password. */
    private void egymSetPasswordV2(HttpExchange exchange, Request request) throws IOException {
        JsonNode body = state.mapper.readTree(request.body);
        String email = text(body, "email");
        String password = text(body, "password");
        if (setEgymPassword(exchange, email, password, text(body, "verificationCode")) == null) {
            return;
        }
        ObjectNode member = state.findMemberByUsername(email);
        if (member != null) {
            member.put("password", password);
        }
        empty(exchange, 200);
    }

    // ---------------------------------------------------------------------------------------------
    // helpers

    // ---------------------------------------------------------------------------------------------
    // group-x classes

    private static long longParam(Request request, String name, long fallback) {
        String value = request.param(name);
        return value == null || value.isEmpty() ? fallback : Long.parseLong(value);
    }

    private void groupXClasses(HttpExchange exchange, Request request) throws IOException {
        String clubUuid = request.path.group(1);
        if (!state.clubs.containsKey(clubUuid)) {
            error(exchange, 404, "company.notFound", "No such club");
            return;
        }
        json(exchange, 200, state.groupX.list(clubUuid, request.param("classType"),
                longParam(request, "startDate", 0), longParam(request, "endDate", Long.MAX_VALUE),
                request.member.path("uuid").asText()));
    }

    private GroupXClasses.GroupXClass findClass(HttpExchange exchange, Request request) throws IOException {
        GroupXClasses.GroupXClass groupXClass = state.groupX.find(request.path.group(1), request.path.group(2));
        if (groupXClass == null) {
            error(exchange, 404, "groupXClass.notFound", "No such class");
        }
        return groupXClass;
    }

    private void groupXClass(HttpExchange exchange, Request request) throws IOException {
        GroupXClasses.GroupXClass groupXClass = findClass(exchange, request);
        if (groupXClass != null) {
            json(exchange, 200, state.groupX.toJson(groupXClass, request.member.path("uuid").asText()));
        }
    }

    private interface ClassChange {
        void apply(GroupXClasses.GroupXClass groupXClass, String memberUuid) throws GroupXClasses.Refusal;
    }

    /** Applies a change for the member of the path (the session's own) and answers the class as it now is. */
    private void changeClass(HttpExchange exchange, Request request, ClassChange change) throws IOException {
        if (!ownUuid(exchange, request, 3)) {
            return;
        }
        GroupXClasses.GroupXClass groupXClass = findClass(exchange, request);
        if (groupXClass == null) {
            return;
        }
        String memberUuid = request.path.group(3);
        try {
            change.apply(groupXClass, memberUuid);
        } catch (GroupXClasses.Refusal refusal) {
            error(exchange, refusal.code, refusal.cause, refusal.cause);
            return;
        }
        json(exchange, 200, state.groupX.toJson(groupXClass, memberUuid));
    }

    private void groupXBook(HttpExchange exchange, Request request) throws IOException {
        changeClass(exchange, request, (groupXClass, memberUuid) ->
                state.groupX.book(groupXClass, memberUuid, request.param("spotNumber")));
    }

    private void groupXMoveSpot(HttpExchange exchange, Request request) throws IOException {
        changeClass(exchange, request, (groupXClass, memberUuid) ->
                state.groupX.moveSpot(groupXClass, memberUuid, request.param("spotNumber")));
    }

    private void groupXCancel(HttpExchange exchange, Request request) throws IOException {
        changeClass(exchange, request, state.groupX::cancel);
    }

    private void groupXJoinWaitlist(HttpExchange exchange, Request request) throws IOException {
        changeClass(exchange, request, state.groupX::joinWaitlist);
    }

    private void groupXLeaveWaitlist(HttpExchange exchange, Request request) throws IOException {
        changeClass(exchange, request, state.groupX::leaveWaitlist);
    }

    private void groupXSchedule(HttpExchange exchange, Request request) throws IOException {
        if (ownUuid(exchange, request, 1)) {
            json(exchange, 200, state.groupX.schedule(request.path.group(1),
                    longParam(request, "startDate", 0), longParam(request, "endDate", Long.MAX_VALUE)));
        }
    }

    /** Members may book, cancel and waitlist in every club; guests may not. */
    private void groupXAllowedOptions(HttpExchange exchange, Request request) throws IOException {
        boolean member = !request.member.path("guestUser").asBoolean(false);
        ObjectNode options = state.mapper.createObjectNode();
        options.put("singleClassAccessAllowed", true);
        options.put("addToClassAllowed", member);
        options.put("removeFromClassAllowed", member);
        options.put("addToWaitlistAllowed", member);
        options.put("removeFromWaitlistAllowed", member);
        options.put("accountBalanceItemsRetrievalAllowed", false);
        options.put("filterMyClassesAllowed", true);
        json(exchange, 200, options);
    }

    /** The member's payment method on file (seed "paymentMethod"), or nothing. */
    private void groupXPaymentInfo(HttpExchange exchange, Request request) throws IOException {
        if (ownUuid(exchange, request, 1)) {
            JsonNode card = request.member.path("paymentMethod");
            json(exchange, 200, card.isObject() ? card.deepCopy() : state.mapper.createObjectNode());
        }
    }

    private void groupXPurchaseBundle(HttpExchange exchange, Request request) throws IOException {
        ObjectNode club = state.clubs.get(request.path.group(1));
        if (club == null) {
            error(exchange, 404, "company.notFound", "No such club");
            return;
        }
        if (!ownUuid(exchange, request, 2)) {
            return;
        }
        try {
            state.groupX.purchase(request.member, club, state.mapper.readTree(request.body));
        } catch (GroupXClasses.Refusal refusal) {
            error(exchange, refusal.code, refusal.cause, refusal.cause);
            return;
        }
        empty(exchange, 200);
    }

    private void groupXPurchaseBundles(HttpExchange exchange, Request request) throws IOException {
        ObjectNode club = state.clubs.get(request.path.group(1));
        if (club == null) {
            error(exchange, 404, "company.notFound", "No such club");
            return;
        }
        json(exchange, 200, club.withArray("purchaseBundles").deepCopy());
    }

    /** How the club publishes its schedule; a club without one answers 404. */
    private void clubSchedule(HttpExchange exchange, Request request) throws IOException {
        ObjectNode club = state.clubs.get(request.path.group(1));
        if (club == null || !club.has("schedule")) {
            error(exchange, 404, "schedule.notFound", "No schedule");
            return;
        }
        ObjectNode schedule = club.path("schedule").deepCopy();
        schedule.put("clubUuid", club.path("uuid").asText());
        schedule.put("clubName", club.path("name").asText());
        json(exchange, 200, schedule);
    }

    // ---------------------------------------------------------------------------------------------
    // challenges

    private void activeChallenges(HttpExchange exchange, Request request) throws IOException {
        if (ownUuid(exchange, request, 1)) {
            json(exchange, 200, state.challenges.active(request.path.group(1)));
        }
    }

    /** A page of the brand's challenges; start is the 1-based position of its first one. */
    private void challenges(HttpExchange exchange, Request request) throws IOException {
        if (ownUuid(exchange, request, 1)) {
            int pageSize = (int) longParam(request, "pageSize", Integer.MAX_VALUE);
            int start = (int) longParam(request, "start", 1L);
            json(exchange, 200, state.challenges.page(request.path.group(1), pageSize, Math.max(0, start - 1)));
        }
    }

    private Challenges.Challenge findChallenge(HttpExchange exchange, String id) throws IOException {
        Challenges.Challenge challenge = state.challenges.find(id);
        if (challenge == null) {
            error(exchange, 404, "challenge.notFound", "No such challenge");
        }
        return challenge;
    }

    private void challenge(HttpExchange exchange, Request request) throws IOException {
        if (!ownUuid(exchange, request, 1)) {
            return;
        }
        Challenges.Challenge challenge = findChallenge(exchange, request.path.group(2));
        if (challenge != null) {
            json(exchange, 200, state.challenges.toJson(challenge, request.path.group(1)));
        }
    }

    /** "command=join" (with the member's timezone) or "command=leave". */
    private void challengeCommand(HttpExchange exchange, Request request) throws IOException {
        if (!ownUuid(exchange, request, 1)) {
            return;
        }
        Challenges.Challenge challenge = findChallenge(exchange, request.path.group(2));
        if (challenge == null) {
            return;
        }
        String memberUuid = request.path.group(1);
        String command = request.param("command");
        if ("join".equals(command)) {
            if (!state.challenges.join(challenge, memberUuid, request.param("timezone"))) {
                error(exchange, 409, "challenge.joinFailed", "Already taking part or the challenge is over");
                return;
            }
        } else if ("leave".equals(command)) {
            if (!state.challenges.leave(challenge, memberUuid)) {
                error(exchange, 409, "challenge.leaveFailed", "Not taking part");
                return;
            }
        } else {
            error(exchange, 400, "challenge.unknownCommand", "Unknown command");
            return;
        }
        empty(exchange, 200);
    }

    /** A page of the leaderboard; start is the 1-based rank of its first participant, as the app sends it. */
    private void challengeParticipants(HttpExchange exchange, Request request) throws IOException {
        if (!ownUuid(exchange, request, 1)) {
            return;
        }
        Challenges.Challenge challenge = findChallenge(exchange, request.path.group(2));
        if (challenge != null) {
            int pageSize = (int) longParam(request, "pageSize", 20);
            int startRank = (int) longParam(request, "start", 1);
            json(exchange, 200, state.challenges.participants(challenge, pageSize, Math.max(0, startRank - 1)));
        }
    }

    /** The member's progress per day in the challenge. */
    private void challengeProgressHistory(HttpExchange exchange, Request request) throws IOException {
        if (!ownUuid(exchange, request, 1)) {
            return;
        }
        Challenges.Challenge challenge = findChallenge(exchange, request.path.group(2));
        if (challenge != null) {
            ObjectNode history = state.mapper.createObjectNode();
            history.put("challengeId", challenge.id);
            history.set("history", state.challenges.history(challenge, request.member.path("uuid").asText(), request.param("timezone")));
            json(exchange, 200, history);
        }
    }

    private void challengePrize(HttpExchange exchange, Request request) throws IOException {
        Challenges.Challenge challenge = findChallenge(exchange, request.path.group(1));
        if (challenge == null) {
            return;
        }
        if (!challenge.seed.has("prize")) {
            error(exchange, 404, "challenge.noPrize", "This challenge has no prize");
            return;
        }
        json(exchange, 200, challenge.seed.path("prize").deepCopy());
    }

    /** The file type of the prize's image: no seeded prize has one, an empty type the app reads as no logo. */
    private void challengePrizeImage(HttpExchange exchange, Request request) throws IOException {
        if (findChallenge(exchange, request.path.group(1)) != null) {
            json(exchange, 200, state.mapper.createObjectNode().put("fileExt", ""));
        }
    }

    private static String text(JsonNode node, String field) {
        JsonNode value = node.get(field);
        return value == null || value.isNull() ? null : value.asText();
    }

    private static void copy(JsonNode from, String fromField, ObjectNode to, String toField) {
        JsonNode value = from.get(fromField);
        if (value != null && !value.isNull()) {
            to.set(toField, value);
        }
    }

    private static SimpleDateFormat httpDate() {
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format;
    }

    private static byte[] readBody(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        }
    }

    private static void parseParams(String encoded, Map<String, String> into) throws IOException {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            into.put(key, value);
        }
    }

    private void json(HttpExchange exchange, int code, JsonNode body) throws IOException {
        send(exchange, code, "application/json; charset=utf-8", state.mapper.writeValueAsBytes(body));
    }

    private void empty(HttpExchange exchange, int code) throws IOException {
        if (code == 304) {
            exchange.sendResponseHeaders(code, -1);
            return;
        }
        send(exchange, code, "text/plain; charset=utf-8", new byte[0]);
    }

    /** The server's error status: {"cause", "message", "errors": {field: error}}. */
    private void error(HttpExchange exchange, int code, String cause, String message, String... fieldErrors) throws IOException {
        ObjectNode body = state.mapper.createObjectNode();
        body.put("cause", cause);
        body.put("message", message);
        ObjectNode errors = body.putObject("errors");
        for (int i = 0; i + 1 < fieldErrors.length; i += 2) {
            errors.put(fieldErrors[i], fieldErrors[i + 1]);
        }
        json(exchange, code, body);
    }

    private void send(HttpExchange exchange, int code, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        // an empty body still goes out with "Content-Length: 0", never chunked
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }
}
