// Stand-in for Jetpack Navigation (not the real library): navArgument, under the facade name the
// Java files call (NamedNavArgumentKt).
@file:JvmName("NamedNavArgumentKt")
package androidx.navigation

@JvmName("navArgumentTyped")
fun navArgument(name: String, builder: NavArgumentBuilder.() -> Unit): NamedNavArgument =
    NamedNavArgument(name, NavArgumentBuilder().also { builder(it) }.build())

/** navArgument as the Java files call it, with a builder that is a Function1 of another name. */
@Suppress("UNCHECKED_CAST")
fun navArgument(name: String, builder: Function1<*, *>): NamedNavArgument =
    NamedNavArgument(name, NavArgumentBuilder().also { I.Calls.call1(builder, it) }.build())
