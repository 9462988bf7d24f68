// Stand-in: the name ordering.RankedItem that the code uses for a library item ordered by its rank
// in a library branch of the code's merged comparator (not identified further); the field that
// comparator reads.
package ordering;

public class RankedItem {
    public int rank;
}
