package com.lorvenex.sevenkycguideall.sdk;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * The ad server's one endpoint, with the same query as AppController.JSON_URL.
 */
public interface APIInterface {

    /**
     * The query is fixed, so every call asks for this one package's record.
     */
    @GET("ads_sdk/Web-services/Displayrecord.php?PackageName=com.lorvenex.sevenkycguideall&&DAId=110")
    Call<MainAd> doGetListResources();
}
