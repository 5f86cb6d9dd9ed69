/*
 * Tests three library base classes under Robolectric. The first covers BaseLoadMoreViewModel's
 * list and hasMore outputs. The second checks that a view model reaches its ViewModelHost to
 * finish with a result. The third checks that BaseMVPFragment presenters follow the fragment's
 * view. Each test builds a minimal subclass or host and drives it directly.
 */
package cn.dorsavex.platform.library.base.mvx

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import cn.dorsavex.platform.common.biz.app_update.viewmodel.AppVersionViewModel
import cn.dorsavex.platform.library.base.mvx.mvp.BaseMVPFragment
import cn.dorsavex.platform.library.base.mvx.mvp.BasePresenter
import cn.dorsavex.platform.library.base.mvx.mvp.IView
import cn.dorsavex.platform.library.base.mvx.mvvm.BaseLoadMoreViewModel
import cn.dorsavex.platform.library.base.mvx.mvvm.ViewModelHost
import cn.dorsavex.platform.library.base.mvx.mvvm.ViewModelUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The library's view model and presenter bases: list results, action events, presenters tied to the fragment's view. */
@RunWith(RobolectricTestRunner::class)
class MvxBaseTest {

    /**
     * loadData ignores refresh and the page number and hands back whatever next holds, with 20 as
     * the second argument, so a test chooses each result by setting next.
     */
    class Pages(app: Application) : BaseLoadMoreViewModel<String>(app) {
        var next = listOf<String>()
        override fun loadData(refresh: Boolean, pageNum: Int) = notifyResultToTopViewModel(next, 20)
    }

    @Test
    fun anEmptyRefreshClearsTheShownListAndEndsLoadMore() {
        val pages = Pages(RuntimeEnvironment.getApplication())
        val shown = mutableListOf<Int>()
        // observeForever needs no lifecycle owner. Each emitted list's size is recorded, so
        // shown.last() is the size after the latest refresh.
        pages.listLive.observeForever { shown += it.size }
        // Per the assertions, 20 items with 20 passed along leave hasMore true. An empty refresh
        // then emits an empty list and sets hasMore to false.
        pages.next = List(20) { "order $it" }
        pages.refresh()
        assertEquals(true, pages.hasMore.value)
        pages.next = emptyList()
        pages.refresh()
        assertEquals(0, shown.last())
        assertEquals(false, pages.hasMore.value)
    }

    @Test
    fun finishWithResultOkReachesTheHost() {
        var finishedOk = false
        // A hand-made host held in RESUMED state with its own ViewModelStore. Only
        // finishActivityWithResultOk does anything, so the flag shows that the view model's call
        // went through the host.
        val host = object : ViewModelHost {
            private val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
            private val store = ViewModelStore()
            override val lifecycle: Lifecycle get() = registry
            override val viewModelStore: ViewModelStore get() = store
            override fun showLoading() {}
            override fun showLoading(msg: String?) {}
            override fun hideLoading() {}
            override fun showToast(msg: String?) {}
            override fun finishActivity() {}
            override fun finishActivityWithResultOk() { finishedOk = true }
        }
        ViewModelUtil.getViewModel(host, AppVersionViewModel::class.java).finishActivityWithResultOk()
        assertTrue(finishedOk)
    }

    /**
     * initData makes a new presenter with the fragment as its view each time it runs, so
     * presenters lists them in the order they were made.
     */
    class Screen : BaseMVPFragment() {
        val presenters = mutableListOf<BasePresenter<IView>>()
        override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = View(inflater.context)
        override fun initData(savedInstanceState: Bundle?) { presenters += BasePresenter(this) }
    }

    @Test
    fun aPresenterMadeForARecreatedViewIsDestroyedWithIt() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val container = FrameLayout(activity).apply { id = View.generateViewId() }
        activity.setContentView(container)
        val screen = Screen()
        activity.supportFragmentManager.beginTransaction().add(container.id, screen).commitNow()
        // Replacing with a back-stack entry removes the first screen's view but keeps the
        // fragment, so its first presenter must be inactive. Popping builds a second view and
        // presenter, which stays active until the fragment is removed.
        activity.supportFragmentManager.beginTransaction().replace(container.id, Screen()).addToBackStack(null).commit()
        activity.supportFragmentManager.executePendingTransactions()
        assertFalse(screen.presenters[0].isActive)
        activity.supportFragmentManager.popBackStackImmediate()
        assertTrue(screen.presenters[1].isActive)
        activity.supportFragmentManager.beginTransaction().remove(screen).commitNow()
        assertFalse(screen.presenters[1].isActive)
    }
}
