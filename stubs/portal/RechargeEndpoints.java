/*
 * RechargeEndpoints: the portal stub's recharge part (RechargeActivity, D2HRechargeActivity,
 * CyrusRechargeActivity, RechargeHistoryActivity). The recharge operator is an outside service:
 * here the stub records the recharge in the "recharges" ledger, debits the chosen wallet and
 * answers from its store ("operators", "circles", "plans" and "recharge" in seed.json).
 *
 * Wallets: WalletType "F" is the fund wallet, "I" (or "M") the main (income) wallet. A recharge
 * credits a cashback of recharge.cashbackPercent to the main wallet with an "income" ledger line.
 * Dates: the store keeps settings dateFormat (dd/MM/yyyy); history filters come as M/d/yyyy.
 */
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import static portal.PortalServer.fail;
import static portal.PortalServer.listOk;
import static portal.PortalServer.ok;

final class RechargeEndpoints {

    private RechargeEndpoints() {
    }

    static void register(PortalServer s) {
        PortalServer.Store st = s.store();
        s.on("GetFundWallet", r -> fundWallet(st, r));
        s.onList("GetOperatorList", r -> operatorList(st, r));
        s.on("GetPlanList", r -> planList(st, r));
        s.on("GetPlanAmountList", r -> planAmountList(st, r));
        s.on("GetMemberRecharge", r -> memberRecharge(st, r, false));
        s.on("GetVerifyOTPMemberRecharge", r -> memberRecharge(st, r, true));
        s.onList("GetCircleList", r -> circleList(st));
        s.onList("GetServiceList", r -> serviceList(st));
        s.onList("CyrGetOprtorList", r -> cyrOperatorList(st, r));
        s.on("CyrusMemberRecharge", r -> cyrusRecharge(st, r));
        s.onList("GetRechargeDetailList", r -> rechargeDetailList(st, r));
    }

    /** GetFundWallet {"Userid","WalletType"}: the wallet's balance under "FundWallet". */
    private static JsonObject fundWallet(PortalServer.Store st, PortalServer.Request r) {
        JsonObject m = st.member(r.str("Userid"));
        if (m == null) {
            return fail("Invalid user id");
        }
        String wallet = walletKey(r.str("WalletType"));
        JsonObject answer = ok("Wallet balance");
        answer.addProperty("FundWallet", PortalServer.Store.money(PortalServer.Store.num(m, wallet == null ? "FundWallet" : wallet)));
        return answer;
    }

    /** GetOperatorList {"ServiceType"}: the operators of that service type (SP_Key, ServiceProvider, OPSP_Key). */
    private static JsonObject operatorList(PortalServer.Store st, PortalServer.Request r) {
        String type = r.str("ServiceType");
        if (type.isEmpty()) {
            return fail("Please select service type");
        }
        return listOk("Operator list", operators(st, type));
    }

    /** GetPlanList {"OP_ID"}: the operator's plan types, each with its plans; statusCode 1 when any. */
    private static JsonObject planList(PortalServer.Store st, PortalServer.Request r) {
        JsonObject op = operatorBy(st, "OPSP_Key", r.str("OP_ID"));
        if (op == null) {
            return planAnswer(0, "Please select operator");
        }
        Map<String, JsonArray> byType = new LinkedHashMap<>();
        for (JsonObject plan : plans(st, op, "")) {
            byType.computeIfAbsent(PortalServer.Store.s(plan, "pType"), k -> new JsonArray()).add(planItem(plan));
        }
        if (byType.isEmpty()) {
            return planAnswer(0, "No plans found for " + PortalServer.Store.s(op, "ServiceProvider"));
        }
        JsonArray types = new JsonArray();
        for (Map.Entry<String, JsonArray> e : byType.entrySet()) {
            JsonObject type = new JsonObject();
            type.addProperty("pType", e.getKey());
            type.add("pDetails", e.getValue());
            types.add(type);
        }
        JsonObject answer = planAnswer(1, "Plan list");
        answer.add("types", types);
        return answer;
    }

    /** GetPlanAmountList {"OP_ID","pType"}: the plans of that type ("pDetails"), all of them when pType is empty. */
    private static JsonObject planAmountList(PortalServer.Store st, PortalServer.Request r) {
        JsonObject op = operatorBy(st, "OPSP_Key", r.str("OP_ID"));
        if (op == null) {
            return fail("Please select operator");
        }
        JsonArray details = new JsonArray();
        for (JsonObject plan : plans(st, op, r.str("pType"))) {
            details.add(planItem(plan));
        }
        JsonObject answer = ok(details.isEmpty() ? "Record not found" : "Plan details");
        answer.addProperty("pType", r.str("pType"));
        answer.add("pDetails", details);
        return answer;
    }

