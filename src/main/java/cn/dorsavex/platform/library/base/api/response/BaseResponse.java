/*
 * Generic envelope that Gson fills from the server's reply. The fields have getters only, and
 * transform wraps retData so that a null payload can still pass through RxJava.
 */
package cn.dorsavex.platform.library.base.api.response;

/**
 * 功能：服务端统一返回的数据外壳 {retCode, retMsg, retData}；retCode "0" 为成功，"402" 为 Token 失效。
 */
public class BaseResponse<T> {

    private String retCode;
    private String retMsg;
    private T retData;

    public String getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public T getRetData() {
        return retData;
    }

    /**
     * Wraps retData even when it is null, so downstream code must check getIncludeNull.
     */
    public Optional<T> transform() {
        return new Optional<>(retData);
    }
}
