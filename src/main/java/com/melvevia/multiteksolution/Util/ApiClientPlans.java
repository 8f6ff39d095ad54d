/*
 * Lazily builds two Retrofit instances with Gson conversion and caches each one: one on the
 * recharge plan base URL and one on the main base URL. After the first call, each getter returns
 * the same instance every time.
 */
package com.melvevia.multiteksolution.Util;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClientPlans {

    private static Retrofit retrofit = null;
    // Kept apart from the plans client because it uses a different base URL
    private static Retrofit retrofitDthInfo = null;

    public static Retrofit getClient(){
        // The first call fixes the base URL; later changes to rechargePlanBaseUrl are not picked
        // up by the cached instance.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(ApplicationConstant.INSTANCE.rechargePlanBaseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
            return retrofit;
    }
    public static Retrofit getClientDthInfo(){
        if (retrofitDthInfo == null) {
            retrofitDthInfo = new Retrofit.Builder()
                    .baseUrl(ApplicationConstant.INSTANCE.baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofitDthInfo;
    }
}
