// Stand-in: the name Z3.a_2 where the app's minifier put Crashlytics' analytics event logger
// interface (its logger without Analytics is merged into app.telsaza.chat.TranscriptionClient).
package Z3;

import android.os.Bundle;

public interface a_2 {
    void D(Bundle bundle);
}
