/*
 * Supplies the rows of an Android spinner from a list of string maps, showing each map's "name"
 * entry as the row label. The closed spinner and its drop-down list both go through one private
 * builder, so a selected item looks the same as its entry in the list. The constructor passes the
 * caller's list to ArrayAdapter and also keeps it as data, so the count the superclass reports and
 * the rows built here come from the same list object.
 */
package com.valtabex.ubitpay.Adaptor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.valtabex.ubitpay.R;

import java.util.ArrayList;
import java.util.HashMap;

public class SpinnerAdaptor extends ArrayAdapter<HashMap<String,String>> {
    /**
     * Set in the constructor to the caller's list, so getCustomView indexes the same rows
     * ArrayAdapter counts.
     */
    private ArrayList<HashMap<String,String>> data=new ArrayList<>();
    public Resources res;
    private LayoutInflater inflater;
    public SpinnerAdaptor(Activity activitySpinner, int textViewResourceId,
                          ArrayList<HashMap<String,String>> objects, Resources resLocal) {
        super(activitySpinner, textViewResourceId, objects);
        data = objects;
        res = resLocal;
        // Taken from the activity once and reused by every getCustomView call.
        inflater = (LayoutInflater) activitySpinner
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView,
                                @NonNull ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    @SuppressLint("ResourceAsColor")
    private View getCustomView(int position, View convertView,
                               ViewGroup parent) {
        // Inflates a new row on every call instead of reusing convertView; attachToRoot is false
        // because the spinner adds the row itself.
        View row = inflater.inflate(R.layout.custom_spinner_items, parent,
                false);
        TextView label = row.findViewById(R.id.tvSpinner);
        // An index past the list's end throws from ArrayList.get, and a map without a "name" key
        // passes null to setText.
        label.setText(data.get(position).get("name"));
        if(position==0){
            label.setTextColor(ContextCompat.getColor(getContext(),R.color.black));
        }else {
            label.setTextColor(ContextCompat.getColor(getContext(),R.color.black));
        }
        return row;
    }
}
