/*
 * Hook that lets the caller reject a parsed BaseResponse by throwing, and map any thrown error to
 * the Throwable that is passed on.
 */
package cn.dorsavex.platform.library.base.architecture.clean.data.net;

import cn.dorsavex.platform.library.base.api.response.BaseResponse;

/**
 * 功能：由使用方决定哪些返回算错误，以及如何转换异常
 */
public interface ErrorHandler {

    void checkResponse(BaseResponse<?> response) throws Exception;

    Throwable handleException(Throwable throwable);
}