    /**
     * GetMemberRecharge {"UserId","ServeiceId","Amount","MobileNumber","WalletType","TPAss","email"}:
     * checks everything and sends (prints) an OTP. GetVerifyOTPMemberRecharge (the same fields
     * without email, plus "OTP") checks them again and the OTP, then debits the wallet, records the
     * recharge and credits the cashback: "Recharge" and "Caseback" carry the two amounts.
     */
    private static JsonObject memberRecharge(PortalServer.Store st, PortalServer.Request r, boolean verify) {
        JsonObject m = st.member(r.str("UserId"));
        if (m == null) {
            return fail("Invalid user id");
        }
        JsonObject op = operatorBy(st, "SP_Key", r.str("ServeiceId"));
        if (op == null) {
            return fail("Please select operator");
        }
        String type = PortalServer.Store.s(op, "ServiceType");
        String number = r.str("MobileNumber");
        boolean mobile = type.equalsIgnoreCase("Prepaid") || type.equalsIgnoreCase("Postpaid");
        if (mobile ? !number.matches("[6-9][0-9]{9}") : !number.matches("[0-9]{6,15}")) {
            return fail(mobile ? "Please enter valid mobile number" : "Please enter a valid " + type + " number");
        }
        double amount = amount(r);
        if (!(amount > 0)) {
            return fail("Please enter a valid amount");
        }
        String txn = r.str("TPAss");
        if (txn.isEmpty()) {
            return fail("Please enter transaction password");
        }
        if (!txn.equals(PortalServer.Store.s(m, "TxnPassword"))) {
            return fail("Invalid transaction password");
        }
        String wallet = walletKey(r.str("WalletType"));
        if (wallet == null) {
            return fail("Please select wallet");
        }
        if (PortalServer.Store.num(m, wallet) < amount) {
            return fail("Insufficient balance in " + walletName(wallet));
        }
        String userId = PortalServer.Store.s(m, "UserId");
        if (!verify) {
            String email = r.str("email");
            if (email.isEmpty() || !email.equalsIgnoreCase(PortalServer.Store.s(m, "Email"))) {
                return fail("Email does not match this account");
            }
            st.issueOtp("recharge", userId);
            return ok("OTP sent to your registered mobile number " + PortalServer.Store.masked(PortalServer.Store.s(m, "Mobile")));
        }
        String otp = r.str("OTP");
        if (otp.isEmpty()) {
            return fail("Please enter OTP");
        }
        if (!st.useOtp("recharge", userId, otp)) {
            return fail("Invalid OTP");
        }
        double cashback = record(st, m, op, number, amount, wallet, "");
        JsonObject answer = ok("Recharge of \u20B9" + PortalServer.Store.money(amount) + " for " + number + " successful");
        answer.addProperty("Recharge", PortalServer.Store.money(amount));
        answer.addProperty("Caseback", PortalServer.Store.money(cashback));
        return answer;
    }

    /** GetCircleList (GET): {"Status":"1","Data":[{"Circlecode","Circlename"}]}. */
    private static JsonObject circleList(PortalServer.Store st) {
        return cyrAnswer("1", "Circle list", "Data", st.list("circles").deepCopy());
    }

    /** GetServiceList (GET): {"Status":"1","data":[{"ServiceTypeName"}]}, the operators' service types. */
    private static JsonObject serviceList(PortalServer.Store st) {
        JsonArray data = new JsonArray();
        java.util.Set<String> seen = new java.util.LinkedHashSet<>();
        for (JsonElement e : st.list("operators")) {
            String type = PortalServer.Store.s(e.getAsJsonObject(), "ServiceType");
            if (seen.add(type.toLowerCase(Locale.ROOT))) {
                JsonObject item = new JsonObject();
                item.addProperty("ServiceTypeName", type);
                data.add(item);
            }
        }
        return cyrAnswer("1", "Service list", "data", data);
    }

    /** CyrGetOprtorList {"ServiceTypeName"}: {"Status":"1","data":[{"OperatorName","OperatorCode","OPID"}]}. */
    private static JsonObject cyrOperatorList(PortalServer.Store st, PortalServer.Request r) {
        String type = r.str("ServiceTypeName");
        if (type.isEmpty()) {
            return cyrAnswer("0", "Please select service type", "data", new JsonArray());
        }
        JsonArray data = new JsonArray();
        for (JsonElement e : operators(st, type)) {
            JsonObject op = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("OperatorName", PortalServer.Store.s(op, "ServiceProvider"));
            item.addProperty("OperatorCode", PortalServer.Store.s(op, "SP_Key"));
            item.addProperty("OPID", PortalServer.Store.s(op, "OPSP_Key"));
            data.add(item);
        }
        return cyrAnswer("1", "Operator list", "data", data);
    }

