/*
 * Declares the backend calls as a Retrofit service interface. Each method binds one relative path
 * to an HTTP verb, and Retrofit turns the interface into a proxy whose methods return an unstarted
 * Call that the caller executes or enqueues. POST methods take a Gson JsonObject that the caller
 * fills with the request fields, and the converter of the Retrofit instance that creates the proxy
 * serializes it as the body. GET methods take nothing, except one that takes query parameters.
 * Replies are parsed into model classes, several of them shared across many endpoints, so a change
 * to one such model affects every method returning it.
 */
package com.valtabex.ubitpay.UtilsManager;

import com.google.gson.JsonObject;
import com.valtabex.ubitpay.Model.ActivationModel.DataResponseActivation;
import com.valtabex.ubitpay.Model.AutoPool.DataResponseAutoPoolncome;
import com.valtabex.ubitpay.Model.CashbakIncome.DataResponseCashbackIncome;
import com.valtabex.ubitpay.Model.CheckSponsor.DataResponseSponsor;
import com.valtabex.ubitpay.Model.Course.DataResponseCourseList;
import com.valtabex.ubitpay.Model.CyrGetOprtorList.CyrGetOprtorListResponse;
import com.valtabex.ubitpay.Model.CyrusMemberRecharge.CyrusMemberRechargeResponse;
import com.valtabex.ubitpay.Model.Dashboard.DataResponseDashboard;
import com.valtabex.ubitpay.Model.DirectTeam.DataResponseDirectTeam;
import com.valtabex.ubitpay.Model.District.DataResponseDistrict;
import com.valtabex.ubitpay.Model.Documents.DataResponseDocumentsDetails;
import com.valtabex.ubitpay.Model.FundReport.DataResponseFundReport;
import com.valtabex.ubitpay.Model.FundWallet.DataResponseFundWallet;
import com.valtabex.ubitpay.Model.GetAchieverSlider.GetAchieverSliderResponse;
import com.valtabex.ubitpay.Model.GetAddsFunod.GetAddsFunodResponse;
import com.valtabex.ubitpay.Model.GetAdminQRDetails.GetAdminQRDetailsResponse;
import com.valtabex.ubitpay.Model.GetCircleList.GetCircleListResponse;
import com.valtabex.ubitpay.Model.GetIncomeLedgerList.GetIncomeLedgerListModel;
import com.valtabex.ubitpay.Model.GetInsertGridebServices.GetInsertGridebServicesResponse;
import com.valtabex.ubitpay.Model.GetP2pRequest.GetP2pRequestResponse;
import com.valtabex.ubitpay.Model.GetPGStatusList.GetPGStatusListResponse;
import com.valtabex.ubitpay.Model.GetPlanDetails.GetPlanDetailsResponse;
import com.valtabex.ubitpay.Model.GetPopUpDetailsModel.GetPopUpDetailsResponse;
import com.valtabex.ubitpay.Model.GetRewardIncomeList.GetRewardIncomeListModel;
import com.valtabex.ubitpay.Model.GetRewardListMonthly.GetRewardListMonthlyResponse;
import com.valtabex.ubitpay.Model.GetRoyaltyIncomeList.GetRoyaltyIncomeListModel;
import com.valtabex.ubitpay.Model.GetServiceList.GetServiceListResponse;
import com.valtabex.ubitpay.Model.GetUPIGatewayKey.GetUPIGatewayKeyResponse;
import com.valtabex.ubitpay.Model.GetUpdateSabPaisaPaymentStatus.GetUpdateSabPaisaPaymentStatusResponse;
import com.valtabex.ubitpay.Model.GetVerifyForgetPassword.GetVerifyForgetPasswordResponse;
import com.valtabex.ubitpay.Model.GetVerifyToken.GetVerifyTokenResponse;
import com.valtabex.ubitpay.Model.GetWeeklyIncomeList.GetWeeklyIncomeListResponse;
import com.valtabex.ubitpay.Model.GetWithdrawalReportList.GetWithdrawalReportListResponse;
import com.valtabex.ubitpay.Model.KycDetails.DataResponseKycDetails;
import com.valtabex.ubitpay.Model.LevelIncome.DataResponseLevelIncome;
import com.valtabex.ubitpay.Model.LevelTeam.DataResponseLevelTeam;
import com.valtabex.ubitpay.Model.LevelTeamListModel.LevelTeamListResponse;
import com.valtabex.ubitpay.Model.Login.DataResponseLogin;
import com.valtabex.ubitpay.Model.MobilePlansDetails.DataResponseMobilePlansDetails;
import com.valtabex.ubitpay.Model.MobilePlansList.DataResponseMobilePlans;
import com.valtabex.ubitpay.Model.Model;
import com.valtabex.ubitpay.Model.News.NewsModel;
import com.valtabex.ubitpay.Model.Notification.NotificationResponse;
import com.valtabex.ubitpay.Model.Operators.DataResponseOperator;
import com.valtabex.ubitpay.Model.PackData.DataResponsePackageList;
import com.valtabex.ubitpay.Model.PackageDetails.DataResponsePackageDetails;
import com.valtabex.ubitpay.Model.Profile.DataResponseProfile;
import com.valtabex.ubitpay.Model.Recharge.DataResponseRecharge;
import com.valtabex.ubitpay.Model.RechargeHistory.DataResponseRechargeHistory;
import com.valtabex.ubitpay.Model.Register.DataResponseRegistration;
import com.valtabex.ubitpay.Model.States.DataResponseStates;
import com.valtabex.ubitpay.Model.TeamLevel.DataResponseTeamLevel;
import com.valtabex.ubitpay.Model.ThankuModelResponse.Thanku;
import com.valtabex.ubitpay.Model.VerifyOTPChangeTxnPassword.VerifyOTPChangeTxnPasswordResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Paths have no leading slash, so each is resolved relative to the base URL of whichever Retrofit
 * instance creates this proxy, and any path segments that base URL ends with are kept; a leading
 * slash would instead replace the base path.
 */
