/*
 * Base for screen tests whose activities cannot start normally. It provides a lifecycle owner that
 * is already resumed, inflation under the app theme, draining of the main looper, and helpers that
 * build an activity with its view models preloaded. A test either binds a layout by hand against
 * owner, or calls createBelowBinding. That helper lets the activity's create run until it throws
 * at binding inflation, then performs the rest of the setup itself. build must run before create,
 * so the view model store is filled before anything asks for a view model.
 */
package com.prisavia.weather.module;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ContextThemeWrapper;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModel;

import com.prisavia.weather.R;
import com.prisavia.weather.base.BaseActivity;
import com.prisavia.weather.data.GraphTest;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Screens whose activities cannot start yet (their binding inflation goes through the mapper's
 * hidden tags): the layout is inflated and bound with the committed binding class, as the activity
 * would after inflation, under a resumed lifecycle.
 */
public abstract class ScreenTest extends GraphTest {
    /**
     * Shared by every binding a subclass creates by hand, so LiveData observed through it is
     * active and delivers values without any real activity.
     */
    protected final LifecycleOwner owner = new LifecycleOwner() {
        private final LifecycleRegistry registry = new LifecycleRegistry(this);

        {
            // Set in the instance initializer, so the owner is already RESUMED before any test can
            // use it. A registry left at INITIALIZED would keep observers inactive, and bindings
            // would never update.
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    };

    protected View inflate(int layout) {
        // The app context is wrapped in the app theme so theme attributes used by the layout
        // resolve. The null parent returns the root unattached, with only the layout's own
        // parameters.
        return LayoutInflater.from(new ContextThemeWrapper(app, R.style.Theme_WeatherAndroid)).inflate(layout, null);
    }

    /** Lets posted rebinds and main-thread deliveries run. */
    protected static void idle() {
        // Runs the tasks queued on the main looper that are due now. Work still running elsewhere
        // is not waited for.
        ShadowLooper.idleMainLooper();
    }

    /**
     * The activity as the system builds it, holding the screen's view models from the app's graph
     * where ViewModelProvider looks first (HiltViewModelFactory cannot make them: their keys are
     * hidden strings).
     */
    protected static <A extends Activity> ActivityController<A> build(Class<A> type, Intent intent, ViewModel... viewModels) {
        // Builds without creating. The activity instance and its view model store exist, but no
        // lifecycle callback has run yet.
        ActivityController<A> controller = Robolectric.buildActivity(type, intent);
        // Each model is stored under the default key of its own class, so a later get for that
        // class returns this instance. Two models of the same class share a key, and the last one
        // wins.
        for (ViewModel viewModel : viewModels) {
            ((ComponentActivity) controller.get()).getViewModelStore()
                    .put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + viewModel.getClass().getCanonicalName(), viewModel);
        }
        return controller;
    }

    /**
     * Creates a data-binding screen: BaseActivity.onCreate stops at inflating the binding (the
     * mapper's hidden root tag); the rest of it then runs with the committed binding class: content
     * view, lifecycle owner, the screen's initViewModel. The screen's own onCreate code after that
     * is left to the test.
     */
    protected static <B extends ViewDataBinding, A extends BaseActivity<B>> ActivityController<A> createBelowBinding(
            Class<A> type, Intent intent, B binding, ViewModel... viewModels) {
        ActivityController<A> controller = build(type, intent, viewModels);
        // Creation is expected to fail inside onCreate at binding inflation. The assertion also
        // fails the test if create ever succeeds.
        IllegalStateException stop = assertThrows(IllegalStateException.class, controller::create);
        // The wrapped cause is checked so that some other failure during creation is not taken for
        // the expected stop.
        assertTrue(stop.getCause() instanceof IllegalArgumentException);
        A activity = controller.get();
        // The field is assigned before setContentView, so the displayed root and the binding seen
        // by the rest of the screen's code are the same object.
        activity.binding = binding;
        activity.setContentView(binding.getRoot());
        // The activity, not owner, is the binding's lifecycle owner, so bound values follow the
        // activity's own lifecycle. Tests advance it, for example with start.
        binding.setLifecycleOwner(activity);
        // This is the last step of the emulated onCreate. The screen's view model comes from the
        // store filled by build, so this step depends on build having run first.
        activity.initViewModel();
        return controller;
    }
}
