/*
 * Holds an outcome as Success with data or Error with an exception; Error, typed Nothing, fits any
 * ResultData<T>.
 */
package com.tortetro.service.net.data

sealed class ResultData<out T> {
    data class Success<out T>(val data: T) : ResultData<T>()
    data class Error(val exception: Exception) : ResultData<Nothing>()

    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
        }
    }
}
