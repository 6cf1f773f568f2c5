/*
 * Shows a static legal-document screen laid out edge to edge, with a back image that closes it.
 */
package com.valtabex.ubitpay.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;

import com.valtabex.ubitpay.R;
import com.valtabex.ubitpay.databinding.ActivityLegalDocumentBinding;

public class LegalDocumentActivity extends AppCompatActivity {
    ActivityLegalDocumentBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_legal_document);

        // The binding's root replaces the layout set just above, so the listener below attaches to
        // the views actually on screen.
        binding=ActivityLegalDocumentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Passing true makes the content fit inside the system bars again after EdgeToEdge.enable.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);

        // implement back
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
