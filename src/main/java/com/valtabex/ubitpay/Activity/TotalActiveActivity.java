/*
 * Lists team members filtered by active state, and optionally by today's date, loading pages as
 * the user scrolls. The "business" extra picks one of four modes. Each mode sets a title, a status
 * value of "1" or "0", and a date that is either empty or today. getLevelList sends these fields
 * with the page number and appends each returned page to teamList. The scroll listener raises the
 * page number at the bottom of the NestedScrollView, repeats the same mode selection and requests
 * the next page.
 */
package com.valtabex.ubitpay.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.valtabex.ubitpay.Adaptor.TotalActiveAdapter;
import com.valtabex.ubitpay.CustomLoader.LoadingDialogBar;
import com.valtabex.ubitpay.Model.LevelTeam.DataResponseLevelTeam;
import com.valtabex.ubitpay.Model.LevelTeam.ListItem;
import com.valtabex.ubitpay.R;
import com.valtabex.ubitpay.UtilsManager.RetrofitClient;
import com.valtabex.ubitpay.UtilsManager.SharedPref;
import com.valtabex.ubitpay.databinding.ActivityTotalActiveBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TotalActiveActivity extends AppCompatActivity {
/**
 * Recreated for every loaded page over the shared teamList.
 */
private TotalActiveAdapter totalActiveAdapter;
    private LoadingDialogBar loadingDialogBar;
private ActivityTotalActiveBinding binding;
    /**
     * status holds the mode extra; statusValue and date are the filters getLevelList reads when it
     * builds the request.
     */
    private String status = "",statusValue = "", userID = "",date="";
    /**
     * Page number; it starts at 1 and only the scroll listener increases it.
     */
    Integer pagination = 1;
    /**
     * Grows by one page per successful reply; nothing here clears it, so rows accumulate across
     * pages.
     */
    private final List<ListItem> teamList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_total_active);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
        binding = ActivityTotalActiveBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The four comparisons below are exact, case-sensitive strings; any other value sets no
        // title and requests nothing.
        status = getIntent().getStringExtra("business");
        SharedPref.init(this);
        userID = SharedPref.getString("userID", "");
        loadingDialogBar = new LoadingDialogBar(this);
        if (status.equals("totalActivity")) {
            binding.title.setText("Total Active");
            statusValue = "1";
            date = "";
            getLevelList(pagination);

        } else if (status.equals("InActivity")) {
            binding.title.setText("Total InActive");
            statusValue = "0";
            date = "";
            getLevelList(pagination);

        } else if (status.equals("TodayActivity")) {
            binding.title.setText("Today Activity");
            statusValue = "1";
            Date currentDate = new Date();
            // The MM/dd/yyyy pattern pads month and day to two digits and uses the device's
            // default time zone; the same string goes out as FromDate and ToDate, so the range
            // covers that one day.
            date = new SimpleDateFormat("MM/dd/yyyy").format(currentDate);
            getLevelList(pagination);
        } else if (status.equals("TodayInActivity")) {
            binding.title.setText("Today InActivity");
            statusValue = "0";
            Date currentDate = new Date();
            date = new SimpleDateFormat("MM/dd/yyyy").format(currentDate);
            getLevelList(pagination);
        }
          binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });
        // The bottom is reached when scrollY equals the content height minus the viewport height;
        // for example, a 2400 px child in a 1600 px view gives 800. Each time that exact offset is
        // reported, the page number rises by one and one request starts.
        binding.scrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Reached the bottom: load the next page
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    pagination = pagination + 1;
                    // Same mode mapping as onCreate, so the filters match for the new page; the
                    // date is recomputed, so a page loaded after midnight uses the new day.
                    if (status.equals("totalActivity")) {
                        binding.title.setText("Total Active");
                        statusValue = "1";
                        date = "";
                        getLevelList(pagination);

                    } else if (status.equals("InActivity")) {
                        binding.title.setText("Total InActive");
                        statusValue = "0";
                        date = "";
                        getLevelList(pagination);

                    } else if (status.equals("TodayActivity")) {
                        binding.title.setText("Today Activity");
                        statusValue = "1";
                        Date currentDate = new Date();
                        date = new SimpleDateFormat("MM/dd/yyyy").format(currentDate);
                        getLevelList(pagination);
                    } else if (status.equals("TodayInActivity")) {
                        binding.title.setText("Today InActivity");
                        statusValue = "0";
                        Date currentDate = new Date();
                        date = new SimpleDateFormat("MM/dd/yyyy").format(currentDate);
                        getLevelList(pagination);
                    }

                }
            }
        });


    }

    /**
     * The parameter shadows the field; the page passed in is sent as "Psize", and "Level" is fixed
     * at "0". The loading dialog opens before each request and is hidden on every outcome below.
     */
    private void getLevelList(int pagination) {
        loadingDialogBar.showDialog("Please wait..");
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Userid", userID);
        jsonObject.addProperty("FromDate", date);
        jsonObject.addProperty("ToDate", date);
        jsonObject.addProperty("Level", "0");
        jsonObject.addProperty("Status", statusValue);
        jsonObject.addProperty("Psize", pagination);

        RetrofitClient.getInstance();
        RetrofitClient.getDataServices().getLevelTeamList(jsonObject).enqueue(new Callback<DataResponseLevelTeam>() {
            @Override
            public void onResponse(Call<DataResponseLevelTeam> call, Response<DataResponseLevelTeam> response) {
                try {
                    if (response.isSuccessful()) {
                        loadingDialogBar.hideDialog();
                        if (response.body().isStatus()) {
                            // Each page is added to the rows already shown, and the list shows again.
                            teamList.addAll(response.body().getList());
                            binding.totalActiveRv.setVisibility(View.VISIBLE);
                            // A new adapter and layout manager are set for every page, so the list
                            // is rebuilt from teamList rather than notified of inserts.
                            totalActiveAdapter = new TotalActiveAdapter(TotalActiveActivity.this, teamList);
                            binding.totalActiveRv.setLayoutManager(new LinearLayoutManager(TotalActiveActivity.this));
                            binding.totalActiveRv.setHasFixedSize(true);
                            binding.totalActiveRv.setAdapter(totalActiveAdapter);
                        } else {
                            // A false status keeps the rows already loaded and shows the server's
                            // message.
                            Toast.makeText(TotalActiveActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // Hides the list on an HTTP error, until a later page arrives.
                        binding.totalActiveRv.setVisibility(View.GONE);
                        loadingDialogBar.hideDialog();
                        Toast.makeText(TotalActiveActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    loadingDialogBar.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<DataResponseLevelTeam> call, Throwable t) {
                loadingDialogBar.hideDialog();
                Toast.makeText(TotalActiveActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
