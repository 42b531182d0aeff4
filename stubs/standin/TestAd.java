package standin;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in code shared by the ad-network stand-ins in stubs/ (AdMob, Audience Network, StartApp):
 * no ad service is reached. A load with a non-empty unit id fills and an empty one fails, the
 * callback posted to the main looper as the SDKs deliver theirs; every ad shows as one plain
 * placeholder with the words "Test ad".
 */
public final class TestAd {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private TestAd() {
    }

    public static void post(Runnable callback) {
        MAIN.post(callback);
    }

    /** Runs fill or fail on the main looper, as the unit id is set or empty. */
    public static void load(String unitId, Runnable fill, Runnable fail) {
        post(TextUtils.isEmpty(unitId) ? fail : fill);
    }

    /** Makes the view the placeholder: dark text on a solid amber field. */
    public static <T extends TextView> T style(T view) {
        view.setText("Test ad");
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(0xFFFFC107);
        view.setTextColor(Color.BLACK);
        view.setMinHeight(100);
        return view;
    }

    /** An interstitial: the placeholder shown full screen and closed at once. */
    public static void showInterstitial(Context context) {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(style(new TextView(context)));
        dialog.show();
        dialog.dismiss();
    }
}
