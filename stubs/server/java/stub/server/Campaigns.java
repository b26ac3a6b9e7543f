/*
 * Stand-in for the app's server: the brand's campaigns and news by provider, for tests and local
 * runs. Not part of the app.
 */
package stub.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.Instant;

/**
 * The brand's "campaigns" and "news", each a map from provider to items. A member gets the items
 * running now (between fromDate/tillDate, or startDateTime/endDateTime, when given) and, where an
 * item names clubs ("clubUuids"), only those of the member's home club. Default campaigns are the
 * ones marked "default"; news in other languages than the asked locale are left out.
 */
final class Campaigns {

    private Campaigns() {
    }

    static ArrayNode current(ServerState state, ObjectNode member, String provider) {
        return select(state, member, "campaigns", provider, "fromDate", "tillDate", null, false);
    }

    static ArrayNode defaults(ServerState state, String provider) {
        return select(state, null, "campaigns", provider, "fromDate", "tillDate", null, true);
    }

    static ArrayNode news(ServerState state, ObjectNode member, String provider, String locale) {
        return select(state, member, "news", provider, "startDateTime", "endDateTime", locale, false);
    }

    private static ArrayNode select(ServerState state, ObjectNode member, String key, String provider,
                                    String fromField, String tillField, String locale, boolean defaultsOnly) {
        synchronized (state) {
            ArrayNode result = state.mapper.createArrayNode();
            Instant now = Instant.now();
            String homeClub = member == null ? null : member.path("profile").path("homeClubUuid").asText();
            for (JsonNode item : state.brand.path(key).path(provider)) {
                if (defaultsOnly && !item.path("default").asBoolean(false)) {
                    continue;
                }
                if (item.hasNonNull(fromField) && now.isBefore(Instant.parse(item.get(fromField).asText()))
                        || item.hasNonNull(tillField) && now.isAfter(Instant.parse(item.get(tillField).asText()))) {
                    continue;
                }
                if (homeClub != null && item.has("clubUuids") && !contains(item.get("clubUuids"), homeClub)) {
                    continue;
                }
                if (locale != null && item.hasNonNull("locale") && !locale.equalsIgnoreCase(item.get("locale").asText())) {
                    continue;
                }
                ObjectNode copy = item.deepCopy();
                copy.remove("default");
                copy.remove("clubUuids");
                copy.remove("locale");
                result.add(copy);
            }
            return result;
        }
    }

    private static boolean contains(JsonNode values, String value) {
        for (JsonNode each : values) {
            if (value.equals(each.asText())) {
                return true;
            }
        }
        return false;
    }
}
