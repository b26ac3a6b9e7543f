/*
 * Stand-in for the app's server: the advanced workouts (exercise libraries, logged workouts,
 * training plans), for tests and local runs. Not part of the app.
 */
package stub.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * The brand's exercise libraries and, per member, the workouts logged, the personal training plans
 * and the machine photos (xCapture) uploaded. Answers in the JSON form the app's
 * AdvancedWorkoutsClient reads: {"libraries": [...]}, {"workouts": [...]}, {"workoutPlans": [...]}
 * and {"mappings": [...]}. A workout's exercises carry the values the member sent, either flat
 * ({"reps": {"value": 10}, ...}) or as sets ({"sets_of_reps": [{...}, ...]}).
 */
final class AdvancedWorkouts {

    /** Samsung Health exercise types the exercise categories are written as. */
    private static final Map<String, Integer> SHEALTH_TYPES = new HashMap<>();

    static {
        SHEALTH_TYPES.put("strength", 10007);
        SHEALTH_TYPES.put("cardio", 1001);
        SHEALTH_TYPES.put("flexibility", 10006);
    }

    private final ObjectMapper mapper;
    /** library code to library (label, code, source, exercises) */
    private final Map<String, ObjectNode> libraries = new LinkedHashMap<>();
    /** member uuid to logged workouts, newest last */
    private final Map<String, List<ObjectNode>> workouts = new HashMap<>();
    /** member uuid to personal training plans */
    private final Map<String, List<ObjectNode>> plans = new HashMap<>();
    /** member uuid to the number of machine photos uploaded */
    private final Map<String, Integer> xCaptures = new HashMap<>();
    private long lastId;

    AdvancedWorkouts(ObjectMapper mapper) {
        this.mapper = mapper;
        ObjectNode strength = library("free_weights", "Free weights");
        exercise(strength, "bench_press", "Bench press", "strength", 0.5, 0, true);
        exercise(strength, "squat", "Squat", "strength", 0.6, 0, true);
        exercise(strength, "biceps_curl", "Biceps curl", "strength", 0.3, 0, true);
        ObjectNode cardio = library("cardio", "Cardio");
        exercise(cardio, "treadmill", "Treadmill", "cardio", 0, 10, false);
        exercise(cardio, "rowing", "Rowing machine", "cardio", 0, 8, false);
        exercise(cardio, "stretching", "Stretching", "flexibility", 0, 3, false);
    }

    private ObjectNode library(String code, String label) {
        ObjectNode library = mapper.createObjectNode();
        library.put("code", code);
        library.put("label", label);
        library.put("source", "brand");
        library.putArray("exercises");
        libraries.put(code, library);
        return library;
    }

    /**
     * An exercise of sets of reps and weight (strength), or of a duration and distance; the burn
     * rates are what the calorie calculation takes.
     */
    private void exercise(ObjectNode library, String code, String label, String category,
                          double caloriesPerRep, double caloriesPerMinute, boolean sets) {
        ObjectNode exercise = library.withArray("exercises").addObject();
        exercise.put("code", code);
        exercise.put("label", label);
        exercise.put("description", label);
        exercise.put("version", 1);
        exercise.putArray("icons");
        ObjectNode categoryNode = exercise.putObject("category");
        categoryNode.put("code", category);
        categoryNode.put("label", category.substring(0, 1).toUpperCase(Locale.US) + category.substring(1));
        exercise.putArray("synonyms");
        exercise.put("caloriesPerRep", caloriesPerRep);
        exercise.put("caloriesPerMinute", caloriesPerMinute);
        ArrayNode attributes = exercise.putArray("attributes");
        if (sets) {
            ObjectNode set = attributes.addObject();
            set.put("code", "sets_of_reps");
            set.put("type", "sets");
            ObjectNode bucket = set.putObject("elementType");
            bucket.put("code", "set");
            bucket.put("type", "bucket");
            ArrayNode nested = bucket.putArray("nestedElements");
            nested.add(simpleAttribute("reps", 1, 1000, null));
            nested.add(simpleAttribute("weight", 0, 1000, "kg"));
        } else {
            attributes.add(simpleAttribute("duration", 0, 86400, "sec"));
            attributes.add(simpleAttribute("distance", 0, 1000, "km"));
        }
    }

