package smime;

import app.mail.sync.MailRepository;
import java.io.File;

/**
 * What SendMailTask needs to send a mail S/MIME-protected: the directory for its temporary files,
 * the repository whose SmimeRepository protects the raw mail on the server, and the choice to
 * sign (null: the server's default) and to encrypt.
 */
public final class SmimeConfig {
    public final File tempDir;
    public final MailRepository repository;
    public final Boolean sign;
    public final boolean encrypt;

    public SmimeConfig(File tempDir, MailRepository repository, Boolean sign, boolean encrypt) {
        this.tempDir = tempDir;
        this.repository = repository;
        this.sign = sign;
        this.encrypt = encrypt;
    }
}
