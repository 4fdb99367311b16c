/*
 * Start screen that registers itself with the shared LF_MyApplication instance as the listener for
 * the start-apps fetch and only logs each outcome. The start button opens the main screen without
 * closing this one. Back opens the exit screen instead of leaving.
 */
package com.valrolia.livefottv;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.valrolia.livefottv.activity.LF_ExitActivity;
import com.valrolia.livefottv.activity.LF_MainActivity;

/**
 * Start screen. It starts the start-apps fetch (LF_MyApplication.setStartAdListener) and logs its
 * outcome. The start button opens LF_MainActivity; back opens LF_ExitActivity.
 */
public class LF_Start_Activity extends AppCompatActivity implements LF_MyApplication.StartAdListener {

    Button btn_start;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lf_activity_start);
        // Registration happens on every onCreate, so a recreated screen becomes the listener
        // again.
        LF_MyApplication.myApp.setStartAdListener(this);

        btn_start = findViewById(R.id.btn_start);
        btn_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No finish here, so back from the main screen returns to this screen.
                startActivity(new Intent(LF_Start_Activity.this, LF_MainActivity.class));
            }
        });
    }

    @Override
    public void onStartAdLoaded() {
        Log.e("TAG", "onStartAdLoaded");
    }

    @Override
    public void onStartAdError() {
        Log.e("TAG", "onStartAdError");
    }

    @Override
    public void onBackPressed() {
        // super is not called, so this screen stays under the exit screen; LF_ExitActivity decides
        // whether the app closes.
        startActivity(new Intent(LF_Start_Activity.this, LF_ExitActivity.class));
    }
}
