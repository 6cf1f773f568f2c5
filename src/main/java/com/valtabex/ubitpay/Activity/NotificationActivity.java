/*
 * Loads the notification list once when the screen is created, showing a loader while the request
 * runs. On a success status, each returned item is copied into a map under the keys "heading",
 * "date" and "notification", and the list of maps is handed to the adapter for display. Any
 * failure hides the loader and shows a short message; the back button closes the screen.
 */
package com.valtabex.ubitpay.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtabex.ubitpay.Adaptor.NotificationAdapter;
import com.valtabex.ubitpay.CustomLoader.LoadingDialogBar;
import com.valtabex.ubitpay.Model.Notification.NotificationResponse;
import com.valtabex.ubitpay.R;
import com.valtabex.ubitpay.UtilsManager.RetrofitClient;
import com.valtabex.ubitpay.databinding.ActivityNotificationBinding;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationActivity extends AppCompatActivity {
    ActivityNotificationBinding binding;
    NotificationAdapter notificationAdapter;
    private LoadingDialogBar loadingDialogBar;
     /**
      * The map list behind the adapter; each map stands for one notification, keyed by "heading",
      * "date" and "notification".
      */
     private final ArrayList<HashMap<String,String>> notification =new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_notification);
        binding = ActivityNotificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Passing true makes the window content fit inside the system bars again after
        // edge-to-edge was enabled above.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
        loadingDialogBar=new LoadingDialogBar(this);
        getNotificationResponse();
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    private void getNotificationResponse() {
        loadingDialogBar.showDialog("Please wait..");
        RetrofitClient.getInstance();
        RetrofitClient.getDataServices().getNotification().enqueue(new Callback<NotificationResponse>() {
            @Override
            public void onResponse(Call<NotificationResponse> call, Response<NotificationResponse> response) {
                try {
                    if (response.isSuccessful()){
                        // The loader is hidden as soon as a 2xx response arrives, before the
                        // status flag is checked.
                        loadingDialogBar.hideDialog();
                        if (response.body().getStatus()){
                            // Copies the item fields in list order, so the adapter shows the
                            // notifications in the order the server returns them.
                            for (int i=0;i<response.body().getList().size();i++){
                                HashMap<String,String> map=new HashMap<>();
                                map.put("heading", response.body().getList().get(i).getHeading());
                                map.put("date", response.body().getList().get(i).getNDate());
                                map.put("notification", response.body().getList().get(i).getNotification());
                                notification.add(map);
                            }
                            notificationAdapter=new NotificationAdapter(NotificationActivity.this,notification);
                            binding.notification.setLayoutManager(new LinearLayoutManager(NotificationActivity.this));
                            binding.notification.setHasFixedSize(true);
                            binding.notification.setAdapter(notificationAdapter);
                        }else {
                            // A false status shows the server's message, and no adapter is set.
                            Toast.makeText(NotificationActivity.this, ""+response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }else {
                        loadingDialogBar.hideDialog();
                        Toast.makeText(NotificationActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                }catch (Exception e){
                    // A null body or any other exception in the handler only hides the loader; no
                    // message is shown.
                    e.printStackTrace();
                    loadingDialogBar.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<NotificationResponse> call, Throwable t) {
                // Reached on network or parsing errors; the loader is hidden and a generic message
                // is shown.
                loadingDialogBar.hideDialog();
                Toast.makeText(NotificationActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
