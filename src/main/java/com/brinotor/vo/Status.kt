/*
 * States reported by Resource and Response: success, error, loading or empty.
 */
package com.brinotor.vo

enum class Status {
    SUCCESS,
    ERROR,
    LOADING,
    EMPTY
}
