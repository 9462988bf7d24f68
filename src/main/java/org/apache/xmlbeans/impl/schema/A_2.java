/*
 * Computes, for a particle tree or an e_2 record, a result pairing a TermSet with a boolean flag.
 * b walks the particle tree recursively: kinds 1 to 3 merge their children's sets and OR their
 * flags, kind 5 adds its own set with the flag set, and every other kind adds nothing. a derives
 * the same kind of pair from the e_2 record's c and b fields.
 */
package org.apache.xmlbeans.impl.schema;

import common.AudioPlayerLayoutBinding;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import javax.xml.XMLConstants;
import model.Particle;
import model.TermSet;
import model.TermSetBuilder;
import names.QNameFactory;

public abstract class A_2 {

    static {
        Map particleTypes = Stream.of(
            new z_2(1, QNameFactory.create("all", XMLConstants.W3C_XML_SCHEMA_NS_URI)),
            new z_2(3, QNameFactory.create("sequence", XMLConstants.W3C_XML_SCHEMA_NS_URI)),
            new z_2(2, QNameFactory.create("choice", XMLConstants.W3C_XML_SCHEMA_NS_URI)),
            new z_2(4, QNameFactory.create("element", XMLConstants.W3C_XML_SCHEMA_NS_URI)),
            new z_2(5, QNameFactory.create("any", XMLConstants.W3C_XML_SCHEMA_NS_URI)),
            new z_2(100, QNameFactory.create("group", XMLConstants.W3C_XML_SCHEMA_NS_URI))
        ).collect(Collectors.toMap(new org.apache.poi.xddf.usermodel.text.f_2(16),
            new org.apache.poi.xddf.usermodel.text.f_2(17)));

        Map attrTypes = Stream.of(
            new z_2(100, QNameFactory.create("attribute", XMLConstants.W3C_XML_SCHEMA_NS_URI)),
            new z_2(101, QNameFactory.create("attributeGroup", XMLConstants.W3C_XML_SCHEMA_NS_URI)),
            new z_2(102, QNameFactory.create("anyAttribute", XMLConstants.W3C_XML_SCHEMA_NS_URI))
        ).collect(Collectors.toMap(new org.apache.poi.xddf.usermodel.text.f_2(18),
            new org.apache.poi.xddf.usermodel.text.f_2(19)));
    }

    // Kinds 1-3 merge the results of their children; kind 5 carries its own set.
    public static AudioPlayerLayoutBinding b(Particle particle) {
        // A null particle counts as an empty set with a false flag, so a merging parent can
        // recurse into it without a special case.
        if (particle == null) {
            return new AudioPlayerLayoutBinding(TermSet.EMPTY, false, 13);
        } else {
            n_2 node = (n_2)particle;
            switch(node.a) {
                case 1:
                case 2:
                case 3:
                    TermSetBuilder particleTypesBuilder = new TermSetBuilder();
                    boolean anyFlag = false;

                    // Only the first node.k() entries of node.d are visited. For example, a kind-3
                    // node whose two children are kind 4 and kind 5 (carrying set S) yields S with
                    // the flag true.
                    for(int i = 0; i < node.k(); ++i) {
                        AudioPlayerLayoutBinding childResult = b(node.d[i]);
                        particleTypesBuilder.addAll((TermSet) childResult.value);
                        // The OR means one kind-5 descendant anywhere in the subtree sets the flag
                        // for the whole result.
                        anyFlag |= childResult.flag;
                    }

                    return new AudioPlayerLayoutBinding(particleTypesBuilder.build(), anyFlag, 13);
                case 4:
                case 6:
                case 7:
                case 8:
                default:
                    return new AudioPlayerLayoutBinding(TermSet.EMPTY, false, 13);
                case 5:
                    // When node.j is 3 the set is dropped, but the flag is still true.
                    TermSet stDef = (node.j == 3 ? TermSet.EMPTY : node.i);
                    return new AudioPlayerLayoutBinding(stDef, true, 13);
            }
        }
    }

    public static AudioPlayerLayoutBinding a(e_2 info) {
        // A c of 0 gives false, while a c of 3 gives an empty set with true.
        if (info.c == 0) {
            return new AudioPlayerLayoutBinding(TermSet.EMPTY, false, 13);
        } else if (info.c == 3) {
            return new AudioPlayerLayoutBinding(TermSet.EMPTY, true, 13);
        } else {
            // A null b becomes the empty set, so the returned value is never null.
            TermSet stDef = (info.b == null) ? TermSet.EMPTY : info.b;
            return new AudioPlayerLayoutBinding(stDef, true, 13);
        }
    }
}
