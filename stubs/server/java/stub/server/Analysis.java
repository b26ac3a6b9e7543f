/*
 * Stand-in for the app's server: the body analysis (bio age) of the exercisers, for tests and local
 * runs. Not part of the app.
 */
package stub.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Arrays;
import java.util.List;

/**
 * The seed's "analysis": each exerciser's test results over time, newest first (the total bio age,
 * the muscles, cardio and metabolic ages and the values they rest on) with the assistant's quote of each layer.
 * The bio-age summary gives each value of the latest result that holds it, with its progress
 * ("up" or "down") against the result before.
 */
final class Analysis {

    private final ObjectMapper mapper;
    private final JsonNode exercisers;
    private final JsonNode exercises;

    Analysis(ObjectMapper mapper, JsonNode seed) {
        this.mapper = mapper;
        this.exercisers = seed.path("exercisers");
        this.exercises = seed.path("exercises");
        // the seed dates each result, strength test and imbalance dayOffset days from today (UTC) at time
        java.time.LocalDate today = java.time.LocalDate.now(java.time.ZoneOffset.UTC);
        for (JsonNode exerciser : exercisers) {
            for (String list : new String[] {"results", "strength", "muscleImbalances"}) {
                for (JsonNode node : exerciser.path(list)) {
                    ObjectNode dated = (ObjectNode) node;
                    java.time.LocalDateTime at = today.plusDays(dated.remove("dayOffset").asLong()).atTime(java.time.LocalTime.parse(dated.remove("time").asText()));
                    dated.put(list.equals("muscleImbalances") ? "calculatedAt" : "createdAt", at.toInstant(java.time.ZoneOffset.UTC).toString());
                }
            }
        }
    }

    /** The strength-test exercises of a body region ("UPPER", "CORE", "LOWER"; all when null). */
    ObjectNode exercises(String bodyRegion) {
        ObjectNode list = mapper.createObjectNode();
        com.fasterxml.jackson.databind.node.ArrayNode items = list.putArray("exercises");
        for (JsonNode exercise : exercises) {
            if (bodyRegion == null || bodyRegion.equals(exercise.path("bodyRegion").asText())) {
                items.add(exercise.deepCopy());
            }
        }
        return list;
    }

    JsonNode exercise(String code) throws Refusal {
        for (JsonNode exercise : exercises) {
            if (exercise.path("code").asText().equals(code)) {
                return exercise.deepCopy();
            }
        }
        throw new Refusal(404, "exercise.notFound", "No exercise " + code);
    }

    /**
     * A strength test's result (body: {"exerciseCode", "sets": [{"metrics": [{"type", "value"}]}]}): the
     * one-repetition maximum its best set gives (weight x (1 + repetitions / 30)), beside the
     * exerciser's last result of that exercise. Refused when a value is missing or outside the range
     * the exercise allows for it.
     */
    ObjectNode calculate(String memberUuid, JsonNode body) throws Refusal {
        JsonNode exercise = exercise(body.path("exerciseCode").asText());
        ObjectNode result = mapper.createObjectNode();
        result.put("newTestStrength", String.format(java.util.Locale.US, "%.1f", strength(exercise, body)));
        JsonNode previous = strengthResults(memberUuid, exercise.path("code").asText()).stream().findFirst().orElse(null);
        result.put("previousTestStrength", previous == null ? null : String.format(java.util.Locale.US, "%.1f", previous.path("value").asDouble()));
        result.put("measureUnit", exercise.path("measureUnit").asText());
        return result;
    }

