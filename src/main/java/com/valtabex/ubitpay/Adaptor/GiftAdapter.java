/*
 * Lists reward income entries on cards, each with a random light background colour. Tapping a card
 * opens RewardListActivity for that entry's rank ID. The colour is chosen again on every bind and
 * is not stored per item. A row can therefore change colour when it is scrolled away and bound
 * again.
 */
package com.valtabex.ubitpay.Adaptor;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valtabex.ubitpay.Activity.RewardListActivity;
import com.valtabex.ubitpay.Model.GetRewardIncomeList.ListItem;
import com.valtabex.ubitpay.databinding.GiftLayoutBinding;

import java.util.List;
import java.util.Random;

public class GiftAdapter extends RecyclerView.Adapter<GiftAdapter.MyPoolHolder> {
    Context context;
    List<ListItem> list;

    public GiftAdapter(Context context, List<ListItem> list) {
        this.context=context;
        this.list=list;

    }

    @NonNull
    @Override
    public MyPoolHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new GiftAdapter.MyPoolHolder(GiftLayoutBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GiftAdapter.MyPoolHolder holder, int position) {
        holder.giftLayoutBinding.tvRank.setText(list.get(position).getRank());
        holder.giftLayoutBinding.tvInome.setText(list.get(position).getRewardIncome());
        holder.giftLayoutBinding.tvDate.setText(list.get(position).getDate());
        holder.giftLayoutBinding.tvStust.setText(list.get(position).getStatus());
        holder.giftLayoutBinding.tvName.setText(list.get(position).getRewardName());

        // A new colour is drawn on each bind, so the same item need not keep the same shade.
        int randomColor = generateRandomLightColor();
        holder.giftLayoutBinding.cardview.setCardBackgroundColor(randomColor);

        holder.giftLayoutBinding.cardview.setOnClickListener(view->{
            Intent intent = new Intent(context, RewardListActivity.class);
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the stored context is not an
            // Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // RewardListActivity receives the rank ID under the "rankid" key.
            intent.putExtra("rankid",list.get(position).getRankID());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyPoolHolder extends  RecyclerView.ViewHolder{
        private GiftLayoutBinding giftLayoutBinding;
        public MyPoolHolder(GiftLayoutBinding giftLayoutBinding){
            super(giftLayoutBinding.getRoot());
            this.giftLayoutBinding=giftLayoutBinding;
        }
    }

    /**
     * Each channel is drawn uniformly from 200 to 255 inclusive. nextInt(56) gives 0 to 55, and
     * adding 200 shifts that range up. For example, draws of 0, 27 and 55 give rgb(200, 227, 255).
     * Color.rgb sets full opacity.
     */
    private int generateRandomLightColor() {
        Random random = new Random();
        int minBrightness = 200;  // Minimum red, green, and blue values (0-255); higher values make the color lighter
        int maxBrightness = 255;  // Maximum red, green, and blue values

        int red = random.nextInt(maxBrightness - minBrightness + 1) + minBrightness;
        int green = random.nextInt(maxBrightness - minBrightness + 1) + minBrightness;
        int blue = random.nextInt(maxBrightness - minBrightness + 1) + minBrightness;

        return Color.rgb(red, green, blue);
    }
}
