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

    Analysis(ObjectMapper mapper, JsonNode seed) {
        this.mapper = mapper;
        this.exercisers = seed.path("exercisers");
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
        if (layers == null || layers.contains("MUSCLES")) {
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
