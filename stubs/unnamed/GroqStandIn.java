// Stand-in for the Groq chat-completions API: a local HTTP server on a free loopback port. start() points
// the setting studymate.groq.url at it. It computes its answer from the request's own text by plain rules:
// the assistant's request (its system prompt) gets reply + actions read from the last user message
// ("busy <yyyy-mm-dd> <HH:MM>-<HH:MM> <reason>", "free <date> <HH:MM>-<HH:MM> [reason]",
// "exam <title> <date> [<HH:MM>-<HH:MM>]", "clear"; several joined by ";"), the extractor's request gets
// {"classes":[...]} read from timetable lines ("Monday 09:00-10:30 CS101 Room 12 Lecture").
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Unlike the real service, the answer comes from fixed text rules, not a model, and the whole
 * conversation is never read: only the first message and, for the assistant, the last user
 * message.
 */
public final class GroqStandIn {
    /** When set, a request asking JSON mode (response_format) is answered 400, as some models do. */
    public static volatile boolean rejectJsonMode;
    /** The request bodies received, oldest first. */
    public static final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private static HttpServer server;

    private static final Pattern TIME_RANGE = Pattern.compile("(\\d{1,2}:\\d{2})\\s*-\\s*(\\d{1,2}:\\d{2})");
    private static final Pattern DATE = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");
    private static final Pattern CLASS_LINE = Pattern.compile(
            "(?i)\\b(monday|tuesday|wednesday|thursday|friday|saturday|sunday)\\s+(\\d{1,2}:\\d{2})\\s*-\\s*(\\d{1,2}:\\d{2})\\s+(.+)");
    private static final List<String> TYPES = List.of("LECTURE", "TUTORIAL", "LAB", "SEMINAR", "OTHER");

    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", GroqStandIn::handle);
            server.start();
        }
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/openai/v1/chat/completions";
        System.setProperty(RequestBuilder.GROQ_URL_PROPERTY, url);
        return url;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
        System.clearProperty(RequestBuilder.GROQ_URL_PROPERTY);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String answer;
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(body);
            JSONObject request = new JSONObject(body);
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            // Any non-empty bearer token is accepted; the real service answers 401 only for keys
            // it does not recognize.
            if (auth == null || !auth.startsWith("Bearer ") || auth.substring(7).trim().isEmpty()) {
                status = 401;
                answer = error("Invalid API Key");
            } else if (rejectJsonMode && request.has("response_format")) {
                status = 400;
                answer = error("response_format `json_object` is not supported with this model");
            } else {
                JSONArray messages = request.getJSONArray("messages");
                String first = text(messages.getJSONObject(0));
                String content = first.contains("schedule assistant")
                        ? assistant(lastUserText(messages)).toString()
                        : classes(first).toString();
                // The completion has no id, created or usage fields, which the real endpoint
                // returns, and it always carries exactly one choice.
                answer = new JSONObject()
                        .put("object", "chat.completion")
                        .put("model", request.optString("model"))
                        .put("choices", new JSONArray().put(new JSONObject().put("index", 0)
                                .put("message", new JSONObject().put("role", "assistant").put("content", content))
                                .put("finish_reason", "stop")))
                        .toString();
            }
        } catch (Exception e) {
            status = 400;
            answer = error("Bad request: " + e.getMessage());
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String error(String message) {
        return "{\"error\":{\"message\":" + JSONObject.quote(message) + "}}";
    }

    /** A message's text: the string content, or the text parts of a content array. */
    private static String text(JSONObject message) {
        JSONArray parts = message.optJSONArray("content");
        if (parts == null) {
            return message.optString("content");
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < parts.length(); i++) {
            sb.append(parts.optJSONObject(i).optString("text"));
        }
        return sb.toString();
    }

    private static String lastUserText(JSONArray messages) throws org.json.JSONException {
        for (int i = messages.length() - 1; i >= 0; i--) {
            if ("user".equals(messages.getJSONObject(i).optString("role"))) {
                return text(messages.getJSONObject(i));
            }
        }
        return "";
    }

    private static JSONObject assistant(String message) throws org.json.JSONException {
        JSONArray actions = new JSONArray();
        List<String> done = new ArrayList<>();
        for (String command : message.split("[;\\n]")) {
            String[] words = command.trim().split("\\s+", 2);
            String verb = words[0].toLowerCase(Locale.ROOT);
            String rest = words.length > 1 ? words[1] : "";
            Matcher date = DATE.matcher(rest);
            Matcher time = TIME_RANGE.matcher(rest);
            if (verb.equals("clear")) {
                actions.put(new JSONObject().put("type", "clear_adjustments"));
                done.add("cleared all adjustments");
            } else if ((verb.equals("busy") || verb.equals("free")) && date.find() && time.find()) {
                String reason = rest.substring(time.end()).trim();
                actions.put(new JSONObject().put("type", verb.equals("busy") ? "mark_busy" : "mark_free")
                        .put("date", date.group()).put("start", time.group(1)).put("end", time.group(2))
                        .put("reason", reason));
                done.add((verb.equals("busy") ? "blocked " : "freed ") + date.group() + " " + time.group(1) + "-" + time.group(2));
            } else if (verb.equals("exam") && date.find()) {
                String title = rest.substring(0, date.start()).trim();
                JSONObject exam = new JSONObject().put("type", "add_exam").put("title", title)
                        .put("course", title).put("date", date.group());
                if (time.find()) {
                    exam.put("start", time.group(1)).put("end", time.group(2));
                }
                actions.put(exam);
                done.add("added the exam " + title + " on " + date.group());
            }
        }
        String reply = done.isEmpty()
                ? "I couldn't tell what to change. Try \"busy 2025-01-31 10:00-12:00 dentist\", \"free <date> <from>-<to>\", \"exam <title> <date>\" or \"clear\"."
                : "Done: " + String.join(", ", done) + ". This change is temporary; your timetable is untouched.";
        return new JSONObject().put("reply", reply).put("actions", actions);
    }

    private static JSONObject classes(String prompt) throws org.json.JSONException {
        JSONArray classes = new JSONArray();
        for (String line : prompt.split("\\n")) {
            Matcher m = CLASS_LINE.matcher(line);
            if (!m.find()) {
                continue;
            }
            List<String> words = new ArrayList<>(List.of(m.group(4).trim().split("\\s+")));
            String type = "LECTURE";
            if (words.size() > 1 && TYPES.contains(words.get(words.size() - 1).toUpperCase(Locale.ROOT))) {
                type = words.remove(words.size() - 1).toUpperCase(Locale.ROOT);
            }
            String course = words.remove(0);
            String day = m.group(1).substring(0, 1).toUpperCase(Locale.ROOT) + m.group(1).substring(1).toLowerCase(Locale.ROOT);
            classes.put(new JSONObject().put("day", day).put("start", m.group(2)).put("end", m.group(3))
                    .put("course", course).put("room", String.join(" ", words)).put("lecturer", "").put("type", type));
        }
        return new JSONObject().put("classes", classes);
    }
}
