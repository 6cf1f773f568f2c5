/*
 * The portal stub's endpoints for adding money through the payment gateways (Payment,
 * PaymentKroActivity, UPIGetwayActivity, GridepUPIActivity, ThankyouActivity), registered by
 * PortalServer.registerEndpoints(). Each order the app starts is kept in the "addFunds" ledger as
 * "Pending" until the gateway reports it paid; the portal asks the gateway stand-in
 * (GatewayServer) at the app's gateway settings (ubitpay.upigateway.url, ubitpay.paisakro.url,
 * ubitpay.cashfree.url); with a setting unset it asks nobody and the order stays unpaid.
 * A paid order is settled once by its Type: "Course" records the course in "coursePurchases",
 * "ID Activation" activates the member (a "topups" line), anything else credits the fund wallet
 * (a "fund" ledger line). Gateway keys come from the seed's "gatewayKeys".
 */
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import portal.PortalServer.Request;
import portal.PortalServer.Store;

final class GatewayEndpoints {
    private GatewayEndpoints() {
    }

    static void register(PortalServer s) {
        Store store = s.store();
        s.on("GetUPIGatewayKey", r -> key(store, "upiGateway"));
        s.on("GetPaymentKaroKey", r -> key(store, "paymentKaro"));
        s.on("GetAddFund", r -> addFund(store, r));
        s.on("GetTransactionStatus", r -> transactionStatus(store, r));
        s.on("GetUpdatePaymentStatus", r -> updatePaymentStatus(store, r));
        s.on("GetInsertGridebServices", r -> insertGridebServices(store, r));
    }

    /** GetUPIGatewayKey / GetPaymentKaroKey (GET): the gateway's API key under "Key". */
    private static JsonObject key(Store store, String gateway) {
        String key = Store.s(store.object("gatewayKeys"), gateway);
        if (key.isEmpty()) {
            return PortalServer.fail("Gateway is not configured");
        }
        JsonObject a = PortalServer.ok("Gateway key");
        a.addProperty("Key", key);
        return a;
    }

    /**
     * GetAddFund {"Userid","MTransactionID","Amount","MobileNo","Type","CourseType","GatewayType"
     * [,"UTRNO","PayemtReciept"]}: keeps the order as "Pending". Checks the member, the transaction
     * id (once), amount > 0 and, for a "Course", the course id.
     */
    private static JsonObject addFund(Store store, Request r) {
        JsonObject m = store.member(r.str("Userid"));
        if (m == null) {
            return PortalServer.fail("Invalid user id");
        }
        String txnId = r.str("MTransactionID");
        if (txnId.isEmpty()) {
            return PortalServer.fail("Transaction id is missing");
        }
        double amount = Math.round(r.num("Amount", 0) * 100.0) / 100.0;
        if (!(amount > 0) || Double.isInfinite(amount)) {
            return PortalServer.fail("Please enter a valid amount");
        }
        if (find(store, txnId) != null) {
            return PortalServer.fail("Transaction " + txnId + " is already recorded");
        }
        String type = r.str("Type");
        String course = r.str("CourseType");
        if (type.equalsIgnoreCase("Course") && courseName(store, course).isEmpty()) {
            return PortalServer.fail("Please select a course");
        }
        JsonObject record = new JsonObject();
        record.addProperty("UserId", Store.s(m, "UserId"));
        record.addProperty("MTransactionID", txnId);
        record.addProperty("Amount", Store.money(amount));
        record.addProperty("Type", type.isEmpty() ? "Fund" : type);
        record.addProperty("CourseType", course);
        record.addProperty("GatewayType", r.str("GatewayType"));
        record.addProperty("MobileNo", r.str("MobileNo"));
        record.addProperty("UTRNO", r.str("UTRNO"));
        record.addProperty("Status", "Pending");
        record.addProperty("Date", store.today());
        store.ledger("addFunds").add(record);
        return PortalServer.ok("Order " + txnId + " of \u20B9" + Store.money(amount) + " created");
    }

