/*
 * Extends ViewAction with addPresenter, which each presenter calls on itself when it is
 * constructed.
 */
package cn.dorsavex.platform.library.base.mvx.mvp;

import cn.dorsavex.platform.library.base.mvx.base.ViewAction;

/**
 * 功能：View接口
 */
public interface IView extends ViewAction {

   void addPresenter(IPresenter presenter);
}
