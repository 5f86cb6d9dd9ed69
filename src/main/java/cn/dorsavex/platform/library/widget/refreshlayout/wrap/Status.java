/*
 * The two request kinds an Emitter reports through getStatus.
 */
package cn.dorsavex.platform.library.widget.refreshlayout.wrap;

public enum Status {
    REFRESH, LOAD_MORE
}
