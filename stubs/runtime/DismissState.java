// Stand-in: the name runtime.DismissState that the code uses for the state object of the library
// callback merged into app.ui.addnote.TargetDispatcher (host.ActionCallback), whose invoke marks it
// dismissed; the library is not identified. Only the member the code sets.
package runtime;

public class DismissState {
    public boolean dismissed;
}
