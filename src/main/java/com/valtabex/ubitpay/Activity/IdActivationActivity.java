/*
 * Lets the user activate a member ID under a chosen package, either by server-side activation with
 * a transaction password or by handing the amount to the Payment screen. On creation it reads the
 * stored user ID and wallet balance from SharedPref, loads the package list into the spinner, and
 * verifies the typed ID with the server as the user edits it. The two buttons are gated by three
 * pieces of shared state: the ID text, isVarified (written only by verifyReferral and the text
 * watcher), and packAmount (written only by the spinner listener). A successful activation shows a
 * non-cancelable dialog whose close button restarts MainActivity and clears the task.
 */
package com.valtabex.ubitpay.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.google.gson.JsonObject;
import com.valtabex.ubitpay.Adaptor.SpinnerAdaptor;
import com.valtabex.ubitpay.CustomLoader.LoadingDialogBar;
import com.valtabex.ubitpay.Model.CheckSponsor.DataResponseSponsor;
import com.valtabex.ubitpay.Model.PackData.DataResponsePackageList;
import com.valtabex.ubitpay.R;
import com.valtabex.ubitpay.UtilsManager.DialogManager;
import com.valtabex.ubitpay.UtilsManager.NetworkConnectionHelper;
import com.valtabex.ubitpay.UtilsManager.RetrofitClient;
import com.valtabex.ubitpay.UtilsManager.SharedPref;
import com.valtabex.ubitpay.databinding.ActivityIdActivationBinding;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

public class IdActivationActivity extends AppCompatActivity {

    /**
     * Inflated in onCreate before initViews; every listener and callback below reaches its views
     * through this binding.
     */
    private ActivityIdActivationBinding activityIdActivationBinding;
    /**
     * Shown before each of the three network requests and hidden in their callbacks.
     */
    private LoadingDialogBar loadingDialogBar;
    /**
     * packAmount holds the selected package's payable amount (the "id" entry of packList), not a
     * package key. It stays empty until the spinner reports a selection.
     */
    private String userID = "", packAmount = "";
    /**
     * Kept as a field so the close button's lambda can dismiss the same dialog it belongs to.
     */
    private Dialog alertDialog;
    /**
     * Set true only by a checkSponsor response whose status is true. Cleared by text shorter than
     * ten characters, a false status or a non-2xx response. An exception or network failure leaves
     * it unchanged.
     */
    private boolean isVarified = false;

    /**
     * Each row holds "id" (the package's payable amount) and "name" (the package name), in server
     * order, so a spinner position indexes straight into it.
     */
    private final ArrayList<HashMap<String, String>> packList = new ArrayList<>();
    private SpinnerAdaptor spinnerAdaptor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initViews, which attaches listeners to its views.
        activityIdActivationBinding = ActivityIdActivationBinding.inflate(getLayoutInflater());
        setContentView(activityIdActivationBinding.getRoot());
        initViews();

