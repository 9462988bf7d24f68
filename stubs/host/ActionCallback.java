// Stand-in: the name host.ActionCallback that the code uses for a library's no-argument callback
// (invoke) that R8 merged into app.ui.addnote.TargetDispatcher; the library is not identified. Only
// the member the code implements.
package host;

public interface ActionCallback {
    void invoke();
}
