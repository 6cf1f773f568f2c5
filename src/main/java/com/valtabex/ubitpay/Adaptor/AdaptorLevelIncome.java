/*
 * Lists level income entries in a RecyclerView, one row per item showing level, source ID, income
 * with a rupee prefix, and date. The row layout is shared with AdaptorAutoPool. The list is stored
 * by reference and must be non-null for getItemCount and binding to work.
 */
package com.valtabex.ubitpay.Adaptor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valtabex.ubitpay.Model.LevelIncome.ListItem;
import com.valtabex.ubitpay.databinding.LevelInomeLayoutBinding;

import java.util.List;

public class AdaptorLevelIncome extends RecyclerView.Adapter<AdaptorLevelIncome.MyLevelHolder> {

    Context context;
    List<ListItem> list;

    public AdaptorLevelIncome(Context context, List<ListItem> list) {
        this.context = context;
        this.list = list;
    }

    public class MyLevelHolder extends RecyclerView.ViewHolder {
        private LevelInomeLayoutBinding levelInomeLayoutBinding;

        public MyLevelHolder(LevelInomeLayoutBinding levelInomeLayoutBinding) {
            super(levelInomeLayoutBinding.getRoot());
            this.levelInomeLayoutBinding = levelInomeLayoutBinding;
        }
    }

    @Override
    public AdaptorLevelIncome.MyLevelHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        return new MyLevelHolder(LevelInomeLayoutBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(AdaptorLevelIncome.MyLevelHolder holder, int position) {

        holder.levelInomeLayoutBinding.tvLevel.setText(list.get(position).getLevel());
        holder.levelInomeLayoutBinding.tvById.setText(list.get(position).getFromID());
        // The prefix has a space after the rupee sign, so an income of "25" shows as "₹ 25".
        // AdaptorCashback omits the space.
        holder.levelInomeLayoutBinding.tvInome.setText("₹ "+list.get(position).getLevelIncome());
        holder.levelInomeLayoutBinding.tvDate.setText(list.get(position).getDate());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
