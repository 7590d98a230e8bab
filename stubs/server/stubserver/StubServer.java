/* Stand-in for the app's HTTP API server (api.example, testapi.service.example, ...): one port for
 * every host, JSON {code,msg,data} answers computed from Store by the *Api classes of this package,
 * file uploads kept in memory. Start: java stubserver.StubServer [port, default 80]; tests call
 * StubServer.ensureRunning() (port -Dstub.port, default 80). */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class StubServer {
    private static final Object ONCE = new Object();
    private static volatile HttpServer server;

    public static void main(String[] args) throws Exception {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 80);
    }

    /** Starts the server once per JVM (daemon threads); later calls do nothing. */
    public static void ensureRunning() {
        synchronized (ONCE) {
            if (server != null) return;
            Thread t = new Thread(() -> {
                try { start(Integer.getInteger("stub.port", 80)); } catch (Exception e) { throw new IllegalStateException("stub server: " + e, e); }
            });
            t.setDaemon(true); // threads made by a daemon thread are daemons too
            t.start();
            try { t.join(); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
            if (server == null) throw new IllegalStateException("stub server did not start");
        }
    }

    public static synchronized void start(int port) throws Exception {
        if (server != null) return;
        Store.reset();
        for (String part : parts()) Class.forName("stubserver." + part).getDeclaredConstructor().newInstance();
        HttpServer s = HttpServer.create(new InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), port), 50);
        s.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stub-http"); t.setDaemon(true); return t; }));
        s.createContext("/", StubServer::handle);
        s.start();
        server = s;
        System.out.println("[stub] listening on port " + port + ", parts " + parts());
    }

    /** The endpoint classes: every *Api class beside this one. */
    private static List<String> parts() throws IOException {
        List<String> names = new ArrayList<>();
        URL dir = StubServer.class.getResource("");
        if (dir.getProtocol().equals("jar")) {
            for (var e : Collections.list(((JarURLConnection) dir.openConnection()).getJarFile().entries()))
                if (e.getName().startsWith("stubserver/")) names.add(e.getName().substring(11));
        } else {
            for (File f : new File(URLDecoder.decode(dir.getPath(), StandardCharsets.UTF_8)).listFiles()) names.add(f.getName());
        }
        names.removeIf(n -> !n.endsWith("Api.class") || n.equals("Api.class") || n.contains("$"));
        names.replaceAll(n -> n.substring(0, n.length() - 6));
        Collections.sort(names);
        return names;
    }

    private static void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath();
            String host = String.valueOf(ex.getRequestHeaders().getFirst("Host"));
            byte[] body = ex.getRequestBody().readAllBytes();
            Store.Upload file = Store.files.get(path);
            Object page = Store.obj("pages").get(path);
            if (method.equals("GET") && (file != null || page != null)) {
                if (file == null) file = new Store.Upload("text/html; charset=utf-8", String.valueOf(page).getBytes(StandardCharsets.UTF_8));
                ex.getResponseHeaders().set("Content-Type", file.type());
                ex.sendResponseHeaders(200, file.bytes().length);
                ex.getResponseBody().write(file.bytes());
                return;
            }
            Map<String, String> params = new LinkedHashMap<>();
            Map<String, Store.Upload> files = new LinkedHashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/form-data")) parseMultipart(body, type, params, files);
            else if (type.startsWith("application/x-www-form-urlencoded")) parseForm(new String(body, StandardCharsets.UTF_8), params);
            else if (method.equals("PUT") || method.equals("POST") && body.length > 0) files.put(path.substring(path.lastIndexOf('/') + 1), new Store.Upload(type, body));
            String token = params.containsKey("token") ? params.get("token") : ex.getRequestHeaders().getFirst("token");
            Api.Req req = new Api.Req(method, host, path, params, files, token);
            Api.Handler h = Api.ROUTES.get(host.replaceFirst(":\\d+$", "") + path);
            if (h == null) h = Api.ROUTES.get(path);
            // Unlike a real API server, any request that carries files on a path with no route is
            // answered by upload. The files are kept only in Store.files, in memory. The URL given
            // back is built from the request's Host header, so a client reaches the file again
            // only through this stub.
            if (h == null && !files.isEmpty()) h = StubServer::upload;
            Map<String, Object> out = new LinkedHashMap<>();
            if (h == null) {
                System.out.println("[stub] MISSING endpoint " + method + " " + host + path + " " + params.keySet());
                out.put("code", 0);
                out.put("msg", "stub: no endpoint " + path);
            } else {
                try {
                    Object r;
                    synchronized (Store.LOCK) { r = h.handle(req); }
                    Api.Reply reply = r instanceof Api.Reply rr ? rr : new Api.Reply(1, "success", r);
                    out.put("code", reply.code());
                    out.put("msg", reply.msg());
                    out.put("data", reply.data());
                } catch (Api.Fail f) {
                    out.put("code", f.code);
                    out.put("msg", f.getMessage());
                } catch (Exception e) {
                    e.printStackTrace();
                    out.put("code", 0);
                    out.put("msg", "stub error: " + e);
                }
                System.out.println("[stub] " + method + " " + host + path + " " + params.keySet() + " -> " + out.get("code") + " " + out.get("msg"));
            }
            byte[] json = Store.GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(200, json.length);
            ex.getResponseBody().write(json);
        }
    }

    /** Any request carrying files on a path no part claims: keeps them, answers data {url, urls}. */
    private static Object upload(Api.Req r) {
        List<String> urls = new ArrayList<>();
        for (var e : r.files.entrySet()) {
            String path = "/files/hezongshop/" + (Store.files.size() + 1) + "-" + e.getKey().replaceAll("[^\\w.-]", "_");
            Store.files.put(path, e.getValue());
            urls.add("http://" + r.host + path);
        }
        return Map.of("url", urls.get(0), "urls", urls);
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            into.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    /** multipart/form-data: fields into params, parts with a filename into files (keyed by filename). */
    private static void parseMultipart(byte[] body, String type, Map<String, String> params, Map<String, Store.Upload> files) {
        String sep = "--" + type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String all = new String(body, StandardCharsets.ISO_8859_1); // one char a byte
        for (String part : all.split(java.util.regex.Pattern.quote(sep))) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0) continue;
            String head = part.substring(0, end), value = part.substring(end + 4, part.length() - (part.endsWith("\r\n") ? 2 : 0));
            String name = head.replaceFirst("(?s).*\\bname=\"([^\"]*)\".*", "$1");
            if (head.contains("filename=\"")) {
                String fn = head.replaceFirst("(?s).*filename=\"([^\"]*)\".*", "$1");
                String ct = head.matches("(?si).*content-type:.*") ? head.replaceFirst("(?si).*content-type:\\s*([^\\r\\n]+).*", "$1") : "application/octet-stream";
                files.put(fn.isEmpty() ? name : fn, new Store.Upload(ct, value.getBytes(StandardCharsets.ISO_8859_1)));
            } else {
                params.put(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }
}
