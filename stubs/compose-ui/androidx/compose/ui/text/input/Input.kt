// Stand-in for Jetpack Compose UI text input (not the real library): text field values, keyboard
// types and actions, visual transformations (a password transformation marks a text field as password).
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

/**
 * The default selection puts the cursor after the last character, and a selection outside the text
 * is kept as given; Compose's TextFieldValue defaults to TextRange.Zero and clamps selection and
 * composition into the text.
 */
class TextFieldValue(val text: String = "", val selection: TextRange = TextRange(text.length), val composition: TextRange? = null) :
    M0.B_2(text, selection.packedValue) {
    constructor(annotatedString: AnnotatedString, selection: TextRange = TextRange(annotatedString.length), composition: TextRange? = null) :
        this(annotatedString.text, selection, composition)
    /**
     * Only the plain text is kept, so spans and styles of an AnnotatedString passed in are lost,
     * unlike Compose, which keeps the whole AnnotatedString.
     */
    val annotatedString: AnnotatedString get() = AnnotatedString(text)
    fun copy(text: String = this.text, selection: TextRange = this.selection, composition: TextRange? = this.composition) =
        TextFieldValue(text, selection, composition)
    /**
     * Composition is ignored by equals and hashCode here, while Compose's TextFieldValue compares
     * it too.
     */
    override fun equals(other: Any?) = other is TextFieldValue && other.text == text && other.selection == selection
    override fun hashCode() = text.hashCode() * 31 + selection.hashCode()
    override fun toString() = "TextFieldValue(text='$text', selection=$selection)"
    companion object {
        /** For the Java code's name of TextFieldValue: a text and a packed selection. */
        @JvmStatic
        fun of(text: String, selection: Long): TextFieldValue = TextFieldValue(text, TextRange(selection))
    }
}

@JvmInline
value class ImeAction(val value: Int) {
    companion object {
        val Unspecified = ImeAction(-1)
        val None = ImeAction(0)
        val Default = ImeAction(1)
        val Go = ImeAction(2)
        val Search = ImeAction(3)
        val Send = ImeAction(4)
        val Previous = ImeAction(5)
        val Next = ImeAction(6)
        val Done = ImeAction(7)
    }
}

@JvmInline
value class KeyboardType(val value: Int) {
    companion object {
        val Unspecified = KeyboardType(0)
        val Text = KeyboardType(1)
        val Ascii = KeyboardType(2)
        val Number = KeyboardType(3)
        val Phone = KeyboardType(4)
        val Uri = KeyboardType(5)
        val Email = KeyboardType(6)
        val Password = KeyboardType(7)
        val NumberPassword = KeyboardType(8)
        val Decimal = KeyboardType(9)
    }
}

@JvmInline
value class KeyboardCapitalization(val value: Int) {
    companion object {
        val Unspecified = KeyboardCapitalization(-1)
        val None = KeyboardCapitalization(0)
        val Characters = KeyboardCapitalization(1)
        val Words = KeyboardCapitalization(2)
        val Sentences = KeyboardCapitalization(3)
    }
}

interface OffsetMapping {
    fun originalToTransformed(offset: Int): Int
    fun transformedToOriginal(offset: Int): Int
    companion object {
        val Identity: OffsetMapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int) = offset
            override fun transformedToOriginal(offset: Int) = offset
        }
    }
}

class TransformedText(val text: AnnotatedString, val offsetMapping: OffsetMapping)

interface VisualTransformation : M0.J_2, B2.f_2 {
    fun filter(text: AnnotatedString): TransformedText
    companion object {
        val None: VisualTransformation = object : VisualTransformation {
            override fun filter(text: AnnotatedString) = TransformedText(text, OffsetMapping.Identity)
            override fun toString() = "None"
        }
    }
}

/** Shows each character as [mask]; a text field given one is a password field. */
open class PasswordVisualTransformation(val mask: Char = '\u2022') : VisualTransformation {
    override fun filter(text: AnnotatedString) = TransformedText(AnnotatedString(mask.toString().repeat(text.length)), OffsetMapping.Identity)
    override fun equals(other: Any?) = other is PasswordVisualTransformation && other.mask == mask
    override fun hashCode() = mask.hashCode()
}
