// Stand-in: the name Ca.i_2 that the code uses for kotlin.NoWhenBranchMatchedException; is one.
package Ca;

public class i_2 extends kotlin.NoWhenBranchMatchedException {
    public i_2() {
        super();
    }
}
