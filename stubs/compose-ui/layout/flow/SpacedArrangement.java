// Stand-in for Jetpack Compose foundation (not the real library): the spacing an arrangement puts between
// items, as the Java flow layout code reads it (spacing() = Arrangement.spacing in dp).
package layout.flow;

public interface SpacedArrangement {
    /** spacing in dp: a spacedBy arrangement's space, else 0 */
    default float spacing() {
        return this instanceof androidx.compose.foundation.layout.ArrangementValue
                ? ((androidx.compose.foundation.layout.ArrangementValue) this).getSpace() : 0f;
    }
}
