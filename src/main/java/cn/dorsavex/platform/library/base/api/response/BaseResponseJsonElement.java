/*
 * Same retCode and retMsg as BaseResponse, but retData stays a raw Gson JsonElement, which may be
 * an object, array, primitive or null.
 */
package cn.dorsavex.platform.library.base.api.response;

import com.google.gson.JsonElement;

/**
 * 功能：retData 保持为 JsonElement 的数据外壳，由调用方自行解析为对象或列表。
 */
public class BaseResponseJsonElement {

    private String retCode;
    private String retMsg;
    private JsonElement retData;

    public String getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public JsonElement getRetData() {
        return retData;
    }
}
