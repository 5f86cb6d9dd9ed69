package com.tortetro.service.base.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

/**
 * 自己带着list的viewmodel
 * @param DATA
 * @property refreshing Boolean               正在刷新
 * @property hasMore MutableLiveData<Boolean> 是否有更多
 * @property isEmpty MutableLiveData<Boolean> 是否是空的
 * @property enableLoadMore MutableLiveData<Boolean> 是否有加载更多
 * @property autoRefresh                      是否自动刷新
 * @property INIT_PAGE_NUM Int                开始页数1
 * @property pageNum Int                      当前页数
 * @property isClear Boolean                  数据是否是第一页
 * @property dataListLive MutableLiveData<Pair<Boolean, MutableList<DATA>>> 数据
 * @property list MutableList<DATA>           当前的数据
 * @constructor
 */
abstract class BaseListViewModel<DATA>(application: Application) : WhBaseViewModel(application) {
    val refreshing = MutableLiveData<Boolean>()   //正在刷新
    val hasMore = MutableLiveData<Boolean>()
    val isEmpty = MutableLiveData<Boolean>()
    val enableLoadMore = MutableLiveData<Boolean>()  //是否有更多
    val autoRefresh = MutableLiveData<Boolean>().apply { value = true }

    /**
     * 开始的页数
     */
    private val INIT_PAGE_NUM: Int = 1

    /**
     * 当前页数
     */
    private var pageNum = INIT_PAGE_NUM

    /**
     * 是否清空数据 第一页刷新
     */
    private var isClear = true

    /**
     * 通知topViewModel
     */
    val dataListLive = MutableLiveData<Pair<Boolean, MutableList<DATA>>>()

    private val list = mutableListOf<DATA>()

    /**
     * 刷新加载
     */
    fun refresh() {
        pageNum = INIT_PAGE_NUM
        isClear = true
        enableLoadMore.value = false
        launchUI {
            refreshing.value = true
            load(true, pageNum)
        }
    }

    /**
     * 加载更多
     */
    fun tryToLoadNext() {
        // pageNum is left as is here; it already points at the page after the last successful one.
        isClear = false
        launchUI {
            refreshing.value = true
            load(false, pageNum)
        }
    }

    /**
     * 调用此方法通知结果，
     */
    protected fun notifyResultToTopViewModel(data: List<DATA>?, size: Int = 20) {
        refreshing.value = false
        // A null result is handled like an empty one.
        if (data.isNullOrEmpty()) {
            if (isClear) {
                //无数据
                showEmptyView()
            }
            // The first value is isClear, marking whether this result is the first page; it is
            // sent even when no data came back.
            dataListLive.value = Pair(isClear, mutableListOf())
            enableLoadMore.value = false
            hasMore.value = false
        } else {
            // The page only advances on a non-empty result, so an empty page is asked for again
            // with the same number.
            pageNum++
            isEmpty.value = false
            enableLoadMore.value = data.size >= size
            hasMore.value = data.size >= size
            dataListLive.value = Pair(isClear, data.toMutableList())
        }
    }

    protected open fun loadFailed() {
        refreshing.value = false
        if (isClear) {
            showEmptyView()
        }
    }

    /**
     * 真正的加载
     */
    protected abstract suspend fun load(isClear: Boolean, pageNum: Int)


    protected fun showEmptyView() {
        isEmpty.value = true
    }
}
