/*
 * STAND-IN, not part of the app: the local server that replaces the ad-settings server
 * (store.php, appstore.php, updatedownloadcount.php) and the football data server
 * (api_link + "footapi/..."), for the tests and the start command. It listens on 127.0.0.1 only.
 *
 * POST /openadservice/store.php, /openadservice/appstore.php (form field "packagename"):
 *   {"success":1,"data":[record]} with the package's record from data/settings.json, where
 *   "{server}" stands for url(); {"success":0} for an unknown package.
 * POST /prank_adservice/updatedownloadcount.php (form field "packagename"):
 *   {"success":1,"count":N}, N counting the posts for that package; {"success":0} when unknown.
 * GET any other path: the file under stubs/server/data/ with that path, 404 when absent.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class StubServer {

    /** The data folder, relative to the project folder (the working folder of tests and start). */
    static final File DATA = new File("stubs/server/data");

    private final HttpServer server;
    private final Map<String, String> settingOverrides = new LinkedHashMap<>();
    private final Map<String, String> documents = new HashMap<>();
    private final Map<String, Integer> downloadCounts = new HashMap<>();

    /** port 0 picks a free port. */
    public StubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** "http://127.0.0.1:port", no trailing slash. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Serves body at path (for any method) instead of what the path would answer. */
    public synchronized void setDocument(String path, String body) {
        documents.put(path.startsWith("/") ? path : "/" + path, body);
    }

    /** Sets one key of every settings record answered from now on; a null value removes it. */
    public synchronized void setSetting(String key, String value) {
        settingOverrides.put(key, value);
    }

    /** How many download-count posts this server has counted for the package. */
    public synchronized int downloadCount(String packageName) {
        return downloadCounts.getOrDefault(packageName, 0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (documents.containsKey(path)) {
                send(exchange, 200, path, documents.get(path).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/openadservice/store.php") || path.equals("/openadservice/appstore.php")) {
                JSONObject record = record(packageName(exchange));
                JSONObject answer = new JSONObject();
                if (record == null) {
                    answer.put("success", 0);
                } else {
                    answer.put("success", 1);
                    answer.put("data", new JSONArray().put(record));
                }
                send(exchange, 200, path, answer.toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/prank_adservice/updatedownloadcount.php")) {
                String packageName = packageName(exchange);
                JSONObject answer = new JSONObject();
                if (record(packageName) == null) {
                    answer.put("success", 0);
                } else {
                    downloadCounts.merge(packageName, 1, Integer::sum);
                    answer.put("success", 1);
                    answer.put("count", downloadCounts.get(packageName));
                }
                send(exchange, 200, path, answer.toString().getBytes(StandardCharsets.UTF_8));
            } else {
                File file = new File(DATA, path);
                if (file.isFile()) {
                    send(exchange, 200, path, Files.readAllBytes(file.toPath()));
                } else {
                    send(exchange, 404, ".txt", "not found".getBytes(StandardCharsets.UTF_8));
                }
            }
        } catch (Exception e) {
            send(exchange, 500, ".txt", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The package's settings record with url() filled in and the overrides applied, or null. */
    private JSONObject record(String packageName) throws Exception {
        String text = new String(Files.readAllBytes(new File(DATA, "settings.json").toPath()), StandardCharsets.UTF_8);
        JSONObject record = new JSONObject(text.replace("{server}", url())).optJSONObject(packageName);
        if (record != null) {
            for (Map.Entry<String, String> e : settingOverrides.entrySet()) {
                if (e.getValue() == null) {
                    record.remove(e.getKey());
                } else {
                    record.put(e.getKey(), e.getValue());
                }
            }
        }
        return record;
    }

    /** The form field "packagename" of the request body (application/x-www-form-urlencoded). */
    private static String packageName(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2 && URLDecoder.decode(kv[0], "UTF-8").equals("packagename")) {
                return URLDecoder.decode(kv[1], "UTF-8");
            }
        }
        return "";
    }

    private static void send(HttpExchange exchange, int status, String path, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", path.endsWith(".png") ? "image/png"
                : path.endsWith(".txt") ? "text/plain" : "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