public interface GetApiServicesName {

    /**
     * Because the body is an untyped JsonObject, nothing checks its keys or value types at compile
     * time; a misspelled or missing field reaches the server exactly as built, and the only signal
     * is whatever the parsed DataResponseLogin reports.
     */
    @POST("LoginDetail")
    Call<DataResponseLogin> doLogin(@Body JsonObject body);

    /**
     * DataResponseSponsor is the reply type of seven methods here: this one, the profile update,
     * both password changes, the fund request, the top-up request and GetUpdatePaymentStatus, so
     * its fields have to cover all of those replies.
     */
    @POST("CheckValidSponsor")
    Call<DataResponseSponsor> checkSponsor(@Body JsonObject jsonObject);

    @POST("GetOperatorList")
    Call<DataResponseOperator> getOperatorList(@Body JsonObject jsonObject);

    @POST("GetDashboardData")
    Call<DataResponseDashboard> getDashboard(@Body JsonObject body);

    /**
     * getVerifyOTPMemberRecharge also parses into DataResponseRecharge, so the recharge reply and
     * its OTP verification reply are read through the same model.
     */
    @POST("GetMemberRecharge")
    Call<DataResponseRecharge> getRecharge(@Body JsonObject body);

    @POST("GetRechargeDetailList")
    Call<DataResponseRechargeHistory> getRechargeHistory(@Body JsonObject jsonObject);

    @POST("GetLevelTeamList")
    Call<DataResponseLevelTeam> getLevelTeamList(@Body JsonObject jsonObject);

    @POST("GetPlanList")
    Call<DataResponseMobilePlans> getPlanList(@Body JsonObject jsonObject);

    @POST("GetLevelTeamData")
    Call<LevelTeamListResponse> getLevelTeamData(@Body JsonObject jsonObject);

    @POST("GetLevelIncomeList")
    Call<DataResponseLevelIncome> getLevelIncomeList(@Body JsonObject jsonObject);
    @POST("GetPlanAmountList")
    Call<DataResponseMobilePlansDetails> getMobPlanDetails(@Body JsonObject jsonObject);

    @POST("GetProfileDetails")
    Call<DataResponseProfile> getProfileData(@Body JsonObject jsonObject);


    /**
     * The update replies with DataResponseSponsor rather than DataResponseProfile, so showing the
     * new values through the profile model takes a separate getProfileData call.
     */
    @POST("GetProfileUpdate")
    Call<DataResponseSponsor> getUpdateProfile(@Body JsonObject jsonObject);

    @POST("ChangePassword")
    Call<DataResponseSponsor> getChangePassword(@Body JsonObject jsonObject);

    @POST("ChangeTxnPassword")
    Call<DataResponseSponsor> getChangeTxnPassword(@Body JsonObject jsonObject);

    /**
     * A Call can be executed or enqueued only once; to repeat this parameterless GET, clone the
     * Call or call the method again, which is cheap since there is no body to rebuild.
     */
    @GET("GetTeamLevelList")
    Call<DataResponseTeamLevel> getTeamList();

    @GET("GetStateList")
    Call<DataResponseStates> getStatesList();

    /**
     * Thirteen methods here return DataResponseRegistration, from sign-up and its verification to
     * KYC, document, bank, address, withdrawal, fund and course requests, so any field added to
     * that model is parsed for all of them.
     */
    @POST("UserSignUP")
    Call<DataResponseRegistration> getSignOptUp(@Body JsonObject jsonObject);

