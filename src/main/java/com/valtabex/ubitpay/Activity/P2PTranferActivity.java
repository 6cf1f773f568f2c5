/*
 * Collects the receiver id, amount, wallet choice and transaction password, and sends the transfer
 * only after the server has checked the receiver id. Typing in the id field drives that check:
 * each edit hides the name and clears the verified flag through showVerified. From the tenth
 * character on, each edit also sends a new check whose response sets them again. The transfer
 * button validates the fields in a fixed order, then posts the request; the server's message is
 * toasted, and a true status closes the screen.
 */
package com.valtabex.ubitpay.Activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.valtabex.ubitpay.CustomLoader.LoadingDialogBar;
import com.valtabex.ubitpay.Model.CheckSponsor.DataResponseSponsor;
import com.valtabex.ubitpay.Model.GetP2pRequest.GetP2pRequestResponse;
import com.valtabex.ubitpay.UtilsManager.DialogManager;
import com.valtabex.ubitpay.UtilsManager.NetworkConnectionHelper;
import com.valtabex.ubitpay.UtilsManager.RetrofitClient;
import com.valtabex.ubitpay.UtilsManager.SharedPref;
import com.valtabex.ubitpay.databinding.ActivityP2PtranferBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * P2P transfer: moves an amount from one of the member's wallets to the same wallet of another
 * member. The receiver's id is checked through CheckValidSponsor {"SponsorID"} and the name shown;
 * the transfer goes out only once it is verified.
 * GetP2pRequest body: {"Userid", "ToUserid", "Amount", "WalletType", "TxnPsw"}, where WalletType is
 * "I" for the main (income) wallet and "F" for the fund wallet, as the recharge screens send it,
 * and TxnPsw is the transaction password as the withdrawal screens send it.
 */
public class P2PTranferActivity extends AppCompatActivity {

