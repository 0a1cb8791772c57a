// Stand-in for Jetpack Compose UI (not the real library): Velocity (two floats packed in a Long) under the name
// app.scroll.NestedScrollNode gives it; value is the packed Long.
package app.scroll.model

data class LongValue(val value: Long)
