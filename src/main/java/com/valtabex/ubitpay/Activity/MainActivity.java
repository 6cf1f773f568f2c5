/*
 * Runs the member dashboard. onCreate reads the stored name and id and fires five independent
 * Retrofit calls: balances, news ticker, achiever slider, start-up popup and plan PDF link. Their
 * callbacks fill their own views in whatever order they arrive, and onCreate also wires every
 * button, bottom-bar item and drawer row to the screen it opens. Add money and withdrawal depend
 * on server configuration, so each tap queries the PG status list and picks the target from its
 * first entry. The balances are also saved to SharedPref for other screens and are fetched again
 * in onRestart.
 */
package com.valtabex.ubitpay.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.squareup.picasso.Picasso;
import com.valtabex.ubitpay.Adaptor.AchiverAdapter;
import com.valtabex.ubitpay.Adaptor.BannerAdapter;
import com.valtabex.ubitpay.Model.BannerModel;
import com.valtabex.ubitpay.Model.Dashboard.DataResponseDashboard;
import com.valtabex.ubitpay.Model.GetAchieverSlider.GetAchieverSliderResponse;
import com.valtabex.ubitpay.Model.GetPGStatusList.GetPGStatusListResponse;
import com.valtabex.ubitpay.Model.GetPGStatusList.ListItem;
import com.valtabex.ubitpay.Model.GetPlanDetails.GetPlanDetailsResponse;
import com.valtabex.ubitpay.Model.GetPopUpDetailsModel.GetPopUpDetailsResponse;
import com.valtabex.ubitpay.Model.News.NewsModel;
import com.valtabex.ubitpay.R;
import com.valtabex.ubitpay.UtilsManager.RetrofitClient;
import com.valtabex.ubitpay.UtilsManager.SharedPref;
import com.valtabex.ubitpay.databinding.ActivityMainBinding;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The dashboard after login, with the drawer that opens the other screens.
 */
public class MainActivity extends AppCompatActivity {
    // ThankyouActivity finishes the dashboard through this.
    public static Activity activity;
    /**
     * Set in onCreate and used by every callback to update the views.
     */
    private ActivityMainBinding binding;
    /**
     * Read once in onCreate; getDashboard sends this value, including the call made again from
     * onRestart.
     */
    private String userID = "";
    /**
     * Empty until getPlanDeatils succeeds, so a tap on the plan row before that sends "" as the
     * "url" extra.
     */
    private String planUrl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Overwritten by each new dashboard instance, so it refers to the most recently created
        // one.
        activity = this;
        // Initialised with the application context before the reads below and before any callback
        // writes to SharedPref.
        SharedPref.init(getApplicationContext());
        userID = SharedPref.getString("userID", "");
        // A stored name N and id 1234567890 show as "N (1234567890)"; either value falls back to
        // "" when missing.
        binding.tvUserNameId.setText(SharedPref.getString("Name", "") + " (" + SharedPref.getString("userID", "") + ")");

        // The five requests are enqueued without waiting on each other; each callback touches only
        // its own views or field, so their arrival order does not matter.
        getDashboard();
        getNews();
        getAchieverSlider();
        getPopupDetails();
        getPlanDeatils();

