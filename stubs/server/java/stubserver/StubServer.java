// Stand-in for the app's backend server, which cannot be had here (see the class comment).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lowagie.text.Document;
import com.lowagie.text.Font;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the app's backend server, which cannot be had here. A small HTTP server on the
 * loopback address that answers the requests of ApiService (form-urlencoded, multipart for the
 * image uploads) and keeps users, codes, sessions and contracts in memory. Settings are system
 * properties: stub.port (8080, 0 = a free port), stub.appToken (must equal the app's
 * ApiClient.APP_TOKEN) and stub.codeMinutes (how long a sign-in code stays valid).
 */
public class StubServer {

    private static final String PDF_FONT = "/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf";

    private final HttpServer http;
    private final String appToken = System.getProperty("stub.appToken", "gharardadino-dev-token");
    private final int codeMinutes = Integer.getInteger("stub.codeMinutes", 2);
    private final JsonObject data;
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();

    // Sign-in codes by mobile: {code, expiry millis}.
    private final Map<String, String[]> codes = new HashMap<>();
    // The SMS stand-in's outbox: {mobile, code} in sending order.
    private final List<String[]> outbox = new ArrayList<>();
    private final Map<String, Integer> userIds = new HashMap<>();
    private final Map<Integer, Map<String, String>> users = new HashMap<>();
    private final Map<Integer, String> sessions = new HashMap<>();
    private final Map<Integer, StoredContract> contracts = new LinkedHashMap<>();
    private final Map<String, Map<String, String>> lastForms = new HashMap<>();
    private String lastDeviceLang;

    /** A saved contract: its owner, every field as received, the uploaded images, paid or not. */
    private static final class StoredContract {
        int id;
        int userId;
        Map<String, List<String>> fields;
        final Map<String, byte[]> images = new HashMap<>();
        boolean paid;
    }

