// Part of the stand-in for the mall's REST backend (see BackendServer): its data and routes.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * The mall's data (read from the seed, then kept in memory with everything the app writes) and every
 * /api/ route of the consumer app. Routes answer envelopes: {code, msg, data} or {code, msg, rows, total}.
 */
final class Mall {
    static final int PAGE_SIZE = 10;
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** One request as the routes see it. */
    static final class Req {
        String method = "GET";
        Map<String, String> query = new HashMap<>();
        final Map<String, String> vars = new HashMap<>();
        JsonElement body;
        List<Part> parts = List.of();
        JsonObject user;

        String q(String k) { return query.getOrDefault(k, ""); }
        String v(String k) { return vars.getOrDefault(k, ""); }
        String b(String k) { return body != null && body.isJsonObject() ? s(body.getAsJsonObject(), k).trim() : ""; }

        Double num(String k) {
            String x = b(k);
            try {
                return x.isEmpty() ? null : Double.valueOf(x);
            } catch (NumberFormatException e) {
                throw refuse("参数" + k + "格式不正确");
            }
        }

        int pageNum() {
            try {
                return Integer.parseInt(q("pageNum"));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        JsonObject user() {
            if (user == null) throw new Refusal(401, "登录已失效，请重新登录");
            return user;
        }

        int uid() { return i(user(), "userId"); }
    }

    record Part(String name, String filename, byte[] data) {}

    /** A refused request: answered with this code and msg. */
    static final class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private record Route(String method, String[] parts, Function<Req, JsonObject> handler) {}

    private final JsonObject db;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Random random = new Random();
    private int seq = 1000;

    Mall(String seedJson) {
        db = times(JsonParser.parseString(seedJson), LocalDateTime.now()).getAsJsonObject();
        for (String k : List.of("files", "applications")) if (!db.has(k)) db.add(k, new JsonArray());
        routes();
    }

    // ------------------------------------------------------------------ dispatch

    synchronized JsonObject dispatch(Req r, String path, String token) {
        Integer uid = token == null ? null : tokens.get(token);
        r.user = uid == null ? null : all("users").filter(u -> i(u, "userId") == uid && active(u)).findFirst().orElse(null);
        String[] segs = path.split("/");
        for (Route route : routes) {
            if (!route.method.equals(r.method) || route.parts.length != segs.length) continue;
            r.vars.clear();
            boolean match = true;
            for (int k = 0; k < segs.length && match; k++) {
                String p = route.parts[k];
                if (p.startsWith("{")) r.vars.put(p.substring(1, p.length() - 1), segs[k]);
                else match = p.equals(segs[k]);
            }
            if (!match) continue;
            try {
                return route.handler.apply(r);
            } catch (Refusal e) {
                return o("code", e.code, "msg", e.getMessage());
            }
        }
        return o("code", 404, "msg", "接口不存在: " + r.method + " " + path);
    }

    synchronized byte[] upload(String path) { return uploads.get(path); }

    /** The verification code last sent to a phone (also printed to the log). */
    synchronized String codeFor(String phone) { return codes.get(phone); }

    private void on(String method, String pattern, Function<Req, JsonObject> handler) {
        routes.add(new Route(method, pattern.split("/"), handler));
    }

    // ------------------------------------------------------------------ routes

    private void routes() {
        // --- account
        on("POST", "app/user/login", r -> {
            String phone = r.b("phone"), pwd = r.b("password");
            if (phone.isEmpty() || pwd.isEmpty()) throw refuse("请输入账号和密码");
            List<JsonObject> hits = all("users").filter(u -> phone.equals(s(u, "phone")) && pwd.equals(s(u, "password"))).toList();
            if (hits.isEmpty()) throw refuse("账号或密码错误");
            JsonObject u = hits.stream().filter(Mall::active).findFirst().orElseThrow(() -> refuse("该账号已注销"));
            return ok(token(u));
        });
        on("GET", "app/getInfo", r -> ok(o("user", userBean(r.user()))));
        on("POST", "app/user/check-phone", r -> ok(userByPhone(r.b("phonenumber")) != null));
        on("GET", "app/user/send-verification-code", r -> {
            String phone = phone(r.q("phone"));
            String code = String.format("%06d", random.nextInt(1_000_000));
            codes.put(phone, code);
            System.out.println("[backend] verification code for " + phone + ": " + code);
            return ok("验证码已发送");
        });
        on("POST", "app/user/register", r -> {
            String phone = phone(r.b("phone")), pwd = r.b("password");
            if (userByPhone(phone) != null) throw refuse("该手机号已被注册");
            password(pwd);
            useCode(phone, r.b("code"));
            int id = all("users").mapToInt(u -> i(u, "userId")).max().orElse(0) + 1;
            JsonObject u = o("userId", id, "phone", phone, "password", pwd, "nickName", "用户" + phone.substring(7), "sex", "0",
                    "email", "", "createTime", now(), "status", "0", "memberPicture", "", "gradeName", "普通会员",
                    "memberNumber", String.format("HY%04d", id), "deptId", 100);
            add("users", u);
            if (i(db, "registerPoints") > 0) addRecord(id, "1", i(db, "registerPoints"), "会员注册");
            JsonObject bean = userBean(u);
            bean.add("dept", o("deptId", 100, "parentId", 0, "deptName", "会员", "status", "0", "delFlag", "0"));
            bean.addProperty("status", "0");
            bean.addProperty("delFlag", "0");
            return ok(bean);
        });
        on("POST", "app/user/forget-password", r -> {
            String phone = phone(r.b("phone")), pwd = r.b("password");
            JsonObject u = userByPhone(phone);
            if (u == null) throw refuse("该手机号未注册");
            password(pwd);
            useCode(phone, r.b("code"));
            u.addProperty("password", pwd);
            u.remove("needChangeTimeLongPassword");
            dropTokens(i(u, "userId"));
            return ok(token(u));
        });
        on("POST", "app/user/update-password", r -> {
            JsonObject u = r.user();
            if (!r.b("userId").isEmpty() && i(r.body.getAsJsonObject(), "userId") != r.uid()) throw refuse("用户信息不匹配");
            String pwd = r.b("password");
            if (!s(u, "password").equals(r.b("oldPassword"))) throw refuse("原密码错误");
            password(pwd);
            if (pwd.equals(s(u, "password"))) throw refuse("新密码不能与原密码相同");
            u.addProperty("password", pwd);
            u.remove("needChangeTimeLongPassword");
            dropTokens(r.uid());
            return ok(token(u));
        });
        on("POST", "app/user/update-phone", r -> {
            JsonObject u = r.user();
            String phone = phone(r.b("phone"));
            if (phone.equals(s(u, "phone"))) throw refuse("新手机号不能与原手机号相同");
            if (userByPhone(phone) != null) throw refuse("该手机号已被注册");
            useCode(phone, r.b("verificationCode"));
            u.addProperty("phone", phone);
            dropTokens(r.uid());
            return ok(token(u));
        });
        on("PUT", "app/user/update-user", r -> {
            JsonObject u = r.user(), body = r.body != null && r.body.isJsonObject() ? r.body.getAsJsonObject() : new JsonObject();
            if (body.has("nickName")) {
                if (r.b("nickName").isEmpty()) throw refuse("昵称不能为空");
                u.addProperty("nickName", r.b("nickName"));
            }
            if (!r.b("sex").isEmpty()) u.addProperty("sex", r.b("sex"));
            return ok("");
        });
        on("PUT", "app/user/closure-with-reason", r -> {
            JsonObject u = r.user();
            u.addProperty("status", "1");
            u.addProperty("accountClosureMark", r.b("accountClosureMark"));
            u.addProperty("accountClosureReason", r.b("accountClosureReason"));
            u.addProperty("closureTime", now());
            dropTokens(r.uid());
            return ok(true);
        });
        on("GET", "app/myHome/list", r -> {
            JsonObject u = r.user();
            long coupons = myCoupons(r.uid(), false).size();
            return ok(o("businessId", String.valueOf(r.uid()), "gradeName", s(u, "gradeName"), "memberCoupon", String.valueOf(coupons),
                    "memberName", s(u, "nickName"), "memberPicture", s(u, "memberPicture"), "usableIntegral", points(r.uid())));
        });
        on("POST", "app/myHome/uploadPicture", r -> {
            JsonObject u = r.user(), f = get("files", r.b("memberPicture"));
            if (f == null) throw refuse("图片不存在，请重新上传");
            u.addProperty("memberPicture", s(f, "filePath"));
            return ok(1);
        });

        // --- files, system, static pages
        on("POST", "common/uploads", r -> {
            List<JsonObject> saved = r.parts.stream().filter(p -> "files".equals(p.name) && p.filename != null).map(this::store).toList();
            if (saved.isEmpty()) throw refuse("请选择要上传的文件");
            return ok(saved);
        });
        on("POST", "app/agreement/getStaticPageList", r -> {
            if (r.body == null || !r.body.isJsonArray()) throw refuse("请提供协议编号列表");
            List<String> pages = new ArrayList<>();
            for (JsonElement c : r.body.getAsJsonArray()) pages.add(agreement(c.isJsonNull() ? "" : c.getAsString()));
            return ok(pages);
        });
        on("POST", "app/system/version/current", r -> ok(all("versions").filter(v -> s(v, "appType").equals(r.b("appType"))
                && s(v, "terminalType").equals(r.b("terminalType"))).findFirst().orElseThrow(() -> refuse("该应用暂无版本信息"))));
        on("GET", "system/dict/data/type/{dictType}", r -> {
            JsonElement d = db.getAsJsonObject("dicts").get(r.v("dictType"));
            return ok(d == null ? new JsonArray() : d);
        });

        // --- home: ads, activities, recommendations, sign-in, views
        on("POST", "app/adList/list", r -> ok(all("ads").filter(a -> s(a, "affiliatedCompany").equals(r.b("affiliatedCompany"))
                && (r.b("rotographDisplay").isEmpty() || s(a, "rotographDisplay").equals(r.b("rotographDisplay")))).toList()));
        on("GET", "app/activity/getAppActivityHomePageByShopId", r -> ok(all("activities").filter(a -> s(a, "activityShop").equals(r.q("activityShop"))
                && "1".equals(s(a, "isPublish")) && "1".equals(s(a, "homePage"))).findFirst().map(Mall::activity).orElse(null)));
        on("POST", "app/activity/queryAppActivityList", r -> page(r, all("activities").filter(a -> s(a, "activityShop").equals(r.b("activityShop"))
                && (r.b("isPublish").isEmpty() || s(a, "isPublish").equals(r.b("isPublish")))).map(Mall::activity)));
        on("GET", "app/recommend/lowPrice/{affiliatedCompany}", r -> page(r, areaGoods(r.v("affiliatedCompany"))
                .sorted(Comparator.comparingDouble(g -> d(g, "commodityPrice"))).map(this::goodsCard)));
        on("GET", "app/recommend/newCommodity/{affiliatedCompany}", r -> page(r, areaGoods(r.v("affiliatedCompany"))
                .sorted(Comparator.comparing((JsonObject g) -> s(g, "createTime")).reversed()).map(this::goodsCard)));
        on("GET", "app/recommend/sale/{affiliatedCompany}", r -> page(r, areaGoods(r.v("affiliatedCompany"))
                .sorted(Comparator.comparingInt((JsonObject g) -> i(g, "sales")).reversed()).map(this::goodsCard)));
        on("GET", "app/recommend/like/{affiliatedCompany}", r -> {
            // Goods of the categories the user collected come first, then the best sellers.
            List<String> liked = r.user == null ? List.of() : all("collections").filter(c -> i(c, "memberId") == i(r.user, "userId"))
                    .map(c -> get("goods", s(c, "merchantCommodityId"))).filter(g -> g != null).map(g -> s(g, "categoryId")).toList();
            return ok(areaGoods(r.v("affiliatedCompany")).sorted(Comparator.comparingInt((JsonObject g) -> liked.contains(s(g, "categoryId")) ? 1 : 0)
                    .thenComparingInt(g -> i(g, "sales")).reversed()).limit(6).map(this::goodsCard).toList());
        });
        on("GET", "app/memberSign/{companyId}", r -> {
            int uid = r.uid();
            String today = now().substring(0, 10);
            if (all("pointRecords").anyMatch(x -> i(x, "memberId") == uid && "4".equals(s(x, "integralType")) && s(x, "variableTime").startsWith(today)))
                throw refuse("今日已签到，明天再来吧");
            addRecord(uid, "4", i(db, "signPoints"), "会员签到");
            return ok(true);
        });
        on("PUT", "app/information/addView", r -> {
            JsonObject x = get("news", r.b("businessId"));
            if (x == null) x = get("ads", r.b("businessId"));
            if (x == null) throw refuse("资讯不存在");
            x.addProperty("clickNumber", i(x, "clickNumber") + 1);
            return ok(String.valueOf(i(x, "clickNumber")));
        });

        // --- news, recruitment
        on("POST", "app/information/getAppInformationList", r -> ok(all("newsClasses").map(c -> o("classificationId", s(c, "classificationId"),
                "classificationName", s(c, "classificationName"), "children", all("news").filter(n -> s(n, "classificationId").equals(s(c, "classificationId"))
                        && "1".equals(s(n, "isPublish")) && (r.b("appSide").isEmpty() || s(n, "appSide").equals(r.b("appSide"))))
                        .sorted(Comparator.comparing((JsonObject n) -> s(n, "publishTime")).reversed()).map(Mall::newsBean).toList()))
                .filter(c -> c.getAsJsonArray("children").size() > 0).toList()));
        on("POST", "app/recruitment/queryAppRecruitmentList", r -> page(r, all("recruitments").filter(j -> "1".equals(s(j, "releaseStatus"))
                && (r.b("recruitmentType").isEmpty() || s(j, "recruitmentType").equals(r.b("recruitmentType"))))
                .sorted(Comparator.comparing((JsonObject j) -> s(j, "createTime")).reversed()).map(Mall::recruitBean)));
        on("GET", "app/recruitment/{businessId}", r -> ok(recruitBean(post(r.v("businessId")))));
        on("POST", "app/recruitment/add", r -> {
            int uid = r.uid();
            JsonObject post = post(r.b("recruitmentId"));
            String file = r.b("resumeFileId");
            if (file.isEmpty() && "1".equals(s(post, "recruitmentType"))) throw refuse("请上传简历");
            if (!file.isEmpty() && get("files", file) == null) throw refuse("简历文件不存在，请重新上传");
            if (all("applications").anyMatch(a -> i(a, "userId") == uid && s(a, "recruitmentId").equals(s(post, "businessId"))))
                throw refuse("您已申请过该岗位");
            add("applications", o("businessId", nextId("ap"), "userId", uid, "recruitmentId", s(post, "businessId"),
                    "resumeFileId", file, "appSide", r.b("appSide"), "createTime", now()));
            return ok((int) all("applications").count());
        });

        // --- catalogue, goods, search
        on("POST", "app/commodity/category-tree", r -> ok(categoryTree(r.b("affiliatedCompany"))));
        on("POST", "app/commodity/consumer-app/list-by-category", r -> page(r, findGoods(r, g -> inCategory(g, r.b("categoryId"))
                && (r.b("affiliatedCompany").isEmpty() || area(g).equals(r.b("affiliatedCompany")))).map(this::goodsBean)));
        on("GET", "app/commodity/consumer-app/detail/{businessId}", r -> ok(goodsDetail(goods(r.v("businessId")), r.user)));
        on("POST", "app/commodity/consumer-app/list", r -> page(r, findGoods(r, g -> r.b("affiliatedCompany").isEmpty()
                || area(g).equals(r.b("affiliatedCompany"))).map(this::goodsBean)));
        on("POST", "app/commodity/consumer-app/merchant-commodity", r -> {
            List<String> cats = r.body != null && r.body.isJsonObject() ? strings(r.body.getAsJsonObject(), "categoryIdList") : List.of();
            return page(r, findGoods(r, g -> (r.b("merchantId").isEmpty() || s(g, "merchantId").equals(r.b("merchantId")))
                    && (cats.isEmpty() || cats.stream().anyMatch(c -> inCategory(g, c)))).map(this::goodsBean));
        });
        on("GET", "app/commodity/consumer-app/six-commodity", r -> ok(goodsOf(r.q("merchantId")).limit(6).map(this::goodsBean).toList()));
        on("POST", "app/commodity/consumer-app/commodity-of-coupon", r -> {
            JsonObject k = coupon(r.b("couponId"));
            return page(r, findGoods(r, g -> inScope(k, g)).map(this::goodsBean));
        });

        // --- shops (static segments before {businessId})
        on("GET", "app/storeRecommend/storeTop/{affiliatedCompany}", r -> ok(shops(r.v("affiliatedCompany"))
                .filter(m -> "1".equals(s(m, "storeTop"))).findFirst().map(Mall::shopBean).orElse(null)));
        on("GET", "app/storeRecommend/story/{affiliatedCompany}", r -> ok(shops(r.v("affiliatedCompany"))
                .filter(m -> "1".equals(s(m, "story"))).map(Mall::shopBean).toList()));
        on("GET", "app/storeRecommend/winnow/{affiliatedCompany}", r -> ok(shops(r.v("affiliatedCompany"))
                .filter(m -> goodsOf(s(m, "businessId")).findAny().isPresent()).map(this::shopAndGoods).toList()));
        on("POST", "app/merchant/get-merchant-of-consumer-app", r -> page(r, searchShops(r.b("searchWord"), r.b("affiliatedCompany"))));
        on("GET", "app/merchant/{businessId}", r -> {
            JsonObject m = get("merchants", r.v("businessId"));
            if (m == null) throw refuse("店铺不存在");
            return ok(shopDetail(m));
        });

        // --- collections
        on("POST", "app/MemberCollection", r -> {
            int uid = r.uid();
            JsonObject g = goods(r.b("merchantCommodityId"));
            JsonObject c = collection(uid, s(g, "businessId"));
            if ("1".equals(r.b("flag"))) {
                if (c == null) throw refuse("未收藏该商品");
                remove("collections", x -> x == c);
                return ok("取消收藏成功");
            }
            if (c != null) throw refuse("该商品已收藏");
            add("collections", o("businessId", nextId("f"), "memberId", uid, "merchantCommodityId", s(g, "businessId"), "collectTime", now()));
            return ok("收藏成功");
        });
        on("DELETE", "app/MemberCollection/cancelCollect/{businessIds}", r -> {
            int uid = r.uid();
            List<String> ids = Stream.of(r.v("businessIds").split(",")).map(String::trim).filter(x -> !x.isEmpty()).toList();
            int n = remove("collections", c -> i(c, "memberId") == uid && ids.contains(s(c, "businessId")));
            if (n == 0) throw refuse("未找到要取消的收藏");
            return ok(n);
        });
        on("GET", "app/MemberCollection/list", r -> {
            int uid = r.uid();
            return page(r, all("collections").filter(c -> i(c, "memberId") == uid && get("goods", s(c, "merchantCommodityId")) != null)
                    .sorted(Comparator.comparing((JsonObject c) -> s(c, "collectTime")).reversed()).map(this::collectionBean));
        });

        // --- orders
        on("GET", "app/order/consumer-app/list", r -> {
            int uid = r.uid();
            sweep();
            return page(r, all("orders").filter(x -> i(x, "memberId") == uid && (r.q("orderStatus").isEmpty() || s(x, "orderStatus").equals(r.q("orderStatus"))))
                    .sorted(Comparator.comparing((JsonObject x) -> s(x, "createTime")).reversed()).map(this::orderBean));
        });
        on("GET", "app/order/consumer-app/order-info/{businessId}", r -> ok(orderBean(myOrder(r, r.v("businessId")))));
        on("POST", "app/order/consumer-app/available-coupons", r -> {
            int uid = r.uid();
            JsonObject order = myOrder(r, r.b("orderId"));
            return ok(all("coupons").filter(k -> "0".equals(s(k, "pointsCoupon")) && (r.b("couponType").isEmpty() || s(k, "couponType").equals(r.b("couponType")))
                    && left(k) > 0 && canClaim(k, uid) && usable(k, order)).map(Mall::availableCouponBean).toList());
        });
        on("POST", "app/order/consumer-app/claimed-coupon", r -> {
            JsonObject order = myOrder(r, r.b("orderId"));
            List<JsonObject> usable = new ArrayList<>(), unusable = new ArrayList<>();
            for (JsonObject mc : myCoupons(r.uid(), true)) {
                boolean ok = usable(coupon(s(mc, "couponId")), order);
                JsonObject bean = claimedBean(mc);
                if (ok) bean.addProperty("checkStatus", false);
                (ok ? usable : unusable).add(bean);
            }
            return ok(o("availableCoupons", usable, "unavailableCoupons", unusable));
        });
        on("PUT", "app/order/consumer-app/submit-order", r -> {
            JsonObject order = myOrder(r, r.b("businessId"));
            if (!"1".equals(s(order, "orderStatus"))) throw refuse("该订单不是待付款状态");
            if ("1".equals(s(order, "inPay"))) throw refuse("订单已提交，请扫码支付");
            String mcId = r.b("couponDetailId");
            if (!mcId.isEmpty()) {
                JsonObject mc = all("memberCoupons").filter(x -> s(x, "businessId").equals(mcId) && i(x, "memberId") == r.uid()).findFirst().orElse(null);
                JsonObject k = mc == null ? null : coupon(s(mc, "couponId"));
                if (mc == null || !"0".equals(s(mc, "status")) || !"1".equals(s(k, "couponType")) || !usable(k, order))
                    throw refuse("该优惠券不能用于此订单");
                mc.addProperty("status", "1");
                mc.addProperty("orderId", s(order, "businessId"));
                mc.addProperty("useTime", now());
            }
            order.addProperty("inPay", "1");
            order.addProperty("updateTime", now());
            return ok(true);
        });
        on("PUT", "app/order/consumer-app/close/{businessId}", r -> {
            JsonObject order = myOrder(r, r.v("businessId"));
            if (!"1".equals(s(order, "orderStatus"))) throw refuse("只能关闭待付款的订单");
            close(order, now());
            return ok(true);
        });

        // --- coupons (getCouponAppList before {businessId})
        on("GET", "app/getCoupon/getCouponAppList", r -> page(r, all("coupons").filter(k -> "0".equals(s(k, "pointsCoupon")) && valid(k))
                .map(k -> activityCoupon(k, r.user == null ? null : i(r.user, "userId")))));
        on("GET", "app/getCoupon/{businessId}", r -> {
            int uid = r.uid();
            JsonObject k = coupon(r.v("businessId"));
            if ("1".equals(s(k, "pointsCoupon"))) throw refuse("该优惠券只能用积分兑换");
            if (!valid(k)) throw refuse("不在优惠券领取时间内");
            if (!canClaim(k, uid)) throw refuse(i(k, "claimAmount") == 1 ? "您已领取过该优惠券" : "已达到该优惠券的领取上限");
            if (left(k) <= 0) throw refuse("优惠券已领完");
            giveCoupon(uid, s(k, "businessId"));
            return ok(1);
        });
        on("GET", "app/myCoupon/listUnUse", r -> page(r, myCoupons(r.uid(), false).stream().map(this::myCouponBean)));
        on("GET", "app/myCoupon/listUse", r -> {
            int uid = r.uid();
            return page(r, all("memberCoupons").filter(mc -> i(mc, "memberId") == uid && "1".equals(s(mc, "status")))
                    .sorted(Comparator.comparing((JsonObject mc) -> s(mc, "useTime")).reversed()).map(this::myCouponBean));
        });

        // --- points (static segments before {businessId})
        on("GET", "app/myPoint/getMyPoint", r -> {
            JsonObject u = r.user();
            int uid = r.uid();
            return ok(o("businessId", String.valueOf(uid), "createBy", "", "createTime", s(u, "createTime"), "delFlag", "0",
                    "integralTotal", all("pointRecords").filter(x -> i(x, "memberId") == uid).mapToInt(x -> Math.max(0, i(x, "integralVariation"))).sum(),
                    "memberCoupon", String.valueOf(myCoupons(uid, false).size()), "memberNickname", s(u, "nickName"), "memberNumber", s(u, "memberNumber"),
                    "memberPhone", s(u, "phone"), "memberPicture", s(u, "memberPicture"), "params", o(), "remark", "", "status", "0",
                    "updateBy", "", "updateTime", "", "usableIntegral", points(uid), "userId", uid));
        });
        on("POST", "app/myPoint/IntegralScheduleList", r -> {
            int uid = r.uid();
            String type = r.b("incomeType"), from = r.b("beginTime");
            return page(r, all("pointRecords").filter(x -> i(x, "memberId") == uid)
                    .filter(x -> type.isEmpty() || ("1".equals(type) ? i(x, "integralVariation") > 0 : i(x, "integralVariation") < 0))
                    .filter(x -> from.isEmpty() || (from.length() == 4 ? s(x, "variableTime").startsWith(from) : s(x, "variableTime").compareTo(from) >= 0))
                    .sorted(Comparator.comparing((JsonObject x) -> s(x, "variableTime")).reversed()).map(Mall::recordBean));
        });
        on("GET", "app/pointExchange/pointCommodity/listTop", r -> page(r, pointGoods().filter(p -> "1".equals(s(p, "isTop"))).map(Mall::pointGoodsBean)));
        on("GET", "app/pointExchange/pointCommodity/list", r -> page(r, pointGoods().map(Mall::pointGoodsBean)));
        on("GET", "app/myPoint/pointCommodity/list", r -> {
            int have = points(r.uid());
            return page(r, pointGoods().filter(p -> i(p, "commodityPrice") <= have && i(p, "commodityInventory") > 0)
                    .sorted(Comparator.comparingInt((JsonObject p) -> i(p, "commodityPrice")).reversed()).map(Mall::pointGoodsBean));
        });
        on("GET", "app/pointExchange/getIntegralCommodity/{businessId}", r -> ok(pointGoodsDetail(pointGood(r.v("businessId")))));
        on("POST", "app/pointExchange/addPointOrder", r -> {
            JsonObject u = r.user();
            int uid = r.uid();
            JsonObject p = pointGood(r.b("integralGoodsId"));
            Double n = r.num("pointGoodsNum");
            int qty = n == null ? 1 : n.intValue(), total = i(p, "commodityPrice") * qty;
            if (qty < 1) throw refuse("兑换数量不正确");
            if ("2".equals(s(p, "integralCommodityType")) && qty != 1) throw refuse("优惠券每次只能兑换1张");
            if (i(p, "commodityInventory") < qty) throw refuse("库存不足");
            if (r.num("consumptionPoints") != null && r.num("consumptionPoints").intValue() != total) throw refuse("兑换积分与商品不符");
            if (points(uid) < total) throw refuse("积分不足");
            p.addProperty("commodityInventory", i(p, "commodityInventory") - qty);
            addRecord(uid, "3", -total, "积分兑换 " + s(p, "integralCommodityName"));
            String couponNumber = "";
            if ("2".equals(s(p, "integralCommodityType"))) couponNumber = s(coupon(s(giveCoupon(uid, s(p, "couponId")), "couponId")), "couponNumber");
            add("pointOrders", o("businessId", nextId("po"), "pointOrderNumber", "JF" + now().replaceAll("\\D", "") + seq, "memberId", uid,
                    "integralGoodsId", s(p, "businessId"), "pointGoodsNum", qty, "goodsPoint", i(p, "commodityPrice"), "consumptionPoints", total,
                    "status", "1", "createTime", now(), "exchangeTime", now(), "claimTime", "", "couponNumber", couponNumber));
            return ok(1);
        });
        on("GET", "app/pointExchange/list", r -> {
            int uid = r.uid();
            return page(r, all("pointOrders").filter(x -> i(x, "memberId") == uid && (r.q("status").isEmpty() || s(x, "status").equals(r.q("status"))))
                    .sorted(Comparator.comparing((JsonObject x) -> s(x, "createTime")).reversed()).map(this::pointOrderBean));
        });
        on("GET", "app/pointExchange/{businessId}", r -> {
            JsonObject x = get("pointOrders", r.v("businessId"));
            if (x == null || i(x, "memberId") != r.uid()) throw refuse("兑换订单不存在");
            return ok(pointOrderBean(x));
        });

        // --- messages
        on("GET", "app/message/getMessageList", r -> {
            int uid = r.uid();
            return page(r, all("messages").filter(m -> i(m, "userId") == uid && (r.q("flag").isEmpty() || s(m, "flag").equals(r.q("flag"))))
                    .sorted(Comparator.comparing((JsonObject m) -> s(m, "createTime")).reversed()).map(Mall::messageBean));
        });
        on("PUT", "app/message/unread", r -> {
            JsonObject m = get("messages", r.b("businessId"));
            if (m == null || i(m, "userId") != r.uid()) throw refuse("消息不存在");
            m.addProperty("flag", r.b("flag").isEmpty() ? "1" : r.b("flag"));
            return ok(1);
        });
    }

    // ------------------------------------------------------------------ users

    private static boolean active(JsonObject u) { return "0".equals(s(u, "status")); }

    private JsonObject userByPhone(String phone) {
        return all("users").filter(u -> active(u) && s(u, "phone").equals(phone)).findFirst().orElse(null);
    }

    private String token(JsonObject u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, i(u, "userId"));
        return t;
    }

