// Stand-in for the warehouse app's HTTP server (POST <base>?f=<name>, form field data=<JSON>): in-memory data seeded from seed.json.
package wmsapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.Predicate;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's server, small and in memory. Requests are routed on the query parameter {@code f}
 * only; every reply is computed from the tables (seeded from {@code seed.json}) and the request.
 * Replies are {"count": n, "data": [...]}, or count 0 with a "message" when nothing matches.
 */
public class WmsApiServer {
    private final Map<String, JSONArray> db = new HashMap<>();
    private final Map<String, Function<JSONObject, JSONObject>> api = new HashMap<>();
    private HttpServer http;
    private ExecutorService pool;

    /** Starts a server on 127.0.0.1; port 0 takes a free port. */
    public static WmsApiServer start(int port) {
        WmsApiServer s = new WmsApiServer();
        try {
            s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        s.pool = Executors.newCachedThreadPool();
        s.http.setExecutor(s.pool);
        s.http.createContext("/", s::handle);
        s.http.start();
        return s;
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Runs the server on its own (port from the first argument, default 18080). */
    public static void main(String[] a) {
        WmsApiServer s = start(a.length > 0 ? Integer.parseInt(a[0]) : 18080);
        System.out.println("WMS API stand-in on http://127.0.0.1:" + s.port() + "/");
    }

    /** The live rows of a table (e.g. "details", "checklists", "photos"), for tests to read. */
    public synchronized JSONArray table(String name) { return t(name); }

    private WmsApiServer() {
        try (InputStream in = WmsApiServer.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IllegalStateException("seed.json is not on the class path");
            JSONObject seed = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            for (java.util.Iterator<String> it = seed.keys(); it.hasNext(); ) {
                String k = it.next();
                if (!k.startsWith("_")) db.put(k, seed.getJSONArray(k));
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("cannot load seed.json", e);
        }
        // session and menu
        route("login", this::login);
        route("getACEMobile_Menu", this::menu);
        route("getWarehousesbyUsername", this::warehousesOfUser);
        // tracking orders
        route("getCarriers", q -> list(rows("carriers", r -> true), r -> obj("id", r.opt("id"), "Carrier", r.opt("Carrier"))));
        route("getCarrierInstruction", q -> one(byId("carriers", num(q, "idcarrier")),
                r -> obj("Carrier", r.opt("Carrier"), "instruction", r.opt("instruction"))));
        route("getCustomerbyWarehouse", q -> list(rows("customers", r -> r.optInt("idwarehouse") == num(q, "idwarehouse")),
                r -> obj("id", r.opt("id"), "Customer", r.opt("Customer"))));
        route("getWarehouseDocks", q -> list(rows("docks", r -> r.optInt("idwarehouse") == num(q, "idwarehouse")),
                r -> obj("id", r.opt("id"), "dock", r.opt("dock"))));
        route("addTrackingOrderbyWH", this::addOrder);
        route("GetTrackingOrderListbyWarehouse", this::orderList);
        route("getTrackingOrder", q -> one(order(num(q, "idtrackingorder")), this::orderInfo));
        route("getTrackingOrderDetails", this::orderDetails);
        route("getTrackingOrderDetailScanbox", this::scanboxInfo);
        route("addTrackingCode", this::addTrackingCode);
        route("doneTrackingOrder", this::doneOrder);
        route("deactiveTrackingOrder", this::deactivateOrder);
        route("get_TrackingOrderCustomerInfo", this::customerInfo);
        route("getSingleTOReport", this::sendReport);
        route("SearchbyTrackingType", this::search);
        // tracking details, photos, delivery
        route("getCommentTrackingId", q -> one(detail(num(q, "idTrackingDetail")), this::detailInfo));
        route("getDamageType", q -> list(rows("damage_types", r -> true), r -> obj("id", r.opt("id"), "sDamage", r.opt("sDamage"))));
        route("AddDamagedComment", this::damagedComment);
        route("deactiveTrackingDetail", this::deactivateDetail);
        route("insertTrackingDetailPhoto", this::insertPhoto);
        route("loadTrackingDetailPhoto", q -> one(byId("photos", num(q, "idphoto")),
                r -> obj("comment", r.opt("comment"), "b64photo", r.opt("b64photo"))));
        route("getTrackingDetailPhotos", q -> list(rows("photos", r -> r.optInt("idTrackingDetail") == num(q, "idTrackingDetail")),
                r -> obj("idphoto", r.opt("id"), "comment", r.opt("comment"), "b4PhotoThumbnail", r.opt("b4PhotoThumbnail"))));
        route("updateTrackingDetailPhoto", this::updatePhoto);
        route("deleteTrackingDetailPhoto", this::deletePhoto);
        route("getTrackingDetailInfoScanbox", this::deliveryScan);
        route("deliverTrackingDetails", this::deliver);
        // maintenance checklists
        route("GetCheckList", q -> list(sortDesc(rows("checklists", r -> r.optInt("idWarehouse") == num(q, "idWarehouse")
                && r.optInt("bDone") == num(q, "bDone"))), this::checklistInfo));
        route("GetCheckListInfo", q -> one(byId("checklists", num(q, "id")), this::checklistInfo));
        route("GetCheckListCategoryList", q -> list(rows("categories", r -> r.optInt("idWarehouse") == 0
                || ids(q.opt("idWarehouse")).contains(r.optInt("idWarehouse"))), r -> obj("idCategory", r.opt("id"), "Category", r.opt("Category"))));
        route("GetCheckListObjectTypeByCategory", q -> list(rows("object_types", r -> r.optInt("idCategory") == num(q, "idCategory")),
                r -> obj("idObjectType", r.opt("id"), "ObjectType", r.opt("ObjectType"))));
        route("GetCheckListObjectByObjectType", q -> list(rows("objects", r -> r.optInt("idWarehouse") == num(q, "idWarehouse")
                && r.optInt("idObjectType") == num(q, "idObjectType")), r -> obj("idObject", r.opt("id"), "Object", r.opt("Object"))));
        route("GetEmplyeesByWarehouse", q -> list(rows("employees", r -> r.optInt("idWarehouse") == num(q, "idWarehouse")),
                r -> obj("idEmployee", r.opt("id"), "Employee", r.opt("Employee"), "nSupervisor", r.opt("nSupervisor"))));
        route("GetObjectInfo", this::objectInfo);
        route("AddNewCheckList", this::addChecklist);
        route("GetStatusChecklistSignature", this::signatureStatus);
        route("SetDoneCheckListSignature", this::sign);
    }

    private void route(String f, Function<JSONObject, JSONObject> fn) { api.put(f.toLowerCase(), fn); }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        JSONObject out;
        try {
            String f = param(ex.getRequestURI().getRawQuery(), "f");
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Function<JSONObject, JSONObject> fn = f == null ? null : api.get(f.toLowerCase());
            if (fn == null) {
                code = 404;
                out = none("Unknown function: " + f);
            } else {
                JSONObject q = parse(param(body, "data"));
                synchronized (this) { out = fn.apply(q); }
            }
        } catch (JSONException e) {
            code = 400;
            out = none("Bad request: " + e.getMessage());
        } catch (RuntimeException e) {
            code = 500;
            out = none("Server error: " + e);
        }
        byte[] bytes = out.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    /** The decoded value of one field of a query string or url-encoded form, or null. */
    private static String param(String encoded, String name) {
        if (encoded == null) return null;
        for (String pair : encoded.split("&")) {
            String[] kv = pair.split("=", 2);
            if (URLDecoder.decode(kv[0], StandardCharsets.UTF_8).equals(name))
                return kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "";
        }
        return null;
    }

    /**
     * Parses the request JSON as the app builds it with string templates: raw control characters
     * inside strings are escaped, and a slot left empty ("key": ,) reads as null.
     */
    static JSONObject parse(String text) throws JSONException {
        if (text == null || text.trim().isEmpty()) return new JSONObject();
        StringBuilder sb = new StringBuilder();
        boolean inString = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (inString && c == '\\' && i + 1 < text.length()) {
                sb.append(c).append(text.charAt(++i));
                continue;
            }
            if (c == '"') inString = !inString;
            if (inString && c < 0x20) {
                sb.append(String.format("\\u%04x", (int) c));
                continue;
            }
            sb.append(c);
            if (!inString && c == ':') {
                int j = i + 1;
                while (j < text.length() && Character.isWhitespace(text.charAt(j))) j++;
                if (j < text.length() && (text.charAt(j) == ',' || text.charAt(j) == '}')) sb.append("null");
            }
        }
        return new JSONObject(sb.toString());
    }

    // ---------------------------------------------------------------- data helpers

    private JSONArray t(String name) { return db.computeIfAbsent(name, k -> new JSONArray()); }

    private List<JSONObject> rows(String table, Predicate<JSONObject> filter) {
        List<JSONObject> out = new ArrayList<>();
        JSONArray a = t(table);
        for (int i = 0; i < a.length(); i++) if (filter.test(a.optJSONObject(i))) out.add(a.optJSONObject(i));
        return out;
    }

    private JSONObject first(String table, Predicate<JSONObject> filter) {
        List<JSONObject> r = rows(table, filter);
        return r.isEmpty() ? null : r.get(0);
    }

    private JSONObject byId(String table, int id) { return first(table, r -> r.optInt("id") == id); }

    /** Adds a row with the next id of its table. */
    private JSONObject insert(String table, JSONObject row) {
        int max = 0;
        for (JSONObject r : rows(table, r -> true)) max = Math.max(max, r.optInt("id"));
        set(row, "id", max + 1);
        t(table).put(row);
        return row;
    }

    private static List<JSONObject> sortDesc(List<JSONObject> rows) {
        rows.sort(Comparator.comparingInt((JSONObject r) -> r.optInt("id")).reversed());
        return rows;
    }

    /** A request value as a number: numbers, numeric text; anything else is 0. */
    static int num(JSONObject q, String key) {
        Object v = q.opt(key);
        if (v instanceof Number) return ((Number) v).intValue();
        try { return (int) Double.parseDouble(str(q, key).trim()); } catch (NumberFormatException e) { return 0; }
    }

    static String str(JSONObject q, String key) {
        Object v = q.opt(key);
        return v == null || v == JSONObject.NULL ? "" : v.toString();
    }

    /** Ids given as "1,2", a JSON array or a single number. */
    static Set<Integer> ids(Object v) {
        Set<Integer> out = new LinkedHashSet<>();
        if (v instanceof JSONArray) {
            for (int i = 0; i < ((JSONArray) v).length(); i++) out.add(((JSONArray) v).optInt(i));
        } else if (v != null && v != JSONObject.NULL) {
            for (String s : v.toString().split("[^0-9]+")) if (!s.isEmpty()) out.add(Integer.parseInt(s));
        }
        return out;
    }

    /** Writes key, value pairs into a row (a null value is written as ""). */
    static JSONObject set(JSONObject o, Object... kv) {
        try {
            for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1] == null ? "" : kv[i + 1]);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return o;
    }

    /** An object from key, value pairs. */
    static JSONObject obj(Object... kv) { return set(new JSONObject(), kv); }

    static JSONObject none(String message) { return obj("count", 0, "data", new JSONArray(), "message", message); }

    static JSONObject list(List<JSONObject> rows, Function<JSONObject, JSONObject> view) {
        if (rows.isEmpty()) return none("No records found");
        JSONArray data = new JSONArray();
        for (JSONObject r : rows) data.put(view.apply(r));
        return obj("count", rows.size(), "data", data);
    }

    static JSONObject one(JSONObject row, Function<JSONObject, JSONObject> view) {
        return row == null ? none("Not found") : list(List.of(row), view);
    }

    /** The reply of an update: how many rows it changed, or 0 and why. */
    static JSONObject changed(int n, String messageIfNone) {
        return n > 0 ? obj("count", n, "data", new JSONArray(), "message", "OK") : none(messageIfNone);
    }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    private String name(String table, int id, String field) {
        JSONObject r = byId(table, id);
        return r == null ? "" : r.optString(field);
    }

    // ---------------------------------------------------------------- session and menu

    private JSONObject user(String name) { return first("users", r -> r.optString("user").equalsIgnoreCase(name.trim())); }

    private JSONObject login(JSONObject q) {
        JSONObject u = user(str(q, "user"));
        if (u == null || !u.optString("phash").equalsIgnoreCase(str(q, "phash").trim()))
            return none("Wrong username or password");
        List<String> modules = new ArrayList<>();
        for (JSONObject app : rows("apps", r -> r.optString("user").equals(u.optString("user")))) modules.add(app.optString("app_form"));
        List<String> whs = new ArrayList<>();
        for (int id : ids(u.optJSONArray("warehouses"))) whs.add(String.valueOf(id));
        return list(List.of(u), r -> obj("email", r.opt("email"), "name", r.opt("name"), "user", r.opt("user"),
                "nidWarehouse", r.opt("nidWarehouse"), "sidWarehouse", name("warehouses", r.optInt("nidWarehouse"), "warehouse"),
                "sWarehouseList", String.join(",", whs), "AccessModules", String.join(",", modules)));
    }

    private JSONObject menu(JSONObject q) {
        JSONObject u = user(str(q, "username"));
        if (u == null) return none("Unknown user");
        return list(rows("apps", r -> r.optString("user").equals(u.optString("user"))), r -> obj("app", r.opt("app"),
                "app_form", r.opt("app_form"), "app_icon", r.opt("app_icon"), "app_Color", r.opt("app_Color"), "sAppColor", r.opt("sAppColor")));
    }

    private JSONObject warehousesOfUser(JSONObject q) {
        JSONObject u = user(str(q, "username"));
        if (u == null) return none("Unknown user");
        Set<Integer> mine = ids(u.optJSONArray("warehouses"));
        return list(rows("warehouses", r -> mine.contains(r.optInt("id"))),
                r -> obj("id", r.opt("id"), "warehouse", r.opt("warehouse"), "Warehouse", r.opt("warehouse")));
    }

    // ---------------------------------------------------------------- tracking orders

    /** An active (not deactivated) tracking order. */
    private JSONObject order(int id) {
        JSONObject o = byId("orders", id);
        return o != null && o.optInt("active", 1) == 1 ? o : null;
    }

    /** The active lines of an order, oldest first. */
    private List<JSONObject> lines(int orderId) {
        return rows("details", r -> r.optInt("idtrackingorder") == orderId && r.optInt("active", 1) == 1);
    }

    /** An active tracking detail of an active order. */
    private JSONObject detail(int id) {
        JSONObject d = byId("details", id);
        return d != null && d.optInt("active", 1) == 1 && order(d.optInt("idtrackingorder")) != null ? d : null;
    }

    private JSONObject carrierOf(JSONObject order) {
        JSONObject c = byId("carriers", order.optInt("idcarrier"));
        return c != null ? c : new JSONObject();
    }

    private JSONObject addOrder(JSONObject q) {
        int wh = num(q, "Warehouse");
        JSONObject customer = byId("customers", num(q, "idCustomer"));
        JSONObject dock = byId("docks", num(q, "dock"));
        if (byId("warehouses", wh) == null || byId("carriers", num(q, "idCarrier")) == null
                || customer == null || customer.optInt("idwarehouse") != wh || dock == null || dock.optInt("idwarehouse") != wh)
            return none("Please select a valid warehouse, customer, carrier and dock");
        JSONObject o = insert("orders", obj("idwarehouse", wh, "idcustomer", customer.opt("id"), "idcarrier", num(q, "idCarrier"),
                "iddock", dock.opt("id"), "comments", str(q, "comments"), "plates", str(q, "plates"), "trailer", str(q, "trailer"),
                "added_by", str(q, "added_by"), "added_at", now(), "done", 0, "active", 1));
        return list(List.of(o), r -> obj("idTrackingOrder", r.opt("id")));
    }

    private JSONObject orderList(JSONObject q) {
        List<JSONObject> found = rows("orders", r -> r.optInt("active", 1) == 1
                && r.optInt("idwarehouse") == num(q, "warehouse") && r.optInt("done") == num(q, "done"));
        return list(sortDesc(found), o -> {
            List<JSONObject> l = lines(o.optInt("id"));
            int left = (int) l.stream().filter(d -> d.optInt("delivered") == 0).count();
            return obj("id", o.opt("id"), "items", l.size(), "left", left, "count", l.size(), "icon", carrierOf(o).opt("icon"),
                    "customer", name("customers", o.optInt("idcustomer"), "Customer"), "added_at", o.opt("added_at"));
        });
    }

    private JSONObject orderInfo(JSONObject o) {
        JSONObject c = carrierOf(o);
        return obj("id", o.opt("id"), "count", lines(o.optInt("id")).size(), "carrier_icon", c.opt("icon"), "carrier", c.opt("Carrier"),
                "idcarrier", o.opt("idcarrier"), "customer", name("customers", o.optInt("idcustomer"), "Customer"),
                "warehouse", name("warehouses", o.optInt("idwarehouse"), "warehouse"), "dock", name("docks", o.optInt("iddock"), "dock"),
                "added_at", o.opt("added_at"), "done", o.opt("done"));
    }

    private JSONObject orderDetails(JSONObject q) {
        JSONObject o = order(num(q, "idtrackingorder"));
        if (o == null) return none("Tracking Order not located");
        return list(lines(o.optInt("id")), d -> obj("id", d.opt("id"), "tracking", d.opt("tracking"), "master", d.opt("master"),
                "comments", d.opt("comments"), "added_by", d.opt("added_by"), "added_at", d.opt("added_at"), "nStatusAlert", d.opt("nStatusAlert")));
    }

    private JSONObject scanboxInfo(JSONObject q) {
        JSONObject o = order(num(q, "idtrackingorder"));
        if (o == null) return none("Tracking Order not located");
        List<JSONObject> l = lines(o.optInt("id"));
        String last = l.isEmpty() ? "" : l.get(l.size() - 1).optString("tracking");
        return list(List.of(o), r -> obj("count", l.size(), "tracking", last));
    }

    /** Replies with a top-level status (1 = added) and message, as the scan box reads them. */
    private JSONObject addTrackingCode(JSONObject q) {
        int id = num(q, "idtrackingorder");
        String code = str(q, "trackingCode").trim();
        JSONObject o = order(id);
        String refused = o == null ? "Tracking Order not located"
                : o.optInt("done") == 1 ? "TO-" + id + " is already closed"
                : code.isEmpty() ? "Please scan or type something"
                : lines(id).stream().anyMatch(d -> d.optString("tracking").equalsIgnoreCase(code)) ? code + " is already in TO-" + id
                : null;
        if (refused != null) return obj("status", 0, "message", refused, "count", 0);
        insert("details", obj("idtrackingorder", id, "tracking", code, "master", str(q, "masterTracking").trim(),
                "comments", str(q, "Comments"), "bcType", str(q, "bcType"), "added_by", str(q, "addedBy"), "added_at", now(),
                "nStatusAlert", 0, "bdamaged", 0, "damage_type", "", "active", 1, "delivered", 0));
        return obj("status", 1, "message", code + " added to TO-" + id, "count", lines(id).size());
    }

    private JSONObject doneOrder(JSONObject q) {
        JSONObject o = order(num(q, "idTrackingOrder"));
        if (o == null) return none("Tracking Order not located");
        if (o.optInt("done") == 1) return none("TO-" + o.opt("id") + " is already closed");
        if (lines(o.optInt("id")).isEmpty()) return none("TO-" + o.opt("id") + " has no trackings");
        set(o, "done", 1, "updated_by", str(q, "updated_by"), "done_comments", str(q, "comments"), "done_at", now());
        return changed(1, "");
    }

    private JSONObject deactivateOrder(JSONObject q) {
        JSONObject o = order(num(q, "idtrackingorder"));
        if (o == null) return none("Tracking Order not located");
        set(o, "active", 0, "deactivated_by", str(q, "deactivated_by"), "deactivatecomment", str(q, "deactivatecomment"),
                "deactivated_at", now());
        return changed(1, "");
    }

    /** Here "data" is one object, as the send window reads it. */
    private JSONObject customerInfo(JSONObject q) {
        JSONObject o = order(num(q, "idtrackingorder"));
        if (o == null) return none("Tracking Order not located");
        return obj("count", 1, "data", obj("warehouse_email", name("warehouses", o.optInt("idwarehouse"), "email"),
                "customer_email", name("customers", o.optInt("idcustomer"), "email")));
    }

    /** Records the e-mail of the order's report; the reply's count is "Count", as the app reads it. */
    private JSONObject sendReport(JSONObject q) {
        JSONObject o = order(num(q, "idtrackingorder"));
        if (o == null) return obj("Count", 0, "message", "Tracking Order not located");
        Set<String> to = new LinkedHashSet<>();
        for (String cc : str(q, "ccemails").split("[,;\\s]+")) if (!cc.isEmpty()) to.add(cc);
        if (num(q, "bCustomerAddress") == 1) to.add(name("customers", o.optInt("idcustomer"), "email"));
        if (num(q, "bWarehouseAddress") == 1) to.add(name("warehouses", o.optInt("idwarehouse"), "email"));
        to.remove("");
        if (to.isEmpty()) return obj("Count", 0, "message", "No recipients");
        insert("reports", obj("idtrackingorder", o.opt("id"), "user", str(q, "user"), "recipients", String.join(",", to), "sent_at", now()));
        return obj("Count", 1, "message", "Report of TO-" + o.opt("id") + " sent");
    }

    /** tipotracking 1 searches the tracking codes, 2 the master codes (part of a code is enough). */
    private JSONObject search(JSONObject q) {
        String part = str(q, "trackingcode").trim().toLowerCase();
        String field = num(q, "tipotracking") == 2 ? "master" : "tracking";
        if (part.isEmpty()) return none("There's no Tracking Found");
        List<JSONObject> found = rows("details", d -> detail(d.optInt("id")) != null && d.optString(field).toLowerCase().contains(part));
        return list(found, d -> {
            JSONObject o = order(d.optInt("idtrackingorder"));
            return obj("id", d.opt("id"), "to", o.opt("id"), "carrier_icon", carrierOf(o).opt("icon"),
                    "cutomer", name("customers", o.optInt("idcustomer"), "Customer"), "tracking", d.opt("tracking"),
                    "master", d.opt("master"), "comments", d.opt("comments"), "added_by", d.opt("added_by"), "added_at", d.opt("added_at"));
        });
    }

    // ---------------------------------------------------------------- tracking details, photos, delivery

    private static String trackUrl(JSONObject carrier, String code) {
        String url = carrier.optString("url");
        return code.trim().isEmpty() || url.isEmpty() ? "" : url.replace("%1", URLEncoder.encode(code.trim(), StandardCharsets.UTF_8));
    }

    private JSONObject detailInfo(JSONObject d) {
        JSONObject o = order(d.optInt("idtrackingorder"));
        JSONObject c = carrierOf(o);
        return obj("idtrackingorder", o.opt("id"), "tracking", d.opt("tracking"), "MasterTracking", d.opt("master"),
                "comments", d.opt("comments"), "bdamaged", d.opt("bdamaged"), "damage_type", d.opt("damage_type"),
                "urlTracking", trackUrl(c, d.optString("tracking")), "urlMaster", trackUrl(c, d.optString("master")),
                "done", o.opt("done"), "added_by", d.opt("added_by"), "added_at", d.opt("added_at"));
    }

    private JSONObject damagedComment(JSONObject q) {
        JSONObject d = detail(num(q, "nidtrackingdetail"));
        if (d == null) return none("Tracking not located");
        boolean damaged = num(q, "bDamaged") == 1;
        set(d, "bdamaged", damaged ? 1 : 0, "damage_type", damaged ? str(q, "DamageType") : "", "comments", str(q, "Comment"),
                "master", str(q, "pMasterTracking").trim(), "updated_by", str(q, "Username"), "updated_at", now());
        if (damaged) set(d, "nStatusAlert", 1);
        else if (d.optInt("nStatusAlert") == 1) set(d, "nStatusAlert", 0);
        return changed(1, "");
    }

    private JSONObject deactivateDetail(JSONObject q) {
        JSONObject d = detail(num(q, "idTrackingDetail"));
        if (d == null) return none("Tracking not located");
        set(d, "active", 0, "deactivated_by", str(q, "updated_by"), "deactivatecomment", str(q, "comments"),
                "deactivated_at", now());
        return changed(1, "");
    }

    private JSONObject insertPhoto(JSONObject q) {
        JSONObject d = detail(num(q, "idTrackingDetail"));
        if (d == null) return none("Tracking not located");
        if (str(q, "b4Photo").trim().isEmpty()) return none("No photo received");
        insert("photos", obj("idTrackingDetail", d.opt("id"), "comment", str(q, "comments"), "added_by", str(q, "sUsername"),
                "added_at", now(), "b64photo", str(q, "b4Photo").trim(), "b4PhotoThumbnail", str(q, "b4PhotoThumbnail").trim()));
        return changed(1, "");
    }

    /** Sets the comment, and the picture when one is sent. */
    private JSONObject updatePhoto(JSONObject q) {
        JSONObject p = byId("photos", num(q, "idphoto"));
        if (p == null) return none("Photo not found");
        set(p, "comment", str(q, "comments"), "updated_by", str(q, "sUsername"), "updated_at", now());
        if (!str(q, "b4Photo").trim().isEmpty())
            set(p, "b64photo", str(q, "b4Photo").trim(), "b4PhotoThumbnail", str(q, "b4PhotoThumbnail").trim());
        return changed(1, "");
    }

    /** nOption 1 clears the comment, 2 the picture, 3 deletes the photo. */
    private JSONObject deletePhoto(JSONObject q) {
        JSONObject p = byId("photos", num(q, "idphoto"));
        if (p == null) return none("Photo not found");
        switch (num(q, "nOption")) {
            case 1: set(p, "comment", ""); break;
            case 2: set(p, "b64photo", "", "b4PhotoThumbnail", ""); break;
            case 3:
                JSONArray a = t("photos");
                for (int i = 0; i < a.length(); i++) if (a.optJSONObject(i) == p) { a.remove(i); break; }
                break;
            default: return none("nOption must be 1, 2 or 3");
        }
        return changed(1, "");
    }

    /** The latest active tracking with that code, for the delivery scan box. */
    private JSONObject deliveryScan(JSONObject q) {
        String code = str(q, "tracking_code").trim();
        List<JSONObject> found = sortDesc(rows("details", d -> detail(d.optInt("id")) != null && d.optString("tracking").equalsIgnoreCase(code)));
        if (code.isEmpty() || found.isEmpty()) return none("Tracking not found");
        return list(found.subList(0, 1), d -> {
            JSONObject o = order(d.optInt("idtrackingorder"));
            return obj("id", d.opt("id"), "idto", o.opt("id"), "idcarrier", o.opt("idcarrier"), "carrier_icon", carrierOf(o).opt("icon"),
                    "tracking_code", d.opt("tracking"), "customer", name("customers", o.optInt("idcustomer"), "Customer"),
                    "comments", d.opt("comments"), "added_at", d.opt("added_at"), "delivered", d.opt("delivered"));
        });
    }

    /** ids: "4,6" or [4,6]; marks the undelivered ones delivered and counts them. */
    private JSONObject deliver(JSONObject q) {
        String receivedBy = str(q, "received_by").trim();
        if (receivedBy.isEmpty()) return none("Type who received the trackings");
        int done = 0;
        for (int id : ids(q.opt("ids"))) {
            JSONObject d = detail(id);
            if (d == null || d.optInt("delivered") == 1) continue;
            set(d, "delivered", 1, "received_by", receivedBy, "delivered_by", str(q, "delivered_by"), "delivered_at", now());
            done++;
        }
        return changed(done, "There's no trackings available");
    }

    // ---------------------------------------------------------------- maintenance checklists

    private JSONObject checklistInfo(JSONObject c) {
        return obj("id", c.opt("id"), "bDone", c.opt("bDone"), "bOperatorSignature", c.opt("bOperatorSignature"),
                "bSupervisorSignature", c.opt("bSupervisorSignature"), "object", name("objects", c.optInt("idObject"), "Object"),
                "date", c.opt("date"), "category", name("categories", c.optInt("idCategory"), "Category"), "sNotes", c.opt("sNotes"));
    }

    /** Finds an object by its identification code among the warehouses of sWHList ("1,2"). */
    private JSONObject objectInfo(JSONObject q) {
        String code = str(q, "sIdentificationObject").trim();
        Set<Integer> whs = ids(q.opt("sWHList"));
        return list(rows("objects", r -> r.optString("sIdentificationObject").equalsIgnoreCase(code) && whs.contains(r.optInt("idWarehouse"))),
                r -> obj("id", r.opt("id"), "idWarehouse", r.opt("idWarehouse"), "Warehouse", name("warehouses", r.optInt("idWarehouse"), "warehouse"),
                        "idObjectType", r.opt("idObjectType"), "sFeatures", r.opt("sFeatures"), "sBrand", r.opt("sBrand"), "sModel", r.opt("sModel"),
                        "lbPhoto1", r.opt("lbPhoto1")));
    }

    private JSONObject addChecklist(JSONObject q) {
        int wh = num(q, "idWarehouse");
        JSONObject object = byId("objects", num(q, "idObject"));
        JSONObject operator = byId("employees", num(q, "idEmployeeOperator"));
        JSONObject supervisor = byId("employees", num(q, "idEmployeeSupervisor"));
        if (object == null || object.optInt("idWarehouse") != wh || byId("categories", num(q, "idCategory")) == null
                || operator == null || operator.optInt("idWarehouse") != wh
                || supervisor == null || supervisor.optInt("idWarehouse") != wh || supervisor.optInt("nSupervisor") != 1)
            return none("Please complete the form");
        String date = str(q, "dtRevisionDateTime").trim();
        JSONObject c = insert("checklists", obj("idWarehouse", wh, "idObject", object.opt("id"), "idCategory", num(q, "idCategory"),
                "date", date.isEmpty() ? now() : date, "sNotes", str(q, "sNotes"), "idEmployeeOperator", operator.opt("id"),
                "idEmployeeSupervisor", supervisor.opt("id"), "sUsername", str(q, "sUsername"),
                "bDone", 0, "bOperatorSignature", 0, "bSupervisorSignature", 0));
        return list(List.of(c), r -> obj("idCheckList", r.opt("id")));
    }

    /** nEmployeeType 1 is the operator, 2 the supervisor. */
    private static String signer(int type) { return type == 1 ? "Operator" : type == 2 ? "Supervisor" : null; }

    private JSONObject signatureStatus(JSONObject q) {
        JSONObject c = byId("checklists", num(q, "id"));
        String who = signer(num(q, "nEmployeeType"));
        if (c == null || who == null) return none("Checklist not found");
        int employee = c.optInt("idEmployee" + who);
        return list(List.of(c), r -> obj("bSignature", r.optInt("b" + who + "Signature"), "sEmployee", name("employees", employee, "Employee"),
                "sTypeEmployee", who));
    }

    /** Stores one signature; the checklist is done once both have signed. */
    private JSONObject sign(JSONObject q) {
        JSONObject c = byId("checklists", num(q, "id"));
        String who = signer(num(q, "nEmployeeType"));
        if (c == null || who == null) return none("Checklist not found");
        if (c.optInt("b" + who + "Signature") == 1) return none("Already signed by the " + who.toLowerCase());
        if (str(q, "b64EmployeeSignature").trim().isEmpty()) return none("Please sign before continue");
        set(c, "b" + who + "Signature", 1, "b64" + who + "Signature", str(q, "b64EmployeeSignature").trim(),
                who.toLowerCase() + "_signed_at", now());
        if (c.optInt("bOperatorSignature") == 1 && c.optInt("bSupervisorSignature") == 1) set(c, "bDone", 1);
        return changed(1, "");
    }
}
