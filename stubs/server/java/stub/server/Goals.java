/*
 * Stand-in for the app's server: the goal center's goals, for tests and local runs. Not part of the
 * app.
 */
package stub.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The seed's "goals": the goal types with the weekly targets a goal may have (types), and the
 * members' goals (a weekly amount over a period of weeks from a start day, with the progress of each
 * day). A goal is completed when it is stopped, when its progress reaches the target (amount times
 * weeks) or when its days are over; a member has at most one goal that is not completed.
 */
final class Goals {

    static final int PAGE_SIZE = 10;
    private static final long DAY = 86400000L;

    private static final class Goal {
        String id;
        String memberUuid;
        String name;
        String type;
        int amount;
        int weeks;
        LocalDate start;
        long createdTime;
        /** 0 while the goal was not stopped */
        long stoppedTime;
        final TreeMap<LocalDate, Double> progress = new TreeMap<>();
    }

    private final ObjectMapper mapper;
    private final JsonNode types;
    private final Map<String, ObjectNode> members;
    private final List<Goal> goals = new ArrayList<>();
    private int lastId;

    Goals(ObjectMapper mapper, JsonNode seed, Map<String, ObjectNode> members) {
        this.mapper = mapper;
        this.types = seed.path("types");
        this.members = members;
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        for (JsonNode node : seed.path("goals")) {
            Goal goal = new Goal();
            goal.id = node.path("id").asText();
            goal.memberUuid = node.path("memberUuid").asText();
            goal.name = node.path("name").asText();
            goal.type = node.path("type").asText();
            goal.amount = node.path("amount").asInt();
            goal.weeks = node.path("period").asInt();
            goal.start = today.plusDays(node.path("startDayOffset").asInt());
            goal.createdTime = millis(goal.start);
            for (JsonNode day : node.path("progress")) {
                goal.progress.merge(goal.start.plusDays(day.path("dayOffset").asInt()), day.path("value").asDouble(), Double::sum);
            }
            goals.add(goal);
        }
    }

    /** {"data": {"goals": [the active goal]}}; 404 when the member has none. */
    ObjectNode active(String memberUuid) throws Refusal {
        Goal goal = activeGoal(memberUuid);
        if (goal == null) {
            throw new Refusal(404, "goal.notFound", "There is no active goal");
        }
        return goalsData(Collections.singletonList(goal), false);
    }

    /** One page (from 0) of the member's completed goals, the latest completed first. */
    ObjectNode completed(String memberUuid, int page) {
        List<Goal> done = new ArrayList<>();
        for (Goal goal : goals) {
            if (goal.memberUuid.equals(memberUuid) && isCompleted(goal)) {
                done.add(goal);
            }
        }
        done.sort((a, b) -> Long.compare(completedTime(b), completedTime(a)));
        int from = Math.min(page * PAGE_SIZE, done.size());
        int to = Math.min(from + PAGE_SIZE, done.size());
        return goalsData(done.subList(from, to), to < done.size());
    }

    /**
     * A new goal from today: a known type, a weekly amount within the type's range and at least one
     * week. A member with an active goal must ask to replace it (overrideOtherWeeklyGoals).
     */
    ObjectNode create(String memberUuid, JsonNode body) throws Refusal {
        String type = body.path("type").asText();
        JsonNode range = null;
        for (JsonNode candidate : types) {
            if (candidate.path("type").asText().equals(type)) {
                range = candidate;
            }
        }
        if (range == null) {
            throw new Refusal(400, "goal.type.invalid", "No such goal type: " + type);
        }
        int amount = body.path("amount").asInt();
        int max = isMetric(memberUuid) ? range.path("max").asInt() : range.path("maxImperial").asInt(range.path("max").asInt());
        if (amount < range.path("min").asInt() || amount > max) {
            throw new Refusal(400, "goal.amount.outOfRange", "The weekly target must be from " + range.path("min").asInt() + " to " + max);
        }
        int weeks = body.path("period").asInt();
        if (weeks < 1) {
            throw new Refusal(400, "goal.period.invalid", "A goal lasts at least one week");
        }
        Goal active = activeGoal(memberUuid);
        if (active != null) {
            if (!body.path("overrideOtherWeeklyGoals").asBoolean(false)) {
                throw new Refusal(409, "goal.active.exists", "There is an active goal already");
            }
            goals.remove(active);
        }
        Goal goal = new Goal();
        goal.id = "goal-" + (++lastId);
        goal.memberUuid = memberUuid;
        goal.name = body.path("name").asText();
        goal.type = type;
        goal.amount = amount;
        goal.weeks = weeks;
        goal.start = body.hasNonNull("startDate")
                ? Instant.ofEpochMilli(body.path("startDate").asLong()).atZone(ZoneOffset.UTC).toLocalDate()
                : LocalDate.now(ZoneOffset.UTC);
        goal.createdTime = System.currentTimeMillis();
        goals.add(goal);
        return goalsData(Collections.singletonList(goal), false);
    }

