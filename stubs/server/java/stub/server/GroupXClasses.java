/*
 * Stand-in for the app's server: the group-x class schedule of the clubs, for tests and local runs.
 * Not part of the app.
 */
package stub.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The seeded classes ("classes" in the seed: club, name, type, instructor, capacity, waitlist
 * capacity, spots, the day offset from today and the start time) with their attendee and waitlist
 * lists, as the member sees them in the GroupXClient's JSON (brief, details, attendeeDetails).
 */
final class GroupXClasses {

    static final class Booking {
        final String memberUuid;
        String spot;

        Booking(String memberUuid, String spot) {
            this.memberUuid = memberUuid;
            this.spot = spot;
        }
    }

    static final class GroupXClass {
        final ObjectNode seed;
        final String id;
        final String clubUuid;
        final long start;
        final long end;
        final List<Booking> attendees = new ArrayList<>();
        final List<String> waitlist = new ArrayList<>();

        GroupXClass(ObjectNode seed, long start) {
            this.seed = seed;
            this.id = seed.path("id").asText();
            this.clubUuid = seed.path("clubUuid").asText();
            this.start = start;
            this.end = start + seed.path("durationMinutes").asLong(60) * 60000L;
        }

        int capacity() {
            return seed.path("maxCapacity").asInt();
        }

        int waitlistCapacity() {
            return seed.path("waitlistCapacity").asInt();
        }

        boolean paid() {
            return !seed.path("isFree").asBoolean(true);
        }

        Booking bookingOf(String memberUuid) {
            for (Booking booking : attendees) {
                if (booking.memberUuid.equals(memberUuid)) {
                    return booking;
                }
            }
            return null;
        }

        List<String> freeSpots() {
            List<String> free = new ArrayList<>();
            for (JsonNode spot : seed.path("spots")) {
                boolean taken = false;
                for (Booking booking : attendees) {
                    taken |= spot.asText().equals(booking.spot);
                }
                if (!taken) {
                    free.add(spot.asText());
                }
            }
            return free;
        }
    }

    /** A refusal: the app's GroupXClassModificationException cause and the HTTP status. */
    static final class Refusal extends Exception {
        final int code;
        final String cause;

        Refusal(int code, String cause) {
            super(cause);
            this.code = code;
            this.cause = cause;
        }
    }

    private final ObjectMapper mapper;
    final Map<String, GroupXClass> classes = new LinkedHashMap<>();
    /** Paid visits bought and not yet used, by member and club ("member/club"). */
    final Map<String, Integer> credits = new LinkedHashMap<>();
    /** The bundles bought: member, club, quantity, price and the card they were recorded against. */
    final ArrayNode purchases;

    GroupXClasses(ObjectMapper mapper, JsonNode seed, Map<String, ObjectNode> clubs) {
        this.mapper = mapper;
        this.purchases = mapper.createArrayNode();
        for (JsonNode node : seed) {
            // the start is a local time of the class's club
            String zone = clubs.containsKey(node.path("clubUuid").asText())
                    ? clubs.get(node.path("clubUuid").asText()).path("address").path("timezone").asText("UTC") : "UTC";
            Calendar start = Calendar.getInstance(java.util.TimeZone.getTimeZone(zone));
            start.set(Calendar.SECOND, 0);
            start.set(Calendar.MILLISECOND, 0);
            start.add(Calendar.DAY_OF_MONTH, node.path("dayOffset").asInt());
            String[] time = node.path("startTime").asText("09:00").split(":");
            start.set(Calendar.HOUR_OF_DAY, Integer.parseInt(time[0]));
            start.set(Calendar.MINUTE, Integer.parseInt(time[1]));
            GroupXClass groupXClass = new GroupXClass((ObjectNode) node, start.getTimeInMillis());
            classes.put(groupXClass.id, groupXClass);
            for (JsonNode attendee : node.path("attendees")) {
                groupXClass.attendees.add(new Booking(attendee.asText(), null));
            }
        }
    }

    private int credit(GroupXClass groupXClass, String memberUuid) {
        return credits.getOrDefault(memberUuid + "/" + groupXClass.clubUuid, 0);
    }

