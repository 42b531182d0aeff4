/*
 * Application subclass that makes one POST to the ad server when the process starts. It parses the
 * JSON reply and publishes it through static members: the three app arrays go into appList, the
 * "json_data" settings go into adappData, and every setting plus "ads_show_flag" goes into the
 * AppPrefs3 store pref. The reply arrives through a Volley callback after onCreate has returned,
 * so screens that read appList early may find it empty or only partly filled. A parse error is
 * printed and ends the handler at the failing key, and whatever was already added stays.
 */
package com.lorvenex.sevenkycguideall.sdkad;

import android.app.Application;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppController extends Application {

    private AppController mInstance;
    /**
     * Static so activities can reach the store without a reference to the Application. It is null
     * until onCreate runs.
     */
    public static AppPrefs3 pref;
    private RequestQueue mRequestQueue;
    /**
     * Filled only by the response handler and never cleared there. ExitActivity reads it once,
     * when it is created.
     */
    public static ArrayList<AppData> appList;
    /**
     * Gains one entry each time "json_data" parses.
     */
    public static ArrayList<AdAppData> adappData;
    /**
     * The "&&" in the query string is sent as written; the package name and DAId are fixed in the
     * URL, not taken from the build. The system property "adserver.url" replaces the host.
     */
    public static String JSON_URL = System.getProperty("adserver.url", "https://sdk.adserver.example") + "/ads_sdk/Web-services/Displayrecord.php?PackageName=com.lorvenex.sevenkycguideall&&DAId=110";
    /**
     * Scratch fields shared by all three parsing loops. Each iteration overwrites them before
     * copying them into a fresh AppData, so after parsing they hold the last entry read.
     */
    String AppName, PackageName, AId, DAId, Downloads, Views, ssbanner, ShortDiscription;
    String PrimaryLogos, Logo, PromoBanner, Icon, TId;

    /**
     * Public copies of the last parsed settings. They are set only inside the response handler, so
     * they stay null until a reply has parsed.
     */
    public String AM_FB_Priority, AM_APP_ID, AM_INTERSTITIAL, AM_NATIVE, AM_RECTANGLE;
    public String FB_AppID, FB_INTERSTITIAL, FB_NATIVE_BANNER, FB_NATIVE, FB_Reward_Video;
    public String STARTAPP;


    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        pref = new AppPrefs3(this);
        appList = new ArrayList<>();
        adappData = new ArrayList<>();

        // Runs after pref, appList and adappData exist, because the response handler writes into
        // all three.
        upDataWebData();
    }

    /**
     * Builds a POST StringRequest to JSON_URL with no getParams or getBody override, so the
     * parameters go only in the query string. It declares a JSON content type, sets a retry policy
     * and queues the request on a new RequestQueue.
     */
    private void upDataWebData() {
        try {
            StringRequest jsonReq = new StringRequest(Request.Method.POST,JSON_URL,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(final String response) {
                            try {
                                // The reply must be one JSON object. getString and getJSONArray
                                // throw JSONException on a missing key, which skips every later
                                // step.
                                JSONObject obj1 = new JSONObject(response);
                                String ads_show_flag = obj1.getString("ads_show_flag");
                                Log.e("hello", ads_show_flag);
                                // Saved before the arrays are read, so the flag is kept even if
                                // the rest of the reply fails to parse.
                                pref.setonoff(ads_show_flag);
                                JSONArray s = obj1.getJSONArray("Cross_platform_data");

                                JSONArray r = obj1.getJSONArray("All_hotlink");

                                // All three arrays are fetched before any loop runs, so if any one
                                // is missing, no app entry is added at all.
                                JSONArray m = obj1.getJSONArray("Accountwise_App");

                                // Each element needs all thirteen keys. One missing key throws and
                                // stops the whole handler, and earlier elements stay in appList.
                                for (int i = 0; i < s.length(); i++) {
                                    JSONObject json_obj = s.getJSONObject(i);
                                    AppName = json_obj.getString("AppName");
                                    PackageName = json_obj.getString("PackageName");
                                    AId = json_obj.getString("AId");
                                    DAId = json_obj.getString("DAId");
                                    Downloads = json_obj.getString("Downloads");
                                    Views = json_obj.getString("Views");
                                    PromoBanner = json_obj.getString("PromoBanner");
                                    Logo = json_obj.getString("Logo");
                                    ShortDiscription = json_obj.getString("ShortDiscription");
                                    PrimaryLogos = json_obj.getString("PrimaryLogos");
                                    ssbanner = json_obj.getString("ssbanner");
                                    Icon = json_obj.getString("Icon");
                                    TId = json_obj.getString("TId");


                                    AppData dataPkg = new AppData();

                                    dataPkg.setAppName(AppName);
                                    dataPkg.setPackageName(PackageName);
                                    dataPkg.setAId(AId);
                                    dataPkg.setDAId(DAId);
                                    dataPkg.setDownloads(Downloads);
                                    dataPkg.setViews(Views);
                                    dataPkg.setPromoBanner(PromoBanner);
                                    dataPkg.setLogo(Logo);
                                    dataPkg.setPrimaryLogos(PrimaryLogos);
                                    dataPkg.setSsbanner(ssbanner);
                                    dataPkg.setIcon(Icon);
                                    dataPkg.setShortDiscription(ShortDiscription);
                                    dataPkg.setTId(TId);


                                    appList.add(dataPkg);
                                    // Shuffled after every add, not once after the loop. At this
                                    // point the list holds only Cross_platform_data entries, so
                                    // only their order is randomised.
                                    Collections.shuffle(appList);
                                    Log.e("dataList", "" + appList);

                                }

                                for (int i = 0; i < r.length(); i++) {
                                    JSONObject j = r.getJSONObject(i);

                                    AppName = j.getString("AppName");
                                    PackageName = j.getString("PackageName");
                                    AId = j.getString("AId");
                                    DAId = j.getString("DAId");
                                    Downloads = j.getString("Downloads");
                                    Views = j.getString("Views");
                                    PromoBanner = j.getString("PromoBanner");
                                    Logo = j.getString("Logo");
                                    ShortDiscription = j.getString("ShortDiscription");
                                    PrimaryLogos = j.getString("PrimaryLogos");
                                    ssbanner = j.getString("ssbanner");
                                    Icon = j.getString("Icon");
                                    TId = j.getString("TId");

                                    AppData dataPkg = new AppData();
                                    dataPkg.setAppName(AppName);
                                    dataPkg.setPackageName(PackageName);
                                    dataPkg.setAId(AId);
                                    dataPkg.setDAId(DAId);
                                    dataPkg.setDownloads(Downloads);
                                    dataPkg.setViews(Views);
                                    dataPkg.setPromoBanner(PromoBanner);
                                    dataPkg.setLogo(Logo);
                                    dataPkg.setPrimaryLogos(PrimaryLogos);
                                    dataPkg.setSsbanner(ssbanner);
                                    dataPkg.setIcon(Icon);
                                    dataPkg.setShortDiscription(ShortDiscription);
                                    dataPkg.setTId(TId);
                                    // All_hotlink entries are appended without a shuffle, so they
                                    // follow the Cross_platform_data entries in reply order unless
                                    // the next loop shuffles.
                                    appList.add(dataPkg);
                                    Log.e("dataList", "" + appList);

                                }

                                for (int i = 0; i < m.length(); i++) {
                                    JSONObject Jsobj = m.getJSONObject(i);

                                    AppName = Jsobj.getString("AppName");
                                    PackageName = Jsobj.getString("PackageName");
                                    AId = Jsobj.getString("AId");
                                    DAId = Jsobj.getString("DAId");
                                    Downloads = Jsobj.getString("Downloads");
                                    Views = Jsobj.getString("Views");
                                    PromoBanner = Jsobj.getString("PromoBanner");
                                    Logo = Jsobj.getString("Logo");
                                    ShortDiscription = Jsobj.getString("ShortDiscription");
                                    PrimaryLogos = Jsobj.getString("PrimaryLogos");
                                    ssbanner = Jsobj.getString("ssbanner");
                                    Icon = Jsobj.getString("Icon");
                                    TId = Jsobj.getString("TId");

                                    AppData dataPkg = new AppData();
                                    dataPkg.setAppName(AppName);
                                    dataPkg.setPackageName(PackageName);
                                    dataPkg.setAId(AId);
                                    dataPkg.setDAId(DAId);
                                    dataPkg.setDownloads(Downloads);
                                    dataPkg.setViews(Views);
                                    dataPkg.setPromoBanner(PromoBanner);
                                    dataPkg.setLogo(Logo);
                                    dataPkg.setPrimaryLogos(PrimaryLogos);
                                    dataPkg.setSsbanner(ssbanner);
                                    dataPkg.setIcon(Icon);
                                    dataPkg.setShortDiscription(ShortDiscription);
                                    dataPkg.setTId(TId);

                                    appList.add(dataPkg);
                                    // Every add reshuffles the whole list, earlier arrays
                                    // included. Example: 2 Cross_platform_data entries, 3
                                    // All_hotlink entries and 0 Accountwise_App entries give the 2
                                    // in random order followed by the 3 in reply order. With 1
                                    // Accountwise_App entry, all 6 end up in random order.
                                    Collections.shuffle(appList);
                                    Log.e("dataList", appList + "");

                                }

                                // One pass: "json_data" is a single object, so one AdAppData
                                // entry is added. get(i) matches the entry just added only while
                                // adappData started out empty.
                                for (int i = 0; i < 1; i++) {


                                    // "json_data" must be an object, not an array. Its keys
                                    // contain spaces while the AdAppData setters use underscores.
                                    JSONObject obj = obj1.getJSONObject("json_data");
                                    AdAppData catData = new AdAppData();

                                    catData.setAM_FB_Priority(obj.getString("AM_FB_Priority"));
                                    catData.setSTARTAPP(obj.getString("STARTAPP"));
                                    catData.setAM_APP_ID(obj.getString("AM APP ID"));
                                    catData.setAM_INTERSTITIAL(obj.getString("AM INTERSTITIAL"));
                                    catData.setAM_NATIVE(obj.getString("AM NATIVE"));
                                    catData.setAM_RECTANGLE(obj.getString("AM RECTANGLE"));
                                    catData.setFB_AppID(obj.getString("FB AppID"));
                                    catData.setFB_INTERSTITIAL(obj.getString("FB INTERSTITIAL"));
                                    catData.setFB_NATIVE_BANNER(obj.getString("FB NATIVE BANNER"));
                                    catData.setFB_NATIVE(obj.getString("FB NATIVE"));
                                    catData.setFB_Reward_Video(obj.getString("FB Reward Video"));

                                    adappData.add(catData);
                                    AM_FB_Priority = adappData.get(i).getAM_FB_Priority();
                                    AM_APP_ID = adappData.get(i).getAM_APP_ID();
                                    AM_INTERSTITIAL = adappData.get(i).getAM_INTERSTITIAL();
                                    AM_NATIVE = adappData.get(i).getAM_NATIVE();
                                    AM_RECTANGLE = adappData.get(i).getAM_RECTANGLE();
                                    FB_AppID = adappData.get(i).getFB_AppID();
                                    FB_INTERSTITIAL = adappData.get(i).getFB_INTERSTITIAL();
                                    FB_NATIVE_BANNER = adappData.get(i).getFB_NATIVE_BANNER();
                                    FB_NATIVE = adappData.get(i).getFB_NATIVE();
                                    FB_Reward_Video = adappData.get(i).getFB_Reward_Video();
                                    STARTAPP = adappData.get(i).getSTARTAPP();


                                    // Each AppPrefs3 setter commits on its own, so these eleven
                                    // values are written one at a time. A key whose setter is not
                                    // reached keeps whatever an earlier launch stored.
                                    pref.setAd_Priority(AM_FB_Priority);
                                    pref.setAm_app_id(AM_APP_ID);
                                    pref.setAm_inter(AM_INTERSTITIAL);
                                    // AM_RECTANGLE is stored under the Am_Banner key, and
                                    // FB_NATIVE_BANNER (below) under Fb_Banner.
                                    pref.setAm_Banner(AM_RECTANGLE);
                                    pref.setAm_native(AM_NATIVE);

                                    pref.setFb_App_id(FB_AppID);
                                    pref.setFb_inter(FB_INTERSTITIAL);
                                    pref.setFb_Banner(FB_NATIVE_BANNER);//Banner
                                    pref.setFb_Native(FB_NATIVE);
                                    pref.setFb_Reward_Video(FB_Reward_Video);
                                    pref.setStartAppId(STARTAPP);
                                }


                            } catch (JSONException e) {
                                // No retry follows a parse failure. The lists and prefs keep
                                // whatever was added or committed before the failing key.
                                e.printStackTrace();
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    try {
                        // The catch keeps a failure inside the logging call, such as one caused by
                        // a null message, from leaving the listener. On any request error appList
                        // stays empty.
                        Log.e("error", error.getMessage());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }) {
                @Override
                public String getBodyContentType() {
                    // Only the declared content type changes. This code adds no JSON body.
                    return "application/json; charset=utf-8";
                }
            };

            // Volley.newRequestQueue creates and starts a new queue with its own worker threads
            // each time this method runs.
            RequestQueue queue = Volley.newRequestQueue(AppController.this);
            // The first attempt times out after 5000 ms. With Volley's defaults of 1 retry and
            // backoff 1f, the retry waits 5000 + 5000 × 1 = 10000 ms.
            jsonReq.setRetryPolicy(new DefaultRetryPolicy(5000,
                    DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            queue.add(jsonReq);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
