/*
 * Supplies the home feed's video entries from raw resources bundled with the app, not from the
 * network. Each entry pairs an image resource, a title, a description and a playable URI string.
 * The injected dataSource is passed in through the constructor alongside the Application.
 */
package com.tortetro.urho.home.vm

import android.app.Application
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.tortetro.service.base.vm.WhBaseViewModel
import com.tortetro.service.data.video.VideoBean
import com.tortetro.service.provider.app.WhRemoteDataSource
import com.tortetro.urho.R

class HomeViewModel(
    application: Application,
    private val dataSource: WhRemoteDataSource
) : WhBaseViewModel(application) {

    /**
     * The getter builds a new list of five entries on every read. Changes a caller makes to one
     * returned list are not seen by later reads.
     */
    val videoList: ArrayList<VideoBean>
        get() {
            val list = arrayListOf<VideoBean>()
            // buildRawResourceUri turns the raw resource id into a URI that ExoPlayer can open
            // directly.
            val videoUrl =
                "${RawResourceDataSource.buildRawResourceUri(R.raw.video1)}"
            list.add(
                VideoBean(
                    R.mipmap.img1,
                    "大钟寺",
                    "皇家佛教寺庙，藏有“钟王”永乐大钟和曾侯乙编钟",
                    videoUrl
                )
            )
            val videoUrl2 =
                "${RawResourceDataSource.buildRawResourceUri(R.raw.video2)}"

            list.add(VideoBean(R.mipmap.img2, "围棋", "小定式双飞燕。 ", videoUrl2))
            val videoUrl3 =
                "${RawResourceDataSource.buildRawResourceUri(R.raw.video3)}"
            list.add(VideoBean(R.mipmap.img3, "象棋", "古谱名局。", videoUrl3))
            val videoUrl4 =
                "${RawResourceDataSource.buildRawResourceUri(R.raw.video4)}"
            list.add(VideoBean(R.mipmap.img4, "做面食", "教你做美美哒面食。 ", videoUrl4))
            val videoUrl5 =
                "${RawResourceDataSource.buildRawResourceUri(R.raw.video5)}"
            list.add(VideoBean(R.mipmap.img5, "===", "11==233。 ", videoUrl5))
            return list
        }
}
