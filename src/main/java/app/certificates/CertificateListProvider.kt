package app.certificates

import java.security.cert.X509Certificate
import okhttp3.internal.connection.RealConnection as CertificateHolder

object CertificateListProvider {
    /**
     * Returns the certificates of the holder's [chain] as X.509 certificates.
     * Throws if the chain has not been set.
     */
    fun provide(holder: CertificateHolder): List<X509Certificate> {
        return with(holder) {
            // Fails with NullPointerException on a null chain, ClassCastException on any non-X.509
            // certificate.
            handshake()!!.peerCertificates.map { it as X509Certificate }
        }
    }
}
