/* Stand-in for the app's HTTP API server: its in-memory store, seeded from stubs/server/seed.json
 * (and seed-*.json beside it); users get its user_defaults. Records are JSON-like maps; handlers run
 * under LOCK (tests reading lists too). Each /files/ image and APK the seed names is served: a plain
 * one-colour PNG (its colour from its name), a small empty archive for the APK. */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

public final class Store {
    public static final Object LOCK = new Object();
    public static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    /** token -> user id; mobile -> last SMS code; captcha uniqid -> code; path -> uploaded file. */
    public static final Map<String, String> tokens = new ConcurrentHashMap<>(), sms = new ConcurrentHashMap<>(), captchas = new ConcurrentHashMap<>();
    public static final Map<String, Upload> files = new ConcurrentHashMap<>();
    public static volatile String lastSms, lastSmsMobile, lastCaptcha;
    private static Map<String, Object> data = new LinkedHashMap<>();

    public record Upload(String type, byte[] bytes) {}

    /** (Re)loads the seed (seed.json, then each part's seed-*.json beside it: lists appended, objects
     * merged) and forgets tokens, codes and captchas. */
    @SuppressWarnings("unchecked")
    public static void reset() {
        try {
            Path p = Path.of(System.getProperty("stub.seed", "stubs/server/seed.json"));
            Map<String, Object> d = new LinkedHashMap<>();
            List<String> jsons = new ArrayList<>();
            if (!Files.exists(p)) try (InputStream in = Store.class.getResourceAsStream("/seed.json")) { jsons.add(new String(in.readAllBytes(), StandardCharsets.UTF_8)); }
            else try (var s = Files.list(p.toAbsolutePath().getParent())) {
                for (Path f : s.filter(f -> f.getFileName().toString().matches("seed(-.+)?\\.json")).sorted(java.util.Comparator.comparing(f -> f.getFileName().toString().replace(".json", ""))).toList()) jsons.add(Files.readString(f));
            }
            for (String json : jsons)
                ((Map<String, Object>) GSON.fromJson(json, Map.class)).forEach((k, v) -> d.merge(k, v, (a, b) -> {
                    if (a instanceof List) ((List<Object>) a).addAll((List<Object>) b); else ((Map<String, Object>) a).putAll((Map<String, Object>) b);
                    return a;
                }));
            for (Map<String, Object> u : (List<Map<String, Object>>) d.getOrDefault("users", List.of()))
                ((Map<String, Object>) copy(d.getOrDefault("user_defaults", Map.of()))).forEach(u::putIfAbsent);
            Matcher m = Pattern.compile("/files/[\\w.-]+\\.(png|apk)").matcher(GSON.toJson(d));
            while (m.find()) files.computeIfAbsent(m.group(), f -> f.endsWith(".apk") ? new Upload("application/vnd.android.package-archive", new byte[]{'P', 'K', 5, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0})
                    : new Upload("image/png", png(Color.HSBtoRGB((f.hashCode() * 0x9E3779B9 >>> 23) / 512f, 0.3f, 0.9f))));
            synchronized (LOCK) {
                data = d;
                tokens.clear(); sms.clear(); captchas.clear();
                lastSms = lastSmsMobile = lastCaptcha = null;
            }
        } catch (Exception e) { throw new IllegalStateException("stub seed: " + e, e); }
    }

    /** A 240x240 PNG of one colour. */
    static byte[] png(int rgb) {
        System.setProperty("java.awt.headless", "true");
        BufferedImage img = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        int[] px = new int[240 * 240];
        Arrays.fill(px, rgb);
        img.setRGB(0, 0, 240, 240, px, 0, 240);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try { ImageIO.write(img, "png", out); } catch (IOException e) { throw new IllegalStateException(e); }
        return out.toByteArray();
    }

    @SuppressWarnings("unchecked")
    public static <T> T copy(Object o) { return (T) GSON.fromJson(GSON.toJson(o), o instanceof List ? List.class : Map.class); }

    /** A named list of records (created empty if the seed has none). */
    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> list(String name) {
        synchronized (LOCK) { return (List<Map<String, Object>>) data.computeIfAbsent(name, k -> new ArrayList<>()); }
    }

    /** A named object (config, version, ...). */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> obj(String name) {
        synchronized (LOCK) { return (Map<String, Object>) data.computeIfAbsent(name, k -> new LinkedHashMap<>()); }
    }

    /** First record of list whose key equals value (compared as text), or null. */
    public static Map<String, Object> find(String list, String key, Object value) {
        synchronized (LOCK) {
            for (Map<String, Object> m : list(list)) if (String.valueOf(m.get(key)).equals(String.valueOf(value))) return m;
            return null;
        }
    }

    /** Next numeric id (as text) for a list. */
    public static String nextId(String list) {
        synchronized (LOCK) {
            long max = 0;
            for (Map<String, Object> m : list(list)) try { max = Math.max(max, Long.parseLong(String.valueOf(m.get("id")))); } catch (NumberFormatException ignored) {}
            return String.valueOf(max + 1);
        }
    }

    public static Map<String, Object> user(String mobile) { return find("users", "mobile", mobile); }

    public static Map<String, Object> userByToken(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : find("users", "id", id);
    }

    /** Issues a new token for the user. */
    public static String login(Map<String, Object> user) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, String.valueOf(user.get("id")));
        return t;
    }

    /** A copy of a record without its private keys (those starting with "_"). */
    public static Map<String, Object> pub(Map<String, Object> m) {
        Map<String, Object> r = copy(m);
        r.keySet().removeIf(k -> k.startsWith("_"));
        return r;
    }

    public static String smsCode(String mobile) { return sms.get(mobile); }

    public static String captcha(String uniqid) { return captchas.get(uniqid); }
}
