/*
 * Builds two OkHttp interceptors. One stamps the provider's common headers onto each outgoing
 * request, and the other logs traffic through LogUtils.
 */
package cn.dorsavex.platform.library.base.network;

import java.util.Map;

import cn.dorsavex.platform.library.base.api.request.CommonHeadersProvider;
import cn.dorsavex.platform.library.util.util.LogUtils;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * 功能：RetrofitManager 使用的 OkHttp 拦截器
 */
class InterceptorHelper {

    /**
     * 每次请求时向 provider 取公共请求头，值为 null 的不加。
     */
    static Interceptor provideCommonHeadersInterceptor(final CommonHeadersProvider provider) {
        return chain -> {
            Request.Builder builder = chain.request().newBuilder();
            // The provider is asked on every request, so a changed value such as a new token
            // applies to the next request without rebuilding the client. A null map adds nothing.
            Map<String, String> headers = provider.provideCommonHttpHeaders();
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    if (header.getKey() != null && header.getValue() != null) {
                        // header() replaces any header of the same name already on the request
                        // instead of adding a second one.
                        builder.header(header.getKey(), header.getValue());
                    }
                }
            }
            return chain.proceed(builder.build());
        };
    }

    static Interceptor provideLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(message -> LogUtils.d("OkHttp", message));
        // BASIC logs only the request line and the response status, size and time, not headers or
        // bodies. Output goes through LogUtils, which drops it unless debug logging is on.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return interceptor;
    }
}
