/*
 * GatewayServer: a stand-in for the payment gateways the app calls itself, for local runs and
 * tests. It is none of the real services: no payment page takes money, and every order stays
 * unpaid. Only code can mark an order paid (markPaid, which the tests call); no request can.
 *
 * A small HTTP server (JDK com.sun.net.httpserver, bound to 127.0.0.1 only), orders in memory,
 * one base URL per gateway, each the value of the app's setting for it:
 *  - upiUrl(), setting ubitpay.upigateway.url (the UPI gateway, Payment.BASE_URL):
 *      POST create_order {"key","client_txn_id","amount","customer_name",...} ->
 *        {"status":true,"msg","data":{"order_id","payment_url","upi_id_hash","upi_intent":{...}}}
 *      POST check_order_status {"key","client_txn_id"} ->
 *        {"status":true,"msg","data":{"client_txn_id","amount","status":"created"|"success"}}
 *  - paymentKaroUrl(), setting ubitpay.paisakro.url (PaymentKaro, RetrofitClientPaisaKro):
 *      POST CollectionInitiate {"api_key","transaction_id","amount",...} ->
 *        [{"Success":"true","Message":{"status":true,"msg","data":{"order_id","payment_url","upi_id_hash"}}}]
 *      POST CollectionStatus {"api_key","transaction_id"} ->
 *        [{"Success":"true","Message":{"status":true,"msg","data":{"transaction_id","status":"PENDING"|"SUCCESS"}}}]
 *  - cashfreeUrl(), setting ubitpay.cashfree.url (Cashfree's API, UPIGetwayActivity.BASE_URL):
 *      POST pg/orders {"order_id","order_amount","order_currency","customer_details"} ->
 *        {"order_id","order_amount","payment_session_id","order_status":"ACTIVE"}
 *      GET pg/orders/{order_id} -> the order, "order_status" "ACTIVE" or "PAID"
 *  - GET pay/{order_id}: the payment page an order's payment_url names (plain HTML).
 * A refused request answers status false (Cashfree: HTTP 400) with the reason: a missing key, a
 * missing or repeated order id, an amount that is not above 0. Order ids are the merchant's
 * (client_txn_id, transaction_id, order_id); one id space for all gateways.
 *
 * Use: GatewayServer g = GatewayServer.start(0); g.upiUrl(); ... g.markPaid(id); g.stop();
 */
