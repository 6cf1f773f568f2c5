package com.valtabex.ubitpay.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;

import com.valtabex.ubitpay.UtilsManager.SharedPref;
import com.valtabex.ubitpay.databinding.ActivityMainBinding;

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
        binding.fundWallets.setOnClickListener(v -> startActivity(new Intent(this, MainWalletActivtiy.class).putExtra("main", "fund")));
        binding.mainWallet.setOnClickListener(v -> startActivity(new Intent(this, MainWalletActivtiy.class).putExtra("main", "wallet")));
        binding.fab.setOnClickListener(v -> startActivity(new Intent(this, BusinessActivity.class)));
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
    }
}
