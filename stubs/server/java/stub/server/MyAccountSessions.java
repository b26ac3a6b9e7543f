/*
 * Stand-in for the app's server: the session packages of the club's membership system (my account),
 * for tests and local runs. Not part of the app.
 */
package stub.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The seeded session packages ("myAccountSessions" in the seed): those each club offers ("clubs",
 * by club uuid) and those each member holds ("members", by member uuid), as MyAccountClient reads
 * them: the member's own with the time they were retrieved, the home club's offer wrapped in
 * "sessions".
 */
final class MyAccountSessions {

    private final ObjectMapper mapper;
    private final JsonNode seed;

    MyAccountSessions(ObjectMapper mapper, JsonNode seed) {
        this.mapper = mapper;
        this.seed = seed;
    }

    /** The member's own packages, retrieved now. */
    ObjectNode mySessions(ObjectNode member) {
        ObjectNode reply = mapper.createObjectNode();
        reply.set("sessions", marked(seed.path("members").path(member.path("uuid").asText()), true));
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        reply.put("lastRetrievalTime", iso.format(new Date()));
        return reply;
    }

    /** The packages the member's home club offers. */
    ObjectNode allSessions(ObjectNode member) {
        ObjectNode reply = mapper.createObjectNode();
        reply.set("sessions", marked(seed.path("clubs").path(member.path("profile").path("homeClubUuid").asText()), false));
        return reply;
    }

    private ArrayNode marked(JsonNode sessions, boolean mine) {
        ArrayNode result = mapper.createArrayNode();
        for (JsonNode session : sessions) {
            result.add(((ObjectNode) session.deepCopy()).put("mySession", mine));
        }
        return result;
    }
}
