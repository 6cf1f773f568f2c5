/*
 * TeamEndpoints: the portal stub's team and income reports (part of the PortalServer stand-in).
 *
 * Teams come from the members' sponsor links: the direct team is the members a member sponsored,
 * level n the members n links down. Incomes come from the "income" ledger, picked by the start of
 * their Description as GetDashboardData sums them ("Level income...", "Autopool..."/"Auto pool...",
 * "Cashback...", "Royalty...", "Weekly..."); a line may carry the extra keys its screen shows
 * (FromID, Level, PoolName, TDS, UpgradeCharge, ReferalId, Rank, RankID, Week, AdminCharge).
 * Credit is the income, Deduction what was held back (AdminCharge unless the line says), Payable
 * their difference.
 *
 * Dates: the screens send FromDate/ToDate as their pickers write them, M/d/yyyy. An empty one, or
 * the field's label sent before a date is picked ("From Date"), means no filter; a From date
 * after the To date is refused. Members are filtered by JoinDate, ledger lines by Date.
 * A list with nothing in it answers status false ("No record found"), except a later page of
 * GetLevelTeamList, which answers an empty list. Its page size is 10, or the number under the
 * store's top-level key "teamPageSize".
 */
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

final class TeamEndpoints {

    private static final DateTimeFormatter PICKED = DateTimeFormatter.ofPattern("M/d/uuuu", Locale.ROOT)
            .withResolverStyle(ResolverStyle.STRICT);

    private TeamEndpoints() {
    }

    static void register(PortalServer s) {
        PortalServer.Store store = s.store();
        s.onList("GetDirectTeamList", r -> directTeam(store, r));
        s.onList("GetTeamLevelList", r -> PortalServer.listOk("Team levels", store.list("teamLevels")));
        s.onList("GetLevelTeamData", r -> levelTeamData(store, r));
        s.onList("GetLevelTeamList", r -> levelTeamList(store, r));
        s.onList("GetLevelIncomeList", r -> incomes(store, r, "LevelIncome", "level income"));
        s.onList("GetPoolIncomeList", r -> incomes(store, r, "Poolincome", "autopool", "auto pool"));
        s.onList("GetCashBackList", r -> incomes(store, r, null, "cashback"));
        s.onList("GetRoyaltyIncomeList", r -> incomes(store, r, "RoyaltyIncome", "royalty"));
        s.onList("GetWeeklyIncomeList", r -> incomes(store, r, "RoyaltyIncome", "weekly"));
    }

    /** GetDirectTeamList {"Userid","FromDate","ToDate"}: the members the user sponsored, TActive/TInActive. */
    private static JsonObject directTeam(PortalServer.Store store, PortalServer.Request r) {
        JsonObject m = store.member(r.str("Userid"));
        if (m == null) {
            return PortalServer.fail("Invalid user id");
        }
        LocalDate[] range = range(r);
        if (range == null) {
            return PortalServer.fail("From date cannot be after To date");
        }
        JsonArray list = new JsonArray();
        int active = 0;
        for (JsonElement e : store.directs(PortalServer.Store.s(m, "UserId"))) {
            JsonObject d = e.getAsJsonObject();
            if (!within(store, PortalServer.Store.s(d, "JoinDate"), range)) {
                continue;
            }
            JsonObject item = teamRow(store, d);
            active += PortalServer.Store.flag(d, "Active", false) ? 1 : 0;
            list.add(item);
        }
        if (list.isEmpty()) {
            return PortalServer.fail("No record found");
        }
        JsonObject a = PortalServer.listOk("Direct team", list);
        a.addProperty("TActive", String.valueOf(active));
        a.addProperty("TInActive", String.valueOf(list.size() - active));
        return a;
    }