    /**
     * Stores a strength test's result as of now (body as calculate's). The bio-age calculation is not
     * rebuilt: the latest muscle ages are restated as of the test, as the ones it recalculated.
     */
    ObjectNode submit(String memberUuid, JsonNode body) throws Refusal {
        JsonNode exercise = exercise(body.path("exerciseCode").asText());
        double strength = Math.round(strength(exercise, body) * 10) / 10.0;
        String createdAt = java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString();
        ObjectNode result = mapper.createObjectNode();
        result.put("createdAt", createdAt);
        result.put("exerciseCode", exercise.path("code").asText());
        result.put("value", strength);
        result.put("source", "app");
        result.put("sourceLabel", "Added in the app");
        JsonNode exerciser = exercisers.path(memberUuid);
        if (!(exerciser instanceof ObjectNode)) {
            exerciser = ((ObjectNode) exercisers).putObject(memberUuid);
        }
        ((ObjectNode) exerciser).withArray("strength").insert(0, result);
        JsonNode ages = latest(exerciser, "muscles");
        if (ages.isObject()) {
            ObjectNode restated = mapper.createObjectNode().put("createdAt", createdAt);
            for (String field : new String[] {"muscles", "upperBody", "core", "lowerBody", "upperBodyMusclesState", "coreBodyMusclesState", "lowerBodyMusclesState"}) {
                if (ages.has(field)) {
                    restated.set(field, ages.get(field).deepCopy());
                }
            }
            ((ObjectNode) exerciser).withArray("results").insert(0, restated);
        }
        return mapper.createObjectNode().put("createdAt", createdAt);
    }

    /** The strength results of an exercise from startDate to endDate (yyyy-MM-dd, both included), newest first. */
    ObjectNode strengthLog(String memberUuid, String code, String startDate, String endDate) throws Refusal {
        JsonNode exercise = exercise(code);
        String timezone = exercisers.path(memberUuid).path("timezone").asText("UTC");
        ObjectNode log = mapper.createObjectNode();
        com.fasterxml.jackson.databind.node.ArrayNode items = log.putArray("strengthMeasurements");
        List<JsonNode> results = strengthResults(memberUuid, code);
        for (int i = 0; i < results.size(); i++) {
            JsonNode result = results.get(i);
            String day = result.path("createdAt").asText().substring(0, 10);
            if (day.compareTo(startDate) < 0 || day.compareTo(endDate) > 0) {
                continue;
            }
            ObjectNode item = items.addObject();
            item.put("createdAt", result.path("createdAt").asText());
            item.put("timezone", timezone);
            item.putObject("exercise").put("code", code).put("label", exercise.path("label").asText()).set("icons", exercise.path("icons").deepCopy());
            ObjectNode strength = item.putObject("strength");
            strength.set("value", result.get("value").deepCopy());
            strength.put("createdAt", result.path("createdAt").asText());
            strength.put("timezone", timezone);
            if (i + 1 < results.size()) {
                putProgress(strength, results.get(i + 1).path("value"));
            }
            item.put("source", result.path("source").asText("club"));
            item.put("sourceLabel", result.path("sourceLabel").asText("Test at the club"));
            item.put("bodyRegion", exercise.path("bodyRegion").asText());
        }
        return log;
    }

    private List<JsonNode> strengthResults(String memberUuid, String code) {
        List<JsonNode> results = new java.util.ArrayList<>();
        for (JsonNode result : exercisers.path(memberUuid).path("strength")) {
            if (result.path("exerciseCode").asText().equals(code)) {
                results.add(result);
            }
        }
        return results;
    }

    /** The best set's one-repetition maximum; every value of a set must be within its attribute's range. */
    private static double strength(JsonNode exercise, JsonNode body) throws Refusal {
        double best = -1;
        for (JsonNode set : body.path("sets")) {
            java.util.Map<String, Double> values = new java.util.HashMap<>();
            for (JsonNode metric : set.path("metrics")) {
                values.put(metric.path("type").asText(), metric.path("value").asDouble());
            }
            for (JsonNode attribute : exercise.path("attributes")) {
                Double value = values.get(attribute.path("code").asText());
                JsonNode range = attribute.path("configuration");
                if (value == null || value < range.path("min").asDouble() || value > range.path("max").asDouble()) {
                    throw new Refusal(400, "measurement.outOfRange", attribute.path("label").asText() + " is missing or out of range");
                }
            }
            best = Math.max(best, values.get("weight") * (1 + values.getOrDefault("repetitions", 1.0) / 30));
        }
        if (best < 0) {
            throw new Refusal(400, "measurement.noSets", "No sets");
        }
        return best;
    }

