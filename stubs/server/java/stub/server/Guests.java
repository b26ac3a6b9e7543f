/*
 * Stand-in for the app's server: what the brand offers its guests only (joining the club,
 * upgrading the guest account to the membership), for tests and local runs. Not part of the app.
 */
package stub.server;

import com.fasterxml.jackson.databind.JsonNode;

final class Guests {

    private Guests() {
    }

    /** The brand's join page (the dynamicJoinNow feature's url): the clubs one can join. */
    static String joinPage(ServerState state) {
        StringBuilder page = new StringBuilder("<html><body><h1>Join ")
                .append(state.brand.path("description").path("brandName").asText()).append("</h1><ul>");
        for (JsonNode club : state.clubs.values()) {
            page.append("<li>").append(club.path("name").asText()).append(", ")
                    .append(club.path("address").path("addressLine1").asText()).append("</li>");
        }
        return page.append("</ul></body></html>").toString();
    }

    /** A feature marked "guestsOnly" is in a guest's layout only; members have joined already. */
    static boolean offered(JsonNode feature, JsonNode member) {
        return !feature.path("guestsOnly").asBoolean(false) || member.path("guestUser").asBoolean(false);
    }

    /** A feature locked for guests (lockReason "guest") is unlocked in a member's layout. */
    static JsonNode asSeenBy(JsonNode feature, JsonNode member) {
        if (member.path("guestUser").asBoolean(false) || !"guest".equals(feature.path("state").path("lockReason").asText())) {
            return feature;
        }
        com.fasterxml.jackson.databind.node.ObjectNode unlocked = feature.deepCopy();
        unlocked.with("state").put("locked", false).remove("lockReason");
        return unlocked;
    }
}
