// Stand-in: the name exceptions.NoWhenBranchMatchedException that the code uses for kotlin.NoWhenBranchMatchedException; is one.
package exceptions;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
        super();
    }
}
