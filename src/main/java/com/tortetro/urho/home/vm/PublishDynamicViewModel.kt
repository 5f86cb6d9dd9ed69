/*
 * A view model that passes Application to BaseViewModel and adds nothing.
 */
package com.tortetro.urho.home.vm

import android.app.Application
import cn.dorsavex.platform.library.base.mvx.mvvm.BaseViewModel

class PublishDynamicViewModel(application: Application) :
    BaseViewModel(application) {
}
