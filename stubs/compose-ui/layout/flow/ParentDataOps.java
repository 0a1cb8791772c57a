// Stand-in for Jetpack Compose foundation (not the real library): a name that the shrunk Java code uses for the
// RowColumnImpl helpers parentData (a measurable's RowColumnParentData) and weight. The stand-in's measurables
// carry no parent data, so the weight is 0 (no weight).
package layout.flow;

public final class ParentDataOps {
    private ParentDataOps() {}

    /** measurable.rowColumnParentData */
    public static Object parentData(ui.layout.MeasurableNode measurable) {
        return measurable instanceof androidx.compose.ui.layout.Measurable ? ((androidx.compose.ui.layout.Measurable) measurable).getParentData() : null;
    }

    /** RowColumnParentData?.weight, 0 when there is none */
    public static float weight(Object parentData) {
        return 0f;
    }
}
