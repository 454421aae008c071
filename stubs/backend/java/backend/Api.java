// Backend stand-in: the discount-box API's rules over in-memory state seeded from data.json.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class Api {
    static final int NEED_LOGIN = 99401;
    static final long CODE_LIFE_MS = 5 * 60 * 1000;

    /** A failed call: its code and Chinese message go into the envelope. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static ApiError fail(String msg) {
        return new ApiError(1, msg);
    }

    static final class User {
        String userId, phone = "", pwd, nickName, name = "", idCard = "";
        int authStatus = -1;
        boolean bound, needSetPassword;
        final Map<String, String> giftCodes = new LinkedHashMap<>(); // giftId -> code
        final List<int[]> coupons = new ArrayList<>();              // {couponId, status, userCouponId}
        final List<String> downloads = new ArrayList<>();           // appIds, latest first
    }

    private static final class Sms {
        final String code;
        final long expires;
        boolean used;

        Sms(String code, long expires) {
            this.code = code;
            this.expires = expires;
        }
    }

    /** One request: its JSON body, the Authorization header and the user it names (null if none or unknown). */
    static final class Req {
        final JsonObject body;
        final String token;
        final User user;

        Req(JsonObject body, String token, User user) {
            this.body = body;
            this.token = token;
            this.user = user;
        }

        User need() {
            if (user == null) throw new ApiError(NEED_LOGIN, "登录已失效");
            return user;
        }

        String str(String key) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
        }

        int num(String key, int def) {
            String s = str(key);
            if (s.isEmpty()) return def;
            try {
                return (int) Double.parseDouble(s);
            } catch (NumberFormatException e) {
                throw fail("参数错误: " + key);
            }
        }
    }

    interface Handler {
        Object handle(Req r);
    }

    final Map<String, Handler> routes = new HashMap<>();
    final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final JsonObject data;
    private final Map<String, JsonObject> games = new LinkedHashMap<>();
    private final Map<Integer, String> sections = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> coupons = new LinkedHashMap<>(); // couponId -> coupon (+ appId)
    private final Map<String, JsonObject> gifts = new LinkedHashMap<>();    // giftId -> gift (+ gameId)
    final List<User> users = new ArrayList<>();
    final Map<String, User> tokens = new HashMap<>();
    private final Map<String, Sms> sms = new HashMap<>();
    private final Map<String, String> captchas = new HashMap<>();           // captchaId -> phone
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Integer> fileSizes;
    JsonObject version;
    private int nextUserId = 10001, nextUserCouponId = 1;

    Api(JsonObject data, Map<String, Integer> fileSizes) {
        this.data = data;
        this.fileSizes = fileSizes;
        version = data.getAsJsonObject("version").deepCopy();
        for (JsonElement e : data.getAsJsonArray("sections")) {
            JsonObject s = e.getAsJsonObject();
            sections.put(s.get("sectionId").getAsInt(), s.get("sectionName").getAsString());
        }
        for (JsonElement e : data.getAsJsonArray("games")) {
            JsonObject g = e.getAsJsonObject();
            String appId = g.get("appId").getAsString();
            games.put(appId, g);
            for (JsonElement c : g.getAsJsonArray("coupons")) coupons.put(c.getAsJsonObject().get("couponId").getAsInt(), c.getAsJsonObject());
            for (JsonElement c : g.getAsJsonArray("gifts")) {
                c.getAsJsonObject().addProperty("gameId", appId);
                gifts.put(c.getAsJsonObject().get("giftId").getAsString(), c.getAsJsonObject());
            }
            for (JsonElement c : g.getAsJsonArray("coupons")) c.getAsJsonObject().addProperty("appId", appId);
        }
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = newUser(o.get("phone").getAsString());
            u.pwd = BackendServer.md5(o.get("password").getAsString());
            u.needSetPassword = false;
            u.nickName = o.get("nickName").getAsString();
            u.name = o.get("name").getAsString();
            u.idCard = o.get("idCard").getAsString();
            u.authStatus = o.get("authStatus").getAsInt();
            for (JsonElement d : o.getAsJsonArray("downloads")) u.downloads.add(d.getAsString());
        }
        routeAccount();
        routeCatalogue();
        routeGame();
    }

    // ---------------------------------------------------------------- users, codes, tokens

    User newUser(String phone) {
        User u = new User();
        u.userId = String.valueOf(nextUserId++);
        u.phone = phone;
        u.bound = true;
        u.needSetPassword = true;
        u.nickName = "用户" + phone.substring(Math.max(0, phone.length() - 4));
        JsonObject given = data.getAsJsonObject("newUserCoupons");
        for (String status : given.keySet())
            for (JsonElement id : given.getAsJsonArray(status))
                u.coupons.add(new int[]{id.getAsInt(), Integer.parseInt(status), nextUserCouponId++});
        users.add(u);
        return u;
    }

    User byPhone(String phone) {
        for (User u : users) if (u.bound && u.phone.equals(phone)) return u;
        return null;
    }

    String issueToken(User u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u);
        return t;
    }

    String lastCode(String phone, int event) {
        Sms s = sms.get(phone + "#" + event);
        return s == null ? null : s.code;
    }

    private void sendCode(String phone, int event) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        sms.put(phone + "#" + event, new Sms(code, System.currentTimeMillis() + CODE_LIFE_MS));
        System.out.println("[backend] sms code for " + phone + " event " + event + ": " + code);
    }

    /** Accepts the code issued for (phone, event) once, within its lifetime. */
    private void useCode(String phone, int event, String code) {
        if (code.isEmpty()) throw fail("验证码不能为空");
        Sms s = sms.get(phone + "#" + event);
        if (s == null || s.used || !s.code.equals(code)) throw fail("验证码错误");
        if (System.currentTimeMillis() > s.expires) throw fail("验证码已过期，请重新获取");
        s.used = true;
    }

    private static String phone(Req r, String key) {
        String p = r.str(key);
        if (p.isEmpty()) throw fail("手机号不能为空");
        if (!p.matches("1\\d{10}")) throw fail("手机号格式错误");
        return p;
    }

    private static String newPassword(Req r) {
        String p = r.str("password");
        if (p.isEmpty()) throw fail("密码不能为空");
        if (!p.equals(r.str("confirmPassword"))) throw fail("两次密码不一致，请重新输入");
        return p.toUpperCase();
    }

    private static JsonObject flag() {
        JsonObject o = new JsonObject();
        o.addProperty("flag", true);
        return o;
    }

    private JsonObject userModel(User u, String token) {
        JsonObject o = new JsonObject();
        o.addProperty("token", token);
        o.addProperty("needSetPassword", u.needSetPassword);
        o.addProperty("bindPhoneNumber", u.bound);
        o.addProperty("phoneNumber", u.phone);
        o.addProperty("nickName", u.nickName);
        o.addProperty("userId", u.userId);
        return o;
    }

    private void routeAccount() {
        routes.put("/discount/box/send-code", r -> {
            String p = phone(r, "phoneNumber");
            int event = r.num("event", 0);
            User owner = byPhone(p);
            if (event == 2 && owner == null) throw fail("该手机号未注册");
            if (event == 3 && owner != null && owner != r.user) throw fail("该手机号已被绑定");
            if (event == 4 && owner == null) throw fail("该手机号未绑定");
            if (event < 1 || event > 4) throw fail("参数错误: event");
            sendCode(p, event);
            return flag();
        });
        routes.put("/discount/box/user/login-or-register", r -> {
            String p = phone(r, "phoneNumber");
            useCode(p, 1, r.str("code"));
            User u = byPhone(p);
            if (u == null) u = newUser(p);
            return userModel(u, issueToken(u));
        });
        routes.put("/discount/box/user/login", r -> {
            String account = r.str("account");
            if (account.isEmpty()) throw fail("账号不能为空");
            User u = byPhone(account);
            for (User x : users) if (u == null && x.userId.equals(account)) u = x;
            if (u == null) throw fail("账号不存在");
            if (u.pwd == null) throw fail("该账号未设置密码，请使用验证码登录");
            if (!u.pwd.equalsIgnoreCase(r.str("password"))) throw fail("密码错误");
            return userModel(u, issueToken(u));
        });
        routes.put("/discount/box/user/set-password", r -> {
            User u = r.need();
            u.pwd = newPassword(r);
            u.needSetPassword = false;
            return flag();
        });
        routes.put("/discount/box/user/forget-password-next", r -> {
            String p = phone(r, "phoneNumber");
            if (byPhone(p) == null) throw fail("该手机号未注册");
            useCode(p, 2, r.str("code"));
            String id = UUID.randomUUID().toString();
            captchas.put(id, p);
            JsonObject o = new JsonObject();
            o.addProperty("captchaId", id);
            return o;
        });
        routes.put("/discount/box/user/forget-set-password", r -> {
            String p = captchas.get(r.str("captchaId"));
            User u = p == null ? null : byPhone(p);
            if (u == null) throw fail("验证已失效，请重新获取验证码");
            String pwd = newPassword(r);
            captchas.remove(r.str("captchaId"));
            u.pwd = pwd;
            u.needSetPassword = false;
            return flag();
        });
        routes.put("/discount/box/user/password/update", r -> {
            User u = r.need();
            if (u.pwd == null) throw fail("尚未设置密码");
            if (!u.pwd.equalsIgnoreCase(r.str("oldPassword"))) throw fail("原密码错误");
            u.pwd = newPassword(r);
            tokens.values().removeIf(x -> x == u); // the app logs the user out and asks for a new login
            return flag();
        });
        routes.put("/discount/box/user/bind-phone-number", r -> {
            User u = r.need();
            String p = phone(r, "phoneNumber");
            User owner = byPhone(p);
            if (owner != null && owner != u) throw fail("该手机号已被绑定");
            useCode(p, 3, r.str("code"));
            u.phone = p;
            u.bound = true;
            return flag();
        });
        routes.put("/discount/box/user/unbind-phone-number/send-code", r -> {
            User u = r.need();
            if (!u.bound) throw fail("未绑定手机号");
            sendCode(u.phone, 4);
            return flag();
        });
        routes.put("/discount/box/user/unbind-phone-number", r -> {
            User u = r.need();
            if (!u.bound) throw fail("未绑定手机号");
            useCode(u.phone, 4, r.str("code"));
            u.phone = "";
            u.bound = false;
            return flag();
        });
        routes.put("/discount/box/user/logout", r -> {
            r.need();
            tokens.remove(r.token);
            return flag();
        });
        routes.put("/discount/box/user/info", r -> {
            User u = r.need();
            JsonObject o = userModel(u, null);
            o.remove("token");
            o.addProperty("giftNum", String.valueOf(u.giftCodes.size()));
            o.addProperty("couponNum", String.valueOf(u.coupons.stream().filter(c -> c[1] == 1).count()));
            o.addProperty("name", u.name);
            o.addProperty("idCard", u.idCard);
            o.addProperty("authStatus", u.authStatus);
            return o;
        });
    }

    // ---------------------------------------------------------------- shapes

    private JsonObject game(String appId) {
        JsonObject g = games.get(appId);
        if (g == null) throw fail("游戏不存在");
        return g;
    }

    private String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** Open-zone entries of a game: today's then tomorrow's, with their date. */
    private List<JsonObject> zones(String appId) {
        List<JsonObject> out = new ArrayList<>();
        DateTimeFormatter f = DateTimeFormatter.ofPattern("MM-dd ");
        String[] days = {"today", "tomorrow"};
        for (int i = 0; i < 2; i++)
            for (JsonElement e : data.getAsJsonObject("openZone").getAsJsonArray(days[i])) {
                JsonObject z = e.getAsJsonObject();
                if (!s(z, "appId").equals(appId)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("openZoneTime", LocalDate.now().plusDays(i).format(f) + s(z, "openZoneTime"));
                o.addProperty("zoneName", s(z, "zoneName"));
                out.add(o);
            }
        return out;
    }

    /** The Game shape of the lists. */
    JsonObject gameItem(String appId) {
        JsonObject g = game(appId), o = new JsonObject();
        for (String k : new String[]{"appId", "appName", "iconUrl", "discScore", "discStitle", "discLabels",
                "discSubjectLabels", "discSubjectContent", "videoUrl", "videoCoverUrl"})
            o.addProperty(k, s(g, k));
        o.addProperty("discOnlineNum", g.get("discOnlineNum").getAsInt());
        o.addProperty("discount", s(g, "discount").isEmpty() ? null : s(g, "discount"));
        int section = g.get("sectionId").getAsInt();
        o.addProperty("sectionId", section);
        o.addProperty("sectionName", sections.getOrDefault(section, ""));
        o.addProperty("platformId", s(data, "platformId"));
        List<JsonObject> z = zones(appId);
        o.addProperty("openZoneTime", z.isEmpty() ? "" : s(z.get(0), "openZoneTime"));
        return o;
    }

    private JsonArray gameList(JsonArray ids) {
        JsonArray out = new JsonArray();
        for (JsonElement id : ids) out.add(gameItem(id.getAsString()));
        return out;
    }

    private static JsonObject list(JsonElement items) {
        JsonObject o = new JsonObject();
        o.add("list", items);
        return o;
    }

    /** PageList: pageNo is 1-based; pages = 0 when there is nothing. */
    static JsonObject page(List<? extends JsonElement> all, int pageNo, int pageSize) {
        if (pageNo < 1) pageNo = 1;
        if (pageSize < 1) pageSize = 10;
        JsonArray items = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(all.size(), pageNo * pageSize); i++) items.add(all.get(i));
        JsonObject o = new JsonObject();
        o.addProperty("count", all.size());
        o.add("list", items);
        o.addProperty("pageNo", pageNo);
        o.addProperty("pageSize", pageSize);
        o.addProperty("pages", (all.size() + pageSize - 1) / pageSize);
        return o;
    }

    private JsonObject coupon(int couponId, int userCouponId) {
        JsonObject c = coupons.get(couponId), o = new JsonObject();
        String appId = s(c, "appId");
        int type = c.get("type").getAsInt(), disc = c.get("discounts").getAsInt(), target = c.get("target").getAsInt();
        String amount = new BigDecimal(disc).movePointLeft(2).stripTrailingZeros().toPlainString();
        String rule = type == 0 ? (target == 0 ? "无门槛减" + amount + "元" : "满" + target / 100 + "减" + amount + "元")
                : (target == 0 ? "无门槛" : "满" + target / 100 + "元") + "享" + amount + "折";
        o.addProperty("couponId", couponId);
        o.addProperty("couponName", s(c, "couponName"));
        o.addProperty("discountRules", rule);
        o.addProperty("discounts", disc);
        o.addProperty("startDate", c.has("startDate") ? s(c, "startDate") : "2024-01-01 00:00:00");
        o.addProperty("endDate", s(c, "endDate"));
        o.addProperty("target", target);
        o.addProperty("targetType", target == 0 ? 0 : 1);
        o.addProperty("type", type);
        o.addProperty("useAppId", appId);
        o.addProperty("usePlatformId", s(data, "platformId"));
        o.addProperty("useRange", c.has("useRange") ? s(c, "useRange") : "仅限《" + s(game(appId), "appName") + "》使用");
        o.addProperty("useType", 1);
        o.addProperty("userCouponId", userCouponId);
        return o;
    }

    /** A gift as the given user sees it: state 2 + code once claimed, else 1. */
    private JsonObject gift(JsonObject g, User u) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"giftId", "gameId", "giftName", "descs", "receiveCondition"}) o.addProperty(k, s(g, k));
        o.addProperty("activityType", g.get("activityType").getAsInt());
        String code = u == null ? null : u.giftCodes.get(s(g, "giftId"));
        o.addProperty("state", code == null ? 1 : 2);
        o.addProperty("giftCode", code == null ? "" : code);
        return o;
    }

    // ---------------------------------------------------------------- home / catalogue

    private void routeCatalogue() {
        routes.put("/discount/box/app/index", r -> {
            JsonObject home = data.getAsJsonObject("home"), o = new JsonObject();
            JsonArray banners = new JsonArray();
            for (JsonElement e : home.getAsJsonArray("banners")) {
                JsonObject b = gameItem(s(e.getAsJsonObject(), "appId"));
                b.addProperty("bannerUrl", s(e.getAsJsonObject(), "bannerUrl"));
                banners.add(b);
            }
            JsonArray modules = new JsonArray();
            for (JsonElement e : home.getAsJsonArray("modules")) {
                JsonObject m = e.getAsJsonObject(), x = new JsonObject();
                for (String k : new String[]{"type", "mainTitle", "subTitle", "sectionId"}) x.add(k, m.get(k));
                x.addProperty("sectionName", sections.getOrDefault(m.get("sectionId").getAsInt(), ""));
                x.addProperty("style", 0);
                x.add("gameList", gameList(m.getAsJsonArray("games")));
                modules.add(x);
            }
            o.add("bannerList", banners);
            o.add("indexList", modules);
            o.add("bottomList", gameList(home.getAsJsonArray("bottom")));
            o.addProperty("searchPlaceholder", s(home, "searchPlaceholder"));
            o.add("hotLikeList", new JsonArray());
            o.addProperty("hotLikeState", 0);
            o.add("indexModuleList", new JsonArray());
            return o;
        });
        routes.put("/discount/box/app/search/page", r -> {
            String q = r.str("searchTxt").toLowerCase();
            List<JsonObject> found = new ArrayList<>();
            for (String id : games.keySet()) {
                JsonObject g = games.get(id);
                boolean hit = s(g, "appName").toLowerCase().contains(q);
                for (String tag : s(g, "discLabels").split("[,，]"))
                    hit |= !tag.isBlank() && tag.trim().toLowerCase().contains(q);
                if (hit) found.add(gameItem(id));
            }
            return page(found, r.num("pageNo", 1), r.num("pageSize", 10));
        });
        routes.put("/discount/box/app/hot/search", r -> list(gameList(data.getAsJsonArray("hotSearch"))));
        routes.put("/discount/box/game/download/top/list", r -> list(gameList(data.getAsJsonArray("downloadTop"))));
        routes.put("/discount/box/new/game/top/list", r -> list(gameList(data.getAsJsonArray("newTop"))));
        routes.put("/discount/box/app/version/get", r -> {
            JsonObject o = version.deepCopy();
            o.addProperty("needUpdate", compareVersions(r.str("version"), s(version, "version")) < 0);
            return o;
        });
        routes.put("/discount/box/pop-ad/list", r -> {
            JsonArray out = new JsonArray();
            int sort = 0;
            for (JsonElement e : data.getAsJsonArray("ads")) {
                JsonObject a = e.getAsJsonObject().deepCopy();
                a.addProperty("appName", s(game(s(a, "appId")), "appName"));
                a.addProperty("sort", ++sort);
                out.add(a);
            }
            return list(out);
        });
        routes.put("/discount/box/app/section-list", r -> {
            JsonArray out = new JsonArray();
            sections.forEach((id, name) -> {
                JsonObject o = new JsonObject();
                o.addProperty("sectionId", id);
                o.addProperty("sectionName", name);
                out.add(o);
            });
            return list(out);
        });
        routes.put("/discount/box/app/section/game-list", r -> {
            int section = r.num("sectionId", -1);
            JsonArray out = new JsonArray();
            for (String id : games.keySet()) if (games.get(id).get("sectionId").getAsInt() == section) out.add(gameItem(id));
            return list(out);
        });
        routes.put("/discount/box/app/discount/game/page", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (String id : games.keySet()) if (!s(games.get(id), "discount").isEmpty()) out.add(gameItem(id));
            return page(out, r.num("pageNo", 1), r.num("pageSize", 10));
        });
        routes.put("/discount/box/app/open-zone-list", r -> {
            JsonObject o = new JsonObject();
            o.add("todayList", openGames("today"));
            o.add("nextDayList", openGames("tomorrow"));
            return o;
        });
        routes.put("/discount/box/app/game/coupon/page", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (int id : coupons.keySet()) out.add(coupon(id, 0));
            return page(out, r.num("pageNo", 1), r.num("pageSize", 10));
        });
    }

    private JsonArray openGames(String day) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonObject("openZone").getAsJsonArray(day)) {
            JsonObject z = e.getAsJsonObject(), o = gameItem(s(z, "appId"));
            o.addProperty("openZoneTime", s(z, "openZoneTime"));
            o.addProperty("zoneName", s(z, "zoneName"));
            out.add(o);
        }
        return out;
    }

    /** Dotted numeric comparison ("2.2" < "2.10"); a missing version counts as 0. */
    static int compareVersions(String a, String b) {
        String[] x = a.isEmpty() ? new String[]{"0"} : a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0, q = i < y.length ? parse(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---------------------------------------------------------------- game detail, gifts, coupons, mine

    private void routeGame() {
        routes.put("/discount/box/app/game/detail", r -> {
            String appId = r.str("appId");
            JsonObject g = game(appId), o = gameItem(appId);
            o.addProperty("discount", s(g, "discount"));
            for (String k : new String[]{"desc", "wealContent", "downloadUrl", "androidPackageName"}) o.addProperty(k, s(g, k));
            o.add("advertImageList", g.get("advertImageList"));
            JsonArray shots = g.getAsJsonArray("advertImageList");
            o.addProperty("bannerUrl", shots.isEmpty() ? "" : shots.get(0).getAsString());
            o.add("vipGrade", g.has("vipGrade") ? g.get("vipGrade") : JsonNull.INSTANCE);
            List<JsonObject> z = zones(appId);
            o.add("openZoneTimeList", gson.toJsonTree(z));
            o.addProperty("zoneName", z.isEmpty() ? "" : s(z.get(0), "zoneName"));
            String file = s(g, "downloadUrl").replaceFirst("^/files/", "");
            o.addProperty("androidPackageSize", size(fileSizes.getOrDefault(file, 0)));
            o.addProperty("canDownload", g.get("canDownload").getAsBoolean());
            BigDecimal amount = BigDecimal.ZERO;
            int discountCoupons = 0;
            for (JsonElement c : g.getAsJsonArray("coupons")) {
                JsonObject x = c.getAsJsonObject();
                if (x.get("type").getAsInt() == 0) amount = amount.add(new BigDecimal(x.get("discounts").getAsInt()).movePointLeft(2));
                else discountCoupons++;
            }
            o.addProperty("giftNum", String.valueOf(g.getAsJsonArray("gifts").size()));
            o.addProperty("couponAmount", amount.stripTrailingZeros().toPlainString());
            o.addProperty("discountCouponNum", String.valueOf(discountCoupons));
            return o;
        });
        routes.put("/discount/box/app/download/url/get", r -> {
            r.need();
            JsonObject g = game(r.str("appId")), o = new JsonObject();
            o.addProperty("canDownload", g.get("canDownload").getAsBoolean());
            o.addProperty("downloadUrl", s(g, "downloadUrl"));
            return o;
        });
        routes.put("/discount/box/download/record/add", r -> {
            User u = r.need();
            String appId = r.str("appId");
            game(appId);
            u.downloads.remove(appId);
            u.downloads.add(0, appId);
            return flag();
        });
        routes.put("/discount/box/app/game/gift/list", r -> {
            String appId = r.str("appId");
            game(appId);
            JsonArray normals = new JsonArray(), recharges = new JsonArray(), all = new JsonArray();
            for (JsonObject g : gifts.values()) {
                if (!s(g, "gameId").equals(appId)) continue;
                JsonObject x = gift(g, r.user);
                (g.has("recharge") && g.get("recharge").getAsBoolean() ? recharges : normals).add(x);
                all.add(x);
            }
            JsonObject o = list(all);
            o.add("normals", normals);
            o.add("recharges", recharges);
            return o;
        });
        routes.put("/discount/box/app/game/gift/receive", r -> {
            User u = r.need();
            JsonObject g = gifts.get(r.str("giftId"));
            if (g == null || !s(g, "gameId").equals(r.str("appId"))) throw fail("礼包不存在");
            if (g.get("activityType").getAsInt() != 20) throw fail("请进入游戏悬浮窗内领取~");
            if (u.giftCodes.containsKey(s(g, "giftId"))) throw fail("您已领取过该礼包");
            StringBuilder code = new StringBuilder(s(g, "giftId").toUpperCase());
            String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
            while (code.length() < 12) code.append(chars.charAt(random.nextInt(chars.length())));
            u.giftCodes.put(s(g, "giftId"), code.toString());
            JsonObject o = new JsonObject();
            o.addProperty("giftCode", code.toString());
            return o;
        });
        routes.put("/discount/box/app/game/coupon/list", r -> {
            String appId = r.str("appId");
            game(appId);
            int type = r.num("type", -1);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : coupons.values())
                if (s(c, "appId").equals(appId) && (type < 0 || c.get("type").getAsInt() == type))
                    out.add(coupon(c.get("couponId").getAsInt(), 0));
            return page(out, r.num("pageNo", 1), r.num("pageSize", out.size()));
        });
        routes.put("/discount/box/app/game/article/list", r -> list(game(r.str("appId")).get("articles")));
        routes.put("/discount/box/app/my/coupon/list", r -> {
            User u = r.need();
            int status = r.num("status", 1);
            JsonArray out = new JsonArray();
            for (int[] c : u.coupons) if (c[1] == status) out.add(coupon(c[0], c[2]));
            return list(out);
        });
        routes.put("/discount/box/app/my/gift/list", r -> {
            User u = r.need();
            JsonArray out = new JsonArray();
            if (r.num("state", 2) == 2) for (String id : u.giftCodes.keySet()) out.add(gift(gifts.get(id), u));
            return list(out);
        });
        routes.put("/discount/box/my/game/list", r -> {
            User u = r.need();
            JsonArray out = new JsonArray();
            for (String appId : u.downloads) {
                JsonObject g = games.get(appId), o = gameItem(appId);
                o.addProperty("discount", s(g, "discount"));
                o.addProperty("discScore", (int) Double.parseDouble(s(g, "discScore")));
                o.addProperty("onlineTime", s(g, "onlineTime"));
                o.addProperty("androidPackageName", s(g, "androidPackageName"));
                JsonArray roles = new JsonArray();
                int i = 0;
                for (JsonElement e : g.getAsJsonArray("roles")) {
                    JsonObject role = e.getAsJsonObject().deepCopy();
                    role.addProperty("roleId", appId + "-" + ++i);
                    role.addProperty("zoneId", s(role, "zoneName").split(" ")[0]);
                    roles.add(role);
                }
                o.add("roleList", roles);
                out.add(o);
            }
            return list(out);
        });
    }

    private static String size(int bytes) {
        return bytes >= 1 << 20 ? String.format("%.1fM", bytes / 1048576.0) : String.format("%.1fK", bytes / 1024.0);
    }
}
