/*
 * Stand-in for the app's server: the connected apps (partner apps that send workouts) of a member
 * and the Validic credentials of the Samsung Health sync, for tests and local runs. Not part of
 * the app.
 */
package stub.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Map;
import java.util.UUID;

/**
 * The brand's connectable apps (seed "connectedApps": apps, validicOrganizationId). A member's
 * linked apps are kept in its "connectedApps" list. An app linked through the partner's web page
 * is linked when the member opens that page after a linking attempt (WorkoutApi.attemptLinking),
 * and unlinked from its unlink page; Samsung Health has no page (the app on the phone links it),
 * its status stays unknown until the app reports the link (after-link).
 */
final class ConnectedApps {

    private final ObjectMapper mapper;
    private final ArrayNode apps;
    private final String validicOrganizationId;

    ConnectedApps(ObjectMapper mapper, JsonNode seed) {
        this.mapper = mapper;
        this.apps = seed.has("apps") ? (ArrayNode) seed.get("apps") : mapper.createArrayNode();
        this.validicOrganizationId = seed.path("validicOrganizationId").asText(null);
    }

    /** GET /workouts/api/v2.0/connectable-apps: each app with the member's status and its pages. */
    ArrayNode list(ObjectNode member, String baseUrl) {
        ArrayNode reply = mapper.createArrayNode();
        for (JsonNode app : apps) {
            String name = app.path("name").asText();
            boolean viaPage = !app.path("linkedOnPhone").asBoolean();
            ObjectNode entry = reply.addObject();
            entry.put("name", name);
            entry.put("title", app.path("title").asText());
            entry.put("iconPath", app.path("iconPath").asText());
            ObjectNode linking = entry.putObject("linking");
            String status = isLinked(member, name) ? "linked" : viaPage ? "unlinked" : "unknown";
            linking.putObject("status").put("type", status);
            ObjectNode method = linking.putObject("method");
            if (viaPage) {
                String page = baseUrl + "/connectable-apps/" + name + "/%s?exerciser=" + member.path("uuid").asText();
                method.putObject("url").put("linkUrl", String.format(page, "link")).put("unlinkUrl", String.format(page, "unlink"));
            }
            entry.putNull("lastSyncTime");
        }
        return reply;
    }

    /**
     * The partner's page (public: the browser carries no session): link needs an attempt the app
     * started first, and links the app; unlink unlinks it. Answers the page's text, or null when
     * there is no such app.
     */
    String page(ServerState state, String name, String action, Map<String, String> params) {
        if (app(name) == null) {
            return null;
        }
        ObjectNode member = null;
        for (ObjectNode candidate : state.members.values()) {
            if (candidate.path("uuid").asText().equals(params.get("exerciser"))) {
                member = candidate;
            }
        }
        if (member == null) {
            return null;
        }
        ArrayNode linked = member.withArray("connectedApps");
        if ("unlink".equals(action)) {
            for (int i = linked.size() - 1; i >= 0; i--) {
                if (linked.get(i).asText().equals(name)) {
                    linked.remove(i);
                }
            }
            return "Disconnected from " + app(name).path("title").asText();
        }
        ArrayNode attempts = member.withArray("connectableAppAttempts");
        for (int i = 0; i < attempts.size(); i++) {
            if (attempts.get(i).asText().equals(name)) {
                attempts.remove(i);
                if (!isLinked(member, name)) {
                    linked.add(name);
                }
                return "Connected to " + app(name).path("title").asText();
            }
        }
        return "No connection was started from the app";
    }

    /** GET /np/validic/v1.0/tenants/{brand}/organization. */
    ObjectNode organization() {
        return validicOrganizationId == null ? null : mapper.createObjectNode().put("organizationId", validicOrganizationId);
    }

    /** GET /np/exerciser/{u}/externalAccount/validic/token: issued once, then kept on the member. */
    JsonNode userToken(ObjectNode member) {
        if (!member.has("validic")) {
            member.putObject("validic")
                    .put("clientId", "validic-" + member.path("uuid").asText())
                    .put("accessToken", UUID.randomUUID().toString());
        }
        return member.get("validic");
    }

    /**
     * POST .../external-workouts/connected-apps/{app}/after-link: the phone's app is linked. The
     * app names it in another case ("samsungHealth") than the list does.
     */
    boolean afterLink(ObjectNode member, String name) {
        JsonNode app = app(name);
        if (app == null) {
            return false;
        }
        if (!isLinked(member, app.path("name").asText())) {
            member.withArray("connectedApps").add(app.path("name").asText());
        }
        return true;
    }

    private JsonNode app(String name) {
        for (JsonNode app : apps) {
            if (app.path("name").asText().equalsIgnoreCase(name)) {
                return app;
            }
        }
        return null;
    }

    private static boolean isLinked(ObjectNode member, String name) {
        for (JsonNode linked : member.withArray("connectedApps")) {
            if (linked.asText().equals(name)) {
                return true;
            }
        }
        return false;
    }
}
