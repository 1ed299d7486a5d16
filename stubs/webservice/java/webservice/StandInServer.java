// Stand-in for the app's PHP web service, for tests and the start command; not the real service.
// It answers POST /webservices/<name>.php/ from in-memory state and the catalogue in data.json.
package webservice;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

/** A loopback HTTP server answering the app's endpoints with {"status", "msg", ...} JSON. */
public final class StandInServer {

    private static final String PREFIX = "/webservices/";
    private static final Set<String> FINAL_STATUSES = Set.of("Rejected", "Cancelled", "Completed");

    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final Map<String, Function<Form, JsonObject>> endpoints = new HashMap<>();
    private final List<JsonObject> categories = new ArrayList<>();
    private final Map<String, JsonObject> services = new LinkedHashMap<>();
    private JsonObject serviceDefaults;
    private final Table users = new Table(), requests = new Table(), messages = new Table();
    private final Table workshops = new Table(), products = new Table();
    private final Map<String, byte[]> files = new LinkedHashMap<>();

    private StandInServer(int port) throws IOException {
        loadCatalogue();
        endpoints.put("user_signup", this::signUp);
        endpoints.put("user_login", this::login);
        endpoints.put("forgot_password", this::forgotPassword);
        endpoints.put("edit_user_profile", this::editProfile);
        endpoints.put("category_list", this::categoryList);
        endpoints.put("services", this::serviceList);
        endpoints.put("service_detail", this::serviceDetail);
        endpoints.put("request_service", this::requestService);
        endpoints.put("requested_service_list", f -> requestList(f, false));
        endpoints.put("reservation_service_list", f -> requestList(f, true));
        endpoints.put("requested_service_details", this::requestDetail);
        endpoints.put("cancel_booking", this::cancelBooking);
        endpoints.put("change_workshop_status", this::changeStatus);
        endpoints.put("change_product_status", this::changeStatus);
        endpoints.put("sellerbuyerchat", this::sendMessage);
        endpoints.put("add_workshop", f -> addListing(f, workshops, "workshop_images", "Workshop"));
        endpoints.put("add_product", f -> addListing(f, products, "spare_images", "Product"));
        endpoints.put("delete_vendor_workshop", f -> deleteListing(f, workshops, "workshop_id", "Workshop"));
        endpoints.put("delete_vendor_product", f -> deleteListing(f, products, "product_id", "Product"));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext(PREFIX, this::handle);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts on 127.0.0.1; port 0 picks any free port. */
    public static StandInServer start(int port) {
        try {
            return new StandInServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in web service at " + server.baseUrl());
    }

    /** Ends with a slash, so the app's relative endpoint paths resolve against it. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + PREFIX;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    // Read-only copies of the state, oldest first. Each row has "id" plus the keys named below.

    /** full_name, email, mobile, password, image (an uploads URL or ""). */
    public synchronized List<Map<String, String>> users() { return users.copy(); }

    /** user_id, service_id, cat_id, no_of_guest, date, description, status, reserved ("1" once Accepted),
     *  vendor_id (the last vendor to set the status, else ""). */
    public synchronized List<Map<String, String>> requests() { return requests.copy(); }

    /** Every text field the sellerbuyerchat call sent, plus image (a stored file name or ""). */
    public synchronized List<Map<String, String>> messages() { return messages.copy(); }

    /** Every text field the add_workshop call sent, plus images (stored file names joined by ","). */
    public synchronized List<Map<String, String>> workshops() { return workshops.copy(); }

    /** Every text field the add_product call sent, plus images (stored file names joined by ","). */
    public synchronized List<Map<String, String>> products() { return products.copy(); }

    /** The bytes of an uploaded file by its stored name, or null. */
    public synchronized byte[] upload(String storedName) {
        byte[] bytes = files.get(storedName);
        return bytes == null ? null : bytes.clone();
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring(PREFIX.length());
            String method = exchange.getRequestMethod();
            if (path.startsWith("uploads/") && method.equals("GET")) {
                byte[] bytes = upload(path.substring("uploads/".length()));
                if (bytes == null) send(exchange, 404, "text/plain", new byte[0]);
                else send(exchange, 200, "application/octet-stream", bytes);
                return;
            }
            String name = path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
            var endpoint = name.endsWith(".php") ? endpoints.get(name.substring(0, name.length() - 4)) : null;
            if (endpoint == null || !method.equals("POST")) {
                send(exchange, 404, "text/plain", "Not found".getBytes(UTF_8));
                return;
            }
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            Form form = Form.parse(type, exchange.getRequestBody().readAllBytes());
            JsonObject answer;
            synchronized (this) {
                answer = endpoint.apply(form);
            }
            send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(UTF_8));
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(UTF_8));
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) exchange.getResponseBody().write(body);
    }

    private void loadCatalogue() throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream("/webservice/data.json")) {
            if (in == null) throw new IOException("/webservice/data.json is not on the class path");
            JsonObject data = JsonParser.parseReader(new InputStreamReader(in, UTF_8)).getAsJsonObject();
            data.getAsJsonArray("categories").forEach(c -> categories.add(c.getAsJsonObject()));
            data.getAsJsonArray("services").forEach(s -> services.put(text(s, "id"), s.getAsJsonObject()));
            serviceDefaults = data.getAsJsonObject("service_defaults");
        }
    }

    // ---- Users ----

    private JsonObject signUp(Form f) {
        String email = f.get("email").trim();
        if (email.isEmpty() || f.get("password").isEmpty()) return refuse("Email and password required");
        if (userByEmail(email) != null) return refuse("Email already registered");
        Map<String, String> user = users.add(fields(f, List.of("full_name", "email", "mobile", "password")));
        user.put("email", email);
        user.put("image", "");
        return withUser("Registered", user);
    }

    private JsonObject login(Form f) {
        Map<String, String> user = userByEmail(f.get("email").trim());
        boolean valid = user != null && user.get("password").equals(f.get("password"));
        return valid ? withUser("Logged in", user) : refuse("Invalid email or password");
    }

    private JsonObject forgotPassword(Form f) {
        Map<String, String> user = userByEmail(f.get("emailid").trim());
        return user == null ? refuse("Email not found") : ok("Password reset link sent to " + user.get("email"));
    }

    private JsonObject editProfile(Form f) {
        Map<String, String> user = users.rows.get(f.get("id"));
        if (user == null) return refuse("User not found");
        if (!f.get("full_name").isBlank()) user.put("full_name", f.get("full_name"));
        List<Form.Upload> image = f.uploads("user_image");
        if (!image.isEmpty()) user.put("image", baseUrl() + "uploads/" + store(image.get(0)));
        return withUser("Profile updated", user);
    }

    private Map<String, String> userByEmail(String email) {
        for (Map<String, String> user : users.rows.values()) {
            if (user.get("email").equalsIgnoreCase(email)) return user;
        }
        return null;
    }

    private static JsonObject withUser(String msg, Map<String, String> user) {
        JsonObject data = new JsonObject();
        for (String key : List.of("id", "full_name", "mobile", "email", "image")) data.addProperty(key, user.get(key));
        return ok(msg, "user_data", data);
    }

    // ---- Catalogue ----

    private JsonObject categoryList(Form f) {
        JsonArray list = new JsonArray();
        for (JsonObject c : categories) {
            if (!text(c, "parent").equals(f.get("cat_id").trim())) continue;
            JsonObject item = new JsonObject();
            for (String key : List.of("categoryname", "catid", "imageurl")) item.addProperty(key, text(c, key));
            long children = categories.stream().filter(k -> text(k, "parent").equals(text(c, "catid"))).count();
            item.addProperty("subCategoryNum", String.valueOf(children));
            list.add(item);
        }
        return ok(list.size() + " categories", "category", list);
    }

    private JsonObject serviceList(Form f) {
        JsonArray list = new JsonArray();
        for (JsonObject s : services.values()) {
            if (text(s, "catid").equals(f.get("catid").trim())) list.add(service(s));
        }
        return ok(list.size() + " services", "servicelist", list);
    }

    private JsonObject serviceDetail(Form f) {
        JsonObject service = services.get(f.get("serviceid"));
        if (service == null) return refuse("Service not found");
        return ok("Service details", "servicedetails", service(service));
    }

    /** The service over data.json's service_defaults, so every field is filled; servicepic is its first picture. */
    private JsonObject service(JsonObject source) {
        JsonObject out = serviceDefaults.deepCopy();
        source.entrySet().forEach(e -> out.add(e.getKey(), e.getValue().deepCopy()));
        JsonArray pics = out.getAsJsonArray("servicepics");
        out.addProperty("servicepic", pics.isEmpty() ? "" : text(pics.get(0), "image"));
        return out;
    }

    // ---- Requests and reservations ----

    private JsonObject requestService(Form f) {
        if (users.rows.get(f.get("user_id")) == null) return refuse("User not found");
        if (services.get(f.get("service_id")) == null) return refuse("Service not found");
        var keys = List.of("user_id", "service_id", "cat_id", "no_of_guest", "date", "description");
        Map<String, String> request = requests.add(fields(f, keys));
        request.put("status", "Pending");
        request.put("reserved", "0");
        request.put("vendor_id", "");
        return ok("Request sent");
    }

    /** A user's requests; reservations are those a vendor ever Accepted, whatever their status now. */
    private JsonObject requestList(Form f, boolean reservedOnly) {
        JsonArray list = new JsonArray();
        for (Map<String, String> r : requests.rows.values()) {
            if (!r.get("user_id").equals(f.get("user_id"))) continue;
            if (!reservedOnly || r.get("reserved").equals("1")) list.add(request(r));
        }
        return ok(list.size() + " requests", "servicelist", list);
    }

    private JsonObject requestDetail(Form f) {
        Map<String, String> request = ownRequest(f);
        if (request == null) return refuse("Request not found");
        return ok("Request details", "servicedetails", request(request));
    }

    private JsonObject cancelBooking(Form f) {
        Map<String, String> request = ownRequest(f);
        if (request == null) return refuse("Request not found");
        if (FINAL_STATUSES.contains(request.get("status"))) return refuse("Request cannot be cancelled");
        request.put("status", "Cancelled");
        return ok("Booking cancelled");
    }

    private JsonObject changeStatus(Form f) {
        if (f.get("vendor_id").isBlank()) return refuse("Vendor id is required");
        Map<String, String> request = requests.rows.get(f.get("request_id"));
        if (request == null) return refuse("Request not found");
        String status = f.get("status").trim();
        if (status.isEmpty()) return refuse("Status is required");
        request.put("status", status);
        request.put("vendor_id", f.get("vendor_id"));
        if (status.equals("Accepted")) request.put("reserved", "1");
        return ok("Status updated");
    }

    private Map<String, String> ownRequest(Form f) {
        Map<String, String> request = requests.rows.get(f.get("request_id"));
        return request != null && request.get("user_id").equals(f.get("user_id")) ? request : null;
    }

    /** The request's service, plus service_id and the request_* fields. */
    private JsonObject request(Map<String, String> r) {
        JsonObject out = service(services.get(r.get("service_id")));
        out.addProperty("service_id", r.get("service_id"));
        out.addProperty("request_id", r.get("id"));
        out.addProperty("request_status", r.get("status"));
        out.addProperty("request_date", r.get("date"));
        out.addProperty("request_desc", r.get("description"));
        return out;
    }

    // ---- Chat, workshops and products ----

    private JsonObject sendMessage(Form f) {
        List<Form.Upload> image = f.uploads("chatimage");
        if (f.get("message").isBlank() && image.isEmpty()) return refuse("Message is empty");
        messages.add(f.fields()).put("image", image.isEmpty() ? "" : store(image.get(0)));
        return ok("Message sent");
    }

    private JsonObject addListing(Form f, Table table, String imagePart, String what) {
        if (f.get("vendor_id").isBlank()) return refuse("Vendor id is required");
        if (f.get("title").isBlank()) return refuse("Title is required");
        List<String> stored = new ArrayList<>();
        for (Form.Upload upload : f.uploads(imagePart)) stored.add(store(upload));
        table.add(f.fields()).put("images", String.join(",", stored));
        return ok(what + " added");
    }

    private JsonObject deleteListing(Form f, Table table, String idField, String what) {
        Map<String, String> row = table.rows.get(f.get(idField));
        if (row == null) return refuse(what + " not found");
        if (!row.get("vendor_id").equals(f.get("vendor_id"))) return refuse("Not your " + what.toLowerCase());
        table.rows.remove(row.get("id"));
        return ok(what + " deleted");
    }

    // ---- Helpers ----

    /** Keeps an upload under a new name, "<n>-<client file name>", served at uploads/<name>. */
    private String store(Form.Upload upload) {
        String safe = upload.fileName().replaceAll("[^A-Za-z0-9._-]", "_");
        String name = (files.size() + 1) + "-" + (safe.isEmpty() ? "file" : safe);
        files.put(name, upload.bytes());
        return name;
    }

    private static Map<String, String> fields(Form f, List<String> keys) {
        Map<String, String> row = new LinkedHashMap<>();
        for (String key : keys) row.put(key, f.get(key));
        return row;
    }

    private static String text(JsonElement object, String key) {
        JsonElement value = object.getAsJsonObject().get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonObject ok(String msg) {
        return answer("200", msg);
    }

    private static JsonObject ok(String msg, String key, JsonElement value) {
        JsonObject out = answer("200", msg);
        out.add(key, value);
        return out;
    }

    private static JsonObject refuse(String msg) {
        return answer("400", msg);
    }

    private static JsonObject answer(String status, String msg) {
        JsonObject out = new JsonObject();
        out.addProperty("status", status);
        out.addProperty("msg", msg);
        return out;
    }

    /** Rows keyed by id; ids are increasing integers from 1, never reused. */
    private static final class Table {
        final Map<String, Map<String, String>> rows = new LinkedHashMap<>();
        private int lastId;

        Map<String, String> add(Map<String, String> fields) {
            Map<String, String> row = new LinkedHashMap<>();
            row.put("id", String.valueOf(++lastId));
            row.putAll(fields);
            rows.put(row.get("id"), row);
            return row;
        }

        List<Map<String, String>> copy() {
            return rows.values().stream().map(r -> Collections.unmodifiableMap(new LinkedHashMap<>(r))).toList();
        }
    }
}