    /** GetLevelTeamData {"Userid"}: per level (1, 2, ...) the free, paid and total counts, and their totals. */
    private static JsonObject levelTeamData(PortalServer.Store store, PortalServer.Request r) {
        JsonObject m = store.member(r.str("Userid"));
        if (m == null) {
            return PortalServer.fail("Invalid user id");
        }
        Map<Integer, int[]> counts = new LinkedHashMap<>();
        for (Map.Entry<JsonObject, Integer> e : downline(store, PortalServer.Store.s(m, "UserId")).entrySet()) {
            int[] c = counts.computeIfAbsent(e.getValue(), k -> new int[2]);
            c[PortalServer.Store.flag(e.getKey(), "Active", false) ? 1 : 0]++;
        }
        if (counts.isEmpty()) {
            return PortalServer.fail("No team found");
        }
        JsonArray list = new JsonArray();
        int free = 0;
        int paid = 0;
        for (Map.Entry<Integer, int[]> e : counts.entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("Level", String.valueOf(e.getKey()));
            item.addProperty("FreeCount", String.valueOf(e.getValue()[0]));
            item.addProperty("PaidCount", String.valueOf(e.getValue()[1]));
            item.addProperty("TotalCount", String.valueOf(e.getValue()[0] + e.getValue()[1]));
            free += e.getValue()[0];
            paid += e.getValue()[1];
            list.add(item);
        }
        JsonObject a = PortalServer.listOk("Level team", list);
        a.addProperty("TotalFree", String.valueOf(free));
        a.addProperty("TotalPaid", String.valueOf(paid));
        a.addProperty("Total", String.valueOf(free + paid));
        return a;
    }

    /**
     * GetLevelTeamList {"Userid","FromDate","ToDate","Level","Status","Psize"}: the members at that
     * level ("0" or empty: every level) with that Status ("0" free, "1" paid, else all), page Psize.
     */
    private static JsonObject levelTeamList(PortalServer.Store store, PortalServer.Request r) {
        JsonObject m = store.member(r.str("Userid"));
        if (m == null) {
            return PortalServer.fail("Invalid user id");
        }
        int level = number(r.str("Level"));
        if (level < 0) {
            return PortalServer.fail("Invalid level");
        }
        LocalDate[] range = range(r);
        if (range == null) {
            return PortalServer.fail("From date cannot be after To date");
        }
        String status = r.str("Status");
        int page = Math.max(1, (int) r.num("Psize", 1));
        JsonElement size = store.data().get("teamPageSize");
        int pageSize = size == null ? 10 : size.getAsInt();
        JsonArray list = new JsonArray();
        int skip = (page - 1) * pageSize;
        for (Map.Entry<JsonObject, Integer> e : downline(store, PortalServer.Store.s(m, "UserId")).entrySet()) {
            JsonObject d = e.getKey();
            boolean active = PortalServer.Store.flag(d, "Active", false);
            if ((level > 0 && e.getValue() != level) || (status.equals("0") && active) || (status.equals("1") && !active)
                    || !within(store, PortalServer.Store.s(d, "JoinDate"), range) || skip-- > 0) {
                continue;
            }
            if (list.size() == pageSize) {
                break;
            }
            JsonObject item = teamRow(store, d);
            item.addProperty("Level", String.valueOf(e.getValue()));
            item.addProperty("SponsorID", PortalServer.Store.s(d, "SponsorID"));
            item.addProperty("SponsorName", store.sponsorName(d));
            list.add(item);
        }
        if (list.isEmpty() && page == 1) {
            return PortalServer.fail("No record found");
        }
        return PortalServer.listOk("Level team", list);
    }

    /**
     * The member's "income" ledger lines whose Description starts with one of the prefixes, within
     * FromDate/ToDate, and with the Level (level income) or RankID ("Rank", royalty and weekly)
     * asked for when not "0"/empty. Each line is answered with incomeKey = Credit, AdminCharge,
     * Payable, and for level income FromID and Level (found from the sponsor links when absent).
     */
    private static JsonObject incomes(PortalServer.Store store, PortalServer.Request r, String incomeKey, String... prefixes) {
        JsonObject m = store.member(r.str("Userid"));
        if (m == null) {
            return PortalServer.fail("Invalid user id");
        }
        LocalDate[] range = range(r);
        if (range == null) {
            return PortalServer.fail("From date cannot be after To date");
        }
        String userId = PortalServer.Store.s(m, "UserId");
        int level = number(r.str("Level"));
        int rank = number(r.str("Rank"));
        boolean levelIncome = prefixes[0].equals("level income");
        Map<JsonObject, Integer> downline = levelIncome ? downline(store, userId) : Map.of();
        JsonArray list = new JsonArray();
        for (JsonElement e : PortalServer.Store.forUser(store.ledger("income"), userId)) {
            JsonObject line = e.getAsJsonObject();
            String description = PortalServer.Store.s(line, "Description").toLowerCase(Locale.ROOT);
            boolean kind = false;
            for (String prefix : prefixes) {
                kind |= description.startsWith(prefix);
            }
            if (!kind || !within(store, PortalServer.Store.s(line, "Date"), range)) {
                continue;
            }
            if (levelIncome) {
                String fromId = PortalServer.Store.s(line, "FromID");
                if (fromId.isEmpty()) {
                    fromId = description.substring(description.lastIndexOf(' ') + 1).toUpperCase(Locale.ROOT);
                    line.addProperty("FromID", fromId);
                }
                if (!line.has("Level")) {
                    line.addProperty("Level", String.valueOf(downline.getOrDefault(store.member(fromId), 0)));
                }
            }
            if ((level > 0 && number(PortalServer.Store.s(line, "Level")) != level)
                    || (rank > 0 && number(PortalServer.Store.s(line, "RankID")) != rank)) {
                continue;
            }
            double credit = PortalServer.Store.num(line, "Credit");
            double deduction = PortalServer.Store.num(line, "Deduction");
            if (incomeKey != null) {
                line.addProperty(incomeKey, PortalServer.Store.money(credit));
            }
            if (!line.has("AdminCharge")) {
                line.addProperty("AdminCharge", PortalServer.Store.money(deduction));
            }
            line.addProperty("Payable", PortalServer.Store.money(credit - deduction));
            list.add(line);
        }
        if (list.isEmpty()) {
            return PortalServer.fail("No record found");
        }
        return PortalServer.listOk("Income list", list);
    }

