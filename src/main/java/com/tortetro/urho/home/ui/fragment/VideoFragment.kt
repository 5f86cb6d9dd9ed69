/*
 * Runs a paged video feed: a ViewPager2 shows the view model's video entries through VideoAdapter.
 * Each page selection stops all players, then after 200 ms starts looping playback in that page's
 * CustomGsyVideo. The player is found through the layout manager of the pager's inner
 * RecyclerView. Lifecycle callbacks pause, release or restart playback and post the playing state
 * to VIDEO_STATUS.
 */
package com.tortetro.urho.home.ui.fragment

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.dorsavex.platform.library.util.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.tortetro.service.base.fragment.BaseVMFragment
import com.tortetro.service.widget.view.CustomGsyVideo
import com.tortetro.urho.R
import com.tortetro.urho.databinding.FragmentVideoBinding
import com.tortetro.urho.home.ui.adapter.VideoAdapter
import com.tortetro.urho.home.vm.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class VideoFragment : BaseVMFragment<HomeViewModel, FragmentVideoBinding>() {

    /**
     * Set by the page callback, but read only when the delayed runnable runs, not when it is
     * posted.
     */
    private var mPosition: Int = 0
    lateinit var adapter: VideoAdapter
    lateinit var layoutManager: LinearLayoutManager

    override fun initView() {
        adapter = VideoAdapter()
        // Each read of videoList builds a new list, so the adapter gets its own freshly built
        // list.
        adapter.setNewInstance(mViewModel.videoList)
        mBinding.viewPager2.adapter = adapter
        // Child 0 of a ViewPager2 is its internal RecyclerView, whose layout manager maps a page
        // index to its view.
        val recyclerView = mBinding.viewPager2.getChildAt(0) as RecyclerView
        layoutManager = recyclerView.layoutManager as LinearLayoutManager
        mBinding.viewPager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mPosition = position
                super.onPageSelected(position)
                startVideo()
            }
        })
    }

    fun startVideo() {
        // Stops every player so only the selected page plays. If that page's view is not attached
        // when the runnable fires, the safe calls skip playback.
        GSYVideoManager.releaseAllVideos()
        // Delay so the selected page's view is laid out before playback starts
        Handler(Looper.getMainLooper()).postDelayed({
            layoutManager.findViewByPosition(mPosition)
                ?.findViewById<CustomGsyVideo>(R.id.gsyVideo)?.setLooping(true)
            layoutManager.findViewByPosition(mPosition)
                ?.findViewById<CustomGsyVideo>(R.id.gsyVideo)?.startPlayLogic()
            LogUtils.i("position == $mPosition la=$layoutManager;${layoutManager.findViewByPosition(mPosition)?.findViewById<CustomGsyVideo>(R.id.gsyVideo)?.url}")
            layoutManager.findViewByPosition(mPosition)
                ?.findViewById<CustomGsyVideo>(R.id.gsyVideo)?.requestFocus()
        },200)
    }

    override fun initData() {
    }

    override fun provideLayoutId(): Int {
        return R.layout.fragment_video
    }

    override fun startObserve() {

    }

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
        LiveEventBus.get<Boolean>("VIDEO_STATUS").post(false)
    }

    override fun onResume() {
        super.onResume()
        LiveEventBus.get<Boolean>("VIDEO_STATUS").post(true)
        // Needed because reading an unset lateinit layoutManager would throw
        // UninitializedPropertyAccessException before initView has run.
        if (this::layoutManager.isInitialized) {
            startVideo()
        }
    }

    override fun onStop() {
        super.onStop()
        GSYVideoManager.releaseAllVideos()
    }

    override fun initVM(): HomeViewModel {
        return getViewModel()
    }
}
