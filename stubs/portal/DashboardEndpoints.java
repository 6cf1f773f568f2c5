/*
 * The portal stub's endpoints for the dashboard and the member's own screens (MainActivity,
 * BusinessActivity, NotificationActivity, IDcardActivity, ProfileActivity, BankDetailsActivity,
 * UploadDocumentsActivity, ChangePasswordActivity, ChangeTranstionAcitivity): news, notifications,
 * achievers, the start-up popup, the plan PDF, profile, states and cities, KYC, documents and both
 * passwords. Each works over the store like PortalServer's own endpoints.
 *
 * Store keys: "news", "notifications", "achievers" (lists answered as they are), "popup"
 * {"PopUpImage"}, "plan" {"PlanURL"}, "documents" {userId: {HSBoard..., HSResultName...}}; a
 * member's "KYCStatus" (flag, false = pending). A picture the app sends is Base64 JPEG text; the
 * store keeps a file name for it. An empty picture keeps the stored one.
 */
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Base64;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import static portal.PortalServer.fail;
import static portal.PortalServer.listOk;
import static portal.PortalServer.ok;
import static portal.PortalServer.Store.s;

final class DashboardEndpoints {

    private DashboardEndpoints() {
    }

    static void register(PortalServer s) {
        PortalServer.Store store = s.store();
        // New transaction passwords waiting for their OTP, by user id.
        Map<String, String> pendingTxnPasswords = new HashMap<>();

        s.onList("GetNewsList", r -> listOk("News list", store.list("news").deepCopy()));
        s.onList("GetNotificationList", r -> listOk("Notification list", store.list("notifications").deepCopy()));
        s.onList("GetAchieverSlider", r -> listOk("Achiever list", store.list("achievers").deepCopy()));
        s.on("GetPopUpDetails", r -> {
            String image = s(store.object("popup"), "PopUpImage");
            if (image.isEmpty()) {
                return fail("No popup");
            }
            JsonObject a = ok("Popup details");
            a.addProperty("PopUpImage", image);
            return a;
        });
        s.on("GetPlanDetails", r -> {
            String url = s(store.object("plan"), "PlanURL");
            if (url.isEmpty()) {
                return fail("No plan document");
            }
            JsonObject a = ok("Plan details");
            a.addProperty("PlanURL", url);
            return a;
        });

        s.onList("GetStateList", r -> listOk("State list", store.list("states").deepCopy()));
        // GetCityList {"StateId"}: the cities of that state ([] for none).
        s.onList("GetCityList", r -> {
            JsonArray cities = new JsonArray();
            for (JsonElement e : store.list("cities")) {
                if (s(e.getAsJsonObject(), "StateId").equals(r.str("StateId"))) {
                    cities.add(e.deepCopy());
                }
            }
            return listOk("City list", cities);
        });

        // GetProfileDetails {"Userid"} (ProfileActivity, BusinessActivity, IDcardActivity).
        s.on("GetProfileDetails", r -> {
            JsonObject m = store.member(r.str("Userid"));
            if (m == null) {
                return fail("Invalid user id");
            }
            JsonObject a = ok("Profile details");
            a.addProperty("UserId", s(m, "UserId"));
            a.addProperty("Name", s(m, "Name"));
            a.addProperty("mobile", s(m, "Mobile"));
            a.addProperty("Email", s(m, "Email"));
            a.addProperty("gender", s(m, "Gender"));
            a.addProperty("regDate", s(m, "JoinDate"));
            a.addProperty("AStatus", PortalServer.Store.flag(m, "Active", false) ? "Active" : "InActive");
            // A member without a picture gets the portal's default one.
            a.addProperty("ProfilePic", s(m, "ProfilePic").isEmpty() ? images(s) + "default.png" : s(m, "ProfilePic"));
            a.addProperty("AadharNo", s(m, "AadharNo"));
            a.addProperty("Panno", s(m, "PanNo"));
            a.addProperty("Address", s(m, "Address"));
            a.addProperty("State", s(m, "StateId"));
            a.addProperty("StateName", s(byKey(store, "states", "ID", s(m, "StateId")), "State"));
            a.addProperty("City", s(m, "CityId"));
            a.addProperty("CityName", s(byKey(store, "cities", "CityId", s(m, "CityId")), "City"));
            a.addProperty("Pincode", s(m, "Pincode"));
            a.addProperty("AccountHolderName", s(m, "AccountHolderName"));
            a.addProperty("AccountNo", s(m, "AccountNo"));
            a.addProperty("IFSC", s(m, "IFSC"));
            a.addProperty("BankName", s(m, "BankName"));
            a.addProperty("BankBranch", s(m, "BankBranch"));
            return a;
        });

        // GetProfileUpdate {"UserId","Name","Gender","EmailID","ProfilePic","AdharNo","PanNo"}:
        // empty Gender, AdharNo, PanNo and ProfilePic keep the stored values.
        s.on("GetProfileUpdate", r -> {
            JsonObject m = store.member(r.str("UserId"));
            if (m == null) {
                return fail("Invalid user id");
            }
            String name = r.str("Name");
            String email = r.str("EmailID");
            if (name.isEmpty()) {
                return fail("Please enter name");
            }
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return fail("Please enter a valid email id");
            }
            JsonObject other = store.memberBy("Email", email);
            if (other != null && other != m) {
                return fail("Email id already registered");
            }
            String pic = r.str("ProfilePic");
            if (!pic.isEmpty() && !isJpeg(pic)) {
                return fail("Invalid profile picture");
            }
            m.addProperty("Name", name);
            m.addProperty("Email", email);
            keepIfEmpty(m, "Gender", r.str("Gender"));
            keepIfEmpty(m, "AadharNo", r.str("AdharNo"));
            keepIfEmpty(m, "PanNo", r.str("PanNo"));
            if (!pic.isEmpty()) {
                m.addProperty("ProfilePic", images(s) + s(m, "UserId") + "_" + store.randomDigits(4) + ".jpg");
            }
            return ok("Profile updated successfully");
        });

