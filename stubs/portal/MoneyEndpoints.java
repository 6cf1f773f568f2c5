/*
 * MoneyEndpoints: the portal stub's money endpoints (fund requests and their report, the wallet
 * ledgers, withdrawals and their history), doing the real work over PortalServer's store.
 *
 * Store: "adminQr" {"QRImage","AdminUPI"}; ledgers "fundRequests" (FundReport model keys),
 * "withdrawals" (GetWithdrawalReportList model keys), "fund" and "income" (ledger lines), each
 * item carrying the member's "UserId". Dates are kept as the seed's dateFormat (dd/MM/yyyy); the
 * app's date pickers send FromDate/ToDate as M/d/yyyy, and a text that is no such date (the
 * "From Date" label before a pick) leaves that end of the range open.
 */
package portal;

import static portal.PortalServer.fail;
import static portal.PortalServer.listOk;
import static portal.PortalServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;

import portal.PortalServer.Request;
import portal.PortalServer.Store;

final class MoneyEndpoints {


    private MoneyEndpoints() {
    }

    static void register(PortalServer s) {
        Store store = s.store();
        s.on("GetAdminQRDetails", r -> adminQr(store));
        s.on("GetFundRequest", r -> fundRequest(store, r));
        s.onList("GetFundRequestList", r -> fundRequestList(store, r));
        s.onList("GetFundLedgerList", r -> ledgerList(store, r, "fund"));
        s.onList("GetIncomeLedgerList", r -> ledgerList(store, r, "income"));
        s.on("GetWithdrawRequest", r -> withdrawRequest(store, r));
        s.on("GetVerifyWithdrawOTPRequest", r -> verifyWithdrawOtp(store, r));
        s.on("GetWithdrawRequestNew", r -> withdrawRequestNew(store, r));
        s.onList("GetWithdrawalReportList", r -> withdrawalReportList(store, r));
    }

    /** GetAdminQRDetails (GET): the QR image and UPI id members pay fund requests to. */
    private static JsonObject adminQr(Store store) {
        JsonObject qr = store.object("adminQr");
        if (Store.s(qr, "AdminUPI").isEmpty()) {
            return fail("Payment details are not available");
        }
        JsonObject a = ok("Admin QR details");
        a.addProperty("QRImage", Store.s(qr, "QRImage"));
        a.addProperty("AdminUPI", Store.s(qr, "AdminUPI"));
        return a;
    }

    /**
     * GetFundRequest {"Userid","Amount","PayemtReciept","UTRNo"} (FundRequestActivity): keeps a
     * pending request in "fundRequests"; the admin approves it later. A UTR is used once.
     */
    private static JsonObject fundRequest(Store store, Request r) {
        JsonObject m = store.member(r.str("Userid"));
        if (m == null) {
            return fail("Invalid user id");
        }
        double amount = amount(r);
        if (!(amount > 0)) {
            return fail("Please enter a valid amount");
        }
        String utr = r.str("UTRNo");
        if (utr.isEmpty()) {
            return fail("Please enter UTR no.");
        }
        String receipt = r.str("PayemtReciept");
        if (receipt.isEmpty()) {
            return fail("Please upload the payment receipt");
        }
        JsonArray requests = store.ledger("fundRequests");
        for (JsonElement e : requests) {
            if (Store.s(e.getAsJsonObject(), "UTRNo").equalsIgnoreCase(utr)) {
                return fail("UTR no. " + utr + " is already used");
            }
        }
        String userId = Store.s(m, "UserId");
        JsonObject request = new JsonObject();
        request.addProperty("UserId", userId);
        request.addProperty("MemberID", userId);
        request.addProperty("Amount", Store.money(amount));
        request.addProperty("UTRNo", utr);
        request.addProperty("TransID ", utr);
        request.addProperty("Image", receipt);
        request.addProperty("Date", store.today());
        request.addProperty("Status", "Pending");
        request.addProperty("Paymode", "Online Transaction");
        requests.add(request);
        return ok("Fund request of \u20B9" + Store.money(amount) + " sent; it is pending approval");
    }

    /** GetFundRequestList {"Userid","FromDate","ToDate","Mode"}: the member's requests; Mode "" is all. */
    private static JsonObject fundRequestList(Store store, Request r) {
        JsonObject m = store.member(r.str("Userid"));
        if (m == null) {
            return fail("Invalid user id");
        }
        String mode = r.str("Mode");
        JsonArray out = new JsonArray();
        for (JsonElement e : inRange(store, store.ledger("fundRequests"), Store.s(m, "UserId"), r)) {
            if (mode.isEmpty() || Store.s(e.getAsJsonObject(), "Paymode").equalsIgnoreCase(mode)) {
                out.add(e);
            }
        }
        return listOk("Fund request list", out);
    }

    /** Lines on one page of a wallet's ledger. */
    static final int LEDGER_PAGE = 10;

    /** GetFundLedgerList / GetIncomeLedgerList {"Userid","FromDate","ToDate","Psize"}: the wallet's lines, page Psize. */
    private static JsonObject ledgerList(Store store, Request r, String ledger) {
        JsonObject m = store.member(r.str("Userid"));
        if (m == null) {
            return fail("Invalid user id");
        }
        JsonArray lines = inRange(store, store.ledger(ledger), Store.s(m, "UserId"), r), page = new JsonArray();
        int first = (Math.max(1, (int) r.num("Psize", 1)) - 1) * LEDGER_PAGE;
        for (int i = first; i < Math.min(lines.size(), first + LEDGER_PAGE); i++) {
            page.add(lines.get(i));
        }
        return listOk("Ledger list", page);
    }

