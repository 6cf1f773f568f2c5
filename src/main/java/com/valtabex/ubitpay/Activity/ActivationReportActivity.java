/*
 * Shows one of two server reports as a list for the member whose id is stored under "userID". The
 * course list is shown when the launching intent's "report" extra equals "course", otherwise the
 * ID activation list. onCreate sets the title, shows the loader, builds a {"Userid"} body and
 * enqueues one of two calls. Both calls return DataResponseActivation, so a single callback serves
 * either report: a true status fills the RecyclerView through AdaptorActivationReport, a false
 * status toasts the server's message, and a failure toasts a generic error.
 */
package com.valtabex.ubitpay.Activity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.valtabex.ubitpay.Adaptor.AdaptorActivationReport;
import com.valtabex.ubitpay.CustomLoader.LoadingDialogBar;
import com.valtabex.ubitpay.Model.ActivationModel.DataResponseActivation;
import com.valtabex.ubitpay.UtilsManager.RetrofitClient;
import com.valtabex.ubitpay.UtilsManager.SharedPref;
import com.valtabex.ubitpay.databinding.ActivityActivationReportBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The stored user's ID activation report (GetTopUpDetailList), or the course report
 * (GetCourseTopUpDetailList) when the "report" extra is "course".
 */
public class ActivationReportActivity extends AppCompatActivity {
    private ActivityActivationReportBinding binding;
    private LoadingDialogBar loadingDialogBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityActivationReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must run before the SharedPref.getString call below reads the stored id.
        SharedPref.init(this);
        loadingDialogBar = new LoadingDialogBar(this);
        binding.imgBack.setOnClickListener(view -> finish());
        // With the literal first, a missing extra (null) picks the activation report instead of
        // throwing.
        boolean course = "course".equals(getIntent().getStringExtra("report"));
        binding.title.setText(course ? "Course Report" : "Activation Report");

        // The loader stays up until one of the two callbacks hides it.
        loadingDialogBar.showDialog("Please wait..");
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Userid", SharedPref.getString("userID", ""));
        // Its result is unused; the service comes from the static getDataServices call on the next
        // line.
        RetrofitClient.getInstance();
        Call<DataResponseActivation> call = course ? RetrofitClient.getDataServices().getCourseTopUpDetailList(jsonObject)
                : RetrofitClient.getDataServices().getActReport(jsonObject);
        call.enqueue(new Callback<DataResponseActivation>() {
            @Override
            public void onResponse(Call<DataResponseActivation> call, Response<DataResponseActivation> response) {
                try {
                    // Hidden before the body is read, so the loader closes even when the lines
                    // below throw.
                    loadingDialogBar.hideDialog();
                    // For a non-2xx response Retrofit gives a null body, so this throws and the
                    // catch shows "Something went wrong".
                    if (response.body().isStatus()) {
                        binding.recyclerActivationList.setLayoutManager(new LinearLayoutManager(ActivationReportActivity.this));
                        binding.recyclerActivationList.setAdapter(new AdaptorActivationReport(ActivationReportActivity.this, response.body().getList()));
                    } else {
                        // The empty-string concatenation turns a null message into the text "null"
                        // rather than throwing.
                        Toast.makeText(ActivationReportActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(ActivationReportActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<DataResponseActivation> call, Throwable t) {
                loadingDialogBar.hideDialog();
                Toast.makeText(ActivationReportActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
