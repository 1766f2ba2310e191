/*
 * Reaches the application context and its package manager through the App singleton, with no
 * Context passed in.
 */
package com.telbemex.transport.util.extension

import android.content.Context
import android.content.pm.PackageManager

import com.telbemex.transport.App

fun getAppContext(): Context = App.getInstance()

fun getPackageManager(): PackageManager = getAppContext().packageManager
