// Stand-in for Jetpack Compose foundation (not the real library): a name that the shrunk Java code uses for the Arrangement object.
package s;

import androidx.compose.foundation.layout.ArrangementAll;
import androidx.compose.foundation.layout.ArrangementValue;

/** The Arrangement object. */
public final class l_2 {
    private l_2() {}
    public static final ArrangementAll a = new ArrangementValue("Start");
    public static final ArrangementAll b = new ArrangementValue("SpaceBetween");
    public static final ArrangementAll c = new ArrangementValue("Top");
    public static final ArrangementAll d = new ArrangementValue("Bottom");
    public static final ArrangementAll e = new ArrangementValue("End");
    public static final ArrangementAll f = new ArrangementValue("SpaceEvenly");
    public static final ArrangementAll g = new ArrangementValue("Center");

    /** spacedBy(space) */
    public static ArrangementAll g(float space) { return new ArrangementValue(space); }
}
