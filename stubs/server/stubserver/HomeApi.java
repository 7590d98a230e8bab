/* Stand-in for the app's HTTP API server: home feed, rankings, billboard, vote, newcomer shows,
 * short videos, more buyers, shield list, computed from Store (seed-mall.json). */
package stubserver;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HomeApi extends Api {

    public HomeApi() {
        on("/api/my/editlocate", r -> {
            Map<String, Object> u = r.user();
            u.put("lati", r.str("lati"));
            u.put("longi", r.str("longi"));
            if (!r.str("city").isEmpty()) u.put("city", r.str("city"));
            return ok("定位成功");
        });
        on("/api/index/ranking", r -> {
            List<String> avatars = new ArrayList<>();
            for (Map<String, Object> m : ranking(null)) if (avatars.size() < 3) avatars.add(String.valueOf(m.get("avatar")));
            return avatars;
        });
        on("/api/ranking/male", r -> ranking(1));
        on("/api/ranking/goddess", r -> ranking(2));
        on("/api/index/high_quality", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> u : Store.list("users"))
                if (num(u.get("identity")) == 2) {
                    Map<String, Object> m = MallApi.card(u);
                    m.put("id", u.get("id"));
                    m.put("auth_img", u.getOrDefault("auth_img", ""));
                    m.put("broadcastlive_img", u.getOrDefault("broadcastlive_img", ""));
                    m.put("goods_list", goodsOf(u.get("id")));
                    out.add(m);
                }
            return out;
        });
        on("/api/index/recommend", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> u : Store.list("users"))
                if (num(u.get("identity")) == 2)
                    out.add(Map.of("id", u.get("id"), "nickname", u.get("nickname"), "show_img", u.getOrDefault("show_img", u.get("avatar"))));
            return out;
        });
        on("/api/index/newsshow", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> u : Store.list("users"))
                if (!String.valueOf(u.getOrDefault("show_img", "")).isEmpty()) {
                    Map<String, Object> m = MallApi.card(u);
                    m.put("id", u.get("id"));
                    m.put("show_img", u.get("show_img"));
                    out.add(m);
                }
            return out;
        });
        on("/api/ranking/pubnotice", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> n : Store.list("pubnotices")) {
                Map<String, Object> m = MallApi.card(MallApi.userById(n.get("uid")));
                m.putAll(n);
                m.put("vip_img", m.get("vip_level_img"));
                m.put("level_img", ((List<?>) m.get("level_img")).isEmpty() ? "" : ((List<?>) m.get("level_img")).get(0));
                out.add(m);
            }
            return page(out, r, "page");
        });
        on("/api/ranking/pubnoticenum", r -> Store.obj("pubnotice_conf"));
        on("/api/ranking/adpubnotice", r -> {
            Map<String, Object> u = r.user();
            if (r.str("content").isEmpty()) throw fail("请输入公告内容");
            int count = Math.max(r.num("num", 1), 1);
            BigDecimal cost = new BigDecimal(String.valueOf(num(Store.obj("pubnotice_conf").get("price")) * count));
            MallApi.spend(u, "goldcoin", cost, "发布公告");
            Map<String, Object> n = new LinkedHashMap<>();
            n.put("id", Store.nextId("pubnotices"));
            n.put("uid", u.get("id"));
            n.put("type", r.num("status", 1));
            n.put("content", r.str("content"));
            n.put("num", count);
            n.put("z_num", count);
            n.put("amount", cost.toPlainString());
            n.put("create_time", MallApi.now());
            Store.list("pubnotices").add(n);
            return ok("发布成功");
        });
        on("/api/ranking/billboard", r -> {
            Map<String, BigDecimal> sums = new LinkedHashMap<>();
            for (Map<String, Object> n : Store.list("pubnotices"))
                sums.merge(String.valueOf(n.get("uid")), new BigDecimal(String.valueOf(n.get("amount"))), BigDecimal::add);
            List<Map<String, Object>> out = new ArrayList<>();
            sums.forEach((uid, amount) -> {
                Map<String, Object> m = MallApi.card(MallApi.userById(uid));
                m.put("amount", amount.setScale(0, java.math.RoundingMode.DOWN).toPlainString());
                out.add(m);
            });
            out.sort(Comparator.comparing((Map<String, Object> m) -> new BigDecimal(String.valueOf(m.get("amount")))).reversed());
            return out.subList(0, Math.min(3, out.size()));
        });
        on("/api/index/auth_list", r -> {
            List<Object> issue = new ArrayList<>();
            for (Map<String, Object> c : Store.list("auth_candidates")) {
                Map<String, Object> m = MallApi.card(MallApi.userById(c.get("uid")));
                m.putAll(c);
                m.put("vote_number", votes(c.get("id")).size());
                m.put("is_vote", r.userOrNull() != null && votes(c.get("id")).contains(r.user().get("id")) ? 1 : 0);
                m.put("maxNumber", 100);
                issue.add(m);
            }
            return Map.of("previous", List.of(), "issue", issue);
        });
        on("/api/index/vote", r -> {
            Map<String, Object> u = r.user();
            if (Store.find("auth_candidates", "id", r.str("id")) == null) throw fail("候选人不存在");
            return toggle("votes", "cid", r.str("id"), u, "投票成功", "取消投票");
        });
        on("/api/video/list", r -> page(videos(r, false), r));
        on("/api/video/hotlist", r -> {
            List<Map<String, Object>> all = videos(r, false);
            all.sort(Comparator.comparing((Map<String, Object> m) -> Integer.parseInt(String.valueOf(m.get("like_count")))).reversed());
            return page(all, r);
        });
        on("/api/video/mylike", r -> page(videos(r, true), r));
        on("/api/video/praise", r -> {
            if (Store.find("videos", "id", r.str("id")) == null) throw fail("视频不存在");
            return toggle("video_likes", "vid", r.str("id"), r.user(), "点赞成功", "取消点赞");
        });
        on("/api/video/playlog", r -> {
            Map<String, Object> v = Store.find("videos", "id", r.str("id"));
            if (v == null) throw fail("视频不存在");
            v.put("plays", num(v.get("plays")) + 1);
            return ok("已记录");
        });
        on("/api/index/more", r -> {
            List<Object> out = new ArrayList<>();
            List<Map<String, Object>> users = new ArrayList<>(Store.list("users"));
            // type 1 all (as listed), 2 by time (newest first), 3 by age (youngest first)
            if (r.str("type").equals("2")) users.sort(Comparator.comparing((Map<String, Object> u) -> String.valueOf(u.get("create_time"))).reversed());
            if (r.str("type").equals("3")) users.sort(Comparator.comparing(u -> num(u.get("age"))));
            for (Map<String, Object> u : users) {
                if (num(u.get("identity")) != 2 || !r.str("city").isEmpty() && !r.str("city").equals(u.get("city"))
                        || !r.str("job").isEmpty() && !r.str("job").equals(u.get("job"))) continue;
                Map<String, Object> m = MallApi.card(u);
                m.put("id", u.get("id"));
                m.put("goods_list", goodsOf(u.get("id")));
                out.add(m);
            }
            return page(out, r);
        });
        on("/api/index/banner", r -> Store.list("banners"));
        on("/api/index/getzbinfo", r -> Store.obj("zbinfo"));
        on("/api/user/shield", r -> {
            Map<String, Object> u = r.user();
            boolean removed = Store.list("shields").removeIf(s -> s.get("uid").equals(u.get("id")) && String.valueOf(s.get("to_uid")).equals(r.str("id")));
            if (!removed) Store.list("shields").add(new LinkedHashMap<>(Map.of("id", Store.nextId("shields"), "uid", u.get("id"), "to_uid", r.str("id"))));
            return ok(removed ? "已取消屏蔽" : "屏蔽成功");
        });
        on("/api/my/shieldlist", r -> {
            Map<String, Object> u = r.user();
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> s : Store.list("shields"))
                if (s.get("uid").equals(u.get("id"))) {
                    Map<String, Object> m = MallApi.card(MallApi.userById(s.get("to_uid")));
                    m.put("id", s.get("id"));
                    m.put("to_uid", s.get("to_uid"));
                    out.add(m);
                }
            return page(out, r);
        });
        on("/api/user/invitate", r -> {
            Map<String, Object> u = r.user();
            Map<String, Object> inviter = Store.find("users", "invitation_code", r.str("code").toUpperCase());
            if (inviter == null || inviter == u) throw fail("邀请码无效");
            if (u.get("inviter") != null) throw fail("已填写过邀请码");
            u.put("inviter", inviter.get("id"));
            return ok("邀请码已绑定");
        });
        shared("/api/my/follow", r -> toggle("follows", "to_uid", r.str("id"), r.user(), "关注成功", "已取消关注"));
        shared("/api/user/is_onblack", r -> {
            Map<String, Object> u = r.user();
            for (Map<String, Object> b : Store.list("blacks"))
                if (b.get("uid").equals(u.get("id")) && String.valueOf(b.get("to_uid")).equals(r.str("id"))) return "1";
            return "0";
        });
        shared("/api/user/getUserInfo", r -> {
            Map<String, Object> u = MallApi.userById(r.str("uid").isEmpty() ? r.user().get("id") : r.str("uid"));
            if (u == null) throw fail("用户不存在");
            return Store.pub(u);
        });
    }

    /** Registers a path other parts may answer too (theirs wins). */
    static void shared(String path, Handler h) { ROUTES.putIfAbsent(path, h); }

    static int num(Object o) {
        try { return (int) Double.parseDouble(String.valueOf(o)); } catch (NumberFormatException e) { return 0; }
    }

    /** Adds or removes the record {uid, key: value} of the caller in list; answers on or off. */
    static Reply toggle(String list, String key, String value, Map<String, Object> u, String on, String off) {
        boolean removed = Store.list(list).removeIf(m -> m.get("uid").equals(u.get("id")) && String.valueOf(m.get(key)).equals(value));
        if (!removed) Store.list(list).add(new LinkedHashMap<>(Map.of("uid", u.get("id"), key, value, "create_time", MallApi.now())));
        return ok(removed ? off : on);
    }

    private static List<Object> votes(Object cid) {
        List<Object> uids = new ArrayList<>();
        for (Map<String, Object> v : Store.list("votes")) if (String.valueOf(v.get("cid")).equals(String.valueOf(cid))) uids.add(v.get("uid"));
        return uids;
    }

    /** Users by what they paid (orders and billboard), of one gender or all. */
    private static List<Map<String, Object>> ranking(Integer gender) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> u : Store.list("users")) {
            if (gender != null && num(u.get("gender")) != gender) continue;
            BigDecimal spent = BigDecimal.ZERO;
            for (Map<String, Object> o : Store.list("orders"))
                if (o.get("uid").equals(u.get("id")) && num(o.get("status")) >= 2) spent = spent.add(new BigDecimal(String.valueOf(o.get("payment_amount"))));
            for (Map<String, Object> n : Store.list("pubnotices"))
                if (n.get("uid").equals(u.get("id"))) spent = spent.add(new BigDecimal(String.valueOf(n.get("amount"))));
            Map<String, Object> m = MallApi.card(u);
            m.put("amount", spent.setScale(0, java.math.RoundingMode.DOWN).toPlainString());
            out.add(m);
        }
        out.sort(Comparator.comparing((Map<String, Object> m) -> new BigDecimal(String.valueOf(m.get("amount")))).reversed());
        return out;
    }

    private static List<Object> goodsOf(Object uid) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> g : Store.list("goods"))
            if (g.get("uid").equals(uid) && num(g.get("status")) == 1) out.add(Map.of("id", g.get("id"), "img", MallApi.firstImg(g)));
        return out;
    }

    /** The short videos with their author and the caller's like / follow; only liked ones if liked. */
    private static List<Map<String, Object>> videos(Req r, boolean liked) {
        Map<String, Object> me = r.user();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> v : Store.list("videos")) {
            int likes = 0;
            boolean mine = false;
            for (Map<String, Object> l : Store.list("video_likes"))
                if (String.valueOf(l.get("vid")).equals(String.valueOf(v.get("id")))) {
                    likes++;
                    mine |= l.get("uid").equals(me.get("id"));
                }
            if (liked && !mine) continue;
            Map<String, Object> m = MallApi.card(MallApi.userById(v.get("uid")));
            m.putAll(v);
            m.put("id", num(v.get("id")));
            m.put("is_like", mine ? 1 : 0);
            m.put("like_count", String.valueOf(likes));
            m.put("is_follow", Store.list("follows").stream().anyMatch(f -> f.get("uid").equals(me.get("id")) && String.valueOf(f.get("to_uid")).equals(v.get("uid"))) ? 1 : 0);
            Map<String, Object> g = Store.find("goods", "id", v.get("gid"));
            if (g != null) m.put("goods", Map.of("id", g.get("id"), "title", g.get("title")));
            out.add(m);
        }
        return out;
    }
}
