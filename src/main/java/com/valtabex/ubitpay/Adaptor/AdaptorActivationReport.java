/*
 * Binds activation report rows into a RecyclerView. Each row shows the member ID, name, top-up
 * amount, who activated the member, and the activation date. Values are passed straight to the
 * TextViews without formatting. The list is held by reference and must be non-null, because
 * getItemCount calls size on it.
 */
package com.valtabex.ubitpay.Adaptor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valtabex.ubitpay.Model.ActivationModel.ListItem;
import com.valtabex.ubitpay.databinding.ActivationReportLayoutBinding;

import java.util.List;

public class AdaptorActivationReport extends RecyclerView.Adapter<AdaptorActivationReport.MyActHolder> {

    Context context;
    List<ListItem> list;

    public AdaptorActivationReport(Context context, List<ListItem> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * The holder keeps the row binding so onBindViewHolder can reach the text views without
     * looking them up.
     */
    public class MyActHolder extends RecyclerView.ViewHolder {
        private ActivationReportLayoutBinding activationReportLayoutBinding;

        public MyActHolder(ActivationReportLayoutBinding activationReportLayoutBinding) {
            super(activationReportLayoutBinding.getRoot());
            this.activationReportLayoutBinding = activationReportLayoutBinding;
        }
    }

    @Override
    public AdaptorActivationReport.MyActHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        return new MyActHolder(ActivationReportLayoutBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(AdaptorActivationReport.MyActHolder holder, int position) {

        // All five fields are set on every bind, so a recycled row never keeps text from an
        // earlier position.
        holder.activationReportLayoutBinding.tvMemId.setText(list.get(position).getMemberID());
        holder.activationReportLayoutBinding.tvName.setText(list.get(position).getName());
        holder.activationReportLayoutBinding.tvAmt.setText(list.get(position).getTopUpAmount());
        holder.activationReportLayoutBinding.tvActiveBy.setText(list.get(position).getActivatedBy());
        holder.activationReportLayoutBinding.tvDate.setText(list.get(position).getActivationDate());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
