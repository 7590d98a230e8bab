/* Stand-in for the app's HTTP API server: base of the endpoint classes (one *Api class per part,
 * each registering its paths in its no-argument constructor) and the request a handler gets. */
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class Api {
    public interface Handler { Object handle(Req r) throws Exception; }

    static final Map<String, Handler> ROUTES = new ConcurrentHashMap<>();

    /** path: "/api/x" answers on every host, "host/api/x" on that host only (it wins). */
    protected static void on(String path, Handler h) { ROUTES.put(path, h); }

    /** Thrown by a handler: the app shows msg; code 401 means not logged in. */
    public static class Fail extends RuntimeException {
        public final int code;
        public Fail(int code, String msg) { super(msg); this.code = code; }
    }

    public static Fail fail(String msg) { return new Fail(0, msg); }

    /** A reply with its own msg (the text the app toasts for data-less replies). */
    public record Reply(int code, String msg, Object data) {}

    public static Reply ok(String msg) { return new Reply(1, msg, null); }

    public static Reply ok(String msg, Object data) { return new Reply(1, msg, data); }

    /** Page p (from 1, 10 a page) of a list. */
    public static List<Object> page(List<?> all, Req r) { return page(all, r, "p"); }

    /** The same, for endpoints that name the page number otherwise. */
    public static List<Object> page(List<?> all, Req r, String param) {
        int from = (Math.max(r.num(param, 1), 1) - 1) * 10;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + 10)));
    }

    public static final class Req {
        public final String method, host, path, token;
        public final Map<String, String> params;
        public final Map<String, Store.Upload> files;
        final Map<String, Object> user;

        Req(String method, String host, String path, Map<String, String> params, Map<String, Store.Upload> files, String token) {
            this.method = method; this.host = host; this.path = path; this.params = params; this.files = files; this.token = token;
            this.user = Store.userByToken(token);
        }

        public String str(String k) { return params.getOrDefault(k, "").trim(); }

        public int num(String k, int d) {
            try { return Integer.parseInt(str(k)); } catch (NumberFormatException e) { return d; }
        }

        /** The caller's user record; without a valid token: 401. */
        public Map<String, Object> user() {
            if (user == null) throw new Fail(401, "请先登录");
            return user;
        }

        /** The caller's user record or null (endpoints open to guests). */
        public Map<String, Object> userOrNull() { return user; }
    }
}
