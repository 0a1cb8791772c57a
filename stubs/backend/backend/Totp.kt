// Stand-in backend (not the real server): time-based one-time passwords (RFC 6238, HMAC-SHA1, 30 s,
// 6 digits) and the Base32 text (RFC 4648) in which the secrets are handed out.
package backend

import java.security.SecureRandom
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object Totp {
    private const val ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"
    private val random = SecureRandom()

    /** A new secret of 20 random bytes, Base32 without padding. */
    @JvmStatic
    fun newSecret(): String = base32Encode(ByteArray(20).also { random.nextBytes(it) })

    /** The code for the 30-second step that holds [timeMillis]. */
    @JvmStatic
    @JvmOverloads
    fun code(secret: String, timeMillis: Long = System.currentTimeMillis()): String =
        codeForStep(base32Decode(secret), Math.floorDiv(timeMillis / 1000, 30L))

    /** True when [code] is the code of the current step or of one step either side. */
    @JvmStatic
    @JvmOverloads
    fun verify(secret: String, code: String, timeMillis: Long = System.currentTimeMillis()): Boolean {
        val wanted = code.filter { !it.isWhitespace() }
        if (wanted.length != 6 || !wanted.all { it in '0'..'9' }) return false
        val key = base32Decode(secret)
        val step = Math.floorDiv(timeMillis / 1000, 30L)
        return (-1L..1L).any { codeForStep(key, step + it) == wanted }
    }

    private fun codeForStep(key: ByteArray, step: Long): String {
        val counter = ByteArray(8)
        var value = step
        for (i in 7 downTo 0) {
            counter[i] = (value and 0xff).toByte()
            value = value shr 8
        }
        val mac = Mac.getInstance("HmacSHA1")
        mac.init(SecretKeySpec(key, "HmacSHA1"))
        val hash = mac.doFinal(counter)
        val offset = hash[hash.size - 1].toInt() and 0x0f
        val binary = ((hash[offset].toInt() and 0x7f) shl 24) or
            ((hash[offset + 1].toInt() and 0xff) shl 16) or
            ((hash[offset + 2].toInt() and 0xff) shl 8) or
            (hash[offset + 3].toInt() and 0xff)
        return (binary % 1_000_000).toString().padStart(6, '0')
    }

    @JvmStatic
    fun base32Encode(data: ByteArray): String {
        val out = StringBuilder()
        var buffer = 0
        var bits = 0
        for (b in data) {
            buffer = (buffer shl 8) or (b.toInt() and 0xff)
            bits += 8
            while (bits >= 5) {
                out.append(ALPHABET[(buffer shr (bits - 5)) and 31])
                bits -= 5
            }
        }
        if (bits > 0) out.append(ALPHABET[(buffer shl (5 - bits)) and 31])
        return out.toString()
    }

    @JvmStatic
    fun base32Decode(text: String): ByteArray {
        val out = java.io.ByteArrayOutputStream()
        var buffer = 0
        var bits = 0
        for (c in text.uppercase()) {
            if (c == '=' || c == ' ' || c == '-') continue
            val v = ALPHABET.indexOf(c)
            require(v >= 0) { "not Base32: $c" }
            buffer = (buffer shl 5) or v
            bits += 5
            if (bits >= 8) {
                out.write((buffer shr (bits - 8)) and 0xff)
                bits -= 8
            }
        }
        return out.toByteArray()
    }
}
