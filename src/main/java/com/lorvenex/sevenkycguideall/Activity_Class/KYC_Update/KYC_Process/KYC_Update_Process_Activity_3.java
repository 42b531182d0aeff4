/*
 * Third step of the KYC update process guide: on creation it runs the interstitial load-then-show
 * calls and puts a large banner into MainContainer, with img_square as the placeholder the banner
 * code hides or re-shows. One click handler dispatches on view id; the next text opens step four
 * on top of this screen, and the back arrow, like the system back key, only finishes this screen
 * so the previous step reappears.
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

public class KYC_Update_Process_Activity_3 extends AppCompatActivity implements View.OnClickListener {
    private TextView miv_next_activity_kyc_update_process_3;
    private ImageView miv_previous_activity_kyc_update_process_3;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kyc_update_process_3);

        AllIntertitial.loadAds(this);
        AllIntertitial.showAds(this);

        AllBannerAds.Large_Banner(KYC_Update_Process_Activity_3.this,findViewById(R.id.MainContainer),findViewById(R.id.img_square));

        miv_next_activity_kyc_update_process_3 = findViewById(R.id.iv_next_activity_kyc_update_process_3);
        miv_previous_activity_kyc_update_process_3 = findViewById(R.id.iv_previous_activity_kyc_update_process_3);

        miv_next_activity_kyc_update_process_3.setOnClickListener(this);
        miv_previous_activity_kyc_update_process_3.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_next_activity_kyc_update_process_3:
                // Step four is started on top; this screen is not finished, so backing out of step
                // four returns here.
                Intent KYC_Update_Process_Activity_4_Intent = new Intent(KYC_Update_Process_Activity_3.this, KYC_Update_Process_Activity_4.class);
                KYC_Update_Process_Activity_4_Intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(KYC_Update_Process_Activity_4_Intent);
                break;
            case R.id.iv_previous_activity_kyc_update_process_3:
               onBackPressed();
                break;
        }
    }
    @Override
    public void onBackPressed() {
        finish();
    }
}
