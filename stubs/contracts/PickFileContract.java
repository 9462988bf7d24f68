// Stand-in: the name contracts.PickFileContract that the code uses for androidx.activity.result.contract.ActivityResultContracts
// (the int picks the contract; the code uses 0 = OpenDocument, launched with the MIME types); hands on to it.
package contracts;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class PickFileContract extends ActivityResultContract<String[], Uri> {
    public final int kind;
    private final ActivityResultContracts.OpenDocument contract;

    public PickFileContract(int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("contract " + kind);
        }
        this.kind = kind;
        this.contract = new ActivityResultContracts.OpenDocument();
    }

    @Override
    public Intent createIntent(Context context, String[] input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Uri> getSynchronousResult(Context context, String[] input) {
        return contract.getSynchronousResult(context, input);
    }
}
