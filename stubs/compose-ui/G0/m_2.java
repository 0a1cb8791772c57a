// Stand-in for Jetpack Compose UI text (not the real library): LinkAnnotation under its shortened name (a link
// annotation of an AnnotatedString; the url kind carries its address).
package G0;

public abstract class m_2 {
}
