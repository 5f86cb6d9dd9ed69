/*
 * Tests library widgets inside a Robolectric FragmentActivity: CommonDialog built through its
 * Builder, CustomVerticalView read from XML attributes, NormalFragmentPagerAdapter page titles,
 * and BlurTransformation equality and disk cache keys. The dialogs are fragments, so the main
 * looper is advanced before their views or isAdded are checked.
 */
package cn.dorsavex.platform.library.widget

import android.graphics.Color
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import cn.dorsavex.platform.library.image.imageloader.glide.BlurTransformation
import cn.dorsavex.platform.library.widget.dialog.DialogSkin
import cn.dorsavex.platform.library.widget.itemview.CustomVerticalView
import cn.dorsavex.platform.library.widget.pageadapter.NormalFragmentPagerAdapter
import com.tortetro.service.widget.CommonDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.security.MessageDigest
import java.time.Duration

/** The platform library's widgets: common dialogs, the two-line item view, pager titles, the blur's cache key. */
@RunWith(RobolectricTestRunner::class)
class LibraryWidgetsTest {

    /**
     * Built lazily on first use, and JUnit makes a new test class instance for each test, so no
     * activity is shared between tests.
     */
    private val activity by lazy { Robolectric.buildActivity(FragmentActivity::class.java).setup().get() }
    /**
     * Runs the main looper's pending and delayed tasks for the given time; the tests wait 300 ms
     * before checking dialog state.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun dialogKeepsItsPositiveButtonStateAndStaysClosedWhenDismissedBeforeShowing() {
        val confirm = CommonDialog.Builder(activity).setMessage("确认退出？").setPositiveButtonText("确定")
        // confirm keeps its settings, so the disabled flag applies only to its dialog; enabled
        // comes from a fresh builder and has the default positive-button state.
        val disabled = confirm.setPositiveButtonEnabled(false).create().show()
        val enabled = CommonDialog.Builder(activity).setMessage("确认退出？").setPositiveButtonText("确定").create().show()
        idle(300)
        assertFalse(disabled.view!!.findViewById<TextView>(com.tortetro.service.R.id.btn_positive).isEnabled)
        assertTrue(enabled.view!!.findViewById<TextView>(com.tortetro.service.R.id.btn_positive).isEnabled)

        val dismissed = CommonDialog.Builder(activity).setMessage("确认退出？").create().show()
        // Dismissed right after show, before the looper runs; the dialog must still end up not
        // added.
        dismissed.dismiss()
        idle(300)
        assertFalse(dismissed.isAdded)
    }

    @Test
    fun oneBuilderWithAContentViewShowsTwoDialogs() {
        // A skin that reuses the web screen's layout, with its flWeb container holding the content
        // and -1 for every other view id. The builder is created from twice with the same
        // TextView, and the second dialog must still show.
        val skin = object : DialogSkin {
            override fun layoutId() = com.tortetro.service.R.layout.activity_common_web
            override fun contentContainerId() = com.tortetro.service.R.id.flWeb
            override fun titleViewId() = -1
            override fun messageViewId() = -1
            override fun positiveButtonId() = -1
            override fun negativeButtonId() = -1
        }
        val builder = CommonDialog.Builder(activity).setDialogSkin(skin).setContentView(TextView(activity).apply { text = "内容" })
        builder.create().show()
        idle(300)
        val second = builder.create().show()
        idle(300)
        assertTrue(second.isShowing)
    }

    @Test
    fun itemViewShowsItsLittleTextAndAWhiteTopColor() {
        // Attributes are given as strings: "true" for the visibility flag and "#FFFFFFFF", which
        // equals Color.WHITE.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.topStrLittle, "新")
            .addAttribute(R.attr.topStrLittleVisible, "true")
            .addAttribute(R.attr.top_text_color, "#FFFFFFFF")
            .build()
        val item = CustomVerticalView(activity, attrs)
        assertEquals("新", item.findViewById<TextView>(R.id.tv_right).text.toString())
        assertEquals(Color.WHITE, item.findViewById<TextView>(R.id.tv_top).currentTextColor)
    }

    @Test
    fun pageAddedWithoutATitleHasNone() {
        val pages = NormalFragmentPagerAdapter<Fragment>(activity.supportFragmentManager).add(Fragment())
        assertNull(pages.getPageTitle(0))
    }

    @Test
    fun blursOfDifferentRadiusAreCachedApart() {
        // Feeds the transformation's cache key into a fresh SHA-256 digest and returns the bytes
        // as a list, so two keys compare by content.
        fun key(blur: BlurTransformation) = MessageDigest.getInstance("SHA-256").apply { blur.updateDiskCacheKey(this) }.digest().toList()
        assertNotEquals(BlurTransformation(5), BlurTransformation(10))
        assertNotEquals(key(BlurTransformation(5)), key(BlurTransformation(10)))
        assertEquals(BlurTransformation(5), BlurTransformation(5))
    }
}
