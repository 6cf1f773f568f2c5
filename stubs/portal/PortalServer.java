/*
 * PortalServer: a stand-in for the member portal's API, the server behind
 * com.valtabex.ubitpay.UtilsManager.ApiServices.Base_Url (".../api/AppMob/<Endpoint>"),
 * for local runs and tests. It is not the real portal.
 *
 * A small HTTP server (JDK com.sun.net.httpserver, bound to 127.0.0.1 only) that does the real
 * work over an in-memory store. The store is loaded once from the seed data file
 * /portal/seed.json on the class path (stubs/portal/seed.json in the source tree, or a file named
 * by the system property portal.seed). It holds members (ids, passwords, sponsor chain, wallets),
 * ledgers and reference lists. Changes made through the API last until the server stops.
 *
 * Protocol, as the app's Retrofit interface GetApiServicesName uses it:
 *  - The endpoint is the last path segment: POST /api/AppMob/LoginDetail goes to "LoginDetail".
 *    GET and POST are treated alike. A POST body is a JSON object; query parameters are read too.
 *  - Every answer is HTTP 200 with a JSON object that carries "status" (boolean) and "msg",
 *    but for an endpoint named in failing, which answers HTTP 500 as a failing server does.
 *    An endpoint that answers a list always carries "List" ([] when empty).
 *  - An unknown endpoint answers {"status":false,"msg":"Unknown endpoint X"}.
 *  - An OTP is 6 random digits kept in the store until used, and is printed on System.out
 *    ("OTP for <user>: 123456") as an SMS would deliver it.
 *
 * Adding an endpoint: write a method `JsonObject name(Request r)` and register it in
 * registerEndpoints() with on("Name", this::name), or onList(...) when it answers a list.
 *
 * Use: PortalServer s = PortalServer.start(0); s.baseUrl(); ... s.stop();
 * or:  java -cp <classes>:<gson.jar> portal.PortalServer [port]   (prints the base URL)
 */
