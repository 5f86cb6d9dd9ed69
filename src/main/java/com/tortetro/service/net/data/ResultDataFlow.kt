/*
 * Has the same success-or-error shape as ResultData, but Success must hold a Flow, and
 * ErrorMessage adds a failure given only as text, which toString returns bare without a wrapper.
 */
package com.tortetro.service.net.data

import kotlinx.coroutines.flow.Flow

sealed class ResultDataFlow<out T: Flow<*>> {
    data class Success<out T: Flow<*>>(val data: T) : ResultDataFlow<T>()
    data class Error(val exception: Exception) : ResultDataFlow<Nothing>()
    data class ErrorMessage(val message: String) : ResultDataFlow<Nothing>()

    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
            is ErrorMessage -> message
        }
    }
}
