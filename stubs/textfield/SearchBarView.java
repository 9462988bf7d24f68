// Stand-in: the name textfield.SearchBarView that the code uses for a Material text-field end-icon
// delegate (package-private in the library, so it cannot be named), whose click branch R8 merged
// into app.common.ClickHandler (kind 11, which the app never builds). The member that branch calls;
// the minimum that compiles, since no code makes one.
package textfield;

public abstract class SearchBarView {
    /** the end icon's click handling */
    public abstract void onIconClick();
}
