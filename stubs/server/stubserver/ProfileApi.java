/* Stand-in for the app's HTTP API server: a user's homepage and profile, circles and posts:
 * impressions and VIP fans paid in coins, gift walls from the gifts given, medals, evaluations, reports,
 * profile edits, collections, footprints, follows, blacklist, seller auth; posts with comments and likes,
 * circles (members: the owner and the owner's VIP fans). Seed: seed-profile.json. */
package stubserver;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class ProfileApi extends Api {

    public ProfileApi() {
        // footprints: a goods detail viewed by a logged-in user is remembered (wraps the mall part's handler)
        Handler info = ROUTES.get("/api/goods/info");
        if (info != null) on("/api/goods/info", r -> {
            Object out = info.handle(r);
            if (r.userOrNull() != null) {
                Store.list("visits").removeIf(v -> v.get("uid").equals(r.user().get("id")) && String.valueOf(v.get("gid")).equals(r.str("id")));
                Store.list("visits").add(rec("uid", r.user().get("id"), "gid", r.str("id"), "create_time", MallApi.now()));
            }
            return out;
        });

        // ---- a user's homepage
        on("/api/user/getUserInfo", r -> {
            Map<String, Object> u = user(r.str("uid")), d = Store.pub(u);
            Map<String, Object> me = r.userOrNull();
            d.put("is_follow", me != null && rel("follows", me.get("id"), u.get("id")) ? 1 : 0);
            if (me != null) d.put("goldcoin", me.get("goldcoin")); // the viewer's coins: what the pay popups show as balance
            return d;
        });
        on("/api/user/buyer", r -> home(r, false));
        on("/api/user/seller", r -> home(r, true));
        on("/api/user/is_onblack", r -> rel("blacks", r.user().get("id"), r.str("id")) ? "1" : "0");
        on("/api/user/impression", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> i : newest(of("impressions", m -> s(m.get("to_uid")).equals(r.str("id")))))
                out.add(Map.of("avatar", user(i.get("uid")).getOrDefault("avatar", ""), "content", i.get("content")));
            return out;
        });
        on("/api/user/impressmoney", r -> Store.obj("profile_conf"));
        on("/api/user/addimpression", r -> {
            Map<String, Object> me = r.user();
            user(r.str("to_uid"));
            if (r.str("content").isEmpty()) throw fail("请输入印象内容");
            MallApi.spend(me, "goldcoin", new BigDecimal(s(Store.obj("profile_conf").get("price"))), "发送印象");
            Store.list("impressions").add(rec("id", Store.nextId("impressions"), "uid", me.get("id"), "to_uid", r.str("to_uid"), "content", r.str("content"), "create_time", MallApi.now()));
            return ok("印象发送成功");
        });
        on("/api/user/joinsellervip", r -> {
            Map<String, Object> me = r.user();
            user(r.str("id"));
            if (rel("vip_fans", me.get("id"), r.str("id"))) throw fail("你已是TA的VIP粉丝");
            MallApi.spend(me, "goldcoin", new BigDecimal(s(Store.obj("profile_conf").get("buyfansvip"))), "开通粉丝VIP");
            Store.list("vip_fans").add(rec("uid", me.get("id"), "to_uid", r.str("id"), "create_time", MallApi.now()));
            return ok("开通成功");
        });
        on("/api/user/vipfans", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> f : of("vip_fans", m -> s(m.get("to_uid")).equals(r.str("id")))) {
                Map<String, Object> m = MallApi.card(user(f.get("uid")));
                m.put("id", f.get("uid"));
                m.put("fans_level", "1");
                m.put("fans_head", "");
                out.add(m);
            }
            return page(out, r);
        });
        on("/api/user/giftranking", r -> {
            Map<String, Map<String, Object>> by = new LinkedHashMap<>();
            for (Map<String, Object> g : of("gift_logs", m -> s(m.get("to_uid")).equals(r.str("id")))) {
                Map<String, Object> m = by.computeIfAbsent(s(g.get("uid")), k -> { Map<String, Object> c = MallApi.card(user(k)); c.put("amount", BigDecimal.ZERO); return c; });
                m.put("amount", ((BigDecimal) m.get("amount")).add(new BigDecimal(s(gift(g).get("price"))).multiply(BigDecimal.valueOf(HomeApi.num(g.get("number"))))));
            }
            List<Map<String, Object>> list = new ArrayList<>(by.values());
            list.sort(Comparator.comparing((Map<String, Object> m) -> (BigDecimal) m.get("amount")).reversed());
            list.forEach(m -> m.put("amount", ((BigDecimal) m.get("amount")).toPlainString()));
            Map<String, Object> me = r.userOrNull();
            return Map.of("is_inlist", me != null && by.containsKey(s(me.get("id"))) ? 1 : 0, "list", page(list, r));
        });
        on("/api/user/giftlist", r -> page(gifts("to_uid", "uid", r.str("id")), r));
        on("/api/user/givegiftlist", r -> page(gifts("uid", "to_uid", r.str("id")), r));
        on("/api/user/medal", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> grp : Store.list("medal_groups")) {
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> m : Store.list("medals"))
                    if (s(m.get("group")).equals(s(grp.get("id"))) && owned(r.str("id"), m.get("id")) != null) {
                        Map<String, Object> c = Store.copy(m);
                        c.put("is_show", owned(r.str("id"), m.get("id")).get("is_show"));
                        list.add(c);
                    }
                out.add(Map.of("title", grp.get("title"), "list", list));
            }
            return out;
        });
        on("/api/user/medaledit", r -> {
            Map<String, Object> o = owned(s(r.user().get("id")), r.str("id"));
            if (o == null) throw fail("你还没有获得该勋章");
            o.put("is_show", HomeApi.num(o.get("is_show")) == 1 ? 2 : 1);
            return ok(HomeApi.num(o.get("is_show")) == 1 ? "已展示" : "已取消展示");
        });
        on("/api/user/comment", r -> page(evaluations(r.str("id"), r.num("type", 0)), r));
        on("/api/user/my_commont", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : newest(of("comments", m -> s(m.get("uid")).equals(r.str("id")) && (r.num("type", 0) == 0 || HomeApi.num(m.get("type")) == r.num("type", 0))))) {
                Map<String, Object> g = Store.find("goods", "id", c.get("gid"));
                Map<String, Object> m = Store.copy(c);
                m.put("title", g == null ? "" : g.get("title"));
                m.put("img", g == null ? "" : MallApi.firstImg(g));
                out.add(m);
            }
            return page(out, r);
        });
        on("/api/user/auth", r -> {
            Map<String, Object> u = user(r.str("id")), a = Store.find("auths", "uid", u.get("id"));
            if (a == null) throw fail("TA还没有认证资料");
            Map<String, Object> d = Store.copy(a);
            for (String k : new String[]{"avatar", "nickname", "age", "gender"}) d.put(k, u.get(k));
            return d;
        });
        on("/api/user/buy", r -> page(byDay(orders(o -> s(o.get("uid")).equals(r.str("id")))), r));
        on("/api/user/mades", r -> {
            List<Map<String, Object>> sold = orders(o -> { Map<String, Object> g = Store.find("goods", "id", o.get("gid")); return g != null && s(g.get("uid")).equals(r.str("id")); });
            if (r.method.equals("GET")) return page(byDay(sold), r);
            Map<String, Map<String, Object>> months = new LinkedHashMap<>();
            String today = MallApi.now().substring(0, 10);
            for (Map<String, Object> o : sold) {
                String t = s(o.get("create_time"));
                Map<String, Object> mo = months.computeIfAbsent(t.substring(0, 7), k -> rec("title", k.replace("-", "年") + "月", "time", k, "month", k.substring(5) + "月", "num", 0, "is_number", false, "items", new ArrayList<>()));
                mo.put("num", HomeApi.num(mo.get("num")) + 1);
                Map<String, Object> g = Store.find("goods", "id", o.get("gid"));
                listOf(mo.get("items")).add(rec("title", g.get("title"), "img", MallApi.firstImg(g), "price", o.get("payment_amount"), "status", o.get("status"), "is_today", t.startsWith(today)));
            }
            return page(new ArrayList<>(months.values()), r);
        });
        on("/api/video/userlist", r -> {
            Map<String, Object> me = r.userOrNull();
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> v : of("videos", m -> s(m.get("uid")).equals(r.str("uid")))) {
                Map<String, Object> m = MallApi.card(user(v.get("uid")));
                m.putAll(v);
                m.put("id", HomeApi.num(v.get("id")));
                m.put("u_id", v.get("uid"));
                m.put("like_count", s(of("video_likes", l -> s(l.get("vid")).equals(s(v.get("id")))).size()));
                m.put("is_like", me != null && !of("video_likes", l -> s(l.get("vid")).equals(s(v.get("id"))) && l.get("uid").equals(me.get("id"))).isEmpty() ? 1 : 0);
                m.put("is_follow", me != null && rel("follows", me.get("id"), v.get("uid")) ? 1 : 0);
                out.add(m);
            }
            return Map.of("list", page(out, r));
        });
        on("/api/find/myposts", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> p : newest(of("posts", m -> s(m.get("uid")).equals(r.str("id"))))) {
                String t = s(p.get("create_time"));
                out.add(rec("id", p.get("id"), "content", p.get("content"), "img", p.get("img"), "day", t.substring(8, 10), "month", t.substring(5, 7) + "月", "time", t));
            }
            return page(out, r);
        });
        on("/api/report/type", r -> Store.list("report_types"));
        on("/api/report/apply", r -> report(r, "content", "img", "mobile"));
        on("/api/report/subapply", r -> report(r));

        // ---- my profile
        on("/api/my/info", r -> Store.pub(r.user()));
        on("/api/my/edit", r -> {
            Map<String, Object> me = r.user();
            if (r.str("nickname").isEmpty()) throw fail("请输入昵称");
            for (String k : new String[]{"nickname", "autograph", "avatar", "birthday"}) me.put(k, r.str(k));
            me.put("gender", r.num("gender", 1));
            me.put("public_age", r.num("public_age", 1));
            return ok("修改成功");
        });
        on("/api/user/tagslist", r -> of("user_tags", m -> m.get("uid").equals(r.user().get("id"))));
        on("/api/user/addtags", r -> {
            Map<String, Object> me = r.user();
            if (r.str("name").isEmpty()) throw fail("请输入标签");
            Store.list("user_tags").add(rec("id", Store.nextId("user_tags"), "uid", me.get("id"), "name", r.str("name"), "status", 1));
            return ok("添加成功");
        });
        on("/api/user/deltags", r -> {
            if (!Store.list("user_tags").removeIf(m -> m.get("uid").equals(r.user().get("id")) && s(m.get("id")).equals(r.str("id")))) throw fail("标签不存在");
            return ok("删除成功");
        });
        // no staff review here: what the user sends is approved at once
        on("/api/auth/showimgfix", r -> {
            Map<String, Object> me = r.user();
            me.put("_show", rec("status", 1, "video", r.str("video"), "img", split(r.str("img")), "album", split(r.str("album"))));
            me.put("video", r.str("video"));
            me.put("album", split(r.str("album")));
            me.put("auth_show_status", 1);
            return ok("提交成功");
        });
        on("/api/auth/getshowinfo", r -> r.user().getOrDefault("_show", rec("status", 0, "video", "", "img", List.of(), "album", List.of())));
        on("/api/user/upbgimg", r -> {
            Map<String, Object> me = r.user();
            me.put("img_bg", r.str("imgpath"));
            me.put("img_bg_fix", r.str("imgpath"));
            if (r.params.containsKey("albums")) { me.put("album", split(r.str("albums"))); me.put("album_fix", split(r.str("albums"))); }
            me.put("img_bg_status", 1);
            return ok("提交成功");
        });
        on("/api/user/getbuyimg", r -> {
            Map<String, Object> me = r.user();
            return rec("id", HomeApi.num(me.get("id")), "img_bg", me.get("img_bg"), "img_bg_fix", me.getOrDefault("img_bg_fix", ""), "album", me.getOrDefault("album", List.of()),
                    "album_fix", me.getOrDefault("album_fix", List.of()), "img_bg_status", me.get("img_bg_status"));
        });
        on("/api/user/introduce", r -> {
            r.user().put("introduce", r.str("content"));
            r.user().put("introduce_auth_status", 0);
            return ok("保存成功");
        });
        on("/api/user/sellersay", r -> {
            r.user().put("seller_say", r.str("content"));
            r.user().put("seller_say_auth", 0);
            return ok("保存成功");
        });

        // ---- collections, footprints, follows, blacklist
        on("/api/my/collection", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : newest(of("goods_collections", m -> m.get("uid").equals(r.user().get("id"))))) {
                Map<String, Object> g = Store.find("goods", "id", c.get("gid"));
                if (g == null) continue;
                Map<String, Object> m = MallApi.card(user(g.get("uid")));
                m.putAll(g);
                m.put("img", MallApi.firstImg(g));
                out.add(m);
            }
            return page(out, r);
        });
        on("/api/video/my_collect", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : of("video_collections", m -> m.get("uid").equals(r.user().get("id")))) {
                Map<String, Object> v = Store.find("videos", "id", c.get("vid"));
                if (v != null) out.add(rec("cover", v.get("cover"), "link", v.get("link"), "like_count", s(of("video_likes", l -> s(l.get("vid")).equals(s(v.get("id")))).size())));
            }
            return page(out, r);
        });
        on("/api/find/my_collecth", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : of("post_collections", m -> m.get("uid").equals(r.user().get("id")))) {
                Map<String, Object> p = Store.find("posts", "id", c.get("post_id"));
                if (p != null) out.add(post(p, r.user()));
            }
            return page(out, r);
        });
        on("/api/my/visit", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> v : newest(of("visits", m -> m.get("uid").equals(r.user().get("id"))))) {
                Map<String, Object> g = Store.find("goods", "id", v.get("gid"));
                if (g != null) rows.add(rec("id", g.get("id"), "img", MallApi.firstImg(g), "price", g.get("price"), "create_time", v.get("create_time"), "time", v.get("create_time")));
            }
            return page(groupByDay(rows), r);
        });
        on("/api/my/del_visit", r -> {
            Store.list("visits").removeIf(v -> v.get("uid").equals(r.user().get("id")));
            return ok("足迹已清空");
        });
        on("/api/my/follow_list", r -> page(people("follows", "uid", "to_uid", r.user()), r));
        on("/api/my/fans_list", r -> page(people("follows", "to_uid", "uid", r.user()), r));
        on("/api/my/myblocklist", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> b : newest(of("blacks", m -> m.get("uid").equals(r.user().get("id"))))) {
                Map<String, Object> u = user(b.get("to_uid")), m = MallApi.card(u);
                m.put("id", u.get("id"));
                m.put("emchat_username", u.get("emchat_username"));
                out.add(m);
            }
            return page(out, r);
        });

        // ---- posts
        on("/api/find/stick_list", r -> {
            Map<String, Object> me = r.userOrNull();
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> p : feed(m -> !r.str("classify").equals("2") || !s(m.get("circle_id")).equals("0"))) out.add(post(p, me));
            return page(out, r);
        });
        on("/api/my/stick_list", r -> posts(r, s(r.user().get("id"))));
        on("/api/user/stick_list", r -> posts(r, r.str("id")));
        on("/api/find/stick", r -> {
            Map<String, Object> me = r.user();
            String cid = r.str("circle_id").isEmpty() ? "0" : r.str("circle_id");
            if (!cid.equals("0") && !member(circle(cid), me)) throw fail("你还没加入该圈子");
            if (r.str("content").isEmpty()) throw fail("请输入内容...");
            Store.list("posts").add(rec("id", Store.nextId("posts"), "uid", me.get("id"), "circle_id", cid, "content", r.str("content"), "type", r.num("type", 0),
                    "img", split(r.str("img")), "video", r.str("video"), "cover", r.str("cover"), "top", 0, "see_num", 0, "create_time", MallApi.now()));
            me.put("posts_num", HomeApi.num(me.get("posts_num")) + 1);
            return ok("发布成功");
        });
        on("/api/find/stick_info", r -> {
            Map<String, Object> p = postById(r.str("id"));
            p.put("see_num", HomeApi.num(p.get("see_num")) + 1);
            return post(p, r.userOrNull());
        });
        on("/api/find/praise_post", r -> {
            postById(r.str("id"));
            return HomeApi.toggle("post_praises", "post_id", r.str("id"), r.user(), "点赞成功", "已取消点赞");
        });
        on("/api/find/del_stick", r -> {
            Map<String, Object> p = postById(r.str("id")), me = r.user();
            Map<String, Object> c = Store.find("circles", "id", p.get("circle_id"));
            if (!p.get("uid").equals(me.get("id")) && (c == null || !c.get("uid").equals(me.get("id")))) throw fail("只能删除自己的帖子");
            Store.list("posts").remove(p);
            Store.list("post_comments").removeIf(m -> s(m.get("post_id")).equals(s(p.get("id"))));
            return ok("删除成功");
        });
        on("/api/find/top", r -> {
            Map<String, Object> p = postById(r.str("id"));
            Map<String, Object> c = Store.find("circles", "id", p.get("circle_id"));
            if (c == null || !c.get("uid").equals(r.user().get("id"))) throw fail("只有圈主可以置顶");
            p.put("top", HomeApi.num(p.get("top")) == 1 ? 0 : 1);
            return ok(HomeApi.num(p.get("top")) == 1 ? "已置顶" : "已取消置顶");
        });
        on("/api/find/comment_post", r -> {
            Map<String, Object> me = r.user(), p = postById(r.str("id"));
            if (r.str("content").isEmpty()) throw fail("请输入评论内容");
            String parent = r.str("parent_id").isEmpty() ? "0" : r.str("parent_id");
            Store.list("post_comments").add(rec("id", Store.nextId("post_comments"), "post_id", p.get("id"), "uid", me.get("id"), "parent_id", parent,
                    "comment_id", parent.equals("0") ? "" : r.str("comment_id"), "content", r.str("content"), "create_time", MallApi.now()));
            return ok("评论成功");
        });
        on("/api/find/stick_comment", r -> {
            Map<String, Object> p = postById(r.str("id")), me = r.userOrNull();
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : of("post_comments", m -> s(m.get("post_id")).equals(s(p.get("id"))) && s(m.get("parent_id")).equals("0"))) {
                Map<String, Object> m = comment(c, p, me);
                List<Object> childs = new ArrayList<>();
                List<Map<String, Object>> replies = of("post_comments", x -> s(x.get("parent_id")).equals(s(c.get("id"))));
                for (Map<String, Object> x : replies.subList(0, Math.min(2, replies.size()))) {
                    Map<String, Object> to = reply(x, p);
                    childs.add(rec("id", x.get("id"), "nickname", user(x.get("uid")).get("nickname"), "content", x.get("content"),
                            "is_author", author(x, p), "to_user", to.get("to_user")));
                }
                m.put("childs", childs);
                m.put("childs_residue_num", Math.max(0, replies.size() - 2));
                out.add(m);
            }
            return page(out, r);
        });
        on("/api/find/stick_comment_more", r -> {
            if (r.str("id").isEmpty()) return List.of(); // asked after each top-level comment: no thread to unfold
            Map<String, Object> c = Store.find("post_comments", "id", r.str("id"));
            if (c == null) throw fail("评论不存在");
            Map<String, Object> p = postById(s(c.get("post_id")));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> x : of("post_comments", m -> s(m.get("parent_id")).equals(r.str("id")))) {
                Map<String, Object> m = comment(x, p, r.userOrNull());
                m.putAll(reply(x, p));
                out.add(m);
            }
            return out;
        });
        on("/api/find/praise_comment", r -> {
            if (Store.find("post_comments", "id", r.str("comment_id")) == null) throw fail("评论不存在");
            return HomeApi.toggle("comment_praises", "comment_id", r.str("comment_id"), r.user(), "点赞成功", "已取消点赞");
        });
        on("/api/my/posts_comment", r -> {
            Map<String, Object> me = r.user();
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : newest(of("post_comments", m -> m.get("uid").equals(me.get("id"))))) {
                Map<String, Object> p = Store.find("posts", "id", c.get("post_id")), m = MallApi.card(me);
                m.putAll(c);
                m.put("posts_id", c.get("post_id"));
                m.put("img", p == null || listOf(p.get("img")).isEmpty() ? "" : listOf(p.get("img")).get(0));
                out.add(m);
            }
            return page(out, r);
        });
        on("/api/my/del_posts_comment", r -> {
            Map<String, Object> c = Store.find("post_comments", "id", r.str("id"));
            if (c == null || !c.get("uid").equals(r.user().get("id"))) throw fail("评论不存在");
            Store.list("post_comments").removeIf(m -> m == c || s(m.get("parent_id")).equals(s(c.get("id"))));
            return ok("删除成功");
        });

        // ---- circles
        on("/api/find/circle_list", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : Store.list("circles")) out.add(circleRow(c));
            return out;
        });
        on("/api/find/circle_stick_list", r -> {
            Map<String, Object> c = Store.find("circles", "id", r.str("id")), me = r.userOrNull();
            List<Object> list = new ArrayList<>();
            if (c == null) return rec("info", null, "list", list);
            for (Map<String, Object> p : feed(m -> s(m.get("circle_id")).equals(s(c.get("id"))))) list.add(post(p, me));
            Map<String, Object> inf = circleRow(c);
            inf.put("nickname", inf.get("user_nickname"));
            return rec("info", inf, "list", page(list, r));
        });
        on("/api/circle/user", r -> {
            Map<String, Object> c = r.str("id").isEmpty() ? Store.find("circles", "uid", r.user().get("id")) : circle(r.str("id"));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> u : members(c)) {
                Map<String, Object> m = MallApi.card(u);
                m.put("id", u.get("id"));
                m.put("heat", u.get("heat"));
                m.put("fans_level", u.get("id").equals(c.get("uid")) ? "圈主" : "1");
                out.add(m);
            }
            return page(out, r);
        });
        on("/api/user/myjoin_circle", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : Store.list("circles"))
                if (member(c, user(r.str("id")))) out.add(circleRow(c));
            return page(out, r);
        });
        on("/api/find/out_circle", r -> {
            Map<String, Object> c = circle(r.str("id")), me = r.user();
            if (c.get("uid").equals(me.get("id"))) throw fail("圈主不能退出自己的圈子");
            if (!Store.list("vip_fans").removeIf(f -> f.get("uid").equals(me.get("id")) && s(f.get("to_uid")).equals(s(c.get("uid"))))) throw fail("你不在该圈子中");
            return ok("已退出圈子");
        });
        on("/api/circle/hot", r -> Store.list("circle_thresholds"));
        on("/api/circle/info", r -> Store.pub(circle(r.str("id"))));
        on("/api/circle/ishave_circle", r -> {
            Map<String, Object> c = Store.find("circles", "uid", r.user().get("id"));
            return c == null ? "0" : s(c.get("id"));
        });
        on("/api/circle/create", r -> {
            Map<String, Object> me = r.user();
            if (HomeApi.num(me.get("identity")) != 2) throw fail("入驻商家后才能创建圈子");
            if (Store.find("circles", "uid", me.get("id")) != null) throw fail("你已经有自己的圈子了");
            if (r.str("name").isEmpty()) throw fail("请输入圈子名称");
            Store.list("circles").add(rec("id", Store.nextId("circles"), "uid", me.get("id"), "name", r.str("name"), "explain", r.str("explain"),
                    "avatar", r.str("avatar"), "threshold", r.str("threshold"), "create_time", MallApi.now()));
            return ok("创建成功");
        });
        on("/api/circle/edit", r -> {
            Map<String, Object> c = myCircle(r);
            for (String k : new String[]{"avatar", "name", "explain", "threshold"}) if (!r.str(k).isEmpty()) c.put(k, r.str(k));
            return ok("修改成功");
        });
        on("/api/circle/dismiss", r -> {
            Map<String, Object> c = myCircle(r);
            Store.list("circles").remove(c);
            Store.list("posts").forEach(p -> { if (s(p.get("circle_id")).equals(s(c.get("id")))) p.put("circle_id", "0"); });
            return ok("圈子已解散");
        });
    }

    // ---- the homepage of a buyer or a seller
    private static Object home(Req r, boolean seller) {
        Map<String, Object> u = user(r.str("id")), me = r.userOrNull(), d = Store.pub(u);
        Object id = u.get("id"), my = me == null ? "" : me.get("id");
        d.putAll(MallApi.card(u));
        d.put("is_follow", rel("follows", my, id) ? 1 : 0);
        d.put("is_blacklist", rel("blacks", my, id) ? 1 : 0);
        d.put("follow_num", of("follows", m -> s(m.get("uid")).equals(s(id))).size());
        d.put("fans_num", of("follows", m -> s(m.get("to_uid")).equals(s(id))).size());
        d.put("posts_num", of("posts", m -> s(m.get("uid")).equals(s(id))).size());
        List<Object> medals = new ArrayList<>();
        for (Map<String, Object> o : of("medal_owners", m -> s(m.get("uid")).equals(s(id))))
            if (HomeApi.num(o.get("is_show")) == 1) medals.add(Store.find("medals", "id", o.get("medal_id")).get("img"));
        d.put("medal_list", medals);
        d.put("action_medal_list", List.of());
        d.put("medal_list_count", of("medal_owners", m -> s(m.get("uid")).equals(s(id))).size());
        d.put("album", u.getOrDefault("album", List.of()));
        d.put("comment", evaluations(s(id), 0).subList(0, Math.min(3, evaluations(s(id), 0).size())));
        List<Map<String, Object>> gl = new ArrayList<>();
        for (Map<String, Object> g : newest(of("gift_logs", m -> s(m.get("to_uid")).equals(s(id))))) {
            Map<String, Object> from = user(g.get("uid"));
            gl.add(rec("id", g.get("id"), "number", s(g.get("number")), "create_time", g.get("create_time"), "gift_name", gift(g).get("name"), "img", gift(g).get("img"),
                    "avatar", from.get("avatar"), "nickname", from.get("nickname")));
        }
        d.put("gift_list", gl.subList(0, Math.min(10, gl.size())));
        List<Object> tags = new ArrayList<>();
        for (Map<String, Object> t : of("user_tags", m -> s(m.get("uid")).equals(s(id)))) tags.add(t.get("name"));
        d.put("tags", tags);
        d.put("introduce_old", u.get("introduce"));
        if (!seller) {
            d.put("order_number", orders(o -> s(o.get("uid")).equals(s(id))).size());
            d.put("comment_number", of("comments", m -> s(m.get("uid")).equals(s(id))).size());
            d.put("circle_number", Store.list("circles").stream().filter(c -> member(c, u)).count());
            return d;
        }
        Map<String, Object> c = Store.find("circles", "uid", id), a = Store.find("auths", "uid", id);
        if (c != null) { Map<String, Object> cr = circleRow(c); cr.put("is_circle", me != null && member(c, me) ? 1 : 0); d.put("circle", cr); }
        d.put("is_circle", c != null && me != null && member(c, me) ? 1 : 0);
        List<Object> vips = new ArrayList<>();
        for (Map<String, Object> f : of("vip_fans", m -> s(m.get("to_uid")).equals(s(id)))) {
            Map<String, Object> fu = user(f.get("uid"));
            vips.add(rec("id", fu.get("id"), "uid", fu.get("id"), "nickname", fu.get("nickname"), "avatar", fu.get("avatar")));
        }
        d.put("viplist", vips);
        d.put("vip_num", vips.size());
        d.put("is_fansvip", rel("vip_fans", my, id) ? 1 : 0);
        d.put("good_num", s(of("goods", g -> s(g.get("uid")).equals(s(id)) && HomeApi.num(g.get("status")) == 1).size()));
        d.put("video_num", s(of("videos", v -> s(v.get("uid")).equals(s(id))).size()));
        d.put("custom_num", s(orders(o -> { Map<String, Object> g = Store.find("goods", "id", o.get("gid")); return g != null && s(g.get("uid")).equals(s(id)); }).size()));
        d.put("name", a == null ? "" : a.get("realname"));
        String idcard = a == null ? "" : s(a.get("idcard"));
        d.put("idcard", idcard.length() > 8 ? idcard.substring(0, 4) + "**********" + idcard.substring(idcard.length() - 4) : idcard);
        d.put("auth_img", a == null ? u.getOrDefault("img_bg", "") : a.get("cover"));
        d.put("joinday", s(Math.max(1, java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.parse(s(u.get("create_time")).substring(0, 10)), java.time.LocalDate.now()))));
        d.put("seller_say_old", u.get("seller_say"));
        d.put("rtc_time", "");
        return d;
    }

    private static Object report(Req r, String... extra) {
        Map<String, Object> me = r.user();
        if (r.str("id").isEmpty()) throw fail("举报对象不存在");
        if (r.str("tid").isEmpty()) throw fail("请选择举报原因");
        Map<String, Object> m = rec("id", Store.nextId("reports"), "uid", me.get("id"), "type", r.str("type"), "target", r.str("id"), "tid", r.str("tid"), "create_time", MallApi.now());
        for (String k : extra) m.put(k, r.str(k));
        Store.list("reports").add(m);
        return ok("举报成功");
    }

    // ---- posts, comments, circles
    private static Object posts(Req r, String uid) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> p : feed(m -> s(m.get("uid")).equals(uid))) out.add(post(p, r.userOrNull()));
        return page(out, r);
    }

    /** Posts matching, pinned first, then newest. */
    private static List<Map<String, Object>> feed(Predicate<Map<String, Object>> which) {
        List<Map<String, Object>> out = newest(of("posts", which));
        out.sort(Comparator.comparing((Map<String, Object> p) -> HomeApi.num(p.get("top"))).reversed());
        return out;
    }

    /** A post as the app's post beans read it, seen by me (or a guest). */
    private static Map<String, Object> post(Map<String, Object> p, Map<String, Object> me) {
        Map<String, Object> m = MallApi.card(user(p.get("uid")));
        m.putAll(p);
        m.put("time", p.get("create_time"));
        m.put("praise_num", of("post_praises", x -> s(x.get("post_id")).equals(s(p.get("id")))).size());
        m.put("praise", me != null && rel("post_praises", "post_id", me.get("id"), p.get("id")) ? 1 : 0);
        List<Map<String, Object>> cs = newest(of("post_comments", x -> s(x.get("post_id")).equals(s(p.get("id")))));
        m.put("comment_num", cs.size());
        List<Object> latest = new ArrayList<>();
        for (Map<String, Object> c : cs.subList(0, Math.min(2, cs.size())))
            latest.add(rec("id", c.get("id"), "uid", c.get("uid"), "nickname", user(c.get("uid")).get("nickname"), "avatar", user(c.get("uid")).get("avatar"), "content", c.get("content")));
        m.put("comment_list", latest);
        return m;
    }

    private static Map<String, Object> comment(Map<String, Object> c, Map<String, Object> p, Map<String, Object> me) {
        Map<String, Object> m = MallApi.card(user(c.get("uid")));
        m.putAll(c);
        m.put("time", c.get("create_time"));
        m.put("is_author", author(c, p));
        m.put("praise", of("comment_praises", x -> s(x.get("comment_id")).equals(s(c.get("id")))).size());
        m.put("is_praise", me != null && rel("comment_praises", "comment_id", me.get("id"), c.get("id")) ? 1 : 0);
        return m;
    }

    /** to_user: the author of the comment a reply answers, when it answers one inside the thread. */
    private static Map<String, Object> reply(Map<String, Object> x, Map<String, Object> p) {
        Map<String, Object> to = Store.find("post_comments", "id", x.get("comment_id"));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("to_user", to == null || s(to.get("id")).equals(s(x.get("parent_id"))) ? null : rec("nickname", user(to.get("uid")).get("nickname"), "is_author", author(to, p)));
        return m;
    }

    private static int author(Map<String, Object> c, Map<String, Object> p) { return s(c.get("uid")).equals(s(p.get("uid"))) ? 1 : 0; }

    private static Map<String, Object> postById(String id) {
        Map<String, Object> p = Store.find("posts", "id", id);
        if (p == null) throw fail("帖子不存在或已删除");
        return p;
    }

    private static Map<String, Object> circle(String id) {
        Map<String, Object> c = Store.find("circles", "id", id);
        if (c == null) throw fail("圈子不存在");
        return c;
    }

    private static Map<String, Object> myCircle(Req r) {
        Map<String, Object> c = circle(r.str("id"));
        if (!c.get("uid").equals(r.user().get("id"))) throw fail("只有圈主可以操作");
        return c;
    }

    /** A circle's members: its owner and the owner's VIP fans. */
    private static List<Map<String, Object>> members(Map<String, Object> c) {
        List<Map<String, Object>> out = new ArrayList<>(List.of(user(c.get("uid"))));
        for (Map<String, Object> f : of("vip_fans", m -> s(m.get("to_uid")).equals(s(c.get("uid"))))) out.add(user(f.get("uid")));
        return out;
    }

    private static boolean member(Map<String, Object> c, Map<String, Object> u) {
        return c.get("uid").equals(u.get("id")) || rel("vip_fans", u.get("id"), c.get("uid"));
    }

    private static Map<String, Object> circleRow(Map<String, Object> c) {
        Map<String, Object> m = Store.pub(c), o = user(c.get("uid"));
        m.put("circle_num", members(c).size());
        m.put("posts_num", of("posts", p -> s(p.get("circle_id")).equals(s(c.get("id")))).size());
        m.put("user_avatar", o.get("avatar"));
        m.put("user_nickname", o.get("nickname"));
        return m;
    }

    // ---- people, gifts, orders, evaluations
    /** Users on the far side of my records in list (follows I make, or fans following me), with whether I follow each. */
    private static List<Object> people(String list, String mine, String other, Map<String, Object> me) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> f : newest(of(list, m -> s(m.get(mine)).equals(s(me.get("id")))))) {
            Map<String, Object> u = user(f.get(other)), m = MallApi.card(u);
            boolean follow = rel("follows", me.get("id"), u.get("id"));
            m.put("id", u.get("id"));
            m.put("status", follow ? 1 : 0);
            m.put("isMyFollow", follow);
            out.add(m);
        }
        return out;
    }

    private static List<Object> gifts(String who, String from, String id) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> g : newest(of("gift_logs", m -> s(m.get(who)).equals(id)))) {
            Map<String, Object> m = MallApi.card(user(g.get(from)));
            m.put("name", gift(g).get("name"));
            m.put("img", gift(g).get("img"));
            m.put("number", s(g.get("number")));
            out.add(m);
        }
        return out;
    }

    private static Map<String, Object> gift(Map<String, Object> log) {
        Map<String, Object> g = Store.find("gifts", "id", log.get("gift_id"));
        return g == null ? rec("name", "", "img", "", "price", "0") : g;
    }

    private static Map<String, Object> owned(String uid, Object medal) {
        for (Map<String, Object> o : Store.list("medal_owners")) if (s(o.get("uid")).equals(uid) && s(o.get("medal_id")).equals(s(medal))) return o;
        return null;
    }

    private static List<Map<String, Object>> evaluations(String id, int type) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : newest(of("comments", m -> s(m.get("to_uid")).equals(id) && (type == 0 || HomeApi.num(m.get("type")) == type)))) {
            Map<String, Object> m = MallApi.card(user(c.get("uid")));
            m.putAll(c);
            m.put("time", c.get("create_time"));
            out.add(m);
        }
        return out;
    }

    /** Paid orders (status 3 and on) matching, newest first. */
    private static List<Map<String, Object>> orders(Predicate<Map<String, Object>> which) {
        return newest(of("orders", o -> HomeApi.num(o.get("status")) >= 3 && which.test(o)));
    }

    /** Orders as day groups of goods rows (MyBuyData). */
    private static List<Map<String, Object>> byDay(List<Map<String, Object>> orders) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> o : orders) {
            Map<String, Object> g = Store.find("goods", "id", o.get("gid"));
            if (g != null) rows.add(rec("id", o.get("id"), "gid", g.get("id"), "title", g.get("title"), "img", MallApi.firstImg(g), "price", o.get("payment_amount"),
                    "status", o.get("status"), "create_time", o.get("create_time"), "time", o.get("create_time")));
        }
        return groupByDay(rows);
    }

    private static List<Map<String, Object>> groupByDay(List<Map<String, Object>> rows) {
        Map<String, Map<String, Object>> days = new LinkedHashMap<>();
        for (Map<String, Object> m : rows)
            listOf(days.computeIfAbsent(s(m.get("create_time")).substring(0, 10), k -> rec("time", k, "items", new ArrayList<>())).get("items")).add(m);
        return new ArrayList<>(days.values());
    }

    // ---- small helpers
    private static Map<String, Object> user(Object id) {
        Map<String, Object> u = MallApi.userById(id);
        if (u == null) throw fail("用户不存在");
        return u;
    }

    /** Is there a record {uid: a, to_uid: b} in list. */
    private static boolean rel(String list, Object a, Object b) { return rel(list, "to_uid", a, b); }

    /** Is there a record {uid: a, key: b} in list. */
    private static boolean rel(String list, String key, Object a, Object b) {
        return !of(list, m -> s(m.get("uid")).equals(s(a)) && s(m.get(key)).equals(s(b))).isEmpty();
    }

    private static List<Map<String, Object>> of(String list, Predicate<Map<String, Object>> which) {
        return new ArrayList<>(Store.list(list).stream().filter(which).toList());
    }

    private static List<Map<String, Object>> newest(List<Map<String, Object>> list) {
        list.sort(Comparator.comparing((Map<String, Object> m) -> s(m.get("create_time"))).reversed());
        return list;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> listOf(Object o) { return o instanceof List ? (List<Object>) o : new ArrayList<>(); }

    private static List<String> split(String s) {
        List<String> out = new ArrayList<>();
        for (String p : s.split(",")) if (!p.isBlank()) out.add(p.trim());
        return out;
    }

    private static Map<String, Object> rec(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static String s(Object o) { return String.valueOf(o); }
}
