/*
 * Finds, for a given certificate, the CA certificate from a fixed set whose public key actually
 * verifies its signature. The constructor groups the supplied certificates by subject name into
 * insertion-ordered sets. findIssuer looks up the set whose name equals the certificate's issuer
 * name and tries each member's key in turn. Equality and hash code depend only on that grouping.
 */
package app.cyvoro;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import kotlin.jvm.internal.Intrinsics;

public final class TrustedIssuerIndex implements IssuerResolver {
    /**
     * Keys are subject principals; each value is a set of every supplied certificate with that
     * subject, in argument order.
     */
    public final LinkedHashMap certificatesByPrincipal;

    public TrustedIssuerIndex(X509Certificate... caCerts) {
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (X509Certificate x509Certificate : caCerts) {
            X500Principal x500Principal = x509Certificate.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(x500Principal, "caCert.subjectX500Principal");
            Object linkedHashSet = linkedHashMap.get(x500Principal);
            // Several certificates can share one subject name, so each name keeps a set rather
            // than a single entry. An empty array leaves the map empty, and every lookup then
            // returns null.
            if (linkedHashSet == null) {
                linkedHashSet = new LinkedHashSet();
                linkedHashMap.put(x500Principal, linkedHashSet);
            }
            ((Set) linkedHashSet).add(x509Certificate);
        }
        this.certificatesByPrincipal = linkedHashMap;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof TrustedIssuerIndex) && Intrinsics.areEqual(((TrustedIssuerIndex) obj).certificatesByPrincipal, this.certificatesByPrincipal));
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate x509Certificate) {
        X500Principal issuerX500Principal = x509Certificate.getIssuerX500Principal();
        Set set = (Set) this.certificatesByPrincipal.get(issuerX500Principal);
        if (set == null) {
            return null;
        }
        for (Object candidate : set) {
            X509Certificate x509Certificate2 = (X509Certificate) candidate;
            try {
                // verify throws if this key did not sign the certificate, and the catch moves on
                // to the next candidate, so the first verifying candidate in insertion order is
                // returned.
                x509Certificate.verify(x509Certificate2.getPublicKey());
                return x509Certificate2;
            } catch (Exception unused) {
                // Not signed by this candidate; try the next one.
            }
        }
        return null;
    }

    @Override
    public final int hashCode() {
        return this.certificatesByPrincipal.hashCode();
    }
}
