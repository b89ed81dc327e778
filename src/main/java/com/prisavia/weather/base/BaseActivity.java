/*
 * Gives every screen the same start-up sequence. onCreate may first make the status bar
 * transparent. It then inflates the binding named by the subclass's type argument, shows its root,
 * ties data bindings to the activity's lifecycle and calls the initViewModel hook. Subclasses
 * steer this through the boolean hooks and initImmersionBar. setupToolbar installs a toolbar as
 * the action bar without losing a navigation listener set earlier, which it reads by reflection.
 * BaseFragment shares inflateBinding and passes its three-argument form.
 */
package com.prisavia.weather.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of the screens: inflates the binding named by the type argument, sets it as the content view
 * and lets the subclass create its view models before its own onCreate code runs.
 */
public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity {
    /**
     * Null until onCreate runs; set once per activity.
     */
    public T binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initImmersionBar can add options to the bar before init applies them, and all of this
        // happens before the content view is set.
        if (isStatusBarTransparent()) {
            ImmersionBar immersionBar = ImmersionBar.with(this).transparentStatusBar();
            initImmersionBar(immersionBar);
            immersionBar.init();
        }
        // getClass is the concrete screen, so the lookup starts at the subclass. Passing only the
        // inflater selects the one-argument inflate.
        binding = inflateBinding(getClass(), getLayoutInflater());
        setContentView(binding.getRoot());
        // Data bindings need a lifecycle owner for LiveData expressions to update; plain view
        // bindings have none.
        if (binding instanceof ViewDataBinding) {
            ((ViewDataBinding) binding).setLifecycleOwner(this);
        }
        // Called last, so subclasses can wire their models to a binding that already exists.
        initViewModel();
    }

    /**
     * A new provider on each call, but backed by this activity's view model store, so asking twice
     * for one class returns the same view model.
     */
    public ViewModelProvider getViewModelProvider() {
        return new ViewModelProvider(this);
    }

    public void initViewModel() {
    }

    public void setupToolbar(Toolbar toolbar) {
        // setSupportActionBar puts the action bar's listener on the navigation button: a screen's
        // own listener set before goes back on it
        View.OnClickListener navigationListener = getNavigationListener(toolbar);
        setSupportActionBar(toolbar);
        // Null means no listener was set, so the action bar's own listener stays.
        if (navigationListener != null) {
            toolbar.setNavigationOnClickListener(navigationListener);
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            // Shows the up arrow unless a subclass turns isNavigationEnabled off; the title is
            // always hidden.
            actionBar.setDisplayHomeAsUpEnabled(isNavigationEnabled());
        }
    }

    public boolean isNavigationEnabled() {
        return true;
    }

    public boolean hasToolbar() {
        return false;
    }

    public boolean isStatusBarTransparent() {
        return false;
    }

    public void initImmersionBar(@NonNull ImmersionBar immersionBar) {
    }

    /** The click listener set on the toolbar's navigation button, null if none. */
    static View.OnClickListener getNavigationListener(Toolbar toolbar) {
        try {
            Field button = Toolbar.class.getDeclaredField("mNavButtonView");
            Field listenerInfo = View.class.getDeclaredField("mListenerInfo");
            button.setAccessible(true);
            listenerInfo.setAccessible(true);
            // mNavButtonView is null before a navigation icon exists, and mListenerInfo is null on
            // a view that never got a listener; either case returns null.
            Object info = button.get(toolbar) == null ? null : listenerInfo.get(button.get(toolbar));
            if (info == null) {
                return null;
            }
            Field onClick = info.getClass().getDeclaredField("mOnClickListener");
            onClick.setAccessible(true);
            return (View.OnClickListener) onClick.get(info);
        } catch (ReflectiveOperationException e) {
            // If the platform's classes lack these fields, setupToolbar fails with this exception.
            throw new IllegalStateException(e);
        }
    }

    /** Calls the static inflate method of the binding class given as the first type argument. */
    @SuppressWarnings("unchecked")
    static <B> B inflateBinding(Class<?> type, Object... args) {
        Class<?> cls = type;
        // Walks up from the given class until it finds a superclass declared with a concrete
        // binding class as its first type argument. Example: a screen declared as extending
        // BaseActivity of binding B finds B on the first step. A subclass of that screen has no
        // parameterized superclass, so it finds B on the second step.
        while (cls != null) {
            Type generic = cls.getGenericSuperclass();
            if (generic instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) generic).getActualTypeArguments()[0];
                // A type variable is not a Class, so a generic intermediate base is skipped. If
                // nothing concrete is found, the loop ends in the exception below.
                if (arg instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) arg)) {
                    for (java.lang.reflect.Method method : ((Class<?>) arg).getMethods()) {
                        // One argument matches inflate(LayoutInflater). Three arguments match
                        // inflate(LayoutInflater, ViewGroup, boolean), and the boolean check keeps
                        // out other three-parameter overloads.
                        if (method.getName().equals("inflate") && method.getParameterCount() == args.length
                                && method.getParameterTypes()[0] == LayoutInflater.class
                                && (args.length == 1 || method.getParameterTypes()[2] == boolean.class)) {
                            try {
                                // The method is static, so there is no receiver; args goes in as
                                // the argument array, including a null container.
                                return (B) method.invoke(null, args);
                            } catch (ReflectiveOperationException e) {
                                // invoke wraps whatever inflate throws, so the cause is rethrown
                                // when present.
                                throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
                            }
                        }
                    }
                }
            }
            cls = cls.getSuperclass();
        }
        throw new IllegalStateException("No binding type argument on " + type.getName());
    }
}
