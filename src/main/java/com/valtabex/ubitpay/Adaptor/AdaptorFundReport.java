/*
 * Lists fund report entries in a RecyclerView, each row showing member ID, amount, status, date
 * and payment mode. Values pass unformatted to the row's text views. The list is kept by reference
 * and must be non-null, since both binding and counting read it directly.
 */
package com.valtabex.ubitpay.Adaptor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valtabex.ubitpay.Model.FundReport.ListItem;
import com.valtabex.ubitpay.databinding.FundreportLayoutBinding;

import java.util.List;

public class AdaptorFundReport extends RecyclerView.Adapter<AdaptorFundReport.MyFundHolder> {

    Context context;
    List<ListItem>list;

    public AdaptorFundReport(Context context, List<ListItem> list) {
        this.context = context;
        this.list = list;
    }

    public class MyFundHolder extends RecyclerView.ViewHolder {
        private FundreportLayoutBinding fundreportLayoutBinding;


        public MyFundHolder(FundreportLayoutBinding fundreportLayoutBinding) {
            super(fundreportLayoutBinding.getRoot());
            this.fundreportLayoutBinding = fundreportLayoutBinding;
        }
    }

    @Override
    public AdaptorFundReport.MyFundHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView attaches the row view itself.
        return new AdaptorFundReport.MyFundHolder(FundreportLayoutBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(AdaptorFundReport.MyFundHolder holder, int position) {
        // Each of the five fields is set on every bind, so a reused row does not show an earlier
        // entry's values. The payment mode goes to the view named mode rather than a tv-prefixed
        // one.
        holder.fundreportLayoutBinding.tvID.setText(list.get(position).getMemberID());
        holder.fundreportLayoutBinding.tvAmount.setText(list.get(position).getAmount());
        holder.fundreportLayoutBinding.tvStus.setText(list.get(position).getStatus());
        holder.fundreportLayoutBinding.tvDate.setText(list.get(position).getDate());
        holder.fundreportLayoutBinding.mode.setText(list.get(position).getPaymode());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
