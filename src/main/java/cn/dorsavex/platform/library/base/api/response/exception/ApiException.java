/*
 * Failure reported by the server; it adds no state beyond BaseException's error code and message.
 */
package cn.dorsavex.platform.library.base.api.response.exception;

/**
 * 功能：服务端返回的业务错误（retCode 不为 "0"）
 */
public class ApiException extends BaseException {

    public ApiException(String errorCode, String message) {
        super(errorCode, message);
    }
}
