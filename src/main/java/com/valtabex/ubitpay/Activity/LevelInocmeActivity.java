/*
 * Lists the user's level income, filtered by a date range and a team level. On creation it loads
 * the team levels into the spinner; each selection, including the spinner's automatic first one,
 * stores the level's value in levelId and requests the income list at once. The search button
 * repeats that request with whatever the two date fields show, and those fields are filled by one
 * date picker whose target is chosen by isFromDate. A successful result replaces the list's
 * adapter and hides the filter panel, while a false status shows the panel again.
 */
package com.valtabex.ubitpay.Activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.valtabex.ubitpay.Adaptor.AdaptorLevelIncome;
import com.valtabex.ubitpay.Adaptor.SpinnerAdaptor;
import com.valtabex.ubitpay.CustomLoader.LoadingDialogBar;
import com.valtabex.ubitpay.Model.LevelIncome.DataResponseLevelIncome;
import com.valtabex.ubitpay.Model.TeamLevel.DataResponseTeamLevel;
import com.valtabex.ubitpay.R;
import com.valtabex.ubitpay.UtilsManager.DialogManager;
import com.valtabex.ubitpay.UtilsManager.NetworkConnectionHelper;
import com.valtabex.ubitpay.UtilsManager.RetrofitClient;
import com.valtabex.ubitpay.UtilsManager.SharedPref;
import com.valtabex.ubitpay.databinding.ActivityLevelInocmeBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

public class LevelInocmeActivity extends AppCompatActivity {

