/*
 * Shows a web page under a title bar, with the URL and title passed as intent extras by start.
 * initView sets the title and builds the web view, initData loads the URL, and back steps through
 * the page history before closing the screen.
 */
package com.tortetro.service.common.h5

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import cn.dorsavex.platform.library.widget.webview.BcWebView
import com.tortetro.service.R
import com.tortetro.service.base.activity.BaseActivity
import com.tortetro.service.widget.view.CustomTitleBarView

/**
 * A web page under a title bar, loaded in the BcWebView of [WebViewHelper] (with the "bc" JS object).
 */
class CommonWebActivity : BaseActivity() {

    companion object {
        private const val EXTRA_URL = "webUrl"
        private const val EXTRA_TITLE = "title"

        /**
         * Any Context works here; the name activity does not limit it.
         */
        fun start(activity: Context, webUrl: String, title: String) {
            activity.startActivity(
                Intent(activity, CommonWebActivity::class.java)
                    .putExtra(EXTRA_URL, webUrl)
                    .putExtra(EXTRA_TITLE, title)
            )
        }
    }

    private var webView: BcWebView? = null

    override fun provideLayoutId(): Int = R.layout.activity_common_web

    override fun initView(savedInstanceState: Bundle?) {
        // A missing title extra shows an empty title rather than failing.
        findViewById<CustomTitleBarView>(R.id.titleBar).setTitleNavigationBarText(intent.getStringExtra(EXTRA_TITLE).orEmpty())
        webView = WebViewHelper.buildWebView(this, findViewById<FrameLayout>(R.id.flWeb))
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing URL extra loads an empty string.
        webView?.loadUrl(intent.getStringExtra(EXTRA_URL).orEmpty())
    }

    override fun onBackPressed() {
        // Back goes to the previous web page while one exists, and only then closes the activity.
        if (webView?.canGoBack() == true) webView?.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        // The web view is destroyed before super.onDestroy runs.
        webView?.destroy()
        super.onDestroy()
    }
}
