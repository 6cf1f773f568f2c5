/*
 * Lists monthly reward records as rows. Each row shows rank ID, rank, reward name, reward income,
 * month, income date, status and date. The adapter only displays data and sets no listeners. The
 * list is held by reference, and its size sets the row count.
 */
package com.valtabex.ubitpay.Adaptor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valtabex.ubitpay.Model.GetRewardListMonthly.ListItem;
import com.valtabex.ubitpay.databinding.RewardLayoutBinding;

import java.util.List;

public class RewardListAdapter extends RecyclerView.Adapter<RewardListAdapter.MyPoolHolder> {

    Context context;
    List<ListItem> list;

    public RewardListAdapter(Context context, List<ListItem> list) {
        this.context=context;
        this.list=list;
    }

    @NonNull
    @Override
    public MyPoolHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new RewardListAdapter.MyPoolHolder(RewardLayoutBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RewardListAdapter.MyPoolHolder holder, int position) {

        // All eight fields come from the item at this position and are shown unchanged. The
        // position must be below list.size().
        holder.rewardLayoutBinding.tvRankID.setText(list.get(position).getRankID());
        holder.rewardLayoutBinding.tvRank.setText(list.get(position).getRank());
        holder.rewardLayoutBinding.tvRewardname.setText(list.get(position).getRewardName());
        holder.rewardLayoutBinding.tvRewardIncome.setText(list.get(position).getRewardIncome());
        holder.rewardLayoutBinding.tvMonth.setText(list.get(position).getMonth());
        holder.rewardLayoutBinding.tvIncomeDate.setText(list.get(position).getIncomeDate());
        holder.rewardLayoutBinding.tvAStatus.setText(list.get(position).getStatus());
        holder.rewardLayoutBinding.tvDate.setText(list.get(position).getDate());

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The holder keeps the inflated binding so every bind writes into the same eight views of a
     * reused row.
     */
    public class MyPoolHolder extends  RecyclerView.ViewHolder{
        private RewardLayoutBinding rewardLayoutBinding;
        public MyPoolHolder(RewardLayoutBinding rewardLayoutBinding){
            super(rewardLayoutBinding.getRoot());
            this.rewardLayoutBinding=rewardLayoutBinding;
        }
    }
}
