/*
 * One-argument callback bound to MainActivity whose kind picks the reaction. Kind 0 ignores its
 * Boolean and posts MainActivityRunnable kind 1 to the UI thread; kind 1 and any other kind take a
 * Folder and update the view model's selection, kind 1 only when the ids match.
 */
package app.telsaza.ui;

import solmenia.app.telsaza.models.Folder;
import solmenia.app.telsaza.ui.activities.MainActivity;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MainActivityCallback implements Function1 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        MainActivity obj2 = this.activity;

        switch (this.kind) {
            case 0:
                Boolean boolean1 = (Boolean) obj;
                int DEFAULT_STATE = MainActivity.DEFAULT_STATE;
                obj2.runOnUiThread(new MainActivityRunnable(obj2, 1));
                return Unit.INSTANCE;
            case 1:
                Folder folder = (Folder) obj;
                int DEFAULT_STATE2 = MainActivity.DEFAULT_STATE;
                Folder value = (Folder) obj2.getViewModel().currentFolder.getValue();

                // With no current folder the default folder stands in, so an update to the default
                // folder still matches when nothing is selected yet, while a folder with another
                // id leaves the selection unchanged.
                Folder folder2 = value == null ? Folder.defaultFolder : value;

                if (Objects.equals(folder.getId(), folder2.getId())) {
                    obj2.getViewModel().selectFolder(folder);
                }

                return Unit.INSTANCE;
            default:
                Folder folder3 = (Folder) obj;
                int DEFAULT_STATE3 = MainActivity.DEFAULT_STATE;
                obj2.getViewModel().selectFolder(folder3);
                return Unit.INSTANCE;
        }
    }
}
