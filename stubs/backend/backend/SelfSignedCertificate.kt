// Stand-in backend (not the real server): a self-signed X.509 v3 certificate made at start-up for
// the localhost TLS server. The JDK signs but has no public API to build a certificate, so the DER
// of the certificate (RFC 5280) is written here; the key pair and the signature come from
// java.security.
package backend

import java.io.ByteArrayOutputStream
import java.io.File
import java.math.BigInteger
import java.net.InetAddress
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.SecureRandom
import java.security.Signature
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class SelfSignedCertificate private constructor(val keyPair: KeyPair, val certificate: X509Certificate) {

    /** A key store holding the private key and this certificate, for the server's key manager. */
    fun keyStore(password: CharArray): KeyStore =
        KeyStore.getInstance("PKCS12").apply {
            load(null, null)
            setKeyEntry("backend", keyPair.private, password, arrayOf(certificate))
        }

    /** An SSLContext that serves this certificate. */
    fun serverContext(): SSLContext {
        val password = "backend".toCharArray()
        val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        kmf.init(keyStore(password), password)
        return SSLContext.getInstance("TLS").apply { init(kmf.keyManagers, null, SecureRandom()) }
    }

    /** A trust store (no key) that holds this certificate and, where readable, the JDK's CAs. */
    fun trustStore(): KeyStore {
        val store = KeyStore.getInstance("PKCS12")
        store.load(null, null)
        runCatching {
            val cacerts = File(System.getProperty("java.home"), "lib/security/cacerts")
            if (cacerts.isFile) {
                val jdk = KeyStore.getInstance(KeyStore.getDefaultType())
                cacerts.inputStream().use { jdk.load(it, null) }
                for (alias in jdk.aliases()) {
                    if (jdk.isCertificateEntry(alias)) store.setCertificateEntry("jdk-$alias", jdk.getCertificate(alias))
                }
            }
        }
        store.setCertificateEntry("quavotia-backend", certificate)
        return store
    }

    fun trustManager(): X509TrustManager {
        val tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        tmf.init(trustStore())
        return tmf.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    companion object {
        private const val SHA256_WITH_RSA = "1.2.840.113549.1.1.11"
        private const val COMMON_NAME = "2.5.4.3"
        private const val SUBJECT_ALT_NAME = "2.5.29.17"
        private const val BASIC_CONSTRAINTS = "2.5.29.19"

        /** A new RSA key pair and a certificate for localhost and the loopback address. */
        @JvmStatic
        fun create(hostName: String = "localhost"): SelfSignedCertificate {
            val keyPair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
            val algorithm = Der.sequence(Der.oid(SHA256_WITH_RSA), Der.NULL)
            val name = Der.sequence(Der.set(Der.sequence(Der.oid(COMMON_NAME), Der.utf8(hostName))))
            val now = ZonedDateTime.now(ZoneOffset.UTC)
            val loopback = InetAddress.getLoopbackAddress().address
            val altNames = Der.sequence(
                Der.tagged(0x82, hostName.toByteArray(Charsets.US_ASCII)),
                Der.tagged(0x87, loopback),
            )
            val extensions = Der.sequence(
                Der.sequence(Der.oid(BASIC_CONSTRAINTS), Der.octets(Der.sequence())),
                Der.sequence(Der.oid(SUBJECT_ALT_NAME), Der.octets(altNames)),
            )
            val tbs = Der.sequence(
                Der.explicit(0, Der.integer(BigInteger.valueOf(2))),
                Der.integer(BigInteger(63, SecureRandom()).add(BigInteger.ONE)),
                algorithm,
                name,
                Der.sequence(Der.time(now.minusDays(1)), Der.time(now.plusYears(10))),
                name,
                keyPair.public.encoded,
                Der.explicit(3, extensions),
            )
            val signer = Signature.getInstance("SHA256withRSA")
            signer.initSign(keyPair.private)
            signer.update(tbs)
            val der = Der.sequence(tbs, algorithm, Der.bitString(signer.sign()))
            val certificate = CertificateFactory.getInstance("X.509")
                .generateCertificate(der.inputStream()) as X509Certificate
            certificate.verify(keyPair.public)
            return SelfSignedCertificate(keyPair, certificate)
        }
    }
}

/** The few DER encodings that a certificate needs. */
internal object Der {
    val NULL = byteArrayOf(0x05, 0x00)

    fun tlv(tag: Int, content: ByteArray): ByteArray {
        val out = ByteArrayOutputStream()
        out.write(tag)
        val n = content.size
        when {
            n < 0x80 -> out.write(n)
            n < 0x100 -> { out.write(0x81); out.write(n) }
            n < 0x10000 -> { out.write(0x82); out.write(n shr 8); out.write(n and 0xff) }
            else -> { out.write(0x83); out.write(n shr 16); out.write((n shr 8) and 0xff); out.write(n and 0xff) }
        }
        out.write(content)
        return out.toByteArray()
    }

    private fun concat(parts: Array<out ByteArray>): ByteArray {
        val out = ByteArrayOutputStream()
        parts.forEach { out.write(it) }
        return out.toByteArray()
    }

    fun sequence(vararg parts: ByteArray) = tlv(0x30, concat(parts))
    fun set(vararg parts: ByteArray) = tlv(0x31, concat(parts))
    fun integer(value: BigInteger) = tlv(0x02, value.toByteArray())
    fun octets(content: ByteArray) = tlv(0x04, content)
    fun bitString(content: ByteArray) = tlv(0x03, byteArrayOf(0) + content)
    fun utf8(text: String) = tlv(0x0c, text.toByteArray(Charsets.UTF_8))
    fun explicit(number: Int, content: ByteArray) = tlv(0xa0 or number, content)
    fun tagged(tag: Int, content: ByteArray) = tlv(tag, content)

    fun oid(dotted: String): ByteArray {
        val arcs = dotted.split('.').map { it.toLong() }
        val out = ByteArrayOutputStream()
        out.write((arcs[0] * 40 + arcs[1]).toInt())
        for (arc in arcs.drop(2)) {
            val bytes = mutableListOf<Int>()
            var v = arc
            bytes.add((v and 0x7f).toInt())
            v = v shr 7
            while (v > 0) {
                bytes.add(((v and 0x7f) or 0x80).toInt())
                v = v shr 7
            }
            bytes.reversed().forEach { out.write(it) }
        }
        return tlv(0x06, out.toByteArray())
    }

    /** UTCTime up to 2049, GeneralizedTime after (RFC 5280, 4.1.2.5). */
    fun time(at: ZonedDateTime): ByteArray =
        if (at.year < 2050) tlv(0x17, DateTimeFormatter.ofPattern("yyMMddHHmmss'Z'").format(at).toByteArray(Charsets.US_ASCII))
        else tlv(0x18, DateTimeFormatter.ofPattern("yyyyMMddHHmmss'Z'").format(at).toByteArray(Charsets.US_ASCII))
}
