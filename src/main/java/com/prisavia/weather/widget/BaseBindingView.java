/*
 * Gives each card view its layout by finding the concrete binding class in the subclass's generic
 * declaration and calling that class's static inflate through reflection. The inflated root is
 * attached to this FrameLayout. The constructors chain into the three-argument one, which inflates
 * and then calls initView(), so initView() can already use binding. initView() runs inside the
 * super constructor, before the subclass's field initializers and before any injection a subclass
 * constructor does afterwards.
 */
package com.prisavia.weather.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of the card views: inflates the binding named by the type argument into this layout, then
 * lets the subclass set up its views in initView().
 */
public abstract class BaseBindingView<T extends ViewBinding> extends FrameLayout {
    /**
     * Set once in the constructor and never null afterwards, because inflateBinding either returns
     * a binding or throws.
     */
    public T binding;

    public BaseBindingView(@NonNull Context context) {
        this(context, null);
    }

    public BaseBindingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseBindingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = inflateBinding(LayoutInflater.from(context));
        // A subclass field assigned here must have no initializer in its declaration, or that
        // initializer would run afterwards and overwrite the value.
        initView();
    }

    public void initView() {
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Only data-binding layouts take a lifecycle owner, so a plain view binding ignores this
        // call.
        if (binding instanceof ViewDataBinding) {
            ((ViewDataBinding) binding).setLifecycleOwner(lifecycleOwner);
        }
    }

    /** Calls the static inflate(LayoutInflater, ViewGroup, boolean) of the type argument's binding. */
    @SuppressWarnings("unchecked")
    public final T inflateBinding(LayoutInflater inflater) {
        // Walks up from the runtime class. For WeatherGridCardView the first step finds
        // Hilt_WeatherGridCardView<ViewWeatherCombinationBinding>. BaseBindingView<T> above it
        // carries only a type variable and fails the Class check.
        for (Class<?> cls = getClass(); cls != null; cls = cls.getSuperclass()) {
            Type generic = cls.getGenericSuperclass();
            if (generic instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) generic).getActualTypeArguments()[0];
                if (arg instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) arg)) {
                    try {
                        Method inflate = ((Class<?>) arg).getMethod("inflate", LayoutInflater.class,
                                android.view.ViewGroup.class, boolean.class);
                        // A null receiver works because inflate is static; passing this with true
                        // adds the root as this view's child.
                        return (T) inflate.invoke(null, inflater, this, true);
                    } catch (ReflectiveOperationException e) {
                        // Unwraps the exception thrown inside inflate. A binding without that
                        // exact signature fails here with NoSuchMethodException.
                        throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
                    }
                }
            }
        }
        // Reached when no superclass names a concrete ViewBinding class, such as a raw subclass
        // declaration.
        throw new IllegalStateException("No binding type argument on " + getClass().getName());
    }
}
