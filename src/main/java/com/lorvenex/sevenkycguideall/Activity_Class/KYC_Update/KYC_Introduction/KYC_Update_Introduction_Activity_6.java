/*
 * Last introduction screen of the KYC update guide: on creation it runs the interstitial
 * load-then-show calls, puts a large banner into MainContainer with img_square as its placeholder,
 * and wires a back arrow, with no forward control.
 */
package com.lorvenex.sevenkycguideall.Activity_Class.KYC_Update.KYC_Introduction;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvenex.sevenkycguideall.AdsFlowWise.AllBannerAds;
import com.lorvenex.sevenkycguideall.AdsFlowWise.AllIntertitial;
import com.lorvenex.sevenkycguideall.R;

public class KYC_Update_Introduction_Activity_6 extends AppCompatActivity implements View.OnClickListener {

    private ImageView miv_previous_activity_kyc_update_intoduction_6;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kyc_update_introduction_6);

        AllIntertitial.loadAds(this);
        AllIntertitial.showAds(this);

        // img_square is handed over as the placeholder image that the banner code hides when a
        // network ad is attached or shows again when that network's fallback banner also fails.
        AllBannerAds.Large_Banner(KYC_Update_Introduction_Activity_6.this,findViewById(R.id.MainContainer),findViewById(R.id.img_square));

        miv_previous_activity_kyc_update_intoduction_6 = findViewById(R.id.iv_previous_activity_kyc_update_intoduction_6);

        miv_previous_activity_kyc_update_intoduction_6.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_previous_activity_kyc_update_intoduction_6 :
               onBackPressed();
             break;
        }
    }
    /**
     * Both the arrow and the system back key just call finish(), returning to whatever activity
     * lies below in the task.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
