package com.lorvirel.jokes.sevices;

import c.c.c.j;

import e.c0;
import e.y;

import h.c_2;
import h.d0;
import h.h0;
import h.l;
import h.m0.a.a_2;
import h.z;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class JokesRetrofitInstance {

    public static h0 INSTNACE;
    public static final Companion Companion = new Companion(null);
    public static String BASE_URL = "https://jokes-host.example/";

    /**
     * Only takes effect before the first getInstance call, because the instance is built once and
     * then reused.
     */
    public static final void access$setBASE_URL$cp(String baseUrl) {
        BASE_URL = baseUrl;
    }

    public static final class Companion {

        // Lazily builds the Retrofit instance with a Gson converter on the base URL.
        public final h0 getInstance() {
            // Built on the first call only. Later calls return the same object, so a BASE_URL
            // changed after that is ignored.
            if (JokesRetrofitInstance.INSTNACE == null) {
                d0 platform = d0.b;
                List converterFactories = new ArrayList<>();
                ArrayList callAdapterFactories = new ArrayList<>();
                String baseUrl = JokesRetrofitInstance.BASE_URL;
                Objects.requireNonNull(baseUrl, "baseUrl == null");
                y httpUrl = y.d(baseUrl);
                Objects.requireNonNull(httpUrl, "baseUrl == null");
                List<String> pathSegments = httpUrl.f_3;
                if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                    throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
                }
                j gson = new j();
                converterFactories.add((l.a_2) Objects.requireNonNull(new a_2(gson), "factory == null"));
                if (httpUrl == null) {
                    throw new IllegalStateException("Base URL required.");
                }
                c0 client = new c0();
                Executor executor = platform.a();
                // Caller-supplied adapter factories come first, and the platform defaults are
                // appended after them.
                List allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
                allCallAdapterFactories.addAll(platform.a(executor));
                // Capacity is the supplied converters, plus one leading entry, plus one more only
                // when platform.a is set. For example, 1 + 1 + 1 = 3.
                List allConverterFactories = new ArrayList<>(converterFactories.size() + 1 + (platform.a ? 1 : 0));
                // Order matters here: this entry goes ahead of the Gson factory added above.
                allConverterFactories.add(new c_2());
                allConverterFactories.addAll(converterFactories);
                allConverterFactories.addAll(platform.a ? Collections.singletonList(z.a) : Collections.emptyList());
                // The lists are wrapped unmodifiable so the shared instance's factories can't
                // change after construction.
                JokesRetrofitInstance.INSTNACE = new h0(client, httpUrl, Collections.unmodifiableList(allConverterFactories),
                        Collections.unmodifiableList(allCallAdapterFactories), executor, false);
            }
            return JokesRetrofitInstance.INSTNACE;
        }

        public Companion() {}

        public Companion(d.h.b.a_2 marker) {
            this();
        }
    }
}
