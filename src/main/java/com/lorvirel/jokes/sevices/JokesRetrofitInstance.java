/*
 * Holds one lazily built Retrofit client shared through static fields. getInstance checks that
 * BASE_URL ends with a slash, builds the client with Gson conversion, and caches it in INSTNACE
 * for all later calls.
 */
package com.lorvirel.jokes.sevices;

import com.google.gson.Gson;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.List;
import java.util.Objects;

public final class JokesRetrofitInstance {

    public static Retrofit INSTNACE;
    public static final Companion Companion = new Companion(null);
    /**
     * Read only while INSTNACE is null, so changing it after the first getInstance call leaves the
     * cached client unchanged.
     */
    public static String BASE_URL = "https://jokes-host.example/";

    public static final void access$setBASE_URL$cp(String baseUrl) {
        BASE_URL = baseUrl;
    }

    public static final class Companion {

        // Lazily builds the Retrofit instance with a Gson converter on the base URL.
        public final Retrofit getInstance() {
            if (JokesRetrofitInstance.INSTNACE == null) {
                String baseUrl = JokesRetrofitInstance.BASE_URL;
                Objects.requireNonNull(baseUrl, "baseUrl == null");
                HttpUrl httpUrl = HttpUrl.get(baseUrl);
                List<String> pathSegments = httpUrl.pathSegments();
                if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                    throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
                }
                Gson gson = new Gson();
                OkHttpClient client = new OkHttpClient();
                // The builder puts Retrofit's built-in converters ahead of the Gson factory and
                // appends the platform's default call adapter and executor.
                JokesRetrofitInstance.INSTNACE = new Retrofit.Builder()
                        .client(client)
                        .baseUrl(httpUrl)
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .build();
            }
            // Later calls skip the block and return the same object.
            return JokesRetrofitInstance.INSTNACE;
        }

        public Companion() {}

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
