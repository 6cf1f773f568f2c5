/*
 * Shows pool records as rows with pool name, upgrade charge, pool income, date and payable amount.
 * The adapter only displays data and sets no listeners. The list is held by reference and read on
 * each bind and count.
 */
package com.valtabex.ubitpay.Adaptor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valtabex.ubitpay.Model.AutoPool.ListItem;
import com.valtabex.ubitpay.databinding.MoneyplantLayoutBinding;

import java.util.List;

public class MoneyPlantAdapter extends RecyclerView.Adapter<MoneyPlantAdapter.MyPoolHolder> {
    Context context;
    List<ListItem> list;

    public MoneyPlantAdapter(Context context, List<ListItem> list) {
        this.context=context;
        this.list=list;
    }

    @NonNull
    @Override
    public MyPoolHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new MyPoolHolder(MoneyplantLayoutBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MoneyPlantAdapter.MyPoolHolder holder, int position) {
        // All five values are shown as returned by the model. Nothing here computes payable from
        // charge or income.
        holder.moneyplantLayoutBinding.tvname.setText(list.get(position).getPoolName());
        holder.moneyplantLayoutBinding.tvupgrader.setText(list.get(position).getUpgradeCharge());
        holder.moneyplantLayoutBinding.tvIncome.setText(list.get(position).getPoolincome());
        holder.moneyplantLayoutBinding.tvDate.setText(list.get(position).getDate());
        holder.moneyplantLayoutBinding.tvpaybale.setText(list.get(position).getPayable());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The holder keeps the inflated binding so the five text views are reached directly when the
     * row is reused.
     */
    public class MyPoolHolder extends  RecyclerView.ViewHolder{
        private MoneyplantLayoutBinding moneyplantLayoutBinding;
        public MyPoolHolder(MoneyplantLayoutBinding moneyplantLayoutBinding){
            super(moneyplantLayoutBinding.getRoot());
            this.moneyplantLayoutBinding=moneyplantLayoutBinding;
        }
    }
}
