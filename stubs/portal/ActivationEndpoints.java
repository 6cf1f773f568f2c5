/*
 * ActivationEndpoints: the portal stub's ID activation, course, team status, report and reward
 * endpoints (IdActivationActivity, BuyCourseActivity, TotalActiveActivity, ActivationReportActivity,
 * GiftActivity, RewardListActivity). Registered by PortalServer.registerEndpoints().
 *
 * Store data: "packages" and "courses" (reference lists), the ledgers "topups" (ID activations,
 * kept under the activating member's "UserId"), "courseTopups" (course purchases) and "fund"
 * (fund wallet lines), and the lists "rewards" (reward income by rank) and "rewardMonthly" (the
 * monthly reward lines of each rank), both keyed by "UserId" and "RankID".
 */
package portal;

import static portal.PortalServer.fail;
import static portal.PortalServer.listOk;
import static portal.PortalServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import portal.PortalServer.Request;
import portal.PortalServer.Store;

final class ActivationEndpoints {

    private ActivationEndpoints() {
    }

    static void register(PortalServer s) {
        Store store = s.store();
        s.onList("GetPackageList", r -> items(store.list("packages"), "No package found", "PID", "PName", "PayableAmount"));
        s.onList("GetCPackageList", r -> items(store.list("courses"), "No course found", "PID", "PName"));
        s.on("GetCPackageDetails", r -> courseDetails(store, r));
        s.on("GetMemberTopUpRequest", r -> topUp(store, r));
        s.on("GetMemberCourseTopUpRequest", r -> courseTopUp(store, r));
        s.onList("GetTopUpDetailList", r -> report(store, r, "topups"));
        s.onList("GetCourseTopUpDetailList", r -> report(store, r, "courseTopups"));
        s.onList("GetRewardIncomeList", r -> rewards(store, r, "rewards", null));
        s.onList("GetRewardListMonthly", r -> rewards(store, r, "rewardMonthly", r.str("RewardId")));
    }

