// Stand-in for Jetpack Compose material3 (not the real library): the shortened facade z1_2, into
// which the shrinker merged the buttons, dividers, dialog, snackbar host, card colors and the
// MaterialTheme getters. Each member hands on to the real-named material3 function:
// l TextButton, i Button, b OutlinedButton, j OutlinedButton without padding or elevation,
// g IconButton, f HorizontalDivider, a AlertDialog, k SnackbarHost, c Card, d clickable Card,
// m CardDefaults.cardColors, n CardDefaults.cardElevation, o SwitchDefaults.colors,
// p/s/r MaterialTheme.colorScheme/typography/shapes. Lambdas are taken as Any? (the Java files
// pass o5.a_2 and U.a_2) and read with the helpers in Fn.kt.
@file:JvmName("ButtonComposables")
package I

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Composable
fun l(
    onClick: Any?,
    modifier: Any? = null,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: Any? = null,
    interactionSource: Any? = null,
    content: Any?,
) = TextButton(f0(onClick), modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, c1(content))

@Composable
fun i(
    onClick: Any?,
    modifier: Any? = null,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: Any? = null,
    interactionSource: Any? = null,
    content: Any?,
) = Button(f0(onClick), modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, c1(content))

@Composable
fun b(
    onClick: Any?,
    modifier: Any? = null,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: Any? = null,
    interactionSource: Any? = null,
    content: Any?,
) = OutlinedButton(f0(onClick), modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, c1(content))

/** An outlined button given without padding and elevation (one call site, 7 arguments, no defaults). */
@Composable
fun j(
    onClick: Any?,
    modifier: Any?,
    enabled: Boolean,
    shape: Any?,
    colors: Any?,
    border: Any?,
    content: Any?,
) = OutlinedButton(f0(onClick), modifier, enabled, shape, colors, null, border, null, null, c1(content))

@Composable
fun g(
    onClick: Any?,
    modifier: Any? = null,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
    content: Any?,
) = IconButton(f0(onClick), modifier, enabled, colors, interactionSource, c0(content))

@Composable
fun f(modifier: Any? = null, thickness: Float = 1f, color: Long = 16L) = HorizontalDivider(modifier, thickness, color)

@Composable
fun a(
    onDismissRequest: Any?,
    confirmButton: Any?,
    modifier: Any? = null,
    dismissButton: Any? = null,
    icon: Any? = null,
    title: Any? = null,
    text: Any? = null,
    shape: Any? = null,
    containerColor: Long = 16L,
    iconContentColor: Long = 16L,
    titleContentColor: Long = 16L,
    textContentColor: Long = 16L,
    tonalElevation: Float = 0f,
    properties: Any? = null,
) = AlertDialog(f0(onDismissRequest), c0(confirmButton), modifier, c0n(dismissButton), c0n(icon), c0n(title), c0n(text),
    shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties)

@Suppress("UNCHECKED_CAST")
@Composable
fun k(hostState: SnackbarHostState, modifier: Any? = null, snackbar: Any? = null) {
    val s = c1p<SnackbarData>(snackbar)
    if (s != null) SnackbarHost(hostState, modifier, s) else SnackbarHost(hostState, modifier)
}

/** Card(modifier, shape, colors, elevation, border, content). */
@Composable
fun c(modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?) =
    Card(modifier, shape, colors, elevation, border, c1(content))

/** Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content). */
@Composable
fun d(
    onClick: Any?,
    modifier: Any?,
    enabled: Boolean,
    shape: Any?,
    colors: Any?,
    elevation: Any?,
    border: Any?,
    interactionSource: Any?,
    content: Any?,
) = Card(f0(onClick), modifier, enabled, shape, colors, elevation, border, interactionSource, c1(content))

/** CardDefaults.cardColors(containerColor, contentColor). */
fun m(containerColor: Long, contentColor: Long, composer: Composer?, changed: Int, default: Int): D_2 =
    D_2(mapOf("container" to containerColor, "content" to contentColor))

/** CardDefaults.cardElevation(defaultElevation) (the other elevations left at their defaults). */
fun n(defaultElevation: Float, default: Int): G = G(defaultElevation)

/** SwitchDefaults.colors(checkedThumb, checkedTrack, checkedBorder, checkedIcon, uncheckedThumb). */
fun o(checkedThumbColor: Long, checkedTrackColor: Long, checkedBorderColor: Long, checkedIconColor: Long,
      uncheckedThumbColor: Long, composer: Composer?, default: Int): androidx.compose.material3.SwitchColors =
    androidx.compose.material3.SwitchColors(mapOf("checkedThumb" to checkedThumbColor, "checkedTrack" to checkedTrackColor,
        "checkedBorder" to checkedBorderColor, "checkedIcon" to checkedIconColor, "uncheckedThumb" to uncheckedThumbColor))

/** MaterialTheme.colorScheme. */
fun p(composer: Composer): l0_2 = composer.consume(n0_2.a)

/** MaterialTheme.typography. */
fun s(composer: Composer): m4_2 = composer.consume(n4_2.a)

/** MaterialTheme.shapes. */
fun r(composer: Composer): N2_2 = composer.consume(O2_2.a)
