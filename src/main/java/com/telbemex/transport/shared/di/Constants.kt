/*
 * Koin named qualifiers that separate local, remote and key-value bindings of a type.
 */
package com.telbemex.transport.shared.di

import org.koin.core.qualifier.named

val LOCAL_DEPENDENCY = named("local")
val REMOTE_DEPENDENCY = named("remote")
val KEY_VALUE_DEPENDENCY = named("keyvalue")
