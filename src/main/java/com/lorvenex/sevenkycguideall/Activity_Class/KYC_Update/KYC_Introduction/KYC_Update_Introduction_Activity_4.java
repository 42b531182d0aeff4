/*
 * Fourth introduction page. onCreate sets its own layout, calls loadAds then showAds, fills the
 * banner container, and routes the previous and next controls to onClick. Next opens
 * KYC_Update_Introduction_Activity_5 on top of this page. Previous, or the system back key, calls
 * finish so that introduction page 3 returns to view if it is still below. Every page in this
 * chain repeats the ad calls whenever it is created.
 */
package com.lorvenex.sevenkycguideall.Activity_Class.KYC_Update.KYC_Introduction;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvenex.sevenkycguideall.AdsFlowWise.AllBannerAds;
import com.lorvenex.sevenkycguideall.AdsFlowWise.AllIntertitial;
import com.lorvenex.sevenkycguideall.R;

public class KYC_Update_Introduction_Activity_4 extends AppCompatActivity implements View.OnClickListener{

    private ImageView miv_previous_activity_kyc_update_intoduction_4;
    private TextView miv_next_activity_kyc_update_intoduction_4;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views referenced below must belong to this layout, so it is set before any findViewById
        // call.
        setContentView(R.layout.activity_kyc_update_introduction_4);

        AllIntertitial.loadAds (this);
        AllIntertitial.showAds(this);

        FrameLayout bannerContainer = findViewById(R.id.MainContainer);
        ImageView defaultImageView   = findViewById(R.id.img_square);
        AllBannerAds.Large_Banner(this,bannerContainer,defaultImageView);

        miv_next_activity_kyc_update_intoduction_4 = findViewById(R.id.iv_next_activity_kyc_update_intoduction_4);
        // The fields are assigned here and used only for registering listeners below; onClick
        // compares ids, not these references.
        miv_previous_activity_kyc_update_intoduction_4 = findViewById(R.id.iv_previous_activity_kyc_update_intoduction_4);

        miv_next_activity_kyc_update_intoduction_4.setOnClickListener(this);
        miv_previous_activity_kyc_update_intoduction_4.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){
            case R.id.iv_next_activity_kyc_update_intoduction_4:
                Intent intent = new Intent(KYC_Update_Introduction_Activity_4.this, KYC_Update_Introduction_Activity_5.class);
                // Because setFlags replaces existing flags, any flag added earlier would be lost;
                // NEW_TASK is all that remains.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;

            case R.id.iv_previous_activity_kyc_update_intoduction_4:
                onBackPressed();
                break;
        }
    }
    /**
     * Finishing here removes only page 4; earlier pages stay in the stack if still alive.
     */
    @Override public void onBackPressed(){  finish(); }

}
