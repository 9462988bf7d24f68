// Stand-in: the name compat.BaseCompatActivity that the code uses for androidx.appcompat.app.AppCompatActivity;
// one link of the chain rooted at component.BaseComponentActivity, which says why.
package compat;

public abstract class BaseCompatActivity extends activity.BaseActivity {
    public BaseCompatActivity() {
        super();
    }
}
