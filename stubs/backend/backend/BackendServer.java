/*
 * Stands in for the shopping mall's REST backend that the consumer app talks to (the /api/ routes of
 * ApiService, plus the H5 pages, images and files it loads from the same origin). It is a replacement
 * for local runs and tests only: loopback only, data from seed.json kept in memory.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Serves /api/* from {@link Mall} and every other path from the files/ folder beside the seed. */
public final class BackendServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Map<String, String> TYPES = Map.of("html", "text/html; charset=utf-8", "png", "image/png", "jpg", "image/jpeg",
            "pdf", "application/pdf", "json", "application/json; charset=utf-8", "txt", "text/plain; charset=utf-8",
            "apk", "application/vnd.android.package-archive");

    private final HttpServer http;
    private final Mall mall;
    private final Path files;

    private BackendServer(HttpServer http, Mall mall, Path files) {
        this.http = http;
        this.mall = mall;
        this.files = files;
    }

    /** Starts on 127.0.0.1:port (0 = any free port) with stubs/backend/seed.json. */
    public static BackendServer start(int port) {
        try {
            Path seed = Path.of("stubs/backend/seed.json").toAbsolutePath();
            Path files = seed.getParent().resolve("files");
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            BackendServer server = new BackendServer(http, new Mall(Files.readString(seed)), files);
            http.createContext("/", server::handle);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int getPort() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); }

    /** The verification code last sent to a phone, as printed to the log. */
    public String codeFor(String phone) { return mall.codeFor(phone); }

    public static void main(String[] args) {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backend listening on http://127.0.0.1:" + server.getPort());
    }

    private void handle(HttpExchange ex) {
        try {
            // From the raw request target: a path starting with "//" would otherwise be read as a host.
            String raw = ex.getRequestURI().toString().replaceFirst("[?#].*", "");
            String path = URLDecoder.decode(raw.replace("+", "%2B"), StandardCharsets.UTF_8).replaceAll("/{2,}", "/");
            if (path.startsWith("/api/")) api(ex, path.substring(5));
            else file(ex, path.substring(1));
        } catch (Exception e) {
            e.printStackTrace();
            try {
                send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            } catch (IOException ignored) {
                // the client has gone
            }
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String path) throws IOException {
        Mall.Req r = new Mall.Req();
        r.method = ex.getRequestMethod();
        String rawQuery = ex.getRequestURI().getRawQuery();
        if (rawQuery != null) for (String pair : rawQuery.split("&")) {
            String[] kv = pair.split("=", 2);
            r.query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/form-data")) r.parts = multipart(body, type);
        else if (body.length > 0) {
            try {
                r.body = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                r.body = null;
            }
        }
        JsonObject answer = mall.dispatch(r, path, token(ex));
        System.out.println("[backend] " + r.method + " /api/" + path + " -> " + answer.get("code"));
        String host = ex.getRequestHeaders().getFirst("Host");
        String origin = "http://" + (host == null ? "127.0.0.1:" + getPort() : host);
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(answer).replace("{origin}", origin).getBytes(StandardCharsets.UTF_8));
    }

    /** The token from "Authorization: Bearer x". */
    private static String token(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || auth.isBlank()) return null;
        return auth.startsWith("Bearer ") ? auth.substring(7).trim() : auth.trim();
    }

    private void file(HttpExchange ex, String path) throws IOException {
        byte[] data = mall.upload("/" + path);
        if (data == null) {
            Path p = files.resolve(path).normalize();
            if (!p.startsWith(files) || !Files.isRegularFile(p)) {
                send(ex, 404, "text/plain", ("not found: /" + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            data = Files.readAllBytes(p);
        }
        String ext = path.substring(path.lastIndexOf('.') + 1).toLowerCase();
        send(ex, 200, TYPES.getOrDefault(ext, "application/octet-stream"), data);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length);
        ex.getResponseBody().write(data);
    }

    private static final Pattern NAME = Pattern.compile(";\\s*name=\"([^\"]*)\""), FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    /** Splits a multipart/form-data body into its parts. */
    private static List<Mall.Part> multipart(byte[] body, String type) {
        List<Mall.Part> parts = new ArrayList<>();
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        if (!bm.find()) return parts;
        byte[] delimiter = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length + 2;
            int next = indexOf(body, delimiter, start);
            int headersEnd = indexOf(body, blank, start);
            if (next < 0 || headersEnd < 0 || headersEnd > next) break;
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            Matcher name = NAME.matcher(headers), filename = FILENAME.matcher(headers);
            byte[] data = java.util.Arrays.copyOfRange(body, headersEnd + 4, Math.max(headersEnd + 4, next - 2));
            parts.add(new Mall.Part(name.find() ? name.group(1) : "", filename.find() ? filename.group(1) : null, data));
            at = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int k = Math.max(0, from); k <= data.length - pattern.length; k++) {
            for (int j = 0; j < pattern.length; j++) if (data[k + j] != pattern[j]) continue outer;
            return k;
        }
        return -1;
    }
}
