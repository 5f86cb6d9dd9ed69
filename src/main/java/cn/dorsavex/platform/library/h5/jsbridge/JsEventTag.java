/*
 * One event tag, used by CommonJsInterface both as the CustomEvent tag and the EventBus post tag.
 */
package cn.dorsavex.platform.library.h5.jsbridge;

/**
 * @Desc : 事件标识常量接口
 */
public interface JsEventTag {
    String RELOAD_URL = "RELOAD_URL";
}
