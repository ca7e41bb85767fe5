/*
 * Defines an exception type that carries only a message.
 */
package com.brinotor.utils

class CustomException(message: String) : Exception(message)
