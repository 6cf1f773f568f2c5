/*
 * Loads and shows the team members of one level for the signed-in user, with optional date-range
 * filtering and page-by-page loading. onCreate reads the level and status from the intent into
 * `level` and `team`, then initViews wires the controls and requests page 1 at once. getPackList
 * runs alongside it and fills the spinner; picking an entry replaces `level` and reloads from page
 * 1. `level`, `pagination` and `levelTeam` are shared by the spinner, Search, scroll and reply
 * handlers, and every request reads the current date texts, so a later request always uses
 * whatever filters are set at that moment.
 */
package com.valtabex.ubitpay.Activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.valtabex.ubitpay.Adaptor.AdaptorLevelTeam;
import com.valtabex.ubitpay.Adaptor.SpinnerAdaptor;
import com.valtabex.ubitpay.CustomLoader.LoadingDialogBar;
import com.valtabex.ubitpay.Model.LevelTeam.DataResponseLevelTeam;
import com.valtabex.ubitpay.Model.LevelTeam.ListItem;
import com.valtabex.ubitpay.Model.TeamLevel.DataResponseTeamLevel;
import com.valtabex.ubitpay.R;
import com.valtabex.ubitpay.UtilsManager.DialogManager;
import com.valtabex.ubitpay.UtilsManager.NetworkConnectionHelper;
import com.valtabex.ubitpay.UtilsManager.RetrofitClient;
import com.valtabex.ubitpay.UtilsManager.SharedPref;
import com.valtabex.ubitpay.databinding.ActivityLevelTeamBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists team members for one level. The level and status come from the launching intent, and the
 * level can be changed in a spinner of team levels filled from the server. Results are fetched in
 * pages as the user scrolls to the bottom.
 */
public class LevelTeamActivity extends AppCompatActivity {
    /**
     * Created in onCreate before initViews runs; every listener and callback below reaches the
     * views through it.
     */
    private ActivityLevelTeamBinding activityLevelTeamBinding;
    private LoadingDialogBar loadingDialogBar;
    private AdaptorLevelTeam adaptorLevelTeam;
    private String userID = "";
    private String levelId = "0";
    /**
     * Today's date, re-read each time the picker opens and used as its starting day.
     */
    private int mYear, mMonth, mDay;
    /**
     * Chooses which date text the picker writes to; each date view's listener sets it just before
     * opening the picker.
     */
    private boolean isFromDate = true;
    /**
     * One map per team level with keys "id" (the value sent as Level) and "name"; its order
     * matches the spinner positions, so onItemSelected can index it directly.
     */
    private final ArrayList<HashMap<String, String>> packList = new ArrayList<>();
    /**
     * Rows gathered across pages; it is emptied only when a page-1 reply succeeds.
     */
    private final ArrayList<ListItem> levelTeam = new ArrayList<>();
    private SpinnerAdaptor spinnerAdaptor;
    /**
     * Last page number requested; Search and a spinner choice reset it to 1, and reaching the
     * bottom of the scroll view raises it by one.
     */
    Integer pagination = 1;
    /**
     * Sent as Level; starts from the intent extra and is replaced by the id of each spinner
     * choice.
     */
    String level = "";
    /**
     * Sent as Status; comes only from the intent extra.
     */
    String team = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityLevelTeamBinding = ActivityLevelTeamBinding.inflate(getLayoutInflater());
        setContentView(activityLevelTeamBinding.getRoot());

        level = getIntent().getStringExtra("tatalteamlevel");
        team=getIntent().getStringExtra("tatalteam");


        activityLevelTeamBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // Runs after the binding and both extras are set, because initViews requests page 1 using
        // `level` and `team`.
        initViews();
    }

    private void initViews() {

        // SharedPref must be initialised before the read; "userID" is the key that LoginActivity
        // fills on a successful login.
        SharedPref.init(this);
        userID = SharedPref.getString("userID", "");
        activityLevelTeamBinding.imgBack.setOnClickListener(v -> finish());

        // The filter panel is toggled here, and a successful search hides it again.
        activityLevelTeamBinding.imgFilter.setOnClickListener(v -> {
            if (activityLevelTeamBinding.linearFilter.getVisibility()
                    == View.GONE) {
                activityLevelTeamBinding.linearFilter.setVisibility(View.VISIBLE);
            } else {
                activityLevelTeamBinding.linearFilter.setVisibility(View.GONE);
            }
        });

        // Only the spinner data depends on this check; the first page request below is sent
        // whether or not the device is online.
        if (NetworkConnectionHelper.isOnline(this)) {
            getPackList();
        } else {
            DialogManager.openCheckInternetDialog(this);
        }

        activityLevelTeamBinding.tvFromDate.setOnClickListener(v -> {
            isFromDate = true;
            openDataPicker();
        });

        activityLevelTeamBinding.tvToDate.setOnClickListener(v -> {
            isFromDate = false;
            openDataPicker();
        });
        // Starting again at page 1 makes the reply replace the shown rows with results for the
        // current dates and level.
        activityLevelTeamBinding.btnSearch.setOnClickListener(v -> {
            pagination = 1;
            getLevelList(pagination);
        });
        // Page 1 is requested with the intent's level straight away, without waiting for the
        // spinner list.
        getLevelList(pagination);

        activityLevelTeamBinding.scrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(@NonNull NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // on scroll change we are checking when users scroll as bottom.
                int difference = (scrollView.getChildAt(0).getMeasuredHeight() - (scrollView.getMeasuredHeight()));
                // The bottom is reached when scrollY equals content height minus viewport height,
                // e.g. 2400 px of content in a 1600 px view gives 800; only that exact value
                // starts a request.
                if (scrollY == difference) {
                    // The counter moves on before the reply arrives, whether that page succeeds or
                    // not.
                    pagination++;
                    getLevelList(pagination);
                }
            }
        });
    }


    /**
     * Sends the user id, the date texts as shown, Level, Status and the page number as Psize. A
     * successful reply to page 1 replaces what is shown; a later page is added to it.
     */
    private void getLevelList(int page) {
        JsonObject param = new JsonObject();
        param.addProperty("Userid", userID);
        // The date texts are sent exactly as the views hold them, in the picker's M/D/YYYY form
        // once a date has been chosen.
        param.addProperty("FromDate", activityLevelTeamBinding.tvFromDate.getText().toString().trim());
        param.addProperty("ToDate", activityLevelTeamBinding.tvToDate.getText().toString().trim());
        param.addProperty("Level", level);
        param.addProperty("Status", team);
        param.addProperty("Psize", page);


        // The call runs in the background, and Retrofit on Android delivers these callbacks on the
        // main thread, so they can touch the views directly.
        RetrofitClient.getInstance().getDataServices().getLevelTeamList(param).enqueue(new Callback<DataResponseLevelTeam>() {
            @Override
            public void onResponse(Call<DataResponseLevelTeam> call, Response<DataResponseLevelTeam> response) {
                // Any exception thrown while reading the reply, such as from a null body, is only
                // printed and leaves the views as they were.
                try {
                    if (response.isSuccessful()) {
                        if (response.body().isStatus()) {
                            activityLevelTeamBinding.linearFilter.setVisibility(View.GONE);
                            activityLevelTeamBinding.recyclerLevelIncomeList.setVisibility(View.VISIBLE);
                            // Because the list is cleared only here, the old rows stay on screen
                            // until a new first page actually arrives.
                            if (page == 1) levelTeam.clear();
                            levelTeam.addAll(response.body().getList());
                            // A new adapter and layout manager are built over the whole gathered
                            // list on every reply, so the list is bound again from its first row.
                            adaptorLevelTeam = new AdaptorLevelTeam(LevelTeamActivity.this, levelTeam);
                            activityLevelTeamBinding.recyclerLevelIncomeList.setLayoutManager(
                                    new LinearLayoutManager(LevelTeamActivity.this));
                            activityLevelTeamBinding.recyclerLevelIncomeList.setHasFixedSize(true);
                            activityLevelTeamBinding.recyclerLevelIncomeList.setAdapter(adaptorLevelTeam);

                        } else {
                            // A false status hides the list, including rows already loaded from
                            // earlier pages.
                            activityLevelTeamBinding.linearFilter.setVisibility(View.GONE);
                            activityLevelTeamBinding.recyclerLevelIncomeList.setVisibility(View.GONE);
                            Toast.makeText(LevelTeamActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        activityLevelTeamBinding.recyclerLevelIncomeList.setVisibility(View.GONE);
                        Toast.makeText(LevelTeamActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<DataResponseLevelTeam> call, Throwable t) {
                // A network failure leaves the list and the page counter as they are.
                Toast.makeText(LevelTeamActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void openDataPicker() {
        // The picker always opens on today's date, not on the date picked last time.
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view, year, monthOfYear, dayOfMonth) -> {
            if (isFromDate) {
                // monthOfYear counts from zero, so month 2 and day 5 give text starting "3/5/";
                // there is no zero padding.
                activityLevelTeamBinding.tvFromDate.setText((monthOfYear + 1) + "/" + dayOfMonth + "/" + year);
            } else {
                activityLevelTeamBinding.tvToDate.setText((monthOfYear + 1) + "/" + dayOfMonth + "/" + year);
            }
        }, mYear, mMonth, mDay);

        // Future days cannot be picked.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());

        datePickerDialog.show();
    }

    private void getPackList() {
        RetrofitClient.getInstance().getDataServices().getTeamList().enqueue(new Callback<DataResponseTeamLevel>() {
            @Override
            public void onResponse(Call<DataResponseTeamLevel> call, Response<DataResponseTeamLevel> response) {
                try {
                    if (response.isSuccessful()) {
                        if (response.body().isStatus()) {
                            // Emptied first so that a repeated call does not add the same levels
                            // twice.
                            packList.clear();
                            for (int i = 0; i < response.body().getList().size(); i++) {
                                HashMap<String, String> map = new HashMap<>();
                                // Each item's value becomes "id" and its text becomes "name";
                                // SpinnerAdaptor shows these maps.
                                map.put("id", response.body().getList().get(i)
                                        .getValue());
                                map.put("name", response.body().getList().get(i).getText());
                                packList.add(map);
                            }
                            spinnerAdaptor = new SpinnerAdaptor(
                                    LevelTeamActivity.this,
                                    R.layout.custom_spinner_items,
                                    packList,
                                    getResources());
                            activityLevelTeamBinding.spPackage.setAdapter(spinnerAdaptor);
                            // Starts on the level the screen was opened for.
                            for (int i = 0; i < packList.size(); i++) {
                                // If several entries share the id, the last one wins; if none
                                // matches, the spinner keeps its default first item.
                                if (packList.get(i).get("id").equals(level)) activityLevelTeamBinding.spPackage.setSelection(i);
                            }
                            // The listener is attached after the initial selection has been set.
                            activityLevelTeamBinding.spPackage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    // Later scroll pages and Search also send this newly picked
                                    // level.
                                    level = packList.get(position).get("id");
                                    // Reloads the picked level from its first page.
                                    pagination = 1;
                                    getLevelList(pagination);
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {
                                }
                            });
                        } else {
                            // With a false status only the message is shown, and the spinner gets
                            // no adapter.
                            Toast.makeText(LevelTeamActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(LevelTeamActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<DataResponseTeamLevel> call, Throwable t) {
                Toast.makeText(LevelTeamActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
