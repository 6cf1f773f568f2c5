package com.valtabex.ubitpay.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;

import com.valtabex.ubitpay.Model.GetPGStatusList.GetPGStatusListResponse;
import com.valtabex.ubitpay.Model.GetPGStatusList.ListItem;
import com.valtabex.ubitpay.UtilsManager.RetrofitClient;
import com.valtabex.ubitpay.UtilsManager.SharedPref;
import com.valtabex.ubitpay.databinding.ActivityMainBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The dashboard after login, with the drawer that opens the other screens.
 */
public class MainActivity extends AppCompatActivity {
    // ThankyouActivity finishes the dashboard through this.
    public static Activity activity;
    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        SharedPref.init(getApplicationContext());
        binding.tvUserNameId.setText(SharedPref.getString("Name", "") + " (" + SharedPref.getString("userID", "") + ")");

        binding.imgNav.setOnClickListener(v -> binding.drawer.openDrawer(GravityCompat.START));
        binding.activationUpdation.setOnClickListener(v -> startActivity(new Intent(this, IdActivationActivity.class)));
        binding.navMenuLayout.tvActivation.setOnClickListener(v -> startActivity(new Intent(this, IdActivationActivity.class)));
        binding.navMenuLayout.tvBuyCource.setOnClickListener(v -> startActivity(new Intent(this, BuyCourseActivity.class)));
        binding.navMenuLayout.tvActivationReport.setOnClickListener(v -> startActivity(new Intent(this, ActivationReportActivity.class)));
        binding.navMenuLayout.byCoursReport.setOnClickListener(v -> startActivity(new Intent(this, ActivationReportActivity.class).putExtra("report", "course")));
        binding.fab.setOnClickListener(v -> startActivity(new Intent(this, BusinessActivity.class)));
        binding.navMenuLayout.tvLevelIncome.setOnClickListener(v -> startActivity(new Intent(this, LevelInocmeActivity.class)));
        binding.navMenuLayout.tvCashback.setOnClickListener(v -> startActivity(new Intent(this, CashbackIncomeActivity.class)));
        binding.navMenuLayout.tvAutoPool.setOnClickListener(v -> startActivity(new Intent(this, AutoPoolIncomeActivity.class)));
        binding.navMenuLayout.tvRoyaltyIncome.setOnClickListener(v -> startActivity(new Intent(this, RoaylatyActivity.class)));
        binding.navMenuLayout.tvWeeklyIncome.setOnClickListener(v -> startActivity(new Intent(this, WeeklyActivity.class)));
        binding.navMenuLayout.tvMatching.setOnClickListener(v -> startActivity(new Intent(this, MatchingIncomeActivity.class)));
        binding.navMenuLayout.tvDirectTeam.setOnClickListener(v -> startActivity(new Intent(this, DirectTeamActivity.class)));
        binding.navMenuLayout.tvLevelTeam.setOnClickListener(v -> startActivity(new Intent(this, LevelTeamListActivity.class)));
        binding.navMenuLayout.tvTreeView.setOnClickListener(v -> startActivity(new Intent(this, TreeViewActivity.class)));
        binding.fundWallets.setOnClickListener(v -> startActivity(new Intent(this, MainWalletActivtiy.class).putExtra("main", "fund")));
        binding.mainWallet.setOnClickListener(v -> startActivity(new Intent(this, MainWalletActivtiy.class).putExtra("main", "wallet")));
        binding.navMenuLayout.tvFundRequest.setOnClickListener(v -> startActivity(new Intent(this, FundRequestActivity.class)));
        binding.navMenuLayout.tvFundReport.setOnClickListener(v -> startActivity(new Intent(this, FundReportActivity.class)));
        binding.navMenuLayout.tvWithdrawalHistory.setOnClickListener(v -> startActivity(new Intent(this, WithdrawHistoryActivity.class)));
        binding.navMenuLayout.relLogout.setOnClickListener(v -> {
            // Ends the session, so the splash also goes to LoginActivity next time.
            SharedPref.putString("userID", "");
            SharedPref.putString("Token", "");
            Intent intent = new Intent(MainActivity.this, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        });
        // Recharge tiles: each opens its screen with the service type its operators are listed under.
        binding.linearMobPrepaid.setOnClickListener(v -> startActivity(new Intent(this, RechargeActivity.class).putExtra("serviceType", "Prepaid")));
        binding.linearPostPaid.setOnClickListener(v -> startActivity(new Intent(this, RechargeActivity.class).putExtra("serviceType", "Postpaid")));
        binding.linearDth.setOnClickListener(v -> startActivity(new Intent(this, D2HRechargeActivity.class).putExtra("serviceType", "DTH")));
        binding.electricity.setOnClickListener(v -> startActivity(new Intent(this, CyrusRechargeActivity.class).putExtra("serviceType", "Electricity")));
        binding.fastage.setOnClickListener(v -> startActivity(new Intent(this, CyrusRechargeActivity.class).putExtra("serviceType", "Fastag")));
        binding.gascilneder.setOnClickListener(v -> startActivity(new Intent(this, CyrusRechargeActivity.class).putExtra("serviceType", "Gas")));
        binding.waterbill.setOnClickListener(v -> startActivity(new Intent(this, CyrusRechargeActivity.class).putExtra("serviceType", "Water")));
        binding.navMenuLayout.tvRecharge.setOnClickListener(v -> startActivity(new Intent(this, RechargeHistoryActivity.class)));
        // Add money: the PG status flags pick the screen, as in BusinessActivity.
        binding.btnAddMoneyPtym.setOnClickListener(v -> getPGStatusList());
    }

    private void getPGStatusList() {
        RetrofitClient.getInstance();
        Call<GetPGStatusListResponse> call = RetrofitClient.getDataServices().getPGStatusList();
        call.enqueue(new Callback<GetPGStatusListResponse>() {
            @Override
            public void onResponse(Call<GetPGStatusListResponse> call, Response<GetPGStatusListResponse> response) {
                try {
                    if (response.isSuccessful() && response.body().isStatus()) {
                        ListItem item = response.body().getList().get(0);
                        if (item.getQRStatus().equals("1")) {
                            startActivity(new Intent(MainActivity.this, Payment.class).putExtra("payment", "dashboard"));
                        } else if (item.getManualStatus().equals("1")) {
                            startActivity(new Intent(MainActivity.this, FundRequestActivity.class));
                        } else if (item.getCashfreeStatus().equals("1")) {
                            startActivity(new Intent(MainActivity.this, UPIGetwayActivity.class));
                        } else if (item.getSabPaisa().equals("1")) {
                            startActivity(new Intent(MainActivity.this, PaisaActivity.class));
                        }
                    } else {
                        Toast.makeText(MainActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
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
}
