/*
 * Shows the signed-in user's reward income as a scrolling list. onCreate binds the layout, reads
 * the stored user id, wires Back and immediately calls getRewardIncomeList. That method posts the
 * id and, on a positive reply, hands the returned list to GiftAdapter. A loading dialog covers the
 * request and is hidden on each outcome.
 */
package com.valtabex.ubitpay.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.JsonObject;
import com.valtabex.ubitpay.Adaptor.GiftAdapter;
import com.valtabex.ubitpay.CustomLoader.LoadingDialogBar;
import com.valtabex.ubitpay.Model.GetRewardIncomeList.GetRewardIncomeListModel;
import com.valtabex.ubitpay.R;
import com.valtabex.ubitpay.UtilsManager.RetrofitClient;
import com.valtabex.ubitpay.UtilsManager.SharedPref;
import com.valtabex.ubitpay.databinding.ActivityGiftBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GiftActivity extends AppCompatActivity {

    ActivityGiftBinding binding;
    private LoadingDialogBar loadingDialogBar;
    GiftAdapter giftAdapter;
    /**
     * Read from SharedPref in onCreate. If the key is absent it stays empty and the request is
     * still sent.
     */
    private String userID = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_gift);
        binding = ActivityGiftBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Passing true places the content inside the system bars again after EdgeToEdge.enable,
        // rather than drawing under them.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);

        userID = SharedPref.getString("userID", "");
        loadingDialogBar = new LoadingDialogBar(this);

        /*** When Click on Back Arrow then close here ****/
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        getRewardIncomeList();

    }

    private void getRewardIncomeList() {
        // GetRewardIncomeList=>Userid

        loadingDialogBar.showDialog("Please wait..");
        final JsonObject jsonObject = new JsonObject();
        // The request body carries only Userid.
        jsonObject.addProperty("Userid", userID);
        RetrofitClient.getInstance().getDataServices().getRewardIncomeList(jsonObject).enqueue(new Callback<GetRewardIncomeListModel>() {
            @Override
            public void onResponse(Call<GetRewardIncomeListModel> call, Response<GetRewardIncomeListModel> response) {

                try {
                    if (response.isSuccessful()) {
                        loadingDialogBar.hideDialog();
                        if (response.body().isStatus()) {
                            // Each successful reply builds a new adapter and layout manager. A
                            // grid with span 1 lays the items out as a single column, and
                            // setHasFixedSize tells RecyclerView that the view's size does not
                            // change with the list's content.
                            giftAdapter = new GiftAdapter(GiftActivity.this, response.body().getList());
                            binding.giftRv.setLayoutManager(new GridLayoutManager(GiftActivity.this, 1));
                            binding.giftRv.setHasFixedSize(true);
                            binding.giftRv.setAdapter(giftAdapter);

                        } else {
                            // With status false the server's message is shown and the list stays
                            // empty.
                            Toast.makeText(GiftActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        loadingDialogBar.hideDialog();
                        Toast.makeText(GiftActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // Exceptions, such as one from a missing body, are logged and the dialog
                    // closed without any message.
                    e.printStackTrace();
                    loadingDialogBar.hideDialog();
                }

            }

            @Override
            public void onFailure(Call<GetRewardIncomeListModel> call, Throwable t) {
                loadingDialogBar.hideDialog();
                Toast.makeText(GiftActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();

            }
        });
    }
}
