/*
 * Final step of the KYC update process guide: after the interstitial load-then-show calls and the
 * large banner in MainContainer with img_square as placeholder, it wires only a back arrow, with
 * no forward navigation. The arrow and the system back key both finish this screen, revealing the
 * previous step underneath.
 */
package com.lorvenex.sevenkycguideall.Activity_Class.KYC_Update.KYC_Process;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvenex.sevenkycguideall.AdsFlowWise.AllBannerAds;
import com.lorvenex.sevenkycguideall.AdsFlowWise.AllIntertitial;
import com.lorvenex.sevenkycguideall.R;

public class KYC_Update_Process_Activity_4 extends AppCompatActivity implements View.OnClickListener {

    private ImageView miv_previous_activity_kyc_update_process_4;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kyc_update_process_4);

        AllIntertitial.loadAds(this);
        AllIntertitial.showAds(this);

        AllBannerAds.Large_Banner(KYC_Update_Process_Activity_4.this,findViewById(R.id.MainContainer),findViewById(R.id.img_square));

        miv_previous_activity_kyc_update_process_4 = findViewById(R.id.iv_previous_activity_kyc_update_process_4);

        miv_previous_activity_kyc_update_process_4.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_previous_activity_kyc_update_process_4 :
               onBackPressed();
                break;
        }
    }
    /**
     * finish() replaces the default back handling entirely, so super.onBackPressed() is never
     * reached.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
