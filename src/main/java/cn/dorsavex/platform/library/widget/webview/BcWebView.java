/*
 * Builder stores options, and build creates the view, turns on JavaScript and DOM storage, injects
 * the provider's objects and installs clients: the WebViewClient sends request interception to the
 * delegate, and page start, progress and finish all feed showProgress. The progress bar exists
 * only when the indicator is enabled, and the view joins parentView only when one was given.
 */
package cn.dorsavex.platform.library.widget.webview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import java.util.Map;

/**
 * 功能：开启 JS 的 WebView，顶部有加载进度条，由 {@link Builder} 创建并放入父布局
 */
@SuppressLint({"SetJavaScriptEnabled", "ViewConstructor"})
public class BcWebView extends WebView {

    // Null unless enableIndicator was set before build; showProgress checks for it.
    private ProgressBar indicator;

    // Private, so instances come from Builder, which passes the activity as context.
    private BcWebView(Activity activity) {
        super(activity);
    }

    public static class Builder {
        private final Activity activity;
        private ViewGroup parentView;
        private boolean enableIndicator;
        /**
         * Left at 0 the tint is fully transparent, since 0 is a zero-alpha ARGB color.
         */
        private int indicatorColor;
        /**
         * The default delegate returns null, letting the WebView load every request itself.
         */
        private BcWebClientDelegate webClientDelegate = new BcWebClientDelegate();
        private BcWebViewJavascriptObjectsProvider javascriptObjectsProvider;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder parentView(ViewGroup parentView) {
            this.parentView = parentView;
            return this;
        }

        public Builder enableIndicator(boolean enableIndicator) {
            this.enableIndicator = enableIndicator;
            return this;
        }

        public Builder indicatorColor(int indicatorColor) {
            this.indicatorColor = indicatorColor;
            return this;
        }

        public Builder webClientDelegate(BcWebClientDelegate webClientDelegate) {
            this.webClientDelegate = webClientDelegate;
            return this;
        }

        public Builder javascriptObjectsProvider(BcWebViewJavascriptObjectsProvider javascriptObjectsProvider) {
            this.javascriptObjectsProvider = javascriptObjectsProvider;
            return this;
        }

        public BcWebView build() {
            final BcWebView webView = new BcWebView(activity);
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            if (javascriptObjectsProvider != null) {
                // Each key becomes the name of its object in page JavaScript; they are added
                // before any page is loaded.
                for (Map.Entry<String, Object> entry : javascriptObjectsProvider.provideJavascriptObjectsMap().entrySet()) {
                    webView.addJavascriptInterface(entry.getValue(), entry.getKey());
                }
            }
            // Captured once, so changing the builder after build does not change this view's
            // delegate.
            final BcWebClientDelegate delegate = webClientDelegate;
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                    // The BcWebView itself is passed rather than the generic view parameter.
                    return delegate.shouldInterceptRequest(webView, url);
                }

                @Override
                public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                    return delegate.shouldInterceptRequest(webView, request);
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    // Page start resets the bar to 0 and shows it; progress then climbs through
                    // onProgressChanged.
                    webView.showProgress(0);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    webView.showProgress(100);
                }
            });
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    webView.showProgress(newProgress);
                }
            });
            if (enableIndicator) {
                // Horizontal style so setProgress draws a bar over its default 0 to 100 range.
                webView.indicator = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
                webView.indicator.setProgressTintList(ColorStateList.valueOf(indicatorColor));
                // Bar height is 3 dp in pixels, e.g. 8 px at density 2.75.
                int height = (int) (3 * activity.getResources().getDisplayMetrics().density);
                // WebView is a ViewGroup, so the bar is placed as its child at the top over the
                // page.
                webView.addView(webView.indicator, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            }
            if (parentView != null) {
                parentView.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            }
            return webView;
        }
    }

    private void showProgress(int progress) {
        if (indicator != null) {
            indicator.setProgress(progress);
            // At 100 or more the bar hides; any lower value, including the next page start, shows
            // it again.
            indicator.setVisibility(progress >= 100 ? View.GONE : View.VISIBLE);
        }
    }
}
