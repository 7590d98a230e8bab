/* Stand-in for the app's HTTP API server: account endpoints: image captcha, SMS code
 * (logged to stdout, kept in Store), code login, secure code, account retrieval / phone re-binding,
 * my info, online state, config, version, help, complaints, WeChat notice switches. */
package stubserver;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import javax.imageio.ImageIO;

public class AccountApi extends Api {
    private static final Random RND = new Random();
    private static final String[] FONT = {"111101101101111", "010110010010111", "111001111100111", "111001111001111", "101101111001001",
            "111100111001111", "111100111101111", "111001001001001", "111101111101111", "111101111001111"};

    public AccountApi() {
        Store.files.put("/files/wx_qrcode.png", new Store.Upload("image/png", png("0000")));
        on("/api/login/imgcode", r -> {
            String code = digits(4), id = UUID.randomUUID().toString();
            Store.captchas.put(id, code);
            Store.lastCaptcha = code;
            System.out.println("[stub] captcha " + id + ": " + code);
            return Map.of("image", "data:image/png;base64," + Base64.getEncoder().encodeToString(png(code)), "uniqid", id);
        });
        on("/api/login/send", r -> {
            String mobile = r.str("mobile");
            if (!mobile.matches("1\\d{10}")) throw fail("请输入正确的手机号");
            captcha(r);
            if (!r.str("key").isEmpty() && Store.user(mobile) != null) throw fail("该手机号已被绑定");
            String code = digits(6);
            Store.sms.put(mobile, code);
            Store.lastSms = code;
            Store.lastSmsMobile = mobile;
            System.out.println("[stub] SMS to " + mobile + ": " + code);
            return ok("发送成功");
        });
        on("/api/login/codeLogin", r -> {
            String mobile = r.str("mobile");
            sms(mobile, r.str("code"));
            Map<String, Object> u = Store.user(mobile);
            if (u == null) Store.list("users").add(u = newUser(mobile));
            return ok("登录成功", withToken(u));
        });
        on("/api/login/mobileLogin", r -> { throw fail("本机号码认证不可用，请使用验证码登录"); });
        on("/api/login/online", r -> { r.user().put("online", 1); return ok("在线"); });
        on("/api/login/offline", r -> { r.user().put("online", 0); return ok("离线"); });
        on("/api/user/setSecure", r -> {
            Map<String, Object> u = r.user();
            if (r.str("pwd").isEmpty()) throw fail("请输入安全码");
            if (!r.str("pwd").equals(r.str("repwd"))) throw fail("两次输入的安全码不一致");
            u.put("_secure", r.str("pwd"));
            return ok("设置成功");
        });
        on("/api/user/findaccess", r -> {
            captcha(r);
            secure(Store.user(r.str("mobile")), r.str("pwd"));
            return ok("验证成功");
        });
        on("/api/user/setuserm", r -> {
            Map<String, Object> u = Store.user(r.str("mobile_old"));
            secure(u, r.str("pwd"));
            captcha(r);
            String mobile = r.str("mobile");
            Map<String, Object> other = Store.user(mobile);
            if (other != null && other != u) throw fail("该手机号已被绑定");
            sms(mobile, r.str("code"));
            u.put("mobile", mobile);
            Store.tokens.values().removeIf(String.valueOf(u.get("id"))::equals); // the old devices are logged out
            return ok("绑定成功", withToken(u));
        });
        on("/api/my/index", r -> {
            Map<String, Object> d = Store.pub(r.user());
            d.put("cardNum", String.valueOf(WalletApi.coupons(r.user())));
            return d;
        });
        on("/api/index/config", r -> Store.obj("config"));
        on("/api/version/index", r -> Store.obj("version"));
        on("/api/help/index", r -> Store.list("help"));
        on("/api/my/complaint", r -> {
            Map<String, Object> u = r.user();
            if (r.str("content").isEmpty()) throw fail("请输入投诉建议内容");
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("id", Store.nextId("complaints"));
            c.put("uid", u.get("id"));
            for (String k : new String[]{"type", "name", "mobile", "email", "content"}) c.put(k, r.str(k));
            c.put("create_time", now());
            Store.list("complaints").add(c);
            return ok("提交成功");
        });
        on("/api/my/wxsub", r -> {
            Map<String, Object> u = r.user();
            return Map.of("uyuanid", u.get("id"), "uyuanwx", "http://" + r.host + "/files/wx_qrcode.png",
                    "is_bind", u.getOrDefault("_wx_bind", 0), "info", wx(u));
        });
        on("/api/my/wxsetStatus", r -> {
            String key = switch (r.num("type", 0)) { case 1 -> "message_notice"; case 2 -> "order_notice"; default -> throw fail("参数错误"); };
            Map<String, Object> info = wx(r.user());
            info.put(key, "1".equals(String.valueOf(info.get(key))) ? 0 : 1);
            return ok(info.get(key).equals(1) ? "已开启" : "已关闭");
        });
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> wx(Map<String, Object> u) {
        return (Map<String, Object>) u.computeIfAbsent("_wx", k -> new LinkedHashMap<>(Map.of("message_notice", 0, "order_notice", 0, "follow_status", 0)));
    }

    private static void captcha(Req r) {
        String c = Store.captchas.get(r.str("uniqid"));
        if (c == null || !c.equalsIgnoreCase(r.str("verify"))) throw fail("图形验证码错误");
    }

    private static void sms(String mobile, String code) {
        if (code.isEmpty() || !code.equals(Store.sms.get(mobile))) throw fail("验证码错误");
        Store.sms.remove(mobile);
    }

    private static void secure(Map<String, Object> u, String pwd) {
        if (u == null) throw fail("该手机号未注册");
        if (u.get("_secure") == null) throw fail("该账号未设置安全码");
        if (!u.get("_secure").equals(pwd)) throw fail("安全码错误");
    }

    private static Map<String, Object> withToken(Map<String, Object> u) {
        Map<String, Object> d = Store.pub(u);
        d.put("token", Store.login(u));
        return d;
    }

    private static Map<String, Object> newUser(String mobile) {
        Map<String, Object> u = Store.copy(Store.obj("user_defaults"));
        String id = Store.nextId("users");
        u.put("id", id);
        u.put("mobile", mobile);
        u.put("nickname", "用户" + mobile.substring(7));
        u.put("invitation_code", String.format("UY%06d", Long.parseLong(id)));
        u.put("emchat_username", "u" + id);
        u.put("emchat_password", "p" + id);
        u.put("create_time", now());
        return u;
    }

    private static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    private static String digits(int n) {
        StringBuilder b = new StringBuilder();
        while (b.length() < n) b.append(RND.nextInt(10));
        return b.toString();
    }

    /** A PNG showing the digits (3x5 pixel glyphs scaled up) with a few noise dots. */
    static byte[] png(String text) {
        System.setProperty("java.awt.headless", "true");
        int s = 5, w = text.length() * 4 * s + s, h = 7 * s;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < w; x++) for (int y = 0; y < h; y++) img.setRGB(x, y, RND.nextInt(12) == 0 ? 0x999999 : 0xffffff);
        for (int i = 0; i < text.length(); i++) {
            String g = FONT[Character.isDigit(text.charAt(i)) ? text.charAt(i) - '0' : 8];
            for (int b = 0; b < 15; b++)
                if (g.charAt(b) == '1')
                    for (int dx = 0; dx < s; dx++) for (int dy = 0; dy < s; dy++) img.setRGB(s + i * 4 * s + b % 3 * s + dx, s + b / 3 * s + dy, 0x203080);
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }
}
