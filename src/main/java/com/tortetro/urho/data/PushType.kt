/*
 * Maps the numeric taxi push codes 300 to 308 to short Chinese descriptions, covering chat,
 * payment, new and accepted orders, boarding, cancellation and completion.
 */
package com.tortetro.urho.data

enum class PushType (val type: Int,val desc: String){

    TYPE_TAXI_CHART(300,"打车聊天"),
    TYPE_TAXI_CUSTOMER_PAY_SUCCESS(301,"用户已支付"),
    TYPE_TAXI_DRIVER_HAS_ORDER(302,"您有新订单"),
    TYPE_TAXI_DRIVER_GET_ORDER(303,"司机已接单"),
    TYPE_TAXI_CUSTOMER_ON_CAR(304,"用户已上车"),
    TYPE_TAXI_DRIVER_CONFIRM_ON_CAR(305,"司机确认乘客已上车"),
    TYPE_TAXI_CUSTOMER_CANCEL(306,"用户已取消"),
    TYPE_TAXI_DRIVER_CANCEL(307,"司机已取消"),
    TYPE_TAXI_FINISH(308,"订单已完成")
}
