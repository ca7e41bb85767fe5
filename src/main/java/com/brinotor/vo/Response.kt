/*
 * Like Resource, but the body is always supplied, even on error, where the message explains the
 * failure alongside whatever body the caller passed.
 */
package com.brinotor.vo

class Response<T>(val status: Status,val body:T,val message:String?) {

    companion object {

        fun <T> success(body:T): Response<T> {
            return Response(Status.SUCCESS, body,null)
        }

        fun <T> loading(body:T): Response<T> {
            return Response(Status.LOADING,body,null)
        }

        fun <T> error(body:T, msg: String): Response<T> {
            return Response(Status.ERROR,body, msg)
        }
    }
}
