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
    }
}
