/*
 * Binds a list of AppData to rows inflated from exit_appdata_list_row1, which is the only
 * difference from ExitAppDataAdapter. Each row shows a name and a logo loaded by Glide, and a tap
 * opens the store page for the entry's package. The list is held by reference as given to the
 * constructor, and its size is read on each getItemCount call. A tap tries the market: scheme
 * first and, when no activity handles it, opens the web store page with the same id.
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

public class ExitAppDataAdapter1 extends RecyclerView.Adapter<ExitAppDataAdapter1.MyViewHolder> {

    /**
     * Scopes the Glide requests and starts the store intents; it must be able to start activities.
     */
    Context ctx;

    private ArrayList<AppData> appList;

    /**
     * Holds the logo, the name and the tappable container of one row, looked up once per inflated
     * view and reused whenever the row is recycled.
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

    public ExitAppDataAdapter1(Context context, ArrayList<AppData> appList) {
        this.ctx = context;
        this.appList = appList;
    }

    @Override
    public ExitAppDataAdapter1.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.exit_appdata_list_row1, parent, false);
        return new ExitAppDataAdapter1.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ExitAppDataAdapter1.MyViewHolder holder, final int position) {

        AppData app = appList.get(position);

        holder.txt_app_name.setText(app.getAppName());

        // A marquee in a TextView runs only while the view is selected; this line starts it,
        // provided the row layout sets marquee ellipsizing.
        holder.txt_app_name.setSelected(true);

        // Because Glide replaces any pending load on the same ImageView, a recycled row shows this
        // entry's logo and not the one bound before.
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
