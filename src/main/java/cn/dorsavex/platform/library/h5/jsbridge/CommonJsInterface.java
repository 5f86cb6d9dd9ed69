/*
 * Exposes three methods to page JavaScript through @JavascriptInterface: reload404 hands a URL to
 * native code as an EventBus event, showWebToast logs a message and shows it as a short toast, and
 * getSpecialQuestionType returns the value SpecialQuestionTypeUtil has stored. None of them keeps
 * state; reload404 only posts the event, and whichever subscriber is registered for RELOAD_URL
 * does the actual loading.
 */
package cn.dorsavex.platform.library.h5.jsbridge;

import android.webkit.JavascriptInterface;

import cn.dorsavex.platform.library.base.mvx.event.CustomEvent;
import cn.dorsavex.platform.library.h5.util.SpecialQuestionTypeUtil;
import cn.dorsavex.platform.library.util.util.LogUtils;
import cn.dorsavex.platform.library.util.util.StringUtils;
import cn.dorsavex.platform.library.util.util.ToastUtils;

import org.simple.eventbus.EventBus;

/**
 * @Desc : Javascript接口类，为h5提供调用
 */
public class CommonJsInterface {

    private final String TAG = CommonJsInterface.class.getSimpleName();

    @JavascriptInterface
    public void reload404(String url) {
        //返回404页面时，h5调用原生加载指定url
        CustomEvent customEvent = new CustomEvent();
        // The same tag is stored on the event and passed as the post tag, so subscribers keyed on
        // RELOAD_URL receive it and can also check getTag.
        customEvent.setTag(JsEventTag.RELOAD_URL);
        customEvent.setContent1(url);
        //EventBus发布事件
        EventBus.getDefault().post(customEvent, JsEventTag.RELOAD_URL);
    }

    @JavascriptInterface
    public void showWebToast(String msg){
        LogUtils.d(TAG,msg);
        // Empty or null messages are still logged but produce no toast.
        if(!StringUtils.isEmpty(msg)){
            ToastUtils.showShort(msg);
        }
    }

    @JavascriptInterface
    public String getSpecialQuestionType(){
        LogUtils.d(TAG,"h5调用getSpecialQuestionType()");
        return SpecialQuestionTypeUtil.getSpecialQuestionType();
    }

}
