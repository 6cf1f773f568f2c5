/*
 * Shows notifications from a list of string maps. Each map is read by the keys "heading", "date"
 * and "notification", so the code that builds the maps must use exactly those keys. The rows only
 * display data.
 */
package com.valtabex.ubitpay.Adaptor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valtabex.ubitpay.databinding.NotificationRvBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.MyPoolHolder> {


    Context context;

    /**
     * This empty initial list is replaced by the constructor argument. The adapter then reads the
     * caller's list by reference.
     */
    private ArrayList<HashMap<String,String>> data =new ArrayList<>();


    public NotificationAdapter(Context context, ArrayList<HashMap<String,String>> data) {
        this.context=context;
        this.data=data;

    }


    @NonNull
    @Override
    public MyPoolHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new NotificationAdapter.MyPoolHolder(NotificationRvBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationAdapter.MyPoolHolder holder, int position) {

        // A map without one of these keys gives null from get, and that null is what setText
        // receives.
        holder.notificationRvBinding.title.setText(data.get(position).get("heading"));
        holder.notificationRvBinding.date.setText(data.get(position).get("date"));
        holder.notificationRvBinding.discrtion.setText(data.get(position).get("notification"));

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * The holder keeps the binding so the title, date and text views are reached without a lookup
     * on each bind.
     */
    public class MyPoolHolder extends  RecyclerView.ViewHolder{
        private NotificationRvBinding notificationRvBinding;
        public MyPoolHolder(NotificationRvBinding notificationRvBinding){
            super(notificationRvBinding.getRoot());
            this.notificationRvBinding=notificationRvBinding;
        }
    }
}
