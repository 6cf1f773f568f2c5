/*
 * Shows income ledger entries as rows with credit, description, deduction and date. The adapter
 * only displays data and sets no listeners. The list is held by reference and its size is read on
 * each getItemCount call.
 */
package com.valtabex.ubitpay.Adaptor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valtabex.ubitpay.Model.GetIncomeLedgerList.ListItem;
import com.valtabex.ubitpay.databinding.GetwalletLayoutBinding;

import java.util.List;

public class GetMainWalletAdapter extends RecyclerView.Adapter<GetMainWalletAdapter.MyLevelHolder> {
   Context context;
   List<ListItem> list;

    public GetMainWalletAdapter(Context context, List<ListItem> list) {
        this.context=context;
        this.list=list;
    }

    @NonNull
    @Override
    public MyLevelHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new GetMainWalletAdapter.MyLevelHolder(GetwalletLayoutBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GetMainWalletAdapter.MyLevelHolder holder, int position) {
        // Credit and deduction are shown in separate fields exactly as the model gives them. No
        // total or balance is worked out here.
        holder.getwalletLayoutBinding.tvCredit.setText(list.get(position).getCredit());
        holder.getwalletLayoutBinding.tvDiscrtion.setText(list.get(position).getDescription());
        holder.getwalletLayoutBinding.tvDeduction.setText(list.get(position).getDeduction());
        holder.getwalletLayoutBinding.tvDate.setText(list.get(position).getDate());

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The holder keeps the inflated binding so each bind writes straight into its four text views.
     */
    public class MyLevelHolder extends RecyclerView.ViewHolder{
        private GetwalletLayoutBinding getwalletLayoutBinding;
        public MyLevelHolder(GetwalletLayoutBinding getwalletLayoutBinding){
            super(getwalletLayoutBinding.getRoot());
            this.getwalletLayoutBinding=getwalletLayoutBinding;
        }
    }
}
