package androidx.work;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/**
 * View lookup and navigation: i finds a view under a root, j wraps a fragment's navigation
 * controller, and l follows an action on the wrapped controller.
 */
public final class A_2 {
    public final NavController navController;

    public A_2(NavController navController) {
        this.navController = navController;
    }

    public static View i(int id, View root) {
        return root.findViewById(id);
    }

    public static A_2 j(Fragment fragment) {
        return new A_2(NavHostFragment.findNavController(fragment));
    }

    public final void l(int actionId, Bundle args) {
        navController.navigate(actionId, args);
    }
}
