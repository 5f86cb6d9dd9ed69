package cn.dorsavex.platform.library.ktx.ext.vm

import androidx.lifecycle.viewModelScope

import cn.dorsavex.platform.library.base.mvx.mvvm.BaseViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 在协程中使用
 */
fun BaseViewModel.launchUI(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch { block() }
