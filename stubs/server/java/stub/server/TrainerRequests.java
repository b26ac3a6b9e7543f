/*
 * Stand-in for the app's server: the personal-trainer requests a club has received, for tests and
 * local runs. Not part of the app.
 */
package stub.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * The real server passes a member's trainer request (kept under the member's "trainerRequests")
 * on to the member's home club; a test reads them here as the club would.
 */
final class TrainerRequests {

    private TrainerRequests() {
    }

    /** The trainer requests sent to this club (all clubs when null), each with its member's uuid. */
    static ArrayNode forClub(ServerState state, String clubUuid) {
        synchronized (state) {
            ArrayNode requests = state.mapper.createArrayNode();
            for (ObjectNode member : state.members.values()) {
                for (JsonNode request : member.withArray("trainerRequests")) {
                    if (clubUuid == null || clubUuid.equals(request.path("homeClubUuid").asText())) {
                        requests.addObject().put("memberUuid", member.path("uuid").asText()).setAll((ObjectNode) request.deepCopy());
                    }
                }
            }
            return requests;
        }
    }
}
