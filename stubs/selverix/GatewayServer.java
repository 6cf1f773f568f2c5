/*
 * GatewayServer: a plain stand-in for the payment SDK's gateway (the hosts named in
 * com.selverix.util.ServerUrls), a billing service, for local runs and tests. It is not the real
 * gateway. It answers unpaid: every payment stays unpaid unless a test sets the public switch
 * GatewayServer.paid (only tests may, by code among the tests).
 *
 * A small HTTP server (JDK com.sun.net.httpserver, bound to 127.0.0.1) that knows one merchant, the
 * example merchant (MERCHANT_ID, TERMINAL_ID, BANK_ID, ACCESS_CODE, with its AES_KEY and HASH_KEY).
 * It decrypts each request's encData with the merchant's AES key (AES, Base64), checks its
 * SecureHash (SHA-256 of the hash key followed by the non-empty values in key order, SecureHash
 * left out) and answers in the shape the SDK reads:
 *  - POST .../upiRequest, JSON {bankId, merchantId, terminalId, orderId, encData}, encData the
 *    request map as JSON. Records the order and answers {errorCode "00", errorMessage, bankId,
 *    merchantId, terminalId, orderId, pgId, encData}; encData is the payment as JSON with a
 *    UPIIntentURL (upi://pay?...) for PaymentOption "upii", or for "gpayi" a GPayHTMLContent page
 *    that returns to the request's MerchantReturnURL.
 *  - POST .../saleStatus, the same outer JSON, encData {BankId, MerchantId, TerminalId, OrderId,
 *    AccessCode, TxnType, SecureHash}. Answers {errorCode "00", errorMessage, encData}, encData the
 *    order's status: ResponseCode "01" "Transaction not paid" ("00" once paid).
 *  - POST .../request.action, a form (EncData, MerchantId, TerminalId, BankId), EncData the card or
 *    net-banking request as "key||value::key||value". Answers the page the gateway ends on: a form
 *    to the request's ReturnURL holding the EncData input, the result in the same format
 *    (its AuthCode empty while unpaid).
 * A request that fails a check gets errorCode "E01".."E04" and an errorMessage, without encData
 * (the card page: a result with that ResponseCode, or no EncData for an unknown merchant).
 *
 * Use: GatewayServer g = GatewayServer.start(0); System.setProperty("selverix.gateway.url", g.baseUrl());
 */
