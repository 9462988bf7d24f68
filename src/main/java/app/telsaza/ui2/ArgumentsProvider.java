/*
 * Supplies a value to whoever invokes it with no arguments. For kinds 5, 8 and 12 the value is the
 * owning fragment's arguments Bundle, and for every other kind it is the fragment itself. Because
 * the kind is fixed at construction, one class stands in for many zero-argument functions tied to
 * the same fragment.
 */
package app.telsaza.ui2;

import android.os.Bundle;

import errors.ErrorUtils;
import fragment.FlashcardFragmentBase;
import internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final int kind;
    public final FlashcardFragmentBase owner;

    public ArgumentsProvider(int i, FlashcardFragmentBase flashcardFragmentBase) {
        // Arity 0 matches the Function0 contract.
        super(0);
        this.kind = i;
        this.owner = flashcardFragmentBase;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 5, 8 and 12 differ; every other value, including negatives and values above 15,
        // returns the fragment.
        switch (this.kind) {
            case 0:
                return this.owner;
            case 1:
                return this.owner;
            case 2:
                return this.owner;
            case 3:
                return this.owner;
            case 4:
                return this.owner;
            case 5: {
                FlashcardFragmentBase flashcardFragmentBase = this.owner;
                Bundle bundle = flashcardFragmentBase.arguments;
                // A fragment built without arguments fails here with an IllegalStateException
                // naming the fragment, instead of returning null.
                if (bundle == null) {
                    throw new IllegalStateException(ErrorUtils.buildMessage("Fragment ", flashcardFragmentBase, " has null arguments"));
                }
                return bundle;
            }
            case 6:
                return this.owner;
            case 7:
                return this.owner;
            case 8: {
                // Same arguments lookup and failure as kind 5.
                FlashcardFragmentBase flashcardFragmentBase = this.owner;
                Bundle bundle = flashcardFragmentBase.arguments;
                if (bundle == null) {
                    throw new IllegalStateException(ErrorUtils.buildMessage("Fragment ", flashcardFragmentBase, " has null arguments"));
                }
                return bundle;
            }
            case 9:
                return this.owner;
            case 10:
                return this.owner;
            case 11:
                return this.owner;
            case 12: {
                // Same arguments lookup and failure as kind 5.
                FlashcardFragmentBase flashcardFragmentBase = this.owner;
                Bundle bundle = flashcardFragmentBase.arguments;
                if (bundle == null) {
                    throw new IllegalStateException(ErrorUtils.buildMessage("Fragment ", flashcardFragmentBase, " has null arguments"));
                }
                return bundle;
            }
            case 13:
                return this.owner;
            case 14:
                return this.owner;
            case 15:
                return this.owner;
            default:
                return this.owner;
        }
    }
}
