/*
 * Builds app WebViews and their optional response cache. initCacheWebView configures the library's
 * process-wide cache interceptor and then sets a static flag. The client delegate sends
 * intercepted requests to that interceptor once the flag is set, and uses the default handling
 * before that. All builder methods share one base setup with a progress indicator in the accent
 * colour. The build variants and webViewBuilder also register a fresh BcInterface under the
 * JavaScript name bc.
 */
package com.tortetro.service.common.h5;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import androidx.core.content.ContextCompat;

import cn.dorsavex.platform.library.util.BaseConfig;
import cn.dorsavex.platform.library.widget.webview.BcWebClientDelegate;
import cn.dorsavex.platform.library.widget.webview.BcWebView;
import cn.dorsavex.platform.library.widget.webview.BcWebViewJavascriptObjectsProvider;

import com.tortetro.service.R;
import com.tortetro.service.util.file.FileUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import ren.yale.android.cachewebviewlib.WebViewCacheInterceptor;
import ren.yale.android.cachewebviewlib.WebViewCacheInterceptorInst;
import ren.yale.android.cachewebviewlib.config.CacheExtensionConfig;

public class WebViewHelper {

    // cacheWebView 初始化状态
    private static boolean cacheWebViewHasInit = false;

    /**
     * 初始化CacheWebView，仅需初始化一次
     */
    public static void initCacheWebView(Context context) {
        WebViewCacheInterceptor.Builder builder = new WebViewCacheInterceptor.Builder(context);
        // The cache lives in a WebViewCache folder under the app cache directory. Its size is 100
        // * 1024 * 1024 = 104857600, with 5-second connect and read timeouts.
        builder.setCachePath(new File(FileUtil.getCacheFileDirPath(), "WebViewCache"))//设置缓存路径
                .setCacheSize(100 * 1024 * 1024)//缓存大小
                .setConnectTimeoutSecond(5)//网络连接超时
                .setReadTimeoutSecond(5);//网络读取超时

        String[] extensions = {"html", "htm", "ico", "png", "jpg", "jpeg", "gif", "bmp", "swf", "webp"};
        CacheExtensionConfig cacheExtensionConfig = new CacheExtensionConfig();
        for (String extension : extensions) {
            // removeGlobalExtension is static, so it changes the extension set shared by all
            // configs, while removeExtension affects only this instance. Both run for each of the
            // ten listed extensions.
            CacheExtensionConfig.removeGlobalExtension(extension);//移除默认已经支持的后缀
            cacheExtensionConfig.removeExtension(extension);
        }

        builder.setCacheExtensionConfig(cacheExtensionConfig);

        // Library debug output follows the app's log-printing switch.
        builder.setDebug(BaseConfig.isPrintLog());

        // Initializes the library singleton that both delegate overloads later query.
        WebViewCacheInterceptorInst.getInstance().init(builder);

        // Set only after the interceptor is initialized. Delegates check it on each request, so
        // pages loaded earlier skip the cache.
        cacheWebViewHasInit = true;
    }

    /**
     * Both shouldInterceptRequest overloads, by URL string and by WebResourceRequest, follow the
     * same rule: use the cache interceptor once it is initialized, otherwise defer to the parent.
     */
    public static class WhxsBaseWebClientDelegate extends BcWebClientDelegate {
        @Override
        public WebResourceResponse shouldInterceptRequest(BcWebView view, String url) {
            if (cacheWebViewHasInit) {
                // Whatever the interceptor returns, including null, is returned as is. The parent
                // is not consulted once the flag is set.
                return WebViewCacheInterceptorInst.getInstance().interceptRequest(url);
            }

            return super.shouldInterceptRequest(view, url);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(BcWebView view, WebResourceRequest request) {
            if (cacheWebViewHasInit) {
                return WebViewCacheInterceptorInst.getInstance().interceptRequest(request);
            }

            return super.shouldInterceptRequest(view, request);
        }
    }

    public static BcWebView.Builder simpleWebViewBuilder(Activity activity, ViewGroup parentView) {
        // Each call gets a new default delegate. This builder registers no JavaScript objects.
        return simpleWebViewBuilder(activity, parentView, new WhxsBaseWebClientDelegate());
    }

    public static BcWebView.Builder simpleWebViewBuilder(Activity activity, ViewGroup parentView, WhxsBaseWebClientDelegate bcWebClientDelegate) {
        return new BcWebView.Builder(activity)
                .parentView(parentView)
                .enableIndicator(true)
                .indicatorColor(ContextCompat.getColor(activity, R.color.colorAccent))
                .webClientDelegate(bcWebClientDelegate);
    }

    public static BcWebView buildWebView(Activity activity, ViewGroup parentView) {
        return simpleWebViewBuilder(activity, parentView)
                .javascriptObjectsProvider(new BcWebViewJavascriptObjectsProvider() {

                    @Override
                    public Map<String, Object> provideJavascriptObjectsMap() {
                        Map<String, Object> javascriptObjectsMap = new HashMap<>();
                        // A new BcInterface is created each time the provider is asked for its
                        // map.
                        javascriptObjectsMap.put("bc", new BcInterface());//H5调用Native接口
                        return javascriptObjectsMap;
                    }
                }).build();
    }

    public static BcWebView buildWebView(Activity activity, ViewGroup parentView, WhxsBaseWebClientDelegate bcWebClientDelegate) {
        return simpleWebViewBuilder(activity, parentView, bcWebClientDelegate)
                .javascriptObjectsProvider(new BcWebViewJavascriptObjectsProvider() {

                    @Override
                    public Map<String, Object> provideJavascriptObjectsMap() {
                        Map<String, Object> javascriptObjectsMap = new HashMap<>();
                        javascriptObjectsMap.put("bc", new BcInterface());//H5调用Native接口
                        return javascriptObjectsMap;
                    }
                }).build();
    }

    /**
     * Returns the unbuilt builder with bc registered, so callers can add options before build().
     */
    public static BcWebView.Builder webViewBuilder(Activity activity, ViewGroup parentView, WhxsBaseWebClientDelegate bcWebClientDelegate) {
        return simpleWebViewBuilder(activity, parentView, bcWebClientDelegate)
                .javascriptObjectsProvider(new BcWebViewJavascriptObjectsProvider() {

                    @Override
                    public Map<String, Object> provideJavascriptObjectsMap() {
                        Map<String, Object> javascriptObjectsMap = new HashMap<>();
                        javascriptObjectsMap.put("bc", new BcInterface());//H5调用Native接口
                        return javascriptObjectsMap;
                    }
                });
    }
}