    private void dropTokens(int uid) { tokens.values().removeIf(v -> v == uid); }

    private static String phone(String phone) {
        if (!phone.matches("1\\d{10}")) throw refuse("请输入正确的手机号");
        return phone;
    }

    private static void password(String pwd) {
        if (!pwd.matches("(?=.*[a-z])(?=.*[A-Z])(?=.*\\d).{8,20}")) throw refuse("密码需为8-20位，包含大小写字母和数字");
    }

    private void useCode(String phone, String code) {
        if (code.isEmpty() || !code.equals(codes.get(phone))) throw refuse("验证码错误");
        codes.remove(phone);
    }

    private static JsonObject userBean(JsonObject u) {
        return o("userId", i(u, "userId"), "deptId", i(u, "deptId"), "userName", s(u, "phone"), "nickName", s(u, "nickName"),
                "email", s(u, "email"), "phonenumber", s(u, "phone"), "sex", s(u, "sex"), "avatar", s(u, "memberPicture"),
                "createTime", s(u, "createTime"), "needChangeTimeLongPassword", u.has("needChangeTimeLongPassword"), "roles", List.of(o("roleName", "会员", "delFlag", "0")));
    }

    private String agreement(String code) {
        JsonObject pages = db.getAsJsonObject("agreements");
        if (!pages.has(code)) throw refuse("协议不存在: " + code);
        return pages.get(code).getAsString();
    }

