// Stand-in for Jetpack Compose material3 (not the real library): the *Defaults objects and the
// color holders they return. Colors are kept as values only; nothing reads them to draw.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Colors of a component, by role name (values only). */
open class ComponentColors(val values: Map<String, Any?> = emptyMap()) {
    operator fun get(role: String): Any? = values[role]
    override fun toString(): String = "${javaClass.simpleName}$values"
}

/**
 * Each holder here is only a map from role name to whatever value was passed, whereas the
 * material3 color classes hold typed Color properties that components read when drawing.
 */
class ButtonColors(values: Map<String, Any?> = emptyMap()) : ComponentColors(values)
class CardColors(values: Map<String, Any?> = emptyMap()) : ComponentColors(values)
class CheckboxColors(values: Map<String, Any?> = emptyMap()) : ComponentColors(values)
class SwitchColors(values: Map<String, Any?> = emptyMap()) : ComponentColors(values)
class RadioButtonColors(values: Map<String, Any?> = emptyMap()) : ComponentColors(values)
class TextFieldColors(values: Map<String, Any?> = emptyMap()) : ComponentColors(values)
class ChipColors(values: Map<String, Any?> = emptyMap()) : ComponentColors(values)
class SelectableChipColors(values: Map<String, Any?> = emptyMap()) : ComponentColors(values)
class IconButtonColors(values: Map<String, Any?> = emptyMap()) : ComponentColors(values)
class TopAppBarColors(values: Map<String, Any?> = emptyMap()) : ComponentColors(values)
class NavigationBarItemColors(values: Map<String, Any?> = emptyMap()) : ComponentColors(values)
open class SliderColors(values: Map<String, Any?> = emptyMap()) : ComponentColors(values)
class MenuItemColors(values: Map<String, Any?> = emptyMap()) : ComponentColors(values)
class ListItemColors(values: Map<String, Any?> = emptyMap()) : ComponentColors(values)
class CardElevation(val defaultElevation: Any? = null)
class ButtonElevation(val defaultElevation: Any? = null)

object ButtonDefaults {
    /**
     * Zero here, while material3's button and text-button content paddings have nonzero horizontal
     * and vertical spacing.
     */
    val ContentPadding: androidx.compose.foundation.layout.PaddingValues = ZeroPadding
    val TextButtonContentPadding: androidx.compose.foundation.layout.PaddingValues = ZeroPadding
    /**
     * Only the container and content colors are kept, and they stay null when not passed; the
     * disabled colors are ignored, whereas material3 keeps them and fills unspecified ones from
     * the theme.
     */
    @Composable fun buttonColors(containerColor: Any? = null, contentColor: Any? = null, disabledContainerColor: Any? = null, disabledContentColor: Any? = null) =
        ButtonColors(mapOf("container" to containerColor, "content" to contentColor))
    @Composable fun textButtonColors(containerColor: Any? = null, contentColor: Any? = null, disabledContainerColor: Any? = null, disabledContentColor: Any? = null) =
        ButtonColors(mapOf("container" to containerColor, "content" to contentColor))
    @Composable fun outlinedButtonColors(containerColor: Any? = null, contentColor: Any? = null, disabledContainerColor: Any? = null, disabledContentColor: Any? = null) =
        ButtonColors(mapOf("container" to containerColor, "content" to contentColor))
    @Composable fun filledTonalButtonColors(containerColor: Any? = null, contentColor: Any? = null, disabledContainerColor: Any? = null, disabledContentColor: Any? = null) =
        ButtonColors(mapOf("container" to containerColor, "content" to contentColor))
    /**
     * Only defaultElevation is kept, and it stays null if not passed; material3 also keeps the
     * pressed, focused, hovered and disabled elevations, with theme defaults.
     */
    @Composable fun buttonElevation(defaultElevation: Any? = null, pressedElevation: Any? = null, focusedElevation: Any? = null, hoveredElevation: Any? = null, disabledElevation: Any? = null) =
        ButtonElevation(defaultElevation)
}

object CardDefaults {
    @Composable fun cardColors(containerColor: Any? = null, contentColor: Any? = null, disabledContainerColor: Any? = null, disabledContentColor: Any? = null) =
        CardColors(mapOf("container" to containerColor, "content" to contentColor))
    @Composable fun outlinedCardColors(containerColor: Any? = null, contentColor: Any? = null, disabledContainerColor: Any? = null, disabledContentColor: Any? = null) =
        CardColors(mapOf("container" to containerColor, "content" to contentColor))
    @Composable fun elevatedCardColors(containerColor: Any? = null, contentColor: Any? = null, disabledContainerColor: Any? = null, disabledContentColor: Any? = null) =
        CardColors(mapOf("container" to containerColor, "content" to contentColor))
    @Composable fun cardElevation(defaultElevation: Any? = null, pressedElevation: Any? = null, focusedElevation: Any? = null, hoveredElevation: Any? = null, draggedElevation: Any? = null, disabledElevation: Any? = null) =
        CardElevation(defaultElevation)
    @Composable fun elevatedCardElevation(defaultElevation: Any? = null, pressedElevation: Any? = null, focusedElevation: Any? = null, hoveredElevation: Any? = null, draggedElevation: Any? = null, disabledElevation: Any? = null) =
        CardElevation(defaultElevation)
}

