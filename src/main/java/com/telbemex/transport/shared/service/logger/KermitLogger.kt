/*
 * Adapts the project's Logger interface to a Kermit logger by forwarding each call to the Kermit
 * method of the same severity. The instance holds only the wrapped Kermit logger, and withTag
 * builds a new wrapper instead of changing it, so tagged copies can be handed out freely. Each of
 * the six severities comes in three call shapes: a lazy message lambda, a ready-built string, and
 * a bare throwable.
 */
package com.telbemex.transport.shared.service.logger

class KermitLogger(private val kermit: co.touchlab.kermit.Logger) : Logger {
    /**
     * Returns a new wrapper around Kermit's tagged copy, so this instance keeps its own tag.
     */
    override fun withTag(tag: String): Logger = KermitLogger(kermit.withTag(tag))

    // An empty tag falls back to the wrapped Kermit logger's own tag.
    override fun v(throwable: Throwable?, tag: String, message: () -> String) {
        // Unlike the other lambda overloads, this one wraps message in a second lambda, but either
        // way Kermit receives it unevaluated.
        kermit.v(throwable, tag.ifEmpty { kermit.tag }) { message() }
    }

    override fun d(throwable: Throwable?, tag: String, message: () -> String) {
        kermit.d(throwable, tag.ifEmpty { kermit.tag }, message)
    }

    override fun i(throwable: Throwable?, tag: String, message: () -> String) {
        kermit.i(throwable, tag.ifEmpty { kermit.tag }, message)
    }

    override fun w(throwable: Throwable?, tag: String, message: () -> String) {
        kermit.w(throwable, tag.ifEmpty { kermit.tag }, message)
    }

    override fun e(throwable: Throwable?, tag: String, message: () -> String) {
        kermit.e(throwable, tag.ifEmpty { kermit.tag }, message)
    }

    override fun a(throwable: Throwable?, tag: String, message: () -> String) {
        kermit.a(throwable, tag.ifEmpty { kermit.tag }, message)
    }

    override fun v(messageString: String, throwable: Throwable?, tag: String) {
        // The caller has already built the string, so wrapping it in a lambda only matches
        // Kermit's signature and saves no work when this severity is filtered out.
        kermit.v(throwable, tag.ifEmpty { kermit.tag }) { messageString }
    }

    override fun d(messageString: String, throwable: Throwable?, tag: String) {
        kermit.d(throwable, tag.ifEmpty { kermit.tag }) { messageString }
    }

    override fun i(messageString: String, throwable: Throwable?, tag: String) {
        kermit.i(throwable, tag.ifEmpty { kermit.tag }) { messageString }
    }

    override fun w(messageString: String, throwable: Throwable?, tag: String) {
        kermit.w(throwable, tag.ifEmpty { kermit.tag }) { messageString }
    }

    override fun e(messageString: String, throwable: Throwable?, tag: String) {
        kermit.e(throwable, tag.ifEmpty { kermit.tag }) { messageString }
    }

    override fun a(messageString: String, throwable: Throwable?, tag: String) {
        kermit.a(throwable, tag.ifEmpty { kermit.tag }) { messageString }
    }

    override fun v(throwable: Throwable) {
        // The bare-throwable overloads take no tag, so they use the wrapped logger's tag with an
        // empty message; for example, e(ex) logs ex at error level with no text.
        kermit.v(throwable, kermit.tag) { "" }
    }

    override fun d(throwable: Throwable) {
        kermit.d(throwable, kermit.tag) { "" }
    }

    override fun i(throwable: Throwable) {
        kermit.i(throwable, kermit.tag) { "" }
    }

    override fun w(throwable: Throwable) {
        kermit.w(throwable, kermit.tag) { "" }
    }

    override fun e(throwable: Throwable) {
        kermit.e(throwable, kermit.tag) { "" }
    }

    override fun a(throwable: Throwable) {
        kermit.a(throwable, kermit.tag) { "" }
    }
}
