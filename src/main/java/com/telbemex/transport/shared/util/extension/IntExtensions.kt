package com.telbemex.transport.shared.util.extension

/** True for 1, 2, 4, 8 ...; zero and negative numbers are no powers of two. */
fun Int.isPowerOfTwo(): Boolean = this > 0 && (this and (this - 1)) == 0
