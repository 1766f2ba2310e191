/*
 * Defines Koin qualifiers that tell local and remote implementations apart.
 */
package com.telbemex.transport.di

import org.koin.core.qualifier.named

val LOCAL_DEPENDENCY = named("local")
val REMOTE_DEPENDENCY = named("remote")
