/*
 * Lazy producers for a ViewModel lookup. Each call reads the current activity, and requireActivity
 * throws unless the fragment is attached.
 */
package welcome;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Kind 12 gives the activity's ViewModelStore, kind 13 its default CreationExtras, so that the
 * view model is shared by the activity's fragments.
 */
public final class ProducerLambda implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public ProducerLambda(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 12) {
            return fragment.requireActivity().getViewModelStore();
        }
        // Any kind other than 12 returns the creation extras, not only 13.
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
