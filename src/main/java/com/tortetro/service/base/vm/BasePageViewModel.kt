/*
 * Drives paged list loading, where writing the page number re-runs a caller-supplied LiveData
 * query and each result resets the loading flags and updates hasMore. refresh and loadMore write
 * page and raise their flag, and the LiveData from launchData must be observed for any of this to
 * run.
 */
package com.tortetro.service.base.vm

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import com.tortetro.service.data.base.BasePagerList

open class BasePageViewModel(application: Application) : WhBaseViewModel(application) {
    val refreshTrigger = MutableLiveData<Boolean>()
    protected val page = MutableLiveData<Int>()

    /**
     * 下拉刷新
     */
    val refreshing = MutableLiveData<Boolean>()

    /**
     * 加载更多
     */
    val moreLoading = MutableLiveData<Boolean>()

    val hasMore = MutableLiveData<Boolean>()

    val autoRefresh = MutableLiveData<Boolean>()

    fun <T> launchData(block: () -> LiveData<BasePagerList<T>>): LiveData<List<T>> {
        // The new page number is not passed to block, so block must read page itself.
        val liveData = page.switchMap {
            block()
        }
        return mapPage(liveData)
    }

    private fun <T> mapPage(source: LiveData<BasePagerList<T>>): LiveData<List<T>> {
        return source.map {
            refreshing.value = false
            moreLoading.value = false
            // A null page counts as not over, so hasMore becomes true.
            hasMore.value = !(it?.over ?: false)
            return@map it?.items ?: emptyList()
        }
    }

    /**
     * 加载更多
     */
    open fun loadMore() {
        // With no page set yet, loadMore requests page 1.
        page.value = (page.value ?: 0) + 1
        moreLoading.value = true
    }

    /**
     * 自动刷新
     */
    fun autoRefresh() {
        autoRefresh.value = true
    }

    /**
     * 刷新列表
     */
    open fun refresh() {
        page.value = 1
        refreshing.value = true
    }
}