    private ObjectNode simpleAttribute(String code, int min, int max, String unit) {
        ObjectNode attribute = mapper.createObjectNode();
        attribute.put("code", code);
        attribute.put("name", code);
        attribute.put("type", "simple");
        ObjectNode configuration = attribute.putObject("configuration");
        configuration.put("type", "integer");
        configuration.put("min", min);
        configuration.put("max", max);
        if (unit != null) {
            attribute.put("valueMetric", unit);
        }
        return attribute;
    }

    private String nextCode(String kind) {
        return kind + "-" + (++lastId);
    }

    private static SimpleDateFormat format() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    private static long parse(String name, String text) throws Refusal {
        try {
            String trimmed = text.trim().replaceAll("(\\.\\d+)?(Z|[+-]\\d{2}:?\\d{2})?$", "");
            // a date alone is its start, minutes without seconds are the full minute
            if (trimmed.length() == "yyyy-MM-dd".length()) {
                trimmed += "T00:00:00";
            } else if (trimmed.length() == "yyyy-MM-ddTHH:mm".length()) {
                trimmed += ":00";
            }
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            return format.parse(trimmed).getTime();
        } catch (ParseException | RuntimeException e) {
            throw new Refusal(400, "workouts.invalidDate", "Not a date: " + name + "=" + text);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // exercise libraries

    /** The exercise as the app reads it: without the server's burn rates. */
    private ObjectNode exerciseView(ObjectNode exercise) {
        ObjectNode view = exercise.deepCopy();
        view.remove("caloriesPerRep");
        view.remove("caloriesPerMinute");
        return view;
    }

    synchronized ObjectNode libraries(String languageCode) {
        ObjectNode reply = mapper.createObjectNode();
        ArrayNode list = reply.putArray("libraries");
        for (ObjectNode library : libraries.values()) {
            ObjectNode copy = library.deepCopy();
            ArrayNode exercises = copy.putArray("exercises");
            for (JsonNode exercise : library.withArray("exercises")) {
                exercises.add(exerciseView((ObjectNode) exercise));
            }
            list.add(copy);
        }
        return reply;
    }

    private ObjectNode findExercise(String libraryCode, String exerciseCode) {
        ObjectNode library = libraries.get(libraryCode);
        if (library == null) {
            return null;
        }
        for (JsonNode exercise : library.withArray("exercises")) {
            if (exercise.path("code").asText().equals(exerciseCode)) {
                return (ObjectNode) exercise;
            }
        }
        return null;
    }

    synchronized ObjectNode exercise(String libraryCode, String exerciseCode, String languageCode) throws Refusal {
        ObjectNode exercise = findExercise(libraryCode, exerciseCode);
        if (exercise == null) {
            throw new Refusal(404, "exercise.notFound", "No such exercise: " + libraryCode + "/" + exerciseCode);
        }
        return exerciseView(exercise);
    }

    /** Each exercise's Samsung Health type, by its category. */
    synchronized ObjectNode sHealthMappings() {
        ObjectNode reply = mapper.createObjectNode();
        ArrayNode mappings = reply.putArray("mappings");
        for (ObjectNode library : libraries.values()) {
            for (JsonNode exercise : library.withArray("exercises")) {
                Integer type = SHEALTH_TYPES.get(exercise.path("category").path("code").asText());
                if (type != null) {
                    ObjectNode mapping = mappings.addObject();
                    mapping.put("exerciseLibraryCode", library.path("code").asText());
                    mapping.put("exerciseCode", exercise.path("code").asText());
                    mapping.put("sHealthCategory", type);
                }
            }
        }
        return reply;
    }

    // ---------------------------------------------------------------------------------------------
    // calculation

    /** A value in the unit the calculation takes: seconds for durations, the number otherwise. */
    private static double number(JsonNode value) {
        JsonNode number = value.path("value");
        double amount = number.isNumber() ? number.asDouble() : parseDouble(number.asText(""));
        switch (value.path("unit").asText("")) {
            case "min":
                return amount * 60;
            case "h":
                return amount * 3600;
            default:
                return amount;
        }
    }

    private static double parseDouble(String text) {
        try {
            return Double.parseDouble(text.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The named values of an exercise as a list of value groups: one per set for an exercise of
     * sets ("sets_of_..." fields), else the exercise's own values.
     */
    private static List<JsonNode> valueGroups(JsonNode attributes) {
        List<JsonNode> groups = new ArrayList<>();
        if (attributes == null || !attributes.isObject()) {
            return groups;
        }
        boolean sets = false;
        Iterator<Map.Entry<String, JsonNode>> fields = attributes.fields();
        while (fields.hasNext()) {
            Map.Entry<String, JsonNode> field = fields.next();
            if (field.getKey().startsWith("sets_of") && field.getValue().isArray()) {
                sets = true;
                for (JsonNode set : field.getValue()) {
                    groups.add(set);
                }
            }
        }
        if (!sets) {
            groups.add(attributes);
        }
        return groups;
    }

    /**
     * Calories of one exercise: what the member entered, else the exercise's burn rate over the
     * reps and the duration entered.
     */
    private double calories(JsonNode submitted) {
        JsonNode attributes = submitted.path("attributes");
        if (attributes.has("calories")) {
            return number(attributes.path("calories"));
        }
        ObjectNode exercise = findExercise(submitted.path("exerciseLibraryCode").asText(), submitted.path("exerciseCode").asText());
        if (exercise == null) {
            return 0;
        }
        double reps = 0;
        double seconds = 0;
        for (JsonNode group : valueGroups(attributes)) {
            if (group.has("reps")) {
                reps += number(group.path("reps"));
            }
            if (group.has("duration")) {
                seconds += number(group.path("duration"));
            }
        }
        return reps * exercise.path("caloriesPerRep").asDouble() + seconds / 60 * exercise.path("caloriesPerMinute").asDouble();
    }

    private static int activityPoints(double calories) {
        return (int) Math.round(calories / 10);
    }

    /** The calories and activity points a workout would earn, nothing stored. */
    synchronized ObjectNode calculate(JsonNode workout) throws Refusal {
        double calories = 0;
        for (JsonNode exercise : exercisesOf(workout)) {
            calories += calories(exercise);
        }
        ObjectNode reply = mapper.createObjectNode();
        reply.put("calories", (int) Math.round(calories));
        reply.put("activityPoints", activityPoints(calories));
        return reply;
    }

    private static JsonNode exercisesOf(JsonNode body) throws Refusal {
        JsonNode exercises = body.path("exercises");
        if (!exercises.isArray()) {
            throw new Refusal(400, "workouts.invalidBody", "No exercises");
        }
        return exercises;
    }

    // ---------------------------------------------------------------------------------------------
    // workouts

    /** A submitted exercise as the history holds it: with its own code and the exercise itself. */
    private ObjectNode completedExercise(JsonNode submitted) throws Refusal {
        String libraryCode = submitted.path("exerciseLibraryCode").asText();
        String exerciseCode = submitted.path("exerciseCode").asText();
        ObjectNode exercise = findExercise(libraryCode, exerciseCode);
        if (exercise == null) {
            throw new Refusal(400, "exercise.notFound", "No such exercise: " + libraryCode + "/" + exerciseCode);
        }
        ObjectNode completed = mapper.createObjectNode();
        completed.put("code", nextCode("exercise"));
        completed.put("exerciseCode", exerciseCode);
        completed.put("exerciseLibraryCode", libraryCode);
        completed.set("exercise", exerciseView(exercise));
        ObjectNode attributes = submitted.path("attributes").isObject()
                ? ((ObjectNode) submitted.path("attributes")).deepCopy() : mapper.createObjectNode();
        if (!attributes.has("calories")) {
            double calories = calories(submitted);
            if (calories > 0) {
                ObjectNode value = attributes.putObject("calories");
                value.put("value", (int) Math.round(calories));
                value.put("unit", "kcal");
            }
        }
        completed.set("attributes", attributes);
        completed.put("source", submitted.path("source").asText("manual"));
        completed.put("editable", true);
        completed.put("deletable", true);
        if (submitted.hasNonNull("notes")) {
            completed.put("notes", submitted.path("notes").asText());
        }
        return completed;
    }

    /** Stores the workout the member completed and answers it as the history will show it. */
    synchronized ObjectNode submitWorkout(String memberUuid, JsonNode body) throws Refusal {
        long completedAt = parse("completedAt", body.path("completedAt").asText(""));
        ObjectNode workout = mapper.createObjectNode();
        workout.put("code", nextCode("workout"));
        workout.put("createdAt", format().format(new Date()));
        workout.put("completedAt", format().format(new Date(completedAt)));
        workout.put("timezone", body.path("timezone").asText("UTC"));
        ArrayNode completed = workout.putArray("completedExercises");
        for (JsonNode exercise : exercisesOf(body)) {
            completed.add(completedExercise(exercise));
        }
        workouts.computeIfAbsent(memberUuid, k -> new ArrayList<>()).add(workout);
        return workout;
    }

    private ObjectNode findWorkout(String memberUuid, String workoutCode) throws Refusal {
        for (ObjectNode workout : workouts.getOrDefault(memberUuid, new ArrayList<>())) {
            if (workout.path("code").asText().equals(workoutCode)) {
                return workout;
            }
        }
        throw new Refusal(404, "workout.notFound", "No such workout: " + workoutCode);
    }

    /**
     * Replaces the exercises sent (by exercise and library code) and removes those named in
     * "removedExerciseCodes"; a workout left without exercises is deleted.
     */
    synchronized ObjectNode updateWorkout(String memberUuid, String workoutCode, JsonNode body) throws Refusal {
        ObjectNode workout = findWorkout(memberUuid, workoutCode);
        ArrayNode exercises = workout.withArray("completedExercises");
        for (JsonNode removed : body.path("removedExerciseCodes")) {
            removeExercise(exercises, removed.asText());
        }
        for (JsonNode replaced : body.path("replacedExercises")) {
            ObjectNode completed = completedExercise(replaced);
            boolean found = false;
            for (int i = 0; i < exercises.size(); i++) {
                JsonNode existing = exercises.get(i);
                if (existing.path("exerciseCode").asText().equals(replaced.path("exerciseCode").asText())
                        && existing.path("exerciseLibraryCode").asText().equals(replaced.path("exerciseLibraryCode").asText())) {
                    completed.set("code", existing.path("code"));
                    exercises.set(i, completed);
                    found = true;
                    break;
                }
            }
            if (!found) {
                exercises.add(completed);
            }
        }
        dropIfEmpty(memberUuid, workout);
        return workout;
    }

    private static boolean removeExercise(ArrayNode exercises, String code) {
        for (int i = 0; i < exercises.size(); i++) {
            if (exercises.get(i).path("code").asText().equals(code)
                    || exercises.get(i).path("exerciseCode").asText().equals(code)) {
                exercises.remove(i);
                return true;
            }
        }
        return false;
    }

    private void dropIfEmpty(String memberUuid, ObjectNode workout) {
        if (workout.withArray("completedExercises").size() == 0) {
            workouts.get(memberUuid).remove(workout);
        }
    }

    /** Replaces the values of one exercise of a workout. */
    synchronized ObjectNode updateExercise(String memberUuid, String workoutCode, String exerciseCode, JsonNode body) throws Refusal {
        ArrayNode exercises = findWorkout(memberUuid, workoutCode).withArray("completedExercises");
        for (int i = 0; i < exercises.size(); i++) {
            if (exercises.get(i).path("code").asText().equals(exerciseCode)) {
                ObjectNode completed = completedExercise(body);
                completed.put("code", exerciseCode);
                exercises.set(i, completed);
                return completed;
            }
        }
        throw new Refusal(404, "exercise.notFound", "No such exercise in the workout: " + exerciseCode);
    }

    synchronized void deleteExercise(String memberUuid, String workoutCode, String exerciseCode) throws Refusal {
        ObjectNode workout = findWorkout(memberUuid, workoutCode);
        if (!removeExercise(workout.withArray("completedExercises"), exerciseCode)) {
            throw new Refusal(404, "exercise.notFound", "No such exercise in the workout: " + exerciseCode);
        }
        dropIfEmpty(memberUuid, workout);
    }

    /**
     * The member's workouts completed (or, with createdBefore/createdAfter, stored) in the period,
     * newest first; "limit" workouts a page when a limit is given.
     */
    synchronized ObjectNode history(String memberUuid, Map<String, String> params) throws Refusal {
        boolean byCreation = params.containsKey("createdAfter") || params.containsKey("createdBefore");
        String field = byCreation ? "createdAt" : "completedAt";
        String after = params.get(byCreation ? "createdAfter" : "completedAfter");
        String before = params.get(byCreation ? "createdBefore" : "completedBefore");
        long start = after == null || after.isEmpty() ? Long.MIN_VALUE : parse(byCreation ? "createdAfter" : "completedAfter", after);
        long end = before == null || before.isEmpty() ? Long.MAX_VALUE : parse(byCreation ? "createdBefore" : "completedBefore", before);
        List<ObjectNode> found = new ArrayList<>();
        for (ObjectNode workout : workouts.getOrDefault(memberUuid, new ArrayList<>())) {
            long time = parse(field, workout.path(field).asText());
            if (time >= start && time <= end) {
                found.add(workout);
            }
        }
        found.sort((a, b) -> b.path(field).asText().compareTo(a.path(field).asText()));
        int page = Math.max(1, intParam(params, "page", 1));
        int limit = intParam(params, "limit", found.size());
        ObjectNode reply = mapper.createObjectNode();
        ArrayNode list = reply.putArray("workouts");
        int from = limit <= 0 ? found.size() : Math.min(found.size(), (page - 1) * limit);
        for (int i = from; i < found.size() && i < from + limit; i++) {
            list.add(found.get(i).deepCopy());
        }
        return reply;
    }

    private static int intParam(Map<String, String> params, String name, int fallback) throws Refusal {
        String value = params.get(name);
        if (value == null || value.isEmpty()) {
            return fallback;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new Refusal(400, "request.invalidParam", "Not a number: " + name + "=" + value);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // training plans

    private ObjectNode plan(String code, JsonNode body, String createdAt) throws Refusal {
        String label = body.path("label").asText("").trim();
        if (label.isEmpty()) {
            throw new Refusal(400, "workoutPlan.invalidLabel", "A plan needs a label");
        }
        ObjectNode plan = mapper.createObjectNode();
        plan.put("code", code);
        plan.put("version", 1);
        plan.put("label", label);
        String now = format().format(new Date());
        plan.put("createdAt", createdAt == null ? now : createdAt);
        plan.put("updatedAt", now);
        plan.put("groupType", "user_own");
        plan.put("editable", true);
        plan.put("deletable", true);
        plan.put("source", "member");
        plan.putNull("imageUrl");
        ArrayNode planned = plan.putArray("plannedExercises");
        for (JsonNode exercise : exercisesOf(body)) {
            ObjectNode completed = completedExercise(exercise);
            completed.remove("source");
            completed.remove("editable");
            completed.remove("deletable");
            planned.add(completed);
        }
        return plan;
    }

    /** The member's own plans, oldest first. */
    synchronized ObjectNode trainingPlans(String memberUuid) {
        ObjectNode reply = mapper.createObjectNode();
        ArrayNode list = reply.putArray("workoutPlans");
        for (ObjectNode plan : plans.getOrDefault(memberUuid, new ArrayList<>())) {
            list.add(plan.deepCopy());
        }
        return reply;
    }

    synchronized ObjectNode createPlan(String memberUuid, JsonNode body) throws Refusal {
        ObjectNode plan = plan(nextCode("plan"), body, null);
        plans.computeIfAbsent(memberUuid, k -> new ArrayList<>()).add(plan);
        return plan;
    }

    private int planIndex(String memberUuid, String planCode) throws Refusal {
        List<ObjectNode> own = plans.getOrDefault(memberUuid, new ArrayList<>());
        for (int i = 0; i < own.size(); i++) {
            if (own.get(i).path("code").asText().equals(planCode)) {
                return i;
            }
        }
        throw new Refusal(404, "workoutPlan.notFound", "No such plan: " + planCode);
    }

    /** Replaces the plan's label and exercises; its version goes up by one. */
    synchronized ObjectNode updatePlan(String memberUuid, String planCode, JsonNode body) throws Refusal {
        List<ObjectNode> own = plans.get(memberUuid);
        int index = planIndex(memberUuid, planCode);
        ObjectNode old = own.get(index);
        ObjectNode plan = plan(planCode, body, old.path("createdAt").asText());
        plan.put("version", old.path("version").asInt(1) + 1);
        own.set(index, plan);
        return plan;
    }

    synchronized void deletePlan(String memberUuid, String planCode) throws Refusal {
        plans.get(memberUuid).remove(planIndex(memberUuid, planCode));
    }

    // ---------------------------------------------------------------------------------------------
    // xCapture

    /** Counts a machine photo the member uploaded; the upload must hold a "file" part. */
    synchronized ObjectNode addXCapture(String memberUuid, String contentType, String body) throws Refusal {
        if (contentType == null || !contentType.startsWith("multipart/") || !body.contains("name=\"file\"")) {
            throw new Refusal(400, "xcapture.noFile", "No photo in the upload");
        }
        int count = xCaptures.merge(memberUuid, 1, Integer::sum);
        ObjectNode reply = mapper.createObjectNode();
        reply.put("uploads", count);
        return reply;
    }
}