package portal;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class GatewayServer {
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    private HttpServer http;
    private int nextOrder = 5001;

    public static GatewayServer start(int port) {
        GatewayServer server = new GatewayServer();
        try {
            server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException("gateway stand-in cannot bind 127.0.0.1:" + port, e);
        }
        server.http.createContext("/", server::serve);
        server.http.start();
        return server;
    }

    public String root() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public String upiUrl() {
        return root() + "upi/api/";
    }

    public String paymentKaroUrl() {
        return root() + "paymentkaro/Collections/";
    }

    public String cashfreeUrl() {
        return root() + "cashfree/";
    }

    /** Points the app's gateway settings at this server. */
    public void useForApp() {
        System.setProperty("ubitpay.upigateway.url", upiUrl());
        System.setProperty("ubitpay.paisakro.url", paymentKaroUrl());
        System.setProperty("ubitpay.cashfree.url", cashfreeUrl());
    }

    public void stop() {
        http.stop(0);
    }

    /** For tests only: the order with that merchant id is paid. False when there is no such order. */
    public synchronized boolean markPaid(String orderId) {
        JsonObject order = orders.get(orderId);
        if (order == null) {
            return false;
        }
        order.addProperty("paid", true);
        return true;
    }

    /** The order with that merchant id (a copy), or null. */
    public synchronized JsonObject order(String orderId) {
        JsonObject order = orders.get(orderId);
        return order == null ? null : order.deepCopy();
    }

    private synchronized Object handle(String method, String path, JsonObject body) {
        if (path.startsWith("upi/api/")) {
            String op = path.substring("upi/api/".length());
            if (body.get("key") == null || str(body, "key").isEmpty()) {
                return PortalServer.fail("Invalid API key");
            }
            if (op.equals("create_order")) {
                Object made = create("upi", str(body, "client_txn_id"), str(body, "amount"));
                if (made instanceof String) {
                    return PortalServer.fail((String) made);
                }
                JsonObject order = (JsonObject) made;
                JsonObject data = new JsonObject();
                data.addProperty("order_id", order.get("number").getAsInt());
                data.addProperty("payment_url", root() + "pay/" + str(order, "id"));
                data.addProperty("upi_id_hash", Integer.toHexString(str(order, "id").hashCode()));
                JsonObject intent = new JsonObject();
                String upi = "upi://pay?pa=merchant@stub&am=" + str(order, "amount") + "&tr=" + str(order, "id");
                for (String app : new String[]{"bhim_link", "phonepe_link", "paytm_link", "gpay_link"}) {
                    intent.addProperty(app, upi);
                }
                data.add("upi_intent", intent);
                JsonObject a = PortalServer.ok("Order Created");
                a.add("data", data);
                return a;
            }
            if (op.equals("check_order_status")) {
                JsonObject order = orders.get(str(body, "client_txn_id"));
                if (order == null) {
                    return PortalServer.fail("Order not found");
                }
                JsonObject data = new JsonObject();
                data.addProperty("client_txn_id", str(order, "id"));
                data.addProperty("amount", str(order, "amount"));
                data.addProperty("status", paid(order) ? "success" : "created");
                JsonObject a = PortalServer.ok("Transaction found");
                a.add("data", data);
                return a;
            }
        } else if (path.startsWith("paymentkaro/Collections/")) {
            String op = path.substring("paymentkaro/Collections/".length());
            JsonObject message;
            if (str(body, "api_key").isEmpty()) {
                message = PortalServer.fail("Invalid API key");
            } else if (op.equals("CollectionInitiate")) {
                Object made = create("paymentkaro", str(body, "transaction_id"), str(body, "amount"));
                if (made instanceof String) {
                    message = PortalServer.fail((String) made);
                } else {
                    JsonObject order = (JsonObject) made;
                    JsonObject data = new JsonObject();
                    data.addProperty("order_id", order.get("number").getAsInt());
                    data.addProperty("payment_url", root() + "pay/" + str(order, "id"));
                    data.addProperty("upi_id_hash", Integer.toHexString(str(order, "id").hashCode()));
                    message = PortalServer.ok("Collection initiated");
                    message.add("data", data);
                }
            } else if (op.equals("CollectionStatus")) {
                JsonObject order = orders.get(str(body, "transaction_id"));
                if (order == null) {
                    message = PortalServer.fail("Transaction not found");
                } else {
                    JsonObject data = new JsonObject();
                    data.addProperty("transaction_id", str(order, "id"));
                    data.addProperty("status", paid(order) ? "SUCCESS" : "PENDING");
                    message = PortalServer.ok("Transaction found");
                    message.add("data", data);
                }
            } else {
                return null;
            }
            JsonObject item = new JsonObject();
            item.addProperty("Success", String.valueOf(message.get("status").getAsBoolean()));
            item.add("Message", message);
            JsonArray a = new JsonArray();
            a.add(item);
            return a;
        } else if (path.startsWith("cashfree/pg/orders")) {
            // No request header is read here, so creating or fetching an order works without
            // Cashfree's x-client-id and x-client-secret credentials, unlike Cashfree, which
            // rejects calls that lack them.
            if (method.equals("POST") && path.equals("cashfree/pg/orders")) {
                Object made = create("cashfree", str(body, "order_id"), str(body, "order_amount"));
                if (made instanceof String) {
                    return cashfreeError((String) made);
                }
                return cashfreeOrder((JsonObject) made);
            }
            JsonObject order = orders.get(path.substring(path.lastIndexOf('/') + 1));
            return order == null ? cashfreeError("order not found") : cashfreeOrder(order);
        } else if (path.startsWith("pay/")) {
            JsonObject order = orders.get(path.substring(4));
            return order == null ? "<html><body><h3>Order not found</h3></body></html>"
                    : "<html><body><h3>Pay \u20B9" + str(order, "amount") + " for order " + str(order, "id") + "</h3><p>"
                    + (paid(order) ? "Paid" : "Awaiting payment") + "</p></body></html>";
        }
        return null;
    }

    /** A new unpaid order, or the reason it is refused. */
    private Object create(String gateway, String id, String amount) {
        if (id.isEmpty()) {
            return "Order id is missing";
        }
        if (orders.containsKey(id)) {
            return "Duplicate order id " + id;
        }
        double value;
        try {
            value = Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            value = 0;
        }
        if (!(value > 0) || Double.isInfinite(value)) {
            return "Invalid amount";
        }
        JsonObject order = new JsonObject();
        order.addProperty("id", id);
        order.addProperty("number", nextOrder++);
        order.addProperty("gateway", gateway);
        order.addProperty("amount", PortalServer.Store.money(value));
        order.addProperty("paid", false);
        orders.put(id, order);
        return order;
    }

    private static boolean paid(JsonObject order) {
        return order.get("paid").getAsBoolean();
    }

    private static JsonObject cashfreeOrder(JsonObject order) {
        // Only these five fields come back, while Cashfree's order entity also carries fields such
        // as cf_order_id and customer_details. The status here is only ACTIVE or PAID: an order
        // never turns EXPIRED as a Cashfree order can.
        JsonObject a = new JsonObject();
        a.addProperty("order_id", str(order, "id"));
        a.addProperty("order_amount", str(order, "amount"));
        // The currency is always INR and the request's order_currency is ignored, unlike Cashfree,
        // which keeps the currency the order was created with.
        a.addProperty("order_currency", "INR");
        a.addProperty("payment_session_id", "session_" + str(order, "id"));
        a.addProperty("order_status", paid(order) ? "PAID" : "ACTIVE");
        return a;
    }

    private static JsonObject cashfreeError(String message) {
        JsonObject a = new JsonObject();
        a.addProperty("code", 400);
        a.addProperty("message", message);
        return a;
    }

    private static String str(JsonObject o, String key) {
        return PortalServer.Store.s(o, key).trim();
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("/+", "/").replaceAll("^/", "");
        String raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject body = new JsonObject();
        try {
            JsonElement e = raw.isBlank() ? null : JsonParser.parseString(raw);
            if (e != null && e.isJsonObject()) {
                body = e.getAsJsonObject();
            }
        } catch (RuntimeException ignored) {
            // an unreadable body is an empty one
        }
        Object answer;
        try {
            answer = handle(ex.getRequestMethod(), path, body);
        } catch (RuntimeException e) {
            answer = PortalServer.fail("Gateway error: " + e);
        }
        int code = answer == null ? 404 : answer instanceof JsonObject && ((JsonObject) answer).has("code") ? 400 : 200;
        if (answer == null) {
            answer = PortalServer.fail("Not found: /" + path);
        }
        boolean html = answer instanceof String;
        byte[] out = (html ? (String) answer : new Gson().toJson(answer)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", (html ? "text/html" : "application/json") + "; charset=utf-8");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }
}