    private void addCredit(GroupXClass groupXClass, String memberUuid, int change) {
        credits.put(memberUuid + "/" + groupXClass.clubUuid, credit(groupXClass, memberUuid) + change);
    }

    /** True when the member can't take part in the paid class without buying a bundle first. */
    private boolean lacksProduct(GroupXClass groupXClass, String memberUuid) {
        return groupXClass.paid() && credit(groupXClass, memberUuid) == 0;
    }

    /**
     * Buys one of the bundles the club offers (its "purchaseBundles"), recorded against the
     * member's payment method on file ("paymentMethod"); nothing is charged. The visits bought pay
     * for the club's paid classes.
     */
    synchronized void purchase(ObjectNode member, ObjectNode club, JsonNode bundle) throws Refusal {
        JsonNode card = member.path("paymentMethod");
        if (!card.has("cardId")) {
            throw new Refusal(400, "purchase.noPaymentMethod");
        }
        for (JsonNode offered : club.path("purchaseBundles")) {
            if (offered.path("quantity").asInt() == bundle.path("quantity").asInt(-1)) {
                String key = member.path("uuid").asText() + "/" + club.path("uuid").asText();
                credits.put(key, credits.getOrDefault(key, 0) + offered.path("quantity").asInt());
                ObjectNode purchase = purchases.addObject();
                purchase.put("memberUuid", member.path("uuid").asText());
                purchase.put("clubUuid", club.path("uuid").asText());
                purchase.put("quantity", offered.path("quantity").asInt());
                purchase.put("price", offered.path("price").asText());
                purchase.put("cardId", card.path("cardId").asText());
                return;
            }
        }
        throw new Refusal(404, "purchase.bundleNotFound");
    }

    synchronized GroupXClass find(String clubUuid, String classId) {
        GroupXClass groupXClass = classes.get(classId);
        return groupXClass != null && groupXClass.clubUuid.equals(clubUuid) ? groupXClass : null;
    }

    synchronized ArrayNode list(String clubUuid, String type, long from, long to, String memberUuid) {
        ArrayNode result = mapper.createArrayNode();
        for (GroupXClass groupXClass : classes.values()) {
            if ((clubUuid == null || groupXClass.clubUuid.equals(clubUuid))
                    && (type == null || type.equals(groupXClass.seed.path("type").asText()))
                    && groupXClass.start >= from && groupXClass.start <= to) {
                result.add(toJson(groupXClass, memberUuid));
            }
        }
        return result;
    }

    synchronized ArrayNode schedule(String memberUuid, long from, long to) {
        ArrayNode result = mapper.createArrayNode();
        for (GroupXClass groupXClass : classes.values()) {
            if ((groupXClass.bookingOf(memberUuid) != null || groupXClass.waitlist.contains(memberUuid))
                    && groupXClass.start >= from && groupXClass.start <= to) {
                result.add(toJson(groupXClass, memberUuid).put("clubUuid", groupXClass.clubUuid));
            }
        }
        return result;
    }

    synchronized void book(GroupXClass groupXClass, String memberUuid, String spot) throws Refusal {
        if (groupXClass.bookingOf(memberUuid) != null) {
            throw new Refusal(409, "groupXClassModificationFailed.userAlreadyAttendee");
        }
        if (groupXClass.attendees.size() >= groupXClass.capacity()) {
            throw new Refusal(409, "groupXClassModificationFailed.noFreeSpots");
        }
        if (lacksProduct(groupXClass, memberUuid)) {
            throw new Refusal(409, "groupXClassModificationFailed.lackOfProduct");
        }
        for (GroupXClass other : classes.values()) {
            if (other != groupXClass && other.bookingOf(memberUuid) != null
                    && other.start < groupXClass.end && groupXClass.start < other.end) {
                throw new Refusal(409, "groupXClassModificationFailed.overlapped");
            }
        }
        List<String> free = groupXClass.freeSpots();
        if (spot != null && !free.contains(spot)) {
            throw new Refusal(409, "groupXClassModificationFailed.noFreeSpots");
        }
        if (spot == null && !free.isEmpty()) {
            spot = free.get(0);
        }
        groupXClass.waitlist.remove(memberUuid);
        groupXClass.attendees.add(new Booking(memberUuid, spot));
        if (groupXClass.paid()) {
            addCredit(groupXClass, memberUuid, -1);
        }
    }

