/* Stand-in for the app's HTTP API server: message centre and live room: official and seller
 * groups, system notices and announcements, interaction and order messages computed from follows, likes,
 * post comments, goods messages and orders, block and "mouth-hi" switches, red envelopes and gifts paid
 * in coins, live-room viewers. Seed: seed-msg.json. */
package stubserver;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MsgApi extends Api {

    public MsgApi() {
        on("/api/group/getlist", r -> {
            Map<String, Object> groups = Store.obj("groups"), d = new LinkedHashMap<>();
            d.put("officialGroup", group(groups.get("official")));
            if (HomeApi.num(r.user().get("identity")) == 2) d.put("sellerGroup", group(groups.get("seller")));
            return d;
        });
        on("/api/group/is_join", r -> ((List<?>) ((Map<?, ?>) Store.obj("groups").get("official")).get("members")).contains(r.user().get("id")));
        on("/api/notice/index", r -> {
            Object me = r.user().get("id");
            return page(newest(Store.list("notices").stream().filter(n -> n.get("uid").equals("0") || n.get("uid").equals(me)).toList()), r);
        });
        on("/api/notice/notice", r -> page(newest(Store.list("announcements")), r));
        on("/api/notice/user_news", r -> {
            Map<String, Object> me = r.user();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> f : Store.list("follows"))
                if (String.valueOf(f.get("to_uid")).equals(me.get("id"))) {
                    Map<String, Object> m = news(f, MallApi.userById(f.get("uid")), 1, "关注了你");
                    m.put("is_follow", Store.list("follows").stream().anyMatch(b -> b.get("uid").equals(me.get("id"))
                            && String.valueOf(b.get("to_uid")).equals(f.get("uid"))) ? 1 : 0);
                    out.add(m);
                }
            about(out, me.get("id"), "goods_praises", "gid", "goods", 2, "赞了你的商品");
            about(out, me.get("id"), "post_praises", "post_id", "posts", 3, "赞了你的帖子");
            about(out, me.get("id"), "post_comments", "post_id", "posts", 4, null);
            about(out, me.get("id"), "goods_messages", "gid", "goods", 6, null);
            return page(newest(out), r);
        });
        on("/api/notice/order_news", r -> {
            Object me = r.user().get("id");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> o : Store.list("orders")) {
                Map<String, Object> g = Store.find("goods", "id", o.get("gid"));
                boolean buyer = o.get("uid").equals(me);
                if (!buyer && (g == null || !g.get("uid").equals(me))) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                int status = HomeApi.num(o.get("status"));
                m.put("id", o.get("id"));
                m.put("oid", o.get("id"));
                m.put("order_no", o.get("order_no"));
                m.put("ouid", o.get("uid"));
                m.put("status", status);
                m.put("isBought", buyer ? 1 : 0);
                m.put("title", switch (status) { case 0 -> "订单已取消"; case 1 -> "订单待付款"; case 2 -> "订单已付款"; case 3 -> "订单已发货";
                    case 4 -> "订单已收货"; case 5 -> "订单已完成"; case 6 -> "订单定制中"; default -> "订单状态已更新"; });
                m.put("content", (g == null ? "" : g.get("title") + " ") + "订单号: " + o.get("order_no"));
                m.put("img", g == null ? "" : MallApi.firstImg(g));
                m.put("copy", 1);
                m.put("copy_content", o.get("order_no"));
                m.put("create_time", o.getOrDefault("made_time", o.get("create_time")));
                m.put("time", m.get("create_time"));
                out.add(m);
            }
            return page(newest(out), r);
        });
        HomeApi.shared("/api/user/block", r -> {
            Map<String, Object> me = r.user();
            if (MallApi.userById(r.str("id")) == null) throw fail("用户不存在");
            if (!blocked(me, r.str("id"))) Store.list("blacks").add(new LinkedHashMap<>(Map.of("uid", me.get("id"), "to_uid", r.str("id"), "create_time", MallApi.now())));
            return ok("拉黑成功");
        });
        HomeApi.shared("/api/my/removeblock", r -> {
            Map<String, Object> me = r.user();
            Store.list("blacks").removeIf(b -> b.get("uid").equals(me.get("id")) && String.valueOf(b.get("to_uid")).equals(r.str("uid")));
            return ok("已取消拉黑");
        });
        on("/api/user/is_mouthhi", r -> Map.of("status", mouthhi(r.user(), r.str("id")) ? 1 : 0));
        on("/api/user/setmouserhi", r -> {
            Map<String, Object> me = r.user();
            if (!mouthhi(me, r.str("id"))) Store.list("mouthhis").add(new LinkedHashMap<>(Map.of("uid", me.get("id"), "to_uid", r.str("id"))));
            return ok("已开启");
        });
        on("/api/user/removemouserhi", r -> {
            Map<String, Object> me = r.user();
            Store.list("mouthhis").removeIf(m -> m.get("uid").equals(me.get("id")) && String.valueOf(m.get("to_uid")).equals(r.str("uid")));
            return ok("已关闭");
        });
        on("/api/redbags/give", r -> {
            Map<String, Object> me = r.user();
            if (MallApi.userById(r.str("id")) == null) throw fail("用户不存在");
            BigDecimal coin = amount(r.str("money"));
            MallApi.spend(me, "goldcoin", coin, "发红包");
            String id = Store.nextId("redbags");
            Store.list("redbags").add(new LinkedHashMap<>(Map.of("id", id, "uid", me.get("id"), "to_uid", r.str("id"),
                    "coin", coin.toPlainString(), "status", 0, "create_time", MallApi.now())));
            return ok("红包已发出", id);
        });
        on("/api/redbags/receive", r -> {
            Map<String, Object> me = r.user();
            Map<String, Object> b = Store.find("redbags", "id", r.str("id"));
            if (b == null || !String.valueOf(b.get("to_uid")).equals(me.get("id"))) throw fail("红包不存在");
            if (HomeApi.num(b.get("status")) != 0) throw fail("红包已被领取");
            b.put("status", 1);
            me.put("goldcoin", new BigDecimal(String.valueOf(me.get("goldcoin"))).add(new BigDecimal(String.valueOf(b.get("coin")))).toPlainString());
            return ok("领取成功");
        });
        on("/api/gift/list", r -> Store.list("gifts"));
        on("/api/gift/getnum", r -> Store.list("gift_nums"));
        on("/api/gift/give", r -> {
            Map<String, Object> me = r.user();
            Map<String, Object> gift = Store.find("gifts", "id", r.str("gift_id"));
            if (gift == null) throw fail("礼物不存在");
            if (MallApi.userById(r.str("id")) == null) throw fail("用户不存在");
            int number = Math.max(r.num("number", 1), 1);
            MallApi.spend(me, "goldcoin", new BigDecimal(String.valueOf(gift.get("price"))).multiply(BigDecimal.valueOf(number)), "赠送" + gift.get("name"));
            Store.list("gift_logs").add(new LinkedHashMap<>(Map.of("id", Store.nextId("gift_logs"), "uid", me.get("id"), "to_uid", r.str("id"),
                    "gift_id", gift.get("id"), "number", number, "create_time", MallApi.now())));
            return ok("赠送成功");
        });
        on("/api/rtc/joinroom", r -> {
            Map<String, Object> me = r.user();
            if (MallApi.userById(r.str("touid")) == null) throw fail("直播间不存在");
            if (!viewing(me, r.str("touid"))) Store.list("live_viewers").add(new LinkedHashMap<>(Map.of("uid", me.get("id"), "to_uid", r.str("touid"))));
            return ok("进入直播间");
        });
        on("/api/rtc/exitroom", r -> {
            Map<String, Object> me = r.user();
            Store.list("live_viewers").removeIf(v -> v.get("uid").equals(me.get("id")) && String.valueOf(v.get("to_uid")).equals(r.str("touid")));
            return ok("已退出直播间");
        });
        on("/api/rtc/user", r -> {
            // the room of user uid: the one it watches, else its own
            String anchor = Store.list("live_viewers").stream().filter(v -> v.get("uid").equals(r.str("uid")))
                    .map(v -> String.valueOf(v.get("to_uid"))).findFirst().orElse(r.str("uid"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> v : Store.list("live_viewers"))
                if (String.valueOf(v.get("to_uid")).equals(anchor)) out.add(Store.pub(MallApi.userById(v.get("uid"))));
            return Map.of("data", page(out, r, "page"));
        });
    }

    private static Object group(Object g) {
        Map<String, Object> m = new LinkedHashMap<>(Store.copy(g));
        m.remove("members");
        return m;
    }

    /** Newest first by create_time. */
    private static List<Map<String, Object>> newest(List<Map<String, Object>> list) {
        List<Map<String, Object>> out = new ArrayList<>(list);
        out.sort(Comparator.comparing((Map<String, Object> m) -> String.valueOf(m.get("create_time"))).reversed());
        return out;
    }

    /** An interaction notice of type from user u, at the record's time. */
    private static Map<String, Object> news(Map<String, Object> record, Map<String, Object> u, int type, String content) {
        Map<String, Object> m = MallApi.card(u);
        m.put("id", u.get("id"));
        m.put("type", type);
        m.put("content", content);
        m.put("create_time", record.get("create_time"));
        m.put("time", record.get("create_time"));
        return m;
    }

    /** Notices of others' records in list on my records of target (named by key): of type, saying content (else the
     * record's own), with the target's id and first image. */
    private static void about(List<Map<String, Object>> out, Object me, String list, String key, String target, int type, String content) {
        for (Map<String, Object> x : Store.list(list)) {
            Map<String, Object> t = Store.find(target, "id", x.get(key));
            if (t == null || !t.get("uid").equals(me) || x.get("uid").equals(me)) continue;
            Map<String, Object> m = news(x, MallApi.userById(x.get("uid")), type, content == null ? String.valueOf(x.get("content")) : content);
            m.put("id", t.get("id"));
            m.put("img", MallApi.firstImg(t));
            out.add(m);
        }
    }

    private static boolean blocked(Map<String, Object> me, String id) {
        return Store.list("blacks").stream().anyMatch(b -> b.get("uid").equals(me.get("id")) && String.valueOf(b.get("to_uid")).equals(id));
    }

    private static boolean mouthhi(Map<String, Object> me, String id) {
        return Store.list("mouthhis").stream().anyMatch(m -> m.get("uid").equals(me.get("id")) && String.valueOf(m.get("to_uid")).equals(id));
    }

    private static boolean viewing(Map<String, Object> me, String anchor) {
        return Store.list("live_viewers").stream().anyMatch(v -> v.get("uid").equals(me.get("id")) && String.valueOf(v.get("to_uid")).equals(anchor));
    }

    private static BigDecimal amount(String s) {
        try {
            BigDecimal a = new BigDecimal(s);
            if (a.signum() > 0) return a;
        } catch (NumberFormatException ignored) { }
        throw fail("请输入正确的金币数量");
    }
}
