/*
 * Tags that LogUtil attaches and FileLoggingTree maps to its dedicated loggers.
 */
package com.tortetro.service.util.log

const val TAG_EXCEPTION = "TAG_EXCEPTION"
const val TAG_H5 = "TAG_H5"
const val TAG_NET = "TAG_NET"
const val TAG_PUSH = "TAG_PUSH"
