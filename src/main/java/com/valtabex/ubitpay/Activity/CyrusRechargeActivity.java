/*
 * Runs a mobile recharge screen. On start it fires four independent requests: they fill the state
 * and service spinners, the operator spinner for the service type passed in the intent, and the
 * wallet labels. Spinner listeners copy the selected row's id or name into circleId, operatorId
 * and serviceType, and the two wallet tiles set walletType to "F" or "I". View Plan opens a dialog
 * built from the chosen operator's plans, and a local "GetData" broadcast writes a plan amount
 * into the amount field and closes that dialog. Proceed checks operator, phone and amount, then
 * connectivity, then posts the recharge; a true status reloads the wallet labels.
 */
package com.valtabex.ubitpay.Activity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.valtabex.ubitpay.Adaptor.AdaptorPlanDetails;
import com.valtabex.ubitpay.Adaptor.SpinnerAdaptor;
import com.valtabex.ubitpay.CustomLoader.LoadingDialogBar;
import com.valtabex.ubitpay.Model.CyrGetOprtorList.CyrGetOprtorListResponse;
import com.valtabex.ubitpay.Model.CyrusMemberRecharge.CyrusMemberRechargeResponse;
import com.valtabex.ubitpay.Model.FundWallet.DataResponseFundWallet;
import com.valtabex.ubitpay.Model.GetCircleList.GetCircleListResponse;
import com.valtabex.ubitpay.Model.GetServiceList.GetServiceListResponse;
import com.valtabex.ubitpay.Model.MobilePlansDetails.DataResponseMobilePlansDetails;
import com.valtabex.ubitpay.Model.ServiceTypeModel;
import com.valtabex.ubitpay.R;
import com.valtabex.ubitpay.UtilsManager.DialogManager;
import com.valtabex.ubitpay.UtilsManager.NetworkConnectionHelper;
import com.valtabex.ubitpay.UtilsManager.RetrofitClient;
import com.valtabex.ubitpay.UtilsManager.SharedPref;
import com.valtabex.ubitpay.UtilsManager.UtilMethods;
import com.valtabex.ubitpay.databinding.ActivityCyrusRechargeBinding;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CyrusRechargeActivity extends AppCompatActivity {

    /**
     * Every view reference in this class goes through this binding, so it must be inflated and set
     * as the content view before any listener or callback touches a view.
     */
    ActivityCyrusRechargeBinding binding;
    /**
     * Each list holds one map per spinner row. Row 0 is a placeholder, so spinner position i
     * matches server item i-1. State and operator rows carry "id" and "name"; service rows carry
     * only "name".
     */
    private final ArrayList<HashMap<String,String>> stateList = new ArrayList<>();
    private final ArrayList<HashMap<String,String>> operatorList = new ArrayList<>();
    private final ArrayList<HashMap<String,String>> serviceTypeList = new ArrayList<>();
    private LoadingDialogBar loadingDialogBar;
    /**
     * circleId and operatorId hold the "id" of the selected spinner row, and serviceType holds its
     * "name". All three stay "" until their spinner's listener first runs.
     */
    private String userID = "", serviceType = "", circleId = "", operatorId = "";
    /**
     * walletType is "F" or "I", set by the two wallet tiles and sent as WalletType with the
     * recharge.
     */
    private String walletType = "F", planId = "", mobile = "";
    /**
     * getState, getService and getOperatorList each overwrite this field, but each spinner keeps
     * the adapter it was given.
     */
    private SpinnerAdaptor spinnerAdaptor;
    RecyclerView recyclerPlanDetailsList;
    private AdaptorPlanDetails adaptorPlanDetails;
    private RechargeActivity.AdaptorPlanType adaptorPlanType;
    private String money;
    /**
     * Holds the latest plan dialog from getPlans. planReceiver dismisses it, so the field is set
     * only after a plan list has arrived.
     */
    private Dialog alertDialog;
    private String serviceTypeExtend = "";
    String sevicetye= "";
    boolean firstSel=true;
    ArrayList<ServiceTypeModel> serviceTypeModels = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_cyrus_recharge);
        setContentView(R.layout.activity_notification);
        // Only the view set last stays as the content: the binding's root replaces the two layouts
        // set just above, so the binding's views are the ones on screen.
        binding = ActivityCyrusRechargeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);

        loadingDialogBar = new LoadingDialogBar(this);
        // SharedPref is set up with this context before the reads below. userID and mobile fall
        // back to "" when nothing is stored.
        SharedPref.init(this);
        userID = SharedPref.getString("userID","");
        mobile = SharedPref.getString("MobileNo","");

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Read before the requests below because getOperatorList puts it in its request body; it
        // is also sent as ServiceType with the recharge. getStringExtra gives null when the extra
        // is absent.
        serviceTypeExtend = getIntent().getStringExtra("serviceType");

        // These four requests run concurrently, and their responses may arrive in any order. Each
        // one fills only its own list, spinner or label, so none of them depends on another.
        getState();
        getFundWallet();
        getOperatorList();
        getService();

        // After a tap, the tapped tile is orange with white text and a white icon, and the other
        // tile is grey with black text and a black icon.
        binding.relFundWallet.setOnClickListener(view -> {
            walletType = "F";
            binding.relFundWallet.setBackgroundResource(R.drawable.back_orange_square);
            binding.tvFundWallet.setTextColor(ContextCompat.getColor(this, R.color.white));
            binding.imgFun1.setImageResource(R.drawable.baseline_account_balance_wallet_24);
            binding.relIncomeWallet.setBackgroundResource(R.drawable.back_round_gray);
            binding.tvIncomeWallet.setTextColor(ContextCompat.getColor(this, R.color.black));
            binding.imgIncome.setImageResource(R.drawable.baseline_account_balance_wallet_24_black);

        });

        // The income tile mirrors the fund tile: it selects "I" and swaps both tiles' styles the
        // other way.
        binding.relIncomeWallet.setOnClickListener(view -> {
            walletType = "I";
            binding.relIncomeWallet.setBackgroundResource(R.drawable.back_orange_square);
            binding.tvIncomeWallet.setTextColor(ContextCompat.getColor(this, R.color.white));
            binding.imgIncome.setImageResource(R.drawable.baseline_account_balance_wallet_24);
            binding.relFundWallet.setBackgroundResource(R.drawable.back_round_gray);
            binding.tvFundWallet.setTextColor(ContextCompat.getColor(this, R.color.black));
            binding.imgFun1.setImageResource(R.drawable.baseline_account_balance_wallet_24_black);
        });

        // Accept digits only in the amount field
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {

            // Returning "" drops the whole inserted text, and returning null keeps it as typed.
            // Typing "5" passes, while pasting "12a" inserts nothing. A deletion has an empty
            // source, which fails the pattern, and the "" returned leaves the deletion unchanged.
            if (!source.toString().matches("[0-9]+")) {
                return "";
            }
            return null;

        };
        binding.etAmount.setFilters(new InputFilter[]{filter});

        // Registered here and unregistered in onDestroy. It listens for "GetData" on the app-local
        // broadcast bus, so it is active before any plan dialog can be shown.
        LocalBroadcastManager.getInstance(this).registerReceiver(planReceiver, new IntentFilter("GetData"));
        binding.tvViewPlan.setOnClickListener(view -> {
            // This is the same operator check Proceed uses: no plans are requested for the
            // placeholder row, or before the operator list has loaded.
            if (operatorId.equals("0") || operatorId.isEmpty()) {
                Toast.makeText(this, "Please select operator", Toast.LENGTH_SHORT).show();
            } else {
                getPlans();
            }
        });

        binding.btnProceed.setOnClickListener(view -> {

            // "0" is the id of the "Select Operator" row that getOperatorList puts at index 0.
            // Until the operator list has loaded, operatorId is still "", and is rejected too.
            if (operatorId.equals("0") || operatorId.isEmpty()){
                Toast.makeText(this, "Please select operator", Toast.LENGTH_SHORT).show();
            } else if (!UtilMethods.isValidPhone(binding.etMobileNo.getText().toString().trim())){
                Toast.makeText(this, "Please enter valid mobile number", Toast.LENGTH_SHORT).show();
            } else if (binding.etAmount.getText().toString().trim().isEmpty()){
                Toast.makeText(this, "Please enter amount", Toast.LENGTH_SHORT).show();
            } else {

                // Without a connection no request is sent, and DialogManager's internet dialog is
                // shown instead.
                if (NetworkConnectionHelper.isOnline(this)){
                    getCyrspayment();
                } else {
                    DialogManager.openCheckInternetDialog(this);
                }
            }


        });
    }


    /**
     * Shows the chosen operator's plans in the plan dialog; tapping one fills the amount.
     */
    private void getPlans() {
        // The loader is hidden first thing in both callbacks, before any dialog or toast.
        loadingDialogBar.showDialog("Please wait..");
        JsonObject jsonObject = new JsonObject();
        // Only the operator id is sent, so the selected circle has no effect on which plans come
        // back.
        jsonObject.addProperty("OP_ID", operatorId);
        RetrofitClient.getInstance();
        RetrofitClient.getDataServices().getMobPlanDetails(jsonObject).enqueue(new Callback<DataResponseMobilePlansDetails>() {
            @Override
            public void onResponse(Call<DataResponseMobilePlansDetails> call, Response<DataResponseMobilePlansDetails> response) {
                loadingDialogBar.hideDialog();
                try {
                    // A missing body or plan list throws here and lands in the catch, which shows
                    // "Something went wrong". An empty list shows "Record not found" instead.
                    if (response.body().getPDetails().size() > 0) {
                        // A new dialog is built for each plan response and stored in alertDialog,
                        // replacing the reference to any earlier one.
                        alertDialog = new Dialog(CyrusRechargeActivity.this);
                        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        alertDialog.setContentView(R.layout.dialog_plan_list_layout);
                        // The dialog is full width and as tall as its content, and it is pinned to
                        // the bottom edge of the screen.
                        alertDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        alertDialog.getWindow().setGravity(Gravity.BOTTOM);
                        // findViewById searches the layout set on the dialog above, so
                        // setContentView has to come first or this lookup finds nothing.
                        recyclerPlanDetailsList = alertDialog.findViewById(R.id.recyclerPlanDetailsList);
                        recyclerPlanDetailsList.setLayoutManager(new LinearLayoutManager(CyrusRechargeActivity.this));
                        adaptorPlanDetails = new AdaptorPlanDetails(CyrusRechargeActivity.this, response.body().getPDetails());
                        recyclerPlanDetailsList.setAdapter(adaptorPlanDetails);
                        // The close control only dismisses the dialog and leaves the amount field
                        // as it was.
                        alertDialog.findViewById(R.id.viewClose).setOnClickListener(view -> alertDialog.dismiss());
                        alertDialog.show();
                    } else {
                        Toast.makeText(CyrusRechargeActivity.this, "Record not found", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(CyrusRechargeActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<DataResponseMobilePlansDetails> call, Throwable t) {
                loadingDialogBar.hideDialog();
                Toast.makeText(CyrusRechargeActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** The plan tapped in the plan dialog ("GetData" broadcast) fills the amount. */
    private final BroadcastReceiver planReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The amount field's digit-only filter also applies to setText, so a trailing ".00" is
            // stripped first: "199.00" becomes "199". The dismiss call then closes the plan dialog
            // that getPlans stored.
            binding.etAmount.setText(intent.getStringExtra("planMoney").replace(".00", ""));
            alertDialog.dismiss();
        }
    };

    @Override
    protected void onDestroy() {
        // Unregistering here pairs with the registration in onCreate, so no broadcast reaches this
        // screen once it is destroyed.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(planReceiver);
        super.onDestroy();
    }

    /**
     * This loads the circle list into the state spinner. circleId follows the selected row's id.
     */
    private void getState() {
        RetrofitClient.getInstance();
        RetrofitClient.getDataServices().getCircleList().enqueue(new Callback<GetCircleListResponse>() {
            @Override
            public void onResponse(Call<GetCircleListResponse> call, Response<GetCircleListResponse> response) {
                try {
                    if (response.isSuccessful()) {
                        // Status is compared as the string "1". Any other value shows the server's
                        // message and leaves the spinner as it was.
                        if (response.body().getStatus().equals("1")) {
                            // Clearing first means a repeated response replaces the rows instead
                            // of adding to them.
                            stateList.clear();
                            HashMap<String, String> obj0 = new HashMap<>();
                            obj0.put("id", "0");
                            obj0.put("name", "Select State");
                            // With the placeholder at index 0 (id "0"), spinner position 2 maps to
                            // data index 1.
                            stateList.add(obj0);
                            for (int i = 0; i < response.body().getData().size(); i++) {
                                HashMap<String, String> obj = new HashMap<>();
                                obj.put("id", response.body().getData().get(i).getCirclecode());
                                obj.put("name", response.body().getData().get(i).getCirclename());
                                stateList.add(obj);
                            }
                            spinnerAdaptor = new SpinnerAdaptor(CyrusRechargeActivity.this, R.layout.custom_spinner_items,
                                    stateList, getResources());
                            binding.spStateList.setAdapter(spinnerAdaptor);
                            binding.spStateList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    // The id is read from the same list the adapter was built on,
                                    // so each position has a matching map. The placeholder row
                                    // gives circleId "0".
                                    circleId = stateList.get(i).get("id");
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        } else {
                            Toast.makeText(CyrusRechargeActivity.this, ""+response.body()
                                    .getSuccessMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(CyrusRechargeActivity.this, ""+response.body()
                                        .getSuccessMessage(), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // Any exception, such as a null body, is only logged here, and no toast is
                    // shown.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GetCircleListResponse> call, Throwable t) {
                // On a network failure the state spinner keeps whatever it had before, and
                // circleId keeps its value.
                Toast.makeText(CyrusRechargeActivity.this, "Something went wrong",
                        Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Loads the service type names into the service spinner. The selected name is stored in
     * serviceType, and the placeholder row "Service Type" is row 0.
     */
    private void getService() {
        RetrofitClient.getInstance();
        RetrofitClient.getDataServices().getServiceList().enqueue(new Callback<GetServiceListResponse>() {
            @Override
            public void onResponse(Call<GetServiceListResponse> call, Response<GetServiceListResponse> response) {
                try {
                    if (response.isSuccessful()) {
                        if (response.body().getStatus().equals("1")) {
                            serviceTypeList.clear();
                            HashMap<String, String> obj0 = new HashMap<>();
                            obj0.put("name", "Service Type");
                            serviceTypeList.add(obj0);
                            for (int i = 0; i < response.body().getData().size(); i++) {
                                HashMap<String, String> obj = new HashMap<>();
                                obj.put("name", response.body().getData().get(i).getServiceTypeName());
                                serviceTypeList.add(obj);
                            }
                            spinnerAdaptor = new SpinnerAdaptor(CyrusRechargeActivity.this, R.layout.custom_spinner_items,
                                    serviceTypeList, getResources());
                            binding.servicyType.setAdapter(spinnerAdaptor);
                            binding.servicyType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    // serviceType is only kept in this field. The recharge request
                                    // sends serviceTypeExtend from the intent instead.
                                    serviceType = serviceTypeList.get(i).get("name");

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        } else {
                            Toast.makeText(CyrusRechargeActivity.this, ""+response.body()
                                    .getSuccessMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(CyrusRechargeActivity.this, ""+response.body()
                                .getSuccessMessage(), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // Exceptions are logged without a toast, so a bad response leaves the service
                    // spinner as it was.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GetServiceListResponse> call, Throwable t) {
                Toast.makeText(CyrusRechargeActivity.this, "Something went wrong",
                        Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Loads the operators for the intent's service type into the operator spinner, and keeps
     * operatorId in step with the selected row.
     */
    private void getOperatorList() {
        JsonObject jsonObject = new JsonObject();
        // The list is filtered by the intent's service type, not the service spinner, so this
        // request does not wait on getService.
        jsonObject.addProperty("ServiceTypeName",serviceTypeExtend);

        RetrofitClient.getInstance();
        RetrofitClient.getDataServices().getCyrGetOprtorList(jsonObject).enqueue(new Callback<CyrGetOprtorListResponse>() {
            @Override
            public void onResponse(Call<CyrGetOprtorListResponse> call, Response<CyrGetOprtorListResponse> response) {
                try {
                    // isSuccessful is not checked here. Any exception, including one from a
                    // missing body, is caught and logged, with the toast a network failure shows.
                    if (response.body().getStatus().equals("1")) {
                        // Cleared first so a repeated response replaces the rows. A status other
                        // than "1" skips this block and shows no message.
                        operatorList.clear();
                        HashMap<String, String> obj0 = new HashMap<>();
                        obj0.put("id","0");
                        obj0.put("name", "Select Operator");
                        operatorList.add(obj0);
                        for (int i = 0; i < response.body().getData().size(); i++) {
                            HashMap<String, String> obj = new HashMap<>();
                            // getoPID supplies the id that becomes operatorId. It is sent as OP_ID
                            // when fetching plans and as Operator with the recharge.
                            obj.put("id",response.body().getData().get(i).getoPID());
                            obj.put("name", response.body().getData().get(i).getOperatorName());
                            operatorList.add(obj);
                        }
                        spinnerAdaptor = new SpinnerAdaptor(CyrusRechargeActivity.this,
                                R.layout.custom_spinner_items, operatorList, getResources());
                        binding.spOperatorList.setAdapter(spinnerAdaptor);
                        binding.spOperatorList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                operatorId = operatorList.get(i).get("id");
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(CyrusRechargeActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<CyrGetOprtorListResponse> call, Throwable t) {
                Toast.makeText(CyrusRechargeActivity.this, "Something went wrong",
                        Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Posts the recharge with the current selections and field values while the loader shows, then
     * reports the server's message.
     */
    private void getCyrspayment() {
        loadingDialogBar.showDialog("Please wait..");
        JsonObject jsonObject = new JsonObject();
        // circleId is sent as it stands: "0" while the state placeholder is selected, or "" if the
        // state list never loaded.
        jsonObject.addProperty("Userid",userID);
        jsonObject.addProperty("Operator",operatorId);
        jsonObject.addProperty("Circle",circleId);
        // Amount and MobileNumber are the field text as typed, without the trim used when they
        // were validated.
        jsonObject.addProperty("Amount",binding.etAmount.getText().toString());
        jsonObject.addProperty("MobileNumber",binding.etMobileNo.getText().toString());
        jsonObject.addProperty("WalletType",walletType);
        jsonObject.addProperty("ServiceType",serviceTypeExtend);

        RetrofitClient.getInstance();
        RetrofitClient.getDataServices().getCyrusMemberRecharge(jsonObject).enqueue(new Callback<CyrusMemberRechargeResponse>() {
            @Override
            public void onResponse(Call<CyrusMemberRechargeResponse> call, Response<CyrusMemberRechargeResponse> response) {
                try {
                    // Success here is a boolean, unlike the "1" string the list calls check. The
                    // loader is hidden on every path, including the catch and onFailure.
                    if (response.body().isStatus()){
                        loadingDialogBar.hideDialog();
                        // Reloads the wallet labels so the fund balance after the recharge shows,
                        // before the server's message is toasted.
                        getFundWallet();
                        Toast.makeText(CyrusRechargeActivity.this,""+response.body().getMsg(), Toast.LENGTH_SHORT).show();
                    } else {
                        loadingDialogBar.hideDialog();
                        Toast.makeText(CyrusRechargeActivity.this,""+response.body().getMsg(),Toast.LENGTH_SHORT).show();
                    }


                } catch (Exception e){
                    // A null body ends up here, as does any other exception raised while reading
                    // the response.
                    e.printStackTrace();
                    loadingDialogBar.hideDialog();
                    Toast.makeText(CyrusRechargeActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<CyrusMemberRechargeResponse> call, Throwable t) {
                loadingDialogBar.hideDialog();
                Toast.makeText(CyrusRechargeActivity.this, "Something went wrong",
                        Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Fetches the fund wallet balance and rewrites both wallet tile labels. It runs at start and
     * again after each recharge that returns a true status.
     */
    private void getFundWallet(){
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Userid",userID);
        // Always asks for the fund wallet ("F"), whichever tile is selected.
        jsonObject.addProperty("WalletType","F");

        RetrofitClient.getInstance();
        RetrofitClient.getDataServices().getFundWallet(jsonObject).enqueue(new Callback<DataResponseFundWallet>() {
            @Override
            public void onResponse(Call<DataResponseFundWallet> call, Response<DataResponseFundWallet> response) {
                try {
                    if (response.body().isStatus()){
                        binding.tvFundWallet.setText("Fund Wallet (" + "\u20B9" + response.body().getFundWallet() + ")");
                        // The income figure is not part of this response. It is read from the
                        // SharedPref key "mainWallet" and shows as ₹0.00 when that key is absent.
                        binding.tvIncomeWallet.setText("Income Wallet (" + "\u20B9" + SharedPref.getString("mainWallet", "0.00") + ")");
                    }
                    else {
                        Toast.makeText(CyrusRechargeActivity.this, ""+response.body().getMsg(), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e){
                    e.printStackTrace();
                    Toast.makeText(CyrusRechargeActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<DataResponseFundWallet> call, Throwable t) {
                // A network failure leaves both labels with whatever text they had before.
                Toast.makeText(CyrusRechargeActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