    private JsonObject store(Part p) {
        String ext = p.filename.contains(".") ? p.filename.substring(p.filename.lastIndexOf('.')).replaceAll("[^A-Za-z0-9.]", "") : "";
        String id = nextId("file"), path = "/upload/" + id + ext;
        uploads.put(path, p.data);
        JsonObject f = o("businessId", id, "url", "{origin}" + path, "filePath", path, "newFileName", id + ext, "originalFileName", p.filename);
        add("files", f);
        return f;
    }

    // ------------------------------------------------------------------ goods and shops

    private JsonObject goods(String id) {
        JsonObject g = get("goods", id);
        if (g == null) throw refuse("商品不存在");
        return g;
    }

    private String area(JsonObject g) { return s(get("merchants", s(g, "merchantId")), "affiliatedCompany"); }

    private Stream<JsonObject> areaGoods(String area) { return all("goods").filter(g -> area(g).equals(area)); }

    private Stream<JsonObject> goodsOf(String merchantId) {
        return all("goods").filter(g -> s(g, "merchantId").equals(merchantId)).sorted(Comparator.comparingInt((JsonObject g) -> i(g, "sales")).reversed());
    }

    private Stream<JsonObject> shops(String area) { return all("merchants").filter(m -> s(m, "affiliatedCompany").equals(area)); }

