/*
 * Stand-in for the app's server: the ratings and comments a club has received from its members,
 * for tests and local runs. Not part of the app.
 */
package stub.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * The real server passes a member's location feedback (kept under the member's "locationFeedbacks")
 * on to the rated club; a test reads them here as the club would.
 */
final class LocationFeedbacks {

    private LocationFeedbacks() {
    }

    /** The feedback this club has received (all clubs when null), each with its member's uuid. */
    static ArrayNode forClub(ServerState state, String clubUuid) {
        synchronized (state) {
            ArrayNode feedbacks = state.mapper.createArrayNode();
            for (ObjectNode member : state.members.values()) {
                for (JsonNode feedback : member.withArray("locationFeedbacks")) {
                    if (clubUuid == null || clubUuid.equals(feedback.path("clubUuid").asText())) {
                        feedbacks.addObject().put("memberUuid", member.path("uuid").asText()).setAll((ObjectNode) feedback.deepCopy());
                    }
                }
            }
            return feedbacks;
        }
    }
}