        // The ticker animates from the start, and its text arrives later from getNews.
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.left_to_right);
        binding.scrollingTextview.startAnimation(animation);

        // The banners are eight bundled drawables, so the pager fills without any network call.
        ArrayList<BannerModel> bannerList = new ArrayList<>();
        for (int image : new int[]{R.drawable.banner1, R.drawable.banner2, R.drawable.banner3, R.drawable.banner4,
                R.drawable.banner5, R.drawable.banner6, R.drawable.banner7, R.drawable.banner8}) {
            bannerList.add(new BannerModel(image));
        }
        binding.bannerViewPager.setAdapter(new BannerAdapter(this, bannerList));

        binding.imgNav.setOnClickListener(v -> binding.drawer.openDrawer(GravityCompat.START));
        binding.imgNotification.setOnClickListener(v -> open(NotificationActivity.class));
        // Both wallet cards open the same screen, and the "main" extra ("fund" or "wallet") tells
        // it which wallet to show.
        binding.fundWallets.setOnClickListener(v -> startActivity(new Intent(this, MainWalletActivtiy.class).putExtra("main", "fund")));
        binding.mainWallet.setOnClickListener(v -> startActivity(new Intent(this, MainWalletActivtiy.class).putExtra("main", "wallet")));
        binding.activationUpdation.setOnClickListener(v -> open(IdActivationActivity.class));
        binding.bankDetails.setOnClickListener(v -> open(WonerBankDetailsActivity.class));
        // Both add-money buttons run the same lookup, and no screen opens until the PG status
        // response arrives.
        binding.btnAddMoney.setOnClickListener(v -> getPGStatusList());
        binding.btnAddMoneyPtym.setOnClickListener(v -> getPGStatusList());
        // Prepaid and Postpaid share RechargeActivity, and the four bill types share
        // CyrusRechargeActivity; the "serviceType" extra tells each screen which service it
        // handles.
        binding.linearMobPrepaid.setOnClickListener(v -> recharge(RechargeActivity.class, "Prepaid"));
        binding.linearPostPaid.setOnClickListener(v -> recharge(RechargeActivity.class, "Postpaid"));
        binding.linearDth.setOnClickListener(v -> recharge(D2HRechargeActivity.class, "DTH"));
        binding.electricity.setOnClickListener(v -> recharge(CyrusRechargeActivity.class, "Electricity"));
        binding.waterbill.setOnClickListener(v -> recharge(CyrusRechargeActivity.class, "Water"));
        binding.gascilneder.setOnClickListener(v -> recharge(CyrusRechargeActivity.class, "Gas"));
        binding.fastage.setOnClickListener(v -> recharge(CyrusRechargeActivity.class, "Fastag"));
        // The centre button is the only way into BusinessActivity.
        binding.fab.setOnClickListener(v -> open(BusinessActivity.class));
        binding.relBottomSheet.setOnItemSelectedListener(item -> {
            if (item.getItemId() == R.id.recharge) {
                recharge(RechargeActivity.class, "Prepaid");
            } else if (item.getItemId() == R.id.shopping) {
                open(ComingSoonActivity.class);
            } else if (item.getItemId() == R.id.account) {
                open(ProfileActivity.class);
            }
            // Home stays selected: the other items open their screen on top of the dashboard.
            return item.getItemId() == R.id.home_tab;
        });

        binding.navMenuLayout.relProfile.setOnClickListener(v -> open(ProfileActivity.class));
        binding.navMenuLayout.relBankDetails.setOnClickListener(v -> open(BankDetailsActivity.class));
        binding.navMenuLayout.relChangePassword.setOnClickListener(v -> open(ChangePasswordActivity.class));
        binding.navMenuLayout.changeTranstion.setOnClickListener(v -> open(ChangeTranstionAcitivity.class));
        binding.navMenuLayout.idCard.setOnClickListener(v -> open(IDcardActivity.class));
        binding.navMenuLayout.legalDocument.setOnClickListener(v -> open(LegalDocumentActivity.class));
        // The lambda reads planUrl at tap time, so it sees the link once getPlanDeatils has stored
        // it.
        binding.navMenuLayout.palanPdf.setOnClickListener(v -> startActivity(new Intent(this, WebviewPDFActivity.class).putExtra("url", planUrl)));
        binding.navMenuLayout.tvActivation.setOnClickListener(v -> open(IdActivationActivity.class));
        binding.navMenuLayout.tvBuyCource.setOnClickListener(v -> open(BuyCourseActivity.class));
        binding.navMenuLayout.tvActivationReport.setOnClickListener(v -> open(ActivationReportActivity.class));
        // The same report screen switches to the course list when the "report" extra is "course".
        binding.navMenuLayout.byCoursReport.setOnClickListener(v -> startActivity(new Intent(this, ActivationReportActivity.class).putExtra("report", "course")));
        binding.navMenuLayout.tvLevelIncome.setOnClickListener(v -> open(LevelInocmeActivity.class));
        binding.navMenuLayout.tvCashback.setOnClickListener(v -> open(CashbackIncomeActivity.class));
        binding.navMenuLayout.tvAutoPool.setOnClickListener(v -> open(AutoPoolIncomeActivity.class));
        binding.navMenuLayout.tvRoyaltyIncome.setOnClickListener(v -> open(RoaylatyActivity.class));
        binding.navMenuLayout.tvWeeklyIncome.setOnClickListener(v -> open(WeeklyActivity.class));
        binding.navMenuLayout.tvMatching.setOnClickListener(v -> open(MatchingIncomeActivity.class));
        binding.navMenuLayout.tvDirectTeam.setOnClickListener(v -> open(DirectTeamActivity.class));
        binding.navMenuLayout.tvLevelTeam.setOnClickListener(v -> open(LevelTeamListActivity.class));
        binding.navMenuLayout.tvTreeView.setOnClickListener(v -> open(TreeViewActivity.class));
        binding.navMenuLayout.tvFundRequest.setOnClickListener(v -> open(FundRequestActivity.class));
        binding.navMenuLayout.tvFundReport.setOnClickListener(v -> open(FundReportActivity.class));
        binding.navMenuLayout.tvRecharge.setOnClickListener(v -> open(RechargeHistoryActivity.class));
        // No screen is opened directly here; openWithdrawalRequest picks one from the server's
        // payout flags.
        binding.navMenuLayout.tvWithdrawalRequest.setOnClickListener(v -> openWithdrawalRequest());
        binding.navMenuLayout.tvWithdrawalHistory.setOnClickListener(v -> open(WithdrawHistoryActivity.class));
        binding.navMenuLayout.tvDocument.setOnClickListener(v -> open(UploadDocumentsActivity.class));
        binding.navMenuLayout.relLogout.setOnClickListener(v -> {
            // Ends the session, so the splash also goes to LoginActivity next time.
            SharedPref.putString("userID", "");
            SharedPref.putString("Token", "");
            Intent intent = new Intent(MainActivity.this, LoginActivity.class);
            // NEW_TASK together with CLEAR_TASK empties the back stack, so Back from the login
            // screen cannot return to the dashboard or any screen above it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        });
    }

    /**
     * Starts the given screen with no extras.
     */
    private void open(Class<?> screen) {
        startActivity(new Intent(MainActivity.this, screen));
    }

    /**
     * Starts the given screen with the service name in the "serviceType" extra.
     */
    private void recharge(Class<?> screen, String serviceType) {
        startActivity(new Intent(MainActivity.this, screen).putExtra("serviceType", serviceType));
    }

    /**
     * Posts {"Userid": userID}. On a true status the wallet, income and profile fields are copied
     * into the views, and the two wallet amounts are saved to SharedPref. A false status toasts
     * the server's message, a non-2xx response toasts a generic error, and exceptions are only
     * printed.
     */
    private void getDashboard() {
        JsonObject object = new JsonObject();
        object.addProperty("Userid", userID);
        RetrofitClient.getInstance();
        Call<DataResponseDashboard> call = RetrofitClient.getDataServices().getDashboard(object);
        call.enqueue(new Callback<DataResponseDashboard>() {
            @Override
            public void onResponse(Call<DataResponseDashboard> call, Response<DataResponseDashboard> response) {
                try {
                    // The status is checked first because a non-2xx response has a null body.
                    if (response.isSuccessful()) {
                        if (response.body().isStatus()) {
                            binding.tvFundWallet.setText(response.body().getFundWallet());
                            binding.tvMainWallet.setText(response.body().getMainWallet());
                            binding.tvEWallet.setText(response.body().getEWallet());
                            binding.tvLevel.setText(response.body().getLevelIncome());
                            binding.tvCashback.setText(response.body().getCashback());
                            binding.tvPool.setText(response.body().getAutopoolIncome());
                            binding.tvWeeklyInc.setText(response.body().getWeeklyIncome());
                            binding.tvRecharge.setText(response.body().getRechargeIncome());
                            binding.tvRoyaltyInc.setText(response.body().getRetailBonus());
                            binding.tvTotalInc.setText(response.body().getTotalIncome1());
                            binding.tvTodayInc.setText(response.body().getTodayIncome());
                            binding.navMenuLayout.tvUserName.setText(response.body().getName());
                            binding.navMenuLayout.tvMobileNo.setText(response.body().getMobile());
                            binding.navMenuLayout.tvemailid.setText(response.body().getEmail());

                            // Read by the wallet, course and payment screens, as BusinessActivity
                            // stores them.
                            SharedPref.putString("fundWalletAmt", response.body().getFundWallet());
                            SharedPref.putString("mainWallet", response.body().getMainWallet());
                        } else {
                            Toast.makeText(MainActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(MainActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // Only logged; no toast is shown, and the views keep whatever they showed
                    // before.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<DataResponseDashboard> call, Throwable t) {
                Toast.makeText(MainActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getNews() {
        RetrofitClient.getInstance();
        Call<NewsModel> call = RetrofitClient.getDataServices().getNews();
        call.enqueue(new Callback<NewsModel>() {
            @Override
            public void onResponse(Call<NewsModel> call, Response<NewsModel> response) {
                try {
                    // The && stops before body() is read when the response is not successful.
                    if (response.isSuccessful() && response.body().getStatus()) {
                        // The ticker shows the first news item, as BusinessActivity's does.
                        binding.scrollingTextview.setText(response.body().getList().get(0).getNews());
                    }
                } catch (Exception e) {
                    // An empty news list makes get(0) throw here, and the ticker keeps its
                    // previous text.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<NewsModel> call, Throwable t) {
                Toast.makeText(MainActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getAchieverSlider() {
        RetrofitClient.getInstance();
        Call<GetAchieverSliderResponse> call = RetrofitClient.getDataServices().getAchieverSlider();
        call.enqueue(new Callback<GetAchieverSliderResponse>() {
            @Override
            public void onResponse(Call<GetAchieverSliderResponse> call, Response<GetAchieverSliderResponse> response) {
                try {
                    if (response.isSuccessful() && response.body().isStatus()) {
                        // The achievers scroll horizontally in a single row.
                        binding.achiversRv.setLayoutManager(new LinearLayoutManager(MainActivity.this, LinearLayoutManager.HORIZONTAL, false));
                        binding.achiversRv.setAdapter(new AchiverAdapter(MainActivity.this, response.body().getList()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GetAchieverSliderResponse> call, Throwable t) {
                Toast.makeText(MainActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Shows the portal's start-up image in a popup; a false status (no image set) shows nothing.
     */
    private void getPopupDetails() {
        RetrofitClient.getInstance();
        Call<GetPopUpDetailsResponse> call = RetrofitClient.getDataServices().getPopupDetails();
        call.enqueue(new Callback<GetPopUpDetailsResponse>() {
            @Override
            public void onResponse(Call<GetPopUpDetailsResponse> call, Response<GetPopUpDetailsResponse> response) {
                try {
                    if (response.isSuccessful() && response.body().isStatus()) {
                        // The dialog is built each time the response arrives; nothing in this
                        // class stores it.
                        final AlertDialog popup = new AlertDialog.Builder(MainActivity.this, R.style.CustomAlertDialog).create();
                        LayoutInflater factory = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        final View popupView = factory.inflate(R.layout.popupdetails_layout, null);
                        popup.setView(popupView);
                        // The placeholder shows until Picasso finishes loading the image URL from
                        // the response.
                        Picasso.get().load(response.body().getPopUpImage()).placeholder(R.drawable.img_placeholder).into((ImageView) popupView.findViewById(R.id.img));
                        Button close = popupView.findViewById(R.id.button);
                        // The button's text is set here rather than taken from the layout.
                        close.setText("Close");
                        close.setOnClickListener(v -> popup.dismiss());
                        popup.show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GetPopUpDetailsResponse> call, Throwable t) {
                Toast.makeText(MainActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Only stores the plan link for the drawer's plan row; nothing is shown on success.
     */
    private void getPlanDeatils() {
        RetrofitClient.getInstance();
        Call<GetPlanDetailsResponse> call = RetrofitClient.getDataServices().getPlanDeatils();
        call.enqueue(new Callback<GetPlanDetailsResponse>() {
            @Override
            public void onResponse(Call<GetPlanDetailsResponse> call, Response<GetPlanDetailsResponse> response) {
                try {
                    if (response.isSuccessful() && response.body().isStatus()) {
                        // Retrofit on Android runs callbacks on the main thread, so the click
                        // lambda reads this field on the same thread that writes it.
                        planUrl = response.body().getPlanURL();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GetPlanDetailsResponse> call, Throwable t) {
                Toast.makeText(MainActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Opens the add-money screen that the first PG flag set to "1" picks, as BusinessActivity does. */
    private void getPGStatusList() {
        RetrofitClient.getInstance();
        Call<GetPGStatusListResponse> call = RetrofitClient.getDataServices().getPGStatusList();
        call.enqueue(new Callback<GetPGStatusListResponse>() {
            @Override
            public void onResponse(Call<GetPGStatusListResponse> call, Response<GetPGStatusListResponse> response) {
                try {
                    if (response.isSuccessful()) {
                        if (response.body().isStatus()) {
                            // Only the first entry is used. An empty list throws here and is
                            // caught, so nothing opens and no toast is shown.
                            ListItem item = response.body().getList().get(0);
                            // The flags are tried in the order of these branches, and the first
                            // "1" wins. For example, a QR flag of "0" and a manual flag of "1"
                            // open FundRequestActivity even when later flags are also "1". When no
                            // flag is "1", the tap does nothing.
                            if (item.getQRStatus().equals("1")) {
                                // The "payment" extra "dashboard" tells Payment which screen
                                // launched it.
                                startActivity(new Intent(MainActivity.this, Payment.class).putExtra("payment", "dashboard"));
                            } else if (item.getManualStatus().equals("1")) {
                                open(FundRequestActivity.class);
                            } else if (item.getCashfreeStatus().equals("1")) {
                                open(UPIGetwayActivity.class);
                            } else if (item.getSabPaisa().equals("1")) {
                                open(PaisaActivity.class);
                            } else if (item.getPaisaKro().equals("1")) {
                                open(PaymentKroActivity.class);
                            } else if (item.gridebStatus().equals("1")) {
                                // This gateway's QR image URL and UPI id come from the same list
                                // entry and are passed as extras.
                                startActivity(new Intent(MainActivity.this, GridepUPIActivity.class).putExtra("imageurl", item.getGridebQR()).putExtra("upi", item.getGridebUPI()));
                            }
                        } else {
                            Toast.makeText(MainActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(MainActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GetPGStatusListResponse> call, Throwable t) {
                Toast.makeText(MainActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Opens the withdrawal screen that the payout flags pick, as BusinessActivity does. */
    private void openWithdrawalRequest() {
        RetrofitClient.getInstance();
        Call<GetPGStatusListResponse> call = RetrofitClient.getDataServices().getPGStatusList();
        call.enqueue(new Callback<GetPGStatusListResponse>() {
            @Override
            public void onResponse(Call<GetPGStatusListResponse> call, Response<GetPGStatusListResponse> response) {
                try {
                    if (response.isSuccessful() && response.body().isStatus()) {
                        ListItem item = response.body().getList().get(0);
                        // Automatic payout is tried before manual. When neither flag is "1", or
                        // the status is false, nothing opens and no message is shown.
                        if (item.getPayoutStatus().equals("1")) {
                            open(WithrawalRequstActivity.class);
                        } else if (item.getPayoutManualStatus().equals("1")) {
                            open(WithdrawPaymentRequestTranstionActivity.class);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GetPGStatusListResponse> call, Throwable t) {
                Toast.makeText(MainActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Balances change on the other screens, so they are read again on return.
        getDashboard();
    }
}
