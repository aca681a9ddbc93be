package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;

/**
 * Stand-in for the dealer's backend and the two platform hosts (shared/notes decision 7), because
 * the real servers can't be reached here. A small HTTP server on 127.0.0.1 that answers every
 * endpoint BackendApi calls from the JSON files in stubs/backend/data, in the envelopes the app
 * parses. Profiles, appointments, video-chat bookings and messages that are posted are kept in
 * memory and returned by later reads; search filters and pages; a refresh that carries the
 * payload's ts gets changes=0 (no new data).
 * <p>
 * In-process: {@code BackendServer.start()} returns the base URL ("http://127.0.0.1:port"). Alone:
 * {@code main} starts it on a free port and prints the base URL. The data folder is the system
 * property "backend.data", else stubs/backend/data below the working directory.
 */
public final class BackendServer {
    static final Gson GSON = new Gson();

    final HttpServer server;
    final String baseUrl;
    final JsonObject content;
    final JsonObject customers;
    final JsonObject service;
    final JsonObject platform;

    final Map<String, JsonObject> profiles = new LinkedHashMap<>();
    final Set<String> bookedSlots = new HashSet<>();
    final List<JsonObject> bookings = new ArrayList<>();
    final Map<String, Set<String>> bookedVideoTimes = new HashMap<>();
    final Set<String> videoSessions = new HashSet<>();
    final List<JsonObject> conversations = new ArrayList<>();
    final Map<Integer, JsonArray> messages = new HashMap<>();
    int nextId = 5000;

