/*
 * Lists weekly income entries in a RecyclerView through a generated view binding.
 * onCreateViewHolder inflates one row per holder. onBindViewHolder writes the rank, royalty
 * income, admin charge, date, payable amount and week of the entry at the given position into that
 * row. The values arrive as strings and are shown as given, with no formatting or arithmetic. The
 * list is the caller's own object, so the row count follows it directly.
 */
package com.valtabex.ubitpay.Adaptor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valtabex.ubitpay.Model.GetWeeklyIncomeList.ListItem;
import com.valtabex.ubitpay.databinding.WeeklyincomeLayoutBinding;

import java.util.List;

public class WeeklyAdapter  extends RecyclerView.Adapter<WeeklyAdapter.MyPoolHolder> {
    List<ListItem> list;
    Context context;

    public WeeklyAdapter(Context context, List<ListItem> list) {
        this.context=context;
        this.list=list;
    }

    @NonNull
    @Override
    public  WeeklyAdapter.MyPoolHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent for its layout parameters but not attached, since
        // RecyclerView adds it later.
        return new  WeeklyAdapter.MyPoolHolder(
                WeeklyincomeLayoutBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull  WeeklyAdapter.MyPoolHolder holder, int position) {

        // Each of the six views is rewritten on every bind, so a recycled holder never shows
        // values from the row it held before.
        holder.weeklyincomeLayoutBinding.tvRank.setText(list.get(position).getRank());
        holder.weeklyincomeLayoutBinding.tvRoyaltyIncome.setText(list.get(position).getRoyaltyIncome());
        holder.weeklyincomeLayoutBinding.tvAdminCharge.setText(list.get(position).getAdminCharge());
        holder.weeklyincomeLayoutBinding.tvDate.setText(list.get(position).getDate());
        // The view is named tvPayble, and it shows the entry's getPayable value.
        holder.weeklyincomeLayoutBinding.tvPayble.setText(list.get(position).getPayable());
        holder.weeklyincomeLayoutBinding.tvWeek.setText(list.get(position).getWeek());
    }

    @Override
    public int getItemCount() {
        // Sizes the list from the stored reference on each call.
        return list.size();
    }
    public class MyPoolHolder extends RecyclerView.ViewHolder {
        private WeeklyincomeLayoutBinding  weeklyincomeLayoutBinding;
        /**
         * The holder stores the binding so later binds can reach its views directly.
         */
        public MyPoolHolder( WeeklyincomeLayoutBinding  weeklyincomeLayoutBinding) {
            super(weeklyincomeLayoutBinding.getRoot());
            this.weeklyincomeLayoutBinding=weeklyincomeLayoutBinding;
        }
    }
}
