/*
 * Shows the about screen and sends both the system back key and the on-screen back button through
 * onBackPressed to close it.
 */
package com.lorvirel.jokes.view.mainactivity.aboutus;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatImageButton;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvirel.jokes.R;

public final class AboutUsActivity extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aboutus);

        // The cast requires backBttn in activity_aboutus to be an AppCompatImageButton.
        ImageButton backButton = (AppCompatImageButton) findViewById(R.id.backBttn);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onBackPressed();
            }
        });
    }
}
