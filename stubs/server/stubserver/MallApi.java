/* Stand-in for the app's HTTP API server: goods mall, search, goods detail, order and payment (WeChat
 * and Alipay answer unpaid; coins and balance pay), addresses, blind box, treasure draw, want-buy,
 * computed from Store (seed-mall.json). Orders: list "orders" (status 1 to pay, 2 paid,
 * 0 cancelled, as OrderApi; to_uid the seller; box 1 for a blind box, box_status as the order lists
 * read it: 3 to pay, 1 being distributed, 2 no seller took it). A coupon takes its amount off orders
 * of at least its full. */
package stubserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MallApi extends Api {

    public MallApi() {
        on("/api/index/category", r -> Store.list("categories"));
        on("/api/goods/list", r -> {
            List<Map<String, Object>> all = new ArrayList<>();
            String cid = r.str("type");
            for (Map<String, Object> g : Store.list("goods"))
                if (HomeApi.num(g.get("status")) == 1 && (cid.isEmpty() || cid.equals("0") || cid.equals(String.valueOf(g.get("cid"))))) all.add(goodsRow(g));
            Comparator<Map<String, Object>> price = Comparator.comparing(m -> new BigDecimal(String.valueOf(m.get("price"))));
            Comparator<Map<String, Object>> sold = Comparator.comparing(m -> HomeApi.num(m.get("sellout")));
            Comparator<Map<String, Object>> time = Comparator.comparing(m -> String.valueOf(m.get("create_time")));
            switch (r.str("orderby")) {
                case "1" -> all.sort(price);
                case "2" -> all.sort(price.reversed());
                case "4" -> all.sort(sold);
                case "5" -> all.sort(sold.reversed());
                case "7" -> all.sort(time);
                case "8" -> all.sort(time.reversed());
                default -> { }
            }
            return page(all, r);
        });
        on("/api/search/hot_words", r -> Store.list("hot_words"));
        on("/api/search/search_goods", r -> {
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> g : Store.list("goods"))
                if (HomeApi.num(g.get("status")) == 1 && String.valueOf(g.get("title")).contains(r.str("search"))) all.add(goodsRow(g));
            return page(all, r);
        });
        on("/api/search/search_user", r -> {
            Map<String, Object> me = r.userOrNull();
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> u : Store.list("users"))
                if (String.valueOf(u.get("nickname")).contains(r.str("nickname"))) {
                    Map<String, Object> m = card(u);
                    m.put("is_follow", me != null && follows(me.get("id"), u.get("id")) ? 1 : 0);
                    all.add(m);
                }
            return page(all, r);
        });
        on("/api/goods/info", r -> {
            Map<String, Object> g = goods(r.str("id"));
            Map<String, Object> me = r.user();
            g.put("browse", HomeApi.num(g.get("browse")) + 1);
            Map<String, Object> seller = userById(g.get("uid"));
            Map<String, Object> d = card(seller);
            d.putAll(g);
            d.put("gid", g.get("id"));
            d.put("canme", category(g.get("cid")));
            d.put("sellout", String.valueOf(HomeApi.num(g.get("sellout"))));
            d.put("emchat_username", seller.get("emchat_username"));
            d.put("online", seller.getOrDefault("online", 0));
            d.put("check_time", 1);
            d.put("is_follow", follows(me.get("id"), g.get("uid")) ? 1 : 0);
            d.put("is_praise", has("goods_praises", me, g) ? 1 : 0);
            d.put("is_collection", has("goods_collections", me, g) ? 1 : 0);
            List<Object> comments = new ArrayList<>();
            for (Map<String, Object> c : Store.list("comments"))
                if (c.get("to_uid").equals(g.get("uid")) && comments.size() < 3) {
                    Map<String, Object> m = card(userById(c.get("uid")));
                    m.putAll(c);
                    comments.add(m);
                }
            d.put("comment_list", comments);
            d.put("message_number", messages(g.get("id")).size());
            return d;
        });
        on("/api/goods/praise", r -> HomeApi.toggle("goods_praises", "gid", goods(r.str("id")).get("id").toString(), r.user(), "点赞成功", "已取消点赞"));
        on("/api/goods/collection", r -> HomeApi.toggle("goods_collections", "gid", goods(r.str("id")).get("id").toString(), r.user(), "收藏成功", "已取消收藏"));
        on("/api/goods/message", r -> {
            Map<String, Object> u = r.user();
            Map<String, Object> g = goods(r.str("gid"));
            if (r.str("content").isEmpty()) throw fail("请输入留言内容");
            Store.list("goods_messages").add(new LinkedHashMap<>(Map.of("id", Store.nextId("goods_messages"), "gid", g.get("id"),
                    "uid", u.get("id"), "content", r.str("content"), "create_time", now(), "time", now())));
            return ok("留言成功");
        });
        on("/api/goods/message_list", r -> page(messages(r.str("id")), r));
        on("/api/goods/del", r -> {
            Map<String, Object> g = goods(r.str("id"));
            if (!g.get("uid").equals(r.user().get("id"))) throw fail("只能删除自己的商品");
            g.put("status", 0);
            return ok("删除成功");
        });
        HomeApi.shared("/api/user/comment", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : Store.list("comments"))
                if (String.valueOf(c.get("to_uid")).equals(r.str("id")) && (r.num("type", 0) == 0 || r.num("type", 0) == HomeApi.num(c.get("type")))) {
                    Map<String, Object> m = card(userById(c.get("uid")));
                    m.putAll(c);
                    out.add(m);
                }
            return page(out, r);
        });
        on("/api/mybuy/address", r -> addresses(r.user()));
        on("/api/mybuy/add_address", r -> {
            Map<String, Object> u = r.user();
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("id", Store.nextId("addresses"));
            a.put("uid", u.get("id"));
            fillAddress(a, r, u);
            Store.list("addresses").add(a);
            return ok("添加成功");
        });
        on("/api/mybuy/edit_address", r -> {
            fillAddress(address(r.user(), r.str("id")), r, r.user());
            return ok("修改成功");
        });
        on("/api/mybuy/del_address", r -> {
            Store.list("addresses").remove(address(r.user(), r.str("id")));
            return ok("删除成功");
        });
        on("/api/mybuy/coupon", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : Store.list("coupons"))
                if (c.get("uid").equals(r.user().get("id")) && HomeApi.num(c.get("status")) == 0) out.add(c);
            return out;
        });
        on("/api/mybuy/confirm_order", r -> {
            Map<String, Object> me = r.user();
            Map<String, Object> g = goods(r.str("gid"));
            Map<String, Object> seller = userById(g.get("uid"));
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("address", defaultAddress(me));
            d.put("coupon", Store.list("coupons").stream().filter(c -> c.get("uid").equals(me.get("id")) && HomeApi.num(c.get("status")) == 0).count());
            d.put("goodinfo", Map.of("id", g.get("id"), "uid", g.get("uid"), "title", g.get("title"), "img", firstImg(g),
                    "price", g.get("price"), "label", g.getOrDefault("label", "现货"), "cname", category(g.get("cid"))));
            d.put("time", g.getOrDefault("stock_time", "48小时内发货"));
            d.put("userinfo", Map.of("id", seller.get("id"), "avatar", seller.get("avatar"), "nickname", seller.get("nickname")));
            return d;
        });
        on("/api/mybuy/place_order", r -> {
            Map<String, Object> me = r.user();
            Map<String, Object> g = goods(r.str("gid"));
            if (g.get("uid").equals(me.get("id"))) throw fail("不能购买自己的商品");
            int number = Math.max(r.num("number", 1), 1);
            if (HomeApi.num(g.get("stock")) < number) throw fail("库存不足");
            Map<String, Object> a = address(me, r.str("address_id"));
            BigDecimal amount = new BigDecimal(String.valueOf(g.get("price"))).multiply(BigDecimal.valueOf(number));
            Map<String, Object> coupon = null;
            if (!r.str("coupon_id").isEmpty()) {
                coupon = Store.find("coupons", "id", r.str("coupon_id"));
                if (coupon == null || !coupon.get("uid").equals(me.get("id")) || HomeApi.num(coupon.get("status")) != 0) throw fail("抵用券不可用");
                if (amount.compareTo(new BigDecimal(String.valueOf(coupon.getOrDefault("full", "0")))) < 0) throw fail("订单满" + coupon.get("full") + "元才能使用该抵用券");
                amount = amount.subtract(new BigDecimal(String.valueOf(coupon.get("amount")))).max(new BigDecimal("0.01"));
                coupon.put("status", 1);
            }
            g.put("stock", HomeApi.num(g.get("stock")) - number);
            Map<String, Object> o = order(me, amount);
            o.put("gid", g.get("id"));
            o.put("aid", g.get("id"));
            o.put("to_uid", g.get("uid"));
            o.put("title", g.get("title"));
            o.put("img", firstImg(g));
            o.put("price", g.get("price"));
            o.put("number", String.valueOf(number));
            o.put("label", g.getOrDefault("label", "现货"));
            o.put("cname", category(g.get("cid")));
            o.put("coupon_id", r.str("coupon_id"));
            o.put("made_day", r.str("made_day"));
            o.put("customized_state", "定制".equals(g.get("label")) ? 1 : 0);
            o.put("address", a);
            o.put("remarks", r.str("remarks"));
            return Map.of("order_no", o.get("order_no"), "payment_amount", o.get("payment_amount"));
        });
        on("/api/payment/pay", r -> {
            Map<String, Object> me = r.user();
            Map<String, Object> o = Store.find("orders", "order_no", r.str("order_no"));
            if (o == null || !o.get("uid").equals(me.get("id"))) throw fail("订单不存在");
            if (HomeApi.num(o.get("status")) != 1) throw fail("订单不是待付款状态");
            BigDecimal amount = new BigDecimal(String.valueOf(o.get("payment_amount")));
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("orderid", o.get("id"));
            switch (r.num("type", 0)) {
                // third-party payments: the order stays unpaid (nothing here answers paid)
                case 1 -> d.put("zfb", "app_id=YOUR_ALIPAY_APP_ID&out_trade_no=" + o.get("order_no") + "&total_amount=" + amount);
                case 2 -> d.put("wx", Map.of("appid", "YOUR_WX_APP_ID", "partnerid", "", "prepayid", "", "package", "Sign=WXPay",
                        "noncestr", o.get("order_no"), "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", ""));
                case 3 -> paid(o, me, "goldcoin", amount);
                case 4 -> paid(o, me, "balance", amount);
                default -> throw fail("请选择支付方式");
            }
            return d;
        });
        on("/api/blindbox/info", r -> {
            Map<String, Object> me = r.user();
            int number = 0;
            for (Map<String, Object> o : Store.list("orders")) if (o.get("uid").equals(me.get("id")) && HomeApi.num(o.get("box")) == 1 && HomeApi.num(o.get("status")) == 2) number++;
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("address", defaultAddress(me));
            d.put("number", number);
            d.put("price", Store.obj("config").getOrDefault("blind_box_price", "9.90"));
            return d;
        });
        on("/api/blindbox/buy", r -> {
            Map<String, Object> me = r.user();
            Map<String, Object> a = address(me, r.str("address_id"));
            Map<String, Object> o = order(me, new BigDecimal(String.valueOf(Store.obj("config").getOrDefault("blind_box_price", "9.90"))));
            o.put("box", 1);
            o.put("box_status", 3);
            o.put("title", "盲盒");
            o.put("number", "1");
            o.put("address", a);
            o.put("remarks", r.str("remarks"));
            return Map.of("order_no", o.get("order_no"), "payment_amount", o.get("payment_amount"));
        });
        HomeApi.shared("/api/blindbox/distribution", r -> {
            Map<String, Object> o = myOrder(r);
            if (HomeApi.num(o.get("box")) != 1 || HomeApi.num(o.get("box_status")) != 2) throw fail("盲盒不能重新分配");
            o.put("box_status", 1);
            o.put("distribution_time", now());
            return ok("已申请配货");
        });
        HomeApi.shared("/api/blindbox/cancel", r -> {
            Map<String, Object> o = myOrder(r);
            if (HomeApi.num(o.get("box")) != 1 || HomeApi.num(o.get("status")) > 2 || HomeApi.num(o.get("status")) == 0) throw fail("该盲盒不能取消");
            if (HomeApi.num(o.get("status")) == 2) WalletApi.credit(r.user(), String.valueOf(o.get("pay_type")), new BigDecimal(String.valueOf(o.get("payment_amount"))), "盲盒退款 " + o.get("order_no"));
            o.put("status", 0);
            return ok("已取消");
        });
        on("/api/treasure/list", r -> {
            Map<String, Object> me = r.user();
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> t : Store.list("treasures")) {
                Map<String, Object> m = new LinkedHashMap<>(t);
                List<?> joins = (List<?>) t.getOrDefault("joins", List.of());
                m.put("number", joins.size());
                m.put("is_join", joins.contains(me.get("id")) ? 1 : 0);
                m.put("rate", joins.size() * 100 / Math.max(HomeApi.num(t.get("max_number")), 1) + "%");
                out.add(m);
            }
            return page(out, r);
        });
        on("/api/treasure/mylist", r -> {
            Map<String, Object> me = r.user();
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> t : Store.list("treasures"))
                if (((List<?>) t.getOrDefault("joins", List.of())).contains(me.get("id"))) {
                    Object winner = t.get("winner");
                    out.add(Map.of("id", t.get("id"), "img", t.get("img"), "price", t.get("price"), "title", t.get("title"),
                            "status", winner == null ? 1 : winner.equals(me.get("id")) ? 2 : 3));
                }
            return page(out, r);
        });
        on("/api/treasure/winning", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> t : Store.list("treasures"))
                if (t.get("winner") != null)
                    out.add(Map.of("id", t.get("id"), "img", t.get("img"), "title", t.get("title"), "prize_time", t.get("prize_time"),
                            "uid", t.get("winner"), "nickname", userById(t.get("winner")).get("nickname")));
            return page(out, r);
        });
        on("/api/wantbuy/spendspecies", r -> String.valueOf(Store.obj("wantbuy_conf").getOrDefault("price", "10")));
        on("/api/wantbuy/release", r -> {
            Map<String, Object> me = r.user();
            if (r.str("content").isEmpty()) throw fail("请输入求购内容");
            spend(me, "goldcoin", new BigDecimal(String.valueOf(Store.obj("wantbuy_conf").getOrDefault("price", "10"))), "发布求购");
            Map<String, Object> w = new LinkedHashMap<>();
            w.put("id", Store.nextId("wantbuys"));
            w.put("uid", me.get("id"));
            w.put("cid", r.str("cid"));
            w.put("content", r.str("content"));
            w.put("create_time", now());
            w.put("is_expire", 0);
            Store.list("wantbuys").add(w);
            return ok("发布成功");
        });
        on("/api/wantbuy/mylist", r -> {
            Map<String, Object> me = r.user();
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> w : Store.list("wantbuys")) if (w.get("uid").equals(me.get("id"))) out.add(wantBuy(w));
            return page(out, r);
        });
        on("/api/wantbuy/republish", r -> {
            Map<String, Object> w = myWantBuy(r);
            w.put("is_expire", 0);
            w.put("create_time", now());
            return ok("重新发布成功");
        });
        on("/api/wantbuy/del", r -> {
            Store.list("wantbuys").remove(myWantBuy(r));
            return ok("删除成功");
        });
        on("/api/wantbuy/seller", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> a : Store.list("wantbuy_applies"))
                if (String.valueOf(a.get("wid")).equals(r.str("id")) && HomeApi.num(a.get("status")) == 0) {
                    Map<String, Object> m = card(userById(a.get("uid")));
                    m.put("id", a.get("id"));
                    m.put("content", a.get("content"));
                    m.put("emchat_username", userById(a.get("uid")).get("emchat_username"));
                    out.add(m);
                }
            return page(out, r);
        });
        on("/api/wantbuy/eliminate", r -> {
            Map<String, Object> me = r.user();
            for (Map<String, Object> a : Store.list("wantbuy_applies")) {
                Map<String, Object> w = Store.find("wantbuys", "id", a.get("wid"));
                if (w != null && w.get("uid").equals(me.get("id")) && HomeApi.num(a.get("status")) == 0
                        && (String.valueOf(a.get("id")).equals(r.str("id")) || String.valueOf(a.get("uid")).equals(r.str("id")))) {
                    a.put("status", 1);
                    return ok("已淘汰该商家");
                }
            }
            throw fail("申请不存在");
        });
        on("/api/wantbuy/list", r -> {
            Map<String, Object> me = r.user();
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> w : Store.list("wantbuys")) {
                if (w.get("uid").equals(me.get("id")) || HomeApi.num(w.get("is_expire")) == 1) continue;
                boolean skip = false;
                for (Map<String, Object> n : Store.list("wantbuy_nosee")) skip |= n.get("uid").equals(me.get("id")) && String.valueOf(n.get("wid")).equals(w.get("id"));
                for (Map<String, Object> a : Store.list("wantbuy_applies")) skip |= a.get("uid").equals(me.get("id")) && String.valueOf(a.get("wid")).equals(w.get("id"));
                if (!skip) out.add(wantBuy(w));
            }
            return page(out, r);
        });
        on("/api/wantbuy/no_see", r -> {
            Map<String, Object> w = Store.find("wantbuys", "id", r.str("id"));
            if (w == null) throw fail("求购不存在");
            Store.list("wantbuy_nosee").add(new LinkedHashMap<>(Map.of("uid", r.user().get("id"), "wid", w.get("id"))));
            return ok("已设为不感兴趣");
        });
        on("/api/wantbuy/apply", r -> {
            Map<String, Object> me = r.user();
            Map<String, Object> w = Store.find("wantbuys", "id", r.str("id"));
            if (w == null) throw fail("求购不存在");
            if (HomeApi.num(me.get("identity")) != 2) throw fail("入驻商家才能接单");
            if (r.str("content").isEmpty()) throw fail("请输入内容");
            for (Map<String, Object> a : Store.list("wantbuy_applies"))
                if (a.get("uid").equals(me.get("id")) && a.get("wid").equals(w.get("id"))) throw fail("已申请过该求购");
            Store.list("wantbuy_applies").add(new LinkedHashMap<>(Map.of("id", Store.nextId("wantbuy_applies"), "wid", w.get("id"),
                    "uid", me.get("id"), "content", r.str("content"), "status", 0, "create_time", now())));
            return ok("申请成功");
        });
    }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    static Map<String, Object> userById(Object id) { return Store.find("users", "id", id); }

    /** The fields the app's user cells read, of a user record. */
    static Map<String, Object> card(Map<String, Object> u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("uid", u.get("id"));
        for (String k : new String[]{"avatar", "nickname", "gender", "age", "birthday", "identity", "is_vip", "level_img", "vip_level_img", "city", "job"})
            m.put(k, u.get(k));
        for (String k : new String[]{"medal_list", "action_medal_list", "tags"}) m.put(k, u.getOrDefault(k, List.of()));
        m.put("is_liveing", 0);
        m.put("distance", "");
        return m;
    }

    static String firstImg(Map<String, Object> g) {
        List<?> img = (List<?>) g.getOrDefault("img", List.of());
        return img.isEmpty() ? "" : String.valueOf(img.get(0));
    }

    /** Takes amount from the user's coins ("goldcoin") or balance, failing when short. */
    static void spend(Map<String, Object> u, String purse, BigDecimal amount, String what) {
        BigDecimal have = new BigDecimal(String.valueOf(u.getOrDefault(purse, "0")));
        if (have.compareTo(amount) < 0) throw fail(purse.equals("goldcoin") ? "金币不足" : "余额不足");
        u.put(purse, have.subtract(amount).setScale(2, RoundingMode.HALF_UP).toPlainString());
        Store.list("wallet_logs").add(new LinkedHashMap<>(Map.of("id", Store.nextId("wallet_logs"), "uid", u.get("id"), "type", purse,
                "amount", "-" + amount.setScale(2, RoundingMode.HALF_UP).toPlainString(), "content", what, "create_time", now())));
    }

    private static void paid(Map<String, Object> o, Map<String, Object> me, String purse, BigDecimal amount) {
        spend(me, purse, amount, "订单支付 " + o.get("order_no"));
        WalletApi.commission(me, amount);
        o.put("status", 2);
        o.put("pay_type", purse);
        o.put("made_time", now());
        if (HomeApi.num(o.get("box")) == 1) o.put("box_status", 1);
        Map<String, Object> g = Store.find("goods", "id", o.get("gid"));
        if (g != null) g.put("sellout", HomeApi.num(g.get("sellout")) + Integer.parseInt(String.valueOf(o.get("number"))));
    }

    private static Map<String, Object> order(Map<String, Object> me, BigDecimal amount) {
        Map<String, Object> o = new LinkedHashMap<>();
        String id = Store.nextId("orders");
        o.put("id", id);
        o.put("order_no", "UY" + System.currentTimeMillis() + id);
        o.put("uid", me.get("id"));
        o.put("payment_amount", amount.setScale(2, RoundingMode.HALF_UP).toPlainString());
        o.put("status", 1);
        o.put("refund_status", 0);
        o.put("pj_status", 0);
        o.put("box", 0);
        o.put("goods_type", 1);
        o.put("create_time", now());
        Store.list("orders").add(o);
        return o;
    }

    private static Map<String, Object> myOrder(Req r) {
        Map<String, Object> o = Store.find("orders", "id", r.str("id"));
        if (o == null || !o.get("uid").equals(r.user().get("id"))) throw fail("订单不存在");
        return o;
    }

    private static Map<String, Object> goods(String id) {
        Map<String, Object> g = Store.find("goods", "id", id);
        if (g == null || HomeApi.num(g.get("status")) != 1) throw fail("商品不存在或已下架");
        return g;
    }

    private static Map<String, Object> goodsRow(Map<String, Object> g) {
        Map<String, Object> m = card(userById(g.get("uid")));
        m.putAll(g);
        m.put("img", firstImg(g));
        m.put("cname", category(g.get("cid")));
        m.put("sellout", HomeApi.num(g.get("sellout")));
        return m;
    }

    private static String category(Object cid) {
        Map<String, Object> c = Store.find("categories", "id", cid);
        return c == null ? "" : String.valueOf(c.get("name"));
    }

    private static boolean follows(Object uid, Object toUid) {
        for (Map<String, Object> f : Store.list("follows")) if (f.get("uid").equals(uid) && String.valueOf(f.get("to_uid")).equals(String.valueOf(toUid))) return true;
        return false;
    }

    private static boolean has(String list, Map<String, Object> me, Map<String, Object> g) {
        for (Map<String, Object> m : Store.list(list)) if (m.get("uid").equals(me.get("id")) && String.valueOf(m.get("gid")).equals(g.get("id"))) return true;
        return false;
    }

    private static List<Map<String, Object>> messages(Object gid) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : Store.list("goods_messages"))
            if (String.valueOf(m.get("gid")).equals(String.valueOf(gid))) {
                Map<String, Object> row = card(userById(m.get("uid")));
                row.putAll(m);
                out.add(row);
            }
        return out;
    }

    private static List<Map<String, Object>> addresses(Map<String, Object> u) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> a : Store.list("addresses")) if (a.get("uid").equals(u.get("id"))) out.add(a);
        return out;
    }

    private static Map<String, Object> address(Map<String, Object> u, String id) {
        for (Map<String, Object> a : addresses(u)) if (String.valueOf(a.get("id")).equals(id)) return a;
        throw fail("请选择正确地址");
    }

    private static Map<String, Object> defaultAddress(Map<String, Object> u) {
        for (Map<String, Object> a : addresses(u)) if (HomeApi.num(a.get("is_default")) == 1) return a;
        return null;
    }

    private static void fillAddress(Map<String, Object> a, Req r, Map<String, Object> u) {
        if (r.str("name").isEmpty() || !r.str("mobile").matches("1\\d{10}") || r.str("province").isEmpty() || r.str("address").isEmpty())
            throw fail("请填写完整的收货信息");
        for (String k : new String[]{"name", "mobile", "province", "city", "area", "address"}) a.put(k, r.str(k));
        int def = r.num("is_default", 0);
        if (def == 1) for (Map<String, Object> other : addresses(u)) other.put("is_default", 0);
        a.put("is_default", def);
    }

    private static Map<String, Object> myWantBuy(Req r) {
        Map<String, Object> w = Store.find("wantbuys", "id", r.str("id"));
        if (w == null || !w.get("uid").equals(r.user().get("id"))) throw fail("求购不存在");
        return w;
    }

    private static Map<String, Object> wantBuy(Map<String, Object> w) {
        Map<String, Object> m = card(userById(w.get("uid")));
        m.putAll(w);
        m.put("cname", category(w.get("cid")));
        m.put("time", w.get("create_time"));
        List<Object> sellers = new ArrayList<>();
        int out = 0;
        for (Map<String, Object> a : Store.list("wantbuy_applies"))
            if (String.valueOf(a.get("wid")).equals(w.get("id"))) {
                if (HomeApi.num(a.get("status")) == 0) sellers.add(Map.of("id", a.get("uid"), "avatar", userById(a.get("uid")).get("avatar")));
                else out++;
            }
        m.put("seller", sellers);
        m.put("seller_number", sellers.size());
        m.put("eliminate_number", out);
        return m;
    }
}
