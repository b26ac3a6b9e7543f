/*
 * Stand-in for the app's server: the brand's prevention courses and each member's progress in
 * them, for tests and local runs. Not part of the app.
 */
package stub.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The seed's "courses": each with its units, each unit with its modules (THEORY, VIDEO, QUIZ and
 * their details). A member joins a course and completes its modules one by one; a unit is
 * completed when all its modules are. The first unit is open on joining; the next one opens when
 * the one before is completed: at once (IMMEDIATELY), or at the start of the member's next
 * calendar day or week (EVERY_CALENDAR_DAY, EVERY_CALENDAR_WEEK). Modules of a locked unit can't
 * be completed.
 */
final class Courses {

    private final ObjectMapper mapper;
    private final Map<String, ObjectNode> courses = new LinkedHashMap<>();
    /** member uuid to course id to what the member did in that course */
    private final Map<String, Map<String, Progress>> progress = new HashMap<>();

    /** completion time of each module the member completed, and of each unit */
    private static final class Progress {
        final Map<String, Instant> modules = new HashMap<>();
        final Map<String, Instant> units = new HashMap<>();
    }

    Courses(ObjectMapper mapper, JsonNode seed) {
        this.mapper = mapper;
        for (JsonNode course : seed) {
            courses.put(course.path("id").asText(), (ObjectNode) course);
        }
    }

    synchronized ArrayNode list(String memberUuid) {
        ArrayNode result = mapper.createArrayNode();
        for (ObjectNode course : courses.values()) {
            ObjectNode copy = course.deepCopy();
            copy.remove("units");
            copy.put("numberOfUnits", course.path("units").size());
            Progress done = progressOf(memberUuid).get(course.path("id").asText());
            if (done != null) {
                copy.set("userProgress", userProgress(course, done));
            }
            result.add(copy);
        }
        return result;
    }

    synchronized ArrayNode units(String courseId) throws Refusal {
        ArrayNode result = mapper.createArrayNode();
        for (JsonNode unit : course(courseId).path("units")) {
            ObjectNode copy = unit.deepCopy();
            copy.remove("modules");
            result.add(copy);
        }
        return result;
    }

    synchronized ArrayNode modules(String courseId, String unitId) throws Refusal {
        for (JsonNode unit : course(courseId).path("units")) {
            if (unit.path("id").asText().equals(unitId)) {
                return ((ArrayNode) unit.path("modules")).deepCopy();
            }
        }
        throw new Refusal(404, "unit.notFound", "No unit " + unitId);
    }

    /** Joining again keeps what the member did. */
    synchronized ObjectNode join(String memberUuid, String courseId) throws Refusal {
        ObjectNode course = course(courseId);
        Progress done = progressOf(memberUuid).computeIfAbsent(courseId, id -> new Progress());
        return userProgress(course, done);
    }

    synchronized ObjectNode progress(String memberUuid, String courseId, String timeZone) throws Refusal {
        ObjectNode course = course(courseId);
        Progress done = progressOf(memberUuid).get(courseId);
        if (done == null) {
            throw new Refusal(404, "course.notJoined", "The course " + courseId + " is not joined");
        }
        return progress(course, done, zone(timeZone), Instant.now());
    }

    synchronized ObjectNode complete(String memberUuid, String moduleId, String timeZone) throws Refusal {
        for (ObjectNode course : courses.values()) {
            for (JsonNode unit : course.path("units")) {
                for (JsonNode module : unit.path("modules")) {
                    if (!module.path("id").asText().equals(moduleId)) {
                        continue;
                    }
                    Progress done = progressOf(memberUuid).get(course.path("id").asText());
                    if (done == null) {
                        throw new Refusal(409, "course.notJoined", "The course of module " + moduleId + " is not joined");
                    }
                    ZoneId zone = zone(timeZone);
                    Instant now = Instant.now();
                    if ("LOCKED".equals(unitStatus(course, unit, done, zone, now))) {
                        throw new Refusal(409, "unit.locked", "The unit of module " + moduleId + " is locked");
                    }
                    done.modules.putIfAbsent(moduleId, now);
                    boolean unitDone = true;
                    for (JsonNode other : unit.path("modules")) {
                        unitDone &= done.modules.containsKey(other.path("id").asText());
                    }
                    if (unitDone) {
                        done.units.putIfAbsent(unit.path("id").asText(), now);
                    }
                    return progress(course, done, zone, now);
                }
            }
        }
        throw new Refusal(404, "module.notFound", "No module " + moduleId);
    }