    private String parentOf(String categoryId) {
        for (JsonObject c : list(db, "categories"))
            for (JsonObject child : list(c, "children")) if (s(child, "categoryId").equals(categoryId)) return s(c, "categoryId");
        return "";
    }

    private String categoryName(String categoryId) {
        for (JsonObject c : list(db, "categories")) {
            if (s(c, "categoryId").equals(categoryId)) return s(c, "categoryName");
            for (JsonObject child : list(c, "children")) if (s(child, "categoryId").equals(categoryId)) return s(child, "categoryName");
        }
        return "";
    }

    private boolean inCategory(JsonObject g, String category) {
        return category.isEmpty() || s(g, "categoryId").equals(category) || parentOf(s(g, "categoryId")).equals(category);
    }

    /** Goods matching base, then the request's searchWord, minPrice, maxPrice and sortRules ("1" price desc, "2" price asc). */
    private Stream<JsonObject> findGoods(Req r, Predicate<JsonObject> base) {
        String word = r.b("searchWord").toLowerCase(Locale.ROOT);
        Double min = r.num("minPrice"), max = r.num("maxPrice");
        Stream<JsonObject> found = all("goods").filter(base)
                .filter(g -> word.isEmpty() || s(g, "commodityName").toLowerCase(Locale.ROOT).contains(word))
                .filter(g -> min == null || d(g, "commodityPrice") >= min)
                .filter(g -> max == null || d(g, "commodityPrice") <= max);
        Comparator<JsonObject> byPrice = Comparator.comparingDouble(g -> d(g, "commodityPrice"));
        return switch (r.b("sortRules")) {
            case "1" -> found.sorted(byPrice.reversed());
            case "2" -> found.sorted(byPrice);
            default -> found;
        };
    }

