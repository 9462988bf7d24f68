/*
 * Tests a candidate against a fixed operand and extra value, with kind choosing which of two
 * checks runs. Each branch casts the three objects to the types its delegate expects and returns
 * that boolean unchanged, and a wrongly typed value fails with ClassCastException.
 */
package org.apache.poi.hslf.record;

import java.util.function.Predicate;

import org.apache.poi.common.usermodel.fonts.FontCharset;
import org.apache.poi.hslf.usermodel.HSLFFontInfo;
import org.apache.poi.poifs.crypt.dsig.services.TSPTimeStampService;

public final class FontMatchPredicate implements Predicate {
    public final int kind;
    public final Object operand;
    public final Object extra;

    public FontMatchPredicate(final Object operand, final int kind, final Object extra) {
        this.kind = kind;
        this.operand = operand;
        this.extra = extra;
    }

    @Override
    public final boolean test(final Object candidate) {
        switch (kind) {
            // Kind 0 needs a String operand, a FontCharset extra and an HSLFFontInfo candidate,
            // and defers to FontCollection.g.
            case 0:{
                final FontCharset charset = (FontCharset)extra;
                final HSLFFontInfo info = (HSLFFontInfo)candidate;
                return FontCollection.g((String) operand, charset, info);
            }
            // Every other kind needs a ta.c_2 operand, a BigInteger extra and an xa.b_2 candidate.
            default:
                final java.math.BigInteger bigInteger = (java.math.BigInteger)extra;
                final xa.b_2 entry = (xa.b_2)candidate;
                return TSPTimeStampService.c((ta.c_2) operand, bigInteger, entry);
        }
    }
}
