// Stand-in: the name activity.BaseActivity that the code uses for androidx.appcompat.app.AppCompatActivity;
// one link of the chain rooted at component.BaseComponentActivity, which says why.
package activity;

public abstract class BaseActivity extends i.g_2 {
    public BaseActivity() {
        super();
    }
}
