/*
 * Stand-in for the app's server: the members' club visits, for tests and local runs. Not part of
 * the app.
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
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * The seeded check-ins ("checkIns" in the seed: member, club, timezone, days ago and UTC time of
 * day) as the check-in history client reads them, and the report requests members sent.
 */
final class CheckIns {

    static final class CheckIn {
        final String memberUuid;
        final String clubUuid;
        final String timezone;
        final long time;

        CheckIn(String memberUuid, String clubUuid, String timezone, long time) {
            this.memberUuid = memberUuid;
            this.clubUuid = clubUuid;
            this.timezone = timezone;
            this.time = time;
        }
    }

    /** A report request as the member sent it. */
    static final class Report {
        final String memberUuid;
        final long start;
        final long end;
        final String email;
        final boolean recurrent;
        final String period;

        Report(String memberUuid, long start, long end, String email, boolean recurrent, String period) {
            this.memberUuid = memberUuid;
            this.start = start;
            this.end = end;
            this.email = email;
            this.recurrent = recurrent;
            this.period = period;
        }
    }

    /** A request the server refuses: an error cause and its message. */
    static final class Refusal extends Exception {
        final String cause;

        Refusal(String cause, String message) {
            super(message);
            this.cause = cause;
        }
    }

    private final ObjectMapper mapper;
    private final Map<String, ObjectNode> clubs;
    final List<CheckIn> checkIns = new ArrayList<>();
    final List<Report> reports = new ArrayList<>();

    CheckIns(ObjectMapper mapper, JsonNode seed, Map<String, ObjectNode> clubs) {
        this.mapper = mapper;
        this.clubs = clubs;
        long today = System.currentTimeMillis() / 86400000L * 86400000L;
        for (JsonNode node : seed) {
            String[] time = node.path("time").asText("12:00").split(":");
            long millis = today - node.path("daysAgo").asLong() * 86400000L
                    + Long.parseLong(time[0]) * 3600000L + Long.parseLong(time[1]) * 60000L;
            checkIns.add(new CheckIn(node.path("memberUuid").asText(), node.path("clubUuid").asText(),
                    node.path("timezone").asText("UTC"), millis));
        }
    }

    /** UTC date and time without the zone designator, the form the app sends and reads. */
    private static SimpleDateFormat format() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    private static long parse(String name, String text) throws Refusal {
        try {
            // seconds and a fraction may follow the minutes; the zone, if any, is ignored: UTC
            String trimmed = text.trim().replaceAll("(\\.\\d+)?(Z|[+-]\\d{2}:?\\d{2})?$", "");
            if (trimmed.length() == "yyyy-MM-ddTHH:mm".length()) {
                trimmed += ":00";
            }
            return format().parse(trimmed).getTime();
        } catch (ParseException | RuntimeException e) {
            throw new Refusal("checkIns.invalidDate", "Not a date: " + name + "=" + text);
        }
    }

    /**
     * The member's check-ins from startDate (all when absent) to endDate (now when absent), both
     * inclusive, oldest first.
     */
    synchronized ArrayNode history(String memberUuid, String startDate, String endDate) throws Refusal {
        long start = startDate == null || startDate.isEmpty() ? Long.MIN_VALUE : parse("startDate", startDate);
        long end = endDate == null || endDate.isEmpty() ? System.currentTimeMillis() : parse("endDate", endDate);
        List<CheckIn> found = new ArrayList<>();
        for (CheckIn checkIn : checkIns) {
            if (checkIn.memberUuid.equals(memberUuid) && checkIn.time >= start && checkIn.time <= end) {
                found.add(checkIn);
            }
        }
        found.sort((a, b) -> Long.compare(a.time, b.time));
        SimpleDateFormat format = format();
        ArrayNode result = mapper.createArrayNode();
        for (CheckIn checkIn : found) {
            ObjectNode node = result.addObject();
            node.put("date", format.format(new Date(checkIn.time)));
            node.put("timezone", checkIn.timezone);
            ObjectNode club = clubs.get(checkIn.clubUuid);
            node.put("locationName", club == null ? null : club.path("name").asText(null));
            node.put("locationAddress", club == null ? null : club.path("address").path("addressLine1").asText() + ", " + club.path("address").path("city").asText());
        }
        return result;
    }

    /** Records a report request: start and end dates in order, an email address and a period. */
    synchronized void requestReport(String memberUuid, JsonNode body) throws Refusal {
        long start = parse("startDate", body.path("startDate").asText());
        long end = parse("endDate", body.path("endDate").asText());
        if (start > end) {
            throw new Refusal("checkIns.invalidPeriod", "The period ends before it starts");
        }
        String email = body.path("email").asText("").trim();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new Refusal("checkIns.invalidEmail", "Not an email address: " + email);
        }
        String period = body.path("period").asText("");
        if (period.isEmpty()) {
            throw new Refusal("checkIns.invalidPeriod", "No report period");
        }
        reports.add(new Report(memberUuid, start, end, email, body.path("recurrent").asBoolean(false), period));
    }
}
