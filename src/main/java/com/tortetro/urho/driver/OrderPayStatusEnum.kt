/*
 * Maps the integer order pay status code to a constant with a detailed description and a short
 * display label; both in-car confirmations (3 and 4) share one label.
 */
package com.tortetro.urho.driver

enum class OrderPayStatusEnum(val state: Int, val desc: String, val showState: String) {


    STATUS_NOT_PAY(0, "未支付", "未支付"), //未支付
    STATUS_PAIED(1, "支付成功，等待司机接单", "支付成功"), //已支付
    STATUS_ORDER_RECEIVED(2, "司机已接单", "接人中"), //已接单
    STATUS_CONFIRM_IN_TAXI_DRIVER(3, "司机确认用户上车", "服务中"), //确认上车
    STATUS_CONFIRM_IN_TAXI_USER(4, "用户确认已经上车", "服务中"), //确认上车
    STATUS_FINISH(5, "已完成", "已完成"), //完成订单
    STATUS_CANCELLED(6, "已取消", "已取消");//已取消

    companion object {
        /**
         * Linear search over values() that returns the constant whose state matches, or null for
         * an unknown code.
         */
        fun getDescByStatus(state: Int): OrderPayStatusEnum? {
            values().forEach {
                if (it.state == state) {
                    return it
                }
            }
            return null
        }
    }

}
