/*
 * Shows royalty income entries as rows with rank, income and date. The adapter only displays data
 * and sets no listeners. The list is held by reference and read on each bind and count.
 */
package com.valtabex.ubitpay.Adaptor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valtabex.ubitpay.Model.GetRoyaltyIncomeList.ListItem;
import com.valtabex.ubitpay.databinding.RoyaltyIncomeBinding;

import java.util.List;

public class RoyaltyRankAdapter extends RecyclerView.Adapter<RoyaltyRankAdapter.MyLevelHolder> {
    Context context;
    List<ListItem> list;
    public RoyaltyRankAdapter(Context context,  List<ListItem> list) {
        this.context=context;
        this.list=list;
    }

    @NonNull
    @Override
    public MyLevelHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new MyLevelHolder(RoyaltyIncomeBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RoyaltyRankAdapter.MyLevelHolder holder, int position) {
        // The three values are shown as the model returns them. The position must be below
        // list.size().
        holder.royaltyIncomeBinding.tvRank.setText(list.get(position).getRank());
        holder.royaltyIncomeBinding.tvIncome.setText(list.get(position).getRoyaltyIncome());
        holder.royaltyIncomeBinding.tvDate.setText(list.get(position).getDate());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The holder keeps the row binding created in onCreateViewHolder so each bind reaches the
     * three text views directly.
     */
    public class MyLevelHolder extends RecyclerView.ViewHolder{
        private RoyaltyIncomeBinding royaltyIncomeBinding;
        public MyLevelHolder(RoyaltyIncomeBinding royaltyIncomeBinding){
            super(royaltyIncomeBinding.getRoot());
            this.royaltyIncomeBinding=royaltyIncomeBinding;
        }
    }
}
