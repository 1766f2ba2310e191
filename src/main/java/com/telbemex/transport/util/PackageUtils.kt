/*
 * Checks whether any installed activity can handle a web link or a mailto link, using the
 * application-wide package manager.
 */
package com.telbemex.transport.util

import android.content.Intent
import android.net.Uri

import com.telbemex.transport.util.extension.getPackageManager

/**
 * resolveActivity returns null when nothing matches, so null means no handler.
 */
fun isWebBrowserInstalled(): Boolean =
    getPackageManager().resolveActivity(
        Intent(Intent.ACTION_VIEW).setData(Uri.parse("http://www.mobility-app.example")),
        0
    ) != null

fun isEmailAppInstalled(): Boolean =
    getPackageManager().resolveActivity(
        Intent(Intent.ACTION_VIEW).setData(Uri.parse("mailto:")),
        0
    ) != null