        // GetProfileAddressUpdate {"Userid","StateId","CityId","Address","Pincode"}.
        s.on("GetProfileAddressUpdate", r -> {
            JsonObject m = store.member(r.str("Userid"));
            if (m == null) {
                return fail("Invalid user id");
            }
            String stateId = r.str("StateId");
            String cityId = r.str("CityId");
            if (byKey(store, "states", "ID", stateId) == null) {
                return fail("Please select state");
            }
            JsonObject city = byKey(store, "cities", "CityId", cityId);
            if (city == null) {
                return fail("Please select city");
            }
            if (!s(city, "StateId").equals(stateId)) {
                return fail(s(city, "City") + " is not in the selected state");
            }
            if (r.str("Address").isEmpty()) {
                return fail("Please enter address");
            }
            if (!r.str("Pincode").matches("[1-9][0-9]{5}")) {
                return fail("Please enter a valid 6 digit pincode");
            }
            m.addProperty("StateId", stateId);
            m.addProperty("CityId", cityId);
            m.addProperty("Address", r.str("Address"));
            m.addProperty("Pincode", r.str("Pincode"));
            return ok("Address updated successfully");
        });

        // GetKYCDetails {"Userid"}: bank and KYC details; KYCStatus "True" once approved.
        s.on("GetKYCDetails", r -> {
            JsonObject m = store.member(r.str("Userid"));
            if (m == null) {
                return fail("Invalid user id");
            }
            JsonObject a = ok("KYC details");
            a.addProperty("BankName", s(m, "BankName"));
            a.addProperty("BankBranch", s(m, "BankBranch"));
            a.addProperty("BankIfscCode", s(m, "IFSC"));
            a.addProperty("BankaccNo", s(m, "AccountNo"));
            a.addProperty("BankaccName", s(m, "AccountHolderName"));
            a.addProperty("AdharNo", s(m, "AadharNo"));
            a.addProperty("panno", s(m, "PanNo"));
            a.addProperty("AADHARCopy", s(m, "AADHARCopy"));
            a.addProperty("PANCopy", s(m, "PANCopy"));
            a.addProperty("PassbookCopy", s(m, "PassbookCopy"));
            a.addProperty("KYCStatus", PortalServer.Store.flag(m, "KYCStatus", false) ? "True" : "False");
            return a;
        });

