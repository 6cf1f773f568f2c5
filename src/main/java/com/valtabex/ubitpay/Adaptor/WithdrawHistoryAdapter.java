/*
 * Shows withdrawal report entries in a RecyclerView, one row per entry. onCreateViewHolder
 * inflates a row through the generated binding, and onBindViewHolder copies six string fields of
 * the entry at each position into it. These are the member ID, requested wallet, entered date,
 * deduction, status and status date. The adapter does no filtering or sorting, so rows appear in
 * the list's order. Because it holds the caller's list by reference, it must be notified after
 * that list changes.
 */
package com.valtabex.ubitpay.Adaptor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valtabex.ubitpay.Model.GetWithdrawalReportList.ListItem;
import com.valtabex.ubitpay.databinding.WithdrawhistoryRvBinding;

import java.util.List;

public class WithdrawHistoryAdapter extends RecyclerView.Adapter<WithdrawHistoryAdapter.MyPoolHolder> {
    List<ListItem> list;
    Context context;

    public WithdrawHistoryAdapter(Context context, List<ListItem> list) {
        this.context=context;
        this.list=list;
    }

    @NonNull
    @Override
    public WithdrawHistoryAdapter.MyPoolHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates without attaching to the parent; RecyclerView attaches the row when it lays it
        // out.
        return new WithdrawHistoryAdapter.MyPoolHolder(
                WithdrawhistoryRvBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull WithdrawHistoryAdapter.MyPoolHolder holder, int position) {

        // Every field is set on each bind, because a recycled holder would otherwise keep text
        // from an earlier entry.
        holder.withdrawhistoryRvBinding.tvMemberID.setText(list.get(position).getMemberID());
        holder.withdrawhistoryRvBinding.tvReqWallet.setText(list.get(position).getReqWallet());
        holder.withdrawhistoryRvBinding.tvEnteredDate.setText(list.get(position).getEnteredDate());
        holder.withdrawhistoryRvBinding.tvDeduction.setText(list.get(position).getDeduction());
        holder.withdrawhistoryRvBinding.tvAStatus.setText(list.get(position).getAStatus());
        // tvDate takes getADate, which is a different value from the entered date shown in
        // tvEnteredDate.
        holder.withdrawhistoryRvBinding.tvDate.setText(list.get(position).getADate());
    }

    @Override
    public int getItemCount() {
        // Reads the current size of the stored list on each call.
        return list.size();
    }
    public class MyPoolHolder extends RecyclerView.ViewHolder {
        private WithdrawhistoryRvBinding  withdrawhistoryRvBinding;
        /**
         * The holder keeps the binding so binds can reach the row's views without searching for
         * them.
         */
        public MyPoolHolder( WithdrawhistoryRvBinding  withdrawhistoryRvBinding) {
            super(withdrawhistoryRvBinding.getRoot());
            this.withdrawhistoryRvBinding=withdrawhistoryRvBinding;
        }
    }
}
