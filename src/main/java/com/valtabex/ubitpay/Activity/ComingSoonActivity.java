/*
 * Placeholder screen whose only control is a back button that finishes the activity.
 */
package com.valtabex.ubitpay.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;

import com.valtabex.ubitpay.databinding.ActivityComingSoonBinding;

public class ComingSoonActivity extends AppCompatActivity {

    ActivityComingSoonBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityComingSoonBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Turns window fitting back on after EdgeToEdge.enable, so the layout is inset by the
        // system bars instead of drawing beneath them.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
