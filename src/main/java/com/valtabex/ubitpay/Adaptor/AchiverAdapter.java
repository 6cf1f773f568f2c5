/*
 * Shows one image per list entry in a RecyclerView, loaded with Picasso from each item's image
 * URL. The adapter keeps the caller's list reference, so the list must be non-null and changes to
 * it appear only after the caller notifies the adapter.
 */
package com.valtabex.ubitpay.Adaptor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valtabex.ubitpay.Model.GetAchieverSlider.ListItem;
import com.valtabex.ubitpay.databinding.AchiverLayoutBinding;
import com.squareup.picasso.Picasso;

import java.util.List;

public class AchiverAdapter extends RecyclerView.Adapter<AchiverAdapter.MyPoolHolder> {

    Context context;
    List<ListItem> list;

    public AchiverAdapter(Context context, List<ListItem> list) {
        this.context = context;
        this.list = list;
    }

    public class MyPoolHolder extends RecyclerView.ViewHolder {
        private AchiverLayoutBinding achiverLayoutBinding;

        public MyPoolHolder(AchiverLayoutBinding achiverLayoutBinding) {
            super(achiverLayoutBinding.getRoot());
            this.achiverLayoutBinding = achiverLayoutBinding;
        }
    }

    @Override
    public AchiverAdapter.MyPoolHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView attaches the row view itself.
        return new AchiverAdapter.MyPoolHolder(AchiverLayoutBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(AchiverAdapter.MyPoolHolder holder, int position) {

       // Picasso ties the request to the ImageView, so a recycled holder's previous load is
       // replaced by the new position's URL.
       Picasso.get().load(list.get(position).getImageURL()).into(holder.achiverLayoutBinding.img);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
