package com.telbemex.transport.shared.util.extension

/** True for 1, 2, 4, 8 ...; zero and negative numbers are no powers of two. */
fun Int.isPowerOfTwo(): Boolean = this > 0 && (this and (this - 1)) == 0

/** The binary digits, most significant first, padded with zeros to len: 5.toBinary(4) = [0, 1, 0, 1]. */
fun Int.toBinary(len: Int): List<Int> = toString(2).padStart(len, '0').map { it.toString().toInt() }
