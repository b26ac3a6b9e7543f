/*
 * Stand-in for the app's server: the brand's challenges, for tests and local runs. Not part of
 * the app.
 */
package stub.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * The seeded challenges ("challenges" in the seed) with their participants, as the challenges2
 * client reads them: a challenge with the member's own stats once joined, the ranked participants
 * and the prize.
 */
final class Challenges {

    static final class Participant {
        final String memberUuid;
        double value;
        int workouts;
        String joinedDate;
        String joinedTimeZone;
        /** The seeded progress per day: dayOffset from today, progress. */
        JsonNode days;

        Participant(String memberUuid) {
            this.memberUuid = memberUuid;
        }
    }

    static final class Challenge {
        final ObjectNode seed;
        final long id;
        final long start;
        final long end;
        final List<Participant> participants = new ArrayList<>();

        Challenge(ObjectNode seed, long start) {
            this.seed = seed;
            this.id = seed.path("id").asLong();
            this.start = start;
            this.end = start + seed.path("durationDays").asLong(30) * 86400000L;
        }

        Participant participant(String memberUuid) {
            for (Participant participant : participants) {
                if (participant.memberUuid.equals(memberUuid)) {
                    return participant;
                }
            }
            return null;
        }

        /** Participants by progress, best first. */
        List<Participant> ranked() {
            List<Participant> ranked = new ArrayList<>(participants);
            ranked.sort((a, b) -> Double.compare(b.value, a.value));
            return ranked;
        }
    }

    private final ObjectMapper mapper;
    private final Map<String, ObjectNode> members;
    final Map<Long, Challenge> challenges = new LinkedHashMap<>();

    Challenges(ObjectMapper mapper, JsonNode seed, Map<String, ObjectNode> members) {
        this.mapper = mapper;
        this.members = members;
        long today = System.currentTimeMillis() / 86400000L * 86400000L;
        for (JsonNode node : seed) {
            Challenge challenge = new Challenge((ObjectNode) node, today + node.path("startDayOffset").asLong() * 86400000L);
            for (JsonNode seeded : node.path("participants")) {
                Participant participant = new Participant(seeded.path("uuid").asText());
                participant.value = seeded.path("value").asDouble();
                participant.workouts = seeded.path("workouts").asInt();
                participant.joinedDate = seeded.path("joinedDate").asText();
                participant.days = seeded.path("days");
                challenge.participants.add(participant);
            }
            challenges.put(challenge.id, challenge);
        }
    }