        // GetKYCUpdate {"Userid","BankName","BranchName","IfscCode","AccountNo","AccountHolderName",
        // "AdharNo","PanNo","AdharPic","PanPic","BankPassbook","email"}: the email must be the
        // member's; the details then wait for approval (KYCStatus stays false).
        s.on("GetKYCUpdate", r -> {
            JsonObject m = store.member(r.str("Userid"));
            if (m == null) {
                return fail("Invalid user id");
            }
            if (!r.str("email").equalsIgnoreCase(s(m, "Email")) || r.str("email").isEmpty()) {
                return fail("Email does not match this account");
            }
            if (PortalServer.Store.flag(m, "KYCStatus", false)) {
                return fail("KYC is already approved");
            }
            for (String key : new String[]{"BankName", "BranchName", "IfscCode", "AccountNo", "AccountHolderName"}) {
                if (r.str(key).isEmpty()) {
                    return fail("Please enter " + key);
                }
            }
            if (!r.str("IfscCode").toUpperCase(Locale.ROOT).matches("[A-Z]{4}0[A-Z0-9]{6}")) {
                return fail("Invalid IFSC code");
            }
            if (!r.str("AccountNo").matches("[0-9]{9,18}")) {
                return fail("Invalid account number");
            }
            if (!r.str("AdharNo").isEmpty() && !r.str("AdharNo").matches("[0-9]{12}")) {
                return fail("Invalid Aadhaar number");
            }
            if (!r.str("PanNo").isEmpty() && !r.str("PanNo").toUpperCase(Locale.ROOT).matches("[A-Z]{5}[0-9]{4}[A-Z]")) {
                return fail("Invalid PAN number");
            }
            String[][] pics = {{"AdharPic", "AADHARCopy"}, {"PanPic", "PANCopy"}, {"BankPassbook", "PassbookCopy"}};
            for (String[] pic : pics) {
                if (!r.str(pic[0]).isEmpty() && !isJpeg(r.str(pic[0]))) {
                    return fail("Invalid picture in " + pic[0]);
                }
            }
            String userId = s(m, "UserId");
            m.addProperty("BankName", r.str("BankName"));
            m.addProperty("BankBranch", r.str("BranchName"));
            m.addProperty("IFSC", r.str("IfscCode").toUpperCase(Locale.ROOT));
            m.addProperty("AccountNo", r.str("AccountNo"));
            m.addProperty("AccountHolderName", r.str("AccountHolderName"));
            keepIfEmpty(m, "AadharNo", r.str("AdharNo"));
            keepIfEmpty(m, "PanNo", r.str("PanNo").toUpperCase(Locale.ROOT));
            for (String[] pic : pics) {
                if (!r.str(pic[0]).isEmpty()) {
                    m.addProperty(pic[1], pic[1] + "_" + userId + "_" + store.randomDigits(4) + ".jpg");
                }
            }
            m.addProperty("KYCStatus", false);
            return ok("KYC details submitted, pending approval");
        });

        // GetDocumentDetails {"UserID"}: the member's education details ("" when none yet).
        s.on("GetDocumentDetails", r -> {
            JsonObject m = store.member(r.str("UserID"));
            if (m == null) {
                return fail("Invalid user id");
            }
            JsonObject a = ok("Document details");
            JsonObject doc = documents(store, s(m, "UserId"));
            for (String key : DOC_FIELDS) {
                a.addProperty(key, s(doc, key));
            }
            for (String[] pic : DOC_PICS) {
                a.addProperty(pic[1], s(doc, pic[1]));
            }
            return a;
        });

        // GetDocumentUpdate {"Userid", the DOC_FIELDS, "HSResultPic","IResultPic","GResultPic"}.
        s.on("GetDocumentUpdate", r -> {
            JsonObject m = store.member(r.str("Userid"));
            if (m == null) {
                return fail("Invalid user id");
            }
            for (String[] level : new String[][]{{"HS", "HSYear", "HSPercentage"}, {"Intermediate", "IYear", "IPercentage"},
                    {"Graduation", "GYear", "GPercentage"}}) {
                if (!r.str(level[1]).isEmpty() && !r.str(level[1]).matches("(19|20)[0-9]{2}")) {
                    return fail("Please enter a valid " + level[0] + " year");
                }
                double percentage = r.num(level[2], -1);
                if (!r.str(level[2]).isEmpty() && (percentage < 0 || percentage > 100)) {
                    return fail("Please enter a valid " + level[0] + " percentage");
                }
            }
            for (String[] pic : DOC_PICS) {
                if (!r.str(pic[0]).isEmpty() && !isJpeg(r.str(pic[0]))) {
                    return fail("Invalid picture in " + pic[0]);
                }
            }
            String userId = s(m, "UserId");
            JsonObject doc = documents(store, userId);
            for (String key : DOC_FIELDS) {
                doc.addProperty(key, r.str(key));
            }
            for (String[] pic : DOC_PICS) {
                if (!r.str(pic[0]).isEmpty()) {
                    doc.addProperty(pic[1], pic[0] + "_" + userId + "_" + store.randomDigits(4) + ".jpg");
                }
            }
            return ok("Documents updated successfully");
        });