    /**
     * CyrusMemberRecharge {"Userid","Operator" (OPID),"Circle","Amount","MobileNumber","WalletType","ServiceType"}:
     * checks, debits the wallet, records the recharge with its circle; "RechargeAmount", "Cashback".
     */
    private static JsonObject cyrusRecharge(PortalServer.Store st, PortalServer.Request r) {
        JsonObject m = st.member(r.str("Userid"));
        if (m == null) {
            return fail("Invalid user id");
        }
        JsonObject op = operatorBy(st, "OPSP_Key", r.str("Operator"));
        String type = r.str("ServiceType");
        if (op == null || !(type.isEmpty() || type.equalsIgnoreCase(PortalServer.Store.s(op, "ServiceType")))) {
            return fail("Please select operator");
        }
        String circle = r.str("Circle");
        JsonObject circleItem = null;
        for (JsonElement e : st.list("circles")) {
            if (PortalServer.Store.s(e.getAsJsonObject(), "Circlecode").equalsIgnoreCase(circle)) {
                circleItem = e.getAsJsonObject();
            }
        }
        if (circleItem == null) {
            return fail("Please select circle");
        }
        String number = r.str("MobileNumber");
        if (!number.matches("[0-9]{6,15}")) {
            return fail("Please enter a valid number");
        }
        double amount = amount(r);
        if (!(amount > 0)) {
            return fail("Please enter a valid amount");
        }
        String wallet = walletKey(r.str("WalletType"));
        if (wallet == null) {
            return fail("Please select wallet");
        }
        if (PortalServer.Store.num(m, wallet) < amount) {
            return fail("Insufficient balance in " + walletName(wallet));
        }
        double cashback = record(st, m, op, number, amount, wallet, PortalServer.Store.s(circleItem, "Circlename"));
        JsonObject answer = ok(PortalServer.Store.s(op, "ServiceProvider") + " recharge of \u20B9" + PortalServer.Store.money(amount)
                + " for " + number + " (" + PortalServer.Store.s(circleItem, "Circlename") + ") successful");
        answer.addProperty("RechargeAmount", PortalServer.Store.money(amount));
        answer.addProperty("Cashback", PortalServer.Store.money(cashback));
        return answer;
    }

    /**
     * GetRechargeDetailList {"Userid","FromDate","ToDate"}: the member's recharges, newest first,
     * within the dates (M/d/yyyy, as the app's picker writes them; a text that is no date, such as
     * the field's placeholder, leaves that side open). None: status false, "Record not found".
     */
    private static JsonObject rechargeDetailList(PortalServer.Store st, PortalServer.Request r) {
        JsonObject m = st.member(r.str("Userid"));
        if (m == null) {
            return fail("Invalid user id");
        }
        LocalDate from = PortalServer.Store.date(r.str("FromDate"), "M/d/yyyy");
        LocalDate to = PortalServer.Store.date(r.str("ToDate"), "M/d/yyyy");
        if (from != null && to != null && from.isAfter(to)) {
            return fail("From date must not be after to date");
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : PortalServer.Store.forUser(st.ledger("recharges"), PortalServer.Store.s(m, "UserId"))) {
            LocalDate day = st.storedDate(PortalServer.Store.s(e.getAsJsonObject(), "RequestDate"));
            if (day != null && (from == null || !day.isBefore(from)) && (to == null || !day.isAfter(to))) {
                list.add(e);
            }
        }
        if (list.isEmpty()) {
            return fail("Record not found");
        }
        JsonArray newest = new JsonArray();
        for (int i = list.size() - 1; i >= 0; i--) {
            newest.add(list.get(i));
        }
        return listOk("Recharge history", newest);
    }

    // ------------------------------------------------------------------ helpers