    synchronized void cancel(GroupXClass groupXClass, String memberUuid) throws Refusal {
        Booking booking = groupXClass.bookingOf(memberUuid);
        if (booking == null) {
            throw new Refusal(409, "groupXClassModificationFailed.userNotAttendee");
        }
        groupXClass.attendees.remove(booking);
        if (groupXClass.paid()) {
            addCredit(groupXClass, memberUuid, 1);
        }
        // the first member on the waitlist moves up into the freed place (a paid class spends the visit they hold)
        if (!groupXClass.waitlist.isEmpty()) {
            String next = groupXClass.waitlist.remove(0);
            List<String> free = groupXClass.freeSpots();
            groupXClass.attendees.add(new Booking(next, free.isEmpty() ? null : free.get(0)));
            if (groupXClass.paid()) {
                addCredit(groupXClass, next, -1);
            }
        }
    }

    synchronized void moveSpot(GroupXClass groupXClass, String memberUuid, String spot) throws Refusal {
        Booking booking = groupXClass.bookingOf(memberUuid);
        if (booking == null) {
            throw new Refusal(409, "groupXClassModificationFailed.userNotAttendee");
        }
        if (spot == null || !groupXClass.freeSpots().contains(spot)) {
            throw new Refusal(409, "groupXClassModificationFailed.noFreeSpots");
        }
        booking.spot = spot;
    }

    synchronized void joinWaitlist(GroupXClass groupXClass, String memberUuid) throws Refusal {
        if (groupXClass.bookingOf(memberUuid) != null) {
            throw new Refusal(409, "groupXClassModificationFailed.userAlreadyAttendee");
        }
        if (groupXClass.waitlist.contains(memberUuid)) {
            throw new Refusal(409, "groupXClassModificationFailed.userAlreadyInWaitlist");
        }
        if (groupXClass.waitlist.size() >= groupXClass.waitlistCapacity()) {
            throw new Refusal(409, "groupXClassModificationFailed.noFreeWaitlistSpots");
        }
        if (lacksProduct(groupXClass, memberUuid)) {
            throw new Refusal(409, "groupXClassModificationFailed.lackOfProduct");
        }
        groupXClass.waitlist.add(memberUuid);
    }

    synchronized void leaveWaitlist(GroupXClass groupXClass, String memberUuid) throws Refusal {
        if (!groupXClass.waitlist.remove(memberUuid)) {
            throw new Refusal(409, "groupXClassModificationFailed.userNotInWaitlist");
        }
    }

    /**
     * A livestream class's link ("liveStream" in the seed: url, accessibleInSecondsBeforeStart and
     * an optional message): only a booked member gets the url, and only from that many seconds
     * before the start; until then the metadata says why it is not accessible.
     */
    private ObjectNode liveStreamLink(GroupXClass groupXClass, JsonNode liveStream, boolean booked) {
        int secondsBefore = liveStream.path("accessibleInSecondsBeforeStart").asInt(0);
        boolean open = System.currentTimeMillis() >= groupXClass.start - secondsBefore * 1000L;
        ObjectNode link = mapper.createObjectNode();
        ObjectNode metadata = link.putObject("metadata");
        if (booked && open) {
            link.put("url", liveStream.path("url").asText());
            metadata.put("isAccessible", true);
            metadata.putNull("reason");
        } else {
            link.putNull("url");
            metadata.put("isAccessible", false);
            metadata.put("reason", booked ? "LINK_NOT_ACCESSIBLE_YET" : "CLASS_NOT_BOOKED");
        }
        metadata.put("accessibleInSecondsBeforeStart", secondsBefore);
        metadata.put("message", liveStream.path("message").asText(null));
        return link;
    }

