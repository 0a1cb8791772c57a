// Stand-in for Jetpack Compose UI (not the real library): resources. painterResource keeps the id;
// strings come from the context's resources.
@file:JvmName("PainterResources_androidKt")
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.painter.ResourcePainter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext

@Composable
fun painterResource(id: Int): Painter = ResourcePainter(id)

@Composable
fun ImageVector.Companion.vectorResource(id: Int): ImageVector = ImageVector("res:$id")

@Composable
fun stringResource(id: Int): String = LocalContext.current.resources.getString(id)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String = LocalContext.current.resources.getString(id, *formatArgs)
