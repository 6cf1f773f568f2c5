/*
 * Shows the outcome of a payment identified by a merchant transaction id passed in the Intent.
 * onCreate reads that id and a "payment" origin tag, wires the back button to simply close, and
 * then getPaymentResult asks the server for the transaction status. A reply code of
 * "PAYMENT_SUCCESS" shows a success title and animation, and any other code shows an error state.
 * In both cases the back button is rebound, and the origin tag decides which screen it returns to.
 */
package com.valtabex.ubitpay.Activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.valtabex.ubitpay.Model.ThankuModelResponse.Thanku;
import com.valtabex.ubitpay.R;
import com.valtabex.ubitpay.UtilsManager.RetrofitClient;
import com.valtabex.ubitpay.databinding.ActivityThankyouBinding;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ThankyouActivity extends AppCompatActivity {
    ActivityThankyouBinding binding;
    /**
     * Both fields become null when the Intent lacks the extra, because getStringExtra overwrites
     * the empty defaults.
     */
    String marchentTranstionID = "";
    String payment = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityThankyouBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        marchentTranstionID= getIntent().getStringExtra("marchentTranstionID");
        payment= getIntent().getStringExtra("payment");

        // Default handler, kept until a successful HTTP reply rebinds it; after an HTTP error or a
        // transport failure, back just closes this screen.
        binding.backNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getPaymentResult();
    }



    private void getPaymentResult() {
        JsonObject json = new JsonObject();
        // The id is sent as "MTransactionID"; Gson adds a null id as a JSON null.
        json.addProperty("MTransactionID", marchentTranstionID);
        RetrofitClient.getInstance();
        RetrofitClient.getDataServices().getTransactionStatus(json).enqueue(new Callback<Thanku>() {
            @Override
            public void onResponse(Call<Thanku> call, Response<Thanku> response) {
                try {
                    // A non-2xx reply leaves the screen as first laid out; a null body or null
                    // code throws into the catch, which only logs.
                    if (response.isSuccessful()) {
                        if (response.body().getCode().equals("PAYMENT_SUCCESS")) {
                            binding.title.setText("Thank You For Shopping");
                            binding.animationView.setAnimation(R.raw.check);
                            binding.animationView.playAnimation();
                            Toast.makeText(ThankyouActivity.this, "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();

                            // All three known origins open MainActivity and call finishAffinity,
                            // clearing this task's stack; any other tag value makes the button do
                            // nothing.
                            binding.backNow.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (Objects.equals(payment, "bynow"))
                                    {
                                        Intent intent = new Intent(getApplicationContext(), MainActivity.class);

                                        startActivity(intent);
                                        finishAffinity();

                                    }
                                    else if (Objects.equals(payment, "dashboard"))
                                    {
                                        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                                        startActivity(intent);
                                        finishAffinity();

                                    }
                                    else if (Objects.equals(payment, "activasiton"))
                                    {
                                        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                                        startActivity(intent);
                                        finishAffinity();


                                    }
                                }
                            });

                        }
                        else {
                            // Error state: red title, the utrs view hidden and the error animation
                            // playing.
                            binding.title.setText("Oops");
                            binding.title.setTextColor(Color.RED);
                            binding.utrs.setVisibility(View.GONE);

                            binding.animationView.setAnimation(R.raw.error);
                            binding.animationView.playAnimation();

                            // Same tag mapping as the success handler except for "dashboard".
                            binding.backNow.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (Objects.equals(payment, "bynow"))
                                    {
                                        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                                        startActivity(intent);
                                        finishAffinity();

                                    }
                                    else if (Objects.equals(payment, "dashboard"))
                                    {
                                        // From "dashboard", Payment opens, and the activities held
                                        // in the static fields Payment.activity and
                                        // MainActivity.activity are finished one by one instead of
                                        // using finishAffinity.
                                        Intent intent = new Intent(getApplicationContext(), Payment.class);
                                        startActivity(intent);
                                        finish();
                                        Payment.activity.finish();
                                        MainActivity.activity.finish();
                                    }
                                    else if (Objects.equals(payment, "activasiton"))
                                    {
                                        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                                        startActivity(intent);
                                        finishAffinity();


                                    }
                                }
                            });
                        }
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<Thanku> call, Throwable t) {
                // Only a toast; the initial back handler stays, so back closes just this screen.
                Toast.makeText(ThankyouActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();

            }
        });

    }
}