    synchronized ObjectNode toJson(GroupXClass groupXClass, String memberUuid) {
        ObjectNode seed = groupXClass.seed;
        Booking booking = groupXClass.bookingOf(memberUuid);
        int waitlistPosition = groupXClass.waitlist.indexOf(memberUuid) + 1;
        boolean full = groupXClass.attendees.size() >= groupXClass.capacity();
        boolean waitlistFull = groupXClass.waitlist.size() >= groupXClass.waitlistCapacity();
        boolean lacksProduct = lacksProduct(groupXClass, memberUuid);

        ObjectNode result = mapper.createObjectNode();
        ObjectNode brief = result.putObject("brief");
        brief.put("id", groupXClass.id);
        brief.put("name", seed.path("name").asText());
        brief.put("type", seed.path("type").asText());
        brief.put("isFree", seed.path("isFree").asBoolean(true));
        brief.put("isBooked", booking != null);
        brief.put("isWaitlisted", waitlistPosition > 0);
        brief.put("maxCapacity", groupXClass.capacity());
        brief.put("totalBooked", groupXClass.attendees.size());
        brief.put("waitlistCapacity", groupXClass.waitlistCapacity());
        brief.put("waitlistBooked", groupXClass.waitlist.size());
        brief.put("startDateTime", groupXClass.start);
        brief.put("endDateTime", groupXClass.end);
        brief.set("instructor", seed.path("instructor").deepCopy());
        brief.set("activity", seed.path("activity").deepCopy());
        ObjectNode options = brief.putObject("availableOptions");
        options.put("addToClassAvailable", booking == null && !full);
        options.put("removeFromClassAvailable", booking != null);
        options.put("addToWaitlistAvailable", booking == null && full && waitlistPosition == 0 && !waitlistFull);
        options.put("removeFromWaitlistAvailable", waitlistPosition > 0);
        brief.put("childCare", seed.path("childCare").asBoolean(false));
        ArrayNode spots = brief.putArray("availableSpots");
        for (String spot : groupXClass.freeSpots()) {
            spots.add(spot);
        }
        JsonNode liveStream = seed.path("liveStream");
        brief.put("liveStreamClass", liveStream.isObject());

        ObjectNode details = result.putObject("details");
        details.put("description", seed.path("description").asText(""));
        details.put("webCapacity", groupXClass.capacity());
        details.put("webBooked", groupXClass.attendees.size());
        // booking opens bookingOpensHoursBefore the start (a week unless the seed says) and closes at the start
        details.put("bookingWindowStart", groupXClass.start - seed.path("bookingOpensHoursBefore").asLong(168) * 3600000L);
        details.put("bookingWindowEnd", groupXClass.start);
        details.set("room", seed.path("room").deepCopy());
        if (seed.has("pricing")) {
            details.set("pricing", seed.path("pricing").deepCopy());
        }
        if (liveStream.isObject()) {
            details.set("liveStreamLink", liveStreamLink(groupXClass, liveStream, booking != null));
        }

        ObjectNode attendee = result.putObject("attendeeDetails");
        attendee.put("id", memberUuid);
        attendee.put("booked", booking != null);
        attendee.put("waitlistBooked", waitlistPosition > 0);
        if (waitlistPosition > 0) {
            attendee.put("waitlistPosition", waitlistPosition);
        }
        attendee.put("productAvailability", !groupXClass.paid() ? "NOT_APPLICABLE" : lacksProduct ? "LACK_OF_PRODUCT" : "HAS_PRODUCT");
        ArrayNode actions = attendee.putArray("availableActions");
        if (booking != null) {
            actions.add("REMOVE_FROM_CLASS");
            if (!groupXClass.freeSpots().isEmpty()) {
                actions.add("UPDATE_BOOKING");
            }
        } else if (waitlistPosition > 0) {
            actions.add("REMOVE_FROM_WAITLIST");
        } else if (!full) {
            actions.add(lacksProduct ? "ADD_TO_CLASS_PURCHASE_NEEDED" : seed.path("spots").size() > 0 ? "BOOK_SPOT" : "ADD_TO_CLASS");
        } else if (!waitlistFull) {
            actions.add(lacksProduct ? "ADD_TO_WAITLIST_PURCHASE_NEEDED" : "ADD_TO_WAITLIST");
        }
        if (booking != null && booking.spot != null) {
            attendee.put("spotBooked", booking.spot);
        }
        return result;
    }
}
