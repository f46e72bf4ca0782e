/*
 * Builds Retrofit ServiceApi clients for several servers. Each one uses a Gson that reads JSON
 * null or unparsable values as "" for strings and 0 for integers, while still writing nulls out.
 * Every factory method builds its own Gson, OkHttp client and Retrofit, so each call returns a
 * separate instance. Only newInstance adds the header interceptor and a disk cache.
 */
package com.cynovan.indonesia.helper;

import android.app.Application;
import android.util.Base64;

import com.cynovan.indonesia.service.ServiceApi;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class HelperRestApi {

    private static OkHttpClient.Builder client;

    /**
     * Client for the notification server with OkHttp defaults: no added headers and no cache.
     */
    public static ServiceApi changeApiBaseUrlto_NOTIFAPPOPEN(){
        GsonBuilder gson = new GsonBuilder()
                .registerTypeAdapter(Integer.class, new IntegerTypeAdapter())
                .registerTypeAdapter(String.class, new StringTypeAdapter());
        // serializeNulls makes null fields go out as explicit JSON nulls instead of being dropped,
        // and the adapters' write methods emit them.
        gson.serializeNulls();

        OkHttpClient.Builder client = new OkHttpClient.Builder();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(NetworkBuilder.baseUrl("https://notify.example/api/"))
                .addConverterFactory(GsonConverterFactory.create(gson.create()))
                .client(client.build())
                .build();

        return retrofit.create(ServiceApi.class);
    }


    /**
     * Built the same way as changeApiBaseUrlto_NOTIFAPPOPEN, against the same base URL.
     */
    public static ServiceApi changeApiBaseUrlto_URLPUSH(){
        GsonBuilder gson = new GsonBuilder()
                .registerTypeAdapter(Integer.class, new IntegerTypeAdapter())
                .registerTypeAdapter(String.class, new StringTypeAdapter());
        gson.serializeNulls();

        OkHttpClient.Builder client = new OkHttpClient.Builder();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(NetworkBuilder.baseUrl("https://notify.example/api/"))
                .addConverterFactory(GsonConverterFactory.create(gson.create()))
                .client(client.build())
                .build();

        return retrofit.create(ServiceApi.class);
    }

    /**
     * Adds four headers to each outgoing request and then passes the rebuilt copy to
     * chain.proceed. The original Request is immutable, so it must be replaced.
     */
    private static Interceptor getHeaderInterceptor(){
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();

                String userAgent = String.format("newsapp/android %s", "2.6.16");
                // NO_WRAP keeps the Base64 text on one line, because a trailing newline would make
                // the header value invalid.
                String authorization = "Basic " + Base64.encodeToString("API_USER:API_PASSWORD".getBytes(), Base64.NO_WRAP);

                // addHeader appends rather than replaces, so a request that already carries one of
                // these headers sends both values.
                Request.Builder builder = request.newBuilder()
                        .addHeader("User-Agent", userAgent)
                        .addHeader("Accept", "gzip")
                        .addHeader("Content-Type", "application/json; charset=utf-8")
                        .addHeader("Authorization", authorization);

                request = builder.build();
                return chain.proceed(request);
            }
        };
    }

    private static HttpLoggingInterceptor getLogInterceptor(){
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return interceptor;
    }

    /**
     * Client for the account server, again without headers or cache.
     */
    public static ServiceApi logoutInstance(){
        GsonBuilder gson = new GsonBuilder()
                .registerTypeAdapter(Integer.class, new IntegerTypeAdapter())
                .registerTypeAdapter(String.class, new StringTypeAdapter());
        gson.serializeNulls();

        OkHttpClient.Builder client = new OkHttpClient.Builder();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(NetworkBuilder.baseUrl("https://account.example/"))
                .addConverterFactory(GsonConverterFactory.create(gson.create()))
                .client(client.build())
                .build();

        return retrofit.create(ServiceApi.class);
    }

    /**
     * Main API client. It needs the Application only for its cache directory, and it is the only
     * factory whose requests carry the User-Agent, content and Basic authorization headers.
     */
    public static ServiceApi newInstance(Application application){
        GsonBuilder gson = new GsonBuilder()
                .registerTypeAdapter(Integer.class, new IntegerTypeAdapter())
                .registerTypeAdapter(String.class, new StringTypeAdapter());
        gson.serializeNulls();

        // 10 * 1024 * 1024 = 10,485,760 bytes is the most OkHttp keeps on disk before it evicts
        // older responses.
        int cacheSize = 10 * 1024 * 1024; //10 mb
        Cache cache = new Cache(application.getCacheDir(), cacheSize);

        OkHttpClient.Builder client = new OkHttpClient.Builder();
        client.addInterceptor(getHeaderInterceptor());
        client.cache(cache);

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(NetworkBuilder.baseUrl("https://api.example/api/"))
                .addConverterFactory(GsonConverterFactory.create(gson.create()))
                .client(client.build())
                .build();

        return retrofit.create(ServiceApi.class);
    }

    /**
     * A JSON null becomes "", and a number token comes back as its text, so 7 is read as "7".
     */
    public static class StringTypeAdapter extends TypeAdapter<String> {
        @Override
        public String read(JsonReader in) throws IOException {

            if (in.peek() == JsonToken.NULL) {
                // The null token has to be consumed before returning, or the reader would stay on
                // it and the next read would fail.
                in.nextNull();
                return "";
            }
            String stringValue = in.nextString();
            try {
                return String.valueOf(stringValue);
            } catch (Exception ignored) {
                return "";
            }

        }

        @Override
        public void write(JsonWriter out, String value) throws IOException {
            if (value == null){
                out.nullValue();
                return;
            }
            out.value(value);
        }
    }

    /**
     * The token is read as text and then parsed. So 42 and "42" both give 42, while null, "abc",
     * 12.5 or 3000000000 (past the Integer range) give 0.
     */
    public static class IntegerTypeAdapter extends TypeAdapter<Integer> {

        @Override
        public Integer read(JsonReader jsonReader) throws IOException {
            if(jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return 0;
            }
            // nextString accepts both number and string tokens, which is what lets quoted numbers
            // parse; other token types still throw.
            String stringValue = jsonReader.nextString();
            try{
                return Integer.valueOf(stringValue);
            } catch(NumberFormatException e) {
                return 0;
            }
        }

        @Override
        public void write(JsonWriter jsonWriter, Integer value) throws IOException {
            // A null Integer is written as JSON null, not 0, so the read-side default does not
            // apply on output.
            if (value == null){
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.value(value);
        }
    }
}
