/*
 * Stand-in for the app's server: the files of a brand's resources that the container app
 * downloads, for tests and local runs. Not part of the app.
 */
package stub.server;

import com.fasterxml.jackson.databind.JsonNode;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * The brand's resource list (GET /np/nfa/config) names each file by key ("res/values/config.xml",
 * "res/drawable-xxxhdpi/ic_launcher.png", ...) and a url under /np/nfa/resources/; the files are in
 * the seed's brand.nfaFiles, text as is and images in base64.
 */
final class Containers {

    /** What the server answers: the HTTP status, the content type and the body. */
    static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    private Containers() {
    }

    static Reply resource(ServerState state, String key) {
        synchronized (state) {
            JsonNode file = state.brand.path("nfaFiles").get(key);
            if (file == null || !file.isObject()) {
                return new Reply(404, "text/plain", ("No such resource: " + key).getBytes(StandardCharsets.UTF_8));
            }
            byte[] body = file.has("base64")
                    ? Base64.getDecoder().decode(file.path("base64").asText())
                    : file.path("text").asText().getBytes(StandardCharsets.UTF_8);
            return new Reply(200, file.path("contentType").asText("application/octet-stream"), body);
        }
    }
}
