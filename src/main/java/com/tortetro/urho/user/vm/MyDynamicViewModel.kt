/*
 * Empty view model built on BaseViewModel, with no state or requests.
 */
package com.tortetro.urho.user.vm

import android.app.Application

import cn.dorsavex.platform.library.base.mvx.mvvm.BaseViewModel

class MyDynamicViewModel(application: Application) : BaseViewModel(application)
