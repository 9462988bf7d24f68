// Stand-in: the name g.b_2 that the code uses for androidx.activity.result.contract.ActivityResultContracts
// (the int picks the contract; the code uses 2 = RequestPermission); hands on to it.
package g;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class b_2 extends ActivityResultContract<String, Boolean> {
    public final int kind;
    private final ActivityResultContracts.RequestPermission contract;

    public b_2(int kind) {
        if (kind != 2) {
            throw new IllegalArgumentException("contract " + kind);
        }
        this.kind = kind;
        this.contract = new ActivityResultContracts.RequestPermission();
    }

    @Override
    public Intent createIntent(Context context, String input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Boolean> getSynchronousResult(Context context, String input) {
        return contract.getSynchronousResult(context, input);
    }
}
