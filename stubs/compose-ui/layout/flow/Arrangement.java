// Stand-in for Jetpack Compose (not the real library): a name that the shrunk Java code uses for the Arrangement object (its constants); also a name of arrangements.
package layout.flow;

public interface Arrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    androidx.compose.foundation.layout.ArrangementAll Center = s.l_2.g;
    androidx.compose.foundation.layout.ArrangementAll DEFAULT = s.l_2.c;
    androidx.compose.foundation.layout.ArrangementAll Default = s.l_2.c;
    androidx.compose.foundation.layout.ArrangementAll Start = s.l_2.a;
    androidx.compose.foundation.layout.ArrangementAll Top = s.l_2.c;
    androidx.compose.foundation.layout.ArrangementAll start = s.l_2.a;
    androidx.compose.foundation.layout.ArrangementAll top = s.l_2.c;
    androidx.compose.foundation.layout.ArrangementAll vertical = s.l_2.c;
}
