/*
 * First step of the KYC update process guide. Each creation runs the interstitial load and show
 * calls, then fills MainContainer with a large banner, passing img_square as the placeholder the
 * banner code hides or re-shows. Two controls share one click handler keyed on view id: the next
 * text starts step two, and the back arrow, like the system back key, just finishes this screen.
 */
package com.lorvenex.sevenkycguideall.Activity_Class.KYC_Update.KYC_Process;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvenex.sevenkycguideall.AdsFlowWise.AllBannerAds;
import com.lorvenex.sevenkycguideall.AdsFlowWise.AllIntertitial;
import com.lorvenex.sevenkycguideall.R;

public class KYC_Update_Process_Activity_1 extends AppCompatActivity implements View.OnClickListener {

    private TextView miv_next_activity_kyc_update_process_1;
    private ImageView miv_previous_activity_kyc_update_process;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kyc_update_process_1);

        // Both interstitial calls run on every creation, load first and show immediately after.
        AllIntertitial.loadAds(this);
        AllIntertitial.showAds(this);

        AllBannerAds.Large_Banner(KYC_Update_Process_Activity_1.this,findViewById(R.id.MainContainer),findViewById(R.id.img_square));

        miv_previous_activity_kyc_update_process = findViewById(R.id.iv_previous_activity_kyc_update_process);
        miv_previous_activity_kyc_update_process.setOnClickListener(this);

        miv_next_activity_kyc_update_process_1 = findViewById(R.id.iv_next_activity_kyc_update_process_1);
        miv_next_activity_kyc_update_process_1.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_next_activity_kyc_update_process_1:
                Intent KYC_Update_Process_Activity_2_intent = new Intent(KYC_Update_Process_Activity_1.this, KYC_Update_Process_Activity_2.class);
                // Step one is not finished here, so it stays beneath step two, and step two
                // finishing through its own back action returns the user to this screen.
                KYC_Update_Process_Activity_2_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(KYC_Update_Process_Activity_2_intent);
                break;
            case R.id.iv_previous_activity_kyc_update_process:
               onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
