/*
 * Writes one PNG into the device's public Pictures folder and opens the image picker from a
 * settings screen through PickNavigator. It then taps the first grid cell and the title bar's
 * complete button, and checks that the callback receives exactly that file's path. The picture has
 * to exist before the picker activity is built, and that activity is built from the intent the
 * host started.
 */
package com.tortetro.urho.user.ui.activity

import android.graphics.Bitmap
import android.os.Environment
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.ypx.imagepicker.activity.MultiImagePickerActivity
import com.ypx.imagepicker.bean.ImageItem
import com.ypx.imagepicker.views.wx.WXTitleBar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** J15: the picker shows the pictures the device holds and hands the picked one back. */
@RunWith(RobolectricTestRunner::class)
class PickNavigatorTest {

    @Test
    fun pickedPictureIsHandedBack() {
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).apply { mkdirs() }
        val photo = File(dir, "licence.png")
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val host = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        var picked: List<ImageItem>? = null
        PickNavigator.toPickImage(host) { picked = it }

        val picker = Robolectric.buildActivity(MultiImagePickerActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // The picker's root view is expected to hold the title bar as child 0 and the grid as
        // child 1, so a change to the picker's layout breaks these casts.
        val grid = (picker.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as android.view.ViewGroup).getChildAt(1) as RecyclerView
        // Robolectric runs no layout pass here by itself, so the grid is measured and laid out by
        // hand; without a layout, findViewHolderForAdapterPosition(0) finds no holder.
        grid.measure(0, 0)
        grid.layout(0, 0, 1000, 1000)
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val bar = (picker.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as android.view.ViewGroup).getChildAt(0) as WXTitleBar
        bar.completeView.performClick()
        // Advancing the main looper by 100 ms lets work posted after the complete click reach the
        // callback before the assertion reads it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(photo.absolutePath, picked!!.single().path)
    }
}
