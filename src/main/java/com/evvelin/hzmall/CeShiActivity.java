/*
 * Sets the activity_ce_shi layout as this screen's content when the activity is created, and does
 * no other setup.
 */
package com.evvelin.hzmall;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class CeShiActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ce_shi);
    }

}
