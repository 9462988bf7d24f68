/*
 * IOException reporting that a cipher could not be finalised, carrying an integer kind and an
 * optional cause that getCause reports in place of the superclass's cause.
 */
package crypto.io;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class CipherFinalisationException extends IOException {
    public final int kind;
    public Throwable cause;

    public CipherFinalisationException(GeneralSecurityException cause) {
        super("Error finalising cipher");
        kind = 0;
        this.cause = cause;
    }

    public CipherFinalisationException(String message) {
        super(message);
        // Kind 1 leaves cause unset, so getCause returns null unless the public field is assigned
        // later.
        kind = 1;
    }

    public CipherFinalisationException(String message, Exception e, int kind) {
        super(message);
        this.kind = kind;
        cause = e;
    }

    @Override
    public final Throwable getCause() {
        return switch (kind) {
            case 0 -> cause;
            case 1 -> cause;
            default -> cause;
        };
    }
}
