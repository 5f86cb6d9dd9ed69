/*
 * Shared by both order detail activities through Koin, adding nothing to BaseViewModel.
 */
package com.tortetro.urho.order.vm

import android.app.Application
import cn.dorsavex.platform.library.base.mvx.mvvm.BaseViewModel

class OrderViewModel(application: Application) : BaseViewModel(application)
