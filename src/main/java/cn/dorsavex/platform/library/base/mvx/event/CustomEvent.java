/*
 * Plain mutable event with a tag that receivers match on and a single string payload; both fields
 * stay null until they are set.
 */
package cn.dorsavex.platform.library.base.mvx.event;

/**
 * 功能：JS 桥发给页面的事件（EventBus 以 tag 分发）
 */
public class CustomEvent {

    private String tag;
    private String content1;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getContent1() {
        return content1;
    }

    public void setContent1(String content1) {
        this.content1 = content1;
    }
}
