// Stand-in for CacheWebView (not served here): caches a web page's static files on disk through OkHttp.
package ren.yale.android.cachewebviewlib;

import android.content.Context;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceResponse;

import java.io.File;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import ren.yale.android.cachewebviewlib.config.CacheExtensionConfig;

public class WebViewCacheInterceptor {
    private final OkHttpClient client;
    private final CacheExtensionConfig extensions;
    private final boolean debug;

    WebViewCacheInterceptor(Builder builder) {
        // Only OkHttp's standard HTTP cache is used here, so a file is stored and reused only as
        // far as its response's caching headers allow; the library also offers a forced cache
        // mode, which this stub lacks.
        client = new OkHttpClient.Builder()
                .cache(new Cache(builder.cachePath != null ? builder.cachePath
                        : new File(builder.context.getCacheDir(), "CacheWebViewCache"), builder.cacheSize))
                .connectTimeout(builder.connectTimeout, TimeUnit.SECONDS)
                .readTimeout(builder.readTimeout, TimeUnit.SECONDS)
                .build();
        extensions = builder.extensionConfig;
        debug = builder.debug;
    }

    /** Null (the WebView loads it itself) unless the URL is an http(s) GET of a cached extension. */
    WebResourceResponse interceptRequest(String url, String method, Map<String, String> headers) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (!"GET".equalsIgnoreCase(method) || !url.startsWith("http") || extension == null || !extensions.canCache(extension)) {
            return null;
        }
        try {
            Request.Builder request = new Request.Builder().url(url);
            if (headers != null) for (Map.Entry<String, String> h : headers.entrySet()) request.header(h.getKey(), h.getValue());
            Response response = client.newCall(request.build()).execute();
            if (!response.isSuccessful() || response.body() == null) {
                response.close();
                return null;
            }
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            return new WebResourceResponse(mime, "UTF-8", response.body().byteStream());
        } catch (Exception e) {
            if (debug) e.printStackTrace();
            return null;
        }
    }

    public static class Builder {
        final Context context;
        File cachePath;
        long cacheSize = 100 * 1024 * 1024;
        long connectTimeout = 20;
        long readTimeout = 20;
        CacheExtensionConfig extensionConfig = new CacheExtensionConfig();
        boolean debug;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder setCachePath(File file) { cachePath = file; return this; }
        public Builder setCacheSize(long size) { cacheSize = size; return this; }
        public Builder setConnectTimeoutSecond(long seconds) { connectTimeout = seconds; return this; }
        public Builder setReadTimeoutSecond(long seconds) { readTimeout = seconds; return this; }
        public Builder setCacheExtensionConfig(CacheExtensionConfig config) { extensionConfig = config; return this; }
        public void setDebug(boolean debug) { this.debug = debug; }
    }
}
