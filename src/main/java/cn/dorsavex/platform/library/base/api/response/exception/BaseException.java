/*
 * Unchecked exception that carries a string error code with its message, so callers can branch on
 * getErrorCode instead of parsing text.
 */
package cn.dorsavex.platform.library.base.api.response.exception;

/**
 * 功能：带错误码的异常，错误码见 {@link ERROR}
 */
public class BaseException extends RuntimeException {

    private final String errorCode;

    public BaseException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
