/*
 * Lists auto pool income entries in a RecyclerView. It reuses the level income row layout, putting
 * the referral ID in the by-ID column and the pool income in the income column. The caller's list
 * is kept by reference, must be non-null, and needs an adapter notification after it changes.
 */
package com.valtabex.ubitpay.Adaptor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valtabex.ubitpay.Model.AutoPool.ListItem;
import com.valtabex.ubitpay.databinding.LevelInomeLayoutBinding;

import java.util.List;

public class AdaptorAutoPool extends RecyclerView.Adapter<AdaptorAutoPool.MyPoolHolder> {

    Context context;
    List<ListItem> list;

    public AdaptorAutoPool(Context context, List<ListItem> list) {
        this.context = context;
        this.list = list;
    }

    public class MyPoolHolder extends RecyclerView.ViewHolder {
        private LevelInomeLayoutBinding levelInomeLayoutBinding;

        public MyPoolHolder(LevelInomeLayoutBinding levelInomeLayoutBinding) {
            super(levelInomeLayoutBinding.getRoot());
            this.levelInomeLayoutBinding = levelInomeLayoutBinding;
        }
    }

    @Override
    public AdaptorAutoPool.MyPoolHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Rows share LevelInomeLayoutBinding with AdaptorLevelIncome, so changes to that layout
        // affect both lists.
        return new AdaptorAutoPool.MyPoolHolder(LevelInomeLayoutBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(AdaptorAutoPool.MyPoolHolder holder, int position) {

        // Each bind sets all four text views, so recycled rows show only this position's level,
        // referral ID, income and date.
        holder.levelInomeLayoutBinding.tvLevel.setText(list.get(position).getLevel());
        holder.levelInomeLayoutBinding.tvById.setText(list.get(position).getReferalId());
        // Unlike the level income list, no currency symbol is added here, so the pool income
        // appears exactly as the item returns it.
        holder.levelInomeLayoutBinding.tvInome.setText(list.get(position).getPoolincome());
        holder.levelInomeLayoutBinding.tvDate.setText(list.get(position).getDate());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