    private List<JsonObject> categoryTree(String area) {
        List<JsonObject> tree = new ArrayList<>();
        for (JsonObject c : list(db, "categories")) {
            List<JsonObject> children = list(c, "children").stream().filter(child -> area.isEmpty() || all("goods")
                    .anyMatch(g -> s(g, "categoryId").equals(s(child, "categoryId")) && area(g).equals(area)))
                    .map(child -> categoryBean(child, 2, s(c, "categoryId"), List.of())).toList();
            if (!children.isEmpty()) tree.add(categoryBean(c, 1, "0", children));
        }
        return tree;
    }

    private static JsonObject categoryBean(JsonObject c, int level, String pid, List<JsonObject> children) {
        return o("categoryCoding", s(c, "categoryCoding"), "categoryId", s(c, "categoryId"), "categoryImg", s(c, "image"),
                "categoryImgFile", file(s(c, "image")), "categoryLevel", level, "categoryName", s(c, "categoryName"), "children", children,
                "delFlag", "0", "pid", pid, "remark", "", "status", "0", "superCategory", pid, "checked", false);
    }

    private JsonObject goodsBean(JsonObject g) {
        return o("businessId", s(g, "businessId"), "commodityName", s(g, "commodityName"), "commodityPictureFile", file(s(g, "image")),
                "commodityPrice", d(g, "commodityPrice"), "merchantId", s(g, "merchantId"));
    }

    /** The recommendation beans (low price, new, hot sales, guess-you-like): prices as "12.50" strings. */
    private JsonObject goodsCard(JsonObject g) {
        return o("businessId", s(g, "businessId"), "commodityName", s(g, "commodityName"), "commodityPrice", price(d(g, "commodityPrice")),
                "filePath", s(g, "image"), "coverImage", s(g, "image"), "storeName", s(get("merchants", s(g, "merchantId")), "storeName"),
                "sales", i(g, "sales"));
    }

    private JsonObject commodity(JsonObject g, int quantity) {
        return o("businessId", s(g, "businessId"), "commodityCategory", categoryName(s(g, "categoryId")), "commodityCategoryId", s(g, "categoryId"),
                "commodityName", s(g, "commodityName"), "commodityNumber", s(g, "commodityNumber"), "commodityPictureList", List.of(file(s(g, "image"))),
                "commodityPrice", d(g, "commodityPrice"), "commodityQuantity", quantity, "price", price(d(g, "commodityPrice")));
    }

    private JsonObject goodsDetail(JsonObject g, JsonObject user) {
        String detail = s(g, "image").replace(".png", "-detail.png");
        boolean collected = user != null && collection(i(user, "userId"), s(g, "businessId")) != null;
        return o("businessId", s(g, "businessId"), "collectionStatus", collected ? "1" : "0", "commodityDescriptionImages", detail,
                "commodityDescriptionText", s(g, "description"), "commodityName", s(g, "commodityName"), "commodityPictureId", s(g, "image"),
                "commodityPictureList", List.of(file(s(g, "image"))), "commodityPrice", d(g, "commodityPrice"),
                "detailImagesList", List.of(file(detail)), "fileList", List.of(file(s(g, "image"))), "merchantId", s(g, "merchantId"),
                "storeName", s(get("merchants", s(g, "merchantId")), "storeName"));
    }

    private static JsonObject shopBean(JsonObject m) {
        return o("coverImage", s(m, "coverImage"), "propaganda", s(m, "propaganda"), "storeBusinessId", s(m, "businessId"), "storeName", s(m, "storeName"));
    }

    private JsonObject shopAndGoods(JsonObject m) {
        return o("storeBusinessId", s(m, "businessId"), "storeName", s(m, "storeName"), "storeLogo", s(m, "logo"), "propaganda", s(m, "propaganda"),
                "commodityList", goodsOf(s(m, "businessId")).limit(3).map(g -> o("businessId", s(g, "businessId"), "commodityName", s(g, "commodityName"),
                        "commodityPrice", price(d(g, "commodityPrice")), "coverImage", s(g, "image"))).toList());
    }

    private Stream<JsonObject> searchShops(String word, String area) {
        return all("merchants").filter(m -> (area.isEmpty() || s(m, "affiliatedCompany").equals(area)) && s(m, "storeName").contains(word.trim()))
                .map(m -> o("businessId", s(m, "businessId"), "storeName", s(m, "storeName"), "rating", d(m, "rating"), "logoFile", file(s(m, "logo")),
                        "commodityList", goodsOf(s(m, "businessId")).limit(4).map(g -> commodity(g, 0)).toList()));
    }