    /**
     * GetTransactionStatus {"MTransactionID"} (ThankyouActivity): "code" PAYMENT_SUCCESS with
     * "message" once the gateway reports the order paid (settling it), PAYMENT_PENDING while
     * unpaid, PAYMENT_ERROR for a failed or unknown transaction.
     */
    private static JsonObject transactionStatus(Store store, Request r) {
        String txnId = r.str("MTransactionID");
        JsonObject record = find(store, txnId);
        if (record == null) {
            for (JsonElement e : store.ledger("sabPaisaPayments")) {
                if (!txnId.isEmpty() && Store.s(e.getAsJsonObject(), "MTransactionID").equals(txnId)) {
                    record = e.getAsJsonObject();
                }
            }
        }
        if (record == null) {
            return status(false, "PAYMENT_ERROR", "Transaction not found");
        }
        String message = settleIfPaid(store, record);
        String state = Store.s(record, "Status").toUpperCase(Locale.ROOT);
        if (message != null || state.equals("SUCCESS") || state.equals("PAID")) {
            return status(true, "PAYMENT_SUCCESS", message != null ? message
                    : "Payment of \u20B9" + Store.s(record, "Amount") + " received");
        }
        if (state.equals("PENDING")) {
            return status(true, "PAYMENT_PENDING", "Payment of \u20B9" + Store.s(record, "Amount")
                    + " is not received yet (" + txnId + ")");
        }
        return status(true, "PAYMENT_ERROR", "Payment failed (" + txnId + ")");
    }

    /**
     * GetUpdatePaymentStatus {"OrderID"} (UPIGetwayActivity, after Cashfree's checkout): settles the
     * order when the gateway reports it paid, else marks it "Failed".
     */
    private static JsonObject updatePaymentStatus(Store store, Request r) {
        JsonObject record = find(store, r.str("OrderID"));
        if (record == null) {
            return PortalServer.fail("Invalid order id");
        }
        if (!Store.s(record, "Status").equals("Pending")) {
            return PortalServer.fail("Order " + Store.s(record, "MTransactionID") + " is already " + Store.s(record, "Status"));
        }
        String message = settleIfPaid(store, record);
        if (message != null) {
            return PortalServer.ok(message);
        }
        record.addProperty("Status", "Failed");
        return PortalServer.ok("Payment failed for order " + Store.s(record, "MTransactionID"));
    }

    /**
     * GetInsertGridebServices {"Userid","MTransactionID","Amount","UTRNO","PayemtReciept",...}
     * (GridepUPIActivity): the UTR and receipt of the member's pending order, kept in
     * "gridebPayments" for the admin to approve. Checks the order and the UTR (once).
     */
    private static JsonObject insertGridebServices(Store store, Request r) {
        JsonObject record = find(store, r.str("MTransactionID"));
        if (record == null || !Store.s(record, "UserId").equalsIgnoreCase(r.str("Userid"))) {
            return PortalServer.fail("Invalid transaction");
        }
        String utr = r.str("UTRNO");
        if (utr.isEmpty()) {
            return PortalServer.fail("Please enter UTR Number");
        }
        JsonArray payments = store.ledger("gridebPayments");
        for (JsonElement e : payments) {
            if (Store.s(e.getAsJsonObject(), "UTRNO").equalsIgnoreCase(utr)) {
                return PortalServer.fail("UTR " + utr + " is already submitted");
            }
        }
        JsonObject payment = new JsonObject();
        payment.addProperty("UserId", Store.s(record, "UserId"));
        payment.addProperty("MTransactionID", Store.s(record, "MTransactionID"));
        payment.addProperty("Amount", Store.s(record, "Amount"));
        payment.addProperty("UTRNO", utr);
        payment.addProperty("PayemtReciept", r.str("PayemtReciept"));
        payment.addProperty("Status", "Pending");
        payment.addProperty("Date", store.today());
        payments.add(payment);
        return PortalServer.ok("Payment of \u20B9" + Store.s(record, "Amount") + " with UTR " + utr
                + " submitted for approval");
    }

