/*
 * Third introduction page. Like the others, it sets its layout, runs the two interstitial calls in
 * order, builds a large banner, and listens on its previous image and next label. A click on next
 * stacks KYC_Update_Introduction_Activity_4 over this page. A click on previous, like the system
 * back key, finishes this page and uncovers page 2 if it is still there.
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

public class KYC_Update_Introduction_Activity_3 extends AppCompatActivity implements View.OnClickListener{

    private ImageView miv_previous_activity_kyc_update_intoduction_3;
    private TextView miv_next_activity_kyc_update_intoduction_3;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must precede findViewById; before it no views exist and every lookup would return
        // null.
        setContentView(R.layout.activity_kyc_update_introduction_3);


        AllIntertitial.loadAds (this);
        AllIntertitial.showAds(this);

        FrameLayout bannerContainer = findViewById(R.id.MainContainer);
        ImageView defaultImageView   = findViewById(R.id.img_square);
        AllBannerAds.Large_Banner(this,bannerContainer,defaultImageView);

        miv_next_activity_kyc_update_intoduction_3 = findViewById(R.id.iv_next_activity_kyc_update_intoduction_3);
        miv_previous_activity_kyc_update_intoduction_3 = findViewById(R.id.iv_previous_activity_kyc_update_intoduction_3);

        miv_next_activity_kyc_update_intoduction_3.setOnClickListener(this);
        // A null from either lookup above would make its setOnClickListener call throw
        // NullPointerException, so both ids must exist in this page's layout.
        miv_previous_activity_kyc_update_intoduction_3.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {

        // The clicked view's id picks the action; ids outside these two cases are ignored.
        switch (v.getId()){
            case R.id.iv_next_activity_kyc_update_intoduction_3:
                Intent intent = new Intent(KYC_Update_Introduction_Activity_3.this, KYC_Update_Introduction_Activity_4.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;

            case R.id.iv_previous_activity_kyc_update_intoduction_3:
                onBackPressed();
                break;

        }
    }
    /**
     * Closes this page only, since the earlier pages were not finished when they launched the next
     * one.
     */
    @Override public void onBackPressed(){  finish(); }
}
