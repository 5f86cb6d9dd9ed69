/*
 * Routed ARouter service contract for reading and clearing the current user and for opening
 * account screens.
 */
package com.tortetro.service.provider.user

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider
import com.tortetro.service.data.user.User

interface UserProvider: IProvider {

    fun getUserInfo() : User
    fun removeUserInfo()
    fun startClassRecordActivity(context: Context)
    fun startLoginActivity(context: Context)

}
