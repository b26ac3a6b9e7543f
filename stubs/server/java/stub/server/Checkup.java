/*
 * Stand-in for the app's server: the account lookup of the migration help screen, for tests and
 * local runs. Not part of the app.
 */
package stub.server;

import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * The lookup as StandardRegisterClient.validateAccount sends it (query params type, "xid" or
 * "email", and value). An email finds the member whose profile has it, an xID the member who
 * signs in with it or has it as club login id. The account is standardized when the member signs
 * in with the email (username equal to the profile's email), as opposed to the xID.
 */
final class Checkup {

    /** What the server answers: the HTTP status and the JSON body. */
    static final class Reply {
        final int status;
        final ObjectNode body;

        Reply(int status, ObjectNode body) {
            this.status = status;
            this.body = body;
        }
    }

    private Checkup() {
    }

    static Reply validate(ServerState state, String type, String value) {
        synchronized (state) {
            String wanted = value == null ? "" : value.trim();
            if (wanted.isEmpty()) {
                return error(state, "value is required", "value", "required");
            }
            if (!"xid".equals(type) && !"email".equals(type)) {
                return error(state, "type must be xid or email", "type", "invalid");
            }
            ObjectNode found = null;
            for (ObjectNode member : state.members.values()) {
                ObjectNode profile = (ObjectNode) member.path("profile");
                boolean matches = "email".equals(type)
                        ? wanted.equalsIgnoreCase(profile.path("email").asText())
                        : wanted.equalsIgnoreCase(member.path("username").asText())
                                || wanted.equalsIgnoreCase(profile.path("clientLoginId").asText());
                if (matches) {
                    found = member;
                    break;
                }
            }
            ObjectNode reply = state.mapper.createObjectNode();
            reply.put("exists", found != null);
            reply.put("accountStandardized", found != null
                    && found.path("username").asText().equalsIgnoreCase(found.path("profile").path("email").asText()));
            return new Reply(200, reply);
        }
    }

    /** The error body the app's ErrorResponseParser reads: cause, message and one field error. */
    private static Reply error(ServerState state, String message, String field, String fieldError) {
        ObjectNode body = state.mapper.createObjectNode();
        body.put("cause", "checkup.validation");
        body.put("message", message);
        body.putObject("errors").put(field, fieldError);
        return new Reply(400, body);
    }
}
