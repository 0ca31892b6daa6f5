package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class S_2 {
    /**
     * The coroutine scope that is cancelled when the lifecycle is destroyed.
     */
    public static CoroutineScope g(Lifecycle lifecycle) {
        return LifecycleKt.getCoroutineScope(lifecycle);
    }
}
