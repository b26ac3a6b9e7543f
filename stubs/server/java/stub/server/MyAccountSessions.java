/*
 * Stand-in for the app's server: the session packages of the club's membership system (my account),
 * for tests and local runs. Not part of the app.
 */
package stub.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The seeded session packages ("myAccountSessions" in the seed): those each club offers ("clubs",
 * by club uuid) and those each member holds ("members", by member uuid), as MyAccountClient reads
 * them: the member's own with the time they were retrieved, the home club's offer wrapped in
 * "sessions". A purchase of an offered package is recorded against the member's payment method on
 * file (seed "paymentMethod"; nothing is charged): the package joins the member's own and the order
 * joins the member's expenses ("expenses", by member uuid, each dated).
 */
final class MyAccountSessions {

    private final ObjectMapper mapper;
    private final JsonNode seed;

    MyAccountSessions(ObjectMapper mapper, JsonNode seed) {
        this.mapper = mapper;
        this.seed = seed;
    }

    /** The member's own packages, retrieved now. */
    ObjectNode mySessions(ObjectNode member) {
        ObjectNode reply = mapper.createObjectNode();
        reply.set("sessions", marked(seed.path("members").path(member.path("uuid").asText()), true));
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        reply.put("lastRetrievalTime", iso.format(new Date()));
        return reply;
    }

    /** The packages the member's home club offers. */
    ObjectNode allSessions(ObjectNode member) {
        ObjectNode reply = mapper.createObjectNode();
        reply.set("sessions", marked(seed.path("clubs").path(member.path("profile").path("homeClubUuid").asText()), false));
        return reply;
    }

    private ArrayNode marked(JsonNode sessions, boolean mine) {
        ArrayNode result = mapper.createArrayNode();
        for (JsonNode session : sessions) {
            result.add(((ObjectNode) session.deepCopy()).put("mySession", mine));
        }
        return result;
    }

    /** The member's orders dated from (inclusive) to (exclusive), both ISO 8601 in UTC. */
    ObjectNode expenses(ObjectNode member, String from, String to) {
        ArrayNode result = mapper.createArrayNode();
        for (JsonNode order : seed.path("expenses").path(member.path("uuid").asText())) {
            String date = order.path("date").asText();
            if ((from == null || date.compareTo(from) >= 0) && (to == null || date.compareTo(to) < 0)) {
                result.add(order);
            }
        }
        ObjectNode reply = mapper.createObjectNode();
        reply.set("expenses", result);
        return reply;
    }

    /**
     * Buys a package of the home club: the club's system asks for the member's partner account
     * first, then takes the card on file and a whole quantity of one or more, each at the package's
     * price (an unlimited package's quantity is how many of its periods are bought).
     */
    ObjectNode purchase(ObjectNode member, JsonNode body) throws Refusal {
        if (!member.path("micoAccount").isObject()) {
            throw new Refusal(400, "myAccount.accessTokenRequired", "Access token is required");
        }
        JsonNode card = member.path("paymentMethod");
        if (!card.path("cardId").asText("").equals(body.path("creditCardId").asText())) {
            throw new Refusal(400, "myAccount.paymentMethodNotFound", "No such payment method");
        }
        JsonNode item = null;
        for (JsonNode offered : seed.path("clubs").path(member.path("profile").path("homeClubUuid").asText())) {
            if (offered.path("itemId").asText().equals(body.path("itemId").asText())) {
                item = offered;
            }
        }
        if (item == null) {
            throw new Refusal(404, "myAccount.itemNotFound", "No such item");
        }
        int quantity;
        try {
            quantity = Integer.parseInt(body.path("quantity").asText());
        } catch (NumberFormatException e) {
            quantity = 0;
        }
        if (quantity < 1) {
            throw new Refusal(400, "myAccount.quantity", "The quantity must be 1 or more");
        }
        boolean unlimited = item.path("unlimited").asBoolean();
        String uuid = member.path("uuid").asText();
        ArrayNode own = ((ObjectNode) seed).with("members").withArray(uuid);
        ObjectNode bought = ((ObjectNode) item.deepCopy()).put("sessionId", 700 + own.size())
                .put("purchased", true).put("numberOfCompleted", 0).put("totalNumberOfSessions", unlimited ? 0 : quantity);
        bought.put("confirmationKey", "K-" + bought.path("sessionId").asInt()).putNull("lastCompletedDate");
        own.add(bought);
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        ((ObjectNode) seed).with("expenses").withArray(uuid).addObject()
                .put("date", iso.format(new Date()))
                .put("title", item.path("title").asText())
                .put("method", card.path("cardProvider").asText() + " " + card.path("cardNumber").asText())
                .put("price", String.format(Locale.US, "%.2f", item.path("price").asDouble() * quantity))
                .put("tax", "0.00");
        return mapper.createObjectNode();
    }
}
