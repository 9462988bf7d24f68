// Not app code: the made-up name under which the BouncyCastle fragments (crypto/engines, from
// bcpkix's BcDigestProvider) reach org.bouncycastle.operator.OperatorCreationException; hands on to it.
package exceptions;

import org.bouncycastle.operator.OperatorCreationException;

public class AlgorithmsNotFoundException extends OperatorCreationException {
    public AlgorithmsNotFoundException(String msg) {
        super(msg);
    }
}
