/*
 * Serves two interfaces, switching on kind only in a. As an x3.b_2, a rebuilds a typed key from a
 * serialization by checking the type URL, parsing the protobuf, requiring version 0, and building
 * parameters before the key itself. As an IMAPFolder.ProtocolCommand, doCommand sends a NOOP over
 * the given IMAP protocol and ignores kind.
 */
package app.sync3;

import C3.D0_2;
import C3.d0_2;

import com.sun.mail.iap.BadCommandException;
import com.sun.mail.iap.CommandFailedException;
import com.sun.mail.iap.ConnectionException;
import com.sun.mail.imap.IMAPFolder;
import com.sun.mail.imap.protocol.IMAPProtocol;

import de.cydeza.quavotia.sync.BackgroundSyncService;

import java.security.GeneralSecurityException;

import n.o0_2;

public final class TinkKeyParser implements IMAPFolder.ProtocolCommand, x3.b_2 {
    public final int kind;

    public TinkKeyParser(int kind) {
        this.kind = kind;
    }

    // kind 3 parses AES-CMAC keys, every other kind parses HMAC keys
    @Override
    public q3.b_2 a(x3.o_2 serialization) throws GeneralSecurityException {
        switch (this.kind) {
            case 3:
                q3.o_2 secretAccess = q3.o_2.a;
                // The type URL is checked before any parsing. A mismatch throws
                // IllegalArgumentException from outside the try, so the caller receives it
                // unwrapped.
                if (((String) serialization.h).equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                    try {
                        C3.b_2 aesCmacKey = C3.b_2.F((com.google.crypto.tink.shaded.protobuf.j_2) serialization.j, com.google.crypto.tink.shaded.protobuf.q.a());
                        // A key whose version is not 0 throws GeneralSecurityException, which the
                        // catch below does not intercept, so its message reaches the caller.
                        if (aesCmacKey.D() == 0) {
                            m2.r_2 parametersBuilder = new m2.r_2(20);
                            parametersBuilder.h = null;
                            parametersBuilder.i = null;
                            parametersBuilder.j_3 = y3.d_2.f;
                            parametersBuilder.D(aesCmacKey.B().size());
                            int tagSize = aesCmacKey.C().A();
                            // Tag sizes from 10 to 16 inclusive are accepted: 16 passes, while 9
                            // or 17 throws GeneralSecurityException naming the size.
                            if (tagSize >= 10 && 16 >= tagSize) {
                                parametersBuilder.i = tagSize;
                                // The parameters also take a value derived from serialization.l
                                // through y3.f_2.a before e() builds them.
                                parametersBuilder.j_3 = y3.f_2.a((D0_2) serialization.l);
                                y3.e_2 parameters = parametersBuilder.e();
                                m2.m_2 keyBuilder = new m2.m_2(18, false);
                                keyBuilder.c = null;
                                keyBuilder.d = null;
                                keyBuilder.b = parameters;
                                keyBuilder.c = I2.i_2.o(aesCmacKey.B().i(), secretAccess);
                                keyBuilder.d = (Integer) serialization.m_3;
                                return keyBuilder.e();
                            }
                            throw new GeneralSecurityException(o0_2.i("Invalid tag size for AesCmacParameters: ", tagSize));
                        }
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    } catch (com.google.crypto.tink.shaded.protobuf.E | IllegalArgumentException e) {
                        throw new GeneralSecurityException("Parsing AesCmacKey failed");
                    }
                }
                throw new IllegalArgumentException("Wrong type URL in call to AesCmacParameters.parseParameters");
            default:
                q3.o_2 hmacSecretAccess = q3.o_2.a;
                if (((String) serialization.h).equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
                    try {
                        d0_2 hmacKey = d0_2.G((com.google.crypto.tink.shaded.protobuf.j_2) serialization.j, com.google.crypto.tink.shaded.protobuf.q.a());
                        // As in the AES-CMAC branch, only version 0 passes; any other version
                        // throws GeneralSecurityException.
                        if (hmacKey.E() == 0) {
                            b4.t_2 hmacParametersBuilder = new b4.t_2();
                            hmacParametersBuilder.g = null;
                            hmacParametersBuilder.h = null;
                            hmacParametersBuilder.i = null;
                            hmacParametersBuilder.j = y3.d_2.o;
                            // This branch checks no tag-size range before d() builds the
                            // parameters.
                            hmacParametersBuilder.g = hmacKey.C().size();
                            hmacParametersBuilder.h = hmacKey.D().C();
                            hmacParametersBuilder.i = y3.l_2.a(hmacKey.D().B());
                            hmacParametersBuilder.j = y3.l_2.b((D0_2) serialization.l);
                            y3.k_2 hmacParameters = hmacParametersBuilder.d();
                            m2.m_2 hmacKeyBuilder = new m2.m_2(19, false);
                            hmacKeyBuilder.c = null;
                            hmacKeyBuilder.d = null;
                            hmacKeyBuilder.b = hmacParameters;
                            hmacKeyBuilder.c = I2.i_2.o(hmacKey.C().i(), hmacSecretAccess);
                            hmacKeyBuilder.d = (Integer) serialization.m_3;
                            return hmacKeyBuilder.f();
                        }
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    } catch (com.google.crypto.tink.shaded.protobuf.E | IllegalArgumentException e2) {
                        throw new GeneralSecurityException("Parsing HmacKey failed");
                    }
                }
                throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey");
        }
    }

    @Override
    @lombok.SneakyThrows
    public Object doCommand(IMAPProtocol iMAPProtocol) throws BadCommandException, CommandFailedException, ConnectionException {
        Object keepAliveAlarm = BackgroundSyncService.Companion;
        // A null argument list sends a bare NOOP. Its response is not kept, and doCommand returns
        // null to the caller.
        iMAPProtocol.simpleCommand("NOOP", null);
        return null;
    }
}