    private ActivityLevelInocmeBinding activityLevelInocmeBinding;
    private LoadingDialogBar loadingDialogBar;
    /**
     * levelId holds the selected team level's value and stays empty until the spinner reports a
     * selection. It is sent as "Level".
     */
    private String userID = "", levelId = "";
    private SpinnerAdaptor spinnerAdaptor;
    /**
     * Overwritten with today's date each time the picker opens, and used only as the picker's
     * starting date.
     */
    private int  mYear,mMonth,mDay;
    /**
     * Set by whichever date field was tapped, then read in the picker callback to decide which
     * field receives the chosen date.
     */
    private boolean isFromDate = true;
    /**
     * Replaced with a new adapter on every successful search.
     */
    private AdaptorLevelIncome adaptorLevelIncome ;
    /**
     * Despite the name, the rows here are team levels: "id" is the level's value and "name" its
     * display text.
     */
    private final ArrayList<HashMap<String, String>> packList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityLevelInocmeBinding = ActivityLevelInocmeBinding.inflate(getLayoutInflater());
        setContentView(activityLevelInocmeBinding.getRoot());
        initViews();
    }

    private void initViews(){
        SharedPref.init(this);
        loadingDialogBar = new LoadingDialogBar(this);
        userID = SharedPref.getString("userID", "");
        activityLevelInocmeBinding.imgBack.setOnClickListener(view -> finish());

        activityLevelInocmeBinding.imgFilter.setOnClickListener(v -> {
            // The filter icon toggles the panel between shown and gone.
            if (activityLevelInocmeBinding.linearFilter.getVisibility() == View.GONE) {
                activityLevelInocmeBinding.linearFilter.setVisibility(View.VISIBLE);
            }else{
                activityLevelInocmeBinding.linearFilter.setVisibility(View.GONE);
            }

        });

        // Without a connection the levels are never loaded, so no automatic search happens either.
        if (NetworkConnectionHelper.isOnline(LevelInocmeActivity.this)){
            getPackList();
        }else {
            DialogManager.openCheckInternetDialog(LevelInocmeActivity.this);
        }

        activityLevelInocmeBinding.tvFromDate.setOnClickListener(v -> {
            isFromDate = true;
            openDataPicker();
        });
        activityLevelInocmeBinding.tvToDate.setOnClickListener(v -> {
            isFromDate = false;
            openDataPicker();
        });

        activityLevelInocmeBinding.btnSearch.setOnClickListener(v -> {
            getLevelList();
        });

    }

    /**
     * Posts the user ID, both date texts and levelId to getLevelIncomeList.
     */
    private void getLevelList() {
        loadingDialogBar.showDialog("Please wait..");
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Userid", userID);
        // The dates go out exactly as displayed. For example, month index 0 and day 7 from the
        // picker give "1/7/" followed by the year, without zero padding.
        jsonObject.addProperty("FromDate", activityLevelInocmeBinding.tvFromDate.getText().toString().trim());
        jsonObject.addProperty("ToDate", activityLevelInocmeBinding.tvToDate.getText().toString().trim());
        jsonObject.addProperty("Level", levelId);

        RetrofitClient.getInstance();
        Call<DataResponseLevelIncome> call = RetrofitClient.getDataServices().getLevelIncomeList(jsonObject);
        call.enqueue(new retrofit2.Callback<DataResponseLevelIncome>() {
            @Override
            public void onResponse(@NonNull Call<DataResponseLevelIncome> call, @NonNull Response<DataResponseLevelIncome> response) {

                try {
                    if (response.isSuccessful()){
                        loadingDialogBar.hideDialog();
                        if (response.body().isStatus()){
                            // On success the panel closes and the recycler gets a fresh
                            // LinearLayoutManager and a fresh adapter over the returned list.
                            activityLevelInocmeBinding.linearFilter.setVisibility(View.GONE);
                            activityLevelInocmeBinding.recyclerLevelIncomeList.setVisibility(View.VISIBLE);
                            adaptorLevelIncome = new AdaptorLevelIncome(LevelInocmeActivity.this,response.body().getList());
                            activityLevelInocmeBinding.recyclerLevelIncomeList.setLayoutManager(new LinearLayoutManager(LevelInocmeActivity.this));
                            // This tells the RecyclerView that adapter changes do not alter its
                            // own size.
                            activityLevelInocmeBinding.recyclerLevelIncomeList.setHasFixedSize(true);
                            activityLevelInocmeBinding.recyclerLevelIncomeList.setAdapter(adaptorLevelIncome);

                        }  else {
                            // A false status reopens the filter so the user can change the dates
                            // or level and search again.
                            activityLevelInocmeBinding.linearFilter.setVisibility(View.VISIBLE);
                            activityLevelInocmeBinding.recyclerLevelIncomeList.setVisibility(View.GONE);
                           Toast.makeText(LevelInocmeActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        }

                    }else {
                        // After an HTTP error the list is hidden but the filter panel keeps its
                        // current visibility.
                        activityLevelInocmeBinding.recyclerLevelIncomeList.setVisibility(View.GONE);
                        loadingDialogBar.hideDialog();
                        Toast.makeText(LevelInocmeActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }

                }catch (Exception e){
                    // An exception, such as a null body on a 2xx response, only hides the loader.
                    e.printStackTrace();
                    loadingDialogBar.hideDialog();

                }

            }
            @Override
            public void onFailure(@NonNull Call<DataResponseLevelIncome> call, @NonNull Throwable t) {
                loadingDialogBar.hideDialog();
                Toast.makeText(LevelInocmeActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Opens a date picker at today's date and writes the result into the From or To field,
     * depending on isFromDate.
     */
    private void openDataPicker() {
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        // Launch Date Picker Dialog
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                (view, year, monthOfYear, dayOfMonth) -> {

                    if (isFromDate) {

                        // DatePicker months are zero-based, so 1 is added before the month is
                        // shown.
                        activityLevelInocmeBinding.tvFromDate.setText((monthOfYear + 1) + "/" + dayOfMonth + "/" + year);
                    } else {
                        activityLevelInocmeBinding.tvToDate.setText((monthOfYear + 1) + "/" + dayOfMonth + "/" + year);
                    }

                }, mYear, mMonth, mDay);
        // Capping the picker at the current time rules out future dates.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();


    }

    /**
     * Fetches the team levels from getTeamList into the spinner, not packages.
     */
    private void getPackList() {

        loadingDialogBar.showDialog("Please wait..");
        RetrofitClient.getInstance();
        Call<DataResponseTeamLevel> call = RetrofitClient.getDataServices().getTeamList();
        call.enqueue(new retrofit2.Callback<DataResponseTeamLevel>() {
            @Override
            public void onResponse(@NonNull Call<DataResponseTeamLevel> call, @NonNull Response<DataResponseTeamLevel> response) {

                try {
                    if (response.isSuccessful()){
                        loadingDialogBar.hideDialog();
                        if (response.body().isStatus()){

                            // The list is cleared first so a reload does not duplicate levels.
                            packList.clear();
                            for (int i = 0; i < response.body().getList().size(); i++) {
                                HashMap<String, String> map = new HashMap<>();
                                map.put("id", response.body().getList().get(i).getValue());
                                map.put("name", response.body().getList().get(i).getText());
                                packList.add(map);
                            }

                            spinnerAdaptor = new SpinnerAdaptor(LevelInocmeActivity.this,R.layout.custom_spinner_items,packList, getResources());
                            activityLevelInocmeBinding.spPackage.setAdapter(spinnerAdaptor);
                            activityLevelInocmeBinding.spPackage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                                    // The spinner reports its initial position once the adapter is
                                    // set, so the first level is searched right after loading
                                    // without a tap. Every later change searches again.
                                    levelId =  packList.get(i).get("id");
                                    getLevelList();

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {}
                            });

                        }  else {
                            // A false status toasts the server message and leaves the spinner
                            // empty.
                            Toast.makeText(LevelInocmeActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        }

                    }else {
                        loadingDialogBar.hideDialog();
                        Toast.makeText(LevelInocmeActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }

                }catch (Exception e){
                    e.printStackTrace();
                    loadingDialogBar.hideDialog();

                }

            }
            @Override
            public void onFailure(@NonNull Call<DataResponseTeamLevel> call, @NonNull Throwable t) {
                loadingDialogBar.hideDialog();
                Toast.makeText(LevelInocmeActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

}
