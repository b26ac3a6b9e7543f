/*
 * Stand-in for the app's server: the member's club login id (xid) and passcode, for tests and
 * local runs. Not part of the app.
 */
package stub.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Map;

/**
 * The xid settings as ExerciserClient.updateXidSettings sends them (form params clientLoginId,
 * oldPasscode, newPasscode, confirmPasscode). They are kept in the member's profile as
 * clientLoginId and clientLoginPasscode, so the profile reads them back; a member who signs in
 * with the xid (username other than the email) signs in with the new values from then on.
 */
final class XidSettings {

    private static final int PASSCODE_MIN_LENGTH = 4;

    /** What the server answers: the HTTP status and the JSON body. */
    static final class Reply {
        final int status;
        final JsonNode body;

        Reply(int status, JsonNode body) {
            this.status = status;
            this.body = body;
        }
    }

    private XidSettings() {
    }

    static Reply update(ServerState state, ObjectNode member, Map<String, String> params) {
        synchronized (state) {
            ObjectNode profile = (ObjectNode) member.path("profile");
            String xid = params.get("clientLoginId") == null ? "" : params.get("clientLoginId").trim();
            if (xid.isEmpty()) {
                return error(state, 400, "xidSettings.validation", "xid is required", "clientLoginId", "required");
            }
            for (ObjectNode other : state.members.values()) {
                if (other != member && (xid.equalsIgnoreCase(other.path("username").asText())
                        || xid.equalsIgnoreCase(other.path("profile").path("email").asText())
                        || xid.equalsIgnoreCase(other.path("profile").path("clientLoginId").asText()))) {
                    return error(state, 409, "xid.duplicate", "This xid is taken", "clientLoginId", "alreadyExists");
                }
            }

            String currentPasscode = profile.hasNonNull("clientLoginPasscode") ? profile.get("clientLoginPasscode").asText() : null;
            String newPasscode = params.get("newPasscode");
            boolean passcodeChanged = newPasscode != null && !newPasscode.isEmpty();
            if (passcodeChanged) {
                if (currentPasscode != null && !currentPasscode.equals(params.get("oldPasscode"))) {
                    return error(state, 400, "xidSettings.validation", "oldPasscode invalid", "oldPasscode", "invalid");
                }
                if (newPasscode.length() < PASSCODE_MIN_LENGTH) {
                    return error(state, 400, "xidSettings.validation", "passcode too short", "newPasscode", "tooShort");
                }
                if (!newPasscode.equals(params.get("confirmPasscode"))) {
                    return error(state, 400, "xidSettings.validation", "passcodes differ", "confirmPasscode", "mismatch");
                }
                if (newPasscode.equals(currentPasscode)) {
                    return error(state, 400, "xidSettings.validation", "newPasscodeMatchesOldPasscode", "newPasscode", "newPasscodeMatchesOldPasscode");
                }
            }

            boolean signsInWithXid = !member.path("username").asText().equalsIgnoreCase(profile.path("email").asText());
            profile.put("clientLoginId", xid);
            if (signsInWithXid) {
                member.put("username", xid);
            }
            if (passcodeChanged) {
                profile.put("clientLoginPasscode", newPasscode);
                if (signsInWithXid) {
                    member.put("password", newPasscode);
                }
            }

            ObjectNode reply = state.mapper.createObjectNode();
            reply.put("clientLoginId", xid);
            reply.set("clientLoginPasscode", profile.get("clientLoginPasscode"));
            return new Reply(200, reply);
        }
    }

    /** The error body the app's ErrorResponseParser reads: cause, message and one field error. */
    private static Reply error(ServerState state, int status, String cause, String message, String field, String fieldError) {
        ObjectNode body = state.mapper.createObjectNode();
        body.put("cause", cause);
        body.put("message", message);
        body.putObject("errors").put(field, fieldError);
        return new Reply(status, body);
    }
}
