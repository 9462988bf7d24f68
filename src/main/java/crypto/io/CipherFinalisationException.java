package crypto.io;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * The constructor chosen sets kind, and getCause reads this class's own cause field.
 */
public final class CipherFinalisationException extends IOException {
    public final int kind;
    public Throwable cause;

    public CipherFinalisationException(GeneralSecurityException cause) {
        kind = 0;
        super("Error finalising cipher");
        this.cause = cause;
    }

    public CipherFinalisationException(String message) {
        kind = 1;
        super(message);
    }

    public CipherFinalisationException(String message, Exception e, int kind) {
        this.kind = kind;
        super(message);
        cause = e;
    }

    /**
     * Every kind returns the field, so the message-only constructor yields null.
     */
    @Override
    public final Throwable getCause() {
        return switch (kind) {
            case 0 -> cause;
            case 1 -> cause;
            default -> cause;
        };
    }
}
