/*
 * Lists cashback credits in a RecyclerView, each row showing the credited amount with a rupee sign
 * and its date. The list passed in is stored by reference, must be non-null, and is read on every
 * bind and count.
 */
package com.valtabex.ubitpay.Adaptor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valtabex.ubitpay.Model.CashbakIncome.ListItem;
import com.valtabex.ubitpay.databinding.CashbackIncomeLayoutBinding;

import java.util.List;

public class AdaptorCashback extends RecyclerView.Adapter<AdaptorCashback.MyCashbackHolder> {

    Context context;
    List<ListItem> list;

    public AdaptorCashback(Context context, List<ListItem> list) {
        this.context = context;
        this.list = list;
    }

    public class MyCashbackHolder extends RecyclerView.ViewHolder {
        private CashbackIncomeLayoutBinding cashbackIncomeLayoutBinding;

        public MyCashbackHolder(CashbackIncomeLayoutBinding cashbackIncomeLayoutBinding) {
            super(cashbackIncomeLayoutBinding.getRoot());
            this.cashbackIncomeLayoutBinding = cashbackIncomeLayoutBinding;
        }
    }

    @Override
    public AdaptorCashback.MyCashbackHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView attaches the row view itself.
        return new AdaptorCashback.MyCashbackHolder(CashbackIncomeLayoutBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(AdaptorCashback.MyCashbackHolder holder, int position) {

        // The rupee sign is joined with no space. For example, a credit of "150" displays as
        // "₹150". AdaptorLevelIncome adds a space after the sign instead.
        holder.cashbackIncomeLayoutBinding.tvCash.setText("₹"+list.get(position).getCredit());
        // The date string is shown exactly as the item returns it.
        holder.cashbackIncomeLayoutBinding.tvDate.setText(list.get(position).getDate());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