    /**
     * GetWithdrawRequest {"Userid","Amount"} (WithrawalRequstActivity): checks the amount against
     * the main wallet and sends (prints) an OTP; GetVerifyWithdrawOTPRequest then withdraws.
     */
    private static JsonObject withdrawRequest(Store store, Request r) {
        JsonObject m = store.member(r.str("Userid"));
        if (m == null) {
            return fail("Invalid user id");
        }
        String refused = refusal(m, amount(r));
        if (refused != null) {
            return fail(refused);
        }
        store.issueOtp("withdraw", Store.s(m, "UserId"));
        return ok("OTP sent to your registered mobile number " + Store.masked(Store.s(m, "Mobile")));
    }

    /** GetVerifyWithdrawOTPRequest {"Userid","Amount","OTP"}: on the right OTP, the withdrawal. */
    private static JsonObject verifyWithdrawOtp(Store store, Request r) {
        JsonObject m = store.member(r.str("Userid"));
        if (m == null) {
            return fail("Invalid user id");
        }
        double amount = amount(r);
        String refused = refusal(m, amount);
        if (refused != null) {
            return fail(refused);
        }
        if (r.str("OTP").isEmpty()) {
            return fail("Please enter OTP");
        }
        if (!store.useOtp("withdraw", Store.s(m, "UserId"), r.str("OTP"))) {
            return fail("Invalid OTP");
        }
        return withdraw(store, m, amount);
    }

    /** GetWithdrawRequestNew {"Userid","Amount","TxnPsw"} (WithdrawPaymentRequestTranstionActivity). */
    private static JsonObject withdrawRequestNew(Store store, Request r) {
        JsonObject m = store.member(r.str("Userid"));
        if (m == null) {
            return fail("Invalid user id");
        }
        double amount = amount(r);
        String refused = refusal(m, amount);
        if (refused != null) {
            return fail(refused);
        }
        String txnPassword = r.str("TxnPsw");
        if (txnPassword.isEmpty()) {
            return fail("Please enter transaction password");
        }
        if (!txnPassword.equals(Store.s(m, "TxnPassword"))) {
            return fail("Invalid transaction password");
        }
        return withdraw(store, m, amount);
    }

    /** GetWithdrawalReportList {"Userid"}: the member's withdrawals. */
    private static JsonObject withdrawalReportList(Store store, Request r) {
        JsonObject m = store.member(r.str("Userid"));
        if (m == null) {
            return fail("Invalid user id");
        }
        return listOk("Withdrawal list", Store.forUser(store.ledger("withdrawals"), Store.s(m, "UserId")));
    }

    /** Why a withdrawal of amount from the member's main wallet is refused, or null. */
    private static String refusal(JsonObject m, double amount) {
        if (!(amount > 0)) {
            return "Please enter a valid amount";
        }
        if (Store.num(m, "MainWallet") < amount) {
            return "Insufficient balance in Main Wallet (\u20B9" + Store.money(Store.num(m, "MainWallet")) + ")";
        }
        return null;
    }

    /** Debits the main wallet, with a line in its ledger, and keeps the pending withdrawal. */
    private static JsonObject withdraw(Store store, JsonObject m, double amount) {
        String userId = Store.s(m, "UserId");
        String date = store.today();
        store.addTo(m, "MainWallet", -amount);
        JsonObject line = new JsonObject();
        line.addProperty("UserId", userId);
        line.addProperty("Date", date);
        line.addProperty("Description", "Withdrawal request");
        line.addProperty("Credit", "0.00");
        line.addProperty("Deduction", Store.money(amount));
        store.ledger("income").add(line);
        JsonObject withdrawal = new JsonObject();
        withdrawal.addProperty("UserId", userId);
        withdrawal.addProperty("MemberID", userId);
        withdrawal.addProperty("ReqWallet", Store.money(amount));
        withdrawal.addProperty("Deduction", "0.00");
        withdrawal.addProperty("EnteredDate", date);
        withdrawal.addProperty("AStatus", "Pending");
        withdrawal.addProperty("ADate", "");
        store.ledger("withdrawals").add(withdrawal);
        return ok("Withdrawal request of \u20B9" + Store.money(amount) + " sent");
    }

    /** The amount to 2 places; 0 when absent or not a number. */
    private static double amount(Request r) {
        return Math.round(r.num("Amount", 0) * 100.0) / 100.0;
    }

    /** The member's items whose "Date" lies within FromDate..ToDate (an end that is no date is open). */
    private static JsonArray inRange(Store store, JsonArray items, String userId, Request r) {
        LocalDate from = Store.date(r.str("FromDate"), "M/d/uuuu");
        LocalDate to = Store.date(r.str("ToDate"), "M/d/uuuu");
        JsonArray out = new JsonArray();
        for (JsonElement e : Store.forUser(items, userId)) {
            LocalDate date = store.storedDate(Store.s(e.getAsJsonObject(), "Date"));
            if ((from == null || date != null && !date.isBefore(from)) && (to == null || date != null && !date.isAfter(to))) {
                out.add(e);
            }
        }
        return out;
    }
}