    BackendServer(int port) throws IOException {
        File dir = new File(System.getProperty("backend.data", "stubs/backend/data"));
        content = read(new File(dir, "content.json"));
        customers = read(new File(dir, "customers.json"));
        service = read(new File(dir, "service.json"));
        platform = read(new File(dir, "platform.json"));
        for (JsonElement p : customers.getAsJsonArray("profiles")) {
            profiles.put(p.getAsJsonObject().get("hash").getAsString(), p.getAsJsonObject().deepCopy());
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    static BackendServer running;

    /** Starts the server once per JVM on a free port and returns its base URL. */
    public static synchronized String start() throws IOException {
        if (running == null) {
            running = new BackendServer(0);
        }
        return running.baseUrl;
    }

    public static void main(String[] args) throws IOException {
        BackendServer s = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backend stand-in listening on " + s.baseUrl);
    }

    static JsonObject read(File file) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** An HTTP answer: status, content type and body. */
    static final class Reply {
        final int status;
        final String type;
        final String body;

        Reply(int status, String type, String body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            byte[] body = exchange.getRequestBody().readAllBytes();
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            synchronized (this) {
                reply = route(exchange.getRequestMethod(), exchange.getRequestURI().getPath(), query, body, contentType == null ? "" : contentType);
            }
        } catch (RuntimeException e) {
            reply = new Reply(500, "text/plain", "error: " + e);
        }
        byte[] bytes = reply.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.type + "; charset=utf-8");
        exchange.sendResponseHeaders(reply.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    Reply route(String method, String path, Map<String, String> q, byte[] raw, String contentType) {
        boolean post = method.equals("POST");
        String[] seg = path.replaceAll("^/+|/+$", "").split("/");
        String last = seg[seg.length - 1];
        if (path.equals("/") && "nh_profile".equals(q.get("mapp"))) {
            return profile(post, q, post ? json(raw) : null);
        }
        if (path.equals("/instanzen.php")) {
            JsonObject instances = new JsonObject();
            instances.add("instances", content.get("instances"));
            return new Reply(200, "application/json", GSON.toJson(instances).replace("{base}", baseUrl));
        }
        if (path.startsWith("/wp-json/ynaastatic/")) {
            return ynaastatic(seg.length > 2 ? seg[2] : "", seg.length > 3 ? seg[3] : null, q, raw, contentType);
        }
        if (path.equals("/wp-json/mappcg/v1/chatgroups")) {
            return ok("chat", changes(content.getAsJsonObject("chat"), q));
        }
        if (path.equals("/wp-json/mapppn/v1/notifications")) {
            return ok("notification", changes(content.getAsJsonObject("notification"), q));
        }
        if (path.startsWith("/wp-json/mappsa/v2/")) {
            return serviceAppointment(path.substring("/wp-json/mappsa/v2/".length()), last, post ? json(raw) : new JsonObject());
        }
        if (path.startsWith("/wp-json/mappiqf/v1/inqueryform/")) {
            JsonObject form = service.getAsJsonObject("inquery").getAsJsonObject(last);
            return form == null ? notFound() : ok("inquery", dbm(form));
        }
        if (path.startsWith("/wp-json/mappiqf/v2/testdriveAppointment/")) {
            return testdrive(last, q, post ? json(raw) : new JsonObject());
        }
        if (path.startsWith("/wp-json/mappsl/v1/")) {
            return loyalty(seg[3], seg.length > 4 ? seg[4] : "", q);
        }
        if (path.startsWith("/wp-json/mappwhst/v1/")) {
            return tires(seg[3].equals("tire") ? (seg.length > 4 ? seg[4] : "") : null, q.get("userID"));
        }
        if (path.startsWith("/wp-json/mappinv/v1/")) {
            return invoices(seg[3].equals("invoice") ? (seg.length > 4 ? seg[4] : "") : null, q.get("userID"));
        }
        if (path.startsWith("/api/2.0/videochat/")) {
            return videochat(seg[3], q, post ? json(raw) : new JsonObject());
        }
        if (path.equals("/api/2.0/locations/locations")) {
            return ok("locations", platform.get("locations"));
        }
        if (path.startsWith("/api/2.0/messenger/")) {
            return messenger(seg[3], seg.length > 4 ? seg[4] : null, q, raw, contentType);
        }
        if (path.equals("/api/2.0/testdrive/cars")) {
            return ok("inquery", dbm(service.getAsJsonObject("inquery").getAsJsonObject("cars")));
        }
        return notFound();
    }

    // region profile
    Reply profile(boolean post, Map<String, String> q, JsonObject body) {
        String action = q.getOrDefault("nh_action", "");
        String hash = q.getOrDefault("nh_hash", "");
        if (action.equals("checkinvitation")) {
            String input = q.getOrDefault("nh_invitation", "");
            JsonObject customer = findCustomer(input);
            JsonObject answer = new JsonObject();
            answer.addProperty("invitationStatus", customer != null);
            answer.addProperty("invitationType", input.contains("@") ? "email" : "customernr");
            answer.addProperty("message", customer != null ? "Wir haben Ihnen einen Code geschickt." : "Kein Kundenkonto gefunden.");
            return ok("profile", dbm(answer));
        }
        if (action.equals("newcode")) {
            if (findCustomer(q.getOrDefault("nh_mail", "")) == null) {
                return fail(1, "Unbekannte E-Mail-Adresse.");
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("message", "Ein neuer Code ist unterwegs.");
            return ok("profile", dbm(answer));
        }
        if (!post) {
            JsonObject stored = profiles.get(hash);
            return stored == null ? fail(3, "Profil nicht gefunden.") : ok("profile", publicProfile(stored));
        }
        JsonObject stored;
        if (action.equals("codelogin")) {
            stored = null;
            for (JsonObject p : profiles.values()) {
                if (p.has("code") && p.get("code").getAsString().equals(q.get("nh_code"))) {
                    stored = p;
                }
            }
            if (stored == null) {
                return fail(2, "Der Code ist ungültig.");
            }
            // The dealer system starts its sync with the login; the next read of the profile finds it done.
            JsonObject answer = publicProfile(stored);
            answer.addProperty("dmsConnectStatus", "running");
            return ok("profile", answer);
        } else {
            stored = profiles.get(hash);
            if (stored == null) {
                stored = new JsonObject();
                stored.addProperty("hash", hash.isEmpty() ? UUID.randomUUID().toString().replace("-", "") : hash);
                stored.addProperty("id", nextId++);
                // A new profile belongs to the dealer's main location (the app reads it unguarded).
                stored.addProperty("locationid", "1");
                profiles.put(stored.get("hash").getAsString(), stored);
            }
            for (Map.Entry<String, JsonElement> e : body.entrySet()) {
                if (!e.getKey().equals("hash") && !e.getKey().equals("id") && !e.getKey().equals("code")) {
                    stored.add(e.getKey(), e.getValue());
                }
            }
            // The posted vehicles replace the kept ones; a vehicle the app adds gets its id here.
            if (body.has("vehicles")) {
                for (JsonElement v : body.getAsJsonArray("vehicles")) {
                    if (!v.getAsJsonObject().has("id")) {
                        v.getAsJsonObject().addProperty("id", "v-" + nextId++);
                    }
                }
            }
            if ("true".equals(q.get("nh_sendmail"))) {
                stored.addProperty("sendVerifyMail", "1");
            }
        }
        return ok("profile", publicProfile(stored));
    }

    JsonObject findCustomer(String mailOrNumber) {
        for (JsonObject p : profiles.values()) {
            if (p.has("code") && (mailOrNumber.equalsIgnoreCase(str(p, "mail")) || mailOrNumber.equalsIgnoreCase(str(p, "customerID")))) {
                return p;
            }
        }
        return null;
    }

    JsonObject profileById(String id) {
        for (JsonObject p : profiles.values()) {
            if (p.has("id") && p.get("id").getAsString().equals(id)) {
                return p;
            }
        }
        return null;
    }

    static JsonObject publicProfile(JsonObject stored) {
        JsonObject copy = stored.deepCopy();
        copy.remove("code");
        return dbm(copy);
    }
    // endregion

    // region content
    Reply ynaastatic(String name, String id, Map<String, String> q, byte[] raw, String contentType) {
        switch (name) {
            case "settings":
            case "language":
            case "menu":
            case "teaser":
            case "homepresets":
            case "onboarding":
            case "profileSequence":
            case "vehicleSequence":
                return ok(name, changes(content.getAsJsonObject(name), q));
            case "filterSequence":
                return "true".equals(q.get("sorting"))
                        ? ok("searchsorting", changes(content.getAsJsonObject("searchsorting"), q))
                        : ok("filterSequence", changes(content.getAsJsonObject("filterSequence"), q));
            case "categories":
                if (id == null) {
                    return ok("categories", changes(content.getAsJsonObject("categories"), q));
                }
                JsonObject category = category(id);
                if (category == null) {
                    return notFound();
                }
                JsonObject sub = dbm(new JsonObject());
                sub.add("items", articleItems(category.get("catID").getAsInt(), q));
                return ok("categories", sub);
            case "articles":
            case "newsfeed":
                JsonObject cat = id == null ? (q.containsKey("cat") ? category(q.get("cat")) : null) : category(id);
                JsonObject list = dbm(new JsonObject());
                list.add("items", q.containsKey("cardno") ? coupons(q.get("cardno"), q) : articleItems(cat == null ? 0 : cat.get("catID").getAsInt(), q));
                list.addProperty("orderby", "date");
                list.addProperty("order", "DESC");
                return ok("articles", list);
            case "article":
            case "content":
                JsonObject article = article(id);
                if (article == null) {
                    return notFound();
                }
                if (name.equals("content")) {
                    return new Reply(200, "text/html", "<html><body>" + article.get("body").getAsString() + "</body></html>");
                }
                JsonObject detail = dbm(new JsonObject());
                for (String key : new String[]{"id", "title", "excerpt"}) {
                    detail.add(key, article.get(key));
                }
                detail.addProperty("img", "/media/a" + id + ".png");
                detail.addProperty("itemType", "article");
                detail.addProperty("catId", article.getAsJsonArray("cat").get(0).getAsInt());
                detail.addProperty("post_published_datetime", article.get("date").getAsString());
                detail.addProperty("post_modified_datetime", article.get("date").getAsString());
                detail.addProperty("sharelink", baseUrl + "/?p=" + id);
                detail.addProperty("comment_status", "closed");
                return ok("article", detail);
            case "search":
                return search(contentType.startsWith("application/x-www-form-urlencoded") ? parseQuery(new String(raw, StandardCharsets.UTF_8)) : new HashMap<>(), q);
            case "firebase":
                JsonObject owner = profiles.get(q.getOrDefault("hash", ""));
                if (owner == null) {
                    return fail(3, "Profil nicht gefunden.");
                }
                JsonObject firebase = new JsonObject();
                JsonObject user = new JsonObject();
                user.addProperty("uid", "fb-" + owner.get("id").getAsString());
                firebase.add("user", user);
                // A custom token as the chat login takes it: a JWT naming the user in "uid".
                firebase.addProperty("token", "e30." + Base64.getUrlEncoder().withoutPadding().encodeToString(GSON.toJson(user).getBytes(StandardCharsets.UTF_8)) + ".unsigned");
                return ok("firebase", firebase);
            default:
                return notFound();
        }
    }

    JsonObject category(String idOrTitle) {
        for (JsonElement c : content.getAsJsonObject("categories").getAsJsonArray("items")) {
            JsonObject o = c.getAsJsonObject();
            if (o.get("id").getAsString().equals(idOrTitle) || o.get("title").getAsString().equalsIgnoreCase(idOrTitle)) {
                return o;
            }
        }
        return null;
    }

    JsonObject article(String id) {
        for (JsonElement a : content.getAsJsonArray("articles")) {
            if (a.getAsJsonObject().get("id").getAsString().equals(id)) {
                return a.getAsJsonObject();
            }
        }
        return null;
    }

    /** Articles of a category (0: all), newest first, paged by offset and limit. */
    JsonArray articleItems(int catId, Map<String, String> q) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement a : content.getAsJsonArray("articles")) {
            JsonObject o = a.getAsJsonObject();
            boolean inCat = catId == 0;
            for (JsonElement c : o.getAsJsonArray("cat")) {
                inCat |= c.getAsInt() == catId;
            }
            if (inCat) {
                found.add(o);
            }
        }
        found.sort((x, y) -> y.get("date").getAsString().compareTo(x.get("date").getAsString()));
        JsonArray items = new JsonArray();
        for (JsonObject o : page(found, q)) {
            JsonObject item = new JsonObject();
            item.add("id", o.get("id"));
            item.add("title", o.get("title"));
            item.add("excerpt", o.get("excerpt"));
            item.addProperty("itemType", "article");
            item.addProperty("img", "/media/a" + o.get("id").getAsString() + ".png");
            item.addProperty("permalink", baseUrl + "/?p=" + o.get("id").getAsString());
            item.addProperty("pos", items.size() + 1);
            items.add(item);
        }
        return items;
    }

    /** The coupons of a loyalty card, paged like articles. */
    JsonArray coupons(String cardNo, Map<String, String> q) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement card : customers.getAsJsonArray("loyalty")) {
            if (str(card.getAsJsonObject(), "cardno").equals(cardNo) && card.getAsJsonObject().has("coupons")) {
                for (JsonElement c : card.getAsJsonObject().getAsJsonArray("coupons")) {
                    JsonObject item = c.getAsJsonObject().deepCopy();
                    item.addProperty("itemType", "article");
                    item.addProperty("pos", found.size() + 1);
                    found.add(item);
                }
            }
        }
        return GSON.toJsonTree(page(found, q)).getAsJsonArray();
    }

