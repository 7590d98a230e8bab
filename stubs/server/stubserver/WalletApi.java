/* Stand-in for the app's HTTP API server: wallet, coupons, VIP, distribution, heat, wealth centre,
 * merchant settle-in and authentication, wardrobe goods and polishing, short videos, live-slot
 * application, computed from Store (seed-orders.json). WeChat and Alipay answer unpaid:
 * payment/buy only records the payment; coins pay for polishing. An invited buyer's paid order earns
 * the inviter commission; a submitted settle-in application is approved when next asked for. */
package stubserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WalletApi extends Api {

    public WalletApi() {
        on("/api/wallet/index", r -> {
            Map<String, Object> me = r.user();
            return Map.of("coupon", coupons(me), "goldcoin", OrderApi.money(me.get("goldcoin")).intValue(), "money", String.valueOf(me.getOrDefault("balance", "0.00")));
        });
        on("/api/wallet/log", r -> page(logs(r.user(), "goldcoin", "balance"), r));
        on("/api/wallet/wealth", r -> {
            Map<String, Object> me = r.user();
            BigDecimal earned = BigDecimal.ZERO;
            for (Map<String, Object> l : Store.list("wallet_logs"))
                if (l.get("uid").equals(me.get("id")) && "income".equals(l.get("type")) && !String.valueOf(l.get("amount")).startsWith("-")) earned = earned.add(OrderApi.money(l.get("amount")));
            return Map.of("balance", purse(me, "income"), "deposit", purse(me, "deposit"), "income", earned.setScale(2, RoundingMode.HALF_UP).toPlainString());
        });
        on("/api/wallet/wealthlog", r -> page(logs(r.user(), "income"), r));
        on("/api/wallet/money_out", r -> {
            Map<String, Object> me = r.user();
            String purse = switch (r.str("type")) { case "2" -> "income"; case "3" -> "fenxiao_amount"; default -> "balance"; };
            BigDecimal money = OrderApi.money(r.str("money"));
            OrderApi.need(money.signum() > 0, "请输入提现金额");
            OrderApi.need(!r.str("name").isEmpty() && !r.str("account").isEmpty(), "请填写收款信息");
            MallApi.spend(me, purse, money, "提现到 " + r.str("account"));
            return ok("提现申请已提交");
        });
        on("/api/wallet/coupon", r -> {
            Map<String, Object> me = r.user();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : Store.list("coupons"))
                if (c.get("uid").equals(me.get("id"))) {
                    Map<String, Object> m = new LinkedHashMap<>(c);
                    Map<String, Object> from = MallApi.userById(c.getOrDefault("sid", ""));
                    m.put("nickname", from == null ? "平台" : from.get("nickname"));
                    out.add(m);
                }
            return page(out, r);
        });
        on("/api/payment/payconf", r -> Store.list("coin_packages"));
        on("/api/payment/buy", r -> {
            // third-party payments only: recorded unpaid, nothing is credited here
            Map<String, Object> me = r.user();
            String type = r.str("type");
            BigDecimal amount = switch (type) {
                case "1" -> OrderApi.money(pick("coin_packages", r.str("gid")).get("price"));
                case "2" -> OrderApi.money(pick("vip_levels", r.str("gid")).get("price"));
                default -> OrderApi.money(r.str("money"));
            };
            OrderApi.need(amount.signum() > 0, "请输入金额");
            Map<String, Object> p = new LinkedHashMap<>(Map.of("id", Store.nextId("payments"), "uid", me.get("id"), "type", type,
                    "gid", r.str("gid"), "money", amount.toPlainString(), "status", 0, "create_time", MallApi.now()));
            Store.list("payments").add(p);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("orderid", p.get("id"));
            // The wx block has a placeholder appid and empty partnerid, prepayid and sign. The zfb
            // string has a placeholder app_id and no sign parameter. Neither payment SDK can
            // complete a real payment with these, and this handler leaves the payment record at
            // status 0.
            if (r.str("ptype").equals("2"))
                d.put("wx", Map.of("appid", "YOUR_WX_APP_ID", "partnerid", "", "prepayid", "", "package", "Sign=WXPay",
                        "noncestr", "PAY" + p.get("id"), "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", ""));
            else d.put("zfb", "app_id=YOUR_ALIPAY_APP_ID&out_trade_no=PAY" + p.get("id") + "&total_amount=" + amount.toPlainString());
            return d;
        });
        on("/api/my/vip_index", r -> {
            Map<String, Object> me = r.user();
            Map<String, Object> u = new LinkedHashMap<>();
            for (String k : new String[]{"id", "avatar", "nickname", "is_vip", "end_time"}) u.put(k, me.get(k));
            return Map.of("userinfo", u, "viplist", Store.list("vip_levels"), "equity_list", Store.list("vip_equity"));
        });
        on("/api/my/vip_info", r -> {
            Map<String, Object> me = r.user();
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> v : Store.list("vip_levels")) out.add(Map.of("level", v.get("level"), "my_level", OrderApi.num(me, "vip_num")));
            return Map.of("viplist", out);
        });
        on("/api/fenxiao/info", r -> {
            Map<String, Object> me = r.user();
            return Map.of("id", me.get("id"), "invitation_code", String.valueOf(me.getOrDefault("invitation_code", "")),
                    "qrcode", "http://" + r.host + "/files/invite_" + me.get("id") + ".png");
        });
        on("/api/fenxiao/userlist", r -> {
            Map<String, Object> me = r.user();
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> u : Store.list("users")) if (me.get("id").equals(u.get("inviter"))) out.add(fx(u, null));
            return page(out, r);
        });
        on("/api/fenxiao/amount", r -> purse(r.user(), "fenxiao_amount"));
        on("/api/fenxiao/amountlist", r -> {
            Map<String, Object> me = r.user();
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> l : Store.list("fenxiao_logs")) if (l.get("uid").equals(me.get("id"))) out.add(fx(MallApi.userById(l.get("from_uid")), l));
            return page(out, r);
        });
        on("/api/my/heat", r -> {
            Map<String, Object> me = r.user();
            Map<Object, Map<String, Object>> by = new LinkedHashMap<>();
            for (Map<String, Object> h : Store.list("heat_logs"))
                if (h.get("uid").equals(me.get("id"))) {
                    Map<String, Object> m = by.computeIfAbsent(h.get("from_uid"), k -> {
                        Map<String, Object> u = MallApi.userById(k), x = MallApi.card(u);
                        x.put("uuid", k);
                        x.put("broadcastlive_img", u.getOrDefault("broadcastlive_img", ""));
                        x.put("value", 0);
                        return x;
                    });
                    m.put("value", (int) m.get("value") + OrderApi.num(h, "value"));
                }
            return page(new ArrayList<>(by.values()), r);
        });
        on("/api/my/headinfo", r -> {
            Map<String, Object> me = r.user();
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> h : Store.list("heat_logs"))
                if (h.get("uid").equals(me.get("id")) && String.valueOf(h.get("from_uid")).equals(r.str("touid"))) out.add(h);
            return page(out, r);
        });
        on("/api/auth/index", r -> {
            Map<String, Object> a = Store.find("auths", "uid", r.user().get("id"));
            if (a == null) return Map.of("status", -100);
            if (OrderApi.num(a, "status") == 1) a.put("status", 3); // no staff review here: a submitted application is approved when next asked for
            return a;
        });
        on("/api/auth/submit", r -> {
            Map<String, Object> me = r.user();
            Map<String, Object> a = Store.find("auths", "uid", me.get("id"));
            OrderApi.need(a == null || Arrays.asList(5, 8).contains(OrderApi.num(a, "status")), "认证资料已提交");
            for (String k : new String[]{"video", "auth_video", "realname", "idcard", "idcard_face", "idcard_emblem"}) OrderApi.need(!r.str(k).isEmpty(), "请完善入驻资料");
            if (a == null) Store.list("auths").add(a = new LinkedHashMap<>(Map.of("id", Store.nextId("auths"), "uid", me.get("id"))));
            for (String k : new String[]{"video", "cover", "auth_video", "auth_cover", "realname", "idcard", "introduce", "idcard_face", "idcard_emblem", "qq"}) a.put(k, r.str(k));
            for (String k : new String[]{"img", "album"}) a.put(k, r.str(k).isEmpty() ? List.of() : List.of(r.str(k).split(",")));
            a.put("status", 1);
            a.put("note", "");
            return ok("提交成功，请等待审核");
        });
        on("/api/auth/authinfofix", r -> {
            Map<String, Object> a = myAuth(r);
            Map<String, String> keys = Map.of("auth_video", "auth_video", "name", "realname", "idcard_face", "idcard_face", "idcard_emblem", "idcard_emblem", "qq", "qq");
            keys.forEach((p, k) -> { if (!r.str(p).isEmpty()) a.put(k, r.str(p)); });
            return ok("修改成功");
        });
        on("/api/auth/exitauth", r -> {
            Map<String, Object> a = myAuth(r);
            a.put("status", 5);
            r.user().put("identity", 1);
            return ok("已退出认证");
        });
        on("/api/wallet/deposit", r -> String.valueOf(Store.obj("config").getOrDefault("deposit", "0.00")));
        on("/api/user/allgoods", r -> {
            Map<String, Object> me = r.user();
            String today = MallApi.now().substring(0, 10);
            List<Map<String, Object>> list = new ArrayList<>();
            int polished = 0;
            for (Map<String, Object> g : Store.list("goods")) {
                if (!g.get("uid").equals(me.get("id")) || OrderApi.num(g, "status") == 0 || !r.str("cid").matches("0?|" + g.get("cid"))) continue;
                if (String.valueOf(g.get("polish_time")).startsWith(today)) polished++;
                Map<String, Object> m = new LinkedHashMap<>();
                for (String k : new String[]{"id", "title", "price", "status", "polish_num"}) m.put(k, g.get(k));
                m.put("img", MallApi.firstImg(g));
                m.put("cname", String.valueOf(Store.find("categories", "id", g.get("cid")) == null ? "" : Store.find("categories", "id", g.get("cid")).get("name")));
                m.put("sellout", String.valueOf(OrderApi.num(g, "sellout")));
                m.put("browse", String.valueOf(OrderApi.num(g, "browse")));
                list.add(m);
            }
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("number", Math.max(0, freePolish(me) - polished));
            info.put("today_number", polished);
            info.put("polish_money", String.valueOf(Store.obj("config").getOrDefault("polish_money", "1")));
            info.put("goldcoin", purse(me, "goldcoin"));
            info.put("free_number", freePolish(me));
            return Map.of("info", info, "list", page(list, r));
        });
        on("/api/goods/polish", r -> {
            Map<String, Object> me = r.user();
            Map<String, Object> g = Store.find("goods", "id", r.str("id"));
            OrderApi.need(g != null && g.get("uid").equals(me.get("id")) && OrderApi.num(g, "status") != 0, "商品不存在");
            String today = MallApi.now().substring(0, 10);
            long polished = Store.list("goods").stream().filter(x -> x.get("uid").equals(me.get("id")) && String.valueOf(x.get("polish_time")).startsWith(today)).count();
            if (polished >= freePolish(me)) MallApi.spend(me, "goldcoin", OrderApi.money(Store.obj("config").getOrDefault("polish_money", "1")), "擦亮商品 " + g.get("title"));
            g.put("polish_num", OrderApi.num(g, "polish_num") + 1);
            g.put("polish_time", MallApi.now());
            g.put("create_time", MallApi.now());
            return ok("擦亮成功");
        });
        on("/api/release/goods", r -> {
            Map<String, Object> me = r.user();
            OrderApi.need(OrderApi.num(me, "identity") == 2, "入驻商家才能发布商品");
            OrderApi.need(!r.str("title").isEmpty() && !r.str("img").isEmpty() && OrderApi.money(r.str("price")).signum() > 0 && !r.str("cid").isEmpty(), "请完善商品信息");
            Map<String, Object> g = Store.find("goods", "id", r.str("id"));
            if (g == null || r.str("id").equals("0")) {
                Store.list("goods").add(g = new LinkedHashMap<>(Map.of("id", Store.nextId("goods"), "uid", me.get("id"), "sellout", 0, "browse", 0, "stock", 1)));
            } else OrderApi.need(g.get("uid").equals(me.get("id")), "只能修改自己的商品");
            for (String k : new String[]{"title", "content", "price", "cid", "label", "stock_time", "made_day", "made_price"}) g.put(k, r.str(k));
            g.put("img", List.of(r.str("img").split(",")));
            g.put("status", 1);
            g.put("create_time", MallApi.now());
            return ok("发布成功");
        });
        HomeApi.shared("/api/user/goods", r -> {
            Map<String, Object> u = MallApi.userById(r.str("id").isEmpty() ? r.user().get("id") : r.str("id"));
            OrderApi.need(u != null, "用户不存在");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> g : Store.list("goods"))
                if (g.get("uid").equals(u.get("id")) && OrderApi.num(g, "status") == 1 && r.str("cid").matches("0?|" + g.get("cid"))
                        && String.valueOf(g.get("title")).contains(r.str("title"))) {
                    Map<String, Object> m = MallApi.card(u);
                    m.putAll(g);
                    m.put("img", MallApi.firstImg(g));
                    m.put("sellout", OrderApi.num(g, "sellout"));
                    m.put("stock", OrderApi.num(g, "stock"));
                    out.add(m);
                }
            return page(out, r);
        });
        HomeApi.shared("/api/video/userlist", r -> {
            Map<String, Object> u = MallApi.userById(r.str("uid"));
            OrderApi.need(u != null, "用户不存在");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> v : Store.list("videos"))
                if (v.get("uid").equals(u.get("id"))) {
                    Map<String, Object> m = MallApi.card(u), g = Store.find("goods", "id", v.get("gid"));
                    m.putAll(v);
                    m.put("id", OrderApi.num(v, "id"));
                    m.put("u_id", u.get("id"));
                    m.put("like_count", String.valueOf(Store.list("video_likes").stream().filter(l -> String.valueOf(l.get("vid")).equals(v.get("id"))).count()));
                    m.put("goods", g == null ? null : Map.of("id", g.get("id"), "title", g.get("title")));
                    out.add(m);
                }
            java.util.Collections.reverse(out);
            return Map.of("list", page(out, r));
        });
        on("/api/video/del", r -> {
            Map<String, Object> me = r.user();
            List<String> ids = Arrays.asList(r.str("ids").split(","));
            OrderApi.need(Store.list("videos").removeIf(v -> v.get("uid").equals(me.get("id")) && ids.contains(String.valueOf(v.get("id")))), "请选择要删除的视频");
            return ok("删除成功");
        });
        on("/api/video/push", r -> {
            Map<String, Object> me = r.user();
            OrderApi.need(!r.str("link").isEmpty(), "请上传视频");
            Map<String, Object> g = Store.find("goods", "id", r.str("g_id"));
            OrderApi.need(r.str("g_id").isEmpty() || g != null && g.get("uid").equals(me.get("id")), "只能关联自己的商品");
            Store.list("videos").add(new LinkedHashMap<>(Map.of("id", Store.nextId("videos"), "uid", me.get("id"), "link", r.str("link"), "cover", r.str("cover"),
                    "biref", r.str("biref"), "gid", r.str("g_id"), "plays", 0, "create_time", MallApi.now())));
            return ok("发布成功");
        });
        on("/api/rtc/isapply", r -> {
            Map<String, Object> a = Store.find("live_applies", "uid", r.user().get("id"));
            if (a == null) return Map.of("status", 0);
            boolean due = a.get("day").equals(MallApi.now().substring(0, 10)) && MallApi.now().substring(11, 16).compareTo(String.valueOf(a.get("start"))) >= 0;
            return Map.of("status", due ? 2 : 1, "title", a.get("title"), "info", a.get("brief"), "detail", a.get("day") + " " + a.get("name"));
        });
        on("/api/rtc/gettime", r -> {
            String day = day(r.str("type"));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> s : Store.list("live_slots")) {
                Map<String, Object> m = new LinkedHashMap<>(Map.of("id", s.get("id"), "name", s.get("name"), "notapply", 0, "user_id", 0, "user_avatar", ""));
                for (Map<String, Object> a : Store.list("live_applies"))
                    if (a.get("day").equals(day) && ((List<?>) a.get("slots")).contains(String.valueOf(s.get("id")))) {
                        m.put("notapply", 1);
                        m.put("user_id", OrderApi.num(a, "uid"));
                        m.put("user_avatar", String.valueOf(MallApi.userById(a.get("uid")).getOrDefault("avatar", "")));
                    }
                out.add(m);
            }
            return out;
        });
        on("/api/rtc/applyprefix", r -> {
            List<Map<String, Object>> slots = slots(r);
            return Map.of("tims", slots.get(0).get("name"), "applytime", day(r.str("type")) + " " + slots.get(0).get("name"));
        });
        on("/api/rtc/zbapply", r -> {
            Map<String, Object> me = r.user();
            OrderApi.need(OrderApi.num(me, "identity") == 2, "入驻商家才能申请直播");
            OrderApi.need(Store.find("live_applies", "uid", me.get("id")) == null, "你已报名直播");
            OrderApi.need(!r.str("title").isEmpty(), "请输入直播标题");
            List<Map<String, Object>> slots = slots(r);
            String day = day(r.str("type"));
            List<String> ids = new ArrayList<>();
            for (Map<String, Object> s : slots) ids.add(String.valueOf(s.get("id")));
            for (Map<String, Object> a : Store.list("live_applies"))
                for (String id : ids) OrderApi.need(!(a.get("day").equals(day) && ((List<?>) a.get("slots")).contains(id)), "该时段已被报名");
            Store.list("live_applies").add(new LinkedHashMap<>(Map.of("uid", me.get("id"), "day", day, "slots", ids, "name", slots.get(0).get("name"),
                    "start", String.valueOf(slots.get(0).get("name")).substring(0, 5), "title", r.str("title"), "brief", r.str("brief"))));
            return ok("报名成功");
        });
        on("/api/rtc/closeapply", r -> {
            Object me = r.user().get("id");
            OrderApi.need(Store.list("live_applies").removeIf(a -> a.get("uid").equals(me)), "你还没有报名直播");
            return ok("已取消报名");
        });
        on("/api/rtc/token", r -> {
            Map<String, Object> me = r.user();
            Map<String, Object> a = Store.find("live_applies", "uid", me.get("id"));
            if (a == null || !a.get("day").equals(MallApi.now().substring(0, 10)) || MallApi.now().substring(11, 16).compareTo(String.valueOf(a.get("start"))) < 0)
                return new Reply(0, "还未到你的直播时间", null);
            // The token is the fixed placeholder YOUR_AGORA_TOKEN for every channel and user,
            // where Agora expects a token generated for the given channel and uid.
            Map<String, Object> live = new LinkedHashMap<>(Map.of("channel_id", "live" + me.get("id"), "create_time", MallApi.now(), "is_end", 0,
                    "token", "YOUR_AGORA_TOKEN", "uid", me.get("id"), "chat_roomid", "room" + me.get("id")));
            Store.list("lives").add(live);
            return new Reply(1, "开播成功", live);
        });
        on("/api/rtc/end", r -> {
            Map<String, Object> me = r.user();
            for (Map<String, Object> l : Store.list("lives")) if (l.get("uid").equals(me.get("id"))) l.put("is_end", 1);
            Store.list("live_applies").removeIf(a -> a.get("uid").equals(me.get("id")));
            // Every call gets fixed zero income and follow counts. The values are not computed
            // from the live being ended.
            return Map.of("income", "0.00", "follow", "0");
        });
        HomeApi.shared("/api/circle/ishave_circle", r -> {
            Map<String, Object> c = Store.find("circles", "uid", r.user().get("id"));
            return c == null ? "0" : String.valueOf(c.get("id"));
        });
    }

    /** The user's unused coupons. */
    static long coupons(Map<String, Object> u) {
        return Store.list("coupons").stream().filter(c -> c.get("uid").equals(u.get("id")) && OrderApi.num(c, "status") == 0).count();
    }

    static String purse(Map<String, Object> u, String k) { return OrderApi.money(u.getOrDefault(k, "0")).setScale(2, RoundingMode.HALF_UP).toPlainString(); }

    /** Adds amount to the user's purse (goldcoin, balance, income, ...) with a wallet log line. */
    static void credit(Map<String, Object> u, String purse, BigDecimal amount, String why) {
        u.put(purse, OrderApi.money(u.getOrDefault(purse, "0")).add(amount).setScale(2, RoundingMode.HALF_UP).toPlainString());
        Store.list("wallet_logs").add(new LinkedHashMap<>(Map.of("id", Store.nextId("wallet_logs"), "uid", u.get("id"), "type", purse,
                "amount", "+" + amount.setScale(2, RoundingMode.HALF_UP).toPlainString(), "content", why, "create_time", MallApi.now())));
    }

    /** An invited buyer's paid order earns the inviter commission (config fenxiao_rate of it): purse and log. */
    static void commission(Map<String, Object> buyer, BigDecimal paid) {
        Map<String, Object> inviter = MallApi.userById(buyer.get("inviter"));
        BigDecimal amount = paid.multiply(OrderApi.money(Store.obj("config").getOrDefault("fenxiao_rate", "0"))).setScale(2, RoundingMode.HALF_UP);
        if (inviter == null || amount.signum() == 0) return;
        credit(inviter, "fenxiao_amount", amount, "分销佣金");
        Store.list("fenxiao_logs").add(new LinkedHashMap<>(Map.of("uid", inviter.get("id"), "from_uid", buyer.get("id"), "amount", amount.toPlainString(), "create_time", MallApi.now())));
    }

    /** The user's wallet log lines of the given purses, newest first, as WalletLogData. */
    static List<Object> logs(Map<String, Object> u, String... purses) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> l : Store.list("wallet_logs"))
            if (l.get("uid").equals(u.get("id")) && Arrays.asList(purses).contains(String.valueOf(l.get("type"))))
                out.add(0, Map.of("id", l.get("id"), "change", l.get("amount"), "reason", l.get("content"), "create_time", l.get("create_time"),
                        "type", String.valueOf(l.get("amount")).startsWith("-") ? 2 : 1));
        return out;
    }

    static Map<String, Object> pick(String list, String id) {
        Map<String, Object> m = Store.find(list, "id", id);
        if (m == null) throw fail("请选择套餐");
        return m;
    }

    static Map<String, Object> fx(Map<String, Object> u, Map<String, Object> log) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : new String[]{"id", "avatar", "nickname", "age", "birthday", "gender", "identity", "create_time"}) m.put(k, u.get(k));
        if (log != null) {
            m.put("amount", log.get("amount"));
            m.put("create_time", log.get("create_time"));
        }
        return m;
    }

    static Map<String, Object> myAuth(Req r) {
        Map<String, Object> a = Store.find("auths", "uid", r.user().get("id"));
        if (a == null) throw fail("你还没有认证");
        return a;
    }

    /** Free polishes a day: one for a VIP (a VIP right), none otherwise. */
    static int freePolish(Map<String, Object> u) { return OrderApi.num(u, "is_vip") > 0 ? 1 : 0; }

    /** type 1 today, 2 tomorrow. */
    static String day(String type) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + ("2".equals(type) ? 86400_000L : 0)));
    }

    /** The live slots named by times ("1,2,"), in slot order. */
    static List<Map<String, Object>> slots(Req r) {
        List<String> ids = Arrays.asList(r.str("times").split(","));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> s : Store.list("live_slots")) if (ids.contains(String.valueOf(s.get("id")))) out.add(s);
        if (out.isEmpty()) throw fail("请选择直播时段");
        return out;
    }
}
