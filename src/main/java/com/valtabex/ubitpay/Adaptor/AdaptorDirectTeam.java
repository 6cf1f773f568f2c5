/*
 * Lists direct team members in a RecyclerView, with one row per item showing user ID, top-up,
 * active status and joined date. The caller's list is stored by reference, must be non-null, and
 * needs an adapter notification after changes for rows to update.
 */
package com.valtabex.ubitpay.Adaptor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valtabex.ubitpay.Model.DirectTeam.ListItem;
import com.valtabex.ubitpay.databinding.DirectteamLayoutBinding;

import java.util.List;

public class AdaptorDirectTeam extends RecyclerView.Adapter<AdaptorDirectTeam.MyDirectTeam> {

    Context context;
    List<ListItem> list;

    public AdaptorDirectTeam(Context context, List<ListItem> list) {
        this.context = context;
        this.list = list;
    }

    public class MyDirectTeam extends RecyclerView.ViewHolder {
        private DirectteamLayoutBinding directteamLayoutBinding;

        public MyDirectTeam(DirectteamLayoutBinding directteamLayoutBinding) {
            super(directteamLayoutBinding.getRoot());
            this.directteamLayoutBinding = directteamLayoutBinding;
        }
    }

    @Override
    public AdaptorDirectTeam.MyDirectTeam onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds each row to the parent itself.
        return new AdaptorDirectTeam.MyDirectTeam(DirectteamLayoutBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(AdaptorDirectTeam.MyDirectTeam holder, int position) {

        // Every bind sets all four fields, so recycled rows carry no stale text. Status is shown
        // as returned and is not mapped to a colour or label.
        holder.directteamLayoutBinding.tvID.setText(list.get(position).getUserID());
        holder.directteamLayoutBinding.tvTopUp.setText(list.get(position).getTopUp());
        holder.directteamLayoutBinding.tvStatus.setText(list.get(position).getActiveStatus());
        holder.directteamLayoutBinding.tvDate.setText(list.get(position).getEnteredDate());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
