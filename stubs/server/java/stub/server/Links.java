/*
 * Stand-in for the app's server: the container app's welcome texts and the lookup of a brand by
 * the name or code a member types, for tests and local runs. Not part of the app.
 */
package stub.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Locale;

/**
 * GET /np/app-screen/config/{brand}?locale= answers the brand's containerWelcome texts in the
 * locale's language (English when it has none); GET /np/nfa/resolveContainer?keyword= answers the
 * brand (brandIdentifier, resourceType) whose identifier is the keyword, or one of whose clubs has
 * it in its name (two characters at least, as the app asks).
 */
final class Links {

    /** What the server answers: the HTTP status and the JSON body. */
    static final class Reply {
        final int status;
        final JsonNode body;

        Reply(int status, JsonNode body) {
            this.status = status;
            this.body = body;
        }
    }

    private Links() {
    }

    static Reply containerWelcome(ServerState state, String brandId, String locale) {
        synchronized (state) {
            if (!isBrand(state, brandId)) {
                return error(state, 404, "brand.notFound", "No such brand");
            }
            JsonNode texts = state.brand.path("containerWelcome");
            String language = locale == null ? "en" : locale.split("[-_]")[0].toLowerCase(Locale.ROOT);
            JsonNode reply = texts.has(language) ? texts.get(language) : texts.path("en");
            return new Reply(200, reply.deepCopy());
        }
    }

    static Reply resolveContainer(ServerState state, String keyword) {
        synchronized (state) {
            String typed = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
            boolean found = isBrand(state, typed);
            for (ObjectNode club : state.clubs.values()) {
                found |= club.path("name").asText().toLowerCase(Locale.ROOT).contains(typed);
            }
            if (typed.length() < 2 || !found) {
                return error(state, 404, "brand.notFound", "No club or brand matches " + keyword);
            }
            ObjectNode reply = state.mapper.createObjectNode();
            reply.put("brandIdentifier", state.brand.path("identifier").asText().toLowerCase(Locale.ROOT));
            reply.put("resourceType", "prod");
            return new Reply(200, reply);
        }
    }

    private static boolean isBrand(ServerState state, String brandId) {
        return brandId != null && brandId.equalsIgnoreCase(state.brand.path("identifier").asText());
    }

    private static Reply error(ServerState state, int status, String cause, String message) {
        ObjectNode body = state.mapper.createObjectNode();
        body.put("cause", cause);
        body.put("message", message);
        body.putObject("errors");
        return new Reply(status, body);
    }
}