    private JsonObject booth(JsonObject m) {
        return o("affiliatedCompany", s(m, "affiliatedCompany"), "boothNumber", s(m, "boothNumber"), "businessId", s(m, "boothId"),
                "managerPerson", s(m, "responsiblePerson"));
    }

    /** Fields of both the shop detail and the merchant bean. */
    private JsonObject shopDetail(JsonObject m) {
        return o("auditStatus", "1", "boothId", s(m, "boothId"), "booth", booth(m), "brandAuthorizationList", List.of(), "businessId", s(m, "businessId"),
                "businessLicense", "", "companyLogo", s(m, "logo"), "companyName", s(m, "companyName"), "createBy", "", "createTime", s(m, "createTime"),
                "delFlag", "0", "integral", 0, "leaseEndTime", "", "leaseStartTime", "", "logoFile", file(s(m, "logo")),
                "merchantNumber", s(m, "merchantNumber"), "merchantSource", "1", "operatingPermit", "", "operation", "", "personPhone", s(m, "personPhone"),
                "rating", d(m, "rating"), "remark", "", "responsiblePerson", s(m, "responsiblePerson"), "status", "0", "storeName", s(m, "storeName"),
                "submitUserId", 0, "updateBy", "", "updateTime", "", "userId", 0, "affiliatedCompany", s(m, "affiliatedCompany"),
                "coverImage", s(m, "coverImage"), "propaganda", s(m, "propaganda"));
    }

    private JsonObject collection(int uid, String goodsId) {
        return all("collections").filter(c -> i(c, "memberId") == uid && s(c, "merchantCommodityId").equals(goodsId)).findFirst().orElse(null);
    }

    private JsonObject collectionBean(JsonObject c) {
        JsonObject g = get("goods", s(c, "merchantCommodityId"));
        return o("businessId", s(c, "businessId"), "collectTime", s(c, "collectTime"), "commodityName", s(g, "commodityName"),
                "commodityPrice", price(d(g, "commodityPrice")), "createBy", "", "createTime", s(c, "collectTime"), "delFlag", "0",
                "filePath", s(g, "image"), "memberId", String.valueOf(i(c, "memberId")), "merchantCommodityId", s(g, "businessId"),
                "params", o(), "remark", "", "updateBy", "", "updateTime", "", "checked", false, "editState", false);
    }

    // ------------------------------------------------------------------ coupons and orders

    private JsonObject coupon(String id) {
        JsonObject k = get("coupons", id);
        if (k == null) throw refuse("优惠券不存在");
        return k;
    }

    private static boolean valid(JsonObject coupon) {
        String now = now();
        return s(coupon, "couponStartTime").compareTo(now) <= 0 && now.compareTo(s(coupon, "couponEndTime")) <= 0;
    }

    private long claimed(String couponId, Integer uid) {
        return all("memberCoupons").filter(mc -> s(mc, "couponId").equals(couponId) && (uid == null || i(mc, "memberId") == uid)).count();
    }

    private long left(JsonObject k) { return i(k, "couponQuantity") - claimed(s(k, "businessId"), null); }

    private boolean canClaim(JsonObject k, int uid) { return i(k, "claimAmount") <= 0 || claimed(s(k, "businessId"), uid) < i(k, "claimAmount"); }

    private JsonObject giveCoupon(int uid, String couponId) {
        JsonObject mc = o("businessId", nextId("mc"), "memberId", uid, "couponId", couponId, "collectionTime", now(), "status", "0", "orderId", "");
        add("memberCoupons", mc);
        return mc;
    }

    /** The user's member coupons: used ones, or unused ones still valid (withExpired adds the expired unused ones). */
    private List<JsonObject> myCoupons(int uid, boolean withExpired) {
        return all("memberCoupons").filter(mc -> i(mc, "memberId") == uid && "0".equals(s(mc, "status"))
                        && (withExpired || s(coupon(s(mc, "couponId")), "couponEndTime").compareTo(now()) >= 0))
                .sorted(Comparator.comparing((JsonObject mc) -> s(mc, "collectionTime")).reversed()).toList();
    }

    private boolean inScope(JsonObject k, JsonObject g) {
        List<String> scope = strings(k, "scope");
        if (!area(g).equals(s(k, "affiliatedCompany"))) return false;
        return switch (s(k, "applyCommodity")) {
            case "2" -> scope.stream().anyMatch(c -> inCategory(g, c));
            case "3", "4" -> scope.contains(s(g, "merchantId"));
            case "5" -> scope.contains(s(g, "businessId"));
            default -> true;
        };
    }

    /** A coupon fits an order when it is valid and the order's goods in its scope reach its threshold. */
    private boolean usable(JsonObject k, JsonObject order) {
        double amount = 0;
        for (JsonObject item : list(order, "items")) {
            JsonObject g = get("goods", s(item, "goodsId"));
            if (g != null && inScope(k, g)) amount += d(g, "commodityPrice") * i(item, "quantity");
        }
        return valid(k) && amount > 0 && amount >= d(k, "orderAmount");
    }

    private JsonObject myOrder(Req r, String id) {
        int uid = r.uid();
        sweep();
        JsonObject order = get("orders", id);
        if (order == null || i(order, "memberId") != uid) throw refuse("订单不存在");
        return order;
    }

    /** Orders still awaiting payment 24 hours after creation are closed. */
    private void sweep() {
        LocalDateTime limit = LocalDateTime.now().minusHours(24);
        for (JsonObject order : list(db, "orders")) {
            LocalDateTime created = LocalDateTime.parse(s(order, "createTime"), TIME);
            if ("1".equals(s(order, "orderStatus")) && created.isBefore(limit)) close(order, created.plusHours(24).format(TIME));
        }
    }

    /** Closes an order; a coupon it held goes back to the user's unused coupons. */
    private void close(JsonObject order, String time) {
        order.addProperty("orderStatus", "3");
        order.addProperty("updateTime", time);
        for (JsonObject mc : attached(order)) {
            mc.addProperty("status", "0");
            mc.addProperty("orderId", "");
        }
    }

    private List<JsonObject> attached(JsonObject order) {
        return all("memberCoupons").filter(mc -> s(mc, "orderId").equals(s(order, "businessId"))).toList();
    }

    private JsonObject orderBean(JsonObject order) {
        JsonObject m = get("merchants", s(order, "merchantId"));
        JsonObject u = all("users").filter(x -> i(x, "userId") == i(order, "memberId")).findFirst().orElse(new JsonObject());
        List<JsonObject> items = new ArrayList<>();
        double amount = 0;
        int quantity = 0;
        for (JsonObject item : list(order, "items")) {
            JsonObject g = get("goods", s(item, "goodsId"));
            items.add(commodity(g, i(item, "quantity")));
            amount += d(g, "commodityPrice") * i(item, "quantity");
            quantity += i(item, "quantity");
        }
        List<JsonObject> coupons = attached(order);
        double discount = coupons.stream().map(mc -> coupon(s(mc, "couponId"))).filter(k -> "1".equals(s(k, "couponType")))
                .mapToDouble(k -> d(k, "discountAmount")).sum();
        return o("actualPayment", round(Math.max(0, amount - discount)), "businessId", s(order, "businessId"), "commodityList", items,
                "couponId", coupons.isEmpty() ? "" : s(coupons.get(0), "couponId"), "couponList", coupons.stream().map(this::couponBean).toList(),
                "createBy", "", "createTime", s(order, "createTime"), "delFlag", "0", "inPay", s(order, "inPay"),
                "member", o("businessId", String.valueOf(i(u, "userId")), "gradeName", s(u, "gradeName"), "memberNickname", s(u, "nickName"),
                        "memberNumber", s(u, "memberNumber"), "memberPhone", s(u, "phone"), "memberPictureFile", s(u, "memberPicture")),
                "memberAccount", s(u, "phone"), "memberId", String.valueOf(i(order, "memberId")),
                "merchant", o("affiliatedCompany", s(m, "affiliatedCompany"), "boothNumber", s(m, "boothNumber"), "companyLogoFile", file(s(m, "logo")),
                        "companyName", s(m, "companyName"), "logoFile", file(s(m, "logo")), "storeName", s(m, "storeName")),
                "merchantId", s(order, "merchantId"), "orderAmount", round(amount), "orderNumber", s(order, "orderNumber"),
                "orderStatus", s(order, "orderStatus"), "payModeMessage", "", "payType", "", "payeeUserId", "", "procedureRate", "",
                "quantity", quantity, "rate", "", "remark", s(order, "remark"), "updateBy", "", "updateTime", s(order, "updateTime"));
    }

