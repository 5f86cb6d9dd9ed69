/*
 * String keys and a cache directory name shared across the app.
 */
package com.tortetro.service.app

const val VIDEO_STATUS="VIDEO_STATUS"//获取视频的状态
const val CACHE_DIR="PaperPen"
const val LOGIN_SUCCESS="LOGIN_SUCCESS"//登录成功获取的信息