    private StubServer(int port) throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("/stubserver/data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on the given port of 127.0.0.1 (0 = a free port). */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    /** Runs the server alone on stub.port until the process is stopped. */
    public static void main(String[] args) throws IOException {
        StubServer server = start(Integer.getInteger("stub.port", 8080));
        System.out.println("Stub server at " + server.baseUrl());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The address the app's ApiClient.BASE_URL must hold, ending with "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Every SMS sent so far as {mobile, code}. */
    public synchronized List<String[]> outbox() {
        return new ArrayList<>(outbox);
    }

    /** The last code sent to the mobile, or null. */
    public synchronized String lastCode(String mobile) {
        for (int i = outbox.size() - 1; i >= 0; i--)
            if (outbox.get(i)[0].equals(mobile))
                return outbox.get(i)[1];
        return null;
    }

    public synchronized boolean isPaid(int contractId) {
        return contracts.get(contractId).paid;
    }

    /** The ids of the user's contracts in save order. */
    public synchronized List<Integer> contractIds(int userId) {
        List<Integer> ids = new ArrayList<>();
        for (StoredContract c : contracts.values())
            if (c.userId == userId)
                ids.add(c.id);
        return ids;
    }

    /** Every field of contract/save as received (array keys keep their "[]"), or null. */
    public synchronized Map<String, List<String>> contractFields(int contractId) {
        StoredContract c = contracts.get(contractId);
        return c == null ? null : c.fields;
    }

    /** An uploaded image: kind is owner_sign, owner_document, tenant_sign or tenant_document. */
    public synchronized byte[] image(int contractId, String kind) {
        StoredContract c = contracts.get(contractId);
        return c == null ? null : c.images.get(kind);
    }

    /**
     * The stored user, or null: id, login, status, log_id (while signed in) and the fields of the
     * last login/user_edit under the names it sent them (name, father_name, national_code,
     * certificate_number, place_issue, date_birth_persian, date_birth, address).
     */
    public synchronized Map<String, String> user(int userId) {
        Map<String, String> u = users.get(userId);
        return u == null ? null : new LinkedHashMap<>(u);
    }

    /** The first value of each field of the last request to a path such as "login/verify". */
    public synchronized Map<String, String> lastForm(String path) {
        return lastForms.get(path);
    }

    /** The device_lang of the last application/version request. */
    public synchronized String lastDeviceLang() {
        return lastDeviceLang;
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.startsWith("contract/download/") || path.startsWith("contract/pay/")) {
                get(ex, path.split("/"));
                return;
            }
            Map<String, List<String>> fields = new LinkedHashMap<>();
            Map<String, byte[]> files = new HashMap<>();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/form-data")) {
                for (Forms.Part p : Forms.multipart(body, type)) {
                    if (p.filename != null)
                        files.put(p.name, p.body);
                    else
                        fields.computeIfAbsent(p.name, k -> new ArrayList<>()).add(new String(p.body, StandardCharsets.UTF_8));
                }
            } else {
                fields = Forms.urlEncoded(body);
            }
            Map<String, String> form = new LinkedHashMap<>();
            fields.forEach((k, v) -> form.put(k, v.get(0)));
            lastForms.put(path, form);
            Object answer = answer(path, form, fields, files);
            if (answer == null)
                send(ex, 404, "text/plain; charset=utf-8", ("No such path: " + path).getBytes(StandardCharsets.UTF_8));
            else
                send(ex, 200, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The JSON answer of a POST path, or null for an unknown path. */
    private Object answer(String path, Map<String, String> form, Map<String, List<String>> fields, Map<String, byte[]> files) {
        boolean tokenOk = appToken.equals(form.get("app_token"));
        switch (path) {
            case "login": {
                String mobile = form.getOrDefault("mobile", "");
                if (!tokenOk || mobile.isEmpty())
                    return obj("line", false, "time", 0);
                String code = String.format("%06d", random.nextInt(1_000_000));
                codes.put(mobile, new String[]{code, String.valueOf(System.currentTimeMillis() + codeMinutes * 60_000L)});
                outbox.add(new String[]{mobile, code});
                System.out.println("SMS to " + mobile + ": your Gharardadino code is " + code);
                return obj("line", true, "time", codeMinutes);
            }
            case "login/verify": {
                if (!tokenOk)
                    return badToken();
                String mobile = form.getOrDefault("mobile", "");
                String[] sent = codes.get(mobile);
                if (sent == null || !sent[0].equals(form.get("code")))
                    return obj("status", false, "message", "کد وارد شده اشتباه است");
                if (System.currentTimeMillis() > Long.parseLong(sent[1]))
                    return obj("status", false, "message", "کد منقضی شده است، دوباره درخواست کنید");
                codes.remove(mobile);
                Integer id = userIds.get(mobile);
                if (id == null) {
                    id = users.size() + 1;
                    userIds.put(mobile, id);
                    Map<String, String> u = new LinkedHashMap<>();
                    u.put("id", String.valueOf(id));
                    u.put("login", mobile);
                    u.put("status", "t");
                    users.put(id, u);
                }
                String logId = Long.toHexString(random.nextLong());
                sessions.put(id, logId);
                users.get(id).put("log_id", logId);
                return obj("status", true, "message", "خوش آمدید", "data", userJson(users.get(id)));
            }
            case "login/logout": {
                if (!tokenOk)
                    return badToken();
                Integer id = intOf(form.get("user_id"));
                if (id == null || !sessions.containsKey(id) || !sessions.get(id).equals(form.get("log_id")))
                    return obj("status", false, "message", "نشست معتبر نیست");
                sessions.remove(id);
                users.get(id).remove("log_id");
                return obj("status", true, "message", "از حساب خارج شدید");
            }
            case "login/user_edit": {
                if (!tokenOk)
                    return badToken();
                Map<String, String> u = users.get(intOf(form.get("user_id")));
                if (u == null)
                    return obj("status", false, "message", "کاربر یافت نشد");
                for (String key : new String[]{"name", "father_name", "national_code", "certificate_number",
                        "place_issue", "date_birth_persian", "date_birth", "address"})
                    if (form.containsKey(key))
                        u.put(key, form.get(key));
                return obj("status", true, "message", "اطلاعات ذخیره شد");
            }
            case "application/version": {
                if (!tokenOk)
                    return badToken();
                lastDeviceLang = form.get("device_lang");
                Map<String, Object> v = new LinkedHashMap<>();
                v.put("aplication_id", "1");
                v.put("aplication_version_number", data.get("version_number").getAsString());
                v.put("aplication_version", data.get("version_name").getAsString());
                v.put("aplication_app_id", form.get("app_id"));
                v.put("app_type", form.get("app_type"));
                for (String key : new String[]{"url_load", "privacy", "terms_service", "contract_condition"})
                    v.put(key, data.get(key).getAsString());
                return obj("status", true, "message", "", "data", v);
            }
            case "estate/estate_type":
            case "estate/estate_contain":
            case "estate/estate_emkanat":
            case "estate/estate_ensheabat":
            case "estate/estate_time":
                if (!tokenOk)
                    return badToken();
                return obj("status", true, "data", data.get(path.substring("estate/".length())));
            case "contract/save": {
                if (!tokenOk)
                    return badToken();
                Integer userId = intOf(form.get("user_id"));
                if (!users.containsKey(userId))
                    return obj("status", false, "message", "کاربر یافت نشد");
                StoredContract c = new StoredContract();
                c.id = contracts.size() + 1;
                c.userId = userId;
                c.fields = fields;
                contracts.put(c.id, c);
                return obj("status", true, "message", "قرارداد ذخیره شد", "data", obj("id", c.id));
            }
            case "contract/list": {
                if (!tokenOk)
                    return badToken();
                Integer userId = intOf(form.get("user_id"));
                if (!users.containsKey(userId))
                    return obj("status", false, "message", "کاربر یافت نشد");
                List<Object> list = new ArrayList<>();
                for (StoredContract c : contracts.values())
                    if (c.userId == userId)
                        list.add(contractJson(c));
                return obj("status", true, "message", "", "data", list);
            }
            case "contract/owner_sign":
            case "contract/owner_document":
            case "contract/tenant_sign":
            case "contract/tenant_document": {
                if (!tokenOk)
                    return badToken();
                StoredContract c = contracts.get(intOf(form.get("contract_id")));
                if (c == null || !String.valueOf(c.userId).equals(form.get("user_id")) || files.isEmpty())
                    return obj("status", false, "message", "قرارداد یا تصویر یافت نشد");
                c.images.put(path.substring("contract/".length()), files.values().iterator().next());
                return obj("status", true, "message", "تصویر ذخیره شد");
            }
            default:
                return null;
        }
    }

    /** GET contract/download/{userId}/{contractId}/{token} and contract/pay/{userId}/{contractId}/{token}. */
    private void get(HttpExchange ex, String[] p) throws IOException {
        StoredContract c = p.length == 5 ? contracts.get(intOf(p[3])) : null;
        if (c == null || !String.valueOf(c.userId).equals(p[2]) || !appToken.equals(p[4])) {
            send(ex, 404, "text/plain; charset=utf-8", "Contract not found".getBytes(StandardCharsets.UTF_8));
        } else if (p[1].equals("pay")) {
            // The billing stand-in: nothing can be paid here, the contract stays unpaid.
            String page = "<html><head><meta charset=\"utf-8\"><title>Payment</title></head><body>"
                    + "<h1>Contract " + c.id + ": not paid</h1><p>پرداخت انجام نشد. This billing stand-in takes no payments.</p>"
                    + "</body></html>";
            send(ex, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
        } else if (!c.paid) {
            send(ex, 402, "text/plain; charset=utf-8", "Contract not paid".getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 200, "application/pdf", pdf(c));
        }
    }

    /** The contract as a PDF: a title and a table of the type and term titles and every stored field. */
    private byte[] pdf(StoredContract c) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Document doc = new Document();
        PdfWriter.getInstance(doc, out);
        doc.open();
        Font font;
        try {
            font = new File(PDF_FONT).exists()
                    ? new Font(BaseFont.createFont(PDF_FONT, BaseFont.IDENTITY_H, BaseFont.EMBEDDED), 10)
                    : new Font(Font.HELVETICA, 10);
        } catch (IOException e) {
            font = new Font(Font.HELVETICA, 10);
        }
        doc.add(new Paragraph("Lease contract " + c.id, new Font(Font.HELVETICA, 16, Font.BOLD)));
        PdfPTable table = new PdfPTable(new float[]{2, 3});
        table.setWidthPercentage(100);
        table.setSpacingBefore(10);
        Map<String, String> rows = new LinkedHashMap<>();
        rows.put("contract type", title("estate_type", c.fields, "contract_estate_type_id"));
        rows.put("contract term", title("estate_time", c.fields, "contract_time_id"));
        c.fields.forEach((k, v) -> rows.put(k, String.join(", ", v)));
        rows.remove("app_token");
        for (Map.Entry<String, String> row : rows.entrySet()) {
            table.addCell(new Phrase(row.getKey(), font));
            PdfPCell value = new PdfPCell(new Phrase(row.getValue(), font));
            // Right to left, so Persian text is shaped and ordered.
            value.setRunDirection(PdfWriter.RUN_DIRECTION_RTL);
            table.addCell(value);
        }
        doc.add(table);
        doc.close();
        return out.toByteArray();
    }

    /** A contract as the app's Contract JSON. */
    private Map<String, Object> contractJson(StoredContract c) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", c.id);
        m.put("contract_type", title("estate_type", c.fields, "contract_estate_type_id"));
        m.put("contract_time", title("estate_time", c.fields, "contract_time_id"));
        m.put("contract_date", first(c.fields, "contract_date"));
        m.put("contract_date_start", first(c.fields, "contract_start_date"));
        m.put("contract_date_end", first(c.fields, "contract_end_date"));
        m.put("contract_owner_name", first(c.fields, "contract_owner_name"));
        m.put("contract_owner_id", c.userId);
        m.put("contract_tenant_name", first(c.fields, "contract_tenant_name"));
        m.put("contract_address", first(c.fields, "contract_estate_address"));
        m.put("contract_pay_status", c.paid);
        return m;
    }

    /**
     * A user as the app's User JSON: user_edit's certificate_number goes as certificate_id, its
     * date_birth as birthday and the parts of its date_birth_persian ("y/m/d") as age_year,
     * age_month, age_day; texts never set go as "".
     */
    private Map<String, Object> userJson(Map<String, String> u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", Integer.parseInt(u.get("id")));
        for (String key : new String[]{"login", "status", "log_id", "name", "father_name", "national_code",
                "place_issue", "address", "email", "gender", "gender_en", "gender_fa"})
            m.put(key, u.getOrDefault(key, ""));
        m.put("certificate_id", u.getOrDefault("certificate_number", ""));
        m.put("birthday", u.getOrDefault("date_birth", ""));
        String[] date = u.getOrDefault("date_birth_persian", "").split("/");
        Integer year = date.length == 3 ? intOf(date[0]) : null;
        Integer month = date.length == 3 ? intOf(date[1]) : null;
        Integer day = date.length == 3 ? intOf(date[2]) : null;
        m.put("age_year", year == null ? 0 : year);
        m.put("age_month", month == null ? 0 : month);
        m.put("age_day", day == null ? 0 : day);
        return m;
    }

    /** The title of the lookup item whose id is in the field, or "". */
    private String title(String list, Map<String, List<String>> fields, String idField) {
        for (JsonElement e : data.getAsJsonArray(list)) {
            JsonObject item = e.getAsJsonObject();
            if (item.get("id").getAsString().equals(first(fields, idField)))
                return item.get("title").getAsString();
        }
        return "";
    }

    private static String first(Map<String, List<String>> fields, String key) {
        List<String> v = fields.get(key);
        return v == null ? "" : v.get(0);
    }

    private static Integer intOf(String s) {
        try {
            return Integer.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Map<String, Object> badToken() {
        return obj("status", false, "message", "Invalid app token");
    }

    private static Map<String, Object> obj(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2)
            m.put((String) keyValues[i], keyValues[i + 1]);
        return m;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