    private JsonObject couponBean(JsonObject mc) {
        JsonObject k = coupon(s(mc, "couponId"));
        return o("couponName", s(k, "couponName"), "couponNumber", s(k, "couponNumber"), "couponType", s(k, "couponType"),
                "discountAmount", d(k, "discountAmount"), "giftName", s(k, "giftName"), "receiveTime", s(mc, "collectionTime"));
    }

    private JsonObject activityCoupon(JsonObject k, Integer uid) {
        return o("applyCommodity", s(k, "applyCommodity"), "businessId", s(k, "businessId"), "claimAmount", i(k, "claimAmount"),
                "claimRule", s(k, "claimRule"), "commodityId", String.join(",", strings(k, "scope")), "couponEndTime", s(k, "couponEndTime"),
                "couponName", s(k, "couponName"), "couponNumber", s(k, "couponNumber"), "couponOwner", s(k, "affiliatedCompany"),
                "couponQuantity", i(k, "couponQuantity"), "couponStartTime", s(k, "couponStartTime"), "couponType", s(k, "couponType"),
                "createBy", "", "createTime", "", "delFlag", "0", "discountAmount", d(k, "discountAmount"), "endId", 0, "giftName", s(k, "giftName"),
                "orderAmount", d(k, "orderAmount"), "params", o(), "pointsCoupon", s(k, "pointsCoupon"), "remark", "", "startId", 0,
                "status", "0", "updateBy", "", "updateTime", "", "claimStatus", uid != null && !canClaim(k, uid) ? "1" : "0");
    }

    private static JsonObject availableCouponBean(JsonObject k) {
        return o("applyCommodity", s(k, "applyCommodity"), "businessId", s(k, "businessId"), "claimAmount", i(k, "claimAmount"),
                "claimRule", s(k, "claimRule"), "couponEndTime", s(k, "couponEndTime"), "couponName", s(k, "couponName"),
                "couponStartTime", s(k, "couponStartTime"), "couponType", s(k, "couponType"), "discountAmount", i(k, "discountAmount"),
                "giftName", s(k, "giftName"), "orderAmount", i(k, "orderAmount"));
    }

    private JsonObject claimedBean(JsonObject mc) {
        JsonObject k = coupon(s(mc, "couponId"));
        return o("applyCommodity", s(k, "applyCommodity"), "businessId", s(mc, "businessId"), "couponEndTime", s(k, "couponEndTime"),
                "couponName", s(k, "couponName"), "couponNumber", s(k, "couponNumber"), "couponStartTime", s(k, "couponStartTime"),
                "couponType", s(k, "couponType"), "discountAmount", d(k, "discountAmount"), "giftName", s(k, "giftName"), "orderAmount", d(k, "orderAmount"));
    }

    private JsonObject myCouponBean(JsonObject mc) {
        JsonObject k = coupon(s(mc, "couponId"));
        return o("applicableType", s(k, "applyCommodity"), "applyCommodity", s(k, "applyCommodity"), "businessId", s(mc, "businessId"),
                "claimAmount", String.valueOf(i(k, "claimAmount")), "claimRule", s(k, "claimRule"), "collectionTime", s(mc, "collectionTime"),
                "couponEndTime", s(k, "couponEndTime"), "couponId", s(k, "businessId"), "couponName", s(k, "couponName"),
                "couponNumber", s(k, "couponNumber"), "couponStartTime", s(k, "couponStartTime"), "couponType", s(k, "couponType"),
                "createBy", "", "createTime", s(mc, "collectionTime"), "delFlag", "0", "discountAmount", plain(d(k, "discountAmount")),
                "giftName", s(k, "giftName"), "memberId", String.valueOf(i(mc, "memberId")), "orderAmount", plain(d(k, "orderAmount")),
                "orderNumber", s(get("orders", s(mc, "orderId")), "orderNumber"), "params", o(), "remark", "", "updateBy", "", "updateTime", s(mc, "useTime"));
    }

    // ------------------------------------------------------------------ points

    private int points(int uid) { return all("pointRecords").filter(x -> i(x, "memberId") == uid).mapToInt(x -> i(x, "integralVariation")).sum(); }

    private void addRecord(int uid, String type, int variation, String description) {
        add("pointRecords", o("businessId", nextId("r"), "memberId", uid, "integralType", type, "integralVariation", variation,
                "description", description, "variableTime", now()));
    }

    private Stream<JsonObject> pointGoods() { return all("pointGoods").filter(p -> "0".equals(s(p, "status"))); }

    private JsonObject pointGood(String id) {
        JsonObject p = get("pointGoods", id);
        if (p == null || !"0".equals(s(p, "status"))) throw refuse("积分商品不存在");
        return p;
    }

    private static JsonObject recordBean(JsonObject x) {
        int v = i(x, "integralVariation");
        return o("beginTime", "", "businessId", s(x, "businessId"), "createBy", "", "createTime", s(x, "variableTime"), "delFlag", "0",
                "description", s(x, "description"), "endTime", "", "gradeId", "", "incomeType", v > 0 ? "1" : "2", "integralType", s(x, "integralType"),
                "integralVariation", v, "params", o(), "remark", "", "updateBy", "", "updateTime", "", "variableIntegral", v,
                "variableTime", s(x, "variableTime"));
    }

    private static JsonObject pointGoodsBean(JsonObject p) {
        return o("businessId", s(p, "businessId"), "commodityPrice", (double) i(p, "commodityPrice"), "integralCommodityImage", strings(p, "images"),
                "integralCommodityName", s(p, "integralCommodityName"));
    }

    private static JsonObject pointGoodsDetail(JsonObject p) {
        List<String> images = strings(p, "images");
        return o("businessId", s(p, "businessId"), "commodityDescription", s(p, "commodityDescription"), "commodityInventory", i(p, "commodityInventory"),
                "commodityPrice", i(p, "commodityPrice"), "couponId", s(p, "couponId"), "createBy", "", "createTime", s(p, "createTime"), "delFlag", "0",
                "integralCommodityImage", String.join(",", images), "integralCommodityName", s(p, "integralCommodityName"),
                "integralCommodityType", s(p, "integralCommodityType"), "isTop", s(p, "isTop"), "params", o(), "remark", "", "status", s(p, "status"),
                "updateBy", "", "updateTime", "", "integralCommodityImageUrl", images);
    }

