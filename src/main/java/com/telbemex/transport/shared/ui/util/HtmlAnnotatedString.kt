/*
 * Turns an HTML string into Compose text. HtmlCompat parses it into a Spanned, whose plain text
 * becomes the AnnotatedString's text. Each recognised span is then copied over as a style or a URL
 * annotation on the same character range. Spans of any other kind, and StyleSpans whose style is
 * not one of the three handled, add nothing.
 */
package com.telbemex.transport.shared.ui.util

import android.graphics.Typeface
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.core.text.HtmlCompat

/**
 * HTML text (links, bold, italic, underline) as an AnnotatedString: each link is underlined in the
 * primary colour and carries its address as a UrlAnnotation.
 */
@OptIn(ExperimentalTextApi::class)
fun toHtmlAnnotatedString(html: String, colors: ColorScheme): AnnotatedString {
    // Compact mode separates block elements with single newlines rather than blank lines.
    val spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT)
    return buildAnnotatedString {
        append(spanned.toString())
        // Span offsets index the text of spanned. That text was appended whole at position 0, so
        // the same offsets apply unchanged in the builder. Overlapping spans each add their own
        // style to the shared range.
        spanned.getSpans(0, spanned.length, Any::class.java).forEach { span ->
            val start = spanned.getSpanStart(span)
            val end = spanned.getSpanEnd(span)
            when (span) {
                is URLSpan -> {
                    addStyle(SpanStyle(color = colors.primary, textDecoration = TextDecoration.Underline), start, end)
                    // A click handler reads this annotation back to learn the address. The style
                    // added above only draws the link.
                    addUrlAnnotation(UrlAnnotation(span.url), start, end)
                }
                is StyleSpan -> when (span.style) {
                    Typeface.BOLD -> addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, end)
                    Typeface.ITALIC -> addStyle(SpanStyle(fontStyle = FontStyle.Italic), start, end)
                    Typeface.BOLD_ITALIC -> addStyle(SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic), start, end)
                }
                is UnderlineSpan -> addStyle(SpanStyle(textDecoration = TextDecoration.Underline), start, end)
            }
        }
    }
}