    /** The summary of the layers named in types (comma separated, all when null). */
    ObjectNode bioAgeSummary(String memberUuid, String types) {
        JsonNode exerciser = exercisers.path(memberUuid);
        List<String> layers = types == null || types.isEmpty() ? null : Arrays.asList(types.toUpperCase().split(","));
        ObjectNode summary = mapper.createObjectNode();
        if (!exerciser.has("results")) {
            return summary;
        }
        ObjectNode total = summary.putObject("totalDetails");
        total.set("totalBioAge", value(exerciser, "total"));
        total.set("quote", exerciser.path("quotes").path("total").deepCopy());
        if (layers == null || layers.contains("MUSCLE") || layers.contains("MUSCLES")) {
            ObjectNode muscles = summary.putObject("muscleDetails");
            muscles.set("muscleBioAge", value(exerciser, "muscles"));
            muscles.set("upperBodyAge", value(exerciser, "upperBody"));
            muscles.set("coreAge", value(exerciser, "core"));
            muscles.set("lowerBodyAge", value(exerciser, "lowerBody"));
            muscles.set("quote", exerciser.path("quotes").path("muscles").deepCopy());
            for (String region : new String[] {"upperBody", "coreBody", "lowerBody"}) {
                muscles.set(region + "MusclesState", latest(exerciser, region + "MusclesState").path(region + "MusclesState").deepCopy());
            }
        }
        if (layers == null || layers.contains("CARDIO")) {
            ObjectNode cardio = summary.putObject("cardioDetails");
            cardio.set("cardioAge", value(exerciser, "cardio"));
            cardio.set("vo2Max", value(exerciser, "vo2Max"));
            cardio.set("diastolicPressure", value(exerciser, "diastolicPressure"));
            cardio.set("restingHeartRate", value(exerciser, "restingHeartRate"));
            cardio.set("quote", exerciser.path("quotes").path("cardio").deepCopy());
        }
        if (layers == null || layers.contains("METABOLIC")) {
            ObjectNode metabolic = summary.putObject("metabolicDetails");
            metabolic.set("metabolicAge", value(exerciser, "metabolic"));
            metabolic.set("bodyFat", value(exerciser, "bodyFat"));
            metabolic.set("bmi", value(exerciser, "bmi"));
            metabolic.set("waistToHipRatio", value(exerciser, "waistToHipRatio"));
            metabolic.set("quote", exerciser.path("quotes").path("metabolic").deepCopy());
        }
        return summary;
    }

    /**
     * The log of one value (a result field, such as "bodyFat" or "vo2Max"): each result that holds it
     * and was taken from startDate to endDate (yyyy-MM-dd, both included), newest first.
     */
    ObjectNode log(String memberUuid, String metricType, String startDate, String endDate) {
        JsonNode exerciser = exercisers.path(memberUuid);
        ObjectNode log = mapper.createObjectNode();
        com.fasterxml.jackson.databind.node.ArrayNode measurements = log.putArray("measurements");
        for (JsonNode result : exerciser.path("results")) {
            String day = result.path("createdAt").asText().substring(0, 10);
            if (!result.has(metricType) || day.compareTo(startDate) < 0 || day.compareTo(endDate) > 0) {
                continue;
            }
            ObjectNode measurement = measurements.addObject();
            measurement.put("createdAt", result.path("createdAt").asText());
            ObjectNode metric = measurement.putArray("metrics").addObject();
            metric.put("type", metricType);
            metric.set("value", result.get(metricType).deepCopy());
            measurement.put("source", result.path("source").asText("club"));
            measurement.put("sourceLabel", result.path("sourceLabel").asText("Test at the club"));
            measurement.put("timezone", exerciser.path("timezone").asText("UTC"));
        }
        return log;
    }