    private ActivityP2PtranferBinding binding;
    private LoadingDialogBar loadingDialogBar;
    /**
     * Read once in initViews and sent as the sender in getP2pRequest.
     */
    private String userID = "";
    /**
     * Set only by verifyReferral's response and cleared on every edit of the id, so the transfer
     * always goes to the id whose name is shown.
     */
    private boolean isVarified = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityP2PtranferBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();
    }

    private void initViews() {
        // Must run before the SharedPref reads below.
        SharedPref.init(this);
        loadingDialogBar = new LoadingDialogBar(this);
        userID = SharedPref.getString("userID", "");
        binding.imgBack.setOnClickListener(view -> finish());

        // The balances are the values the dashboard last saved, not fetched here, and "0.00" shows
        // when a key was never stored.
        binding.tvMainWallet.setText("Main Wallet (\u20B9" + SharedPref.getString("mainWallet", "0.00") + ")");
        binding.tvFundWallet.setText("Fund Wallet (\u20B9" + SharedPref.getString("fundWalletAmt", "0.00") + ")");
        // The screen starts with the name hidden and the flag false.
        showVerified(false, "");

        binding.etReferralId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void afterTextChanged(Editable editable) {
                // Cleared before any new check, so a verified name never stays next to an edited
                // id.
                showVerified(false, "");
                // Member ids are 10 characters, as on the activation and sign-up screens.
                if (editable.length() > 9) {
                    // Every further keystroke at length 10 or more sends another check, and the
                    // trim keeps surrounding spaces out of the request.
                    verifyReferral(editable.toString().trim());
                }
            }
        });

        // Checks run in order: id present, id verified, amount, transaction password.
        binding.btnTranfer.setOnClickListener(v -> {
            if (binding.etReferralId.getText().toString().trim().isEmpty()) {
                Toast.makeText(this, "Please enter member Id", Toast.LENGTH_SHORT).show();
            } else if (!isVarified) {
                Toast.makeText(this, "Please verify member Id", Toast.LENGTH_SHORT).show();
            } else if (binding.etAmount.getText().toString().trim().isEmpty()) {
                Toast.makeText(this, "Please enter amount", Toast.LENGTH_SHORT).show();
            } else if (binding.etMpn.getText().toString().trim().isEmpty()) {
                Toast.makeText(this, "Please enter Transaction Password", Toast.LENGTH_SHORT).show();
            } else if (!NetworkConnectionHelper.isOnline(this)) {
                DialogManager.openCheckInternetDialog(this);
            } else {
                getP2pRequest();
            }
        });
    }

    /**
     * The only place isVarified changes, which keeps the flag and the visibility of the name views
     * in step.
     */
    private void showVerified(boolean verified, String name) {
        isVarified = verified;
        int visibility = verified ? View.VISIBLE : View.GONE;
        binding.verificationLayout.setVisibility(visibility);
        binding.tvVerify.setVisibility(visibility);
        binding.tvVerifyUserName.setVisibility(visibility);
        // The text is set even when hidden, so passing "" clears the previous name.
        binding.tvVerifyUserName.setText(name);
    }

    private void verifyReferral(String referralID) {
        loadingDialogBar.showDialog("Please wait..");
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("SponsorID", referralID);
        RetrofitClient.getInstance().getDataServices().checkSponsor(jsonObject).enqueue(new Callback<DataResponseSponsor>() {
            @Override
            public void onResponse(@NonNull Call<DataResponseSponsor> call, @NonNull Response<DataResponseSponsor> response) {
                try {
                    // Hidden before the body is read, so the loader closes even if the lines below
                    // throw.
                    loadingDialogBar.hideDialog();
                    if (response.isSuccessful() && response.body().isStatus()) {
                        showVerified(true, response.body().getname());
                    } else {
                        // On a non-2xx response the flag is cleared here first; then the null body
                        // makes the toast line throw, and the catch runs without a message.
                        showVerified(false, "");
                        Toast.makeText(P2PTranferActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    loadingDialogBar.hideDialog();
                }
            }

            @Override
            public void onFailure(@NonNull Call<DataResponseSponsor> call, @NonNull Throwable t) {
                // The flag stays false, as it was cleared when the id was edited.
                loadingDialogBar.hideDialog();
                Toast.makeText(P2PTranferActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Reads all fields at send time; the wallet amounts shown on screen are not checked here.
     */
    private void getP2pRequest() {
        loadingDialogBar.showDialog("Please wait..");
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Userid", userID);
        jsonObject.addProperty("ToUserid", binding.etReferralId.getText().toString().trim());
        jsonObject.addProperty("Amount", binding.etAmount.getText().toString().trim());
        // spinner_items: position 0 is Main Wallet, 1 is Fund Wallet.
        jsonObject.addProperty("WalletType", binding.spinner.getSelectedItemPosition() == 1 ? "F" : "I");
        jsonObject.addProperty("TxnPsw", binding.etMpn.getText().toString().trim());
        RetrofitClient.getInstance().getDataServices().getP2pRequest(jsonObject).enqueue(new Callback<GetP2pRequestResponse>() {
            @Override
            public void onResponse(@NonNull Call<GetP2pRequestResponse> call, @NonNull Response<GetP2pRequestResponse> response) {
                try {
                    loadingDialogBar.hideDialog();
                    // Toasted before the status check, so the server's message shows on both
                    // success and refusal; a non-2xx response has a null body, which throws into
                    // the catch with no toast.
                    Toast.makeText(P2PTranferActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                    if (response.isSuccessful() && response.body().isStatus()) {
                        // The screen closes only on success, so a refused transfer leaves the
                        // fields filled for another try.
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    loadingDialogBar.hideDialog();
                }
            }

            @Override
            public void onFailure(@NonNull Call<GetP2pRequestResponse> call, @NonNull Throwable t) {
                loadingDialogBar.hideDialog();
                Toast.makeText(P2PTranferActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
