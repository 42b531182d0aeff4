/*
 * Binds a list of AppData to rows inflated from exit_appdata_list_row, each showing a logo loaded
 * by Glide and an app name. A tap on a row opens the store page for that entry's package. The
 * adapter keeps the list passed to its constructor by reference, and getItemCount reads its size
 * on every call. The tap handler first tries the market: scheme and, if no activity can take it,
 * falls back to the web page for the same package id.
 */
package com.lorvenex.sevenkycguideall.sdkad;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorvenex.sevenkycguideall.R;

import java.util.ArrayList;

public class ExitAppDataAdapter extends RecyclerView.Adapter<ExitAppDataAdapter.MyViewHolder> {

    /**
     * Used both to scope Glide requests and to start the store intents; ExitActivity1 passes an
     * Activity here.
     */
    Context ctx;

    private ArrayList<AppData> appList;

    /**
     * Holds the three views of one row, found once per inflated row so that binding a recycled row
     * does no view lookups; main_click is the container that takes the tap.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public ImageView img_logo;
        public TextView txt_app_name;
        public LinearLayout main_click;

        public MyViewHolder(View view) {
            super(view);

             img_logo = view.findViewById(R.id.img_logo);

             txt_app_name = view.findViewById(R.id.txt_app_name);

             main_click = view.findViewById(R.id.main_click);
        }
    }

    public ExitAppDataAdapter(Context context, ArrayList<AppData> appList) {
        this.ctx = context;
        this.appList = appList;
    }

    @Override
    public ExitAppDataAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.exit_appdata_list_row, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ExitAppDataAdapter.MyViewHolder holder, final int position) {

        AppData app = appList.get(position);

        holder.txt_app_name.setText(app.getAppName());

        // A TextView only scrolls a marquee while it is selected, so this starts the scroll for
        // long names when the row layout uses marquee ellipsizing.
        holder.txt_app_name.setSelected(true);

        // Glide cancels an earlier load into the same ImageView, so a recycled row does not end up
        // showing the logo of the entry it held before.
        Glide.with(ctx).load(app.getLogo()).into(holder.img_logo);


        holder.main_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String packageName= appList.get(position).getPackageName();
                try {
                    ctx.startActivity(new Intent(Intent.ACTION_VIEW
                            , Uri.parse("market://details?id="+packageName)));

                } catch (ActivityNotFoundException anfe) {
                    // no store app installed, fall back to the web page
                    ctx.startActivity(new Intent(Intent.ACTION_VIEW
                            , Uri.parse("https://play.google.com/store/apps/details?id="+packageName)));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return appList.size();
    }
}
