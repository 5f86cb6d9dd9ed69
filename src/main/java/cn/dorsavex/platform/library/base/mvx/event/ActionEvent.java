/*
 * Action event in which what holds one of the five codes below and obj holds an optional argument
 * that hosts cast to String for the loading and toast codes.
 */
package cn.dorsavex.platform.library.base.mvx.event;

/**
 * 功能：触发的场景事件，只能使用基本类型，如int、String等
 */
public class ActionEvent extends BaseEvent {

    public static final int SHOW_LOADING = 1;
    public static final int HIDE_LOADING = 2;
    public static final int SHOW_TOAST = 3;
    public static final int FINISH_ACTIVITY = 4;
    public static final int FINISH_ACTIVITY_RESULT_OK = 5;

    public Object obj;

    public ActionEvent(int what) {
        super(what);
    }

    public ActionEvent(int what, Object obj) {
        super(what);
        this.obj = obj;
    }
}
