/*
 * Shows a bank details screen whose only wired control, the back image, finishes the activity. The
 * layout is drawn edge to edge, then told to fit system windows.
 */
package com.valtabex.ubitpay.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;

import com.valtabex.ubitpay.R;
import com.valtabex.ubitpay.databinding.ActivityWonerBankDetailsBinding;

public class WonerBankDetailsActivity extends AppCompatActivity {
    ActivityWonerBankDetailsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_woner_bank_details);
        binding=ActivityWonerBankDetailsBinding.inflate(getLayoutInflater());
        // This second setContentView replaces the first, so the binding's views are the ones
        // displayed and wired.
        setContentView(binding.getRoot());
        // With true, content is laid out inside the system bars.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
