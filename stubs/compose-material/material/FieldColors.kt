// Stand-in for Jetpack Compose material3 (not the real library): a name that the Java code uses for
// TextFieldColors (I.T3_2).
package material

class FieldColors(values: Map<String, Any?>) : I.T3_2(values)
