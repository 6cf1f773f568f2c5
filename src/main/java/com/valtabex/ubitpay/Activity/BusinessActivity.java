/*
 * Shows a business dashboard. On creation it reads the stored user ID and enqueues three
 * independent Retrofit requests (profile, news and dashboard). Their callbacks fill views through
 * the shared binding in whatever order the replies arrive. Buttons either start other activities
 * directly or first fetch a status list and open an add-money or withdrawal screen chosen from
 * that list's first entry. Dashboard figures are fetched again in onRestart, and the two wallet
 * amounts are saved to SharedPref, where BuyCourseActivity reads the fund wallet amount.
 */
package com.valtabex.ubitpay.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;

import com.google.gson.JsonObject;
import com.valtabex.ubitpay.Model.Dashboard.DataResponseDashboard;
import com.valtabex.ubitpay.Model.GetPGStatusList.GetPGStatusListResponse;
import com.valtabex.ubitpay.Model.News.NewsModel;
import com.valtabex.ubitpay.Model.Profile.DataResponseProfile;
import com.valtabex.ubitpay.R;
import com.valtabex.ubitpay.UtilsManager.RetrofitClient;
import com.valtabex.ubitpay.UtilsManager.SharedPref;
import com.valtabex.ubitpay.databinding.ActivityBusinessBinding;
import com.squareup.picasso.Picasso;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BusinessActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate before any request is enqueued, so every callback below finds it set.
     */
    ActivityBusinessBinding binding;
    /**
     * Read from SharedPref in onCreate and sent as Userid in the profile and dashboard request
     * bodies; it is an empty string when nothing is stored.
     */
    private String userID = "";
    /**
     * Receives the profile picture value from each successful profile response.
     */
    private String encodedImageFirst = "";
    /**
     * The state and city ids and names copied from the profile response stay empty until
     * getProfileData gets a true status.
     */
    private String stateId = "";
    private String stateName = "";
    private String cityId = "";
    private String cityName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EdgeToEdge is enabled before any content view is set.
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_business);
        // The binding's root replaces the layout set on the previous line, so all later view
        // access goes through binding.
        binding = ActivityBusinessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        // Passing true makes the window fit content inside the system bars again, after
        // EdgeToEdge.enable turned that off.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
        // userID must be set before the requests below, because they put it in their bodies.
        userID = SharedPref.getString("userID", "");
        // Each call is enqueued and returns at once, so the three responses may arrive in any
        // order.
        getProfileData();
        getNewsModel();
        getDashBoardData();


        // The left_to_right animation starts once on the news view; getNewsModel later replaces
        // only its text.
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.left_to_right);
        binding.scrollingTextview.startAnimation(animation);
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               finish();
            }
        });
        binding.btnAddMoneyPtym.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The screen to open is known only after the server replies; on a failure the user
                // sees just a toast.
                getPGStatusList();

            }
        });

        binding.activationUpdation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(BusinessActivity.this, IdActivationActivity.class));
            }
        });

        binding.ptop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(BusinessActivity.this, P2PTranferActivity.class));

            }
        });

        binding.rankReward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(BusinessActivity.this, RankActivity.class));

            }
        });
        binding.withdrawTrnfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openWithdrawalRequest();


            }
        });
        // The four count tiles all open TotalActiveActivity and differ only in the business extra:
        // totalActivity, InActivity, TodayActivity or TodayInActivity.
        binding.totaActiveLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), TotalActiveActivity.class);
                intent.putExtra("business", "totalActivity");
                startActivity(intent);


            }
        });
        binding.totalInactiveLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), TotalActiveActivity.class);
                intent.putExtra("business", "InActivity");
                startActivity(intent);


            }
        });
        binding.todayActiveLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), TotalActiveActivity.class);
                intent.putExtra("business", "TodayActivity");
                startActivity(intent);


            }
        });
        binding.todayInactiveLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), TotalActiveActivity.class);
                intent.putExtra("business", "TodayInActivity");
                startActivity(intent);


            }
        });
        binding.searchTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAlertDialog();


            }
        });


    }

    /**
     * Asks which team list to open. The view named addmoney opens DirectTeamActivity and the view
     * named level_team opens LevelTeamListActivity. Each closes the dialog after starting its
     * screen.
     */
    private void showAlertDialog() {
        final AlertDialog alertDialog = new AlertDialog.Builder(BusinessActivity.this, R.style.CustomAlertDialog).create();
        LayoutInflater factory = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with a null parent means the root's XML layout params are not applied; setView
        // then hands this view to the dialog.
        final View dialogView = factory.inflate(R.layout.alertdiloag, null);
        alertDialog.setView(dialogView);
        TextView addmoney = dialogView.findViewById(R.id.addmoney);
        TextView levelTeam = dialogView.findViewById(R.id.level_team);
        addmoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(BusinessActivity.this, DirectTeamActivity.class));
                alertDialog.dismiss();
            }
        });
        levelTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(BusinessActivity.this, LevelTeamListActivity.class));
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    /**
     * Posts {"Userid": userID}. On a true status it fills name, mobile, user ID, status and
     * registration date, and Picasso loads the picture, showing logo_heder until it arrives. A
     * false status shows the server msg, and a non-2xx code or a transport failure shows a generic
     * toast.
     */
    private void getProfileData() {
        JsonObject object = new JsonObject();
        object.addProperty("Userid", userID);
        // The return value of getInstance is discarded; getDataServices is reached statically.
        RetrofitClient.getInstance();
        Call<DataResponseProfile> call = RetrofitClient.getDataServices().getProfileData(object);
        call.enqueue(new Callback<DataResponseProfile>() {
            @Override
            public void onResponse(Call<DataResponseProfile> call, Response<DataResponseProfile> response) {
                try {
                    // Retrofit gives a null body for non-2xx codes, so isSuccessful is checked
                    // before body() is used.
                    if (response.isSuccessful()) {
                        if (response.body().isStatus()) {

                            encodedImageFirst = response.body().getProfilePic();
                            Picasso.get()
                                    .load(response.body().getProfilePic())
                                    .placeholder(R.drawable.logo_heder)
                                    .into(binding.imgProfile);
                            binding.name.setText(response.body().getName());
                            binding.txtMobile.setText(response.body().getMobile());
                            binding.txtUserId.setText(response.body().getUserId());
                            binding.txtStatus.setText(response.body().getAStatus());
                            binding.txtDate.setText(response.body().getRegDate());

                            stateId = response.body().getState();
                            stateName = response.body().getStateName();
                            cityId = response.body().getCity();
                            cityName = response.body().getCityName();

                            Picasso.get()
                                    .load(response.body().getProfilePic())
                                    .placeholder(R.drawable.logo_heder)
                                    .into(binding.imgProfile);
                        } else {
                            // Concatenating with "" turns a null msg into the text "null" instead
                            // of throwing.
                            Toast.makeText(BusinessActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(BusinessActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // Any exception thrown while handling the reply, such as a null body, is only
                    // printed, and the views keep their previous content.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<DataResponseProfile> call, Throwable t) {
                // Retrofit calls onFailure for network or conversion errors, not for HTTP error
                // codes, which arrive in onResponse.
                Toast.makeText(BusinessActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fetches news without a request body and shows only the first entry's text in the scrolling
     * view. An empty list throws IndexOutOfBoundsException, which the catch prints, leaving the
     * text unchanged.
     */
    private void getNewsModel() {
        RetrofitClient.getInstance();
        Call<NewsModel> call = RetrofitClient.getDataServices().getNews();
        call.enqueue(new Callback<NewsModel>() {
            @Override
            public void onResponse(Call<NewsModel> call, Response<NewsModel> response) {
                try {
                    if (response.isSuccessful()) {
                        if (response.body().getStatus()) {
                            binding.scrollingTextview.setText(response.body().getList().get(0).getNews());
                        } else {
                            Toast.makeText(BusinessActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(BusinessActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<NewsModel> call, Throwable t) {
                Toast.makeText(BusinessActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Posts the user ID and writes the two ranks, five wallet or fund amounts and four member
     * counts, all as strings, into their views.
     */
    private void getDashBoardData() {
        JsonObject object = new JsonObject();
        object.addProperty("Userid", userID);
        RetrofitClient.getInstance();
        Call<DataResponseDashboard> call = RetrofitClient.getDataServices().getDashboard(object);
        call.enqueue(new Callback<DataResponseDashboard>() {
            @Override
            public void onResponse(Call<DataResponseDashboard> call, Response<DataResponseDashboard> response) {
                try {
                    if (response.isSuccessful()) {
                        if (response.body().isStatus()) {
                            binding.monyPlant.setText(response.body().getMRank());
                            binding.royaltyRank.setText(response.body().getRRank());
                            binding.tvFundWallet.setText(response.body().getFundWallet());
                            binding.tvMainWallet.setText(response.body().getMainWallet());
                            binding.tvFinacial.setText(response.body().getfSFund());
                            binding.tvcompanymgmm.setText(response.body().getcEFund());
                            binding.tvAtoot.setText(response.body().getaBFund());
                            binding.totaActive.setText(response.body().getTotalActive());
                            binding.totalInactive.setText(response.body().getTotalInActive());
                            binding.todayActive.setText(response.body().getTodayActive());
                            binding.todayInactive.setText(response.body().getTodayInActive());

                            // These keys are written only on a true status. BuyCourseActivity
                            // shows fundWalletAmt as its wallet value, falling back to 0.00 when
                            // the key is absent.
                            SharedPref.putString("fundWalletAmt", response.body().getFundWallet());
                            SharedPref.putString("mainWallet", response.body().getMainWallet());
                        } else {
                            Toast.makeText(BusinessActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(BusinessActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<DataResponseDashboard> call, Throwable t) {
                Toast.makeText(BusinessActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fetches the status list on every tap of the add-money button, so the screen chosen follows
     * the server's current flags. An empty list or a null flag throws inside the try and is only
     * printed.
     */
    private void getPGStatusList() {
        RetrofitClient.getInstance();
        Call<GetPGStatusListResponse> call = RetrofitClient.getDataServices().getPGStatusList();
        call.enqueue(new Callback<GetPGStatusListResponse>() {
            @Override
            public void onResponse(Call<GetPGStatusListResponse> call, Response<GetPGStatusListResponse> response) {
                try {
                    if (response.isSuccessful()) {
                        if (response.body().isStatus()) {

                            // Only the first list entry chooses the add-money screen. Its flags
                            // are checked in a fixed order (QR, manual, Cashfree, SabPaisa,
                            // PaisaKro, Gridep), so when several equal "1" the earliest one wins.
                            // If none is "1", nothing opens and no message is shown.
                            if (response.body().getList().get(0).getQRStatus().equals("1")) {
                                startActivity(new Intent(BusinessActivity.this, Payment.class));
                            } else if (response.body().getList().get(0).getManualStatus().equals("1")) {
                                startActivity(new Intent(BusinessActivity.this, FundRequestActivity.class));
                            } else if (response.body().getList().get(0).getCashfreeStatus().equals("1")) {
                                startActivity(new Intent(BusinessActivity.this, UPIGetwayActivity.class));
                            } else if (response.body().getList().get(0).getSabPaisa().equals("1")) {
                                startActivity(new Intent(BusinessActivity.this, PaisaActivity.class));
                            } else if (response.body().getList().get(0).getPaisaKro().equals("1")) {
                                startActivity(new Intent(BusinessActivity.this, PaymentKroActivity.class));
                            } else if (response.body().getList().get(0).gridebStatus().equals("1")) {
                                // Only this branch passes extras, imageurl and upi, taken from
                                // getGridebQR and getGridebUPI of the same first entry.
                                startActivity(new Intent(BusinessActivity.this, GridepUPIActivity.class).putExtra("imageurl", response.body().getList().get(0).getGridebQR()).putExtra("upi", response.body().getList().get(0).getGridebUPI()));
                            }

                        } else {
                            Toast.makeText(BusinessActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(BusinessActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GetPGStatusListResponse> call, Throwable t) {
                Toast.makeText(BusinessActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Uses the same status list as getPGStatusList but checks only the first entry's payout flags.
     * A payout status of "1" opens WithrawalRequstActivity; otherwise a payout manual status of
     * "1" opens WithdrawPaymentRequestTranstionActivity. A false status or a non-2xx reply shows
     * no message; only a transport failure shows a toast.
     */
    private void openWithdrawalRequest() {
        RetrofitClient.getInstance();
        Call<GetPGStatusListResponse> call = RetrofitClient.getDataServices().getPGStatusList();
        call.enqueue(new Callback<GetPGStatusListResponse>() {
            @Override
            public void onResponse(Call<GetPGStatusListResponse> call, Response<GetPGStatusListResponse> response) {
                try {
                    if (response.isSuccessful()) {
                        if (response.body().isStatus()) {

                            if (response.body().getList().get(0).getPayoutStatus().equals("1")) {
                                startActivity(new Intent(BusinessActivity.this, WithrawalRequstActivity.class));
                            } else if (response.body().getList().get(0).getPayoutManualStatus().equals("1")) {
                                startActivity(new Intent(BusinessActivity.this, WithdrawPaymentRequestTranstionActivity.class));
                            }

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GetPGStatusListResponse> call, Throwable t) {
                Toast.makeText(BusinessActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * onRestart runs when the user comes back after this activity was stopped, for example from a
     * transfer or add-money screen. It refreshes wallet amounts and counts; profile and news are
     * not fetched again.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        getDashBoardData();
    }
}
