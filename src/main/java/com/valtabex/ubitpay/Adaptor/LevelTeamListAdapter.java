/*
 * Shows per-level team counts (free, paid and total) and opens LevelTeamActivity from any of three
 * cards in a row. Each launch carries the row's level under "tatalteamlevel" and a code under
 * "tatalteam" that selects the group. The codes are "2" for total, "1" for paid and "0" for free.
 * The three listeners differ only in that code, so a new group needs its own code and listener.
 */
package com.valtabex.ubitpay.Adaptor;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valtabex.ubitpay.Activity.LevelTeamActivity;
import com.valtabex.ubitpay.Model.LevelTeamListModel.ListItem;
import com.valtabex.ubitpay.databinding.LevelteamlistLayoutBinding;

import java.util.List;

public class LevelTeamListAdapter extends RecyclerView.Adapter<LevelTeamListAdapter.MyPoolHolder> {
    Context context;
    List<ListItem> list;
    public LevelTeamListAdapter(Context context, List<ListItem> list) {
        this.context=context;
        this.list=list;
    }
    @NonNull
    @Override
    public MyPoolHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new MyPoolHolder(LevelteamlistLayoutBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LevelTeamListAdapter.MyPoolHolder holder, int position) {
        // The counts are shown as the model returns them. Nothing is added up here, so the total
        // shown is whatever the model supplies.
        holder.levelteamlistLayoutBinding.level.setText(list.get(position).getLevel());
        holder.levelteamlistLayoutBinding.freeTeam.setText(list.get(position).getFreeCount());
        holder.levelteamlistLayoutBinding.paidTeam.setText(list.get(position).getPaidCount());
        holder.levelteamlistLayoutBinding.totalTeam.setText(list.get(position).getTotalCount());
        // The total-team card sends code "2".
        holder.levelteamlistLayoutBinding.totalteamCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, LevelTeamActivity.class);
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an
                // Activity. The same flag is set on all three launches.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("tatalteamlevel",list.get(position).getLevel());
                intent.putExtra("tatalteam","2");
                context.startActivity(intent);
            }
        });
        // The paid-team card sends code "1".
        holder.levelteamlistLayoutBinding.paidteamCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, LevelTeamActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("tatalteamlevel",list.get(position).getLevel());
                intent.putExtra("tatalteam","1");
                context.startActivity(intent);
            }
        });
        // The free-team card sends code "0".
        holder.levelteamlistLayoutBinding.freeteamCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, LevelTeamActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("tatalteamlevel",list.get(position).getLevel());
                intent.putExtra("tatalteam","0");
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    /**
     * The holder keeps the row binding so the three cards and four text views can be reached on
     * each bind.
     */
    public class MyPoolHolder extends  RecyclerView.ViewHolder{
        private LevelteamlistLayoutBinding levelteamlistLayoutBinding;
        public MyPoolHolder(LevelteamlistLayoutBinding levelteamlistLayoutBinding){
            super(levelteamlistLayoutBinding.getRoot());
            this.levelteamlistLayoutBinding=levelteamlistLayoutBinding;
        }
    }
}
