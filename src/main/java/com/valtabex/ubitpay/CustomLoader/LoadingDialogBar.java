/*
 * Shows and hides a modal loading dialog that carries a message. showDialog builds the dialog from
 * a layout and sets its text, and hideDialog dismisses it. Only one dialog field is kept, so a
 * call to hideDialog always acts on the most recent dialog.
 */
package com.valtabex.ubitpay.CustomLoader;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import com.valtabex.ubitpay.R;

public class LoadingDialogBar {
    Context context;
    Dialog dialog;
    public LoadingDialogBar(Context context){
        this.context=context;
    }
    /**
     * Builds a new dialog on each call, closing any earlier one, so only the latest shows.
     */
    public void showDialog(String message){
        if (dialog != null) dialog.dismiss();
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.progress_dialog_layout);
        // The window's background is made transparent, so only the layout's own content is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // Taps outside do not close it, but the back key still can, because the dialog stays
        // cancelable.
        dialog.setCanceledOnTouchOutside(false);
        TextView textView = dialog.findViewById(R.id.tvTextLoader);
        textView.setText(message);
        dialog.create();
        dialog.show();
    }
    /**
     * Must follow at least one showDialog call, since dialog is null until then.
     */
    public void hideDialog(){
        dialog.dismiss();
    }
}
