/*
 * Base event type whose public int what lets receivers switch on the kind of event.
 */
package cn.dorsavex.platform.library.base.mvx.event;

/**
 * 功能：基础事件，所有触发事件都继承该类
 */
public class BaseEvent {

    public int what;

    public BaseEvent() {
        // 无参数时，what默认为0
    }

    public BaseEvent(int what) {
        this.what = what;
    }
}
