/*
 * Stand-in for the app's server (the SampleGym brand's "/np" backend), for tests and local runs.
 * Not part of the app: it keeps the brand, clubs and members of a seed file in memory.
 */
package stub.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.io.InputStream;
import java.security.SecureRandom;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * In-memory data of the stand-in server: the brand (description, config, feature layout, feature
 * preferences), its clubs and its members, plus the open sessions. Every change goes to these
 * objects only, so a restart starts again from the seed.
 */
final class ServerState {

    final ObjectMapper mapper = new ObjectMapper();
    final ObjectNode brand;
    final Map<String, ObjectNode> clubs = new LinkedHashMap<>();
    /** members by uuid */
    final Map<String, ObjectNode> members = new LinkedHashMap<>();
    /** session id (the JSESSIONID value) to member uuid */
    final Map<String, String> sessions = new ConcurrentHashMap<>();
    /** member uuid to time of the last feature-preferences change */
    final Map<String, Long> preferencesModified = new ConcurrentHashMap<>();
    /** the clubs' group-x classes with their bookings and waitlists */
    final GroupXClasses groupX;
    /** the brand's challenges with their participants */
    final Challenges challenges;
    /** the members' club visits and the check-in reports they requested */
    final CheckIns checkIns;
    /** activity points, levels and the gym ranking */
    final ActivityLevels activity;
    /** the prevention courses and the members' progress in them */
    final Courses courses;
    /** the goal center's goal types and the members' goals */
    final Goals goals;
    /** the brand's connectable apps and the Validic credentials */
    final ConnectedApps connectedApps;
    /** the exercisers' body analysis (bio age) results */
    final Analysis analysis;
    final MyAccountSessions myAccountSessions;

    private final SecureRandom random = new SecureRandom();
    private long lastId;

    ServerState(InputStream seed) throws IOException {
        ObjectNode root = (ObjectNode) mapper.readTree(seed);
        brand = (ObjectNode) root.get("brand");
        for (JsonNode club : root.withArray("clubs")) {
            clubs.put(club.get("uuid").asText(), (ObjectNode) club);
        }
        long now = System.currentTimeMillis() / 1000 * 1000;
        for (JsonNode deal : brand.withArray("deals")) {
            if (deal.has("endDayOffset")) {
                ((ObjectNode) deal).put("endTime", now + ((ObjectNode) deal).remove("endDayOffset").asLong() * 86400000L);
            }
        }
        for (JsonNode member : root.withArray("members")) {
            String uuid = member.get("uuid").asText();
            members.put(uuid, (ObjectNode) member);
            // the seed dates each legacy workout dayOffset days from today (UTC) at time
            for (JsonNode workout : member.path("workouts")) {
                if (workout.has("dayOffset")) {
                    java.time.LocalDateTime at = java.time.LocalDate.now(java.time.ZoneOffset.UTC).plusDays(((ObjectNode) workout).remove("dayOffset").asLong())
                            .atTime(java.time.LocalTime.parse(((ObjectNode) workout).remove("time").asText()));
                    ((ObjectNode) workout).put("startDateUtc", at.toInstant(java.time.ZoneOffset.UTC).toEpochMilli());
                }
            }
            preferencesModified.put(uuid, now);
        }
        groupX = new GroupXClasses(mapper, root.withArray("classes"), clubs);
        challenges = new Challenges(mapper, root.withArray("challenges"), members);
        checkIns = new CheckIns(mapper, root.withArray("checkIns"), clubs);
        activity = new ActivityLevels(mapper, root.path("activity"), members);
        courses = new Courses(mapper, root.path("courses"));
        goals = new Goals(mapper, root.path("goals"), members);
        connectedApps = new ConnectedApps(mapper, root.path("connectedApps"));
        analysis = new Analysis(mapper, root.path("analysis"));
        myAccountSessions = new MyAccountSessions(mapper, root.path("myAccountSessions"));
    }

    synchronized ObjectNode findMemberByUsername(String username) {
        if (username == null) {
            return null;
        }
        for (ObjectNode member : members.values()) {
            if (username.equalsIgnoreCase(member.path("username").asText())
                    || username.equalsIgnoreCase(member.path("profile").path("email").asText())) {
                return member;
            }
        }
        return null;
    }

