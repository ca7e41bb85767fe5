/*
 * Declares AppExecutors as an empty class built with no arguments, as DataSourceTest constructs
 * it.
 */
package com.brinotor.utils

class AppExecutors