    private ObjectNode progress(ObjectNode course, Progress done, ZoneId zone, Instant now) {
        ObjectNode result = userProgress(course, done);
        ArrayNode units = result.putArray("unitProgresses");
        for (JsonNode unit : course.path("units")) {
            String status = unitStatus(course, unit, done, zone, now);
            ObjectNode unitProgress = units.addObject();
            unitProgress.put("unitId", unit.path("id").asText());
            unitProgress.put("status", status);
            Instant unlocksAt = unlocksAt(course, unit, done, zone);
            if ("LOCKED".equals(status) && unlocksAt != null) {
                unitProgress.put("unlocksAt", unlocksAt.toString());
            }
            ArrayNode modules = unitProgress.putArray("moduleProgresses");
            for (JsonNode module : unit.path("modules")) {
                String id = module.path("id").asText();
                modules.addObject()
                        .put("moduleId", id)
                        .put("status", done.modules.containsKey(id) ? "COMPLETED" : "LOCKED".equals(status) ? "LOCKED" : "AVAILABLE");
            }
        }
        return result;
    }

    private String unitStatus(ObjectNode course, JsonNode unit, Progress done, ZoneId zone, Instant now) {
        if (done.units.containsKey(unit.path("id").asText())) {
            return "COMPLETED";
        }
        JsonNode previous = previousUnit(course, unit);
        if (previous == null) {
            return "AVAILABLE";
        }
        Instant unlocksAt = unlocksAt(course, unit, done, zone);
        return unlocksAt != null && !now.isBefore(unlocksAt) ? "AVAILABLE" : "LOCKED";
    }

    /** When the unit opens: null while the unit before it is not completed (or for the first). */
    private Instant unlocksAt(ObjectNode course, JsonNode unit, Progress done, ZoneId zone) {
        JsonNode previous = previousUnit(course, unit);
        Instant previousDone = previous == null ? null : done.units.get(previous.path("id").asText());
        if (previousDone == null) {
            return null;
        }
        ZonedDateTime at = previousDone.atZone(zone);
        switch (course.path("nextUnitUnlockMode").asText("IMMEDIATELY")) {
            case "EVERY_CALENDAR_DAY":
                return at.truncatedTo(ChronoUnit.DAYS).plusDays(1).toInstant();
            case "EVERY_CALENDAR_WEEK":
                return at.truncatedTo(ChronoUnit.DAYS).with(TemporalAdjusters.next(java.time.DayOfWeek.MONDAY)).toInstant();
            default:
                return previousDone;
        }
    }

    private static JsonNode previousUnit(ObjectNode course, JsonNode unit) {
        JsonNode previous = null;
        for (JsonNode each : course.path("units")) {
            if (each == unit) {
                return previous;
            }
            previous = each;
        }
        return null;
    }

    private ObjectNode userProgress(ObjectNode course, Progress done) {
        int completed = 0;
        for (JsonNode unit : course.path("units")) {
            if (done.units.containsKey(unit.path("id").asText())) {
                completed++;
            }
        }
        return mapper.createObjectNode().put("numberOfCompletedUnits", completed);
    }

    private ObjectNode course(String courseId) throws Refusal {
        ObjectNode course = courses.get(courseId);
        if (course == null) {
            throw new Refusal(404, "course.notFound", "No course " + courseId);
        }
        return course;
    }

    private Map<String, Progress> progressOf(String memberUuid) {
        return progress.computeIfAbsent(memberUuid, uuid -> new HashMap<>());
    }

    private static ZoneId zone(String timeZone) {
        try {
            return timeZone == null || timeZone.isEmpty() ? ZoneId.of("UTC") : ZoneId.of(timeZone);
        } catch (java.time.DateTimeException unknown) {
            return ZoneId.of("UTC");
        }
    }
}
