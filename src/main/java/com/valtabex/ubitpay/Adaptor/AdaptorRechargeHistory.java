/*
 * Lists past recharge requests, one row per item. Each row shows the service provider, amount,
 * status, request date and number from the model. Rows only display data; no click handling is
 * set. The list is held by reference, so its size at each getItemCount call decides how many rows
 * exist.
 */
package com.valtabex.ubitpay.Adaptor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valtabex.ubitpay.Model.RechargeHistory.ListItem;
import com.valtabex.ubitpay.databinding.RechargerportLayoutBinding;

import java.util.List;

public class AdaptorRechargeHistory extends RecyclerView.Adapter<AdaptorRechargeHistory.MyRechargeHolder> {
   Context context;
   List<ListItem> list;

    public AdaptorRechargeHistory(Context context, List<ListItem> list) {
        this.context=context;
        this.list=list;
    }

    @NonNull
    @Override
    public AdaptorRechargeHistory.MyRechargeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new AdaptorRechargeHistory.MyRechargeHolder(RechargerportLayoutBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AdaptorRechargeHistory.MyRechargeHolder holder, int position) {
        // All five fields come from the item at this position and are shown as returned. The
        // position must be below list.size().
        holder.rechargerportLayoutBinding.tvService.setText(list.get(position).getServiceProvider());
        holder.rechargerportLayoutBinding.tvAmount.setText(list.get(position).getAmount());
        holder.rechargerportLayoutBinding.tvStatus.setText(list.get(position).getStatus());
        holder.rechargerportLayoutBinding.tvDate.setText(list.get(position).getRequestDate());
        holder.rechargerportLayoutBinding.tvNumber.setText(list.get(position).getNumber());

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The holder keeps the row binding created in onCreateViewHolder, so onBindViewHolder can
     * reach the text views directly each time the row is reused.
     */
    public class MyRechargeHolder extends RecyclerView.ViewHolder{
        private RechargerportLayoutBinding rechargerportLayoutBinding;
        public MyRechargeHolder(RechargerportLayoutBinding rechargerportLayoutBinding){
            super(rechargerportLayoutBinding.getRoot());
            this.rechargerportLayoutBinding=rechargerportLayoutBinding;
        }
    }
}
