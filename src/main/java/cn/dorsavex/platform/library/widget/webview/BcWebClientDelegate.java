/*
 * Default interception hook that returns null from both overloads; a subclass overrides either to
 * serve its own response.
 */
package cn.dorsavex.platform.library.widget.webview;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

/**
 * 功能：{@link BcWebView} 的请求拦截，返回 null 时由 WebView 自己加载
 */
public class BcWebClientDelegate {

    public WebResourceResponse shouldInterceptRequest(BcWebView view, String url) {
        return null;
    }

    public WebResourceResponse shouldInterceptRequest(BcWebView view, WebResourceRequest request) {
        return null;
    }
}
