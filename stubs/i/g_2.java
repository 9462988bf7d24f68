// Stand-in: the name i.g_2 that the code uses for androidx.appcompat.app.AppCompatActivity; one link of
// the chain rooted at component.BaseComponentActivity, which says why.
package i;

public abstract class g_2 extends component.BaseComponentActivity {
    public g_2() {
        super();
    }
}
