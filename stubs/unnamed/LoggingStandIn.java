// Stand-in for the logging backend's batch endpoint: a local HTTP server on a free loopback port; start() points
// the setting studymate.logging.url at its path /log/batch. It records each request (path, API key, the
// un-gzipped JSON body) and answers by rules a test sets: a redirect from one path to another (302 with
// Location), else the status set for the path (200 by default, with the wait nextRequestWaitMillis).
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.GZIPInputStream;

public final class LoggingStandIn {
    public static final class Received {
        public final String path;
        public final String apiKey;
        public final String body;

        Received(String path, String apiKey, String body) {
            this.path = path;
            this.apiKey = apiKey;
            this.body = body;
        }
    }

    /** The requests received, oldest first. */
    public static final List<Received> received = Collections.synchronizedList(new ArrayList<>());
    public static volatile long nextRequestWaitMillis;
    private static final Map<String, Integer> statusByPath = new ConcurrentHashMap<>();
    private static final Map<String, String> redirects = new ConcurrentHashMap<>();
    private static HttpServer server;

    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", LoggingStandIn::handle);
            server.start();
        }
        String url = base() + "/log/batch";
        System.setProperty(BackendRegistry.ENDPOINT_PROPERTY, url);
        return url;
    }

    /** Stops the server and forgets the requests and rules. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
        System.clearProperty(BackendRegistry.ENDPOINT_PROPERTY);
        received.clear();
        statusByPath.clear();
        redirects.clear();
        nextRequestWaitMillis = 0L;
    }

    public static void answer(String path, int status) {
        statusByPath.put(path, status);
    }

    public static void redirect(String fromPath, String toPath) {
        redirects.put(fromPath, toPath);
    }

    private static String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        InputStream in = exchange.getRequestBody();
        if ("gzip".equals(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
            in = new GZIPInputStream(in);
        }
        received.add(new Received(path, exchange.getRequestHeaders().getFirst("X-Goog-Api-Key"),
                new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        String target = redirects.get(path);
        int status = target != null ? 302 : statusByPath.getOrDefault(path, 200);
        if (target != null) {
            exchange.getResponseHeaders().set("Location", base() + target);
        }
        byte[] body = (status == 200 ? "{\"nextRequestWaitMillis\":" + nextRequestWaitMillis + "}" : "")
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