    /** A team member as the team lists show it. */
    private static JsonObject teamRow(PortalServer.Store store, JsonObject d) {
        String id = PortalServer.Store.s(d, "UserId");
        double topUp = 0;
        for (JsonElement t : store.ledger("topups")) {
            if (PortalServer.Store.s(t.getAsJsonObject(), "MemberID").equalsIgnoreCase(id)) {
                topUp += PortalServer.Store.num(t.getAsJsonObject(), "TopUpAmount");
            }
        }
        JsonObject item = new JsonObject();
        item.addProperty("UserID", id);
        item.addProperty("Name", PortalServer.Store.s(d, "Name"));
        item.addProperty("MobileNo", PortalServer.Store.s(d, "Mobile"));
        item.addProperty("TopUp", PortalServer.Store.money(topUp));
        item.addProperty("ActiveStatus", PortalServer.Store.flag(d, "Active", false) ? "Active" : "InActive");
        item.addProperty("Entered_Date", PortalServer.Store.s(d, "JoinDate"));
        item.addProperty("ActivationDate", PortalServer.Store.s(d, "ActivationDate"));
        return item;
    }

    /** The whole downline of a member, level by level, each with its level (1 = direct). */
    private static Map<JsonObject, Integer> downline(PortalServer.Store store, String userId) {
        Map<JsonObject, Integer> out = new LinkedHashMap<>();
        ArrayDeque<JsonObject> queue = new ArrayDeque<>();
        queue.add(store.member(userId));
        while (!queue.isEmpty()) {
            JsonObject sponsor = queue.poll();
            int level = out.getOrDefault(sponsor, 0) + 1;
            for (JsonElement e : store.directs(PortalServer.Store.s(sponsor, "UserId"))) {
                JsonObject d = e.getAsJsonObject();
                if (out.putIfAbsent(d, level) == null && d != store.member(userId)) {
                    queue.add(d);
                }
            }
        }
        return out;
    }

    /** {from, to} from FromDate/ToDate (null ends: no bound); null when from is after to. */
    private static LocalDate[] range(PortalServer.Request r) {
        LocalDate from = picked(r.str("FromDate"));
        LocalDate to = picked(r.str("ToDate"));
        return from != null && to != null && from.isAfter(to) ? null : new LocalDate[]{from, to};
    }

    private static LocalDate picked(String text) {
        try {
            return LocalDate.parse(text, PICKED);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** True when a stored date (the seed's format) lies in the range; an undated entry only without one. */
    private static boolean within(PortalServer.Store store, String date, LocalDate[] range) {
        if (range[0] == null && range[1] == null) {
            return true;
        }
        LocalDate d = store.storedDate(date);
        if (d == null) {
            return false;
        }
        return (range[0] == null || !d.isBefore(range[0])) && (range[1] == null || !d.isAfter(range[1]));
    }

    /** A whole number ≥ 0 from the text, 0 when empty, -1 when not a number. */
    private static int number(String text) {
        if (text.isEmpty()) {
            return 0;
        }
        try {
            return Math.max(-1, Integer.parseInt(text.trim()));
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