    /**
     * The member's goal changed by the body's action: EXTEND adds extensionValue weeks (and their
     * weekly amount to the target) to a goal that is not completed; RESTART starts it over from
     * today; STOP ends it now.
     */
    ObjectNode update(String memberUuid, String goalId, JsonNode body) throws Refusal {
        Goal goal = null;
        for (Goal candidate : goals) {
            if (candidate.id.equals(goalId) && candidate.memberUuid.equals(memberUuid)) {
                goal = candidate;
            }
        }
        if (goal == null) {
            throw new Refusal(404, "goal.notFound", "No such goal");
        }
        String action = body.path("action").asText();
        if (isCompleted(goal)) {
            throw new Refusal(409, "goal.completed", "The goal is completed");
        }
        switch (action) {
            case "EXTEND":
                int weeks = body.path("extensionValue").asInt();
                if (weeks < 1) {
                    throw new Refusal(400, "goal.extension.invalid", "A goal is extended by at least one week");
                }
                goal.weeks += weeks;
                break;
            case "RESTART":
                goal.start = LocalDate.now(ZoneOffset.UTC);
                goal.progress.clear();
                break;
            case "STOP":
                goal.stoppedTime = System.currentTimeMillis();
                break;
            default:
                throw new Refusal(400, "goal.action.invalid", "No such action: " + action);
        }
        return goalsData(Collections.singletonList(goal), false);
    }

    /** {"data": {"history": [{"date": "yyyy-MM-dd", "progress": value}]}} of the member's goal. */
    ObjectNode history(String memberUuid, String goalId) throws Refusal {
        for (Goal goal : goals) {
            if (goal.id.equals(goalId) && goal.memberUuid.equals(memberUuid)) {
                ObjectNode data = mapper.createObjectNode();
                ArrayNode history = data.putObject("data").putArray("history");
                for (Map.Entry<LocalDate, Double> day : goal.progress.entrySet()) {
                    history.addObject().put("date", day.getKey().toString()).put("progress", day.getValue());
                }
                return data;
            }
        }
        throw new Refusal(404, "goal.notFound", "No such goal");
    }

    private Goal activeGoal(String memberUuid) {
        for (Goal goal : goals) {
            if (goal.memberUuid.equals(memberUuid) && !isCompleted(goal)) {
                return goal;
            }
        }
        return null;
    }

    private boolean isMetric(String memberUuid) {
        ObjectNode member = members.get(memberUuid);
        return member == null || !"I".equals(member.path("profile").path("measurementUnit").asText());
    }

    private static double target(Goal goal) {
        return (double) goal.amount * goal.weeks;
    }

    private static LocalDate end(Goal goal) {
        return goal.start.plusDays(goal.weeks * 7L);
    }

    /** The day the progress reached the target, or null. */
    private static LocalDate reachedOn(Goal goal) {
        double sum = 0;
        for (Map.Entry<LocalDate, Double> day : goal.progress.entrySet()) {
            sum += day.getValue();
            if (sum >= target(goal)) {
                return day.getKey();
            }
        }
        return null;
    }

    private static boolean isCompleted(Goal goal) {
        return completedTime(goal) != 0;
    }

    /** When the goal was completed (stopped, target reached or days over), 0 while it is not. */
    private static long completedTime(Goal goal) {
        if (goal.stoppedTime != 0) {
            return goal.stoppedTime;
        }
        LocalDate reached = reachedOn(goal);
        if (reached != null) {
            return millis(reached);
        }
        return LocalDate.now(ZoneOffset.UTC).isBefore(end(goal)) ? 0 : millis(end(goal));
    }

    private static long millis(LocalDate day) {
        return day.toEpochDay() * DAY;
    }

    /** Percent of the target reached, rounded. */
    static int percent(double done, double target) {
        return target <= 0 ? 0 : (int) Math.round(done * 100 / target);
    }

    /** Ahead of the share of days gone by more than 10 points, within 10 of it, or behind. */
    static String progressState(int percent, int totalDays, int remainingDays) {
        int expected = percent(totalDays - remainingDays, totalDays);
        if (percent - expected > 10) {
            return "ABOVE_TARGET";
        }
        return percent - expected >= -10 ? "ON_TRACK" : "NEED_MOTIVATION";
    }

    private ObjectNode goalsData(List<Goal> page, boolean hasNextPage) {
        ObjectNode reply = mapper.createObjectNode();
        ObjectNode data = reply.putObject("data");
        ArrayNode array = data.putArray("goals");
        for (Goal goal : page) {
            array.add(json(goal));
        }
        data.put("hasNextPage", hasNextPage);
        return reply;
    }

    private ObjectNode json(Goal goal) {
        double done = 0;
        for (double value : goal.progress.values()) {
            done += value;
        }
        int totalDays = goal.weeks * 7;
        long completed = completedTime(goal);
        long today = LocalDate.now(ZoneOffset.UTC).toEpochDay();
        int remainingDays = completed != 0 ? 0 : (int) Math.max(0, end(goal).toEpochDay() - today);
        int percent = percent(done, target(goal));
        ObjectNode node = mapper.createObjectNode();
        node.put("id", goal.id);
        node.put("name", goal.name);
        node.put("type", goal.type);
        node.put("measurementUnit", isMetric(goal.memberUuid) ? "M" : "I");
        node.put("targetAmount", target(goal));
        node.put("remainingDays", remainingDays);
        node.put("totalDays", totalDays);
        node.put("totalWorkoutUnit", done);
        node.put("progressState", completed != 0 ? "COMPLETED" : progressState(percent, totalDays, remainingDays));
        node.put("percentCompleted", Math.min(percent, 100));
        node.put("percentAchieved", percent);
        node.put("createdTimeUtc", goal.createdTime);
        node.put("completedTimeUtc", completed);
        node.put("startDate", millis(goal.start));
        node.put("totalWorkouts", goal.progress.size());
        return node;
    }
}
