/*
 * A paged list view model for orders whose items are plain Strings. BaseListViewModel calls load
 * with a clear flag and page number, and load runs inside launchUI.
 */
package com.tortetro.urho.order.vm

import android.app.Application
import com.tortetro.service.base.vm.BaseListViewModel
import com.tortetro.service.provider.app.WhRemoteDataSource

class OrderListViewModel(application: Application, val remoteDataSource: WhRemoteDataSource) : BaseListViewModel<String>(application) {
    override suspend fun load(isClear: Boolean, pageNum: Int) {
        launchUI {

        }
    }
}