        // Checks run in order: ID present, ID verified, package selected. Only then is the amount read.
        activityIdActivationBinding.payonline.setOnClickListener(v -> {

            if (activityIdActivationBinding.etActivationId.getText().toString().trim().isEmpty()){
                Toast.makeText(this, " Please enter activation Id  ", Toast.LENGTH_SHORT).show();
            }
            else if (!isVarified) {
                Toast.makeText(this, "Please verified activation Id", Toast.LENGTH_SHORT).show();
            }
            else if (packAmount.isEmpty()) {
                Toast.makeText(this, "Please select package", Toast.LENGTH_SHORT).show();
            }
            else {

                // Worked example: packAmount "1500.75" parses to 1500.75, and the int cast
                // truncates it to 1500, so the extra is "1500". packAmount must be numeric text
                // here, because Double.parseDouble throws on anything else.
                double amountValue = Double.parseDouble(packAmount);
                String amount = String.valueOf((int) amountValue);
                // Payment receives a fixed "payment" tag plus the whole-number amount as string
                // extras.
                Intent intent = new Intent(getApplicationContext(), Payment.class);
                intent.putExtra("payment","activasiton");
                intent.putExtra("amount",amount);
                startActivity(intent);
            }

        });


    }

    private void initViews(){
        // init runs before the getString reads that follow.
        SharedPref.init(this);
        loadingDialogBar = new LoadingDialogBar(this);
        userID = SharedPref.getString("userID", "");
        activityIdActivationBinding.imgBack.setOnClickListener(view -> finish());

        // Shows the cached balance, or "0.00" when none is stored. The value is not refreshed on
        // this screen.
        activityIdActivationBinding.etFundWallet.setText(SharedPref.getString("fundWalletAmt", "0.00"));

        // Offline, the list is never requested, so the spinner stays empty, packAmount stays
        // empty, and pay online refuses with the package toast.
        if (NetworkConnectionHelper.isOnline(IdActivationActivity.this)){
            getPackList();
        }else {
            DialogManager.openCheckInternetDialog(IdActivationActivity.this);
        }

        activityIdActivationBinding.etActivationId.addTextChangedListener(new TextWatcher(){
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void afterTextChanged(Editable editable) {
                // Verification runs on every edit that leaves 10 or more characters, so each
                // keystroke past the ninth sends another request. Shorter text sends nothing and
                // clears isVarified.
                if (editable.length() > 9) {
                    verifyReferral(editable.toString());
                } else {
                    isVarified = false;
                    activityIdActivationBinding.relSponsor.setVisibility(View.GONE);
                }
            }
        });

        // The checks run in order: ID present, ID verified, transaction password present. Only the
        // first failure is toasted.
        activityIdActivationBinding.btnActivate.setOnClickListener(v -> {

            if (activityIdActivationBinding.etActivationId.getText().toString().trim().isEmpty()){
                Toast.makeText(this, "Please enter activation Id", Toast.LENGTH_SHORT).show();
            }
            else if (!isVarified) {
                Toast.makeText(this, "Please verified activation Id", Toast.LENGTH_SHORT).show();
            }
            else if (activityIdActivationBinding.etMpn.getText().toString().trim().isEmpty()) {
                Toast.makeText(this, "Please enter Transaction Password", Toast.LENGTH_SHORT).show();
            } else {
                getIdActivate();
            }

        });

    }

    /**
     * Sends the activation request. The whole packAmount string goes as Amount, untruncated, unlike
     * the pay-online path. A true status shows the success dialog; otherwise the server message is
     * toasted.
     */
    private void getIdActivate() {

        // Every callback branch below hides this loader.
        loadingDialogBar.showDialog("Please wait..");
        JsonObject jsonObject = new JsonObject();
        // The property names are sent exactly as written. MemberID carries the trimmed activation
        // ID and TPAss the trimmed transaction password.
        jsonObject.addProperty("UserID", userID);
        jsonObject.addProperty("Amount", packAmount );
        jsonObject.addProperty("MemberID", activityIdActivationBinding.etActivationId.getText().toString().trim());
        jsonObject.addProperty("TPAss", activityIdActivationBinding.etMpn.getText().toString().trim());
        // getInstance is called before getDataServices, as in every request in this class.
        RetrofitClient.getInstance();
        Call<DataResponseSponsor> call = RetrofitClient.getDataServices().getIdActivationData(jsonObject);
        // The request runs asynchronously. On Android, Retrofit delivers these callbacks on the
        // main thread, so they may touch views directly.
        call.enqueue(new retrofit2.Callback<DataResponseSponsor>() {
            @Override
            public void onResponse(@NonNull Call<DataResponseSponsor> call, @NonNull Response<DataResponseSponsor> response) {

                // If a 2xx response has a null body, the resulting exception lands in the catch.
                // The catch only hides the loader and shows no message.
                try {
                    if (response.isSuccessful()){
                        loadingDialogBar.hideDialog();
                        if (response.body().isStatus()){
                            openDialogMessage();
                        }  else {
                            Toast.makeText(IdActivationActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        }

                    }else {
                        // Non-2xx responses get a generic toast instead of the server message.
                        loadingDialogBar.hideDialog();
                        Toast.makeText(IdActivationActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }

                }catch (Exception e){
                    e.printStackTrace();
                    loadingDialogBar.hideDialog();
                }
            }
            @Override
            public void onFailure(@NonNull Call<DataResponseSponsor> call, @NonNull Throwable t) {
                // Network or parsing failures also end with the generic toast.
                loadingDialogBar.hideDialog();
                 Toast.makeText(IdActivationActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Loads the package list into the spinner and wires selection to packAmount.
     */
    private void getPackList() {

        loadingDialogBar.showDialog("Please wait..");
        RetrofitClient.getInstance();
        Call<DataResponsePackageList> call = RetrofitClient.getDataServices().getPackList();
        call.enqueue(new retrofit2.Callback<DataResponsePackageList>() {
            @Override
            public void onResponse(@NonNull Call<DataResponsePackageList> call, @NonNull Response<DataResponsePackageList> response) {

                try {
                    if (response.isSuccessful()){
                        loadingDialogBar.hideDialog();
                        if (response.body().isStatus()){

                            // The list is cleared first so that a repeated load replaces rows
                            // instead of appending duplicates.
                            packList.clear();
                            for (int i = 0; i < response.body().getList().size(); i++) {
                                HashMap<String, String> map = new HashMap<>();
                                // Worked example: a package with payable amount "1000" and name
                                // "Basic" becomes {"id": "1000", "name": "Basic"}.
                                map.put("id", response.body().getList().get(i).getPayableAmount());
                                map.put("name", response.body().getList().get(i).getPName());
                                packList.add(map);
                            }

                            // A new adapter is built over the same packList each load, using the
                            // custom_spinner_items row layout.
                            spinnerAdaptor = new SpinnerAdaptor(IdActivationActivity.this,R.layout.custom_spinner_items,packList, getResources());
                            activityIdActivationBinding.spPackage.setAdapter(spinnerAdaptor);
                            activityIdActivationBinding.spPackage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    // A Spinner reports its initial position once the adapter is
                                    // set, so packAmount takes the first package's amount without any
                                    // user tap.
                                    packAmount =  packList.get(i).get("id");
                                }

                                // packAmount keeps its previous value when nothing is selected.
                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });


                        }  else {
                            // A false status toasts the server message and leaves the spinner
                            // without an adapter.
                            Toast.makeText(IdActivationActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        }

                    }else {
                        loadingDialogBar.hideDialog();
                        Toast.makeText(IdActivationActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }

                }catch (Exception e){
                    e.printStackTrace();
                    loadingDialogBar.hideDialog();

                }

            }
            @Override
            public void onFailure(@NonNull Call<DataResponsePackageList> call, @NonNull Throwable t) {
                loadingDialogBar.hideDialog();
                 Toast.makeText(IdActivationActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Posts the typed text as SponsorID to checkSponsor. A true status marks the ID verified and
     * shows the returned name in the sponsor row.
     */
    private void verifyReferral(String referralID) {
        loadingDialogBar.showDialog("Please wait..");
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("SponsorID", referralID);
        RetrofitClient.getInstance();
        Call<DataResponseSponsor> call = RetrofitClient.getDataServices().checkSponsor(jsonObject);
        call.enqueue(new retrofit2.Callback<DataResponseSponsor>() {
            @Override
            public void onResponse(@NonNull Call<DataResponseSponsor> call, @NonNull Response<DataResponseSponsor> response) {

                try {

                    if (response.isSuccessful()){
                        loadingDialogBar.hideDialog();
                        // The sponsor row's visibility always follows isVarified in both branches,
                        // so the name is visible only while the ID counts as verified.
                        if (response.body().isStatus()){
                            isVarified = true;
                            activityIdActivationBinding.relSponsor.setVisibility(View.VISIBLE);
                            activityIdActivationBinding.tvSponsorName.setText(response.body().getname());
                        }  else {
                            isVarified = false;
                            activityIdActivationBinding.relSponsor.setVisibility(View.GONE);
                        }

                    }else {
                        // An HTTP error clears verification just as a false status does, and adds
                        // a toast.
                        isVarified = false;
                        activityIdActivationBinding.relSponsor.setVisibility(View.GONE);
                        loadingDialogBar.hideDialog();
                        Toast.makeText(IdActivationActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }

                }catch (Exception e){
                    // After an exception, isVarified and the sponsor row keep their previous
                    // state.
                    e.printStackTrace();
                    loadingDialogBar.hideDialog();

                }

            }
            @Override
            public void onFailure(@NonNull Call<DataResponseSponsor> call, @NonNull Throwable t) {
                // A network failure also leaves isVarified at its last value.
                loadingDialogBar.hideDialog();
                Toast.makeText(IdActivationActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds the success dialog from alert_success_layout, full width and wrapped to its content
     * height.
     */
    private void openDialogMessage() {
        alertDialog = new Dialog(this);
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setContentView(R.layout.alert_success_layout);
        alertDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The window background comes from R.color.trans, so the layout alone draws what is
        // visible.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.trans)));
        // Back presses and outside touches cannot dismiss it, so btnClose is the only way out.
        alertDialog.setCancelable(false);
        alertDialog.show();

        // The views are looked up in the dialog, not the activity, because they live in the
        // dialog's layout.
        TextView tvMessage = alertDialog.findViewById(R.id.tvMessage);
        AppCompatButton btnClose = alertDialog.findViewById(R.id.btnClose);

        tvMessage.setText("Activation Successfully");

        btnClose.setOnClickListener(v -> {
            alertDialog.dismiss();
            // MainActivity is started before finishAffinity closes this activity and those below
            // it in the task, so Back cannot return to this screen.
            startActivity(new Intent(this, MainActivity.class));
            finishAffinity();

        });

    }

}