package selverix;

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
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class GatewayServer {

    public static final String MERCHANT_ID = "EXMERCH001";
    public static final String TERMINAL_ID = "EXTERM0001";
    public static final String BANK_ID = "000004";
    public static final String ACCESS_CODE = "EXACCESS01";
    public static final String AES_KEY = "0123456789abcdef";
    public static final String HASH_KEY = "EXAMPLEHASHKEY01";

    /** Answers paid instead of unpaid. Only tests may set it. */
    public static volatile boolean paid;

    /** Orders seen through upiRequest: OrderId to its request map. */
    private final Map<String, Map<String, String>> orders = new ConcurrentHashMap<>();
    private HttpServer http;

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

    /** The value for selverix.gateway.url: it replaces the https://host part of ServerUrls' URLs. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void serve(HttpExchange ex) throws IOException {
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String path = ex.getRequestURI().getPath();
        String type = "application/json";
        String answer;
        try {
            if (path.endsWith("/upiRequest")) {
                answer = upiRequest(JsonParser.parseString(body).getAsJsonObject()).toString();
            } else if (path.endsWith("/saleStatus")) {
                answer = saleStatus(JsonParser.parseString(body).getAsJsonObject()).toString();
            } else if (path.endsWith("/request.action")) {
                answer = cardRequest(body);
                type = "text/html";
            } else {
                answer = error("E04", "Unknown path " + path).toString();
            }
        } catch (RuntimeException e) {
            answer = error("E03", "Bad request").toString();
        }
        byte[] out = answer.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonObject upiRequest(JsonObject outer) {
        Map<String, String> req = decryptJson(outer);
        String problem = check(outer, req, "MCC", "Command", "Currency", "Amount", "PaymentOption");
        if (problem != null) return error(problem.substring(0, 3), problem.substring(4));
        orders.put(req.get("OrderId"), req);
        Map<String, String> pay = new TreeMap<>();
        for (String key : new String[] {"BankId", "MerchantId", "TerminalId", "OrderId", "MCC", "AccessCode", "Command",
                "Currency", "Amount", "OrderInfo", "PaymentOption"}) {
            if (req.containsKey(key)) pay.put(key, req.get(key));
        }
        pay.put("ResponseCode", "00");
        pay.put("ResponseMessage", "Awaiting payment");
        if ("gpayi".equals(req.get("PaymentOption"))) {
            pay.put("GPayHTMLContent", "<html><body><p>Google Pay</p><script>location.href='"
                    + req.get("MerchantReturnURL") + "';</script></body></html>");
        } else {
            pay.put("UPIIntentURL", "upi://pay?pa=example.merchant@bank&pn=Example%20Merchant&tr=" + req.get("OrderId")
                    + "&am=" + req.get("Amount") + "&cu=INR");
        }
        pay.put("SecureHash", hash(pay));
        JsonObject answer = ok(toJson(pay));
        for (String key : new String[] {"bankId", "merchantId", "terminalId", "orderId"}) {
            answer.add(key, outer.get(key));
        }
        answer.addProperty("pgId", "PG" + req.get("OrderId"));
        return answer;
    }

    private JsonObject saleStatus(JsonObject outer) {
        Map<String, String> req = decryptJson(outer);
        String problem = check(outer, req, "TxnType");
        if (problem != null) return error(problem.substring(0, 3), problem.substring(4));
        Map<String, String> order = orders.get(req.get("OrderId"));
        if (order == null) return error("E04", "Transaction not found");
        Map<String, String> status = new TreeMap<>();
        for (String key : new String[] {"BankId", "MerchantId", "TerminalId", "OrderId", "Amount", "Currency"}) {
            status.put(key, order.get(key));
        }
        status.put("ResponseCode", paid ? "00" : "01");
        status.put("ResponseMessage", paid ? "Transaction successful" : "Transaction not paid");
        status.put("SecureHash", hash(status));
        return ok(toJson(status));
    }

    private String cardRequest(String form) {
        Map<String, String> outer = new LinkedHashMap<>();
        for (String pair : form.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) outer.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
        }
        if (!MERCHANT_ID.equals(outer.get("MerchantId"))) return "<html><body><p>Unknown merchant</p></body></html>";
        Map<String, String> req = new TreeMap<>();
        for (String entry : decrypt(outer.get("EncData")).split("::")) {
            String[] kv = entry.split("\\|\\|", 2);
            if (kv.length == 2) req.put(kv[0], kv[1]);
        }
        Map<String, String> result = new TreeMap<>();
        for (String key : new String[] {"MerchantId", "TerminalId", "BankId", "TxnRefNo", "Amount", "OrderInfo"}) {
            if (req.containsKey(key)) result.put(key, req.get(key));
        }
        String code = paid ? "00" : "01", message = paid ? "Transaction successful" : "Transaction not paid";
        for (String key : new String[] {"TerminalId", "BankId", "TxnRefNo", "Amount", "Currency"}) {
            if (isEmpty(req.get(key))) {
                code = "E03";
                message = "Missing " + key;
            }
        }
        if (!hash(req).equals(req.get("SecureHash"))) {
            code = "E02";
            message = "Hash mismatch";
        }
        result.put("ResponseCode", code);
        result.put("Message", message);
        result.put("AuthCode", code.equals("00") ? "A" + req.get("TxnRefNo") : "");
        result.put("SecureHash", hash(result));
        StringBuilder encoded = new StringBuilder();
        for (Map.Entry<String, String> e : result.entrySet()) {
            encoded.append(encoded.length() > 0 ? "::" : "").append(e.getKey()).append("||").append(e.getValue());
        }
        return "<html><body><form name=\"result\" method=\"post\" action=\"" + req.get("ReturnURL") + "\">"
                + "<input type=\"hidden\" name=\"EncData\" value=\"" + encrypt(encoded.toString()) + "\"/>"
                + "<input type=\"hidden\" name=\"MerchantId\" value=\"" + MERCHANT_ID + "\"/>"
                + "</form><script>document.result.submit();</script></body></html>";
    }

    /** null when the request passes: the merchant, its ids, the required keys and the SecureHash. */
    private static String check(JsonObject outer, Map<String, String> req, String... required) {
        if (!MERCHANT_ID.equals(req.get("MerchantId")) || !ACCESS_CODE.equals(req.get("AccessCode"))) return "E01 Unknown merchant";
        String[][] ids = {{"bankId", "BankId"}, {"merchantId", "MerchantId"}, {"terminalId", "TerminalId"}, {"orderId", "OrderId"}};
        for (String[] id : ids) {
            if (!outer.has(id[0]) || isEmpty(req.get(id[1])) || !outer.get(id[0]).getAsString().equals(req.get(id[1]))) return "E03 Missing " + id[1];
        }
        for (String key : required) {
            if (isEmpty(req.get(key))) return "E03 Missing " + key;
        }
        if (!hash(req).equals(req.get("SecureHash"))) return "E02 Hash mismatch";
        return null;
    }

    private static Map<String, String> decryptJson(JsonObject outer) {
        JsonObject inner = JsonParser.parseString(decrypt(outer.get("encData").getAsString())).getAsJsonObject();
        Map<String, String> map = new TreeMap<>();
        for (Map.Entry<String, JsonElement> e : inner.entrySet()) {
            map.put(e.getKey(), e.getValue().getAsString());
        }
        return map;
    }

    /** SHA-256 hex of the hash key followed by the non-empty values in key order, SecureHash left out. */
    static String hash(Map<String, String> map) {
        StringBuilder values = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(map).entrySet()) {
            if (!e.getKey().equals("SecureHash") && !isEmpty(e.getValue())) values.append(e.getValue());
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest((HASH_KEY + values.toString().trim()).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static String encrypt(String plain) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            return Base64.getEncoder().encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static String decrypt(String data) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(data)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static String toJson(Map<String, String> map) {
        JsonObject json = new JsonObject();
        map.forEach(json::addProperty);
        return json.toString();
    }

    private static JsonObject ok(String plainJson) {
        JsonObject answer = new JsonObject();
        answer.addProperty("errorCode", "00");
        answer.addProperty("errorMessage", "SUCCESS");
        answer.addProperty("encData", encrypt(plainJson));
        return answer;
    }

    private static JsonObject error(String code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("errorCode", code);
        answer.addProperty("errorMessage", message);
        return answer;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
