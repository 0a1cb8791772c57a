// Stand-in for Jetpack Compose foundation (not the real library): one arrangement value under every
// name the Java code gives arrangements, so it can be kept in a variable of any of them.
package androidx.compose.foundation.layout;

public interface ArrangementAll extends Arrangement.HorizontalOrVertical, s.d_2, s.f_2, s.g_2,
        layout.flow.Arrangement, layout.flow.ColumnArrangement, layout.flow.HorizontalArrangement, layout.flow.ArrangementSpec,
        layout.ArrangementType, layout.HorizontalArrangement, layout.VerticalArrangement, arrangement.SpacingArrangement,
        layout.flow.Decoration, layout.flow.VerticalDecoration {
}