package portal;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PortalServer {

    /** Class path resource holding the seed data. */
    public static final String SEED_RESOURCE = "/portal/seed.json";

    /** One endpoint: takes the parsed request, returns the JSON answer (always sent as HTTP 200). */
    @FunctionalInterface
    public interface Endpoint {
        JsonObject handle(Request request);
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final boolean VERBOSE = Boolean.getBoolean("portal.verbose");

    private final Store store;
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final Set<String> listEndpoints = new HashSet<>();
    private HttpServer http;
    private ExecutorService pool;

    private PortalServer(JsonObject seed) {
        this.store = new Store(seed);
        registerEndpoints();
    }

    // ------------------------------------------------------------------ life cycle

    /** Starts a server on 127.0.0.1:port (0 = a free port) with the seed from the class path. */
    public static PortalServer start(int port) {
        return start(port, loadSeed());
    }

    /** Starts a server on 127.0.0.1:port over a copy of the given seed (same shape as seed.json). */
    public static PortalServer start(int port, JsonObject seed) {
        PortalServer server = new PortalServer(seed.deepCopy());
        try {
            server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException("portal stub cannot bind 127.0.0.1:" + port, e);
        }
        server.pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "portal-stub");
            t.setDaemon(true);
            return t;
        });
        server.http.setExecutor(server.pool);
        server.http.createContext("/", server::serve);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The value to use as the app's portal base URL. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/api/AppMob/";
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
        }
        if (pool != null) {
            pool.shutdownNow();
        }
    }

    /** The in-memory store (for tests: read balances, OTPs, or change data). */
    public Store store() {
        return store;
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0].trim()) : 0;
        PortalServer server = start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println(server.baseUrl());
        System.out.flush();
        new CountDownLatch(1).await();
    }

    /** Reads the seed: the file named by -Dportal.seed if set, else the class path resource. */
    public static JsonObject loadSeed() {
        try {
            String file = System.getProperty("portal.seed");
            if (file != null && !file.isEmpty()) {
                return JsonParser.parseString(Files.readString(Paths.get(file))).getAsJsonObject();
            }
            try (InputStream in = PortalServer.class.getResourceAsStream(SEED_RESOURCE)) {
                if (in == null) {
                    throw new IllegalStateException("portal stub: " + SEED_RESOURCE + " is not on the class path");
                }
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new UncheckedIOException("portal stub: cannot read the seed", e);
        }
    }

    // ------------------------------------------------------------------ endpoints

    /** Endpoints that answer HTTP 500, as a failing server does (tests of the app's error paths). */
    public final Set<String> failing = ConcurrentHashMap.newKeySet();

    /** Registers an endpoint under its name (the last path segment). Replaces any earlier one. */
    public PortalServer on(String name, Endpoint endpoint) {
        endpoints.put(name, endpoint);
        listEndpoints.remove(name);
        return this;
    }

    /** Registers an endpoint that answers a list: its answer always carries "List" ([] if absent). */
    public PortalServer onList(String name, Endpoint endpoint) {
        endpoints.put(name, endpoint);
        listEndpoints.add(name);
        return this;
    }

    private void registerEndpoints() {
        on("LoginDetail", this::loginDetail);
        on("GetVerifyToken", this::getVerifyToken);
        onList("GetPGStatusList", this::getPGStatusList);
        on("CheckValidSponsor", this::checkValidSponsor);
        on("UserSignUP", this::userSignUp);
        on("GetForgetPassword", this::getForgetPassword);
        on("GetVerifyForgetPassword", this::getVerifyForgetPassword);
        on("GetP2pRequest", this::getP2pRequest);
        on("GetDashboardData", this::dashboardData);
        on("GetUpdateSabPaisaPaymentStatus", this::updateSabPaisaPaymentStatus);
        GatewayEndpoints.register(this);
        ActivationEndpoints.register(this);
        TeamEndpoints.register(this);
        MoneyEndpoints.register(this);
        RechargeEndpoints.register(this);
        DashboardEndpoints.register(this);
    }

    /** LoginDetail {"UserId","Password","email"}: checks the credentials and issues a new token. */
    private JsonObject loginDetail(Request r) {
        String userId = r.str("UserId");
        String password = r.str("Password");
        String email = r.str("email");
        if (userId.isEmpty() || password.isEmpty()) {
            return fail("Please enter user id and password");
        }
        JsonObject m = store.member(userId);
        if (m == null || !Store.s(m, "Password").equals(password)) {
            return fail("Invalid user id or password");
        }
        if (email.isEmpty() || !email.equalsIgnoreCase(Store.s(m, "Email"))) {
            return fail("Email does not match this account");
        }
        String token = store.newToken();
        m.addProperty("Token", token);

        JsonObject response = new JsonObject();
        response.addProperty("status", true);
        response.addProperty("username", Store.s(m, "UserId"));
        response.addProperty("Name", Store.s(m, "Name"));
        response.addProperty("MobileNo", Store.s(m, "Mobile"));
        response.addProperty("Email", Store.s(m, "Email"));
        response.addProperty("Role", Store.s(m, "Role"));
        response.addProperty("SponsorID", Store.s(m, "SponsorID"));
        response.addProperty("SponsorName", store.sponsorName(m));
        response.addProperty("Token", token);
        JsonObject answer = ok("Login successfully");
        answer.add("Response", response);
        return answer;
    }

    /** GetVerifyToken {"Userid","Token"}: true while the token is the member's current one. */
    private JsonObject getVerifyToken(Request r) {
        JsonObject m = store.member(r.str("Userid"));
        String token = r.str("Token");
        if (m == null || token.isEmpty() || !token.equals(Store.s(m, "Token"))) {
            return fail("Invalid token");
        }
        return ok("Valid token");
    }

    private static final String[] PG_FLAGS = {
            "QRStatus", "ManualStatus", "CashfreeStatus", "SabPaisa", "PayoutStatus", "PayoutManualStatus",
            "UserLogin", "CYRecharge", "RPRecharge", "PaisaKro", "GridebStatus"};

    /**
     * GetPGStatusList (GET, no body): one item with every payment/payout flag as "0"/"1", and the
     * Gridep QR image's URL and UPI id (GridebQR, GridebUPI) as stored.
     */
    private JsonObject getPGStatusList(Request r) {
        JsonObject flags = store.object("pgStatus");
        JsonObject item = new JsonObject();
        item.addProperty("GridebQR", Store.s(flags, "GridebQR"));
        item.addProperty("GridebUPI", Store.s(flags, "GridebUPI"));
        for (String key : PG_FLAGS) {
            item.addProperty(key, Store.flag(flags, key, key.equals("UserLogin")) ? "1" : "0");
        }
        for (Map.Entry<String, JsonElement> e : flags.entrySet()) {
            if (!item.has(e.getKey())) {
                item.addProperty(e.getKey(), Store.flag(flags, e.getKey(), false) ? "1" : "0");
            }
        }
        JsonArray list = new JsonArray();
        list.add(item);
        return listOk("PG status list", list);
    }

    /** CheckValidSponsor {"SponsorID"}: the member's name under "name" when the id exists. */
    private JsonObject checkValidSponsor(Request r) {
        String id = r.str("SponsorID");
        if (id.isEmpty()) {
            return fail("Please enter sponsor id");
        }
        JsonObject m = store.member(id);
        if (m == null) {
            return fail("Invalid sponsor id");
        }
        JsonObject answer = ok("Valid sponsor");
        answer.addProperty("name", Store.s(m, "Name"));
        return answer;
    }

    /**
     * UserSignUP {"Name","Mobile","EmailID","Direction","SponsorID","Password"}: creates an inactive
     * member with empty wallets and a new user id; the msg (shown by Signup in its dialog) tells
     * the new user id, password and transaction password.
     */
    private JsonObject userSignUp(Request r) {
        String name = r.str("Name");
        String mobile = r.str("Mobile");
        String email = r.str("EmailID");
        String sponsorId = r.str("SponsorID");
        String password = r.str("Password");
        String direction = r.str("Direction");
        if (sponsorId.isEmpty()) {
            return fail("Please enter sponsor id");
        }
        if (name.isEmpty()) {
            return fail("Please enter name");
        }
        if (!mobile.matches("[0-9]{10,}")) {
            return fail("Please enter a valid mobile no.");
        }
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return fail("Please enter a valid email id");
        }
        if (password.isEmpty()) {
            return fail("Please enter password");
        }
        String side = direction.toLowerCase(Locale.ROOT);
        if (side.isEmpty() || side.startsWith("l")) {
            direction = "Left";
        } else if (side.startsWith("r")) {
            direction = "Right";
        } else {
            return fail("Please select Left or Right");
        }
        JsonObject sponsor = store.member(sponsorId);
        if (sponsor == null) {
            return fail("Invalid sponsor id");
        }
        if (store.memberBy("Mobile", mobile) != null) {
            return fail("Mobile number already registered");
        }
        if (store.memberBy("Email", email) != null) {
            return fail("Email id already registered");
        }

        String userId = store.newUserId();
        String txnPassword = store.randomDigits(6);
        JsonObject m = new JsonObject();
        m.addProperty("UserId", userId);
        m.addProperty("Password", password);
        m.addProperty("TxnPassword", txnPassword);
        m.addProperty("Name", name);
        m.addProperty("Mobile", mobile);
        m.addProperty("Email", email);
        m.addProperty("SponsorID", Store.s(sponsor, "UserId"));
        m.addProperty("Role", "Member");
        m.addProperty("Direction", direction);
        m.addProperty("Active", false);
        m.addProperty("JoinDate", store.today());
        m.addProperty("ActivationDate", "");
        m.addProperty("MainWallet", 0.0);
        m.addProperty("FundWallet", 0.0);
        for (String key : new String[]{"Gender", "Address", "StateId", "CityId", "Pincode", "AccountHolderName",
                "AccountNo", "IFSC", "BankName", "BankBranch", "PanNo", "AadharNo", "ProfilePic", "Token"}) {
            m.addProperty(key, "");
        }
        store.members().add(m);

        JsonObject answer = ok("Registration successful. Your user id is " + userId + ", password " + password
                + " and transaction password " + txnPassword + ". Please log in.");
        answer.addProperty("UserId", userId);
        answer.addProperty("Name", name);
        return answer;
    }

    /** GetForgetPassword {"UserId","email"}: sends (prints) an OTP when the email matches. */
    private JsonObject getForgetPassword(Request r) {
        String userId = r.str("UserId");
        if (userId.isEmpty()) {
            return fail("Please enter user id");
        }
        JsonObject m = store.member(userId);
        if (m == null) {
            return fail("Invalid user id");
        }
        String email = r.str("email");
        if (email.isEmpty() || !email.equalsIgnoreCase(Store.s(m, "Email"))) {
            return fail("Email does not match this account");
        }
        store.issueOtp("forget", Store.s(m, "UserId"));
        return ok("OTP sent to your registered mobile number " + Store.masked(Store.s(m, "Mobile")));
    }

    /** GetVerifyForgetPassword {"UserId","OTP"}: on the right OTP, the passwords in pass/tpass. */
    private JsonObject getVerifyForgetPassword(Request r) {
        JsonObject m = store.member(r.str("UserId"));
        if (m == null) {
            return fail("Invalid user id");
        }
        String otp = r.str("OTP");
        if (otp.isEmpty()) {
            return fail("Please enter OTP");
        }
        if (!store.useOtp("forget", Store.s(m, "UserId"), otp)) {
            return fail("Invalid OTP");
        }
        JsonObject answer = ok("Password recovered successfully");
        answer.addProperty("userid", Store.s(m, "UserId"));
        answer.addProperty("pass", Store.s(m, "Password"));
        answer.addProperty("tpass", Store.s(m, "TxnPassword"));
        return answer;
    }

    // ------------------------------------------------------------------ P2P transfer

    /**
     * GetP2pRequest {"Userid","ToUserid","Amount","WalletType","TxnPsw"} (P2PTranferActivity):
     * moves Amount from the member's wallet to the receiver's same wallet. WalletType "I" (or
     * "M", "Main...", "Income...") is the main wallet, "F" (or "Fund...") the fund wallet. Checks the
     * member, the receiver (exists, not the sender), amount > 0, the transaction password and the
     * balance. Each side gets a line in that wallet's ledger ("income" for the main wallet, "fund"
     * for the fund wallet) and the transfer one record in "transfers".
     */
    private JsonObject getP2pRequest(Request r) {
        JsonObject from = store.member(r.str("Userid"));
        if (from == null) {
            return fail("Invalid user id");
        }
        String toId = r.str("ToUserid", "MemberID");
        if (toId.isEmpty()) {
            return fail("Please enter member id");
        }
        JsonObject to = store.member(toId);
        if (to == null) {
            return fail("Invalid member id");
        }
        if (to == from) {
            return fail("You cannot transfer to your own id");
        }
        double amount = Math.round(r.num("Amount", 0) * 100.0) / 100.0;
        if (!(amount > 0) || Double.isInfinite(amount)) {
            return fail("Please enter a valid amount");
        }
        String txnPassword = r.str("TxnPsw", "TPAss", "TxnPassword");
        if (txnPassword.isEmpty()) {
            return fail("Please enter transaction password");
        }
        if (!txnPassword.equals(Store.s(from, "TxnPassword"))) {
            return fail("Invalid transaction password");
        }
        String type = r.str("WalletType").toUpperCase(Locale.ROOT);
        String wallet;
        String walletName;
        String ledger;
        if (type.startsWith("I") || type.startsWith("M")) {
            wallet = "MainWallet";
            walletName = "Main Wallet";
            ledger = "income";
        } else if (type.startsWith("F")) {
            wallet = "FundWallet";
            walletName = "Fund Wallet";
            ledger = "fund";
        } else {
            return fail("Please select wallet");
        }
        if (Store.num(from, wallet) < amount) {
            return fail("Insufficient balance in " + walletName);
        }
        String fromId = Store.s(from, "UserId");
        String receiverId = Store.s(to, "UserId");
        String date = store.today();
        store.addTo(from, wallet, -amount);
        store.addTo(to, wallet, amount);
        store.ledger(ledger).add(p2pLedgerLine(fromId, date, "P2P transfer to " + receiverId, "0.00", Store.money(amount)));
        store.ledger(ledger).add(p2pLedgerLine(receiverId, date, "P2P transfer from " + fromId, Store.money(amount), "0.00"));
        JsonObject transfer = new JsonObject();
        transfer.addProperty("UserId", fromId);
        transfer.addProperty("ToUserId", receiverId);
        transfer.addProperty("ToName", Store.s(to, "Name"));
        transfer.addProperty("Amount", Store.money(amount));
        transfer.addProperty("WalletType", walletName);
        transfer.addProperty("Date", date);
        store.ledger("transfers").add(transfer);
        return ok("\u20B9" + Store.money(amount) + " transferred to " + Store.s(to, "Name") + " (" + receiverId
                + ") from " + walletName);
    }

    private static JsonObject p2pLedgerLine(String userId, String date, String description, String credit,
            String deduction) {
        JsonObject line = new JsonObject();
        line.addProperty("UserId", userId);
        line.addProperty("Date", date);
        line.addProperty("Description", description);
        line.addProperty("Credit", credit);
        line.addProperty("Deduction", deduction);
        return line;
    }

    // ------------------------------------------------------------------ dashboard, SabPaisa

    /**
     * GetDashboardData {"Userid"} (BusinessActivity, RankActivity, MainActivity): the member's
     * figures, every one a String. Wallets from the member; incomes summed from the member's
     * "income" ledger credits by description ("Level income...", "Cashback...", "Weekly...",
     * "Autopool..."/"Auto pool...", "Recharge income...", "Retail bonus..."; TotalIncome1 their sum,
     * TodayIncome today's part); team counts over the whole downline (sponsor chain): active and
     * inactive members, and today's activations and joinings. Fields the store does not keep
     * (CEFund, ABFund, FSFund, MRank, RRank) come from the member when set, else "0.00" / "".
     */
    private JsonObject dashboardData(Request r) {
        JsonObject m = store.member(r.str("Userid"));
        if (m == null) {
            return fail("Invalid user id");
        }
        String userId = Store.s(m, "UserId");
        String today = store.today();
        String[][] kinds = {{"LevelIncome", "level income"}, {"Cashback", "cashback"}, {"WeeklyIncome", "weekly"},
                {"AutopoolIncome", "autopool"}, {"AutopoolIncome", "auto pool"}, {"RechargeIncome", "recharge income"},
                {"RetailBonus", "retail bonus"}};
        Map<String, Double> sums = new LinkedHashMap<>();
        for (String[] k : kinds) {
            sums.put(k[0], 0.0);
        }
        double total = 0;
        double todayIncome = 0;
        for (JsonElement e : Store.forUser(store.ledger("income"), userId)) {
            JsonObject line = e.getAsJsonObject();
            String description = Store.s(line, "Description").toLowerCase(Locale.ROOT);
            double credit = Store.num(line, "Credit");
            for (String[] k : kinds) {
                if (description.startsWith(k[1])) {
                    sums.put(k[0], sums.get(k[0]) + credit);
                    total += credit;
                    if (Store.s(line, "Date").equals(today)) {
                        todayIncome += credit;
                    }
                    break;
                }
            }
        }
        int totalActive = 0;
        int totalInActive = 0;
        int todayActive = 0;
        int todayInActive = 0;
        java.util.ArrayDeque<String> queue = new java.util.ArrayDeque<>();
        Set<String> seen = new HashSet<>();
        queue.add(userId);
        seen.add(userId.toUpperCase(Locale.ROOT));
        while (!queue.isEmpty()) {
            for (JsonElement e : store.directs(queue.poll())) {
                JsonObject d = e.getAsJsonObject();
                String id = Store.s(d, "UserId");
                if (!seen.add(id.toUpperCase(Locale.ROOT))) {
                    continue;
                }
                queue.add(id);
                if (Store.flag(d, "Active", false)) {
                    totalActive++;
                    if (Store.s(d, "ActivationDate").equals(today)) {
                        todayActive++;
                    }
                } else {
                    totalInActive++;
                    if (Store.s(d, "JoinDate").equals(today)) {
                        todayInActive++;
                    }
                }
            }
        }
        JsonObject a = ok("Dashboard data");
        a.addProperty("Name", Store.s(m, "Name"));
        a.addProperty("Mobile", Store.s(m, "Mobile"));
        a.addProperty("Email", Store.s(m, "Email"));
        a.addProperty("ProfilePic", Store.s(m, "ProfilePic"));
        a.addProperty("PaidStatus", Store.flag(m, "Active", false) ? "Active" : "InActive");
        a.addProperty("MainWallet", Store.money(Store.num(m, "MainWallet")));
        a.addProperty("EWallet", Store.money(Store.num(m, "MainWallet")));
        a.addProperty("FundWallet", Store.money(Store.num(m, "FundWallet")));
        for (Map.Entry<String, Double> e : sums.entrySet()) {
            a.addProperty(e.getKey(), Store.money(e.getValue()));
        }
        a.addProperty("TotalIncome1", Store.money(total));
        a.addProperty("TodayIncome", Store.money(todayIncome));
        a.addProperty("TotalActive", String.valueOf(totalActive));
        a.addProperty("TotalInActive", String.valueOf(totalInActive));
        a.addProperty("TodayActive", String.valueOf(todayActive));
        a.addProperty("TodayInActive", String.valueOf(todayInActive));
        for (String key : new String[]{"CEFund", "ABFund", "FSFund"}) {
            a.addProperty(key, Store.money(Store.num(m, key)));
        }
        a.addProperty("MRank", Store.s(m, "MRank"));
        a.addProperty("RRank", Store.s(m, "RRank"));
        a.addProperty("EBookURL", Store.s(store.settings(), "eBookUrl"));
        return a;
    }

    /**
     * GetUpdateSabPaisaPaymentStatus {"Userid","MTransactionID","Amount","MobileNo","GatewayType",
     * "Status"} (PaisaActivity): records one SabPaisa payment attempt in the "sabPaisaPayments"
     * ledger. Checks the member, the transaction id (once per member), amount > 0 and the status.
     * Only "SUCCESS" (or "PAID") credits the amount to the fund wallet, with a "fund" ledger line;
     * any other status (the app, having no SabPaisa SDK, sends "FAILED") credits nothing. Answers
     * status true once recorded, the msg telling the outcome.
     */
    private JsonObject updateSabPaisaPaymentStatus(Request r) {
        JsonObject m = store.member(r.str("Userid"));
        if (m == null) {
            return fail("Invalid user id");
        }
        String userId = Store.s(m, "UserId");
        String txnId = r.str("MTransactionID", "OrderID");
        if (txnId.isEmpty()) {
            return fail("Transaction id is missing");
        }
        double amount = Math.round(r.num("Amount", 0) * 100.0) / 100.0;
        if (!(amount > 0) || Double.isInfinite(amount)) {
            return fail("Please enter a valid amount");
        }
        String status = r.str("Status").toUpperCase(Locale.ROOT);
        if (status.isEmpty()) {
            return fail("Payment status is missing");
        }
        JsonArray payments = store.ledger("sabPaisaPayments");
        for (JsonElement e : Store.forUser(payments, userId)) {
            if (Store.s(e.getAsJsonObject(), "MTransactionID").equals(txnId)) {
                return fail("Transaction " + txnId + " is already recorded");
            }
        }
        boolean paid = status.equals("SUCCESS") || status.equals("PAID");
        String date = store.today();
        JsonObject record = new JsonObject();
        record.addProperty("UserId", userId);
        record.addProperty("MTransactionID", txnId);
        record.addProperty("Amount", Store.money(amount));
        record.addProperty("MobileNo", r.str("MobileNo"));
        record.addProperty("GatewayType", "SabPaisa");
        record.addProperty("Status", status);
        record.addProperty("Date", date);
        payments.add(record);
        if (!paid) {
            return ok("Payment " + status.toLowerCase(Locale.ROOT) + " (" + txnId
                    + "): nothing was added to your Fund Wallet");
        }
        store.addTo(m, "FundWallet", amount);
        JsonObject line = new JsonObject();
        line.addProperty("UserId", userId);
        line.addProperty("Date", date);
        line.addProperty("Description", "Added through SabPaisa (" + txnId + ")");
        line.addProperty("Credit", Store.money(amount));
        line.addProperty("Deduction", "0.00");
        store.ledger("fund").add(line);
        return ok("\u20B9" + Store.money(amount) + " added to your Fund Wallet");
    }

    // ------------------------------------------------------------------ answers

    public static JsonObject ok(String msg) {
        return answer(true, msg);
    }

    public static JsonObject fail(String msg) {
        return answer(false, msg);
    }

    /** A successful list answer: {"status":true,"msg":...,"List":[...]}. */
    public static JsonObject listOk(String msg, JsonArray list) {
        JsonObject a = ok(msg);
        a.add("List", list == null ? new JsonArray() : list);
        return a;
    }

    private static JsonObject answer(boolean status, String msg) {
        JsonObject a = new JsonObject();
        a.addProperty("status", status);
        a.addProperty("msg", msg);
        return a;
    }

    // ------------------------------------------------------------------ HTTP

    private void serve(HttpExchange ex) throws IOException {
        JsonObject answer;
        String name = "";
        int code = 200;
        try {
            URI uri = ex.getRequestURI();
            String path = uri.getPath() == null ? "" : uri.getPath();
            while (path.endsWith("/")) {
                path = path.substring(0, path.length() - 1);
            }
            name = path.substring(path.lastIndexOf('/') + 1);
            String raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (VERBOSE) {
                System.out.println("[portal] " + ex.getRequestMethod() + " " + uri + " " + raw);
            }
            Endpoint endpoint = endpoints.get(name);
            if (failing.contains(name)) {
                code = 500;
                answer = fail("Server error in " + name);
            } else if (endpoint == null) {
                answer = fail("Unknown endpoint " + name);
            } else {
                JsonObject body = parseBody(raw);
                if (body == null) {
                    answer = fail("Request body must be a JSON object");
                } else {
                    Request request = new Request(ex.getRequestMethod(), name, body, parseQuery(uri.getRawQuery()));
                    synchronized (store) {
                        answer = endpoint.handle(request);
                    }
                    if (answer == null) {
                        answer = fail("No answer from " + name);
                    }
                }
                if (listEndpoints.contains(name) && !answer.has("List")) {
                    answer.add("List", new JsonArray());
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            answer = fail("Server error in " + name + ": " + e);
            if (listEndpoints.contains(name)) {
                answer.add("List", new JsonArray());
            }
        }
        byte[] out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** The body as a JSON object; {} when blank; null when it is not a JSON object. */
    private static JsonObject parseBody(String raw) {
        if (raw.isBlank()) {
            return new JsonObject();
        }
        try {
            JsonElement e = JsonParser.parseString(raw);
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new LinkedHashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return query;
    }

    // ------------------------------------------------------------------ request

    /** One parsed request: method, endpoint name, JSON body ({} when none) and query parameters. */
    public static final class Request {
        public final String method;
        public final String name;
        public final JsonObject body;
        public final Map<String, String> query;

        Request(String method, String name, JsonObject body, Map<String, String> query) {
            this.method = method;
            this.name = name;
            this.body = body;
            this.query = Collections.unmodifiableMap(query);
        }

        /**
         * The trimmed string value of the first key present, looked up in the body then the query,
         * exactly first and then ignoring case ("Userid" finds "UserId"); "" when none is present.
         */
        public String str(String... keys) {
            for (String key : keys) {
                JsonElement e = body.get(key);
                if (e == null) {
                    for (Map.Entry<String, JsonElement> entry : body.entrySet()) {
                        if (entry.getKey().equalsIgnoreCase(key)) {
                            e = entry.getValue();
                            break;
                        }
                    }
                }
                if (e != null && !e.isJsonNull()) {
                    return e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
                }
                String q = query.get(key);
                if (q == null) {
                    for (Map.Entry<String, String> entry : query.entrySet()) {
                        if (entry.getKey().equalsIgnoreCase(key)) {
                            q = entry.getValue();
                            break;
                        }
                    }
                }
                if (q != null) {
                    return q.trim();
                }
            }
            return "";
        }

        /** The number under the key, or def when absent or not a number. */
        public double num(String key, double def) {
            try {
                String s = str(key);
                return s.isEmpty() ? def : Double.parseDouble(s);
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    // ------------------------------------------------------------------ store

    /**
     * The in-memory store: the seed's JSON object, changed in place. Top-level keys: "settings",
     * "members" (array), "ledgers" (object of arrays), "pgStatus" (object), and reference lists
     * ("states", "cities", "operators", "circles", "plans", "packages", "courses",
     * "notifications", "news", ...). List items use the app's model keys and can be answered as
     * they are. OTPs live in a separate map keyed by purpose and user id.
     * Endpoints run one at a time (the server synchronizes on the store).
     */
    public static final class Store {
        private final JsonObject data;
        private final Map<String, String> otps = new HashMap<>();
        private final SecureRandom random = new SecureRandom();

        Store(JsonObject data) {
            this.data = data;
        }

        /** The whole store. */
        public JsonObject data() {
            return data;
        }

        /** The top-level array under name, created empty when absent. */
        public JsonArray list(String name) {
            JsonElement e = data.get(name);
            if (e == null || !e.isJsonArray()) {
                JsonArray a = new JsonArray();
                data.add(name, a);
                return a;
            }
            return e.getAsJsonArray();
        }

        /** The top-level object under name, created empty when absent. */
        public JsonObject object(String name) {
            JsonElement e = data.get(name);
            if (e == null || !e.isJsonObject()) {
                JsonObject o = new JsonObject();
                data.add(name, o);
                return o;
            }
            return e.getAsJsonObject();
        }

        /** The ledger (an array under "ledgers") with that name, created empty when absent. */
        public JsonArray ledger(String name) {
            JsonObject ledgers = object("ledgers");
            JsonElement e = ledgers.get(name);
            if (e == null || !e.isJsonArray()) {
                JsonArray a = new JsonArray();
                ledgers.add(name, a);
                return a;
            }
            return e.getAsJsonArray();
        }

        public JsonObject settings() {
            return object("settings");
        }

        public JsonArray members() {
            return list("members");
        }

        /** The member with that user id (ignoring case and spaces), or null. */
        public JsonObject member(String userId) {
            return userId == null || userId.trim().isEmpty() ? null : memberBy("UserId", userId.trim());
        }

        /** The first member whose field equals value ignoring case, or null. */
        public JsonObject memberBy(String key, String value) {
            for (JsonElement e : members()) {
                JsonObject m = e.getAsJsonObject();
                if (s(m, key).equalsIgnoreCase(value)) {
                    return m;
                }
            }
            return null;
        }

        /** The name of the member's sponsor, "" when none. */
        public String sponsorName(JsonObject m) {
            JsonObject sponsor = member(s(m, "SponsorID"));
            return sponsor == null ? "" : s(sponsor, "Name");
        }

        /** Members whose SponsorID is that user id. */
        public JsonArray directs(String userId) {
            JsonArray out = new JsonArray();
            for (JsonElement e : members()) {
                if (s(e.getAsJsonObject(), "SponsorID").equalsIgnoreCase(userId)) {
                    out.add(e);
                }
            }
            return out;
        }

        /** Copies of the items of an array whose "UserId" is that user id. */
        public static JsonArray forUser(JsonArray items, String userId) {
            JsonArray out = new JsonArray();
            for (JsonElement e : items) {
                if (e.isJsonObject() && s(e.getAsJsonObject(), "UserId").equalsIgnoreCase(userId)) {
                    out.add(e.deepCopy());
                }
            }
            return out;
        }

        /** Adds delta to a numeric member field (a wallet: "MainWallet", "FundWallet"); returns it. */
        public double addTo(JsonObject m, String key, double delta) {
            double value = Math.round((num(m, key) + delta) * 100.0) / 100.0;
            m.addProperty(key, value);
            return value;
        }

        /** A new user id: settings idPrefix + nextId, skipping ids in use. */
        public String newUserId() {
            JsonObject settings = settings();
            String prefix = settings.has("idPrefix") ? s(settings, "idPrefix") : "UB";
            long next = settings.has("nextId") ? settings.get("nextId").getAsLong() : 10000001L;
            while (member(prefix + next) != null) {
                next++;
            }
            settings.addProperty("nextId", next + 1);
            return prefix + next;
        }

        /** The seed's date format (settings dateFormat, default dd/MM/yyyy). */
        private String dateFormat() {
            return settings().has("dateFormat") ? s(settings(), "dateFormat") : "dd/MM/yyyy";
        }

        /** Today in the seed's date format. */
        public String today() {
            return LocalDate.now().format(DateTimeFormatter.ofPattern(dateFormat(), Locale.ROOT));
        }

        /** A stored date (in the seed's date format) as a date, or null when it is none. */
        public LocalDate storedDate(String text) {
            return date(text, dateFormat());
        }

        /** The text as a date in that pattern, or null when it is none. */
        public static LocalDate date(String text, String pattern) {
            try {
                return LocalDate.parse(text, DateTimeFormatter.ofPattern(pattern, Locale.ROOT));
            } catch (DateTimeParseException e) {
                return null;
            }
        }

        public String randomDigits(int n) {
            StringBuilder b = new StringBuilder(n);
            for (int i = 0; i < n; i++) {
                b.append((char) ('0' + random.nextInt(10)));
            }
            return b.toString();
        }

        public String newToken() {
            byte[] bytes = new byte[16];
            random.nextBytes(bytes);
            StringBuilder b = new StringBuilder(32);
            for (byte x : bytes) {
                b.append(String.format("%02x", x));
            }
            return b.toString();
        }

        /** Makes a new 6-digit OTP for (purpose, user), replacing any earlier one, and "sends" it. */
        public String issueOtp(String purpose, String userId) {
            String otp = randomDigits(6);
            otps.put(purpose + ":" + userId.toUpperCase(Locale.ROOT), otp);
            System.out.println("OTP for " + userId + ": " + otp);
            System.out.flush();
            return otp;
        }

        /** True and the OTP is used up when code is the pending OTP for (purpose, user). */
        public boolean useOtp(String purpose, String userId, String code) {
            String key = purpose + ":" + userId.toUpperCase(Locale.ROOT);
            String pending = otps.get(key);
            if (pending != null && pending.equals(code == null ? "" : code.trim())) {
                otps.remove(key);
                return true;
            }
            return false;
        }

        /** The pending OTP for (purpose, user), or null (for tests). */
        public String pendingOtp(String purpose, String userId) {
            return otps.get(purpose + ":" + userId.toUpperCase(Locale.ROOT));
        }

        /** The field as a string ("" when absent or null). */
        public static String s(JsonObject o, String key) {
            JsonElement e = o == null ? null : o.get(key);
            if (e == null || e.isJsonNull()) {
                return "";
            }
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        /** The field as a number (0 when absent or not a number). */
        public static double num(JsonObject o, String key) {
            try {
                String v = s(o, key).trim();
                return v.isEmpty() ? 0 : Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        /** The field as a flag: true, 1, "1", "true", "yes"; def when absent. */
        public static boolean flag(JsonObject o, String key, boolean def) {
            JsonElement e = o == null ? null : o.get(key);
            if (e == null || e.isJsonNull() || !e.isJsonPrimitive()) {
                return def;
            }
            JsonPrimitive p = e.getAsJsonPrimitive();
            if (p.isBoolean()) {
                return p.getAsBoolean();
            }
            String v = p.getAsString().trim().toLowerCase(Locale.ROOT);
            return v.equals("1") || v.equals("true") || v.equals("yes");
        }

        /** An amount as the portal shows it: two decimals. */
        public static String money(double amount) {
            return String.format(Locale.ROOT, "%.2f", amount);
        }

        /** A mobile number with all but its last four digits hidden. */
        public static String masked(String mobile) {
            if (mobile.length() <= 4) {
                return mobile;
            }
            return "*".repeat(mobile.length() - 4) + mobile.substring(mobile.length() - 4);
        }
    }
}
