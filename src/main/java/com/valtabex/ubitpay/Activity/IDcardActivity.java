/*
 * Shows the signed-in user's profile as an ID card and lets the user save the card as an image.
 * onCreate reads the stored user id, wires Back and Save, and starts getProfileData. That call
 * fills the photo, name, mobile, user id, status and registration date from the server. Saving
 * draws the first child of binding.layout1 into a bitmap, writes it as a PNG in the public
 * Pictures folder and registers it with MediaStore so galleries list it.
 */
package com.valtabex.ubitpay.Activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;

import com.google.gson.JsonObject;
import com.valtabex.ubitpay.Model.Profile.DataResponseProfile;
import com.valtabex.ubitpay.R;
import com.valtabex.ubitpay.UtilsManager.RetrofitClient;
import com.valtabex.ubitpay.UtilsManager.SharedPref;
import com.valtabex.ubitpay.databinding.ActivityIdcardBinding;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IDcardActivity extends AppCompatActivity {
    ActivityIdcardBinding binding;

    /**
     * Read in onCreate and sent as Userid in the profile request.
     */
    private String userID = "";
    /**
     * Set to the loaded profile picture URL on a positive reply.
     */
    private String profilePicUrl = "";
    private String stateId = "";
    private String stateName = "";
    private String cityId = "";
    private String cityName = "";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_idcard);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
        binding = ActivityIdcardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        userID = SharedPref.getString("userID", "");

  /*** When Click on Back Arrow then close here ****/
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        getProfileData();

        binding.saveCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Save can be tapped before the profile reply arrives; the card is then captured
                // as it currently appears.
                takeCardViewScreenshot(binding.layout1);

            }
        });
    }

    /*** discription Get Data From  Api **/
    private void getProfileData() {
        // Profile=>Userid
        final JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Userid", userID);

        RetrofitClient.getInstance().getDataServices().getProfileData(jsonObject).enqueue(new Callback<DataResponseProfile>() {
            @Override
            public void onResponse(Call<DataResponseProfile> call, Response<DataResponseProfile> response) {

                try {
                    if (response.isSuccessful()) {
                        // Status false shows the server's message, and a non-2xx reply shows a
                        // generic one. Exceptions are only logged.
                        if (response.body().isStatus()) {
                            profilePicUrl = response.body().getProfilePic();

                            Picasso.get().load(response.body().getProfilePic()).placeholder(R.drawable.logo_heder).into(binding.imgProfile);
                            binding.name.setText(response.body().getName());
                            binding.txtMobile.setText(response.body().getMobile());
                            binding.txtUserId.setText(response.body().getUserId());
                            binding.txtStatus.setText(response.body().getAStatus());
                            binding.txtDate.setText(response.body().getRegDate());
                            Picasso.get().load(response.body().getProfilePic()).placeholder(R.drawable.logo_heder).into(binding.imgProfile);


                        } else {
                            Toast.makeText(IDcardActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(IDcardActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<DataResponseProfile> call, Throwable t) {

                Toast.makeText(IDcardActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /*** discription Screenshot  Capture here **/
    private void takeCardViewScreenshot(LinearLayout layout1) {
        // Only the first child of the layout is drawn. The layout must hold at least one child,
        // and that child must already be laid out, because createBitmap throws for a width or
        // height of zero.
        View rootView = layout1.getChildAt(0);
        // ARGB_8888 uses 4 bytes per pixel, so a 1000×600 card takes 2,400,000 bytes before
        // compression.
        Bitmap screenshot = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screenshot);
        // Draws the view tree onto the bitmap's canvas as it currently appears, without system
        // bars or other windows.
        rootView.draw(canvas);

        saveBitmapToGallery(screenshot);
    }
  /*** discription Save ScreenShot  To Gallery **/

    private void saveBitmapToGallery(Bitmap bitmap) {
        // currentTimeMillis gives each save its own name, so earlier saves are not overwritten;
        // for example, 12345 gives cardview_screenshot_12345.png. Two saves in the same
        // millisecond would share a name.
        String fileName = "cardview_screenshot_" + System.currentTimeMillis() + ".png";
        // The file goes into the shared Pictures directory on external storage, not app-private
        // storage.
        File imageFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), fileName);

        try (OutputStream outputStream = new FileOutputStream(imageFile)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.flush();
            outputStream.close();

            // insertImage reads the file just written and adds it to the MediaStore images
            // collection, using the file name as both title and description.
            MediaStore.Images.Media.insertImage(getContentResolver(), imageFile.getAbsolutePath(), imageFile.getName(), imageFile.getName());
            Toast.makeText(this, "Screenshot saved to Gallery", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "Error saving screenshot", Toast.LENGTH_SHORT).show();
        }
    }
}
