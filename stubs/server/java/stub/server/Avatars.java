/*
 * Stand-in for the app's server: the members' avatar images, for tests and local runs. Not part
 * of the app.
 */
package stub.server;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * The avatar as ExerciserClient.uploadAvatar sends it (a multipart/form-data POST whose part
 * "file" holds the image). The image is kept with the member ("avatarImage", "avatarContentType")
 * and the member's profile names it in "profilePicture", an absolute URL served by
 * {@link #image}; every upload gets a new version in the URL, so image caches load the new one.
 */
final class Avatars {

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

    private static final String PATH_IMAGE = "/img/avatars/%s.%s?v=%d";

    private Avatars() {
    }

    /** Stores the uploaded image; host is the request's Host header, which the picture URL names. */
    static Reply upload(ServerState state, ObjectNode member, String contentType, byte[] body, String host) {
        synchronized (state) {
            String boundary = parameter(contentType, "boundary");
            if (contentType == null || !contentType.toLowerCase(Locale.US).startsWith("multipart/form-data") || boundary == null) {
                return error(state, 400, "avatar.invalid", "A multipart/form-data body is required");
            }
            Part file = findPart(body, boundary, "file");
            if (file == null || file.data.length == 0) {
                return error(state, 400, "avatar.invalid", "The image is missing");
            }
            String imageType = file.contentType == null ? "" : file.contentType.trim().toLowerCase(Locale.US);
            if (!imageType.startsWith("image/")) {
                return error(state, 400, "avatar.invalidType", "Not an image: " + file.contentType);
            }

            int version = member.path("avatarVersion").asInt(0) + 1;
            member.put("avatarVersion", version);
            member.put("avatarImage", file.data);
            member.put("avatarContentType", imageType);
            String uuid = member.path("uuid").asText();
            String extension = imageType.substring("image/".length()).replace("jpeg", "jpg");
            String pictureUrl = "http://" + host + String.format(Locale.US, PATH_IMAGE, uuid, extension, version);
            ((ObjectNode) member.path("profile")).put("profilePicture", pictureUrl);

            ObjectNode reply = state.mapper.createObjectNode();
            reply.put("profilePicture", pictureUrl);
            return json(state, 200, reply);
        }
    }

    /** The member's stored image, or 404 when the member has none. */
    static Reply image(ServerState state, String memberUuid) {
        synchronized (state) {
            ObjectNode member = state.members.get(memberUuid);
            if (member == null || !member.hasNonNull("avatarImage")) {
                return error(state, 404, "avatar.notFound", "No avatar for " + memberUuid);
            }
            try {
                return new Reply(200, member.path("avatarContentType").asText("image/jpeg"), member.get("avatarImage").binaryValue());
            } catch (java.io.IOException e) {
                return error(state, 500, "server.error", String.valueOf(e));
            }
        }
    }

    private static final class Part {
        final String contentType;
        final byte[] data;

        Part(String contentType, byte[] data) {
            this.contentType = contentType;
            this.data = data;
        }
    }

    /** The part of a multipart body whose Content-Disposition has the name given. */
    private static Part findPart(byte[] body, String boundary, String name) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int partStart = start + delimiter.length;
            if (partStart + 1 < body.length && body[partStart] == '-' && body[partStart + 1] == '-') {
                return null;
            }
            int headersEnd = indexOf(body, headerEnd, partStart);
            if (headersEnd < 0) {
                return null;
            }
            int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), headersEnd);
            if (next < 0) {
                return null;
            }
            String headers = new String(body, partStart, headersEnd - partStart, StandardCharsets.ISO_8859_1);
            String disposition = null;
            String partType = null;
            for (String line : headers.split("\r\n")) {
                int colon = line.indexOf(':');
                if (colon < 0) {
                    continue;
                }
                String header = line.substring(0, colon).trim();
                if (header.equalsIgnoreCase("Content-Disposition")) {
                    disposition = line.substring(colon + 1);
                } else if (header.equalsIgnoreCase("Content-Type")) {
                    partType = line.substring(colon + 1).trim();
                }
            }
            if (name.equals(parameter(disposition, "name"))) {
                byte[] data = new byte[next - (headersEnd + headerEnd.length)];
                System.arraycopy(body, headersEnd + headerEnd.length, data, 0, data.length);
                return new Part(partType, data);
            }
            start = next + 2;
        }
        return null;
    }

    /** A parameter of a header value such as "form-data; name=\"file\"", unquoted. */
    private static String parameter(String headerValue, String name) {
        if (headerValue == null) {
            return null;
        }
        for (String piece : headerValue.split(";")) {
            String trimmed = piece.trim();
            int eq = trimmed.indexOf('=');
            if (eq > 0 && trimmed.substring(0, eq).trim().equalsIgnoreCase(name)) {
                String value = trimmed.substring(eq + 1).trim();
                if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                    value = value.substring(1, value.length() - 1);
                }
                return value;
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static Reply json(ServerState state, int status, ObjectNode body) {
        try {
            return new Reply(status, "application/json; charset=utf-8", state.mapper.writeValueAsBytes(body));
        } catch (com.fasterxml.jackson.core.JsonProcessingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The error body the app's ErrorResponseParser reads: cause and message. */
    private static Reply error(ServerState state, int status, String cause, String message) {
        ObjectNode body = state.mapper.createObjectNode();
        body.put("cause", cause);
        body.put("message", message);
        body.putObject("errors");
        return json(state, status, body);
    }
}
