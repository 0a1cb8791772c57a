package B4

/** Opens the image picker (kind 11): launches the launcher with a request for images only. */
class m_2(private val launcher: d.j_2, private val kind: Int) : () -> Unit {
    override fun invoke() {
        launcher.o(com.google.crypto.tink.shaded.protobuf.s0_2.c())
    }
}