    synchronized Challenge find(String id) {
        try {
            return challenges.get(Long.parseLong(id));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** False when the member already takes part or the challenge is over. */
    synchronized boolean join(Challenge challenge, String memberUuid, String timeZone) {
        if (challenge.participant(memberUuid) != null || System.currentTimeMillis() > challenge.end) {
            return false;
        }
        Participant participant = new Participant(memberUuid);
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        participant.joinedDate = iso.format(new Date());
        participant.joinedTimeZone = timeZone;
        challenge.participants.add(participant);
        return true;
    }

    synchronized boolean leave(Challenge challenge, String memberUuid) {
        return challenge.participants.remove(challenge.participant(memberUuid));
    }

    synchronized ArrayNode active(String memberUuid) {
        ArrayNode result = mapper.createArrayNode();
        long now = System.currentTimeMillis();
        for (Challenge challenge : challenges.values()) {
            if (challenge.end >= now) {
                result.add(toJson(challenge, memberUuid));
            }
        }
        return result;
    }

    /** The finished challenges the member took part in. */
    synchronized ArrayNode pastParticipated(String memberUuid) {
        ArrayNode result = mapper.createArrayNode();
        long now = System.currentTimeMillis();
        for (Challenge challenge : challenges.values()) {
            if (challenge.end < now && challenge.participant(memberUuid) != null) {
                result.add(toJson(challenge, memberUuid));
            }
        }
        return result;
    }

    /** Every challenge of the brand, running or finished, a page of them from start (0-based). */
    synchronized ArrayNode page(String memberUuid, int pageSize, int start) {
        ArrayNode result = mapper.createArrayNode();
        int index = 0;
        for (Challenge challenge : challenges.values()) {
            if (index >= start && result.size() < pageSize) {
                result.add(toJson(challenge, memberUuid));
            }
            index++;
        }
        return result;
    }

    /** The member's progress per day, dated in the member's time zone. */
    synchronized ArrayNode history(Challenge challenge, String memberUuid, String timeZone) {
        ArrayNode result = mapper.createArrayNode();
        Participant participant = challenge.participant(memberUuid);
        LocalDate today = LocalDate.now(timeZone == null ? ZoneId.systemDefault() : ZoneId.of(timeZone));
        for (JsonNode day : participant == null || participant.days == null ? mapper.createArrayNode() : participant.days) {
            ObjectNode entry = result.addObject();
            entry.put("date", today.plusDays(day.path("dayOffset").asLong()).toString());
            entry.put("progress", day.path("progress").asDouble());
        }
        return result;
    }

    private String nameOf(String memberUuid) {
        ObjectNode member = members.get(memberUuid);
        JsonNode profile = member == null ? mapper.createObjectNode() : member.path("profile");
        return (profile.path("firstname").asText("") + " " + profile.path("lastname").asText("")).trim();
    }

    synchronized ObjectNode toJson(Challenge challenge, String memberUuid) {
        ObjectNode seed = challenge.seed;
        ObjectNode result = mapper.createObjectNode();
        result.put("id", challenge.id);
        result.put("name", seed.path("name").asText());
        result.putNull("activityType");
        result.put("shortDescription", seed.path("shortDescription").asText());
        result.put("longDescription", seed.path("longDescription").asText(null));
        result.put("longDescriptionHtmlStripped", seed.path("longDescriptionHtmlStripped").asText(null));
        result.put("rulesDescriptionHtmlStripped", seed.path("rulesDescriptionHtmlStripped").asText(null));
        result.put("startTime", challenge.start);
        result.put("endTime", challenge.end);
        result.put("goal", seed.path("goal").asDouble());
        result.put("unit", seed.path("unit").asText());
        result.put("recommendedGoalGranularity", seed.path("recommendedGoalGranularity").asText(null));
        if (seed.has("dailyMaxCredit")) {
            result.put("dailyMaxCredit", seed.path("dailyMaxCredit").asDouble());
        }
        double total = 0;
        for (Participant participant : challenge.participants) {
            total += participant.value;
        }
        result.put("totalProgress", total);
        result.put("totalParticipants", challenge.participants.size());
        result.put("totalGroupedRanks", challenge.participants.size());
        result.put("finished", System.currentTimeMillis() > challenge.end);
        result.put("hasPrize", seed.has("prize"));
        result.set("externalDevicesDetails", seed.path("externalDevices").isArray() ? seed.path("externalDevices").deepCopy() : mapper.createArrayNode());
        Participant own = challenge.participant(memberUuid);
        if (own != null) {
            int rank = challenge.ranked().indexOf(own) + 1;
            ObjectNode stats = result.putObject("myStats");
            stats.put("name", nameOf(memberUuid));
            stats.put("rank", rank);
            stats.put("groupedRank", rank);
            stats.put("workouts", own.workouts);
            stats.put("value", own.value);
            stats.put("joinedDate", own.joinedDate);
            stats.put("joinedTimeZone", own.joinedTimeZone);
        } else {
            result.putNull("myStats");
        }
        result.putArray("dynamicFields");
        result.putNull("widgetImageUrl");
        return result;
    }

    /** One page of the ranking: pageSize participants from the start-th (0 based). */
    synchronized ArrayNode participants(Challenge challenge, int pageSize, int start) {
        ArrayNode result = mapper.createArrayNode();
        List<Participant> ranked = challenge.ranked();
        for (int i = start; i < ranked.size() && i < start + pageSize; i++) {
            Participant participant = ranked.get(i);
            ObjectNode member = members.get(participant.memberUuid);
            ObjectNode entry = result.addObject();
            entry.put("id", participant.memberUuid);
            entry.put("challengeId", challenge.id);
            entry.put("name", nameOf(participant.memberUuid));
            entry.put("nickname", member == null ? null : member.path("profile").path("nickname").asText(null));
            entry.put("publicProfile", member != null && "Public".equals(member.path("profile").path("privacy").asText()));
            entry.putNull("profilePicture");
            entry.put("rank", i + 1);
            entry.put("groupedRank", i + 1);
            entry.put("workouts", participant.workouts);
            entry.put("value", participant.value);
        }
        return result;
    }

    /**
     * A member who has not yet given the advanced privacy consent (seed "privacyConsentStatus")
     * sees that status on the features that ask for it (the challenges join asks for the consent).
     */
    static ArrayNode withConsent(ArrayNode features, JsonNode member) {
        String consent = member.path("privacyConsentStatus").asText(null);
        if (consent != null) {
            for (JsonNode feature : features) {
                if (feature.path("state").has("exerciserPrivacyConsentStatus")) {
                    ((ObjectNode) feature.get("state")).put("exerciserPrivacyConsentStatus", consent);
                }
            }
        }
        return features;
    }

    /** Enabling the advanced privacy grants the consent the features asked for. */
    static void consentGiven(ObjectNode member, boolean enabled) {
        if (member.has("privacyConsentStatus")) {
            member.put("privacyConsentStatus", enabled ? "GRANTED" : "NOT_GRANTED");
        }
    }
}