    @POST("GetCityList")
    Call<DataResponseDistrict> getDistrictList(@Body JsonObject jsonObject);


    @POST("GetUpdateSabPaisaPaymentStatus")
    Call<GetUpdateSabPaisaPaymentStatusResponse> getUpdateSabPaisaPaymentStatus(@Body JsonObject jsonObject);



    @POST("GetVerifyToken")
    Call<GetVerifyTokenResponse> getVerifyToken(@Body JsonObject jsonObject);
 /**
  * getUPIGatewayKey and getPaymentKaroKey read different paths into the same
  * GetUPIGatewayKeyResponse; with a Gson converter, any field a reply lacks stays at its Java
  * default, so a shape mismatch between the two replies shows up as nulls or zeros rather than an
  * error.
  */
 @GET("GetUPIGatewayKey")
    Call<GetUPIGatewayKeyResponse> getUPIGatewayKey();
 @GET("GetPaymentKaroKey")
 Call<GetUPIGatewayKeyResponse> getPaymentKaroKey();

    @POST("VerifySignUP")
    Call<DataResponseRegistration> getSignUp(@Body JsonObject jsonObject);
    @POST("GetForgetPassword")
    Call<DataResponseRegistration> getForgotPassword(@Body JsonObject M);
    @POST("GetKYCDetails")
    Call<DataResponseKycDetails> getKYCDetails(@Body JsonObject jsonObject);
    @POST("GetDocumentDetails")
    Call<DataResponseDocumentsDetails> getDocumentDetails(@Body JsonObject jsonObject);
    @POST("GetKYCUpdate")
    Call<DataResponseRegistration> getKYCUpdate(@Body JsonObject jsonObject);
    @POST("GetDocumentUpdate")
    Call<DataResponseRegistration> getDocumentUpdate(@Body JsonObject jsonObject);
    @POST("GetWithdrawRequest")
    Call<DataResponseRegistration> getWithrawalRequest(@Body JsonObject jsonObject);
    @POST("GetWithdrawRequestNew")
    Call<DataResponseRegistration> getWithdrawRequestNew(@Body JsonObject jsonObject);
    @POST("GetFundRequest")
    Call<DataResponseSponsor> getFundRequest(@Body JsonObject m);
    @POST("GetMemberTopUpRequest")
    Call<DataResponseSponsor> getIdActivationData(@Body JsonObject m);
    /**
     * getActReport and getCourseTopUpDetailList differ only in path; both replies land in
     * DataResponseActivation, so one list-rendering path can serve both reports.
     */
    @POST("GetTopUpDetailList")
    Call<DataResponseActivation> getActReport(@Body JsonObject m);
    @POST("GetCourseTopUpDetailList")
    Call<DataResponseActivation> getCourseTopUpDetailList (@Body JsonObject m);
    @POST("GetFundWallet")
    Call<DataResponseFundWallet> getFundWallet(@Body JsonObject m);
    @POST("GetFundRequestNew")
    Call<DataResponseRegistration> getAddResponse(@Body JsonObject m);
    @POST("GetFundRequestList")
    Call<DataResponseFundReport> getFundReport(@Body JsonObject m);
    @GET("GetPackageList")
    Call<DataResponsePackageList> getPackList();
    @GET("GetCPackageList")
    Call<DataResponseCourseList> getCoursePackList();
    @POST("GetCPackageDetails")
    Call<DataResponsePackageDetails> getCPackageDetails(@Body JsonObject m);

    @POST("GetDirectTeamList")
    Call<DataResponseDirectTeam> getDirectTeam(@Body JsonObject jsonObject);
    @POST("GetProfileBankUpdate")
    Call<DataResponseRegistration> getBankDetails(@Body JsonObject jsonObject);
    @POST("GetWithdrawalReportList")
    Call<GetWithdrawalReportListResponse> getWithdrawalReportList(@Body JsonObject jsonObject);
    @POST("GetVerifyWithdrawOTPRequest")
    Call<DataResponseRegistration> getVerifyWithdrawal(@Body JsonObject jsonObject);

    @POST("GetCashBackList")
    Call<DataResponseCashbackIncome> getCashbackIncomeList(@Body JsonObject jsonObject);
    @POST("GetPoolIncomeList")
    Call<DataResponseAutoPoolncome> getPoolIncome(@Body JsonObject jsonObject);

    @POST("GetFundResponseUpdate")
    Call<DataResponseRegistration> getAddMoneyRequest(@Body JsonObject jsonObject);
    /**
     * The only method with query parameters: Retrofit appends RefID, Mid and Mob to
     * CallBackUrl.aspx in parameter order, URL-encoding each value, and leaves out any parameter
     * passed as null, so a null reference yields a request without RefID rather than an empty one.
     */
    @GET("CallBackUrl.aspx")
    Call<Model> getData(@Query("RefID") String refid, @Query("Mid") String mid, @Query("Mob") String mob);