    /**
     * Stores the values a member measured (body: {"metrics": [{"type", "value"}]}) as a new result of
     * now, each type one of the collection's ("cardio" or "body-measurements"); null when a type is
     * not, and nothing is stored.
     */
    ObjectNode addValue(String memberUuid, String collection, JsonNode body) {
        List<String> types = collection.equals("cardio")
                ? Arrays.asList("vo2Max", "restingHeartRate", "diastolicPressure")
                : Arrays.asList("bodyFat", "bmi", "waistToHipRatio");
        ObjectNode result = mapper.createObjectNode();
        String createdAt = java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString();
        result.put("createdAt", createdAt);
        for (JsonNode metric : body.path("metrics")) {
            if (!types.contains(metric.path("type").asText()) || !metric.path("value").isNumber()) {
                return null;
            }
            result.set(metric.path("type").asText(), metric.get("value").deepCopy());
        }
        result.put("source", "app");
        result.put("sourceLabel", "Added in the app");
        JsonNode exerciser = exercisers.path(memberUuid);
        if (!(exerciser instanceof ObjectNode)) {
            exerciser = ((ObjectNode) exercisers).putObject(memberUuid);
        }
        ((ObjectNode) exerciser).withArray("results").insert(0, result);
        return mapper.createObjectNode().put("createdAt", createdAt);
    }

    /** The exerciser's muscle imbalances (seed "muscleImbalances"), of one body region when given. */
    ObjectNode muscleImbalances(String memberUuid, String bodyRegion) {
        ObjectNode answer = mapper.createObjectNode();
        com.fasterxml.jackson.databind.node.ArrayNode list = answer.putArray("muscleImbalances");
        for (JsonNode imbalance : exercisers.path(memberUuid).path("muscleImbalances")) {
            if (bodyRegion == null || bodyRegion.equals(imbalance.path("bodyRegion").asText())) {
                ObjectNode copy = imbalance.deepCopy();
                copy.put("timezone", exercisers.path(memberUuid).path("timezone").asText("UTC"));
                list.add(copy);
            }
        }
        return answer;
    }

    /**
     * The latest strength test of each exercise (the member's "strength" results, newest first), its strength with
     * its progress against the exercise's test before.
     */
    ObjectNode latestStrengthTests(String memberUuid) {
        JsonNode exerciser = exercisers.path(memberUuid);
        ObjectNode answer = mapper.createObjectNode();
        com.fasterxml.jackson.databind.node.ArrayNode list = answer.putArray("strengthMeasurements");
        java.util.Map<String, ObjectNode> latest = new java.util.LinkedHashMap<>();
        java.util.Set<String> compared = new java.util.HashSet<>();
        for (JsonNode test : exerciser.path("strength")) {
            String code = test.path("exerciseCode").asText();
            JsonNode exercise;
            try {
                exercise = exercise(code);
            } catch (Refusal unknown) {
                continue;
            }
            ObjectNode shown = latest.get(code);
            if (shown == null) {
                shown = list.addObject();
                shown.put("createdAt", test.path("createdAt").asText());
                shown.put("timezone", exerciser.path("timezone").asText("UTC"));
                shown.putObject("exercise").put("code", code).put("label", exercise.path("label").asText()).set("icons", exercise.path("icons").deepCopy());
                ObjectNode strength = shown.putObject("strength");
                strength.set("value", test.path("value").deepCopy());
                strength.put("createdAt", test.path("createdAt").asText());
                strength.put("timezone", exerciser.path("timezone").asText("UTC"));
                shown.put("source", test.path("source").asText("fitness_machine"));
                shown.put("sourceLabel", test.path("sourceLabel").asText("Test at the club"));
                shown.put("bodyRegion", exercise.path("bodyRegion").asText());
                latest.put(code, shown);
            } else if (compared.add(code)) {
                putProgress((ObjectNode) shown.get("strength"), test.path("value"));
            }
        }
        return answer;
    }

    /** Puts the progress ("up" or "down") of the strength's value against the value before, when they differ. */
    private static void putProgress(ObjectNode strength, JsonNode before) {
        double value = strength.path("value").asDouble();
        if (value != before.asDouble()) {
            strength.put("progress", value > before.asDouble() ? "up" : "down");
        }
    }

