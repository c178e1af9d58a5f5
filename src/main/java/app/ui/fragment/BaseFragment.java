/*
 * Base fragment that runs initViews and then setupListeners once its view exists, and on view
 * teardown calls e on disposables and then the onBeforeViewDestroy and onViewReleased hooks in
 * that order; onDestroy calls d on the same disposables. addObserver and removeObserver act on the
 * view lifecycle, so they work only while a view exists, because getViewLifecycleOwner throws
 * otherwise.
 */
package app.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import r.n.h;

abstract public class BaseFragment extends s.a.f.b implements Dismissable {

    public t.b.x.a disposables = new t.b.x.a();

    public final void addObserver(@NonNull h observer) {
        getViewLifecycleOwner().getLifecycle().addObserver(observer);
    }

    public final void removeObserver(@NonNull h observer) {
        // Removes the observer from the registry's observer map
        getViewLifecycleOwner().getLifecycle().removeObserver(observer);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews runs before setupListeners, so listeners can use views set up there.
        initViews(view);
        setupListeners();
    }

    public void setupListeners() {

    }

    public void initViews(@NonNull View view) {
    }

    /**
     * Runs in onDestroyView after the disposables have been cleared.
     *
     */

    public void onBeforeViewDestroy() {

    }

    /**
     * Runs last in onDestroyView, after onBeforeViewDestroy.
     *
     */
    public void onViewReleased() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.d();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.e();
        // The superclass teardown and the call on disposables both finish before either subclass
        // hook runs.
        onBeforeViewDestroy();
        onViewReleased();
    }

    @Override
    public boolean isDismissable() {
        // Defaults to false unless a subclass overrides it.
        return false;
    }
}
