/*
 * Sets global defaults for SmartRefreshLayout through the library's static hooks: header size,
 * trigger rate, content touch while loading, nested scrolling and primary colors. It also sets a
 * header creator that always returns a ClassicsHeader.
 */
package com.tortetro.service.app.init

import android.app.Application

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.tortetro.service.R

class SmartRefreshLayoutInitializer : Initializer() {


    override fun init(application: Application) {

        // The initializer gets each layout to configure, while the header creator ignores its
        // arguments and builds the header from the application context.
        SmartRefreshLayout.setDefaultRefreshInitializer { context, layout ->
            //全局设置（优先级最低）
            //刷新头部高度
            layout.setHeaderHeight(110f)
            //头部达到倍数后才触发刷新
            layout.setHeaderTriggerRate(0.8f)
            // 加载时不禁止内容操作
            layout.setDisableContentWhenLoading(false)
            //是否启用联动（嵌套滚动）
            layout.setEnableNestedScroll(false)

            // 设置主题颜色
            layout.setPrimaryColorsId(R.color.c00000000, R.color.colorPrimary)
        }

        // 设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { _, _ -> ClassicsHeader(application) }


    }
}
