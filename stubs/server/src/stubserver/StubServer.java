/*
 * Each handler first adds one line to the static requests list, which tests read, and only then
 * replies. Names that fail the character patterns, or files that do not exist, get a 404 with no
 * body. The start method returns the running server so the caller can stop it.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the app's config and file server, on this machine's loopback address.
 * GET /api/v2/initial-request answers the data file data/BUNDLE.json chosen by the X-BUNDLE
 * header (404 for an unknown bundle); GET /files/NAME serves files/NAME.
 * Run: java stubs/server/src/stubserver/StubServer.java [port] [folder]
 */
public class StubServer {
    public static final int PORT = 18080;
    /** One line a request: method, path, X-BUNDLE and X-LOCALE. */
    public static final List<String> requests = new CopyOnWriteArrayList<>();

    public static HttpServer start(int port, Path root) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/v2/initial-request", exchange -> {
            String bundle = exchange.getRequestHeaders().getFirst("X-BUNDLE");
            log(exchange, bundle);
            Path data = bundle == null || !bundle.matches("[\\w.]+") ? null : root.resolve("data").resolve(bundle + ".json");
            send(exchange, data, "application/json");
        });
        server.createContext("/files/", exchange -> {
            log(exchange, exchange.getRequestHeaders().getFirst("X-BUNDLE"));
            String name = exchange.getRequestURI().getPath().substring("/files/".length());
            send(exchange, name.matches("[\\w.-]+") ? root.resolve("files").resolve(name) : null, "application/octet-stream");
        });
        server.start();
        return server;
    }

    private static void log(HttpExchange exchange, String bundle) {
        String line = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath()
                + " bundle=" + bundle + " locale=" + exchange.getRequestHeaders().getFirst("X-LOCALE");
        requests.add(line);
        System.out.println("stub server: " + line);
    }

    private static void send(HttpExchange exchange, Path file, String type) throws IOException {
        if (file == null || !Files.isRegularFile(file)) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body = Files.readAllBytes(file);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : PORT;
        Path root = Paths.get(args.length > 1 ? args[1] : "stubs/server");
        start(port, root);
        System.out.println("stub server: listening on http://127.0.0.1:" + port + "/");
    }
}
