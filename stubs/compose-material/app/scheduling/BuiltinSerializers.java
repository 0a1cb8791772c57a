// Stand-in for kotlinx.serialization (not the real library): BuiltinSerializersKt under the name the
// Java files use (app.scheduling.BuiltinSerializers); it hands on to the served class.
package app.scheduling;

import kotlinx.serialization.KSerializer;

public final class BuiltinSerializers {
    private BuiltinSerializers() {}

    /** KSerializer.nullable. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static KSerializer getNullable(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /** KSerializer.nullable. */
    @SuppressWarnings("rawtypes")
    public static KSerializer nullable(KSerializer serializer) {
        return getNullable(serializer);
    }

    /** KSerializer.nullable (the shortened name). */
    @SuppressWarnings("rawtypes")
    public static KSerializer E(KSerializer serializer) {
        return getNullable(serializer);
    }

    /**
     * The shrinker's outlined helper of app.dialogs.EditTextUpdater, merged into this class: sets a
     * text that the field's state holds into its EditText (not handed back as typed), cursor at the end.
     */
    public static void applyText(app.dialogs.PhoneAlertCheckCont state, android.widget.EditText editText, String text) {
        state.applying = true;
        try {
            editText.setText(text);
            editText.setSelection(editText.getText().length());
        } finally {
            state.applying = false;
        }
    }
}
