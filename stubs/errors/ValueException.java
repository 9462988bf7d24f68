// Stand-in: the name errors.ValueException that the code uses for kotlin.NoWhenBranchMatchedException; is one.
package errors;

public class ValueException extends kotlin.NoWhenBranchMatchedException {
    public ValueException() {
        super();
    }
}
