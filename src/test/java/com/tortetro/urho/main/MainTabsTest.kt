/*
 * Builds the main activity before each test against the in-test server, then drives its tabs
 * through posts, view lookups and clicks. next() reads the class of the latest activity the main
 * activity started, and fails if none was started. The tests cover the navigation bar's dark look
 * while video plays, opening a post's detail and then its author's page, and the entries of the
 * mine tab.
 */
package com.tortetro.urho.main

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tortetro.urho.R
import com.tortetro.urho.home.ui.activity.PersonHomePageActivity
import com.tortetro.urho.home.ui.activity.PictureDynamicsDetailActivity
import com.tortetro.urho.host.InTestServer
import com.tortetro.urho.host.shownText
import com.tortetro.urho.host.waitFor
import com.tortetro.urho.user.ui.activity.MyDynamicActivity
import com.tortetro.urho.user.ui.activity.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J20-J22: the main tabs, the home and social screens, the mine tab. */
@RunWith(RobolectricTestRunner::class)
class MainTabsTest {

    @get:Rule
    val host = InTestServer()

    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun next() = shadowOf(main).nextStartedActivity.component!!.className

    @Test
    fun videoTurnsTheBarBlackWithTheMineIconThenMineTabOpens() {
        LiveEventBus.get<Boolean>("VIDEO_STATUS").post(true)
        // waitFor runs the main looper until the bar's background is a ColorDrawable in the black
        // resource color. Any other kind of background counts as not yet.
        waitFor { (main.findViewById<View>(R.id.navigationView).background as? ColorDrawable)?.color == main.getColor(R.color.black) }
        // The tab is found by its label. single() fails if the label is missing or appears twice.
        val tab = arrayListOf<View>().also { main.findViewById<View>(R.id.navigationView).findViewsWithText(it, "我的", View.FIND_VIEWS_WITH_TEXT) }
        // The icon is looked up in the label's parent, where it sits beside the label.
        val mineIcon = (tab.single().parent as View).findViewById<ImageView>(R.id.icon)
        // createdFromResId tells which drawable resource the icon was set from, here the
        // black-mode unselected mine icon.
        assertEquals(R.drawable.ic_mine_black_mode_unselected, shadowOf(mineIcon.drawable).createdFromResId)
        // The click goes to the first enclosing MyBottomItemView, not to the label itself.
        generateSequence(tab.single()) { it.parent as? View }.first { it is MyBottomItemView }.performClick()
        // After the click, the pager shows page index 1.
        assertEquals(1, main.findViewById<ViewPager>(R.id.viewPager).currentItem)
    }

    @Test
    fun findItemOpensTheDetailWhoseAvatarOpensTheHomePage() {
        // The image appears only after the list reply has arrived. Its parent is the view that
        // takes the click.
        waitFor { main.findViewById<View>(R.id.ivImage) != null }
        (main.findViewById<View>(R.id.ivImage).parent as View).performClick()
        assertEquals(PictureDynamicsDetailActivity::class.java.name, next())
        // The detail is built without the started intent, so it runs with no extras.
        val detail = Robolectric.buildActivity(PictureDynamicsDetailActivity::class.java).setup().get()
        detail.findViewById<View>(R.id.ivAvatar).performClick()
        assertEquals(PersonHomePageActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)
    }

    @Test
    fun mineTabOpensMyPostsAndSettings() {
        shownText("我的动态").performClick()
        assertEquals(MyDynamicActivity::class.java.name, next())
        val found = arrayListOf<View>()
        // Matched by content description, which this flag searches, rather than by shown text.
        // single() needs exactly one match.
        main.window.decorView.findViewsWithText(found, "设置", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        found.single().performClick()
        assertEquals(SettingActivity::class.java.name, next())
    }
}
