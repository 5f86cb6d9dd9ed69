// Stand-in for the driver app's backend (REST and STOMP push), which can't be had here: a small working
// server with in-memory state, on okhttp's MockWebServer. Passenger actions come from its console or from
// the /passenger/* endpoints; SMS codes are written to its output.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.*;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public class DriverServer {
    static final String WS_PATH = "/tour-wss/websocket/websocket";
    private static final BigDecimal DRIVER_SHARE = new BigDecimal("0.80");
    /** The fields of the app's DriverIdentityRequest, the only ones a driver may save. */
    private static final String[] IDENTITY_FIELDS = {"age", "brand", "carAge", "carColor", "carPhoto", "carType", "drivingAge",
            "drivingLicensePhotoBackUrl", "drivingLicensePhotoFrontUrl", "model", "plateNo", "sex", "vaccine",
            "vehicleLicensePhotoBackUrl", "vehicleLicensePhotoFrontUrl"};

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final MockWebServer web = new MockWebServer();
    private final Random random = new Random();
    public final Map<Long, Map<String, Object>> drivers = new LinkedHashMap<>();
    private final Map<String, Long> tokens = new ConcurrentHashMap<>();
    private final Map<String, String[]> smsTickets = new ConcurrentHashMap<>();
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    public final List<Map<String, Object>> orders = new CopyOnWriteArrayList<>();
    private final Map<String, Set<Long>> declined = new ConcurrentHashMap<>();
    private final List<Map<String, Object>> messages = new CopyOnWriteArrayList<>();
    private final List<Map<String, Object>> walletItems = new CopyOnWriteArrayList<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** The log files the app uploaded, by file name. */
    public final Map<String, byte[]> logs = new ConcurrentHashMap<>();
    private final List<StompSession> sessions = new CopyOnWriteArrayList<>();
    private final ScheduledExecutorService beats = Executors.newSingleThreadScheduledExecutor();
    private List<String> carTypes;
    private List<String> carColors;
    private Map<String, Object> appVersion;
    /** The published version's package file, served at its download link; none until one is published. */
    private byte[] appPackage;
    private int nextId = 1;

    public static void main(String[] args) throws Exception {
        DriverServer server = new DriverServer();
        server.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("driver server at " + server.url() + "  (driver.server=" + server.url() + ")");
        System.out.println("commands: order <lng,lat> <lng,lat> <price> [from] [to] | msg <orderSeqId> <text> | cancel <orderSeqId> | oncar <orderSeqId> | publish <version> <file> [note] | orders");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            try {
                System.out.println(server.console(line.trim()));
            } catch (Exception e) {
                System.out.println("error: " + e.getMessage());
            }
        }
        Thread.currentThread().join();
    }

    @SuppressWarnings("unchecked")
    public DriverServer() {
        Map<String, Object> seed = gson.fromJson(new InputStreamReader(
                DriverServer.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8), new TypeToken<Map<String, Object>>() {}.getType());
        for (Map<String, Object> d : (List<Map<String, Object>>) seed.get("drivers")) {
            Map<String, Object> driver = new LinkedHashMap<>(d);
            driver.put("driverId", ((Number) d.get("driverId")).longValue());
            driver.put("balance", new BigDecimal((String) d.get("balance")));
            driver.put("onlineSeconds", 0L);
            drivers.put((Long) driver.get("driverId"), driver);
        }
        carTypes = (List<String>) seed.get("carTypes");
        carColors = (List<String>) seed.get("carColors");
        appVersion = new LinkedHashMap<>((Map<String, Object>) seed.get("appVersion"));
    }

    public void start(int port) throws Exception {
        web.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                try {
                    return handle(request);
                } catch (Exception e) {
                    e.printStackTrace();
                    return json(fail("500", "服务器错误: " + e.getMessage()));
                }
            }
        });
        web.start(java.net.InetAddress.getByName("127.0.0.1"), port);
    }

    public String url() {
        return web.url("/").toString();
    }

    public void shutdown() throws Exception {
        beats.shutdownNow();
        web.shutdown();
    }

    // ---------------------------------------------------------------- envelope

    private Map<String, Object> ok(Object data) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("retCode", "0");
        r.put("retMsg", "ok");
        r.put("retData", data);
        return r;
    }

    private Map<String, Object> fail(String code, String msg) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("retCode", code);
        r.put("retMsg", msg);
        r.put("retData", null);
        return r;
    }

    private MockResponse json(Object body) {
        return new MockResponse().setHeader("Content-Type", "application/json;charset=UTF-8").setBody(gson.toJson(body));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    private static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    // ---------------------------------------------------------------- HTTP

    private MockResponse handle(RecordedRequest request) throws Exception {
        String path = request.getRequestUrl().encodedPath();
        if (path.equals(WS_PATH)) return new MockResponse().withWebSocketUpgrade(new StompSession());
        if (path.startsWith("/files/")) return file(path.substring("/files/".length()), request);
        if (path.startsWith("/download/")) return download(request);
        if (path.equals("/logs")) {
            String head = request.getBody().clone().readUtf8();
            int at = head.indexOf("filename=\"") + 10;
            logs.put(head.substring(at, head.indexOf('"', at)), multipartFile(request));
            return json(ok(null));
        }
        if (path.startsWith("/appweb/")) return new MockResponse().setHeader("Content-Type", "text/html;charset=UTF-8")
                .setBody("<html><body><h3>" + path + "</h3></body></html>");
        if (path.equals("/api/v1/getAppOnline")) return json(ok(appVersionInfo()));
        if (path.startsWith("/passenger/") || path.startsWith("/admin/")) return json(passenger(path, body(request)));

        JsonObject body = body(request);
        switch (path) {
            case "/tour-driver-api/v1/login": return json(login(body));
            case "/tour-driver-api/v1/smsLogin": return json(smsLogin(body));
            case "/tour-driver-api/v1/login/validate/sms": return json(smsTicket(body, "3", true));
            case "/tour-driver-api/v1/findPwd/validate/sms": return json(smsTicket(body, "2", true));
            case "/tour-driver-api/v1/sms/send": return json(smsSend(body));
            case "/tour-driver-api/v1/findPwd/setup": return json(findPwd(body));
            default: break;
        }
        Map<String, Object> driver = driver(request.getHeader("token"));
        if (driver == null) return json(fail("402", "登录已失效，请重新登录"));
        return json(authed(path, request, body, driver));
    }

    private JsonObject body(RecordedRequest request) {
        String text = request.getBody().clone().readUtf8();
        String type = request.getHeader("Content-Type");
        if (text.isEmpty() || type == null || !type.contains("json")) return new JsonObject();
        return gson.fromJson(text, JsonObject.class);
    }

    private static String str(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : "";
    }

    private Map<String, Object> driver(String token) {
        Long id = token == null ? null : tokens.get(token);
        return id == null ? null : drivers.get(id);
    }

    private Map<String, Object> byPhone(String phone) {
        for (Map<String, Object> d : drivers.values()) if (phone.equals(d.get("phone"))) return d;
        return null;
    }

    private Map<String, Object> issueToken(Map<String, Object> driver) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, (Long) driver.get("driverId"));
        return Collections.singletonMap("t", t);
    }

    private Map<String, Object> login(JsonObject body) {
        Map<String, Object> driver = byPhone(str(body, "phone"));
        if (driver == null) return fail("1", "该手机号未注册");
        if (!driver.get("password").equals(str(body, "password"))) return fail("1", "密码错误");
        return ok(issueToken(driver));
    }

    private Map<String, Object> smsTicket(JsonObject body, String type, boolean mustExist) {
        String phone = str(body, "phone");
        if (!phone.matches("1\\d{10}")) return fail("1", "手机号格式错误");
        if (mustExist && byPhone(phone) == null) return fail("1", "该手机号未注册");
        String t = UUID.randomUUID().toString().replace("-", "");
        smsTickets.put(t, new String[]{phone, type});
        return ok(Collections.singletonMap("t", t));
    }

    private Map<String, Object> smsSend(JsonObject body) {
        String[] ticket = smsTickets.remove(str(body, "t"));
        if (ticket == null) return fail("1", "请重新获取验证码");
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(ticket[0] + "#" + ticket[1], code);
        System.out.println("[SMS] to " + ticket[0] + ": 验证码 " + code + " (type " + ticket[1] + ")");
        return ok(null);
    }

    /** The last code the SMS gateway sent to this phone (its outbox), or null. */
    public String sentCode(String phone) {
        for (Map.Entry<String, String> e : smsCodes.entrySet()) if (e.getKey().startsWith(phone + "#")) return e.getValue();
        return null;
    }

    private boolean codeMatches(String phone, String type, String code) {
        return !code.isEmpty() && code.equals(smsCodes.get(phone + "#" + type)) && smsCodes.remove(phone + "#" + type) != null;
    }

    private Map<String, Object> smsLogin(JsonObject body) {
        String phone = str(body, "phone");
        Map<String, Object> driver = byPhone(phone);
        if (driver == null) return fail("1", "该手机号未注册");
        if (!codeMatches(phone, "3", str(body, "smsCode"))) return fail("1", "验证码错误");
        return ok(issueToken(driver));
    }

    private Map<String, Object> findPwd(JsonObject body) {
        String phone = str(body, "phone");
        Map<String, Object> driver = byPhone(phone);
        if (driver == null) return fail("1", "该手机号未注册");
        if (!codeMatches(phone, "2", str(body, "smsCode"))) return fail("1", "验证码错误");
        if (str(body, "password").length() < 6) return fail("1", "密码至少6位");
        driver.put("password", str(body, "password"));
        return ok(null);
    }

    private Map<String, Object> authed(String path, RecordedRequest request, JsonObject body, Map<String, Object> d) throws Exception {
        long id = (Long) d.get("driverId");
        switch (path) {
            case "/tour-driver-api/v1/logout":
                tokens.values().removeIf(v -> v == id);
                return ok(null);
            case "/tour-driver-api/v1/user/info": {
                Map<String, Object> u = new LinkedHashMap<>();
                u.put("driverId", id);
                u.put("mobile", d.get("phone"));
                u.put("state", 1);
                u.put("identityState", d.get("identityState"));
                u.put("token", request.getHeader("token"));
                u.put("avatar", d.get("avatar"));
                return ok(u);
            }
            case "/tour-driver-api/v1/driverInfo/detail": return ok(driverInfo(d));
            case "/tour-driver-api/v1/verified/checkIdentity": {
                String identity = request.getRequestUrl().queryParameter("identity");
                if (identity == null || !identity.matches("\\d{17}[\\dXx]")) return fail("1", "身份证号码格式错误");
                d.put("identity", identity);
                return ok(null);
            }
            case "/tour-driver-api/v1/baidu/verified/faceRecognition": {
                byte[] name = multipartPart(request, "name=\"realName\""), identity = multipartPart(request, "name=\"identity\"");
                byte[] face = multipartFile(request);
                if (name == null || name.length == 0 || identity == null || identity.length == 0 || face == null || face.length == 0) {
                    return fail("1", "请提供姓名、身份证号和人脸照片");
                }
                d.put("name", new String(name, StandardCharsets.UTF_8));
                d.put("identity", new String(identity, StandardCharsets.UTF_8));
                d.put("identityState", 2);
                return ok(Collections.emptyMap());
            }
            case "/tour-driver-api/v1/driverInfo/car/type": return ok(carTypes);
            case "/tour-driver-api/v1/driverInfo/car/color": return ok(carColors);
            case "/tour-driver-api/v1/driverInfo/saveOrUpdate":
                for (String key : IDENTITY_FIELDS) if (body.has(key) && !body.get(key).isJsonNull()) d.put(key, body.get(key).getAsString());
                d.put("auditState", 1);
                return ok(driverInfo(d));
            case "/tour-driver-api/v1/driverBank/detail": return ok(d.get("bank"));
            case "/tour-driver-api/v1/driverBank/saveOrUpdate": {
                if (str(body, "bankName").isEmpty() || str(body, "cardNumber").isEmpty()) return fail("1", "请填写完整的银行卡信息");
                Map<String, Object> bank = new LinkedHashMap<>();
                bank.put("id", (int) id);
                bank.put("bankName", str(body, "bankName"));
                bank.put("bankBranch", str(body, "bankBranch"));
                bank.put("cardNumber", str(body, "cardNumber"));
                bank.put("name", d.get("name"));
                bank.put("driverId", (int) id);
                d.put("bank", bank);
                return ok(bank);
            }
            case "/tour-driver-api/startWork":
                d.put("online", true);
                d.put("onlineSince", System.currentTimeMillis());
                return ok(Collections.emptyMap());
            case "/tour-driver-api/endWork":
                offline(d);
                return ok(Collections.emptyMap());
            case "/tour-driver-api/v1/kuaiOrder/driver/distribute": {
                d.put("location", str(body, "location"));
                Map<String, Object> order = pendingFor(id);
                return ok(order == null ? null : orderDetail(order));
            }
            case "/tour-driver-api/v1/kuaiOrder/driver/confirm": return grab(d, str(body, "orderSeqId"));
            case "/tour-driver-api/v1/kuaiOrder/driver/cancelDistribute":
                declined.computeIfAbsent(str(body, "orderSeqId"), k -> ConcurrentHashMap.newKeySet()).add(id);
                return ok(null);
            case "/tour-driver-api/v1/kuaiOrder/driver/cancel": {
                Map<String, Object> o = own(id, str(body, "orderSeqId"));
                if (o == null) return fail("1", "订单不存在");
                if ((int) o.get("state") >= 3) return fail("1", "乘客已上车，不能取消");
                o.put("state", 6);
                return ok(orderDetail(o));
            }
            case "/tour-driver-api/v1/kuaiOrder/driver/arrive": {
                Map<String, Object> o = own(id, str(body, "orderSeqId"));
                if (o == null || (int) o.get("state") != 2) return fail("1", "订单状态错误");
                o.put("state", 3);
                return ok(Collections.emptyMap());
            }
            case "/tour-driver-api/v1/kuaiOrder/driver/finish": return finish(d, str(body, "orderSeqId"), str(body, "getOffLocation"));
            case "/tour-driver-api/v1/kuaiOrder/driver/list": {
                List<Object> mine = new ArrayList<>();
                for (int i = orders.size() - 1; i >= 0; i--) {
                    Map<String, Object> o = orders.get(i);
                    if (Long.valueOf(id).equals(o.get("driverId"))) mine.add(orderDetail(o));
                }
                return ok(page(mine, request));
            }
            case "/tour-driver-api/v1/kuaiOrder/driver/getMsg": {
                String seq = request.getRequestUrl().queryParameter("orderSeqId");
                Map<String, Object> o = own(id, seq);
                if (o == null) return fail("1", "订单不存在");
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> m : messages) if (m.get("orderSeqId").equals(seq)) list.add(m);
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("msgList", list);
                r.put("orderVo", orderDetail(o));
                return ok(r);
            }
            case "/tour-driver-api/v1/kuaiOrder/driver/sendMsg": {
                if (own(id, str(body, "orderSeqId")) == null) return fail("1", "订单不存在");
                addMessage(str(body, "orderSeqId"), str(body, "msg"), 1);
                System.out.println("[chat] driver → passenger (" + str(body, "orderSeqId") + "): " + str(body, "msg"));
                return ok(null);
            }
            case "/tour-driver-api/v1/kuaiOrder/driver/location":
                d.put("location", str(body, "location"));
                return ok(null);
            case "/tour-driver-api/v1/wallet/driver/getDriverBalance": {
                Map<String, Object> b = new LinkedHashMap<>();
                b.put("balance", money((BigDecimal) d.get("balance")));
                b.put("driverId", (int) id);
                b.put("freezeBalance", "0.00");
                b.put("state", 1);
                return ok(b);
            }
            case "/tour-driver-api/v1/wallet/driver/listWalletItem": {
                List<Object> mine = new ArrayList<>();
                for (int i = walletItems.size() - 1; i >= 0; i--) {
                    if (((Number) walletItems.get(i).get("driverId")).longValue() == id) mine.add(walletItems.get(i));
                }
                return ok(page(mine, request));
            }
            case "/tour-driver-api/v1/wallet/driver/withdraw": {
                BigDecimal amount;
                try {
                    amount = new BigDecimal(str(body, "amount"));
                } catch (NumberFormatException e) {
                    return fail("1", "金额格式错误");
                }
                if (d.get("bank") == null) return fail("1", "请先绑定银行卡");
                if (amount.signum() <= 0) return fail("1", "提现金额必须大于0");
                if (amount.compareTo((BigDecimal) d.get("balance")) > 0) return fail("1", "余额不足");
                // the flow is recorded before the balance changes, so whoever sees the new balance finds its flow
                walletItem(id, amount, 851, "提现到银行卡", null, BigDecimal.ZERO);
                d.put("balance", ((BigDecimal) d.get("balance")).subtract(amount));
                return ok(null);
            }
            case "/tour-api/v1/upload": {
                String name = UUID.randomUUID().toString().replace("-", "") + ".jpg";
                files.put(name, multipartFile(request));
                return ok(Collections.singletonMap("full_path", url() + "files/" + name));
            }
            default:
                return fail("404", "接口不存在: " + path);
        }
    }

    /** The bytes of the first file part of a multipart body. */
    private static byte[] multipartFile(RecordedRequest request) {
        return multipartPart(request, "filename=");
    }

    /** The bytes of the first part of a multipart body whose headers hold the marker, or null. */
    private static byte[] multipartPart(RecordedRequest request, String marker) {
        byte[] all = request.getBody().clone().readByteArray();
        String text = new String(all, StandardCharsets.ISO_8859_1);
        int header = text.indexOf(marker);
        if (header < 0) return null;
        int start = text.indexOf("\r\n\r\n", header) + 4;
        String boundary = text.substring(0, text.indexOf("\r\n"));
        int end = text.indexOf("\r\n" + boundary, start);
        return Arrays.copyOfRange(all, start, end);
    }

    private Map<String, Object> page(List<Object> items, RecordedRequest request) {
        int limit = parse(request.getRequestUrl().queryParameter("limit"), 20);
        int page = Math.max(1, parse(request.getRequestUrl().queryParameter("page"), 1));
        int from = Math.min(items.size(), (page - 1) * limit);
        int to = Math.min(items.size(), from + limit);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("items", items.subList(from, to));
        r.put("pageNum", page);
        r.put("pageSize", limit);
        r.put("pages", (items.size() + limit - 1) / limit);
        r.put("totalCount", items.size());
        r.put("over", to >= items.size());
        return r;
    }

    private static int parse(String s, int def) {
        try {
            return Integer.parseInt(s);
        } catch (Exception e) {
            return def;
        }
    }

    private void offline(Map<String, Object> d) {
        if (Boolean.TRUE.equals(d.get("online"))) {
            d.put("onlineSeconds", (Long) d.get("onlineSeconds") + (System.currentTimeMillis() - (Long) d.get("onlineSince")) / 1000);
        }
        d.put("online", false);
    }

    private Map<String, Object> driverInfo(Map<String, Object> d) {
        long id = (Long) d.get("driverId");
        String today = now().substring(0, 10);
        BigDecimal incomeToday = BigDecimal.ZERO;
        BigDecimal totalStar = BigDecimal.ZERO;
        int count = 0, countToday = 0, rated = 0;
        for (Map<String, Object> o : orders) {
            if (!Long.valueOf(id).equals(o.get("driverId")) || (int) o.get("state") != 5) continue;
            count++;
            if (((String) o.get("finishTime")).startsWith(today)) {
                countToday++;
                incomeToday = incomeToday.add((BigDecimal) o.get("driverIncome"));
            }
            if (o.get("star") != null) {
                rated++;
                totalStar = totalStar.add(new BigDecimal(o.get("star").toString()));
            }
        }
        long online = (Long) d.get("onlineSeconds") + (Boolean.TRUE.equals(d.get("online"))
                ? (System.currentTimeMillis() - (Long) d.get("onlineSince")) / 1000 : 0);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("driverId", (int) id);
        for (String key : new String[]{"name", "nickname", "sex", "identity", "identityState", "auditState", "plateNo", "brand", "model",
                "carType", "carColor", "avatar", "carPhoto", "drivingLicensePhotoFrontUrl", "drivingLicensePhotoBackUrl",
                "vehicleLicensePhotoFrontUrl", "vehicleLicensePhotoBackUrl", "drivingAge", "age", "carAge"}) {
            info.put(key, d.get(key));
        }
        info.put("mobile", d.get("phone"));
        info.put("orderCount", count);
        info.put("orderCountToday", countToday);
        info.put("driverIncomeToday", money(incomeToday));
        info.put("driverOnlineDuration", String.valueOf(online));
        info.put("totalStar", rated == 0 ? "5.0" : totalStar.divide(BigDecimal.valueOf(rated), 1, RoundingMode.HALF_UP).toPlainString());
        info.put("avgStar", rated == 0 ? 5.0f : totalStar.floatValue() / rated);
        return info;
    }

    // ---------------------------------------------------------------- orders

    private Map<String, Object> pendingFor(long driverId) {
        for (Map<String, Object> o : orders) {
            if ((int) o.get("state") == 1 && o.get("driverId") == null
                    && !declined.getOrDefault(o.get("orderSeqId"), Collections.emptySet()).contains(driverId)) return o;
        }
        return null;
    }

    private Map<String, Object> own(long driverId, String seq) {
        for (Map<String, Object> o : orders) {
            if (o.get("orderSeqId").equals(seq) && Long.valueOf(driverId).equals(o.get("driverId"))) return o;
        }
        return null;
    }

    private Map<String, Object> order(String seq) {
        for (Map<String, Object> o : orders) if (o.get("orderSeqId").equals(seq)) return o;
        return null;
    }

    private synchronized Map<String, Object> grab(Map<String, Object> d, String seq) {
        Map<String, Object> o = order(seq);
        if (o == null) return fail("1", "订单不存在");
        if ((int) o.get("state") != 1 || o.get("driverId") != null) return fail("1", "订单已被抢或已取消");
        o.put("driverId", d.get("driverId"));
        o.put("state", 2);
        System.out.println("[order] " + seq + " taken by driver " + d.get("driverId"));
        return ok(orderDetail(o));
    }

    private Map<String, Object> finish(Map<String, Object> d, String seq, String location) {
        Map<String, Object> o = own((Long) d.get("driverId"), seq);
        if (o == null) return fail("1", "订单不存在");
        int state = (int) o.get("state");
        if (state != 3 && state != 4) return fail("1", "乘客未上车");
        BigDecimal price = (BigDecimal) o.get("price");
        BigDecimal income = price.multiply(DRIVER_SHARE).setScale(2, RoundingMode.HALF_UP);
        o.put("driverIncome", income);
        o.put("platformIncome", price.subtract(income));
        o.put("getOffLocation", location);
        o.put("finishTime", now());
        o.put("state", 5);
        walletItem((Long) d.get("driverId"), income, 850, "订单收入", o, price);
        d.put("balance", ((BigDecimal) d.get("balance")).add(income));
        System.out.println("[order] " + seq + " finished, driver income " + money(income));
        return ok(orderDetail(o));
    }

    private void walletItem(long driverId, BigDecimal amount, int type, String desc, Map<String, Object> order, BigDecimal orderPrice) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("amount", money(amount));
        item.put("businessType", type);
        item.put("date", now().substring(0, 10));
        item.put("createTime", now());
        item.put("businessCauseDesc", desc);
        item.put("driverId", (int) driverId);
        item.put("orderId", order == null ? 0 : order.get("id"));
        item.put("orderPrice", money(orderPrice));
        item.put("orderSeqId", order == null ? "" : order.get("orderSeqId"));
        item.put("payOrderNo", "P" + System.nanoTime());
        item.put("payType", 1);
        walletItems.add(item);
    }

    private Map<String, Object> orderDetail(Map<String, Object> o) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (String key : new String[]{"id", "orderSeqId", "origin", "originName", "destination", "destinationName", "state", "createTime",
                "uid", "userName", "userTel", "star", "evaluate", "distance", "payState", "payType"}) {
            r.put(key, o.get(key));
        }
        r.put("price", money((BigDecimal) o.get("price")));
        r.put("driverIncome", o.get("driverIncome") == null ? null : money((BigDecimal) o.get("driverIncome")));
        r.put("platformIncome", o.get("platformIncome") == null ? null : money((BigDecimal) o.get("platformIncome")));
        r.put("distributeTimeout", 30);
        Long driverId = (Long) o.get("driverId");
        if (driverId != null) {
            Map<String, Object> d = drivers.get(driverId);
            r.put("driverId", driverId.intValue());
            r.put("driverName", d.get("name"));
            r.put("driverTel", d.get("phone"));
            r.put("plateNo", d.get("plateNo"));
        }
        return r;
    }

    private void addMessage(String seq, String text, int flag) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", messages.size() + 1);
        m.put("orderSeqId", seq);
        m.put("msg", text);
        m.put("flag", flag);
        m.put("createTime", now());
        messages.add(m);
    }

    // ---------------------------------------------------------------- passenger side

    /** A passenger places an order; it is pushed (302) to the online drivers. */
    public synchronized Map<String, Object> placeOrder(String origin, String destination, String price, String originName, String destinationName) {
        Map<String, Object> o = new LinkedHashMap<>();
        int id = nextId++;
        o.put("id", id);
        o.put("orderSeqId", "K" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date()) + id);
        o.put("origin", origin);
        o.put("originName", originName);
        o.put("destination", destination);
        o.put("destinationName", destinationName);
        o.put("price", new BigDecimal(price));
        o.put("state", 1);
        o.put("payState", 1);
        o.put("payType", 1);
        o.put("createTime", now());
        o.put("uid", 5000 + id);
        o.put("userName", "乘客" + id);
        o.put("userTel", "1390000" + String.format("%04d", id));
        String[] a = origin.split(","), b = destination.split(",");
        o.put("distance", String.format(Locale.US, "%.1f", distanceKm(Double.parseDouble(a[1]), Double.parseDouble(a[0]),
                Double.parseDouble(b[1]), Double.parseDouble(b[0]))));
        orders.add(o);
        for (Map<String, Object> d : drivers.values()) {
            if (Boolean.TRUE.equals(d.get("online"))) push((Long) d.get("driverId"), 302, "新订单", o.get("orderSeqId"), orderDetail(o));
        }
        System.out.println("[order] placed " + o.get("orderSeqId") + " " + originName + " → " + destinationName + " ¥" + price);
        return o;
    }

    public void passengerMessage(String seq, String text) {
        Map<String, Object> o = order(seq);
        if (o == null) throw new IllegalArgumentException("no order " + seq);
        addMessage(seq, text, 0);
        if (o.get("driverId") != null) push((Long) o.get("driverId"), 300, "乘客消息", seq, messages.get(messages.size() - 1));
    }

    public void passengerCancel(String seq) {
        Map<String, Object> o = order(seq);
        if (o == null) throw new IllegalArgumentException("no order " + seq);
        o.put("state", 6);
        if (o.get("driverId") != null) {
            push((Long) o.get("driverId"), 306, "乘客取消订单", seq, orderDetail(o));
        } else {
            for (Map<String, Object> d : drivers.values()) {
                if (Boolean.TRUE.equals(d.get("online"))) push((Long) d.get("driverId"), 306, "乘客取消订单", seq, orderDetail(o));
            }
        }
    }

    public void passengerOnCar(String seq) {
        Map<String, Object> o = order(seq);
        if (o == null || o.get("driverId") == null) throw new IllegalArgumentException("no taken order " + seq);
        o.put("state", 4);
        push((Long) o.get("driverId"), 304, "乘客已上车", seq, orderDetail(o));
    }

    /** Publishes a version whose package is the given file. */
    public void publishVersion(String version, String file, String note) throws IOException {
        appPackage = Files.readAllBytes(Paths.get(file));
        appVersion.put("version", version);
        appVersion.put("updateAt", note);
    }

    private Map<String, Object> appVersionInfo() {
        Map<String, Object> v = new LinkedHashMap<>(appVersion);
        v.put("id", 1);
        v.put("state", 1);
        v.put("internalAndroidUrl", url() + "download/driver-" + appVersion.get("version") + ".apk");
        return v;
    }

    private Map<String, Object> passenger(String path, JsonObject body) throws Exception {
        switch (path) {
            case "/passenger/order":
                return ok(orderDetail(placeOrder(str(body, "origin"), str(body, "destination"), str(body, "price"),
                        str(body, "originName"), str(body, "destinationName"))));
            case "/passenger/msg": passengerMessage(str(body, "orderSeqId"), str(body, "msg")); return ok(null);
            case "/passenger/cancel": passengerCancel(str(body, "orderSeqId")); return ok(null);
            case "/passenger/onCar": passengerOnCar(str(body, "orderSeqId")); return ok(null);
            case "/admin/publish": publishVersion(str(body, "version"), str(body, "file"), str(body, "note")); return ok(appVersionInfo());
            default: return fail("404", "接口不存在: " + path);
        }
    }

    String console(String line) throws Exception {
        String[] p = line.split("\\s+");
        switch (p[0]) {
            case "order":
                return "placed " + placeOrder(p[1], p[2], p[3], p.length > 4 ? p[4] : "起点", p.length > 5 ? p[5] : "终点").get("orderSeqId");
            case "msg": passengerMessage(p[1], line.substring(line.indexOf(p[1]) + p[1].length()).trim()); return "sent";
            case "cancel": passengerCancel(p[1]); return "cancelled";
            case "oncar": passengerOnCar(p[1]); return "on car";
            case "publish": {
                String[] q = line.split("\\s+", 4);
                publishVersion(q[1], q[2], q.length > 3 ? q[3] : "新版本");
                return "published " + q[1];
            }
            case "orders": {
                StringBuilder sb = new StringBuilder();
                for (Map<String, Object> o : orders) sb.append(o.get("orderSeqId")).append(" state ").append(o.get("state")).append(" driver ").append(o.get("driverId")).append('\n');
                return sb.toString();
            }
            case "": return "";
            default: return "unknown command";
        }
    }

    private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    // ---------------------------------------------------------------- files

    private MockResponse file(String name, RecordedRequest request) {
        byte[] data = files.get(name);
        return data == null ? new MockResponse().setResponseCode(404) : new MockResponse().setHeader("Content-Type", "image/jpeg").setBody(new Buffer().write(data));
    }

    /** The published version's package at its link, with Range support so that a download can resume; other names 404. */
    private MockResponse download(RecordedRequest request) {
        byte[] apk = appPackage;
        if (apk == null || !request.getRequestUrl().encodedPath().equals("/download/driver-" + appVersion.get("version") + ".apk")) {
            return new MockResponse().setResponseCode(404);
        }
        int from = 0;
        String range = request.getHeader("Range");
        if (range != null && range.startsWith("bytes=")) from = Math.min(apk.length, parse(range.substring(6).split("-")[0], 0));
        MockResponse r = new MockResponse().setHeader("Accept-Ranges", "bytes").setHeader("Content-Type", "application/vnd.android.package-archive")
                .setBody(new Buffer().write(Arrays.copyOfRange(apk, from, apk.length)));
        if (from > 0) r.setResponseCode(206).setHeader("Content-Range", "bytes " + from + "-" + (apk.length - 1) + "/" + apk.length);
        return r;
    }

    // ---------------------------------------------------------------- STOMP

    /** Pushes a PushResult to the driver's topic; returns its JSON. */
    public String push(long driverId, int type, String typeMessage, Object orderNo, Object data) {
        Map<String, Object> push = new LinkedHashMap<>();
        push.put("pushId", UUID.randomUUID().toString());
        push.put("type", type);
        push.put("typeMessage", typeMessage);
        push.put("orderNo", orderNo);
        push.put("client", "driver");
        push.put("uidList", Collections.singletonList(driverId));
        push.put("data", data);
        String body = gson.toJson(push);
        String destination = "/user/driver-" + driverId + "/chat";
        int delivered = 0;
        for (StompSession s : sessions) {
            if (s.driverId == driverId && s.message(destination, body)) delivered++;
        }
        System.out.println("[push] " + type + " → driver " + driverId + " (" + delivered + " subscriber" + (delivered == 1 ? "" : "s") + ")");
        return body;
    }

    /** One WebSocket carrying STOMP frames: CONNECT (driver-token), SUBSCRIBE, SEND, heart-beats. */
    class StompSession extends WebSocketListener {
        volatile long driverId = -1;
        private WebSocket socket;
        private final Map<String, String> subscriptions = new ConcurrentHashMap<>();
        private ScheduledFuture<?> beat;

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            socket = webSocket;
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            if (text.trim().isEmpty()) return;
            String frame = text.endsWith("\u0000") ? text.substring(0, text.length() - 1) : text;
            int split = frame.indexOf("\n\n");
            String[] head = (split < 0 ? frame : frame.substring(0, split)).split("\n");
            String body = split < 0 ? "" : frame.substring(split + 2);
            Map<String, String> headers = new HashMap<>();
            for (int i = 1; i < head.length; i++) {
                int c = head[i].indexOf(':');
                if (c > 0) headers.put(head[i].substring(0, c), head[i].substring(c + 1));
            }
            switch (head[0].trim()) {
                case "CONNECT":
                case "STOMP": {
                    Map<String, Object> d = driver(headers.get("driver-token"));
                    if (d == null) {
                        webSocket.send("ERROR\nmessage:token invalid\n\n\u0000");
                        webSocket.close(1000, "token invalid");
                        return;
                    }
                    driverId = (Long) d.get("driverId");
                    sessions.add(this);
                    webSocket.send("CONNECTED\nversion:1.2\nheart-beat:1000,1000\n\n\u0000");
                    beat = beats.scheduleAtFixedRate(() -> socket.send("\n"), 1000, 1000, TimeUnit.MILLISECONDS);
                    break;
                }
                case "SUBSCRIBE":
                    subscriptions.put(headers.get("destination"), headers.get("id"));
                    System.out.println("[stomp] driver " + driverId + " subscribed " + headers.get("destination"));
                    break;
                case "UNSUBSCRIBE":
                    subscriptions.values().remove(headers.get("id"));
                    break;
                case "SEND":
                    if ("/app/driver/location".equals(headers.get("destination")) && drivers.containsKey(driverId)) {
                        JsonObject location = gson.fromJson(body, JsonObject.class);
                        drivers.get(driverId).put("location", str(location, "location"));
                        drivers.get(driverId).put("locationOrder", str(location, "orderSeqId"));
                    }
                    break;
                case "DISCONNECT":
                    webSocket.close(1000, "bye");
                    break;
                default:
                    break;
            }
        }

        boolean message(String destination, String body) {
            String id = subscriptions.get(destination);
            if (id == null || socket == null) return false;
            return socket.send("MESSAGE\ndestination:" + destination + "\nsubscription:" + id + "\nmessage-id:" + UUID.randomUUID()
                    + "\ncontent-type:application/json;charset=UTF-8\n\n" + body + "\u0000");
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            close();
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            close();
        }

        private void close() {
            sessions.remove(this);
            if (beat != null) beat.cancel(false);
        }
    }
}
