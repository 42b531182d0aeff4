/*
 * Shows the entries of the static AppController.appList in a grid on an exit screen, after asking
 * AllIntertitial to load and then show an interstitial ad. If the list is empty, only the
 * no-internet text is shown and the grid gets no adapter. Otherwise an ExitAppDataAdapter binds
 * each entry and the text is hidden. The list is read once in onCreate, so entries added later
 * appear only when the screen is created again.
 */
package com.lorvenex.sevenkycguideall.sdkad;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvenex.sevenkycguideall.AdsFlowWise.AllIntertitial;
import com.lorvenex.sevenkycguideall.R;
import com.marcoscg.dialogsheet.DialogSheet;

public class ExitActivity1 extends AppCompatActivity {

    ImageView more;

    Button no1, yes1;


    private RecyclerView recycler_view;

    TextView txt_no_internet;

    DialogSheet dialogSheet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit1);
        // Load is requested right before show in the same step; what showAds does while a load is
        // still pending is decided inside AllIntertitial.
        AllIntertitial.loadAds(ExitActivity1.this);
        AllIntertitial.showAds(ExitActivity1.this);

        recycler_view = findViewById(R.id.recycler_view);

        txt_no_internet = findViewById(R.id.txt_no_internet);

        AnimationUtils.loadAnimation(getApplicationContext(),R.anim.blink);
        // appList is static state shared with SkipActivity, checked once here; an empty list
        // leaves the RecyclerView with no layout manager or adapter.
        if (AppController.appList.isEmpty()) {
            txt_no_internet.setVisibility(View.VISIBLE);
        } else {
            // The adapter stores this same list object, not a copy, so later edits to
            // AppController.appList reach the grid only after the adapter is notified.
            ExitAppDataAdapter mAdapter = new ExitAppDataAdapter(ExitActivity1.this,
                    AppController.appList);
            // three-column grid of promoted apps
            RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getApplicationContext(),3);
            recycler_view.setLayoutManager(mLayoutManager);
            recycler_view.setItemAnimator(new DefaultItemAnimator());
            recycler_view.setAdapter(mAdapter);

            txt_no_internet.setVisibility(View.GONE);

        }

    }


    /**
     * Back returns to the ExitActivity below, or starts one, and finishes this one, so neither
     * stays twice on the back stack.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(ExitActivity1.this, ExitActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        finish();

    }
}
