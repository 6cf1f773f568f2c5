/*
 * Shows and edits the signed-in user's profile. On start it reads the user id from SharedPref,
 * loads the profile from the server and fills the form, then fetches the states so that the state
 * spinner can drive a district fetch. Changes are saved by two separate requests: one sends name,
 * email and the picked picture as Base64 JPEG text, the other sends state id, city id, address and
 * pincode. The fields stateId and cityId are shared by the profile load, both spinner listeners
 * and the address save, so the values sent are whichever of these set them last. The profile and
 * save requests hide their loading dialog on every outcome, and a successful save closes the
 * screen.
 */
package com.valtabex.ubitpay.Activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.valtabex.ubitpay.Adaptor.SpinnerAdaptor;
import com.valtabex.ubitpay.CustomLoader.LoadingDialogBar;
import com.valtabex.ubitpay.Model.CheckSponsor.DataResponseSponsor;
import com.valtabex.ubitpay.Model.District.DataResponseDistrict;
import com.valtabex.ubitpay.Model.Profile.DataResponseProfile;
import com.valtabex.ubitpay.Model.Register.DataResponseRegistration;
import com.valtabex.ubitpay.Model.States.DataResponseStates;
import com.valtabex.ubitpay.R;
import com.valtabex.ubitpay.UtilsManager.DialogManager;
import com.valtabex.ubitpay.UtilsManager.NetworkConnectionHelper;
import com.valtabex.ubitpay.UtilsManager.RetrofitClient;
import com.valtabex.ubitpay.UtilsManager.SharedPref;
import com.valtabex.ubitpay.UtilsManager.UtilMethods;
import com.valtabex.ubitpay.databinding.ActivityProfileBinding;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileActivity extends AppCompatActivity {

    private ActivityProfileBinding activityProfileBinding;
    private LoadingDialogBar loadingDialogBar;
    /**
     * userID comes from SharedPref under the key "userID" and defaults to empty. encodedImageFirst
     * stays empty until onActivityResult stores a picked picture, so updateProfile sends an empty
     * ProfilePic unless a picture was chosen on this screen.
     */
    private String userID = "", encodedImageFirst = "";
    /**
     * This request code is passed to startActivityForResult and matched in onActivityResult to
     * recognise the picker's result.
     */
    private static final int OPEN_DOCUMENT_CODE = 2;
    /**
     * stateId and cityId are first set from the loaded profile, then replaced by spinner
     * selections, and getUpdateAddress sends their values at the moment of the tap. stateName and
     * cityName only fill the two text labels.
     */
    private String stateId = "", stateName = "", cityId = "", cityName = "";

    /**
     * Each entry has "id" and "name" keys. Index 0 is a "State" placeholder, and index i matches
     * spinner position i.
     */
    private final ArrayList<HashMap<String, String>> stateList = new ArrayList<>();

    /**
     * Both spinners share this field, so it holds whichever adapter was built last, while each
     * spinner keeps its own adapter.
     */
    private SpinnerAdaptor spinnerAdaptor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityProfileBinding = ActivityProfileBinding.inflate(getLayoutInflater());
        setContentView(activityProfileBinding.getRoot());
        initViews();
    }

    private void initViews() {
        // SharedPref is initialised with this context before getString reads the stored user id.
        SharedPref.init(this);
        loadingDialogBar = new LoadingDialogBar(this);
        userID = SharedPref.getString("userID", "");

        activityProfileBinding.imgBack.setOnClickListener(v -> finish());

        activityProfileBinding.imgEditProfile.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");
            startActivityForResult(intent, OPEN_DOCUMENT_CODE);
        });

        // The state list is requested only from a successful profile response, so when offline
        // neither the form nor the spinners are filled.
        if (NetworkConnectionHelper.isOnline(this)) {
            getProfileData();
        } else {
            DialogManager.openCheckInternetDialog(this);
        }

        // Unlike the address button, the profile save has no connectivity check; offline, the
        // request ends in onFailure with a toast.
        activityProfileBinding.btnUpdate.setOnClickListener(v -> updateProfile());
        activityProfileBinding.btnUpdateAdd.setOnClickListener(v -> {

            if (NetworkConnectionHelper.isOnline(this)) {
                getUpdateAddress();
            } else {
                DialogManager.openCheckInternetDialog(this);
            }

        });

    }

    /**
     * Sends the address fields with the current stateId and cityId, which come from the profile
     * load or the last spinner selections. The user key is spelled "Userid" here, while
     * updateProfile sends "UserId".
     */
    private void getUpdateAddress() {

        loadingDialogBar.showDialog("Please wait..");
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Userid", userID);
        jsonObject.addProperty("StateId", stateId);
        jsonObject.addProperty("CityId", cityId);
        jsonObject.addProperty("Address", activityProfileBinding.etAddress.getText().toString().trim());
        jsonObject.addProperty("Pincode", activityProfileBinding.etPincode.getText().toString().trim());

        RetrofitClient.getInstance();
        RetrofitClient.getDataServices().getProfileAddressUpdate(jsonObject)
                .enqueue(new Callback<DataResponseRegistration>() {
                    @Override
                    public void onResponse(@NonNull Call<DataResponseRegistration> call, @NonNull Response<DataResponseRegistration> response) {
                        try {
                            if (response.isSuccessful()) {

                                // The dialog is hidden before the status is read, so it closes on
                                // both outcomes. A true status shows a toast and closes the
                                // screen; a false one shows the server's msg and keeps the screen
                                // open.
                                loadingDialogBar.hideDialog();

                                if (response.body().isStatus()) {
                                    Toast.makeText(ProfileActivity.this, "User address details has been updated.", Toast.LENGTH_SHORT).show();
                                    finish();

                                } else {
                                    Toast.makeText(ProfileActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                                }

                            } else {
                                loadingDialogBar.hideDialog();
                                Toast.makeText(ProfileActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            // Any exception here, a null body included, only hides the dialog and
                            // shows no toast.
                            e.printStackTrace();
                            loadingDialogBar.hideDialog();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<DataResponseRegistration> call, @NonNull Throwable t) {
                        loadingDialogBar.hideDialog();
                        Toast.makeText(ProfileActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Runs only after the profile has loaded, so stateId already holds the saved state when the
     * placeholder row is built. No loading dialog is shown for this request.
     */
    private void getStateList() {
        RetrofitClient.getInstance();
        RetrofitClient.getDataServices().getStatesList().enqueue(new Callback<DataResponseStates>() {
            @Override
            public void onResponse(@NonNull Call<DataResponseStates> call,
                                   @NonNull Response<DataResponseStates> response) {
                try {
                    if (response.isSuccessful()) {
                        if (response.body().isStatus()) {
                            // Clearing first keeps a repeated response from appending a second
                            // copy of the rows.
                            stateList.clear();

                            // The placeholder carries the saved stateId, so leaving the spinner on
                            // "State" keeps the saved state. If position 0 is reported selected,
                            // its id equals stateId, so cityId is kept and the districts for the
                            // saved state load.
                            HashMap<String, String> map = new HashMap<>();
                            map.put("id", stateId);
                            map.put("name", "State");
                            stateList.add(map);

                            for (int i = 0; i < response.body().getList().size(); i++) {
                                HashMap<String, String> map1 = new HashMap<>();
                                map1.put("id", response.body().getList().get(i).getID());
                                map1.put("name", response.body().getList().get(i).getState());
                                stateList.add(map1);
                            }

                            // Each time this response arrives, a new adapter and listener replace
                            // any earlier ones.
                            spinnerAdaptor = new SpinnerAdaptor(ProfileActivity.this, R.layout.custom_spinner_items, stateList, getResources());
                            activityProfileBinding.spStateList.setAdapter(spinnerAdaptor);
                            activityProfileBinding.spStateList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                                    // Any selection, including the placeholder, triggers a fresh
                                    // district request for that state. Another state drops
                                    // the city, which belongs to the old one.
                                    if (!stateList.get(i).get("id").equals(stateId)) {
                                        cityId = "";
                                    }
                                    // Example: with saved state "5", the user picks a row with id
                                    // "7". The ids differ, so cityId becomes "", stateId becomes
                                    // "7" and the districts for "7" are requested. Picking "5"
                                    // again keeps cityId.
                                    stateId = stateList.get(i).get("id");
                                    getDistrictList(stateId);

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });

                        } else {
                            // With a false status the spinner stays as it was, and no district
                            // request follows.
                            Toast.makeText(ProfileActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(ProfileActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }

            }

            @Override
            public void onFailure(@NonNull Call<DataResponseStates> call, @NonNull Throwable t) {
                Toast.makeText(ProfileActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The stateId parameter hides the field of the same name, so the request uses the value passed
     * in. districtList is a new local for each call, and the listener built below reads only that
     * list.
     */
    private void getDistrictList(String stateId) {
        ArrayList<HashMap<String, String>> districtList = new ArrayList<>();
        districtList.clear();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("StateId", stateId);
        RetrofitClient.getInstance();
        RetrofitClient.getDataServices().getDistrictList(jsonObject)
                .enqueue(new Callback<DataResponseDistrict>() {
                    @Override
                    public void onResponse(@NonNull Call<DataResponseDistrict> call,
                                           @NonNull Response<DataResponseDistrict> response) {
                        try {
                            if (response.isSuccessful()) {
                                Log.e("dfd", jsonObject.toString());
                                if (response.body().isStatus()) {
                                    districtList.clear();

                                    // The "City" placeholder carries cityId as it stands when the
                                    // response arrives: "" after a state change, or the saved city
                                    // while the state is unchanged. Leaving the spinner on "City"
                                    // therefore keeps the saved city.
                                    HashMap<String, String> map = new HashMap<>();
                                    map.put("id", cityId);
                                    map.put("name", "City");
                                    districtList.add(map);

                                    // Server rows follow the placeholder, so spinner position i
                                    // maps to districtList index i.
                                    for (int i = 0; i < response.body().getList().size(); i++) {
                                        HashMap<String, String> map1 = new HashMap<>();
                                        map1.put("id", response.body().getList().get(i).getCityId());
                                        map1.put("name", response.body().getList().get(i).getCity());
                                        districtList.add(map1);
                                    }

                                    spinnerAdaptor = new SpinnerAdaptor(ProfileActivity.this, R.layout.custom_spinner_items, districtList, getResources());
                                    activityProfileBinding.spDistrictList.setAdapter(spinnerAdaptor);
                                    activityProfileBinding.spDistrictList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                        @Override
                                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                                            // Selecting the placeholder restores the cityId
                                            // captured when this list was built; any other row
                                            // sets its own city id.
                                            cityId = districtList.get(i).get("id");

                                        }

                                        @Override
                                        public void onNothingSelected(AdapterView<?> adapterView) {

                                        }
                                    });

                                } else {
                                    Toast.makeText(ProfileActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                                }

                            } else {
                                Toast.makeText(ProfileActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<DataResponseDistrict> call, @NonNull Throwable t) {
                        Toast.makeText(ProfileActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                });

    }

    /**
     * Sends name, email and the Base64 picture under the key UserId. Gender, AdharNo and PanNo
     * always go as empty strings, and the mobile number is not sent. The address fields are saved
     * separately by getUpdateAddress.
     */
    private void updateProfile() {
        loadingDialogBar.showDialog("Please wait..");
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("UserId", userID);
        jsonObject.addProperty("Name", activityProfileBinding.etName.getText().toString().trim());
        jsonObject.addProperty("Gender", "");
        jsonObject.addProperty("EmailID", activityProfileBinding.etEmailId.getText().toString().trim());
        jsonObject.addProperty("ProfilePic", encodedImageFirst);
        jsonObject.addProperty("AdharNo", "");
        jsonObject.addProperty("PanNo", "");
        RetrofitClient.getInstance();
        RetrofitClient.getDataServices().getUpdateProfile(jsonObject)
                .enqueue(new Callback<DataResponseSponsor>() {
                    @Override
                    public void onResponse(@NonNull Call<DataResponseSponsor> call, @NonNull Response<DataResponseSponsor> response) {
                        try {
                            Log.e("update_res", jsonObject.toString());
                            if (response.isSuccessful()) {

                                // As in getUpdateAddress, the dialog closes before the status is
                                // checked. Success closes the screen, so any address edits that
                                // were not saved are dropped.
                                loadingDialogBar.hideDialog();

                                if (response.body().isStatus()) {
                                    Toast.makeText(ProfileActivity.this, "User details has been updated.", Toast.LENGTH_SHORT).show();
                                    finish();

                                } else {
                                    Toast.makeText(ProfileActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                                }

                            } else {
                                loadingDialogBar.hideDialog();
                                Toast.makeText(ProfileActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            loadingDialogBar.hideDialog();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<DataResponseSponsor> call, @NonNull Throwable t) {
                        loadingDialogBar.hideDialog();
                        Toast.makeText(ProfileActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Loads the profile for userID. On success it fills the form, seeds stateId and cityId, then
     * calls getStateList, which builds the spinners from those ids.
     */
    private void getProfileData() {
        loadingDialogBar.showDialog("Please wait..");
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Userid", userID);

        RetrofitClient.getInstance();
        RetrofitClient.getDataServices().getProfileData(jsonObject)
                .enqueue(new Callback<DataResponseProfile>() {
                    @Override
                    public void onResponse(@NonNull Call<DataResponseProfile> call, @NonNull Response<DataResponseProfile> response) {
                        try {
                            if (response.isSuccessful()) {

                                loadingDialogBar.hideDialog();

                                if (response.body().isStatus()) {

                                    Picasso.get().load(response.body().getProfilePic()).placeholder(R.drawable.logo_heder).into(activityProfileBinding.imgProfile);
                                    activityProfileBinding.etName.setText(response.body().getName());
                                    activityProfileBinding.etMobileNo.setText(response.body().getMobile());
                                    activityProfileBinding.etEmailId.setText(response.body().getEmail());
                                    // These ids must be set before getStateList runs, because the
                                    // state and city placeholders copy them.
                                    stateId = response.body().getState();
                                    stateName = response.body().getStateName();
                                    cityId = response.body().getCity();
                                    cityName = response.body().getCityName();

                                    // The names go to plain text labels; the spinners themselves
                                    // open on their placeholders rather than on these names.
                                    activityProfileBinding.stateName.setText(stateName);
                                    activityProfileBinding.cityName.setText(cityName);
                                    activityProfileBinding.etAddress.setText(response.body().getAddress());
                                    activityProfileBinding.etPincode.setText(response.body().getPincode());
                                    Picasso.get().load(response.body().getProfilePic()).placeholder(R.drawable.logo_heder).into(activityProfileBinding.imgProfile);

                                    getStateList();
                                } else {
                                    // On a false status only the msg is shown: the form stays
                                    // empty and no state list is requested.
                                    Toast.makeText(ProfileActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                                }

                            } else {
                                loadingDialogBar.hideDialog();
                                Toast.makeText(ProfileActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            loadingDialogBar.hideDialog();

                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<DataResponseProfile> call, @NonNull Throwable t) {
                        loadingDialogBar.hideDialog();
                        Toast.makeText(ProfileActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Handles only the picker's request code with RESULT_OK and non-null data; any other result
     * goes to super and nothing more.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
        if (requestCode == OPEN_DOCUMENT_CODE && resultCode == Activity.RESULT_OK && resultData != null) {
            Uri uri = resultData.getData();
            // The preview is set from the Uri before decoding. If decodePicture returns null the
            // preview still changes, but encodedImageFirst keeps its earlier value, either empty
            // or a previous pick.
            activityProfileBinding.imgProfile.setImageURI(uri);

            Bitmap bitmap = UtilMethods.decodePicture(this, uri);
            if (bitmap == null) return;
            encodedImageFirst = encodeImage(bitmap);
        }
    }

    /**
     * Compresses to JPEG at quality 80, then Base64-encodes the bytes; Base64.DEFAULT wraps the
     * output with line breaks. Example: 30,000 JPEG bytes become 40,000 Base64 characters before
     * those breaks are added.
     */
    private String encodeImage(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream);
        byte[] bytes = byteArrayOutputStream.toByteArray();
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

}
