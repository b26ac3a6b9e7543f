/*
 * Stand-in for the app's server: activity points, levels and the gym ranking, for tests and local
 * runs. Not part of the app.
 */
package stub.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * The seed's "activity": the brand's level ladder (points a month from minPoints to maxPoints) and
 * the points of each exerciser this month and last month (app members by uuid, other gym-goers with
 * their name and club). A member holds the higher of the level reached last month and the one
 * reached this month; the gym ranking orders the public exercisers of a club by points.
 */
final class ActivityLevels {

    private final ObjectMapper mapper;
    private final JsonNode levels;
    private final JsonNode exercisers;
    private final Map<String, ObjectNode> members;

    ActivityLevels(ObjectMapper mapper, JsonNode seed, Map<String, ObjectNode> members) {
        this.mapper = mapper;
        this.levels = seed.path("levels");
        this.exercisers = seed.path("exercisers");
        this.members = members;
    }

    ArrayNode definitions() {
        return levels.deepCopy();
    }

    /** The member's level with the points to reach the next one (goal) and to keep it (maintainPoints). */
    ObjectNode level(String memberUuid, LocalDate today) throws Refusal {
        JsonNode exerciser = exerciser(memberUuid);
        int points = exerciser.path("points").asInt();
        int held = Math.max(ladderIndex(exerciser.path("lastMonthPoints").asInt()), ladderIndex(points));
        JsonNode level = levels.get(held);
        JsonNode next = levels.get(Math.min(held + 1, levels.size() - 1));
        ObjectNode reply = mapper.createObjectNode();
        reply.put("daysLeft", today.lengthOfMonth() - today.getDayOfMonth());
        reply.put("points", points);
        reply.put("level", level.path("levelType").asText());
        reply.put("goal", next.path("minPoints").asInt());
        reply.put("maintainPoints", level.path("minPoints").asInt());
        return reply;
    }

    /** The place of the ladder whose range holds the points (the lowest below it, the top above it). */
    int ladderIndex(int points) {
        int index = 0;
        for (int i = 0; i < levels.size(); i++) {
            if (points >= levels.get(i).path("minPoints").asInt()) {
                index = i;
            }
        }
        return index;
    }

    /** The member's rank this month with the first page of the club's leaderboard. */
    ObjectNode rankingWithLeaderBoard(String memberUuid, int limit) throws Refusal {
        ObjectNode reply = mapper.createObjectNode();
        List<JsonNode> ranking = ranking(memberUuid, "points");
        int rank = rankOf(ranking, memberUuid);
        if (rank > 0) {
            ObjectNode user = entry(ranking.get(rank - 1));
            int before = rankOf(ranking(memberUuid, "lastMonthPoints"), memberUuid);
            ObjectNode rankNode = mapper.createObjectNode();
            rankNode.put("value", rank);
            if (before > 0 && before != rank) {
                rankNode.put("progress", before > rank ? "up" : "down");
                rankNode.put("amountDiff", Math.abs(before - rank));
            }
            user.set("rank", rankNode);
            user.set("points", mapper.createObjectNode().put("value", user.remove("points").asInt()));
            user.put("averageRank", (ranking.size() + 1) / 2);
            reply.set("rankOfUser", user);
        }
        reply.set("leaderBoard", leaderBoard(memberUuid, limit, null));
        return reply;
    }

    /** One page of the club's leaderboard; the page token is the place the page starts at. */
    ObjectNode leaderBoard(String memberUuid, int limit, String pageToken) throws Refusal {
        List<JsonNode> ranking = ranking(memberUuid, "points");
        int from;
        try {
            from = pageToken == null || pageToken.isEmpty() ? 0 : Integer.parseInt(pageToken);
        } catch (NumberFormatException e) {
            throw new Refusal(400, "leaderboard.pageToken", "Unknown page token");
        }
        int to = Math.min(ranking.size(), from + Math.max(limit, 1));
        ArrayNode items = mapper.createArrayNode();
        for (int i = from; i < to; i++) {
            items.add(entry(ranking.get(i)).put("rank", i + 1));
        }
        ObjectNode page = mapper.createObjectNode();
        page.set("items", items);
        if (to < ranking.size()) {
            page.put("nextPageToken", String.valueOf(to));
        }
        page.put("totalNumberOfUsers", ranking.size());
        return page;
    }

    /** The member's final place in the month that ended shift months ago (only last month is kept). */
    ObjectNode previousRanking(String memberUuid, int shift) throws Refusal {
        if (shift != 1) {
            throw new Refusal(404, "ranking.notFound", "No ranking of that month");
        }
        List<JsonNode> ranking = ranking(memberUuid, "lastMonthPoints");
        int rank = rankOf(ranking, memberUuid);
        if (rank == 0) {
            throw new Refusal(404, "ranking.notFound", "Not ranked in that month");
        }
        ObjectNode reply = entry(ranking.get(rank - 1));
        reply.remove("points");
        reply.set("rank", mapper.createObjectNode().put("value", rank));
        reply.set("points", mapper.createObjectNode().put("value", ranking.get(rank - 1).path("lastMonthPoints").asInt()));
        reply.put("totalNumberOfUsers", ranking.size());
        return reply;
    }

    /** The public exercisers of the member's home club, most points first, then by name. */
    private List<JsonNode> ranking(String memberUuid, String pointsField) throws Refusal {
        String club = clubOf(exerciser(memberUuid));
        List<JsonNode> ranking = new ArrayList<>();
        for (JsonNode exerciser : exercisers) {
            ObjectNode member = members.get(exerciser.path("id").asText());
            boolean isPublic = member == null || "Public".equals(member.path("profile").path("privacy").asText());
            if (isPublic && club.equals(clubOf(exerciser)) && exerciser.path(pointsField).asInt() > 0) {
                ranking.add(exerciser);
            }
        }
        ranking.sort(Comparator.comparingInt((JsonNode e) -> -e.path(pointsField).asInt()).thenComparing(this::nameOf));
        return ranking;
    }

    private static int rankOf(List<JsonNode> ranking, String id) {
        for (int i = 0; i < ranking.size(); i++) {
            if (id.equals(ranking.get(i).path("id").asText())) {
                return i + 1;
            }
        }
        return 0;
    }

    private ObjectNode entry(JsonNode exerciser) {
        ObjectNode entry = mapper.createObjectNode();
        entry.put("exerciserId", exerciser.path("id").asText());
        entry.put("exerciserName", nameOf(exerciser));
        entry.put("points", exerciser.path("points").asInt());
        return entry;
    }

    private JsonNode exerciser(String id) throws Refusal {
        for (JsonNode exerciser : exercisers) {
            if (id.equals(exerciser.path("id").asText())) {
                return exerciser;
            }
        }
        if (members.containsKey(id)) {
            // A member with no activity yet has no points this month or last month.
            return mapper.createObjectNode().put("id", id).put("points", 0).put("lastMonthPoints", 0);
        }
        throw new Refusal(404, "activity.notFound", "No activity of this exerciser");
    }

    private String clubOf(JsonNode exerciser) {
        ObjectNode member = members.get(exerciser.path("id").asText());
        return member != null ? member.path("profile").path("homeClubUuid").asText() : exerciser.path("clubUuid").asText();
    }

    private String nameOf(JsonNode exerciser) {
        ObjectNode member = members.get(exerciser.path("id").asText());
        if (member == null) {
            return exerciser.path("name").asText();
        }
        JsonNode profile = member.path("profile");
        return (profile.path("firstname").asText() + " " + profile.path("lastname").asText()).trim();
    }
}
