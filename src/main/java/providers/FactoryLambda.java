package providers;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Kind 8, the only one, gives the activity's default ViewModel factory.
 */
public final class FactoryLambda implements Function0<Object> {
    public final Fragment fragment;
    public final int kind;

    public FactoryLambda(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
