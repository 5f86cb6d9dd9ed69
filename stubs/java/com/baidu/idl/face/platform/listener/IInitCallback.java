// Stand-in for the Baidu face SDK (native detection and a licence server): its licence check always refuses.
package com.baidu.idl.face.platform.listener;

public interface IInitCallback {
    void initSuccess();

    void initFailure(int errCode, String errMsg);
}
