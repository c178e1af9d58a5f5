// Stand-in for retrofit2.Retrofit under the name the code gives it next to its minified twin c0.d0.
package c0;

import c0.i0.a.h;
import c0.j0.a.ProtoConverterFactory;

import okhttp3.HttpUrl;

public class Retrofit extends d0 {

    public Retrofit(okhttp3.Call.Factory client, HttpUrl baseUrl, ProtoConverterFactory converter, h callAdapter) {
        super(client, baseUrl, converter, callAdapter);
    }

    public static final class Builder {
        private HttpUrl baseUrl;
        private okhttp3.Call.Factory client;
        private ProtoConverterFactory converter;
        private h callAdapter;

        public Builder baseUrl(String url) {
            // Retrofit rejects a base URL whose path lacks a trailing slash; this stub takes any
            // URL.
            baseUrl = HttpUrl.get(url);
            return this;
        }

        /** client */
        public Builder g(okhttp3.OkHttpClient client) {
            this.client = client;
            return this;
        }

        public Builder addConverterFactory(ProtoConverterFactory factory) {
            // Replaces the factory; Retrofit adds it to a list.
            converter = factory;
            return this;
        }

        /** addCallAdapterFactory */
        public Builder a(h factory) {
            callAdapter = factory;
            return this;
        }

        public Retrofit build() {
            if (baseUrl == null) {
                throw new IllegalStateException("Base URL required.");
            }
            return new Retrofit(client == null ? new okhttp3.OkHttpClient() : client, baseUrl,
                    converter == null ? new ProtoConverterFactory(null) : converter,
                    callAdapter == null ? new h(null, false) : callAdapter);
        }
    }
}
