/*
 * Shows a list of team-level entries in a RecyclerView, one row per entry, through a generated
 * view binding. onCreateViewHolder inflates a row and wraps its binding in a MyTeamLevel holder.
 * onBindViewHolder then copies six string fields of the entry at that position into the row's text
 * views. The adapter keeps the caller's list by reference, so changes to that list appear only
 * after the adapter is notified.
 */
package com.valtabex.ubitpay.Adaptor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valtabex.ubitpay.Model.LevelTeam.ListItem;
import com.valtabex.ubitpay.databinding.TotalactiveLayoutBinding;

import java.util.List;

public class TotalActiveAdapter extends RecyclerView.Adapter<TotalActiveAdapter.MyTeamLevel> {
    List<ListItem> list;
    Context context;

    public TotalActiveAdapter(Context context, List<ListItem> list) {
        this.context=context;
        this.list=list;
    }

    @NonNull
    @Override
    public MyTeamLevel onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed for layout parameters only; RecyclerView attaches the row itself,
        // hence false.
        return new MyTeamLevel(
               TotalactiveLayoutBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyTeamLevel holder, int position) {

        // All six views are set on every bind because holders are recycled, so a field left unset
        // would keep an earlier row's text.
        holder.totalactiveLayoutBinding.tvName.setText(list.get(position).getName());
        holder.totalactiveLayoutBinding.tvLevel.setText(list.get(position).getLevel());
        holder.totalactiveLayoutBinding.tvID.setText(list.get(position).getUserID());
        holder.totalactiveLayoutBinding.tvStatus.setText(list.get(position).getActiveStatus());
        holder.totalactiveLayoutBinding.tvSignUpDate.setText(list.get(position).getEnteredDate());
        holder.totalactiveLayoutBinding.tvDate.setText(list.get(position).getActivationDate());
    }

    @Override
    public int getItemCount() {
        // Reads the live list each time, so it matches whatever the list holds when RecyclerView
        // asks.
        return list.size();
    }
    public class MyTeamLevel extends RecyclerView.ViewHolder {
        private TotalactiveLayoutBinding  totalactiveLayoutBinding;
        /**
         * Keeps the binding so onBindViewHolder reaches the views without findViewById.
         */
        public MyTeamLevel( TotalactiveLayoutBinding  totalactiveLayoutBinding) {
            super(totalactiveLayoutBinding.getRoot());
            this.totalactiveLayoutBinding=totalactiveLayoutBinding;
        }
    }
}
