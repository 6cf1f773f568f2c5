/*
 * Central table of endpoint names for the member API: Base_Url holds the shared root, and every
 * other constant is a relative endpoint name. All members are compile-time String constants, so
 * their values are inlined into the classes that use them, and those classes must be rebuilt to
 * see a change. Most values equal their constant names, but a few do not, so callers must go by
 * the value when matching server paths.
 */
package com.valtabex.ubitpay.UtilsManager;

public class ApiServices {

    /**
     * Ends in a slash, so a relative name such as GetStateList resolved against it is appended
     * below the last segment instead of replacing it.
     */
    public static final String Base_Url = "https://portal.example/api/AppMob/";
    /**
     * ChangePassword here, and ChangeTxnPassword and VerifyOTPChangeTxnPassword below, are
     * separate endpoint names, and no two of them share a value.
     */
    public static final String ChangePassword = "ChangePassword";
    public static final String GetAddFund  = "GetAddFund";
    public static final String GetKYCDetails  = "GetKYCDetails";
    public static final String GetAdminQRDetails  = "GetAdminQRDetails";
    public static final String GetKYCUpdate  = "GetKYCUpdate";
    /**
     * Each value here matches its constant name exactly; keep the spelling and case of any new
     * entry identical to the server path, because nothing in this class alters the string.
     */
    public static final String GetIncomeLedgerList  = "GetIncomeLedgerList";
    public static final String GetRoyaltyIncomeList  = "GetRoyaltyIncomeList";
    public static final String GetRewardIncomeList = "GetRewardIncomeList";
    public static final String GetWeeklyIncomeList  = "GetWeeklyIncomeList";
    public static final String GetPaymentKaroKey  = "GetPaymentKaroKey";
    public static final String GetStateList  = "GetStateList";
    public static final String GetProfileAddressUpdate  = "GetProfileAddressUpdate";
    public static final String GetProfileBankUpdate  = "GetProfileBankUpdate";
    public static final String GetCityList  = "GetCityList";
    public static final String GetFundWallet  = "GetFundWallet";
    public static final String GetForgetPassword  = "GetForgetPassword";
    public static final String GetVerifyForgetPassword  = "GetVerifyForgetPassword";
    public static final String GetTopUpDetailList  = "GetTopUpDetailList";
    /**
     * GetTopUpDetailList and GetCourseTopUpDetailList, like GetMemberTopUpRequest and
     * GetMemberCourseTopUpRequest below, come in plain and Course variants with distinct values.
     */
    public static final String GetCourseTopUpDetailList  = "GetCourseTopUpDetailList";
    public static final String GetNotificationList  = "GetNotificationList";
    public static final String GetOperatorList  = "GetOperatorList";
    public static final String GetCircleList  = "GetCircleList";
    public static final String GetNewsList  = "GetNewsList";
    public static final String CheckValidSponsor  = "CheckValidSponsor";
    public static final String GetRewardListMonthly  = "GetRewardListMonthly";
    public static final String GetVerifyToken  = "GetVerifyToken";
    public static final String RechacregAmount  = "";
    public static final String GetTransactionStatus  = "GetTransactionStatus";
    public static final String GetUpdatePaymentStatus  = "GetUpdatePaymentStatus";
    public static final String GetUpdateSabPaisaPaymentStatus  = "GetUpdateSabPaisaPaymentStatus";
    public static final String GetPlanList  = "GetPlanList";
    public static final String GetPackageList  = "GetPackageList";
    public static final String GetLevelIncomeList  = "GetLevelIncomeList";
    public static final String GetLevelTeamData  = "GetLevelTeamData";
    public static final String GetDashboardData  = "GetDashboardData";
    public static final String GetAchieverSlider  = "GetAchieverSlider";
    public static final String GetRechargeDetailList  = "GetRechargeDetailList";
    public static final String GetCashBackList  = "GetCashBackList";
    /**
     * This is the only value with a file extension: CallBackUrl holds the page name
     * CallBackUrl.aspx rather than a bare endpoint name.
     */
    public static final String CallBackUrl  = "CallBackUrl.aspx";
    public static final String GetPlanDetails  = "GetPlanDetails";
    /**
     * GetFundRequest and GetFundRequestNew, like GetWithdrawRequest and GetWithdrawRequestNew, are
     * distinct paths, so switching a caller between them changes which endpoint it reaches.
     */
    public static final String GetFundRequest  = "GetFundRequest";
    public static final String GetFundRequestNew  = "GetFundRequestNew";
    public static final String GetFundRequestList  = "GetFundRequestList";
    public static final String GetWithdrawRequest  = "GetWithdrawRequest";
public static final String GetWithdrawRequestNew  = "GetWithdrawRequestNew";
    public static final String GetFundLedgerList  = "GetFundLedgerList";

    public static final String GetPoolIncomeList   = "GetPoolIncomeList";

    public static final String GetWithdrawalReportList   = "GetWithdrawalReportList";
    public static final String ChangeTxnPassword   = "ChangeTxnPassword";
    public static final String GetVerifyWithdrawOTPRequest  = "GetVerifyWithdrawOTPRequest";
    public static final String GetDocumentUpdate  = "GetDocumentUpdate";
    public static final String GetDocumentDetails  = "GetDocumentDetails";
    public static final String GetProfileUpdate  = "GetProfileUpdate";
    public static final String GetDirectTeamList  = "GetDirectTeamList";
    public static final String GetLevelTeamList  = "GetLevelTeamList";
    public static final String GetTeamLevelList  = "GetTeamLevelList";

    /**
     * CyrGetOprtorList and CyrusMemberRecharge have values exactly as spelled here, separate from
     * GetOperatorList and GetMemberRecharge.
     */
    public static final  String CyrGetOprtorList  = "CyrGetOprtorList";
    public static final  String CyrusMemberRecharge  = "CyrusMemberRecharge";
    public static final String GetUPIGatewayKey  = "GetUPIGatewayKey";
    public static final String GetP2pRequest  = "GetP2pRequest";
    public static final String GetPlanAmountList  = "GetPlanAmountList";
    public static final String GetInsertGridebServices  = "GetInsertGridebServices";
    public static final String GetServiceList  = "GetServiceList";
    public static final String GetPopUpDetails  = "GetPopUpDetails";
    /**
     * GetCPackageList and GetCPackageDetails differ from GetPackageList and GetPlanDetails above,
     * so picking the wrong one reaches a different endpoint.
     */
    public static final String GetCPackageList   = "GetCPackageList";
    public static final String GetCPackageDetails  = "GetCPackageDetails";
    public static final String GetMemberTopUpRequest  = "GetMemberTopUpRequest";
    public static final String GetMemberCourseTopUpRequest  = "GetMemberCourseTopUpRequest";
    public static final String GetPGStatusList  = "GetPGStatusList";

    public static final  String GetMemberRecharge  = "GetMemberRecharge";
    public static final  String GetVerifyOTPMemberRecharge  = "GetVerifyOTPMemberRecharge";
    public static final  String GetFundResponseUpdate  = "GetFundResponseUpdate";
    public static final  String GetProfileDetails  = "GetProfileDetails";
    /**
     * The constant name and value differ here: Login holds LoginDetail and UserSignUPNew holds
     * UserSignUP, so search by value when tracing a server path.
     */
    public static final  String Login  = "LoginDetail";
    public static final  String UserSignUPNew = "UserSignUP";
    public static final  String VerifySignUP  = "VerifySignUP";
    public static final  String VerifyOTPChangeTxnPassword = "VerifyOTPChangeTxnPassword";

}
