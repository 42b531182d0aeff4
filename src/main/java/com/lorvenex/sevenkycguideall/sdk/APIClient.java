package com.lorvenex.sevenkycguideall.sdk;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the ad server. The system property "adserver.url" points it elsewhere (the
 * stand-in in stubs/); AppController.JSON_URL reads the same setting.
 */
public class APIClient {

    /**
     * Read once when the class loads, so the property must be set before first use. Retrofit
     * rejects a base URL whose path does not end in "/".
     */
    public static final String BASE_URL = System.getProperty("adserver.url", "https://sdk.adserver.example") + "/";

    public static Retrofit getClient() {
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