    private JsonObject pointOrderBean(JsonObject x) {
        JsonObject p = get("pointGoods", s(x, "integralGoodsId"));
        JsonObject u = all("users").filter(y -> i(y, "userId") == i(x, "memberId")).findFirst().orElse(new JsonObject());
        List<String> images = strings(p, "images");
        return o("businessId", s(x, "businessId"), "claimTime", s(x, "claimTime"), "consumptionPoints", i(x, "consumptionPoints"), "createBy", "",
                "createTime", s(x, "createTime"), "delFlag", "0", "exchangeTime", s(x, "exchangeTime"),
                "integralCommodityImage", images.isEmpty() ? "" : images.get(0), "integralCommodityImageUrl", images,
                "integralGoodsId", s(x, "integralGoodsId"), "integralName", s(p, "integralCommodityName"), "memberAccount", s(u, "phone"),
                "memberPhone", s(u, "phone"), "params", o(), "pointGoodsNum", i(x, "pointGoodsNum"), "goodsPoint", i(x, "goodsPoint"),
                "pointOrderNumber", s(x, "pointOrderNumber"), "couponNumber", s(x, "couponNumber"),
                "integralCommodityType", s(p, "integralCommodityType"), "remark", "", "status", s(x, "status"), "updateBy", "", "updateTime", "");
    }

    // ------------------------------------------------------------------ other beans

    private static JsonObject activity(JsonObject a) {
        return o("activityCover", s(a, "activityCover"), "activityDetails", s(a, "activityDetails"), "activityName", s(a, "activityName"),
                "activityShop", s(a, "activityShop"), "businessId", s(a, "businessId"), "isPublish", s(a, "isPublish"), "activityUrl", s(a, "activityUrl"));
    }

    private static JsonObject newsBean(JsonObject n) {
        JsonObject c = pick(n, "appSide", "businessId", "classificationId", "coverSmallImage", "fileUrl", "informationAttachment", "informationDetails",
                "informationName", "informationTitle", "informationUrl", "isPublish", "isView", "previewFlag", "publishTime");
        c.addProperty("clickNumber", String.valueOf(i(n, "clickNumber")));
        c.addProperty("userId", i(n, "userId"));
        return c;
    }

    private JsonObject post(String id) {
        JsonObject j = get("recruitments", id);
        if (j == null || !"1".equals(s(j, "releaseStatus"))) throw refuse("岗位不存在或已下架");
        return j;
    }

    private static JsonObject recruitBean(JsonObject j) {
        JsonObject b = pick(j, "businessId", "contactInformation", "contactInformationType", "createTime", "educationalRequirement", "otherInformation",
                "postDescription", "postName", "postResponsibility", "postWage", "probationPeriod", "recruitmentEnterprise", "recruitmentType",
                "releaseStatus", "workExperience", "workPlace");
        for (String k : List.of("createBy", "delFlag", "remark", "updateBy", "updateTime")) b.addProperty(k, k.equals("delFlag") ? "0" : "");
        b.add("params", o());
        return b;
    }

    private static JsonObject messageBean(JsonObject m) {
        JsonObject b = pick(m, "businessId", "createTime", "flag", "messageContent", "messageType");
        for (String k : List.of("createBy", "delFlag", "merchantId", "remark", "updateBy", "updateTime")) b.addProperty(k, k.equals("delFlag") ? "0" : "");
        b.add("params", o());
        b.addProperty("userId", i(m, "userId"));
        return b;
    }

    /** A file object with the keys of every file bean the app reads (url absolute, filePath "/..." relative to the origin). */
    private static JsonObject file(String path) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        return o("businessId", path, "createBy", "", "createTime", "", "delFlag", "0", "filePath", path, "newFileName", name, "originalFileName", name,
                "params", o(), "remark", "", "updateBy", "", "updateTime", "", "url", path.isEmpty() ? "" : "{origin}" + path);
    }

    // ------------------------------------------------------------------ envelopes and JSON helpers

    private static JsonObject ok(Object data) {
        JsonObject e = o("code", 200, "msg", "操作成功");
        e.add("data", el(data));
        return e;
    }

    /** Page size 10 from pageNum 1; without pageNum the whole list. */
    private static JsonObject page(Req r, Stream<JsonObject> rows) {
        List<JsonObject> all = rows.toList();
        int n = r.pageNum();
        List<JsonObject> shown = n <= 0 ? all : all.subList(Math.min(all.size(), (n - 1) * PAGE_SIZE), Math.min(all.size(), n * PAGE_SIZE));
        return o("code", 200, "msg", "查询成功", "rows", shown, "total", all.size());
    }

    static Refusal refuse(String msg) { return new Refusal(500, msg); }

    static String now() { return LocalDateTime.now().format(TIME); }

    private static String price(double v) { return String.format(Locale.ROOT, "%.2f", v); }

    private static String plain(double v) { return BigDecimal.valueOf(v).stripTrailingZeros().toPlainString(); }

    private static double round(double v) { return Math.round(v * 100) / 100.0; }

    private String nextId(String prefix) { return prefix + (++seq); }

    private Stream<JsonObject> all(String collection) { return list(db, collection).stream(); }

    private JsonObject get(String collection, String id) {
        return all(collection).filter(x -> s(x, "businessId").equals(id)).findFirst().orElse(null);
    }

    private void add(String collection, JsonObject x) { db.getAsJsonArray(collection).add(x); }

    private int remove(String collection, Predicate<JsonObject> which) {
        JsonArray a = db.getAsJsonArray(collection);
        int n = 0;
        for (int k = a.size() - 1; k >= 0; k--) if (which.test(a.get(k).getAsJsonObject())) { a.remove(k); n++; }
        return n;
    }

    private static List<JsonObject> list(JsonObject o, String k) {
        List<JsonObject> l = new ArrayList<>();
        if (o != null && o.has(k) && o.get(k).isJsonArray()) for (JsonElement e : o.getAsJsonArray(k)) l.add(e.getAsJsonObject());
        return l;
    }

    private static List<String> strings(JsonObject o, String k) {
        List<String> l = new ArrayList<>();
        if (o != null && o.has(k) && o.get(k).isJsonArray()) for (JsonElement e : o.getAsJsonArray(k)) if (!e.isJsonNull()) l.add(e.getAsString());
        return l;
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    static double d(JsonObject o, String k) {
        try {
            return s(o, k).isEmpty() ? 0 : Double.parseDouble(s(o, k));
        } catch (NumberFormatException e) {
            throw refuse("参数" + k + "格式不正确");
        }
    }

    static int i(JsonObject o, String k) { return (int) d(o, k); }

    private static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) o.addProperty(k, s(src, k));
        return o;
    }

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) o.add((String) kv[k], el(kv[k + 1]));
        return o;
    }

    private static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement j) return j;
        if (v instanceof String x) return new JsonPrimitive(x);
        if (v instanceof Number x) return new JsonPrimitive(x);
        if (v instanceof Boolean x) return new JsonPrimitive(x);
        if (v instanceof Collection<?> c) {
            JsonArray a = new JsonArray();
            c.forEach(x -> a.add(el(x)));
            return a;
        }
        throw new IllegalArgumentException("not JSON: " + v.getClass());
    }

    private static final Pattern RELATIVE = Pattern.compile("now(?:([+-])(\\d+)([mhd]))?");

    /** Seed times written as now, now-2h, now+60d or now-30m become times relative to the server start. */
    private static JsonElement times(JsonElement e, LocalDateTime now) {
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (String k : List.copyOf(o.keySet())) o.add(k, times(o.get(k), now));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int k = 0; k < a.size(); k++) a.set(k, times(a.get(k), now));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = RELATIVE.matcher(e.getAsString());
            if (m.matches()) {
                long n = m.group(1) == null ? 0 : Long.parseLong(m.group(2)) * ("-".equals(m.group(1)) ? -1 : 1);
                LocalDateTime t = m.group(3) == null ? now : switch (m.group(3)) {
                    case "m" -> now.plusMinutes(n);
                    case "h" -> now.plusHours(n);
                    default -> now.plusDays(n);
                };
                return new JsonPrimitive(t.format(TIME));
            }
        }
        return e;
    }
}
