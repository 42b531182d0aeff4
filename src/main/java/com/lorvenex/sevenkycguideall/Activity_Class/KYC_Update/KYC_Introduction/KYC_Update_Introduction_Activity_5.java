/*
 * Fifth introduction page. It sets its layout, calls the interstitial helper with loadAds then
 * showAds, attaches a large banner, and registers its next label and previous image with onClick.
 * Next starts KYC_Update_Introduction_Activity_6 over this page without closing it. Previous and
 * the system back key both finish this page, so introduction page 4 appears again if it remains in
 * the stack.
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

public class KYC_Update_Introduction_Activity_5 extends AppCompatActivity implements View.OnClickListener{

    private ImageView miv_previous_activity_kyc_update_intoduction_5;
    private TextView miv_next_activity_kyc_update_intoduction_5;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before findViewById, or the lookups return null.
        setContentView(R.layout.activity_kyc_update_introduction_5);


        AllIntertitial.loadAds (this);
        AllIntertitial.showAds(this);

        FrameLayout bannerContainer = findViewById(R.id.MainContainer);
        ImageView defaultImageView   = findViewById(R.id.img_square);
        AllBannerAds.Large_Banner(this,bannerContainer,defaultImageView);

        miv_next_activity_kyc_update_intoduction_5 = findViewById(R.id.iv_next_activity_kyc_update_intoduction_5);
        // Each lookup relies on this layout holding the id with a matching view type; a wrong type
        // throws ClassCastException and a missing id leaves null.
        miv_previous_activity_kyc_update_intoduction_5 = findViewById(R.id.iv_previous_activity_kyc_update_intoduction_5);

        miv_next_activity_kyc_update_intoduction_5.setOnClickListener(this);
        miv_previous_activity_kyc_update_intoduction_5.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {

        // Ids that are not these two fall through and do nothing.
        switch (v.getId()){
            case R.id.iv_next_activity_kyc_update_intoduction_5:
                Intent intent = new Intent(KYC_Update_Introduction_Activity_5.this, KYC_Update_Introduction_Activity_6.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;

            case R.id.iv_previous_activity_kyc_update_intoduction_5:
                onBackPressed();
                break;
        }
    }
    /**
     * finish() affects only this page; the previous introduction page remains below.
     */
    @Override public void onBackPressed(){  finish(); }


}
