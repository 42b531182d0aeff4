/*
 * Shows the static AppController.appList as a grid of apps, with a skip control that leads to
 * FirstActivity, after asking AllIntertitial to load and show an interstitial. If the list is
 * empty, the screen starts FirstActivity and finishes at once instead of staying. Otherwise a
 * SkipAppDataAdapter fills a three-column grid and the no-internet text is hidden.
 */
package com.lorvenex.sevenkycguideall.sdkad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvenex.sevenkycguideall.AdsFlowWise.AllIntertitial;
import com.lorvenex.sevenkycguideall.R;
import com.lorvenex.sevenkycguideall.Splash_Skip_Screen.FirstActivity;

public class SkipActivity extends Activity {


    private ImageView txt_skip;

    private RecyclerView recycler_view;

    private TextView txt_no_internet;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skip);
        AllIntertitial.loadAds(SkipActivity.this);
        AllIntertitial.showAds(SkipActivity.this);

        recycler_view = findViewById(R.id.recycler_view);

        txt_skip = findViewById(R.id.txt_skip);

        txt_no_internet = findViewById(R.id.txt_no_internet);

        // With an empty list, onCreate still runs on after finish(), so the skip listener below is
        // set anyway; the no-internet text is made visible only on a screen that is already
        // closing.
        if (AppController.appList.isEmpty()) {
            txt_no_internet.setVisibility(View.VISIBLE);
            startActivity(new Intent(getApplicationContext(), FirstActivity.class));
            finish();
        } else {
            // The adapter shares the same list object, so it must not be emptied while the grid is
            // showing without telling the adapter.
            SkipAppDataAdapter mAdapter = new SkipAppDataAdapter(SkipActivity.this,
                    AppController.appList);
            // three-column grid of promoted apps
             RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getApplicationContext(),3);
            recycler_view.setLayoutManager(mLayoutManager);
            recycler_view.setItemAnimator(new DefaultItemAnimator());
            recycler_view.setAdapter(mAdapter);

            txt_no_internet.setVisibility(View.GONE);

        }

        // Skip finishes this screen as well, so Back from FirstActivity does not come back here.
        txt_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SkipActivity.this, FirstActivity.class));

                finish();
            }
        });
    }

}
