/*
 * Binds a list of team-member records to RecyclerView rows and wires each row's WhatsApp button to
 * open a chat with that member. The list is stored by reference, not copied, so getItemCount and
 * every bind read the caller's current list. onCreateViewHolder inflates a row binding and wraps
 * it in a MyTeamLevel holder. onBindViewHolder fills that holder's text views by position. Its
 * click listener passes the member's user ID to openWhatsApp, which uses the stored context to
 * start an activity or show a toast.
 */
package com.valtabex.ubitpay.Adaptor;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valtabex.ubitpay.Model.LevelTeam.ListItem;
import com.valtabex.ubitpay.databinding.LevelteamLayoutBinding;

import java.util.List;

public class AdaptorLevelTeam extends RecyclerView.Adapter<AdaptorLevelTeam.MyTeamLevel> {
   Context context;
   List<ListItem> list;
    public AdaptorLevelTeam(Context context, List<ListItem> list) {
        this.context=context;
        this.list=list;
    }

    @NonNull
    @Override
    public MyTeamLevel onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new AdaptorLevelTeam.MyTeamLevel(LevelteamLayoutBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyTeamLevel holder, int position) {
        // Each field is shown exactly as the model returns it, with no formatting. The position
        // must be below list.size().
        holder.levelteamLayoutBinding.tvLevel.setText(list.get(position).getLevel());
        holder.levelteamLayoutBinding.tvById.setText(list.get(position).getUserID());
        holder.levelteamLayoutBinding.tvTopUp.setText(list.get(position).getTopUp());
        holder.levelteamLayoutBinding.tvDate.setText(list.get(position).getEnteredDate());
        holder.levelteamLayoutBinding.tvName.setText(list.get(position).getName());

        // The listener is set again on every bind, replacing the one a recycled holder carried, so
        // each tap uses the position of its latest bind.
        holder.levelteamLayoutBinding.whatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The member's user ID is used as the phone number for the chat link.
                openWhatsApp(list.get(position).getUserID());
            }
        });
    }



    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyTeamLevel extends RecyclerView.ViewHolder{
        private LevelteamLayoutBinding levelteamLayoutBinding;
        public MyTeamLevel(LevelteamLayoutBinding levelteamLayoutBinding){
            super(levelteamLayoutBinding.getRoot());
            this.levelteamLayoutBinding=levelteamLayoutBinding;
        }
    }

    /**
     * Prefixes the number with a fixed country code and builds an api.whatsapp.com send link with
     * an empty, URI-encoded text. For example, the number 12345 gives phone=+9112345&text= at the
     * end of the link.
     */
    private void openWhatsApp(String number) {
        String countryCode = "+91";
        String fullNumber = countryCode + number;
        String message = "";

        try {
            String whatsappUri = "https://api.whatsapp.com/send?phone=" + fullNumber + "&text=" + Uri.encode(message);

            // Create an Intent to open the WhatsApp chat
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(whatsappUri));
            // Tying the intent to the WhatsApp package means resolveActivity returns null when
            // that app is absent, so the toast branch runs instead of another app handling the
            // link.
            intent.setPackage("com.whatsapp");
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            } else {
                // WhatsApp is not installed
                Toast.makeText(context, "WhatsApp not installed.", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // An exception from building or launching the intent is logged and reported by a toast
            // instead of ending the app.
            e.printStackTrace();
            Toast.makeText(context, "Error opening WhatsApp.", Toast.LENGTH_SHORT).show();
        }
    }


}