    /** A reference list answered with the given keys of each item; fails when it is empty. */
    private static JsonObject items(JsonArray list, String none, String... keys) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            JsonObject item = new JsonObject();
            for (String key : keys) {
                item.addProperty(key, Store.s(e.getAsJsonObject(), key));
            }
            out.add(item);
        }
        return out.size() == 0 ? fail(none) : listOk("List", out);
    }

    private static JsonObject course(Store store, String pid) {
        for (JsonElement e : store.list("courses")) {
            if (!pid.isEmpty() && Store.s(e.getAsJsonObject(), "PID").equals(pid)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** GetCPackageDetails {"PID"}: the course's PayableAmount, RP, Hrs and Cashback. */
    private static JsonObject courseDetails(Store store, Request r) {
        JsonObject c = course(store, r.str("PID"));
        if (c == null) {
            return fail("Invalid course package");
        }
        JsonObject a = ok("Package details");
        for (String key : new String[]{"PayableAmount", "RP", "Hrs", "Cashback"}) {
            a.addProperty(key, Store.s(c, key));
        }
        return a;
    }

    /**
     * GetMemberTopUpRequest {"UserID","Amount","MemberID","TPAss"}: activates MemberID with the
     * package of that PayableAmount, paid from UserID's fund wallet. Checks the member, the
     * transaction password, the id to activate (exists, not active yet), the package and the
     * balance; then debits the fund wallet (a "fund" ledger line), marks the id active from today
     * and records the activation in "topups".
     */
    private static JsonObject topUp(Store store, Request r) {
        JsonObject user = store.member(r.str("UserID"));
        if (user == null) {
            return fail("Invalid user id");
        }
        String memberId = r.str("MemberID");
        if (memberId.isEmpty()) {
            return fail("Please enter member id");
        }
        JsonObject member = store.member(memberId);
        if (member == null) {
            return fail("Invalid member id");
        }
        String txnPassword = r.str("TPAss");
        if (txnPassword.isEmpty()) {
            return fail("Please enter transaction password");
        }
        if (!txnPassword.equals(Store.s(user, "TxnPassword"))) {
            return fail("Invalid transaction password");
        }
        if (Store.flag(member, "Active", false)) {
            return fail(Store.s(member, "UserId") + " is already active");
        }
        JsonObject pack = null;
        double amount = r.num("Amount", 0);
        for (JsonElement e : store.list("packages")) {
            if (!r.str("Amount").isEmpty() && Store.num(e.getAsJsonObject(), "PayableAmount") == amount) {
                pack = e.getAsJsonObject();
            }
        }
        if (pack == null) {
            return fail("Please select package");
        }
        if (Store.num(user, "FundWallet") < amount) {
            return fail("Insufficient balance in Fund Wallet");
        }
        String userId = Store.s(user, "UserId");
        String id = Store.s(member, "UserId");
        String today = store.today();
        store.addTo(user, "FundWallet", -amount);
        store.ledger("fund").add(fundLine(userId, today, "ID activation of " + id, amount));
        member.addProperty("Active", true);
        member.addProperty("ActivationDate", today);
        store.ledger("topups").add(record(store, "topups", "TP", user, member, amount, today));
        return ok(id + " activated with " + Store.s(pack, "PName") + " for \u20B9" + Store.money(amount));
    }

    /**
     * GetMemberCourseTopUpRequest {"MemberID","Userid","PackId","Paymode"}: buys course PackId for
     * MemberID, paid from Userid's fund wallet (Paymode "Wallet"): checks the member, the course and
     * the balance, debits the fund wallet (a "fund" ledger line) and records it in "courseTopups".
     */
    private static JsonObject courseTopUp(Store store, Request r) {
        JsonObject user = store.member(r.str("Userid"));
        JsonObject member = store.member(r.str("MemberID"));
        if (user == null || member == null) {
            return fail("Invalid user id");
        }
        JsonObject c = course(store, r.str("PackId"));
        if (c == null) {
            return fail("Please select course package");
        }
        if (!r.str("Paymode").equalsIgnoreCase("Wallet")) {
            return fail("Please select payment mode");
        }
        double amount = Store.num(c, "PayableAmount");
        if (Store.num(user, "FundWallet") < amount) {
            return fail("Insufficient balance in Fund Wallet");
        }
        String today = store.today();
        store.addTo(user, "FundWallet", -amount);
        store.ledger("fund").add(fundLine(Store.s(user, "UserId"), today, "Course " + Store.s(c, "PName"), amount));
        store.ledger("courseTopups").add(record(store, "courseTopups", "CP", user, member, amount, today));
        return ok(Store.s(c, "PName") + " purchased for \u20B9" + Store.money(amount));
    }

    private static JsonObject fundLine(String userId, String date, String description, double amount) {
        JsonObject line = new JsonObject();
        line.addProperty("UserId", userId);
        line.addProperty("Date", date);
        line.addProperty("Description", description);
        line.addProperty("Credit", "0.00");
        line.addProperty("Deduction", Store.money(amount));
        return line;
    }

    /** A report row with the keys of the app's activation model, kept under the payer's UserId. */
    private static JsonObject record(Store store, String ledger, String prefix, JsonObject user, JsonObject member,
            double amount, String today) {
        JsonObject t = new JsonObject();
        t.addProperty("UserId", Store.s(user, "UserId"));
        t.addProperty("MemberID", Store.s(member, "UserId"));
        t.addProperty("Name", Store.s(member, "Name"));
        t.addProperty("TopUpAmount", Store.money(amount));
        t.addProperty("Paymode", "Fund Wallet");
        t.addProperty("TransID", String.format(Locale.ROOT, "%s%06d", prefix, store.ledger(ledger).size() + 1));
        t.addProperty("ActivatedBy", Store.s(user, "UserId"));
        t.addProperty("EnteredDate", today);
        t.addProperty("ActivationDate", today);
        return t;
    }

    /** GetTopUpDetailList / GetCourseTopUpDetailList {"Userid"}: the member's rows of that ledger. */
    private static JsonObject report(Store store, Request r, String ledger) {
        JsonObject m = store.member(r.str("Userid"));
        if (m == null) {
            return fail("Invalid user id");
        }
        JsonArray rows = Store.forUser(store.ledger(ledger), Store.s(m, "UserId"));
        return rows.size() == 0 ? fail("No record found") : listOk("Report", rows);
    }

    /**
     * GetRewardIncomeList {"Userid"} and GetRewardListMonthly {"Userid","RewardId"}: the member's
     * items of that list (of that rank when rankId is given); "No record found" when none.
     */
    private static JsonObject rewards(Store store, Request r, String list, String rankId) {
        JsonObject m = store.member(r.str("Userid"));
        if (m == null) {
            return fail("Invalid user id");
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : Store.forUser(store.list(list), Store.s(m, "UserId"))) {
            if (rankId == null || Store.s(e.getAsJsonObject(), "RankID").equals(rankId)) {
                out.add(e);
            }
        }
        return out.size() == 0 ? fail("No record found") : listOk("Reward list", out);
    }
}
