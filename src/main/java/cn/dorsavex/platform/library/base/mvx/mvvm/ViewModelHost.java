package cn.dorsavex.platform.library.base.mvx.mvvm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import cn.dorsavex.platform.library.base.mvx.base.ViewAction;

/**
 * 功能：ViewModel宿主
 */
public interface ViewModelHost extends ViewAction, ViewModelStoreOwner, LifecycleOwner {

}