    /** The "addFunds" record with that transaction id, or null. */
    private static JsonObject find(Store store, String txnId) {
        for (JsonElement e : store.ledger("addFunds")) {
            if (!txnId.isEmpty() && Store.s(e.getAsJsonObject(), "MTransactionID").equals(txnId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static String courseName(Store store, String id) {
        for (JsonElement e : store.list("courses")) {
            if (!id.isEmpty() && Store.s(e.getAsJsonObject(), "PID").equals(id)) {
                return Store.s(e.getAsJsonObject(), "PName");
            }
        }
        return "";
    }

    /** Settles a pending order the gateway reports paid; the outcome's message, or null if unpaid. */
    private static String settleIfPaid(Store store, JsonObject record) {
        if (!Store.s(record, "Status").equals("Pending") || !gatewayPaid(store, record)) {
            return null;
        }
        record.addProperty("Status", "Success");
        JsonObject m = store.member(Store.s(record, "UserId"));
        String userId = Store.s(m, "UserId");
        String txnId = Store.s(record, "MTransactionID");
        String amount = Store.s(record, "Amount");
        String date = store.today();
        String type = Store.s(record, "Type");
        JsonObject line = new JsonObject();
        line.addProperty("UserId", userId);
        if (type.equalsIgnoreCase("Course")) {
            line.addProperty("PID", Store.s(record, "CourseType"));
            line.addProperty("PName", courseName(store, Store.s(record, "CourseType")));
            line.addProperty("Amount", amount);
            line.addProperty("TransID", txnId);
            line.addProperty("Date", date);
            store.ledger("coursePurchases").add(line);
            return "Course " + line.get("PName").getAsString() + " purchased";
        }
        if (type.equalsIgnoreCase("ID Activation")) {
            m.addProperty("Active", true);
            m.addProperty("ActivationDate", date);
            line.addProperty("MemberID", userId);
            line.addProperty("Name", Store.s(m, "Name"));
            line.addProperty("TopUpAmount", amount);
            line.addProperty("Paymode", Store.s(record, "GatewayType"));
            line.addProperty("TransID", txnId);
            line.addProperty("ActivatedBy", userId);
            line.addProperty("EnteredDate", date);
            line.addProperty("ActivationDate", date);
            store.ledger("topups").add(line);
            return "Your ID " + userId + " is activated";
        }
        store.addTo(m, "FundWallet", Double.parseDouble(amount));
        line.addProperty("Date", date);
        line.addProperty("Description", "Added through " + Store.s(record, "GatewayType") + " (" + txnId + ")");
        line.addProperty("Credit", amount);
        line.addProperty("Deduction", "0.00");
        store.ledger("fund").add(line);
        return "\u20B9" + amount + " added to your Fund Wallet";
    }

    /** Asks the gateway that took the order whether it is paid; false when it cannot be asked. */
    private static boolean gatewayPaid(Store store, JsonObject record) {
        String txnId = Store.s(record, "MTransactionID");
        String gateway = Store.s(record, "GatewayType").toLowerCase(Locale.ROOT);
        try {
            if (gateway.startsWith("upi")) {
                String base = System.getProperty("ubitpay.upigateway.url");
                JsonObject body = new JsonObject();
                body.addProperty("key", Store.s(store.object("gatewayKeys"), "upiGateway"));
                body.addProperty("client_txn_id", txnId);
                JsonElement a = base == null ? null : call(base + "check_order_status", body);
                return a != null && Store.s(a.getAsJsonObject().getAsJsonObject("data"), "status").equals("success");
            }
            if (gateway.startsWith("payment kro")) {
                String base = System.getProperty("ubitpay.paisakro.url");
                JsonObject body = new JsonObject();
                body.addProperty("api_key", Store.s(store.object("gatewayKeys"), "paymentKaro"));
                body.addProperty("transaction_id", txnId);
                JsonElement a = base == null ? null : call(base + "CollectionStatus", body);
                JsonObject message = a == null ? null : a.getAsJsonArray().get(0).getAsJsonObject().getAsJsonObject("Message");
                return message != null && Store.s(message.getAsJsonObject("data"), "status").equals("SUCCESS");
            }
            if (gateway.startsWith("case free")) {
                String base = System.getProperty("ubitpay.cashfree.url");
                JsonElement a = base == null ? null : call(base + "pg/orders/" + txnId, null);
                return a != null && Store.s(a.getAsJsonObject(), "order_status").equals("PAID");
            }
        } catch (Exception e) {
            System.out.println("portal stub: gateway check for " + txnId + " failed: " + e);
        }
        return false;
    }

    /** POSTs body (GET when null) to url and reads the JSON answer; null on an HTTP error. */
    private static JsonElement call(String url, JsonObject body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setConnectTimeout(5000);
        c.setReadTimeout(5000);
        if (body != null) {
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream os = c.getOutputStream()) {
                os.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        if (c.getResponseCode() != 200) {
            return null;
        }
        try (var in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    private static JsonObject status(boolean status, String code, String message) {
        JsonObject a = new JsonObject();
        a.addProperty("status", status);
        a.addProperty("msg", message);
        a.addProperty("code", code);
        a.addProperty("message", message);
        return a;
    }
}
