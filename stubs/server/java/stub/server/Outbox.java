/*
 * Stand-in for the app's server: what it hands to people outside the app, for tests and local
 * runs. Not part of the app.
 */
package stub.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * The real server mails eGym verification codes to the account's email and passes trial-pass
 * requests and new guests' passes on to the club; the stand-in keeps them, and a test reads them
 * here as the member or the club would.
 */
final class Outbox {

    private Outbox() {
    }

    /** The verification code last mailed for the eGym account of this email; null when none is pending. */
    static ObjectNode egymVerificationMail(ServerState state, String email) {
        synchronized (state) {
            ObjectNode mail = state.mapper.createObjectNode();
            mail.put("to", email);
            for (JsonNode account : state.brand.withArray("egymAccounts")) {
                if (email != null && email.trim().equalsIgnoreCase(account.path("email").asText())
                        && account.hasNonNull("verificationCode")) {
                    mail.put("verificationCode", account.path("verificationCode").asText());
                }
            }
            return mail;
        }
    }

    /** The trial-pass requests a club has received, oldest first. */
    static ArrayNode trialPassRequests(ServerState state, String clubUuid) {
        synchronized (state) {
            ArrayNode requests = state.mapper.createArrayNode();
            for (JsonNode request : state.brand.withArray("trialPassRequests")) {
                if (clubUuid == null || clubUuid.equals(request.path("homeClub").asText())) {
                    requests.add(request.deepCopy());
                }
            }
            return requests;
        }
    }

    /** The guests whose pass a club has given, with the first visit each booked. */
    static ArrayNode guestPasses(ServerState state, String clubUuid) {
        synchronized (state) {
            ArrayNode guests = state.mapper.createArrayNode();
            for (ObjectNode member : state.members.values()) {
                JsonNode profile = member.path("profile");
                if (member.has("guestPass") && (clubUuid == null || clubUuid.equals(profile.path("homeClubUuid").asText()))) {
                    ObjectNode guest = guests.addObject();
                    guest.put("email", profile.path("email").asText());
                    guest.put("phone", profile.path("phoneNumber").asText(null));
                    guest.set("firstVisit", member.path("guestPass").get("firstVisit"));
                }
            }
            return guests;
        }
    }
}
