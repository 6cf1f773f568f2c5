/*
 * Shows mobile plan entries as rows with price, validity and description. A tapped plan's amount
 * is reported to the rest of the app through a local broadcast. The adapter keeps no selection
 * state. Code that needs the chosen amount must register a receiver for the "GetData" action and
 * read the "planMoney" extra from it.
 */
package com.valtabex.ubitpay.Adaptor;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtabex.ubitpay.Model.MobilePlansDetails.PDetailsItem;
import com.valtabex.ubitpay.databinding.PlanDetailsLayoutBinding;

import java.util.List;

public class AdaptorPlanDetails extends RecyclerView.Adapter<AdaptorPlanDetails.MyPlanDetailsHolder> {
   Context context;
   List<PDetailsItem> detailsItems;

    public AdaptorPlanDetails(Context context, List<PDetailsItem> detailsItems) {
        this.context=context;
        this.detailsItems=detailsItems;
    }

    @NonNull
    @Override
    public MyPlanDetailsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater= LayoutInflater.from(parent.getContext());
        return new MyPlanDetailsHolder(PlanDetailsLayoutBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyPlanDetailsHolder holder, int position) {
        // The price gets a rupee sign in front and the validity a label. The model strings
        // themselves are not changed.
        holder.planDetailsLayoutBinding.tvPlanPrice.setText("₹"+detailsItems.get(position).getRs());
        holder.planDetailsLayoutBinding.tvPlanValidity.setText("Validity: "+detailsItems.get(position).getValidity());
        holder.planDetailsLayoutBinding.tvPlanDescription.setText(detailsItems.get(position).getDesc());
        // On each tap, a "GetData" broadcast is sent through LocalBroadcastManager, so it only
        // reaches receivers registered in this app process. If no receiver is registered, the tap
        // has no visible effect.
        holder.planDetailsLayoutBinding.linearPlan.setOnClickListener(view->{
            Intent intent = new Intent("GetData");
            intent.putExtra("planMoney", detailsItems.get(position).getRs());
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        });
    }

    @Override
    public int getItemCount() {
        return detailsItems.size();
    }

    /**
     * The holder keeps the inflated binding, so a bind reaches the row's views through it without
     * looking them up again.
     */
    public class MyPlanDetailsHolder extends  RecyclerView.ViewHolder{
        private PlanDetailsLayoutBinding planDetailsLayoutBinding;
    public MyPlanDetailsHolder(PlanDetailsLayoutBinding planDetailsLayoutBinding){
        super(planDetailsLayoutBinding.getRoot());
        this.planDetailsLayoutBinding=planDetailsLayoutBinding;
    }
}
}