object CheckboxDefaults {
    @Composable fun colors(checkedColor: Any? = null, uncheckedColor: Any? = null, checkmarkColor: Any? = null, disabledCheckedColor: Any? = null, disabledUncheckedColor: Any? = null, disabledIndeterminateColor: Any? = null) =
        CheckboxColors(mapOf("checked" to checkedColor, "unchecked" to uncheckedColor, "checkmark" to checkmarkColor))
}

object SwitchDefaults {
    /**
     * Only the thumb and track colors for checked and unchecked are kept; the border, icon and
     * disabled colors are ignored, unlike in material3's SwitchColors.
     */
    @Composable fun colors(
        checkedThumbColor: Any? = null, checkedTrackColor: Any? = null, checkedBorderColor: Any? = null, checkedIconColor: Any? = null,
        uncheckedThumbColor: Any? = null, uncheckedTrackColor: Any? = null, uncheckedBorderColor: Any? = null, uncheckedIconColor: Any? = null,
        disabledCheckedThumbColor: Any? = null, disabledCheckedTrackColor: Any? = null, disabledCheckedBorderColor: Any? = null, disabledCheckedIconColor: Any? = null,
        disabledUncheckedThumbColor: Any? = null, disabledUncheckedTrackColor: Any? = null, disabledUncheckedBorderColor: Any? = null, disabledUncheckedIconColor: Any? = null,
    ) = SwitchColors(mapOf("checkedThumb" to checkedThumbColor, "checkedTrack" to checkedTrackColor, "uncheckedThumb" to uncheckedThumbColor, "uncheckedTrack" to uncheckedTrackColor))
}

object RadioButtonDefaults {
    @Composable fun colors(selectedColor: Any? = null, unselectedColor: Any? = null, disabledSelectedColor: Any? = null, disabledUnselectedColor: Any? = null) =
        RadioButtonColors(mapOf("selected" to selectedColor, "unselected" to unselectedColor))
}

object IconButtonDefaults {
    @Composable fun iconButtonColors(containerColor: Any? = null, contentColor: Any? = null, disabledContainerColor: Any? = null, disabledContentColor: Any? = null) =
        IconButtonColors(mapOf("container" to containerColor, "content" to contentColor))
}

object TextFieldDefaults {
    /**
     * Only the two container colors are kept; the text, indicator, cursor and label colors are
     * ignored, while material3 keeps every one of them.
     */
    @Composable fun colors(vararg colors: Any?, focusedTextColor: Any? = null, unfocusedTextColor: Any? = null, focusedContainerColor: Any? = null,
                           unfocusedContainerColor: Any? = null, focusedIndicatorColor: Any? = null, unfocusedIndicatorColor: Any? = null,
                           cursorColor: Any? = null, focusedLabelColor: Any? = null, unfocusedLabelColor: Any? = null) =
        TextFieldColors(mapOf("focusedContainer" to focusedContainerColor, "unfocusedContainer" to unfocusedContainerColor))
}

object OutlinedTextFieldDefaults {
    @Composable fun colors(vararg colors: Any?, focusedTextColor: Any? = null, unfocusedTextColor: Any? = null, focusedContainerColor: Any? = null,
                           unfocusedContainerColor: Any? = null, focusedBorderColor: Any? = null, unfocusedBorderColor: Any? = null,
                           cursorColor: Any? = null, focusedLabelColor: Any? = null, unfocusedLabelColor: Any? = null) =
        TextFieldColors(mapOf("focusedBorder" to focusedBorderColor, "unfocusedBorder" to unfocusedBorderColor))
}

object FilterChipDefaults {
    @Composable fun filterChipColors(containerColor: Any? = null, labelColor: Any? = null, iconColor: Any? = null, selectedContainerColor: Any? = null, selectedLabelColor: Any? = null, selectedLeadingIconColor: Any? = null) =
        SelectableChipColors(mapOf("container" to containerColor, "selectedContainer" to selectedContainerColor))
}

object AssistChipDefaults {
    @Composable fun assistChipColors(containerColor: Any? = null, labelColor: Any? = null, leadingIconContentColor: Any? = null, trailingIconContentColor: Any? = null) =
        ChipColors(mapOf("container" to containerColor, "label" to labelColor))
}

object TopAppBarDefaults {
    @Composable fun topAppBarColors(containerColor: Any? = null, scrolledContainerColor: Any? = null, navigationIconContentColor: Any? = null, titleContentColor: Any? = null, actionIconContentColor: Any? = null) =
        TopAppBarColors(mapOf("container" to containerColor, "title" to titleContentColor))
}

object NavigationBarItemDefaults {
    @Composable fun colors(selectedIconColor: Any? = null, selectedTextColor: Any? = null, indicatorColor: Any? = null, unselectedIconColor: Any? = null, unselectedTextColor: Any? = null) =
        NavigationBarItemColors(mapOf("selectedIcon" to selectedIconColor, "indicator" to indicatorColor))
}

object SliderDefaults {
    @Composable fun colors(thumbColor: Any? = null, activeTrackColor: Any? = null, inactiveTrackColor: Any? = null) =
        SliderColors(mapOf("thumb" to thumbColor, "activeTrack" to activeTrackColor))
}

object DividerDefaults {
    val color: Color @Composable get() = MaterialTheme.colorScheme.outlineVariant
}
