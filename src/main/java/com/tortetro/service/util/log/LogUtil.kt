/*
 * Static wrappers over Timber. The level methods log without a tag, which FileLoggingTree sends to
 * its default logger. logNet, logH5 and logException set a tag so their messages reach the net, H5
 * or exception logger.
 */
package com.tortetro.service.util.log

import timber.log.Timber

class LogUtil {

    companion object {

        fun logI(msg: String) {
            Timber.i(msg);
        }

        fun logE(msg: String) {
            Timber.e(msg);
        }


        fun logD(msg: String) {
            Timber.d(msg);
        }

        fun logW(msg: String) {
            Timber.w(msg);
        }

        fun logNet(msg: String) {
            Timber.tag(TAG_NET).i(msg);
        }

        fun logH5(msg: String) {
            Timber.tag(TAG_H5).i(msg);
        }


        fun logException(msg: String) {
            Timber.tag(TAG_EXCEPTION).e(msg);
        }
    }


}