    /**
     * The summary of a year or month (shift 0 the current one, 1 the one before): each type's values
     * in it, oldest first, and each type's latest value. The collection names the types: "bioage" the
     * ages, "cardio" and "body" their age and values, "strength" the strength tests of one exercise.
     */
    ObjectNode periodSummary(String memberUuid, String collection, boolean yearly, int shift, String exerciseCode) {
        JsonNode exerciser = exercisers.path(memberUuid);
        java.time.LocalDate today = java.time.LocalDate.now(java.time.ZoneOffset.UTC);
        java.time.LocalDate start = yearly ? today.minusYears(shift).withDayOfYear(1) : today.minusMonths(shift).withDayOfMonth(1);
        java.time.LocalDate end = yearly ? start.plusYears(1).minusDays(1) : start.plusMonths(1).minusDays(1);
        List<String> types;
        com.fasterxml.jackson.databind.node.ArrayNode results;
        if (collection.equals("strength")) {
            types = Arrays.asList("strength");
            results = mapper.createArrayNode();
            for (JsonNode test : strengthResults(memberUuid, exerciseCode)) {
                results.addObject().put("createdAt", test.path("createdAt").asText()).set("strength", test.path("value").deepCopy());
            }
        } else {
            types = collection.equals("bioage") ? Arrays.asList("total", "muscles", "cardio", "metabolic")
                    : collection.equals("cardio") ? Arrays.asList("cardio", "vo2Max", "restingHeartRate", "diastolicPressure", "systolicPressure")
                    : Arrays.asList("metabolic", "bodyFat", "bmi", "waistToHipRatio");
            results = exerciser.path("results").isArray() ? (com.fasterxml.jackson.databind.node.ArrayNode) exerciser.path("results") : mapper.createArrayNode();
        }
        ObjectNode summary = mapper.createObjectNode();
        summary.put("rangeStart", start.toString());
        summary.put("rangeEnd", end.toString());
        ObjectNode values = summary.putObject("values");
        ObjectNode latest = summary.putObject("latest");
        for (String type : types) {
            com.fasterxml.jackson.databind.node.ArrayNode points = values.putArray(type);
            for (JsonNode result : results) {
                if (!result.has(type)) {
                    continue;
                }
                ObjectNode point = mapper.createObjectNode().put("date", result.path("createdAt").asText());
                point.set("value", result.get(type).deepCopy());
                if (!latest.has(type)) {
                    latest.set(type, point);
                }
                String day = result.path("createdAt").asText().substring(0, 10);
                if (day.compareTo(start.toString()) >= 0 && day.compareTo(end.toString()) <= 0) {
                    points.insert(0, point);
                }
            }
        }
        return summary;
    }

    /** The latest result that holds the field, or a missing node. */
    private static JsonNode latest(JsonNode exerciser, String field) {
        for (JsonNode result : exerciser.path("results")) {
            if (result.has(field)) {
                return result;
            }
        }
        return exerciser.path("none");
    }

    /** The field's latest value with its time zone and progress against the value before, or null. */
    private JsonNode value(JsonNode exerciser, String field) {
        JsonNode last = null;
        JsonNode before = null;
        for (JsonNode result : exerciser.path("results")) {
            if (!result.has(field)) {
                continue;
            }
            if (last == null) {
                last = result;
            } else {
                before = result;
                break;
            }
        }
        if (last == null) {
            return mapper.nullNode();
        }
        ObjectNode value = mapper.createObjectNode();
        value.set("value", last.get(field).deepCopy());
        value.put("createdAt", last.path("createdAt").asText());
        value.put("timezone", exerciser.path("timezone").asText("UTC"));
        if (before != null && before.get(field).asDouble() != last.get(field).asDouble()) {
            value.put("progress", last.get(field).asDouble() > before.get(field).asDouble() ? "up" : "down");
        }
        return value;
    }
}
