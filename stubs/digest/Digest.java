// Not app code: the made-up name under which the BouncyCastle fragments (crypto/engines, from
// bcpkix's BcDigestProvider) reach org.bouncycastle.crypto.ExtendedDigest.
package digest;

import org.bouncycastle.crypto.ExtendedDigest;

public interface Digest extends ExtendedDigest {
}
