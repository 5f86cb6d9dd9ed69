/*
 * A list view model over String items, with a load override that does nothing.
 */
package com.tortetro.urho.home.vm

import android.app.Application
import com.tortetro.service.base.vm.BaseListViewModel

class BonusListViewModel(application: Application) :
    BaseListViewModel<String>(application) {

    override suspend fun load(isClear: Boolean, pageNum: Int) {

    }

}
