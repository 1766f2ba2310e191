package com.telbemex.transport

import com.telbemex.transport.stubserver.StubServer

/** The replacement backend on loopback port 8080, started once for the test run. */
object TestBackend {
    private var server: StubServer? = null

    fun start() {
        if (server == null) server = StubServer().start()
    }

    /** Runs block with the server unreachable, then starts it again. */
    fun <T> whileDown(block: () -> T): T {
        server?.stop()
        server = null
        try {
            return block()
        } finally {
            start()
        }
    }
}
