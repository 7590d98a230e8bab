/* Stand-in for the app's HTTP API server: orders seen by buyer and seller, shipping, after-sales,
 * reviews and arbitration with jurors' votes, computed from Store (seed-orders.json).
 * Order codes as the app shows them: status 0 cancelled, 1 to pay, 2 paid (to ship), 3 shipped,
 * 4 to review (pj_status 1 once reviewed), 5 done (the seller replied), 6 making (made_time: when it
 * began, answered as days since); refund_status 0 none, 1 after-sales, 2 arbitration, 3 refunded by
 * arbitration, 4 arbitration refused, 5 refunded by the seller. The seller is to_uid (or sid). */
package stubserver;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class OrderApi extends Api {

    public OrderApi() {
        on("/api/order/ordertype", r -> Store.list("order_types"));
        on("/api/order/list", r -> {
            Map<String, Object> me = r.user();
            int type = r.num("type", 0), func = r.num("func", 0);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> o : Store.list("orders")) {
                if (!String.valueOf(func == 0 ? o.get("uid") : seller(o)).equals(me.get("id")) || o.containsKey("_del_" + me.get("id"))) continue;
                int st = num(o, "status"), rs = num(o, "refund_status");
                if (type == 0 || type == 7 && rs != 0 || type == st && rs == 0) out.add(row(o, me));
            }
            java.util.Collections.reverse(out);
            return page(out, r);
        });
        on("/api/my/order", r -> {
            Map<String, Object> me = r.user();
            int[] n = new int[4];
            for (Map<String, Object> o : Store.list("orders"))
                if (o.get("uid").equals(me.get("id"))) {
                    int st = num(o, "status"), rs = num(o, "refund_status");
                    if (rs != 0 && rs <= 2) n[3]++;
                    else if (rs == 0 && st == 1) n[0]++;
                    else if (rs == 0 && st == 6) n[1]++;
                    else if (rs == 0 && st == 3) n[2]++;
                }
            return Map.of("daifukuan", n[0], "dingzhizhong", n[1], "daishouhuo", n[2], "shouhou", n[3]);
        });
        on("/api/order/info", r -> info(mine(r, 2), r.user()));
        on("/api/order/urge", r -> {
            Map<String, Object> o = mine(r, 0);
            need(num(o, "status") == 2 || num(o, "status") == 6, "订单不是待发货状态");
            o.put("urge", num(o, "urge") + 1);
            return ok("已提醒卖家尽快发货");
        });
        on("/api/order/cancel_order", r -> {
            Map<String, Object> o = mine(r, 2);
            need(num(o, "status") == 1, "只能取消待付款的订单");
            o.put("status", 0);
            Map<String, Object> g = Store.find("goods", "id", o.get("gid"));
            if (g != null) g.put("stock", HomeApi.num(g.get("stock")) + Math.max(num(o, "number"), 1));
            return ok("订单已取消");
        });
        on("/api/order/sellerPrice", r -> {
            Map<String, Object> o = mine(r, 1);
            need(num(o, "status") == 1, "只能修改待付款订单的价格");
            BigDecimal money = money(r.str("money"));
            need(money.signum() > 0, "请输入正确的金额");
            o.put("payment_amount", money.toPlainString());
            return ok("修改成功");
        });
        on("/api/order/made", r -> {
            Map<String, Object> o = mine(r, 1);
            need(num(o, "status") == 2 || num(o, "status") == 6, "订单不是待发货状态");
            o.put("status", 6);
            o.put("customized_state", 2);
            o.put("made_time", MallApi.now());
            return ok("已开始定制");
        });
        on("/api/order/logistics", r -> Store.list("couriers"));
        on("/api/order/deliver", r -> {
            Map<String, Object> o = mine(r, 1);
            need(num(o, "status") == 2 || num(o, "status") == 6, "订单不是待发货状态");
            need(num(o, "refund_status") == 0, "订单售后中，不能发货");
            need(!r.str("logistics").isEmpty() && !r.str("logistics_no").isEmpty(), "请填写物流信息");
            o.put("status", 3);
            o.put("logistics", r.str("logistics"));
            o.put("logistics_no", r.str("logistics_no"));
            o.put("deliver_time", MallApi.now());
            track(o, "卖家已发货，" + r.str("logistics") + " 单号 " + r.str("logistics_no"));
            return ok("发货成功");
        });
        on("/api/order/receive", r -> {
            Map<String, Object> o = mine(r, 0);
            need(num(o, "status") == 3 && num(o, "refund_status") == 0, "订单不是待收货状态");
            o.put("status", 4);
            o.put("sign_time", MallApi.now());
            track(o, "买家已签收");
            WalletApi.credit(MallApi.userById(seller(o)), "income", money(o.get("payment_amount")), "订单收入 " + o.get("order_no"));
            return ok("已确认收货");
        });
        on("/api/order/del_order", r -> {
            Map<String, Object> o = mine(r, 2);
            int st = num(o, "status"), rs = num(o, "refund_status");
            need(st == 0 || st == 5 || rs == 3 || rs == 5, "该订单不能删除");
            o.put("_del_" + r.user().get("id"), 1);
            return ok("删除成功");
        });
        on("/api/order/refund", r -> {
            Map<String, Object> o = mine(r, 0);
            int st = num(o, "status");
            need(st >= 2 && st != 5 && num(o, "refund_status") == 0, "该订单不能申请售后");
            need(!r.str("refund_reason").isEmpty(), "请输入售后理由");
            o.put("refund_status", 1);
            o.put("refund_apply_time", MallApi.now());
            o.put("refund_reason", r.str("refund_reason"));
            reason(o, r.user(), 1, "售后理由", r.str("refund_reason"), List.of());
            return ok("已申请售后");
        });
        on("/api/order/cancel_refund", r -> {
            Map<String, Object> o = mine(r, 0);
            need(num(o, "refund_status") == 1, "订单不在售后中");
            o.put("refund_status", 0);
            return ok("已撤销售后");
        });
        on("/api/order/agreerefund", r -> {
            Map<String, Object> o = mine(r, 1);
            need(num(o, "refund_status") == 1, "订单不在售后中");
            refund(o, 5);
            return ok("已同意退款");
        });
        on("/api/order/arbitrate", r -> {
            Map<String, Object> o = mine(r, 2);
            need(num(o, "refund_status") == 1, "订单不在售后中");
            need(!r.str("content").isEmpty(), "请输入内容");
            reason(o, r.user(), 1, "售后回复", r.str("content"), List.of());
            return ok("回复成功");
        });
        on("/api/arbitrate/reason", r -> {
            Map<String, Object> o = Store.find("orders", "id", r.str("id"));
            need(o != null, "订单不存在");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> m : Store.list("order_reasons")) if (String.valueOf(m.get("oid")).equals(o.get("id"))) out.add(m);
            return page(out, r);
        });
        on("/api/arbitrate/arbitrate", r -> {
            Map<String, Object> o = mine(r, 2);
            need(num(o, "refund_status") == 1, "订单不在售后中");
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("id", Store.nextId("arbitrations"));
            a.put("oid", o.get("id"));
            a.put("uid", o.get("uid"));
            a.put("to_uid", seller(o));
            a.put("status", 0);
            a.put("create_time", MallApi.now());
            a.put("end_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(System.currentTimeMillis() + 3 * 86400_000L));
            Store.list("arbitrations").add(a);
            o.put("refund_status", 2);
            o.put("arbitrate_status", 0);
            o.put("aid", a.get("id"));
            o.put("arbitrate_time", a.get("create_time"));
            return ok("已申请仲裁");
        });
        on("/api/arbitrate/cancel", r -> {
            Map<String, Object> o = mine(r, 0);
            need(num(o, "refund_status") == 2, "订单不在仲裁中");
            arbitration(o.get("aid")).put("status", 3);
            o.put("refund_status", 0);
            return ok("已取消仲裁");
        });
        on("/api/arbitrate/debate", r -> {
            Map<String, Object> o = mine(r, 2);
            need(num(o, "refund_status") == 2, "订单不在仲裁中");
            need(!r.str("content").isEmpty(), "请输入仲裁理由");
            Map<String, Object> me = r.user();
            List<String> img = r.str("img").isEmpty() ? List.of() : List.of(r.str("img").split(","));
            reason(o, me, 2, me.get("id").equals(o.get("uid")) ? "买家仲裁理由" : "卖家仲裁理由", r.str("content"), img);
            boolean buyer = false, sellerSaid = false;
            for (Map<String, Object> m : Store.list("order_reasons"))
                if (String.valueOf(m.get("oid")).equals(o.get("id")) && num(m, "type") == 2) {
                    buyer |= m.get("uid").equals(o.get("uid"));
                    sellerSaid |= m.get("uid").equals(seller(o));
                }
            if (buyer && sellerSaid) o.put("arbitrate_status", 1);
            return ok("提交成功");
        });
        on("/api/arbitrate/list", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> a : Store.list("arbitrations")) {
                if (num(a, "status") == 3) continue;
                Map<String, Object> o = Store.find("orders", "id", a.get("oid")), u = MallApi.userById(a.get("uid"));
                Map<String, Object> m = votes(a, null);
                for (String k : new String[]{"id", "uid", "status"}) m.put(k, a.get(k));
                for (String k : new String[]{"gid", "img", "title", "price", "cname"}) m.put(k, o.get(k));
                m.put("reason", o.get("refund_reason"));
                m.put("avatar", u.get("avatar"));
                m.put("nickname", u.get("nickname"));
                out.add(m);
            }
            java.util.Collections.reverse(out);
            return page(out, r);
        });
        on("/api/arbitrate/info", r -> {
            Map<String, Object> a = arbitration(r.str("id")), me = r.user();
            Map<String, Object> o = Store.find("orders", "id", a.get("oid")), u = MallApi.userById(a.get("uid"));
            Map<String, Object> m = votes(a, me);
            for (String k : new String[]{"id", "uid", "oid", "status", "end_time"}) m.put(k, a.get(k));
            m.put("avatar", u.get("avatar"));
            m.put("nickname", u.get("nickname"));
            m.put("residue_time", num(a, "status") == 0 ? remain(a.get("end_time"), 0) : 0);
            m.put("refund_reason", Map.of("title", "退款理由", "content", String.valueOf(o.getOrDefault("refund_reason", ""))));
            List<Object> reasons = new ArrayList<>();
            for (Map<String, Object> x : Store.list("order_reasons")) if (String.valueOf(x.get("oid")).equals(o.get("id")) && num(x, "type") == 2) reasons.add(x);
            m.put("reason", reasons);
            m.put("auth_auditor", 1);
            return m;
        });
        on("/api/arbitrate/commont", r -> {
            Map<String, Object> a = arbitration(r.str("id")), me = r.user();
            need(num(a, "status") == 0, "仲裁已结束");
            need(!me.get("id").equals(a.get("uid")) && !me.get("id").equals(a.get("to_uid")), "当事人不能参与评审");
            for (Map<String, Object> c : comments(a)) need(!c.get("uid").equals(me.get("id")), "你已参与过评审");
            need(!r.str("content").isEmpty(), "请输入理由");
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("id", Store.nextId("arbitrate_comments"));
            c.put("aid", a.get("id"));
            c.put("uid", me.get("id"));
            c.put("type", r.num("type", 1) == 1 ? 1 : 2);
            c.put("content", r.str("content"));
            c.put("create_time", MallApi.now());
            Store.list("arbitrate_comments").add(c);
            settle(a);
            return ok("评审成功");
        });
        on("/api/arbitrate/commont_list", r -> {
            Map<String, Object> me = r.user();
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : comments(arbitration(r.str("id")))) {
                Map<String, Object> u = MallApi.userById(c.get("uid")), m = new LinkedHashMap<>(c);
                m.put("avatar", u.get("avatar"));
                m.put("nickname", u.get("nickname"));
                for (String k : new String[]{"praise", "step"}) {
                    List<?> who = (List<?>) c.getOrDefault("_" + k, List.of());
                    m.put(k, who.contains(me.get("id")) ? 1 : 0);
                    m.put(k + "_number", who.size());
                }
                out.add(m);
            }
            return page(out, r);
        });
        on("/api/arbitrate/operate", r -> {
            Map<String, Object> c = Store.find("arbitrate_comments", "id", r.str("id"));
            if (c == null) throw fail("评论不存在");
            String k = r.num("type", 1) == 1 ? "_praise" : "_step";
            @SuppressWarnings("unchecked") List<Object> who = (List<Object>) c.computeIfAbsent(k, x -> new ArrayList<>());
            Object me = r.user().get("id");
            boolean had = who.remove(me);
            if (!had) who.add(me);
            return ok(had ? "已取消" : "操作成功");
        });
        on("/api/order/comment_order", r -> {
            Map<String, Object> o = mine(r, 0), me = r.user();
            need(num(o, "status") == 4 && num(o, "pj_status") != 1, "订单不是待评价状态");
            need(!r.str("content").isEmpty(), "请输入内容");
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("id", Store.nextId("comments"));
            c.put("oid", o.get("id"));
            c.put("uid", me.get("id"));
            c.put("to_uid", seller(o));
            c.put("content", r.str("content"));
            c.put("reply", "");
            c.put("type", Math.min(Math.max(r.num("type", 1), 1), 3));
            c.put("create_time", MallApi.now());
            Store.list("comments").add(c);
            o.put("pj_status", 1); // reviewed: the seller may reply, which completes the order
            return ok("评价成功");
        });
        on("/api/order/order_comment", r -> {
            Map<String, Object> c = comment(r.str("oid"));
            Map<String, Object> u = MallApi.userById(c.get("uid")), m = new LinkedHashMap<>(c);
            m.put("user", Map.of("nickname", u.get("nickname"), "avatar", String.valueOf(u.getOrDefault("avatar", ""))));
            return m;
        });
        on("/api/order/reply", r -> {
            Map<String, Object> c = comment(r.str("oid"));
            need(c.get("to_uid").equals(r.user().get("id")), "只有卖家可以回复评价");
            need(!r.str("content").isEmpty(), "请输入内容");
            c.put("reply", r.str("content"));
            c.put("reply_time", MallApi.now());
            Store.find("orders", "id", c.get("oid")).put("status", 5);
            return ok("回复成功");
        });
    }

    static int num(Map<String, Object> m, String k) { return HomeApi.num(m.get(k)); }

    static void need(boolean ok, String msg) { if (!ok) throw fail(msg); }

    static BigDecimal money(Object s) {
        try { return new BigDecimal(String.valueOf(s)); } catch (NumberFormatException e) { return BigDecimal.ZERO; }
    }

    static Object seller(Map<String, Object> o) { return o.containsKey("to_uid") ? o.get("to_uid") : o.get("sid"); }

    /** The order named by id (or oid) where the caller is the buyer (who 0), the seller (1) or either (2). */
    static Map<String, Object> mine(Req r, int who) {
        Map<String, Object> o = Store.find("orders", "id", r.str("id").isEmpty() ? r.str("oid") : r.str("id"));
        Object me = r.user().get("id");
        if (o == null || !(who != 1 && me.equals(o.get("uid")) || who != 0 && me.equals(String.valueOf(seller(o))))) throw fail("订单不存在");
        return o;
    }

    /** Seconds left until time (yyyy-MM-dd HH:mm:ss) plus extra seconds, at least 0. */
    static int remain(Object time, long extra) {
        try {
            long t = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(String.valueOf(time)).getTime() / 1000 + extra;
            return (int) Math.max(0, t - System.currentTimeMillis() / 1000);
        } catch (Exception e) { return 0; }
    }

    /** An order as the list shows it: the other party in userinfo, box orders as goods_type 2. */
    static Map<String, Object> row(Map<String, Object> o, Map<String, Object> me) {
        Map<String, Object> m = new LinkedHashMap<>(o);
        m.keySet().removeIf(k -> k.startsWith("_") || k.equals("address"));
        Map<String, Object> other = MallApi.userById(me.get("id").equals(o.get("uid")) ? seller(o) : o.get("uid"));
        if (other == null) other = Map.of();
        Map<String, Object> ui = new LinkedHashMap<>();
        for (String k : new String[]{"nickname", "emchat_username", "avatar"}) ui.put(k, other.get(k));
        m.put("userinfo", ui);
        m.put("avatar", other.get("avatar"));
        m.put("nickname", other.get("nickname"));
        m.put("to_uid", seller(o));
        m.put("goods_type", num(o, "box") == 1 ? 2 : 1);
        for (String k : new String[]{"refund_status", "customized_state", "arbitrate_status", "box_status"}) m.put(k, num(o, k));
        if (o.get("made_time") != null) m.put("made_time", String.valueOf(ChronoUnit.DAYS.between(LocalDate.parse(String.valueOf(o.get("made_time")).substring(0, 10)), LocalDate.now())));
        m.put("residue_time", num(o, "status") == 1 ? remain(o.get("create_time"), 1800) : 0);
        m.put("arbitrate_remain_time", num(o, "refund_status") == 2 && num(o, "arbitrate_status") == 0 ? remain(o.get("arbitrate_time"), 86400) : 0);
        return m;
    }

    /** An order as the detail screen shows it (address spelt out, its review, its tracking). */
    static Map<String, Object> info(Map<String, Object> o, Map<String, Object> me) {
        Map<String, Object> m = row(o, me);
        m.remove("made_time");
        m.put("number", String.valueOf(o.getOrDefault("number", "1")));
        if (o.get("address") instanceof Map<?, ?> a) {
            m.put("name", a.get("name"));
            m.put("mobile", a.get("mobile"));
            m.put("address", a.get("province") + " " + a.get("city") + " " + a.get("area") + " " + a.get("address"));
        }
        List<Object> cs = new ArrayList<>();
        for (Map<String, Object> c : Store.list("comments"))
            if (String.valueOf(c.get("oid")).equals(o.get("id"))) {
                Map<String, Object> u = MallApi.userById(c.get("uid")), x = new LinkedHashMap<>(c);
                x.put("cid", c.get("id"));
                x.put("avatar", u.get("avatar"));
                x.put("nickname", u.get("nickname"));
                cs.add(x);
            }
        m.put("comment", cs);
        m.put("payment_name", switch (String.valueOf(o.getOrDefault("pay_type", ""))) { case "goldcoin" -> "金币支付"; case "balance" -> "余额支付"; default -> ""; });
        return m;
    }

    /** Adds a line to the order's tracking (logistics_info.data, newest first). */
    @SuppressWarnings("unchecked")
    static void track(Map<String, Object> o, String text) {
        Map<String, Object> li = (Map<String, Object>) o.computeIfAbsent("logistics_info", k -> new LinkedHashMap<>(Map.of("data", new ArrayList<>())));
        ((List<Object>) li.get("data")).add(0, new LinkedHashMap<>(Map.of("context", text, "time", MallApi.now(), "ftime", MallApi.now(), "areaPinYin", "")));
    }

    static void reason(Map<String, Object> o, Map<String, Object> u, int type, String title, String content, List<String> img) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", Store.nextId("order_reasons"));
        m.put("oid", o.get("id"));
        m.put("uid", u.get("id"));
        m.put("nickname", u.get("nickname"));
        m.put("type", type);
        m.put("title", title);
        m.put("content", content);
        m.put("img", img);
        m.put("create_time", MallApi.now());
        Store.list("order_reasons").add(m);
    }

    /** Pays the order back to the buyer's purse and sets refund_status. */
    static void refund(Map<String, Object> o, int refundStatus) {
        String purse = "goldcoin".equals(o.get("pay_type")) ? "goldcoin" : "balance";
        WalletApi.credit(MallApi.userById(o.get("uid")), purse, money(o.get("payment_amount")), "订单退款 " + o.get("order_no"));
        o.put("refund_status", refundStatus);
        o.put("refund_time", MallApi.now());
    }

    static Map<String, Object> arbitration(Object id) {
        Map<String, Object> a = Store.find("arbitrations", "id", id);
        if (a == null) throw fail("仲裁不存在");
        return a;
    }

    static List<Map<String, Object>> comments(Map<String, Object> a) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : Store.list("arbitrate_comments")) if (String.valueOf(c.get("aid")).equals(a.get("id"))) out.add(c);
        return out;
    }

    /** The vote counts of an arbitration (and the caller's vote). */
    static Map<String, Object> votes(Map<String, Object> a, Map<String, Object> me) {
        int agree = 0, refuse = 0, mine = 0;
        for (Map<String, Object> c : comments(a)) {
            if (num(c, "type") == 1) agree++; else refuse++;
            if (me != null && c.get("uid").equals(me.get("id"))) mine = num(c, "type");
        }
        int all = agree + refuse;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("agree_number", agree);
        m.put("refuse_number", refuse);
        m.put("join_number", all);
        m.put("agree_ratio", all == 0 ? 50 : agree * 100 / all);
        m.put("refuse_ratio", all == 0 ? 50 : 100 - agree * 100 / all);
        m.put("isvote", mine == 0 ? 0 : 1);
        m.put("vote_type", mine);
        return m;
    }

    /** When enough jurors voted, the majority decides: refund (3) or refused (4). */
    static void settle(Map<String, Object> a) {
        Map<String, Object> v = votes(a, null);
        if ((int) v.get("join_number") < HomeApi.num(Store.obj("config").getOrDefault("arbitrate_votes", 3))) return;
        Map<String, Object> o = Store.find("orders", "id", a.get("oid"));
        boolean agree = (int) v.get("agree_number") > (int) v.get("refuse_number");
        a.put("status", agree ? 1 : 2);
        if (agree) refund(o, 3); else o.put("refund_status", 4);
    }

    static Map<String, Object> comment(String oid) {
        for (Map<String, Object> c : Store.list("comments")) if (String.valueOf(c.get("oid")).equals(oid)) return c;
        throw fail("该订单还没有评价");
    }
}
