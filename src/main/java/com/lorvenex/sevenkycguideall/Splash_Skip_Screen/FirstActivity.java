/*
 * Starts the interstitial load and show, fills the large banner slot, and sends taps on the two
 * rows to their screens. onCreate wires everything once. AllIntertitial gets this activity,
 * AllBannerAds gets the layout's MainContainer and img_square, and the activity itself listens for
 * clicks on both rows. onClick tells the two rows apart by view id. Back leaves for ExitActivity.
 */
package com.lorvenex.sevenkycguideall.Splash_Skip_Screen;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvenex.sevenkycguideall.Activity_Class.KYC_App.KYC_App_Activity_1;
import com.lorvenex.sevenkycguideall.Activity_Class.KYC_Update.KYC_Update_Main_Activity;
import com.lorvenex.sevenkycguideall.AdsFlowWise.AllBannerAds;
import com.lorvenex.sevenkycguideall.AdsFlowWise.AllIntertitial;
import com.lorvenex.sevenkycguideall.R;
import com.lorvenex.sevenkycguideall.sdkad.ExitActivity;

/**
 * Home screen: one row opens the KYC app guide, the other the KYC update menu; back opens the exit
 * screen.
 */
public class FirstActivity extends AppCompatActivity implements View.OnClickListener {

    private LinearLayout miv_kyc_app, miv_kyc_update;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);

        // Both calls run on every creation of this screen, including a recreation after a
        // configuration change.
        AllIntertitial.loadAds (this);
        AllIntertitial.showAds(this);

        FrameLayout  bannerContainer = findViewById(R.id.MainContainer);
        ImageView defaultImageView   = findViewById(R.id.img_square);
        // img_square is the fallback image that the banner code hides when an ad shows and makes
        // visible when none does.
        AllBannerAds.Large_Banner(this,bannerContainer,defaultImageView);

        miv_kyc_app = findViewById(R.id.iv_kyc_app);
        miv_kyc_update = findViewById(R.id.iv_kyc_update);

        miv_kyc_app.setOnClickListener(this);
        miv_kyc_update.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Ids other than the two rows fall through with no action.
        switch (v.getId()){

            case R.id.iv_kyc_app:
                startActivity(new Intent(FirstActivity.this, KYC_App_Activity_1.class));
                break;

            case R.id.iv_kyc_update:
                startActivity(new Intent(FirstActivity.this, KYC_Update_Main_Activity.class));
                break;
        }
    }

    /**
     * Back goes to the exit screen and finishes this one, as ExitActivity1 does.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(FirstActivity.this, ExitActivity.class));
        // Finishing removes this screen from the back stack, so it does not stay below the exit
        // screen.
        finish();
    }
}
