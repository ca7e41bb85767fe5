/*
 * Wraps a value with a Status and optional message for callers to branch on; error results carry
 * only the message, while loading may carry earlier data.
 */
package com.brinotor.vo

data class Resource<out T>(val status: Status, val data: T?, val message: String?) {
    companion object {

        fun <T> success(data: T?): Resource<T> {
            return Resource<T>(Status.SUCCESS, data, null)
        }

        fun <T> error(msg: String?): Resource<T> {
            return Resource<T>(Status.ERROR, null, msg)
        }

        fun <T> loading(data: T?): Resource<T> {
            return Resource<T>(Status.LOADING, data, null)
        }
    }
}
