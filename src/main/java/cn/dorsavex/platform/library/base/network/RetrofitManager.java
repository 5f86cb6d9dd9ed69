/*
 * Builds Retrofit clients and keeps them in a static registry keyed by a string. Each manager also
 * caches the service proxies it generates, keyed by interface name. Builder.build first returns
 * any manager already registered under its alias. Otherwise it assembles an OkHttpClient, unless
 * one was supplied, with timeouts, an optional common-headers interceptor and a logging
 * interceptor. It then builds a Retrofit with the RxJava2 call adapter and the Gson converter. The
 * private constructor registers the new manager under the alias, or under the base URL when no
 * alias was given, so findRetrofitManagerByAlias can return it later.
 */
package cn.dorsavex.platform.library.base.network;

import cn.dorsavex.platform.library.base.api.request.CommonHeadersProvider;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 封装Retrofit实现，并管理多个Retrofit实现。
 */
public class RetrofitManager {

    /**
     * Shared by all managers and keyed by alias or base URL; registering a second manager under
     * the same key replaces the first entry.
     */
    private static HashMap<String, RetrofitManager> retrofitManagerMap = new HashMap<>();

    private Retrofit mRetrofit;

    /**
     * Keyed by the fully qualified interface name, so each service interface is created at most
     * once per manager.
     */
    private HashMap<String, Object> mServiceMap = new HashMap<>();


    /**
     * Returns null when nothing was registered under the key, including when the key is null.
     */
    public static RetrofitManager findRetrofitManagerByAlias(String alias) {
        return retrofitManagerMap.get(alias);
    }

    private RetrofitManager(Retrofit retrofit, String alias) {
        mRetrofit = retrofit;
        // With both alias and base URL null, the manager is built but never registered, so it
        // cannot be looked up later.
        if (null != alias) {
            retrofitManagerMap.put(alias, this);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T getRestApiService(Class<T> restApiServiceClass) {
        String className = restApiServiceClass.getName();
        // The first request creates the proxy through Retrofit.create and stores it; later
        // requests for the same class return that same instance.
        if (mServiceMap.containsKey(className)) {
            return (T) mServiceMap.get(className);
        }
        T restApiServiceIml = this.mRetrofit.create(restApiServiceClass);
        mServiceMap.put(className, restApiServiceIml);
        return restApiServiceIml;
    }


    /**
     * RetrofitManager实例构造器。
     */
    public static final class Builder {


        /**
         * 服务器地址。
         */
        private String baseUrl;


        /**
         * 用于缓存所有RetrofitManager实例的索引。<baseUrl | alias, retrofitManager>
         */
        private String alias;


        /**
         * 网络请求读写超时时间。
         */
        private long readWriteTimeout;


        /**
         * 网络请求连接超时时间。
         */
        private long connectTimeout;


        /**
         * Retrofit底层的OkHttpClient实现。
         */
        private OkHttpClient okHttpClient;

        /**
         * 公共请求头提供接口
         */
        private CommonHeadersProvider headersProvider;

        /**
         * 设置RetrofitManager的请求BaseUrl
         *
         * @param baseUrl 用于生成Retrofit的baseUrl
         */
        public Builder baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;

        }

        /**
         * 设置RetrofitManager的别名。
         *
         * @param alias 别名。
         */
        public Builder alias(String alias) {
            this.alias = alias;
            return this;
        }

        /**
         * 设置网络请求读写超时时间。
         *
         * @param readWriteTimeout 读写超时时间，单位毫秒
         * @return 当前Builder
         */
        public Builder readWriteTimeout(long readWriteTimeout) {
            this.readWriteTimeout = readWriteTimeout;
            return this;
        }

        /**
         * 设置网络请求连接超时时间。
         *
         * @param connectTimeout 连接超时时间，单位毫秒
         * @return 当前Builder
         */
        public Builder connectTimeout(long connectTimeout) {
            this.connectTimeout = connectTimeout;
            return this;
        }

        /**
         * 设置OkHttpClient实例。
         *
         * @param okHttpClient OkHttpClient实例
         */
        public Builder okHttpClient(OkHttpClient okHttpClient) {
            this.okHttpClient = okHttpClient;
            return this;
        }

        public Builder headersProvider(CommonHeadersProvider headersProvider) {
            this.headersProvider = headersProvider;
            return this;
        }


        /**
         * 通过当前Builder返回一个RetrofitManager实例。
         */
        public RetrofitManager build() {
            RetrofitManager result;
            // Only an explicit alias can short-circuit. With just a base URL, a new manager is
            // always built and replaces the registry entry for that URL.
            if (null != alias) {
                result = findRetrofitManagerByAlias(alias);
                if (null != result) {
                    return result; //进行短路
                }
            }
            // When a client was supplied, the timeout, header-provider and logging settings on
            // this Builder are all ignored.
            if (null == this.okHttpClient) {
                OkHttpClient.Builder okBuilder = new OkHttpClient.Builder();
                // Zero means unset and falls back to the defaults, so readWriteTimeout(0) gives a
                // 10000 ms read timeout and connectTimeout(0) gives 15000 ms. Only the read
                // timeout comes from readWriteTimeout; the write timeout keeps OkHttp's default.
                okBuilder.readTimeout(0 == this.readWriteTimeout ? 10 * 1000 : this.readWriteTimeout, TimeUnit.MILLISECONDS)
                        .connectTimeout(0 == this.connectTimeout ? 15 * 1000 : this.connectTimeout, TimeUnit.MILLISECONDS);
                if (this.headersProvider != null) {
                    // Application interceptors run in the order they are added, so the logging
                    // interceptor added next sees the common headers on the request.
                    okBuilder.addInterceptor(InterceptorHelper.provideCommonHeadersInterceptor(this.headersProvider));
                }
                okBuilder.addInterceptor(InterceptorHelper.provideLoggingInterceptor());
                // The built client is stored on the Builder, so a later build() on the same
                // Builder reuses it.
                this.okHttpClient = okBuilder.build();
            }

            Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
            if(baseUrl!=null){
                retrofitBuilder.baseUrl(this.baseUrl);
            }
            retrofitBuilder
                    .client(this.okHttpClient)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create());
            Retrofit retrofit = retrofitBuilder.build();
            String managerAlias = null == alias ? baseUrl : alias;
            return new RetrofitManager(retrofit, managerAlias);

        }
    }
}
