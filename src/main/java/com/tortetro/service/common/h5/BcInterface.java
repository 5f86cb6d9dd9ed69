/*
 * Native methods exposed to page JavaScript. The WebView calls them on a background thread, not
 * the main thread. Most paper status callbacks post an empty CustomEvent to the default EventBus
 * under a fixed string tag, and native subscribers must use the identical tag to receive it.
 * setSubmitResult carries the page's state string in content1, while the two query methods return
 * strings straight to the caller.
 */
package com.tortetro.service.common.h5;

import android.webkit.JavascriptInterface;

import cn.dorsavex.platform.library.base.mvx.event.CustomEvent;
import cn.dorsavex.platform.library.h5.util.SpecialQuestionTypeUtil;
import cn.dorsavex.platform.library.util.util.LogUtils;
import cn.dorsavex.platform.library.util.util.StringUtils;
import cn.dorsavex.platform.library.util.util.ToastUtils;

import org.simple.eventbus.EventBus;

/**
 * 供h5调用的接口
 */
public class BcInterface {

    /**
     * Simple class name, used as the log tag for every call logged here.
     */
    private final String TAG = BcInterface.class.getSimpleName();


    /**
     * 供h5调用，当前只构建事件，不发送
     *
     * @param message 消息内容
     */
    @JavascriptInterface
    public void reload404(String message) {
        CustomEvent event = new CustomEvent();
        event.setContent1(message);
    }

    /**
     * h5 Toast功能接口，供h5调用 用于调试
     *
     * @param message Toast内容
     */
    @JavascriptInterface
    public void showWebToast(String message) {
        // Every message is logged, including empty ones. Only non-empty text reaches the toast.
        LogUtils.d(TAG, message);
        if (!StringUtils.isEmpty(message)) {
            ToastUtils.showShort(message);
        }
    }

    /**
     * h5获取特殊题类型接口--供h5调用
     *
     * @return 特殊题型
     */
    @JavascriptInterface
    public String getSpecialQuestionType() {
        LogUtils.d(TAG, "h5调用getSpecialQuestionType()");
        return SpecialQuestionTypeUtil.getSpecialQuestionType();
    }

    /**
     * h5获取环境信息接口--供h5调用
     *
     * @return 当前返回空字符串
     */
    @JavascriptInterface
    public String getEnvInfo() {
        LogUtils.d(TAG, "h5调用getEnvInfo()");
        return "";
    }

    /**
     * h5跳转题目接口 -- 供h5调用，当前只构建事件，不发送
     *
     * @param questionId 问题Id
     */
    @JavascriptInterface
    public void jumpToQuestion(String questionId) {
        CustomEvent customEvent = new CustomEvent();
        customEvent.setContent1(questionId);
    }

    /**
     * 提交试卷接口 -- 供h5调用
     */
    @JavascriptInterface
    public void onClickSubmitPaper() {
        // No payload: subscribers tell these callbacks apart only by the tag string.
        EventBus.getDefault().post(new CustomEvent(), "TAG_CLICK_SUBMIT_PAPER");
    }

    /**
     * 提交结果回调 -- 供h5调用
     *
     * @param state 提交结果
     */
    @JavascriptInterface
    public void setSubmitResult(String state) {
        LogUtils.d(TAG, "state = " + state);
        CustomEvent customEvent = new CustomEvent();
        // The raw state string is forwarded without checks, so null or empty values pass through
        // as given.
        customEvent.setContent1(state);
        EventBus.getDefault().post(customEvent, "SET_SUBMIT_RESULT");
    }

    /**
     * 撤回作业 -- 供h5调用
     */
    @JavascriptInterface
    public void onPaperRevoked() {
        EventBus.getDefault().post(new CustomEvent(), "TAG_PAPER_REVOKED");
    }

    /**
     * 已关闭 -- 供h5调用
     */
    @JavascriptInterface
    public void onPaperClosed() {
        EventBus.getDefault().post(new CustomEvent(), "TAG_PAPER_CLOSED");
    }

    /**
     * 已经提交 -- 供h5调用
     */
    @JavascriptInterface
    public void onPaperHasSubmit() {
        EventBus.getDefault().post(new CustomEvent(), "TAG_PAPER_HAS_SUBMIT");
    }

    /**
     * 已经过期 -- 供h5调用
     */
    @JavascriptInterface
    public void onPaperHasExpired() {
        EventBus.getDefault().post(new CustomEvent(), "TAG_PAPER_HAS_EXPIRED");
    }

    /**
     * 记录不存在 -- 供h5调用
     */
    @JavascriptInterface
    public void recordNotExist() {
        // This tag is spelled with EXISTS, and subscribers must match that spelling exactly.
        EventBus.getDefault().post(new CustomEvent(), "TAG_RECORD_NOT_EXISTS");
    }

}