    static <T> List<T> page(List<T> all, Map<String, String> q) {
        int offset = Math.min(intOr(q.get("offset"), 0), all.size());
        int limit = intOr(q.get("limit"), all.size());
        return all.subList(offset, Math.min(all.size(), offset + Math.max(limit, 0)));
    }

    /**
     * Every form field but extraRequestParam, limit and offset is a filter on the vehicle's
     * attributes: equal text, or a range for name[min] and name[max]. extraRequestParam carries
     * further request parameters (the page's and the sorting's, also appended to the URL), such as
     * order=price: cheapest first; else in the data's order.
     */
    Reply search(Map<String, String> form, Map<String, String> q) {
        Map<String, String> all = new HashMap<>(q);
        all.putAll(form);
        String extra = all.getOrDefault("extraRequestParam", "");
        all.putAll(parseQuery(extra));
        List<JsonObject> hits = new ArrayList<>();
        List<JsonElement> items = new ArrayList<>(content.getAsJsonArray("search").asList());
        if ("price".equals(all.get("order"))) {
            items.sort(Comparator.comparingDouble(e -> e.getAsJsonObject().getAsJsonObject("filter").get("price").getAsDouble()));
        }
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            JsonObject attrs = item.getAsJsonObject("filter");
            boolean match = true;
            for (Map.Entry<String, String> f : form.entrySet()) {
                String key = f.getKey();
                if (key.equals("extraRequestParam") || key.equals("limit") || key.equals("offset") || f.getValue().isEmpty()) {
                    continue;
                }
                String name = key.replaceAll("\\[.*$", "");
                if (!attrs.has(name)) {
                    continue;
                }
                if (key.endsWith("[min]")) {
                    match &= attrs.get(name).getAsDouble() >= Double.parseDouble(f.getValue());
                } else if (key.endsWith("[max]")) {
                    match &= attrs.get(name).getAsDouble() <= Double.parseDouble(f.getValue());
                } else {
                    match &= attrs.get(name).getAsString().equalsIgnoreCase(f.getValue());
                }
            }
            if (match) {
                JsonObject hit = item.deepCopy();
                hit.remove("filter");
                hits.add(hit);
            }
        }
        JsonObject result = dbm(new JsonObject());
        result.addProperty("request", extra);
        result.addProperty("filter", form.size() > 3);
        result.addProperty("total", hits.size());
        result.addProperty("offset", intOr(all.get("offset"), 0));
        result.addProperty("limit", intOr(all.get("limit"), hits.size()));
        result.add("items", GSON.toJsonTree(page(hits, all)));
        return ok("search", result);
    }
    // endregion

    // region appointments
    Reply serviceAppointment(String path, String last, JsonObject body) {
        if (path.equals("locations")) {
            JsonObject makes = dbm(new JsonObject());
            makes.add("items", service.get("appointmentmakes"));
            return ok("appointmentmakes", makes);
        }
        if (path.startsWith("location/requiredFields/")) {
            return ok("fields", missingFields(str(body, "UserID"), str(body, "VehicleID")));
        }
        if (path.startsWith("location/operations/")) {
            return ok("services", dbm(service.getAsJsonObject("services").deepCopy()));
        }
        if (path.startsWith("group/extraoptions/")) {
            return ok("extraOptions", dbm(service.getAsJsonObject("extraOptions").deepCopy()));
        }
        if (path.startsWith("group/appointmentlist/")) {
            return ok("appointments", slots(last));
        }
        if (path.startsWith("group/registerappointment")) {
            JsonObject model = body.has("model") && body.get("model").isJsonObject() ? body.getAsJsonObject("model") : new JsonObject();
            return register(str(body, "groupid"), str(model, "id"), body);
        }
        return notFound();
    }

    /** Test drives: slots per location and car (the model's value in makeObj), which is echoed. */
    Reply testdrive(String name, Map<String, String> q, JsonObject body) {
        JsonObject car = body.has("makeObj") && body.get("makeObj").isJsonObject() ? body.getAsJsonObject("makeObj") : new JsonObject();
        switch (name) {
            case "getmakemodels":
                return ok("testdriveAppoinment", dbm(service.getAsJsonObject("makemodels").deepCopy()));
            case "requiredFields":
                return ok("fields", missingFields(q.getOrDefault("uid", ""), ""));
            case "appointmentlist":
                JsonObject appointments = slots("td" + str(body, "lcationID") + "|" + str(car, "value"));
                appointments.add("makeObj", car);
                return ok("appointments", appointments);
            case "registerAppointment":
                return register("td" + str(body, "lcationID") + "|" + str(car, "value"), str(body, "checkInTime"), body);
            default:
                return notFound();
        }
    }

    /** The free slots of a group, one section a day. */
    JsonObject slots(String group) {
        Map<String, JsonArray> days = new LinkedHashMap<>();
        for (JsonElement e : service.getAsJsonArray("slots")) {
            JsonObject slot = e.getAsJsonObject();
            String checkIn = slot.get("date").getAsString() + " " + slot.get("time").getAsString();
            if (bookedSlots.contains(group + "|" + checkIn)) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.add("date", slot.get("date"));
            item.add("time", slot.get("time"));
            item.addProperty("checkInTime", checkIn);
            item.addProperty("checkInTime_", checkIn);
            item.addProperty("checkOutTime", slot.get("date").getAsString() + " 17:00");
            item.addProperty("id", checkIn);
            JsonObject model = new JsonObject();
            model.addProperty("id", checkIn);
            model.add("date", slot.get("date"));
            model.add("time", slot.get("time"));
            item.add("model", model);
            JsonObject mobilapp = new JsonObject();
            mobilapp.addProperty("groupID", group);
            mobilapp.addProperty("id", checkIn);
            item.add("mobilapp", mobilapp);
            days.computeIfAbsent(slot.get("date").getAsString(), k -> new JsonArray()).add(item);
        }
        JsonArray items = new JsonArray();
        for (Map.Entry<String, JsonArray> day : days.entrySet()) {
            JsonObject section = new JsonObject();
            section.addProperty("title", day.getKey());
            section.addProperty("selected", false);
            section.add("sectionItems", day.getValue());
            items.add(section);
        }
        JsonObject appointments = dbm(new JsonObject());
        appointments.add("items", items);
        return appointments;
    }

    Reply register(String group, String checkIn, JsonObject body) {
        if (checkIn.isEmpty() || !bookedSlots.add(group + "|" + checkIn)) {
            return fail(4, "Dieser Termin ist nicht mehr frei.");
        }
        bookings.add(body);
        JsonObject registered = dbm(new JsonObject());
        registered.addProperty("successMsg", "Vielen Dank, Ihr Termin ist gebucht.");
        registered.addProperty("checkInTime", checkIn);
        registered.addProperty("code", "success");
        registered.addProperty("branchLabel", "Autohaus Beispiel");
        JsonObject line = new JsonObject();
        line.addProperty("type", "label");
        line.addProperty("label", "Termin");
        line.addProperty("value", checkIn);
        JsonObject summary = new JsonObject();
        summary.addProperty("title", "Ihre Buchung");
        summary.add("sectionItems", array(line));
        registered.add("items", array(summary));
        return ok("registerAppointment", registered);
    }
    // endregion

    // region customer data
    /**
     * The card of a user (by id) or its transactions (by card number). A user without a card gets
     * the registration entries; register=true issues a card to a user with a customer number.
     */
    Reply loyalty(String name, String arg, Map<String, String> q) {
        if (name.equals("requiredFields")) {
            return ok("fields", missingFields(arg, ""));
        }
        String cardNo = arg;
        if (name.equals("loyalityCard")) {
            JsonObject owner = profileById(arg);
            if (owner != null && str(owner, "smartLoyaltyCardNumber").isEmpty() && "true".equals(q.get("register"))) {
                if (str(owner, "customerID").isEmpty()) {
                    JsonObject none = dbm(new JsonObject());
                    none.addProperty("status", 3);
                    none.addProperty("alertMessageClose", "Ohne Kundennummer kann keine Karte ausgestellt werden.");
                    return smart(none);
                }
                JsonObject card = customers.getAsJsonArray("loyalty").get(0).getAsJsonObject().deepCopy();
                card.addProperty("cardno", String.valueOf(900100000 + nextId++));
                card.addProperty("qrcode", card.get("cardno").getAsString());
                card.addProperty("pointscore", 0);
                card.add("items", new JsonArray());
                card.add("coupons", new JsonArray());
                customers.getAsJsonArray("loyalty").add(card);
                owner.add("smartLoyaltyCardNumber", card.get("cardno"));
            }
            cardNo = owner == null ? "" : str(owner, "smartLoyaltyCardNumber");
        }
        for (JsonElement card : customers.getAsJsonArray("loyalty")) {
            if (card.getAsJsonObject().get("cardno").getAsString().equals(cardNo)) {
                return smart(dbm(card.getAsJsonObject().deepCopy()));
            }
        }
        return smart(dbm(customers.getAsJsonObject("loyaltyRegister").deepCopy()));
    }

    /**
     * The fields a service still needs from this user (id) and the chosen vehicle (id, none for
     * services without one): the empty ones, each group only when it has some.
     */
    JsonObject missingFields(String userId, String vehicleId) {
        JsonObject owner = profileById(userId);
        JsonObject vehicle = null;
        for (JsonElement v : owner != null && owner.has("vehicles") ? owner.getAsJsonArray("vehicles") : new JsonArray()) {
            vehicle = str(v.getAsJsonObject(), "id").equals(vehicleId) ? v.getAsJsonObject() : vehicle;
        }
        JsonArray groups = new JsonArray();
        for (JsonElement g : service.getAsJsonObject("fields").getAsJsonArray("items")) {
            JsonObject group = g.getAsJsonObject().deepCopy();
            boolean ofVehicle = str(group, "groupType").equals("vehicleProfile");
            JsonObject of = ofVehicle ? vehicle : owner;
            JsonArray missing = new JsonArray();
            for (JsonElement e : group.getAsJsonArray("sectionItems")) {
                if (e.getAsJsonObject().get("required").getAsBoolean() && (of == null || str(of, str(e.getAsJsonObject(), "name")).isEmpty())) {
                    missing.add(e);
                }
            }
            group.add("sectionItems", missing);
            if (missing.size() > 0 && !(ofVehicle && vehicleId.isEmpty())) {
                groups.add(group);
            }
        }
        JsonObject fields = dbm(service.getAsJsonObject("fields").deepCopy());
        fields.add("items", groups);
        return fields;
    }

    Reply tires(String tireId, String userId) {
        JsonArray sets = userArray("tires", userId);
        if (tireId == null) {
            JsonArray items = new JsonArray();
            for (JsonElement e : sets) {
                JsonObject set = e.getAsJsonObject();
                JsonObject cell = cell("ImageText", str(set, "title"), str(set, "place"), str(set, "state"));
                cell.add("id", set.get("id"));
                cell.addProperty("tireImage", "/media/tire.png");
                items.add(section(str(set, "vehicle"), array(cell)));
            }
            JsonObject tires = dbm(new JsonObject());
            tires.addProperty("title", "Räder-Einlagerung");
            tires.add("items", items);
            return ok("tires", tires);
        }
        for (JsonElement e : sets) {
            JsonObject set = e.getAsJsonObject();
            if (str(set, "id").equals(tireId)) {
                JsonObject tire = dbm(new JsonObject());
                tire.addProperty("title", str(set, "title"));
                tire.addProperty("tireImageBase64", "");
                tire.add("items", array(section("Details", array(cell("label", "Fahrzeug", "", str(set, "vehicle")),
                        cell("label", "Lagerplatz", "", str(set, "place")), cell("label", "Profiltiefe", "", str(set, "tread")),
                        cell("label", "Eingelagert am", "", str(set, "date"))))));
                return ok("tire", tire);
            }
        }
        return notFound();
    }

    Reply invoices(String invoiceId, String userId) {
        JsonArray list = userArray("invoices", userId);
        if (invoiceId == null) {
            JsonArray cells = new JsonArray();
            for (JsonElement e : list) {
                JsonObject invoice = e.getAsJsonObject();
                JsonObject cell = cell("singleLabel", str(invoice, "title"), str(invoice, "date"), str(invoice, "amount"));
                cell.add("id", invoice.get("id"));
                cells.add(cell);
            }
            JsonObject invoices = dbm(new JsonObject());
            invoices.addProperty("title", "Rechnungen");
            invoices.add("items", list.size() == 0 ? new JsonArray() : array(section("Ihre Rechnungen", cells)));
            return ok("invoices", invoices);
        }
        for (JsonElement e : list) {
            JsonObject invoice = e.getAsJsonObject();
            if (str(invoice, "id").equals(invoiceId)) {
                JsonArray lines = new JsonArray();
                for (JsonElement p : invoice.getAsJsonArray("positions")) {
                    lines.add(cell("label", p.getAsJsonArray().get(0).getAsString(), "", p.getAsJsonArray().get(1).getAsString()));
                }
                JsonObject detail = dbm(new JsonObject());
                detail.addProperty("title", str(invoice, "title"));
                detail.add("items", array(section("Positionen", lines), section("Summe", array(cell("label", str(invoice, "date"), "", str(invoice, "amount"))))));
                return ok("Rechnung", detail);
            }
        }
        return notFound();
    }

    JsonArray userArray(String key, String userId) {
        JsonElement list = customers.getAsJsonObject(key).get(userId == null ? "" : userId);
        return list == null ? new JsonArray() : list.getAsJsonArray();
    }

    static JsonObject cell(String type, String title, String label, String value) {
        JsonObject cell = new JsonObject();
        cell.addProperty("type", type);
        cell.addProperty("title", title);
        cell.addProperty("label", label.isEmpty() ? title : label);
        cell.addProperty("value", value);
        return cell;
    }

    static JsonObject section(String title, JsonArray cells) {
        JsonObject section = new JsonObject();
        section.addProperty("title", title);
        section.addProperty("groupType", "list");
        section.add("sectionItems", cells);
        return section;
    }
    // endregion

    // region platform
    Reply videochat(String name, Map<String, String> q, JsonObject body) {
        JsonObject videochat = new JsonObject();
        switch (name) {
            case "channelsforwidget":
                videochat.add("channels", platform.get("videochannels"));
                return ok("videochat", videochat);
            case "startappsession":
                // The chosen channel (any, when none is named) must be open; only then a session.
                boolean open = false;
                for (JsonElement c : platform.getAsJsonArray("videochannels")) {
                    if (str(body, "channel").isEmpty() || str(c.getAsJsonObject(), "channelid").equals(str(body, "channel"))) {
                        open |= c.getAsJsonObject().get("isOpen").getAsBoolean();
                    }
                }
                videochat.addProperty("chatstatus", open ? 1 : 0);
                videochat.addProperty("reason", open ? "" : "notOpen");
                videochat.addProperty("clientName", str(body, "name"));
                videochat.addProperty("clientEmail", str(body, "email"));
                videochat.addProperty("clientPhone", str(body, "phone"));
                videochat.addProperty("uid", nextId);
                if (open) {
                    videoSessions.add("session-" + nextId);
                    videochat.addProperty("tokSession", "session-" + nextId);
                    videochat.addProperty("tokToken", "token-" + UUID.randomUUID());
                }
                nextId++;
                videochat.add("channels", platform.get("videochannels"));
                return ok("videochat", videochat);
            case "stopappsession":
                if (!videoSessions.remove(str(body, "tokSession"))) {
                    return fail(4, "Keine laufende Sitzung.");
                }
                videochat.addProperty("chatstatus", 0);
                return ok("videochat", videochat);
            case "appgetappointments":
                JsonArray free = new JsonArray();
                for (JsonElement e : platform.getAsJsonArray("videoslots")) {
                    JsonObject day = e.getAsJsonObject();
                    JsonArray times = new JsonArray();
                    for (JsonElement t : day.getAsJsonArray("times")) {
                        if (!bookedVideoTimes.getOrDefault(str(day, "day"), new HashSet<>()).contains(t.getAsString())) {
                            times.add(t);
                        }
                    }
                    JsonObject open2 = new JsonObject();
                    open2.add("day", day.get("day"));
                    open2.add("times", times);
                    free.add(open2);
                }
                videochat.add("appointment", free);
                return ok("videochat", videochat);
            case "appaddappointment":
                String day = str(body, "day");
                String time = str(body, "time");
                if (day.isEmpty() || time.isEmpty() || !bookedVideoTimes.computeIfAbsent(day, k -> new HashSet<>()).add(time)) {
                    return fail(4, "Dieser Termin ist nicht mehr frei.");
                }
                videochat.addProperty("chatstatus", 2);
                return ok("videochat", videochat);
            default:
                return notFound();
        }
    }

    /** Conversations belong to the app user named in "appuser". */
    Reply messenger(String name, String id, Map<String, String> q, byte[] raw, String contentType) {
        JsonObject messenger = new JsonObject();
        String appUser = q.getOrDefault("appuser", "");
        switch (name) {
            case "channels":
                messenger.add("channels", platform.get("channels"));
                return ok("messenger", messenger);
            case "conversations":
                JsonArray own = new JsonArray();
                for (JsonObject c : conversations) {
                    if (str(c, "appuser").equals(appUser)) {
                        own.add(c);
                    }
                }
                messenger.add("conversations", own);
                return ok("messenger", messenger);
            case "conversation":
                JsonObject conversation = conversation(intOr(id, -1));
                if (conversation == null) {
                    return notFound();
                }
                messenger.add("conversation", conversation);
                messenger.add("messages", messages.get(conversation.get("uid").getAsInt()));
                return ok("messenger", messenger);
            case "message":
                Map<String, String> fields = new HashMap<>(q);
                JsonArray files = new JsonArray();
                if (contentType.startsWith("multipart/form-data")) {
                    multipart(raw, contentType, fields, files);
                }
                JsonObject target = conversation(intOr(fields.get("conversation"), -1));
                // Else the user's conversation in the channel: one per user and channel.
                for (JsonObject c : conversations) {
                    if (target == null && str(c, "appuser").equals(fields.getOrDefault("appuser", "")) && c.has("channel")
                            && c.getAsJsonObject("channel").get("uid").getAsString().equals(fields.getOrDefault("channel", ""))) {
                        target = c;
                    }
                }
                if (target == null) {
                    target = new JsonObject();
                    target.addProperty("uid", nextId++);
                    target.addProperty("pid", 1);
                    target.addProperty("appuser", fields.getOrDefault("appuser", ""));
                    for (JsonElement c : platform.getAsJsonArray("channels")) {
                        if (c.getAsJsonObject().get("uid").getAsString().equals(fields.getOrDefault("channel", ""))) {
                            target.add("channel", c);
                        }
                    }
                    conversations.add(target);
                    messages.put(target.get("uid").getAsInt(), new JsonArray());
                }
                JsonObject message = new JsonObject();
                message.addProperty("uid", nextId++);
                message.addProperty("message", fields.getOrDefault("message", ""));
                message.addProperty("crdate", String.valueOf(System.currentTimeMillis() / 1000));
                message.addProperty("sender", intOr(fields.get("appuser"), 0));
                message.addProperty("isUnreadForAppuser", false);
                JsonObject assets = new JsonObject();
                assets.add("other", files);
                message.add("assets", assets);
                messages.get(target.get("uid").getAsInt()).add(message);
                JsonObject last = new JsonObject();
                for (String key : new String[]{"uid", "crdate", "message", "sender", "isUnreadForAppuser"}) {
                    last.add(key, message.get(key));
                }
                target.add("lastmessage", last);
                messenger.add("conversation", target);
                messenger.add("messages", messages.get(target.get("uid").getAsInt()));
                return ok("messenger", messenger);
            default:
                return notFound();
        }
    }

    JsonObject conversation(int uid) {
        for (JsonObject c : conversations) {
            if (c.get("uid").getAsInt() == uid) {
                return c;
            }
        }
        return null;
    }

    /** Text parts go into fields, file parts into files as MediaFile entries. */
    static void multipart(byte[] raw, String contentType, Map<String, String> fields, JsonArray files) {
        String boundary = "--" + contentType.replaceAll("^.*boundary=\"?([^\";]+)\"?.*$", "$1");
        String body = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = part.substring(0, split);
            String value = part.substring(split + 4).replaceAll("\r\n$", "");
            String name = headers.replaceAll("(?s)^.*name=\"([^\"]*)\".*$", "$1");
            if (headers.contains("filename=\"")) {
                JsonObject file = new JsonObject();
                file.addProperty("filename", headers.replaceAll("(?s)^.*filename=\"([^\"]*)\".*$", "$1"));
                file.addProperty("filesize", String.valueOf(value.length()));
                files.add(file);
            } else {
                fields.put(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }
    // endregion

    // region envelopes and helpers
    static Reply ok(String key, JsonElement payload) {
        JsonObject data = new JsonObject();
        data.add(key, payload);
        JsonObject root = new JsonObject();
        root.addProperty("code", 0);
        root.addProperty("message", "");
        root.add("data", data);
        root.add("errors", new JsonArray());
        return new Reply(200, "application/json", GSON.toJson(root));
    }

    static Reply smart(JsonObject payload) {
        JsonObject root = new JsonObject();
        root.addProperty("code", 0);
        root.addProperty("message", "");
        root.add("data", payload);
        return new Reply(200, "application/json", GSON.toJson(root));
    }

    static Reply fail(int code, String message) {
        JsonObject root = new JsonObject();
        root.addProperty("code", code);
        root.addProperty("message", message);
        root.addProperty("alertMessage", message);
        root.add("errors", new JsonArray());
        return new Reply(200, "application/json", GSON.toJson(root));
    }

    static Reply notFound() {
        return new Reply(404, "text/plain", "not found");
    }

    /** The data file's payload, marked unchanged when the request carries its ts. */
    static JsonObject changes(JsonObject stored, Map<String, String> q) {
        JsonObject payload = stored.deepCopy();
        payload.addProperty("changes", String.valueOf(payload.get("ts").getAsInt()).equals(q.get("ts")) ? 0 : 1);
        return payload;
    }

    /** Adds the DataBaseModel keys to a payload built here. */
    static JsonObject dbm(JsonObject payload) {
        long now = System.currentTimeMillis() / 1000;
        payload.addProperty("ts", now);
        payload.addProperty("timestamp", String.valueOf(now));
        payload.addProperty("changes", 1);
        return payload;
    }

    static JsonArray array(JsonElement... elements) {
        JsonArray array = new JsonArray();
        for (JsonElement e : elements) {
            array.add(e);
        }
        return array;
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    static int intOr(String s, int fallback) {
        try {
            return s == null ? fallback : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static JsonObject json(byte[] raw) {
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null) {
            return map;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                map.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (IOException | IllegalArgumentException e) {
                map.put(key, value);
            }
        }
        return map;
    }

    // endregion
}
