// Stand-in for the app's PHP web service, for tests and the start command; not the real service.
// This file reads a request body, URL-encoded or multipart, into fields and uploaded files.
package webservice;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.net.URLDecoder;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The fields and files of one request body. A missing field reads as "". */
final class Form {

    /** One file part: its part name, the client's file name and the raw bytes. */
    record Upload(String part, String fileName, byte[] bytes) {}

    private static final Pattern BOUNDARY = Pattern.compile("(?i)boundary=\"?([^\";]+)\"?");
    private static final Pattern NAME = Pattern.compile("(?i)(?:^|;)\\s*name=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("(?i)filename=\"([^\"]*)\"");
    private static final byte[] HEADER_END = "\r\n\r\n".getBytes(ISO_8859_1);
    private static final Gson GSON = new Gson();

    private final Map<String, String> fields = new LinkedHashMap<>();
    private final List<Upload> uploads = new ArrayList<>();

    String get(String name) {
        return fields.getOrDefault(name, "");
    }

    /** A copy of all text fields, in the order they came. */
    Map<String, String> fields() {
        return new LinkedHashMap<>(fields);
    }

    List<Upload> uploads(String part) {
        return uploads.stream().filter(u -> u.part().equals(part)).toList();
    }

    /** Parses a body by its Content-Type; anything that is not multipart is read as URL-encoded. */
    static Form parse(String contentType, byte[] body) {
        Form form = new Form();
        Matcher boundary = BOUNDARY.matcher(contentType == null ? "" : contentType);
        if (contentType != null && contentType.toLowerCase().startsWith("multipart/") && boundary.find()) {
            form.readMultipart(body, ("--" + boundary.group(1)).getBytes(ISO_8859_1));
        } else {
            form.readUrlEncoded(new String(body, UTF_8));
        }
        return form;
    }

    private void readUrlEncoded(String text) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(key, UTF_8), URLDecoder.decode(value, UTF_8));
        }
    }

    /** Splits on the delimiter line; each part is headers, a blank line, then content up to CRLF + delimiter. */
    private void readMultipart(byte[] body, byte[] delimiter) {
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') return;
            start += 2;
            int next = indexOf(body, delimiter, start);
            int headerEnd = indexOf(body, HEADER_END, start);
            if (next < 0 || headerEnd < 0 || headerEnd + 4 > next - 2) return;
            String headers = new String(body, start, headerEnd - start, UTF_8);
            addPart(headers, Arrays.copyOfRange(body, headerEnd + 4, next - 2));
            at = next;
        }
    }

    private void addPart(String headers, byte[] content) {
        String disposition = "";
        String type = "";
        for (String line : headers.split("\r\n")) {
            String lower = line.toLowerCase();
            if (lower.startsWith("content-disposition:")) disposition = line.substring(20);
            if (lower.startsWith("content-type:")) type = lower.substring(13).trim();
        }
        Matcher name = NAME.matcher(disposition);
        if (!name.find()) return;
        Matcher fileName = FILE_NAME.matcher(disposition);
        if (fileName.find()) {
            uploads.add(new Upload(name.group(1), fileName.group(1), content));
        } else {
            fields.put(name.group(1), text(type, new String(content, UTF_8)));
        }
    }

    /** Retrofit's Gson converter sends a String part as a JSON string literal; this unwraps it. */
    private static String text(String type, String raw) {
        if (!type.startsWith("application/json")) return raw;
        try {
            JsonElement json = GSON.fromJson(raw, JsonElement.class);
            return json != null && json.isJsonPrimitive() ? json.getAsString() : raw;
        } catch (JsonParseException e) {
            return raw;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
