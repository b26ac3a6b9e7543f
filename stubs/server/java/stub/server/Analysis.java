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
