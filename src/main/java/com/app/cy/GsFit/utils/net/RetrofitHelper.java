/*
 * The app's calls to its back-end: Retrofit 2 with the RxJava 2 adapter and Gson. Every call posts
 * the JSON string its caller built and answers with a YCRespData. The instance is rebuilt when the
 * server address setting changes.
 */
package com.app.cy.GsFit.utils.net;

import com.app.cy.GsFit.utils.net.netbean.UserInfoDetailBean;
import com.app.cy.GsFit.utils.net.netbean.UserLoginBean;
import com.app.cy.GsFit.utils.net.netbean.YCRespData;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Callers take it from getInstance and subscribe to the returned Observable. The request is only
 * sent on subscription, and RxJava2CallAdapterFactory.create() adds no scheduler, so it runs on
 * whichever thread subscribes.
 */
public class RetrofitHelper {
    /**
     * Cached for the current server address; it is replaced, not updated, when the address
     * changes.
     */
    private static RetrofitHelper instance;
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Kept only to compare with the setting in getInstance.
     */
    private final String serverUrl;
    private final Api api;

    /**
     * Retrofit builds the implementation. Each path is relative and resolved against the base URL,
     * so loginByPwd posts to the server address followed by "user/loginByPwd".
     */
    interface Api {
        @POST("user/refreshToken")
        Observable<YCRespData<UserLoginBean>> refreshToken(@Body RequestBody body);

        @POST("user/getMailboxCode")
        Observable<YCRespData<String>> getMailboxCode(@Body RequestBody body);

        @POST("user/loginByCode")
        Observable<YCRespData<UserLoginBean>> loginByCode(@Body RequestBody body);

        @POST("user/loginByPwd")
        Observable<YCRespData<UserLoginBean>> loginByPwd(@Body RequestBody body);

        @POST("user/register")
        Observable<YCRespData<UserLoginBean>> register(@Body RequestBody body);

        @POST("user/resetPwd")
        Observable<YCRespData<String>> resetPwd(@Body RequestBody body);

        @POST("user/getUserInfo")
        Observable<YCRespData<UserInfoDetailBean>> getUserInfo(@Body RequestBody body);

        @POST("gpt/chatAI")
        Observable<YCRespData<String>> chatAI(@Body RequestBody body);

        @POST("gpt/getTranslate")
        Observable<YCRespData<String>> getTranslate(@Body RequestBody body);
    }

    private RetrofitHelper(String serverUrl) {
        this.serverUrl = serverUrl;
        // Retrofit rejects a base URL whose path does not end in "/", so the setting must keep its
        // trailing slash. Gson fills YCRespData and its data type from the reply.
        api = new Retrofit.Builder().baseUrl(serverUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(Api.class);
    }

    /**
     * synchronized makes the address check and the swap one step, so two threads never build
     * instances at once.
     */
    public static synchronized RetrofitHelper getInstance() {
        String url = NetCfg.getServerUrl();
        // Compares with the setting on every call, so a changed address gives a new instance. An
        // Observable taken from the old instance still posts to the old server.
        if (instance == null || !instance.serverUrl.equals(url)) instance = new RetrofitHelper(url);
        return instance;
    }

    private static RequestBody body(String json) {
        // The caller's string is sent unchanged as the body, encoded in UTF-8 from the media
        // type's charset.
        return RequestBody.create(JSON, json);
    }

    public Observable<YCRespData<UserLoginBean>> refreshToken(String json) {
        return api.refreshToken(body(json));
    }

    public Observable<YCRespData<String>> getMailboxCode(String json) {
        return api.getMailboxCode(body(json));
    }

    public Observable<YCRespData<UserLoginBean>> loginByCode(String json) {
        return api.loginByCode(body(json));
    }

    public Observable<YCRespData<UserLoginBean>> loginByPwd(String json) {
        return api.loginByPwd(body(json));
    }

    public Observable<YCRespData<UserLoginBean>> register(String json) {
        return api.register(body(json));
    }

    public Observable<YCRespData<String>> resetPwd(String json) {
        return api.resetPwd(body(json));
    }

    public Observable<YCRespData<UserInfoDetailBean>> getUserInfo(String json) {
        return api.getUserInfo(body(json));
    }

    public Observable<YCRespData<String>> chatAI(String json) {
        return api.chatAI(body(json));
    }

    public Observable<YCRespData<String>> getTranslate(String json) {
        return api.getTranslate(body(json));
    }
}