    String openSession(String memberUuid) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder id = new StringBuilder();
        for (byte b : bytes) {
            id.append(String.format("%02X", b));
        }
        sessions.put(id.toString(), memberUuid);
        return id.toString();
    }

    /**
     * The brand's feature layout, narrowed to the features offered to guests or members
     * (Guests.offered) and, when the member has a "features" list, to the dashboard features
     * (those without a group) of the types it names; the layout's grouped entries (tabs, inbox,
     * quick actions, side menu, settings, ...) stay.
     */
    synchronized ArrayNode featuresOf(ObjectNode member, String layoutKey) {
        ArrayNode all = mapper.createArrayNode();
        for (JsonNode feature : brand.withArray(layoutKey)) {
            if (Guests.offered(feature, member)) {
                all.add(qltAsSeenBy(Guests.asSeenBy(feature, member), member));
            }
        }
        JsonNode enabled = member.get("features");
        if (enabled == null || !enabled.isArray()) {
            return Challenges.withConsent(all.deepCopy(), member);
        }
        ArrayNode result = mapper.createArrayNode();
        for (JsonNode feature : all) {
            if (!feature.path("group").asText().isEmpty()) {
                result.add(feature.deepCopy());
                continue;
            }
            for (JsonNode type : enabled) {
                if (type.asText().equals(feature.path("type").asText())) {
                    result.add(feature.deepCopy());
                }
            }
        }
        return Challenges.withConsent(result, member);
    }

    /** A feature locked for an inactive Qualitrain membership is open to a member whose Qualitrain membership is active. */
    static JsonNode qltAsSeenBy(JsonNode feature, JsonNode member) {
        if (!"membershipInactive".equals(feature.path("state").path("lockReason").asText())
                || !member.path("qlt").path("membershipActive").asBoolean(false)) {
            return feature;
        }
        ObjectNode unlocked = feature.deepCopy();
        unlocked.with("state").put("locked", false).remove("lockReason");
        return unlocked;
    }

    /**
     * Brand-wide feature preferences overlaid with the member's own ones.
     */
    synchronized ObjectNode featurePreferencesOf(ObjectNode member) {
        ObjectNode result = brand.with("featurePreferences").deepCopy();
        JsonNode own = member.get("featurePreferences");
        if (own != null && own.isObject()) {
            Iterator<Map.Entry<String, JsonNode>> fields = own.fields();
            while (fields.hasNext()) {
                Map.Entry<String, JsonNode> field = fields.next();
                result.set(field.getKey(), field.getValue().deepCopy());
            }
        }
        return result;
    }

    /** The brand's membership register (the clubs' member records), by barcode. */
    synchronized ObjectNode findMembershipRecord(String barcode) {
        if (barcode == null) {
            return null;
        }
        String wanted = barcode.replaceAll("\\s+", "");
        for (JsonNode record : brand.withArray("memberships")) {
            if (wanted.equalsIgnoreCase(record.path("barcode").asText())) {
                return (ObjectNode) record;
            }
        }
        return null;
    }

    /** The register's record with the email and last name of this profile. */
    synchronized ObjectNode findMembershipRecordOf(JsonNode profile) {
        for (JsonNode record : brand.withArray("memberships")) {
            if (!profile.path("email").asText().isEmpty() && profile.path("email").asText().equalsIgnoreCase(record.path("email").asText())
                    && profile.path("lastname").asText().equalsIgnoreCase(record.path("lastName").asText())) {
                return (ObjectNode) record;
            }
        }
        return null;
    }

    /** The Qualitrain partner facility whose id the scanned code holds. */
    synchronized ObjectNode findQltFacility(String scanData) {
        if (scanData == null) {
            return null;
        }
        for (JsonNode facility : brand.withArray("qltFacilities")) {
            String id = facility.path("id").asText();
            if (!id.isEmpty() && (scanData.equals(id) || scanData.contains("facility=" + id))) {
                return (ObjectNode) facility;
            }
        }
        return null;
    }

    /** A random code, as a mailed verification code or a one-time token. */
    String newCode() {
        return String.format("%06d", random.nextInt(1000000));
    }

    synchronized String nextId(String kind) {
        return kind + "-" + (++lastId);
    }
}
