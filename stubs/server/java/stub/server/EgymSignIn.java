/*
 * Stand-in for the app's server: the passwordless sign-in link eGym mails to a member, for tests
 * and local runs. Not part of the app.
 */
package stub.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * EgymClient.sendMagicLoginLink (form param email): the eGym account of the email gets a new
 * verification code, the code of the link eGym mails (read it from the outbox); the
 * passwordlessLogIn link signs in with it.
 */
final class EgymSignIn {

    private EgymSignIn() {
    }

    /** The error body to answer with 404, or null when the link was mailed. */
    static ObjectNode sendMagicLoginLink(ServerState state, String email) {
        synchronized (state) {
            for (JsonNode account : state.brand.withArray("egymAccounts")) {
                if (email != null && email.trim().equalsIgnoreCase(account.path("email").asText())) {
                    ((ObjectNode) account).put("verificationCode", state.newCode());
                    return null;
                }
            }
            ObjectNode error = state.mapper.createObjectNode();
            error.put("cause", "egym.accountNotFound");
            error.put("message", "No eGym account with this email");
            error.putObject("errors").put("email", "notFound");
            return error;
        }
    }
}
