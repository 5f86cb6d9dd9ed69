/*
 * Routes Timber output into SLF4J loggers. initTimber plants a FileLoggingTree, and from then on
 * Timber hands each log call to its log method. That method picks a logger by tag and forwards the
 * message at the matching level. Each tree instance fetches its named loggers once, and the SLF4J
 * binding decides where each logger name writes.
 */
package com.tortetro.service.util.log

import android.util.Log

import java.util.HashMap
import java.util.LinkedHashMap

import org.slf4j.Logger
import org.slf4j.LoggerFactory

import timber.log.Timber

class TimberHelper {
    /**
     * 日志打印阶段2
     */
    class FileLoggingTree : Timber.Tree() {
        private val mLoggers: HashMap<String, Logger> = LinkedHashMap()
        /**
         * 默认使用paper_pen_log
         */
        private val mLogger = LoggerFactory.getLogger("paper_pen_log")

        /**
         * 网络请求输出日志
         */
        private val mNetLogger = LoggerFactory.getLogger("net_log")

        /**
         * web端输出日志
         */
        private val mH5Logger = LoggerFactory.getLogger("h5_log")

        /**
         * 异常捕获日志
         */
        private val mExceptionLogger = LoggerFactory.getLogger("exception_log")

        /**
         * 按tag映射到对应的logger
         */
        init {
            mLoggers[TAG_NET] = mNetLogger
            mLoggers[TAG_H5] = mH5Logger
            mLoggers[TAG_EXCEPTION] = mExceptionLogger
        }

        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            // Unknown or null tags fall back to the default logger.
            val timberLogger = mLoggers[tag] ?: mLogger
            when (priority) {
                // Only the message reaches SLF4J; VERBOSE and ASSERT entries are dropped below.
                Log.DEBUG -> timberLogger.debug(message)
                Log.INFO -> timberLogger.info(message)
                Log.WARN -> timberLogger.warn(message)
                Log.ERROR -> timberLogger.error(message)

                /**
                 * 不输出
                 */
                Log.ASSERT -> { }
                Log.VERBOSE -> { }
            }
        }
    }



    /**
     * 日志打印阶段1
     */
    companion object{
        /**
         * 初始化日志打印
         */
        fun initTimber() {
            // Each call plants another tree, so this belongs in one-time startup code.
            Timber.plant(FileLoggingTree())
        }
    }
}
