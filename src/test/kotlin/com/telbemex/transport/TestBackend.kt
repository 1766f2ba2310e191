package com.telbemex.transport

import com.telbemex.transport.stubserver.StubServer
import java.io.File

/** The replacement backend on loopback port 8080, started once for the test run. */
object TestBackend {
    private var server: StubServer? = null

    fun start() {
        if (server == null) server = StubServer().start()
    }

    /** Serves the data of dataDir instead while block runs, as if the server's data had changed. */
    fun <T> withData(dataDir: File, block: () -> T): T {
        server?.stop()
        server = StubServer(dataDir = dataDir).start()
        try {
            return block()
        } finally {
            server?.stop()
            server = null
            start()
        }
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
