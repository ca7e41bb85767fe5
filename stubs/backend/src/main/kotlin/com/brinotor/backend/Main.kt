// Local replacement of the app's REST backend: command-line start.
// Usage: java -cp <jar>:<gson>:<kotlin-stdlib> com.brinotor.backend.MainKt [port (8080)] [data dir]
package com.brinotor.backend

import java.io.File

fun main(args: Array<String>) {
    val port = args.getOrNull(0)?.toIntOrNull() ?: 8080
    val backend = Backend(args.getOrNull(1)?.let(::File))
    val bound = backend.start(port)
    println("backend listening on http://127.0.0.1:$bound/")
}
