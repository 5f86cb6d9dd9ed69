/*
 * Maps any stream error to a BaseException that carries a code and a user-facing Chinese message,
 * so subscribers deal with a single error type. Every input is logged first and then tested
 * against the branches in order, and the first match wins.
 */
package cn.dorsavex.platform.library.base.api.response;

import android.net.ParseException;

import cn.dorsavex.platform.library.base.api.response.exception.BaseException;
import cn.dorsavex.platform.library.base.api.response.exception.ERROR;
import cn.dorsavex.platform.library.util.util.LogUtils;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;

import retrofit2.HttpException;

class ExceptionHandler {

    static BaseException handleException(Throwable e) {

        LogUtils.e(e.toString());

        // Already-mapped errors pass through unchanged, so a stream that goes through this handler
        // twice isn't rewrapped.
        if (e instanceof BaseException) {
            return (BaseException) e;
        } else if (e instanceof HttpException) {
            // The HTTP status becomes the code; for example, a 404 yields code "404".
            return new BaseException(String.valueOf(((HttpException) e).code()), "网络请求错误");
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            return new BaseException(ERROR.PARSE_ERROR, "数据解析错误");
        } else if (e instanceof ConnectException) {
            return new BaseException(ERROR.NETWORK_ERROR, "请检查网络连接是否正常");
        } else if (e instanceof UnknownHostException
                || e instanceof SocketTimeoutException
                || e instanceof NoRouteToHostException) {
            return new BaseException(ERROR.NETWORK_ERROR, "请检查网络连接是否正常");
        } else if (e instanceof IllegalArgumentException) {
            return new BaseException(ERROR.PARAM_ERROR, "参数错误");
        } else {
            // The message may be null if the throwable had none.
            return new BaseException(ERROR.UNKNOWN, e.getMessage());
        }
    }
}
