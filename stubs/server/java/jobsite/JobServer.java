// Stand-in for the app's backend server: HTTP side (routing, request bodies, the {code,message,data} envelope, files, pages).
package jobsite;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

public class JobServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** A failed call: the app shows {@code message}; 21008 sends it back to login. */
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One call: form, query, multipart and top-level JSON fields all land in {@code p}. */
    static class Req {
        String method, msg = "成功", fileName;
        byte[] file;
        Store.User user;
        final Map<String, String> p = new HashMap<>();

        String p(String k) {
            String v = p.get(k);
            return v == null ? "" : v.trim();
        }

        Object ok(String message, Object data) {
            msg = message;
            return data;
        }

        int i(String k, int def) {
            try {
                return Integer.parseInt(p(k));
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    /** The server main started (tests reach its state through it). */
    static JobServer last;
    final Store store;
    final Api api;
    final HttpServer http;
    final ExecutorService pool = Executors.newCachedThreadPool();

    JobServer(int port, Path seed) throws IOException {
        store = new Store(seed);
        api = new Api(store);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    int port() {
        return http.getAddress().getPort();
    }

    void stop() {
        http.stop(0);
        pool.shutdown();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        JobServer s = last = new JobServer(port, Paths.get(System.getProperty("jobsite.seed", "stubs/server/seed.json")));
        System.out.println("jobsite server: http://127.0.0.1:" + s.port() + "/index/  (files in " + s.store.files + ")");
    }

    void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String lower = path.toLowerCase(Locale.ROOT);
            String key = lower.startsWith("/index/") ? lower.substring(7) : "";
            Api.H h = api.routes.get(key);
            Req r = new Req();
            r.method = ex.getRequestMethod();
            form(ex.getRequestURI().getRawQuery(), r);
            if (h == null) {
                if (!get(ex, key, path.substring(1), r)) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            body(ex, r);
            Map<String, Object> env = new LinkedHashMap<>();
            synchronized (store) {
                try {
                    if (!Api.OPEN.contains(key)) {
                        String token = ex.getRequestHeaders().getFirst("X-User-Token");
                        r.user = store.users.get(store.tokens.get(token == null ? "" : token.trim()));
                        if (r.user == null) throw new Fail(21008, "登录已失效，请重新登录");
                    }
                    Object data = h.run(r);
                    env.put("code", 200);
                    env.put("message", r.msg);
                    env.put("data", data);
                } catch (Fail f) {
                    env.put("code", f.code);
                    env.put("message", f.getMessage());
                    env.put("data", null);
                }
            }
            send(ex, 200, "application/json; charset=UTF-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** GET pages the app opens in WebActivity, uploaded files and the seed's placeholder images. */
    boolean get(HttpExchange ex, String key, String name, Req r) throws IOException {
        if (key.equals("dynamic/agreementitem")) {
            JsonObject a = store.seed.getAsJsonObject("agreements").getAsJsonObject(r.p("s_en_title"));
            return a != null && page(ex, a.get("title").getAsString(), a.get("text").getAsString(), "");
        }
        if (key.equals("dynamic/dynamicitem")) {
            JsonObject d = store.dynamic(r.p("d_id"));
            if (d == null) return false;
            synchronized (store) {
                store.reads.merge(r.p("d_id"), 1, Integer::sum);
            }
            return page(ex, d.get("d_title").getAsString(), d.get("d_content").getAsString(), d.get("create_at").getAsString());
        }
        if (name.matches("uploads/[A-Za-z0-9]+\\.[a-z0-9]+")) {
            Path f = store.files.resolve(name.substring(8));
            if (!Files.exists(f)) return false;
            String ext = name.substring(name.lastIndexOf('.') + 1);
            send(ex, 200, "image/" + (ext.equals("jpg") ? "jpeg" : ext), Files.readAllBytes(f));
            return true;
        }
        JsonElement colour = store.seed.getAsJsonObject("images").get(name);
        if (colour == null) return false;
        BufferedImage img = new BufferedImage(240, 120, BufferedImage.TYPE_INT_RGB);
        int rgb = Integer.parseInt(colour.getAsString(), 16);
        for (int x = 0; x < 240; x++) for (int y = 0; y < 120; y++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        send(ex, 200, "image/png", out.toByteArray());
        return true;
    }

    boolean page(HttpExchange ex, String title, String text, String date) throws IOException {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>"
                + esc(title) + "</title></head><body><h3>" + esc(title) + "</h3><p><small>" + esc(date) + "</small></p><p>"
                + esc(text) + "</p></body></html>";
        send(ex, 200, "text/html; charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
        return true;
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(bytes);
        }
    }

    static void body(HttpExchange ex, Req r) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try (InputStream in = ex.getRequestBody()) {
            byte[] b = new byte[8192];
            for (int n; (n = in.read(b)) > 0; ) buf.write(b, 0, n);
        }
        byte[] body = buf.toByteArray();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase(Locale.ROOT);
        if (type.contains("json") && body.length > 0) {
            JsonObject o = GSON.fromJson(new String(body, StandardCharsets.UTF_8), JsonObject.class);
            if (o != null) for (Map.Entry<String, JsonElement> e : o.entrySet())
                r.p.put(e.getKey(), e.getValue().isJsonNull() ? "" : e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
        } else if (type.contains("multipart/")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(ex.getRequestHeaders().getFirst("Content-Type"));
            if (m.find()) multipart(body, ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1), r);
        } else {
            form(new String(body, StandardCharsets.UTF_8), r);
        }
    }

    static void form(String s, Req r) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int eq = kv.indexOf('=');
            if (eq > 0) r.p.put(URLDecoder.decode(kv.substring(0, eq), "UTF-8"), URLDecoder.decode(kv.substring(eq + 1), "UTF-8"));
        }
    }

    static void multipart(byte[] body, byte[] boundary, Req r) {
        Pattern name = Pattern.compile("[; ]name=\"([^\"]*)\""), file = Pattern.compile("filename=\"([^\"]*)\"");
        int pos = indexOf(body, boundary, 0);
        while (pos >= 0) {
            int start = pos + boundary.length + 2;
            int next = indexOf(body, boundary, start);
            int head = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || head < 0 || head > next) break;
            String headers = new String(body, start, head - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, head + 4, Math.max(head + 4, next - 2));
            Matcher n = name.matcher(headers), f = file.matcher(headers);
            if (n.find()) {
                if (f.find()) {
                    if (n.group(1).equals("file")) {
                        r.file = content;
                        r.fileName = f.group(1);
                    }
                } else {
                    r.p.put(n.group(1), new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }
}