    @POST("GetTransactionStatus")
    Call<Thanku> getTransactionStatus(@Body JsonObject jsonObject);
    @POST("GetMemberCourseTopUpRequest")
    Call<DataResponseRegistration> getPurchasecourse(@Body JsonObject jsonObject);
    /**
     * Unlike getForgotPassword, which parses into DataResponseRegistration, this verification step
     * has its own GetVerifyForgetPasswordResponse model.
     */
    @POST("GetVerifyForgetPassword")
    Call<GetVerifyForgetPasswordResponse> getVerifyForgetPassword(@Body JsonObject jsonObject);
    @GET("GetNewsList")
    Call<NewsModel> getNews();
    @GET("GetNotificationList")
    Call<NotificationResponse> getNotification();


    @GET("GetPlanDetails")
    Call<GetPlanDetailsResponse> getPlanDeatils();

    @GET("GetServiceList")
    Call<GetServiceListResponse> getServiceList();
    @GET("GetCircleList")
    Call<GetCircleListResponse> getCircleList();
    @GET("GetPopUpDetails")
    Call<GetPopUpDetailsResponse> getPopupDetails();
    @GET("GetAchieverSlider")
    Call<GetAchieverSliderResponse> getAchieverSlider();
    @POST("GetInsertGridebServices")
    Call<GetInsertGridebServicesResponse> getInsertGridebServices(@Body JsonObject jsonObject);
    @GET("GetAdminQRDetails")
    Call<GetAdminQRDetailsResponse> getAdminQRDetails();

    @GET("GetPGStatusList")
    Call<GetPGStatusListResponse> getPGStatusList();

    /**
     * GetAddFund and GetUpdatePaymentStatus begin with a capital letter; Retrofit ignores the Java
     * method name and builds the request from the annotation alone, so renaming either method
     * changes only its callers, never the endpoint.
     */
    @POST("GetAddFund")
    Call<GetAddsFunodResponse> GetAddFund(@Body JsonObject jsonObject);

    @POST("GetP2pRequest")
    Call<GetP2pRequestResponse> getP2pRequest(@Body JsonObject jsonObject);
    @POST("GetUpdatePaymentStatus")
    Call<DataResponseSponsor> GetUpdatePaymentStatus(@Body JsonObject m);
    @POST("GetProfileAddressUpdate")
    Call<DataResponseRegistration> getProfileAddressUpdate(@Body JsonObject jsonObject);
    /**
     * getFundLedgerList and getIncomeLedgerList post to different paths but parse into the same
     * GetIncomeLedgerListModel.
     */
    @POST("GetFundLedgerList")
    Call<GetIncomeLedgerListModel> getFundLedgerList(@Body JsonObject m);


    @POST("GetRewardIncomeList")
    Call<GetRewardIncomeListModel> getRewardIncomeList(@Body JsonObject m);

    @POST("GetIncomeLedgerList")
    Call<GetIncomeLedgerListModel> getIncomeLedgerList(@Body JsonObject m);

    @POST("GetWeeklyIncomeList")
    Call<GetWeeklyIncomeListResponse> getWeeklyIncome(@Body JsonObject m);

    @POST("GetRewardListMonthly")
    Call<GetRewardListMonthlyResponse> getRewardListMonthly(@Body JsonObject m);
    /**
     * getCyrGetOprtorList and getCyrusMemberRecharge sit beside getOperatorList and getRecharge
     * with their own reply models, so the two operator lists and two recharge flows are parsed
     * independently.
     */
    @POST("CyrGetOprtorList")
    Call<CyrGetOprtorListResponse> getCyrGetOprtorList(@Body JsonObject m);
    @POST("CyrusMemberRecharge")
    Call<CyrusMemberRechargeResponse> getCyrusMemberRecharge(@Body JsonObject m);

    @POST("GetVerifyOTPMemberRecharge")
    Call<DataResponseRecharge> getVerifyOTPMemberRecharge(@Body JsonObject m);
    @POST("GetRoyaltyIncomeList")
    Call<GetRoyaltyIncomeListModel> getRoyaltyIncomeList(@Body JsonObject m);
    /**
     * Its reply is VerifyOTPChangeTxnPasswordResponse, whereas getChangeTxnPassword parses into
     * DataResponseSponsor, so the two steps are read through different models.
     */
    @POST("VerifyOTPChangeTxnPassword")
    Call<VerifyOTPChangeTxnPasswordResponse> getVerifyOTPChangeTxnPassword(@Body JsonObject m);

}
