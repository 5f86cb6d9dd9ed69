/*
 * Page URLs under the host's hash route. HOMEWORK_WRITE is a format template that fills its three
 * %s in order.
 */
package com.tortetro.service.common.h5;

import com.tortetro.service.common.env.HostConfig;

public interface H5Api {

    String H5_ROOT = HostConfig.HOST + "appweb/#";

    /**
     * 用户协议
     */
    String USER_AGREEMENT_PAGE = H5_ROOT + "/agreement";

    /**
     * 作业书写页，参数分别是试卷id、作业id、当前token
     */
    String HOMEWORK_WRITE = H5_ROOT + "/homework?paperId=%s&userPaperWorkId=%s&Authorization=%s";

}
