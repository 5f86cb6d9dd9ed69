package com.tortetro.service.net.exception

import cn.dorsavex.platform.library.base.api.response.exception.BaseException
import cn.dorsavex.platform.library.base.api.response.exception.ERROR
import com.google.gson.JsonParseException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Turns a failed call into a BaseException with a code of ERROR and a message for the user.
 */
object DealException {

    fun handlerException(e: Exception): Exception = when (e) {
        is BaseException -> e
        is HttpException -> BaseException(e.code().toString(), "网络请求错误")
        is JsonParseException -> BaseException(ERROR.PARSE_ERROR, "数据解析错误")
        is ConnectException, is UnknownHostException, is SocketTimeoutException ->
            BaseException(ERROR.NETWORK_ERROR, "请检查网络连接是否正常")
        else -> BaseException(ERROR.UNKNOWN, e.message)
    }
}
