/*
 * Mirrors BaseActivity for fragments. onCreateView inflates the binding through the shared
 * reflective lookup. onViewCreated ties data bindings to the view's lifecycle and then calls the
 * initViewModel hook. getViewModelProvider defaults to the activity's store; a subclass overrides
 * it to get fragment-scoped models.
 */
package com.prisavia.weather.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

/** Base of the fragments: inflates the binding named by the type argument. */
public abstract class BaseFragment<T extends ViewBinding> extends Fragment {
    public T binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Three arguments select the inflate that takes a parent and an attach flag. The flag is
        // false because the fragment manager attaches the returned root itself.
        binding = BaseActivity.inflateBinding(getClass(), inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Uses the view's lifecycle, not the fragment's, so bindings stop observing when the view
        // is destroyed while the fragment lives on.
        if (binding instanceof ViewDataBinding) {
            ((ViewDataBinding) binding).setLifecycleOwner(getViewLifecycleOwner());
        }
        initViewModel();
    }

    public void initViewModel() {
    }

    /** Shared with the hosting activity and its other fragments. */
    public ViewModelProvider getViewModelProvider() {
        return getActivityViewModelProvider();
    }

    public ViewModelProvider getActivityViewModelProvider() {
        // requireActivity throws IllegalStateException when the fragment is not attached.
        return new ViewModelProvider(requireActivity());
    }

    public ViewModelProvider getFragmentViewModelProvider() {
        // Scoped to this fragment alone, so its models are cleared with it.
        return new ViewModelProvider(this);
    }
}