    /** Debits the wallet, records the recharge and credits the cashback; returns the cashback. */
    private static double record(PortalServer.Store st, JsonObject m, JsonObject op, String number, double amount,
            String wallet, String circle) {
        String userId = PortalServer.Store.s(m, "UserId");
        String provider = PortalServer.Store.s(op, "ServiceProvider");
        String date = st.today();
        st.addTo(m, wallet, -amount);
        JsonArray ledger = st.ledger("recharges");
        String id = String.format(Locale.ROOT, "RC%06d", ledger.size() + 1);
        JsonObject line = new JsonObject();
        line.addProperty("UserId", userId);
        line.addProperty("RequestId", id);
        line.addProperty("MerchantTID", id);
        line.addProperty("ReferenceId", id);
        line.addProperty("AGENTID", id);
        line.addProperty("RPID", id);
        line.addProperty("ServiceProvider", provider);
        line.addProperty("Type", PortalServer.Store.s(op, "ServiceType"));
        line.addProperty("Number", number);
        line.addProperty("Amount", PortalServer.Store.money(amount));
        line.addProperty("RechargeMode", walletName(wallet));
        line.addProperty("Circle", circle);
        line.addProperty("Status", "Success");
        line.addProperty("MSG", "Recharge successful");
        line.addProperty("ERRORCODE", "0");
        line.addProperty("RequestDate", date);
        ledger.add(line);
        st.ledger(wallet.equals("FundWallet") ? "fund" : "income").add(walletLine(userId, date,
                provider + " recharge " + id + " for " + number, "0.00", PortalServer.Store.money(amount)));
        double cashback = Math.round(amount * PortalServer.Store.num(st.object("recharge"), "cashbackPercent")) / 100.0;
        if (cashback > 0) {
            st.addTo(m, "MainWallet", cashback);
            st.ledger("income").add(walletLine(userId, date, "Cashback on recharge " + id, PortalServer.Store.money(cashback), "0.00"));
        }
        return cashback;
    }

    private static JsonObject walletLine(String userId, String date, String description, String credit, String deduction) {
        JsonObject line = new JsonObject();
        line.addProperty("UserId", userId);
        line.addProperty("Date", date);
        line.addProperty("Description", description);
        line.addProperty("Credit", credit);
        line.addProperty("Deduction", deduction);
        return line;
    }

    private static JsonArray operators(PortalServer.Store st, String type) {
        JsonArray out = new JsonArray();
        for (JsonElement e : st.list("operators")) {
            if (PortalServer.Store.s(e.getAsJsonObject(), "ServiceType").equalsIgnoreCase(type)) {
                out.add(e.deepCopy());
            }
        }
        return out;
    }

    private static JsonObject operatorBy(PortalServer.Store st, String key, String value) {
        for (JsonElement e : st.list("operators")) {
            if (!value.isEmpty() && PortalServer.Store.s(e.getAsJsonObject(), key).equalsIgnoreCase(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The operator's plans (by its SP_Key), of one type or all when type is empty. */
    private static java.util.List<JsonObject> plans(PortalServer.Store st, JsonObject op, String type) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonElement e : st.list("plans")) {
            JsonObject plan = e.getAsJsonObject();
            if (PortalServer.Store.s(plan, "OperatorCode").equalsIgnoreCase(PortalServer.Store.s(op, "SP_Key"))
                    && (type.isEmpty() || PortalServer.Store.s(plan, "pType").equalsIgnoreCase(type))) {
                out.add(plan);
            }
        }
        return out;
    }

    private static JsonObject planItem(JsonObject plan) {
        JsonObject item = new JsonObject();
        item.addProperty("rs", PortalServer.Store.s(plan, "rs"));
        item.addProperty("validity", PortalServer.Store.s(plan, "validity"));
        item.addProperty("desc", PortalServer.Store.s(plan, "desc"));
        return item;
    }

    private static JsonObject planAnswer(int statusCode, String msg) {
        JsonObject answer = statusCode == 1 ? ok(msg) : fail(msg);
        answer.addProperty("statusCode", statusCode);
        return answer;
    }

    /** The Cyrus-style answer: "Status" "1"/"0", "SuccessMessage", the items under key and "List". */
    private static JsonObject cyrAnswer(String status, String msg, String key, JsonArray items) {
        JsonObject answer = status.equals("1") ? listOk(msg, items) : fail(msg);
        answer.addProperty("Status", status);
        answer.addProperty("SuccessMessage", msg);
        answer.add(key, items);
        return answer;
    }

    private static double amount(PortalServer.Request r) {
        double amount = Math.round(r.num("Amount", 0) * 100.0) / 100.0;
        return Double.isInfinite(amount) ? 0 : amount;
    }

    /** "FundWallet" for F..., "MainWallet" for I.../M..., null otherwise. */
    private static String walletKey(String type) {
        String t = type.toUpperCase(Locale.ROOT);
        return t.startsWith("F") ? "FundWallet" : t.startsWith("I") || t.startsWith("M") ? "MainWallet" : null;
    }

    private static String walletName(String wallet) {
        return wallet.equals("FundWallet") ? "Fund Wallet" : "Income Wallet";
    }
}
