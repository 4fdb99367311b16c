/*
 * First-run slide whose Next and Skip buttons do the same thing: open LanguageActivity and close
 * this screen.
 */
package com.valrolia.livefottv;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.valrolia.livefottv.localads.LanguageActivity;

/**
 * First-run slide. Next and Skip both lead to LanguageActivity.
 */
public class BB_SlideOneActivity extends AppCompatActivity {

    Button btn_next, btn_skip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lf_activity_slide_one);

        btn_next = findViewById(R.id.btn_next);
        btn_skip = findViewById(R.id.btn_skip);

        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(BB_SlideOneActivity.this, LanguageActivity.class));
                // Finishing removes the slide from the back stack, so back from the language
                // screen does not return here.
                finish();
            }
        });
        btn_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(BB_SlideOneActivity.this, LanguageActivity.class));
                // Skip repeats Next exactly; changing one button's target leaves the other
                // unchanged.
                finish();
            }
        });
    }
}
