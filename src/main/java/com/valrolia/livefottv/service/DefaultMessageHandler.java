package com.valrolia.livefottv.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import com.valrolia.livefottv.R;

/**
 * Receives a NetworkService result on the main thread. SUCCESS carries the parsed model in
 * msg.obj and goes to onSuccess; FAILURE carries the exception and, when showError is set, is told
 * to the user with a Toast.
 */
public abstract class DefaultMessageHandler extends Handler {

    public static final int SUCCESS = 1;
    public static final int FAILURE = 2;

    private final Context context;
    private final boolean showError;

    public DefaultMessageHandler(Context context, boolean showError) {
        super(Looper.getMainLooper());
        this.context = context;
        this.showError = showError;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == SUCCESS) {
            onSuccess(msg);
        } else if (showError) {
            Toast.makeText(context, R.string.lf_load_failed, Toast.LENGTH_SHORT).show();
        }
    }

    public abstract void onSuccess(Message msg);
}
