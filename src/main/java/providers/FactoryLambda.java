/*
 * Supplies the ViewModel factory lazily, so requireActivity runs only when the factory is needed
 * and throws if the fragment is not attached at that point.
 */
package providers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

/**
 * Kind 8, the only one, gives the activity's default ViewModel factory.
 */
public final class FactoryLambda implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;
    public final int kind;

    public FactoryLambda(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
