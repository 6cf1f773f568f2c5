/*
 * Shows the signed-in user's level-team summary. onCreate fills the header with the name, mobile
 * number and sponsor details that login saved in SharedPref, then getLevelList posts the user id
 * in a single request. A successful reply fills a one-column list and the free, paid and total
 * counts, while a loading dialog covers the wait and every reply path hides it again.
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
import com.valtabex.ubitpay.Adaptor.LevelTeamListAdapter;
import com.valtabex.ubitpay.CustomLoader.LoadingDialogBar;
import com.valtabex.ubitpay.Model.LevelTeamListModel.LevelTeamListResponse;
import com.valtabex.ubitpay.R;
import com.valtabex.ubitpay.UtilsManager.RetrofitClient;
import com.valtabex.ubitpay.UtilsManager.SharedPref;
import com.valtabex.ubitpay.databinding.ActivityLevelTeamListBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LevelTeamListActivity extends AppCompatActivity {
    /**
     * Holds the views shown on screen, assigned before any view below is used.
     */
    ActivityLevelTeamListBinding binding;
    LevelTeamListAdapter levelTeamListAdapter;
    private LoadingDialogBar loadingDialogBar;
    private String userID = "";
    private String levelId = "0";
    private String name = "";
    private String mobile = "";
    private String sponsorName = "";
    private String sponsorID = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // This layout is replaced by the next setContentView, so only the binding's root stays on
        // screen.
        setContentView(R.layout.activity_level_team_list);
        binding = ActivityLevelTeamListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Passing true makes the window fit its content inside the system bars again after
        // EdgeToEdge.enable.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The keys read below are the ones LoginActivity stores after a successful login; missing
        // keys come back as empty strings.
        SharedPref.init(this);
        // Must exist before getLevelList, which shows it right away.
        loadingDialogBar = new LoadingDialogBar(this);
        userID = SharedPref.getString("userID", "");
        mobile = SharedPref.getString("MobileNo", "");
        SharedPref.init(this);
        name = SharedPref.getString("Name", "");
        SharedPref.init(this);
        sponsorName = SharedPref.getString("SponsorName", "");
        SharedPref.init(this);
        sponsorID = SharedPref.getString("SponsorID", "");

        // For name "A" and mobile "123" this shows "(A) 123"; with nothing stored it shows "() ".
        binding.nametext.setText("(" + name + ")" + " " + mobile);
        binding.idSponser.setText("Sponsor ID :- " + sponsorID);
        binding.name.setText("Sponsor Name :- " + sponsorName);
        getLevelList();
    }

    private void getLevelList() {
        // Every outcome below hides this dialog: success, an HTTP error, an exception and a
        // network failure.
        loadingDialogBar.showDialog("Please wait..");
        final JsonObject param = new JsonObject();
        // The user id is the only field sent; the reply carries both the list and the totals.
        param.addProperty("Userid", userID);

        RetrofitClient.getInstance().getDataServices().getLevelTeamData(param).enqueue(new Callback<LevelTeamListResponse>() {
            @Override
            public void onResponse(Call<LevelTeamListResponse> call, Response<LevelTeamListResponse> response) {
                try {
                    if (response.isSuccessful()) {
                        // Hidden before the status check, so it also closes when the server
                        // rejects the request.
                        loadingDialogBar.hideDialog();
                        if (response.body().isStatus()) {
                            levelTeamListAdapter = new LevelTeamListAdapter(LevelTeamListActivity.this, response.body().getList());
                            // A GridLayoutManager with a span count of 1 lays the items out in a
                            // single column.
                            binding.leveltamRv.setLayoutManager(new GridLayoutManager(LevelTeamListActivity.this, 1));
                            binding.leveltamRv.setHasFixedSize(true);
                            binding.leveltamRv.setAdapter(levelTeamListAdapter);
                            // The three counts are shown only when the status is true; otherwise
                            // the header keeps its earlier text.
                            binding.tvtotalfree.setText(response.body().getTotalFree());
                            binding.tvtotalpaid.setText(response.body().getTotalPaid());
                            binding.tvtotalteam.setText(response.body().getTotal());
                        } else {
                            Toast.makeText(LevelTeamListActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        loadingDialogBar.hideDialog();
                        Toast.makeText(LevelTeamListActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // An exception, for example from a null body, is printed and the dialog is
                    // closed, with no message shown.
                    e.printStackTrace();
                    loadingDialogBar.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<LevelTeamListResponse> call, Throwable t) {
                loadingDialogBar.hideDialog();
                Toast.makeText(LevelTeamListActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
