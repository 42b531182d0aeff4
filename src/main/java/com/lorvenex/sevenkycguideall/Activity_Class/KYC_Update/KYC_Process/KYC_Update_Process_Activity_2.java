/*
 * Second step of the KYC update process guide, built the same way as the first: on creation it
 * runs the interstitial load-then-show calls and places a large banner in MainContainer with
 * img_square as its placeholder. A single click handler switches on the tapped view's id; the next
 * text opens step three while this screen stays on the stack, and the back arrow or system back
 * key finishes only this screen, returning to the activity beneath it.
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

public class KYC_Update_Process_Activity_2 extends AppCompatActivity implements View.OnClickListener {

    private TextView miv_next_activity_kyc_update_process_2;
    private ImageView miv_previous_activity_kyc_update_process_2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kyc_update_process_2);

        AllIntertitial.loadAds(this);
        AllIntertitial.showAds(this);

        AllBannerAds.Large_Banner(KYC_Update_Process_Activity_2.this,findViewById(R.id.MainContainer),findViewById(R.id.img_square));

        miv_next_activity_kyc_update_process_2 = findViewById(R.id.iv_next_activity_kyc_update_process_2);
        miv_previous_activity_kyc_update_process_2 = findViewById(R.id.iv_previous_activity_kyc_update_process_2);

        // Listeners are attached only after both views are looked up; if either id were absent
        // from this layout, findViewById would return null and this call would throw a
        // NullPointerException.
        miv_next_activity_kyc_update_process_2.setOnClickListener(this);
        miv_previous_activity_kyc_update_process_2.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_next_activity_kyc_update_process_2:
                Intent KYC_Update_Process_Activity_3_Intent = new Intent(KYC_Update_Process_Activity_2.this, KYC_Update_Process_Activity_3.class);
                KYC_Update_Process_Activity_3_Intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(KYC_Update_Process_Activity_3_Intent);
                break;

            case R.id.iv_previous_activity_kyc_update_process_2:
              onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
