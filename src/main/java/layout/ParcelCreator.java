/*
 * A single Parcelable creator serves many saved-state classes, with the kind fixed at construction
 * choosing the class. Kind 0 builds this package's SavedState, and kinds 1 and 3 to 7 build the
 * scroll, sheet, button, checkable, toolbar and navigation states. Kind 2 yields a shared empty
 * state, and any other value falls to the text-input state. Both createFromParcel overloads and
 * newArray switch on the same kind, so array types match the created objects.
 */
package layout;

import app.telsaza.scroll.ScrollSavedState;

import android.os.Parcel;
import android.os.Parcelable;

import textinput.TextInputSavedState;

import toolbar.ToolbarSavedState;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    /**
     * For example, SavedState.CREATOR is built with 0.
     */
    public final int kind;

    public ParcelCreator(int i) {
        kind = i;
    }

    /**
     * The loader is handed on so nested parcelables can be read with the caller's class loader.
     */
    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        switch (kind) {
            case 0: return new SavedState(source, loader);
            default: return new TextInputSavedState(source, loader);
            // Kind 2 accepts only a null parent state and returns the shared empty BaseState
            // instead of a new object; a non-null parent state throws IllegalStateException.
            case 2:
                Parcelable superState = source.readParcelable(loader);
                if (superState != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return savedstate.BaseState.EMPTY;
            case 3: return new sheets.SheetSavedState(source, loader);
            case 4: return new buttons.ButtonSavedState(source, loader);
            case 5: return new checkables.CheckableSavedState(source, loader);
            case 6: return new ToolbarSavedState(source, loader);
            case 7: return new navigation.NavigationSavedState(source, loader);
            case 1: return new ScrollSavedState(source, loader);
        }
    }

    /**
     * Uses the same mapping as the overload above, but passes a null class loader to every state
     * constructor.
     */
    @Override
    public Object createFromParcel(Parcel source) {
        switch (kind) {
            case 0:
                return new SavedState(source, null);
            default:
                return new TextInputSavedState(source, null);
            case 2:
                Parcelable superState = source.readParcelable((ClassLoader)null);
                if (superState != null) {
                    throw new IllegalStateException("superState must be null");
                } else {
                    return savedstate.BaseState.EMPTY;
                }
            case 3:
                return new sheets.SheetSavedState(source, null);
            case 4:
                return new buttons.ButtonSavedState(source, null);
            case 5:
                return new checkables.CheckableSavedState(source, null);
            case 6:
                return new ToolbarSavedState(source, null);
            case 7:
                return new navigation.NavigationSavedState(source, null);
            case 1:
                return new ScrollSavedState(source, null);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new SavedState[size];
            default:
                return new TextInputSavedState[size];
            case 2:
                return new savedstate.BaseState[size];
            case 3:
                return new sheets.SheetSavedState[size];
            case 4:
                return new buttons.ButtonSavedState[size];
            case 5:
                return new checkables.CheckableSavedState[size];
            case 6:
                return new ToolbarSavedState[size];
            case 7:
                return new navigation.NavigationSavedState[size];
            case 1:
                return new ScrollSavedState[size];
        }
    }
}
