/*
 * Builds a titleless dialog from dialog_hongwai, puts the given message in tv_message and lets
 * tv_ok dismiss it; the caller still has to call show().
 */
package com.velvitix.pqip.zimremote_wifi.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import com.velvitix.pqip.zimremote_wifi.R;

/**
 * Tells the user something about the infrared remote; 确定 closes it.
 */
public class HongwaiDialog extends Dialog {

    public HongwaiDialog(Context context, String message) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_hongwai);
        ((TextView) findViewById(R.id.tv_message)).setText(message);
        findViewById(R.id.tv_ok).setOnClickListener(v -> dismiss());
    }
}
