package cn.dorsavex.platform.library.widget.webview;

import java.util.Map;

/**
 * 功能：注入页面的 JS 对象，key 为 JS 中的名字
 */
public interface BcWebViewJavascriptObjectsProvider {

    Map<String, Object> provideJavascriptObjectsMap();
}
