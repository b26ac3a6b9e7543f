/*
 * Stand-in for the app's server: the sign-ins it holds back until the member links an email or
 * proves the membership, for tests and local runs. Not part of the app.
 */
package stub.server;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Map;
import java.util.function.Function;

/**
 * A member who signed up with an xid has no email: the sign-in is refused with the cause
 * LINK_EMAIL_REQUIRED until one comes with it (the login's "email" and "newPassword"). A member
 * whose membership is not matched yet carries a migrationStatus: the sign-in answers with it until
 * the login brings the home club, barcode and last name of a membership in the clubs' register.
 */
final class SignInHolds {

    static final String LINK_EMAIL_REQUIRED = "login.linkEmailRequired";

    private SignInHolds() {
    }

    static boolean hasEmail(ObjectNode member) {
        return !member.path("profile").path("email").asText("").trim().isEmpty();
    }

    /**
     * Checks the membership the login brings (barcode, lastName, homeClub) for a member whose sign-in
     * is held back. Null when nothing was held back or the membership is now the member's;
     * otherwise the status of this attempt and, for a membership used by another member, that
     * member's email.
     */
    static ObjectNode verifyMembership(ServerState state, ObjectNode member, Map<String, String> params,
                                       Function<ObjectNode, ObjectNode> membershipOf) {
        if (!member.hasNonNull("migrationStatus") || params.get("barcode") == null) {
            return null;
        }
        ObjectNode record = state.findMembershipRecord(params.get("barcode"));
        ObjectNode attempt = state.mapper.createObjectNode();
        String uuid = member.path("uuid").asText();
        if (record == null || !record.path("lastName").asText().equalsIgnoreCase(String.valueOf(params.get("lastName")).trim())
                || !record.path("homeClubUuid").asText().equals(params.get("homeClub"))) {
            attempt.put("migrationStatus", "MEMBERSHIP_NOT_FOUND");
        } else if (record.hasNonNull("exerciserUuid") && !uuid.equals(record.path("exerciserUuid").asText())) {
            attempt.put("migrationStatus", "MEMBERSHIP_CONFLICT");
            ObjectNode owner = state.members.get(record.path("exerciserUuid").asText());
            attempt.putObject("extraData").put("email", owner == null ? record.path("email").asText() : owner.path("profile").path("email").asText());
        } else if (!"ACTIVE".equals(record.path("status").asText())) {
            attempt.put("migrationStatus", "MEMBERSHIP_INACTIVE");
        } else {
            record.put("exerciserUuid", uuid);
            member.put("barcode", record.path("barcode").asText());
            member.set("membership", membershipOf.apply(record));
            member.remove("migrationStatus");
            return null;
        }
        return attempt;
    }
}
