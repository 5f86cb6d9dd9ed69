/*
 * Marks a successful reply that has no payload. Both constructors use the error code
 * ERROR.NULL_DATA, and the default message is 没有数据.
 */
package cn.dorsavex.platform.library.base.api.response.exception;

/**
 * 功能：请求成功但没有数据
 */
public class NullDataException extends BaseException {

    public NullDataException() {
        this("没有数据");
    }

    public NullDataException(String message) {
        super(ERROR.NULL_DATA, message);
    }
}
