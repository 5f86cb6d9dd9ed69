package com.tortetro.urho.user.ui.activity

import android.app.Activity
import com.ypx.imagepicker.ImagePicker
import com.ypx.imagepicker.WeChatPresenter
import com.ypx.imagepicker.bean.ImageItem

/**
 * Opens the image picker (in the project's WeChat style) for one picture and hands the pick on.
 */
object PickNavigator {

    fun toPickImage(activity: Activity, onPicked: (List<ImageItem>) -> Unit) {
        ImagePicker.withMulti(WeChatPresenter())
            .setMaxCount(1)
            .showCamera(false)
            .pick(activity) { items -> if (items.isNotEmpty()) onPicked(items) }
    }
}
