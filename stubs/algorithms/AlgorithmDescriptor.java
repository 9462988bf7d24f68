// Not app code: the made-up name under which the BouncyCastle fragments (crypto/engines, from
// bcpkix's BcDigestProvider) reach org.bouncycastle.asn1.x509.AlgorithmIdentifier; hands on to it.
package algorithms;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public class AlgorithmDescriptor extends AlgorithmIdentifier {
    public AlgorithmDescriptor(ASN1ObjectIdentifier algorithm) {
        super(algorithm);
    }
}