        // ChangePassword {"Userid","OldPassword","NewPassword","ConfirmPassword"}.
        s.on("ChangePassword", r -> {
            JsonObject m = store.member(r.str("Userid"));
            if (m == null) {
                return fail("Invalid user id");
            }
            if (!r.str("OldPassword").equals(s(m, "Password"))) {
                return fail("Old password is incorrect");
            }
            if (r.str("NewPassword").isEmpty() || !r.str("NewPassword").equals(r.str("ConfirmPassword"))) {
                return fail("New password and confirm password do not match");
            }
            m.addProperty("Password", r.str("NewPassword"));
            return ok("Password changed successfully. Please log in again.");
        });

        // ChangeTxnPassword {"Userid","NewPassword","ConfirmPassword","email"}: sends an OTP that
        // VerifyOTPChangeTxnPassword {"Userid","NewPassword","ConfirmPassword","OTP"} checks.
        s.on("ChangeTxnPassword", r -> {
            JsonObject m = store.member(r.str("Userid"));
            if (m == null) {
                return fail("Invalid user id");
            }
            if (r.str("email").isEmpty() || !r.str("email").equalsIgnoreCase(s(m, "Email"))) {
                return fail("Email does not match this account");
            }
            if (r.str("NewPassword").isEmpty() || !r.str("NewPassword").equals(r.str("ConfirmPassword"))) {
                return fail("New password and confirm password do not match");
            }
            pendingTxnPasswords.put(s(m, "UserId"), r.str("NewPassword"));
            store.issueOtp("txnpassword", s(m, "UserId"));
            return ok("OTP sent to your registered mobile number " + PortalServer.Store.masked(s(m, "Mobile")));
        });
        s.on("VerifyOTPChangeTxnPassword", r -> {
            JsonObject m = store.member(r.str("Userid"));
            if (m == null) {
                return fail("Invalid user id");
            }
            String userId = s(m, "UserId");
            if (!r.str("NewPassword").equals(pendingTxnPasswords.get(userId))) {
                return fail("New password does not match the OTP request");
            }
            if (r.str("OTP").isEmpty()) {
                return fail("Please enter OTP");
            }
            if (!store.useOtp("txnpassword", userId, r.str("OTP"))) {
                return fail("Invalid OTP");
            }
            m.addProperty("TxnPassword", pendingTxnPasswords.remove(userId));
            return ok("Transaction password changed successfully");
        });
    }

    private static final String[] DOC_FIELDS = {"HSBoard", "HSYear", "HSPercentage", "IBoard", "IYear", "IPercentage",
            "GCourse", "GUniversity", "GYear", "GPercentage"};
    private static final String[][] DOC_PICS = {{"HSResultPic", "HSResultName"}, {"IResultPic", "IResultName"},
            {"GResultPic", "GResultName"}};

    /** The member's entry under "documents", created empty when absent. */
    private static JsonObject documents(PortalServer.Store store, String userId) {
        JsonObject all = store.object("documents");
        if (!all.has(userId) || !all.get(userId).isJsonObject()) {
            all.add(userId, new JsonObject());
        }
        return all.getAsJsonObject(userId);
    }

    /** Where the portal keeps profile pictures. */
    private static String images(PortalServer s) {
        return s.baseUrl().replace("api/AppMob/", "") + "Images/Profile/";
    }

    /** The first item of a top-level list whose key equals value, or null. */
    private static JsonObject byKey(PortalServer.Store store, String list, String key, String value) {
        for (JsonElement e : store.list(list)) {
            if (!value.isEmpty() && s(e.getAsJsonObject(), key).equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static void keepIfEmpty(JsonObject m, String key, String value) {
        if (!value.isEmpty()) {
            m.addProperty(key, value);
        }
    }

    /** True when the text is Base64 (line breaks allowed) of JPEG data. */
    private static boolean isJpeg(String base64) {
        try {
            byte[] b = Base64.getDecoder().decode(base64.replaceAll("\\s", ""));
            return b.length > 2 && (b[0] & 0xff) == 0xFF && (b[1] & 0xff) == 0xD8;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
