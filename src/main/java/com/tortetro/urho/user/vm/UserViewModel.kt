/*
 * Keeps a WhRemoteDataSource reference but defines no requests or LiveData.
 */
package com.tortetro.urho.user.vm

import android.app.Application

import com.tortetro.service.base.vm.WhBaseViewModel
import com.tortetro.service.provider.app.WhRemoteDataSource

class UserViewModel(
    application: Application,
    private val dataSource: WhRemoteDataSource
) : WhBaseViewModel(application) {



}
