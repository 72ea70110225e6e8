/*
 * Declares the typed binding for the welcome_use_multi_account_fragment layout. It holds the five
 * views that have ids and the view model. Its inflate and bind factories all go through
 * ViewDataBinding with that layout resource, and a subclass supplies setViewModel and the binding
 * work.
 */
package net.evledex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.evledex.R;
import net.evledex.registration.ui.welcome.WelcomeUseMultiAccountViewModel;

public abstract class WelcomeUseMultiAccountFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button doNotHaveAccount;

    @NonNull
    public final Button haveAccount;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextView multisportText;

    @NonNull
    public final ImageView topImage;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; null until a view model
     * is set.
     */
    @Bindable
    protected WelcomeUseMultiAccountViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, passed straight to
     * ViewDataBinding.
     */
    protected WelcomeUseMultiAccountFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button doNotHaveAccount, Button haveAccount, ImageView logo,
            TextView multisportText, ImageView topImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doNotHaveAccount = doNotHaveAccount;
        this.haveAccount = haveAccount;
        this.logo = logo;
        this.multisportText = multisportText;
        this.topImage = topImage;
    }

    public abstract void setViewModel(@Nullable WelcomeUseMultiAccountViewModel viewModel);

    @Nullable
    public WelcomeUseMultiAccountViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WelcomeUseMultiAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads let a caller pass its own component instead of the default one.
     */
    @Deprecated
    @NonNull
    public static WelcomeUseMultiAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WelcomeUseMultiAccountFragmentBinding>inflateInternal(inflater, R.layout.welcome_use_multi_account_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the result is not attached and gets no parent layout params.
     */
    @NonNull
    public static WelcomeUseMultiAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WelcomeUseMultiAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<WelcomeUseMultiAccountFragmentBinding>inflateInternal(inflater, R.layout.welcome_use_multi_account_fragment, null, false, component);
    }

    /**
     * Expects a view inflated from this layout and returns the binding for it, cast to this type.
     */
    public static WelcomeUseMultiAccountFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelcomeUseMultiAccountFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (WelcomeUseMultiAccountFragmentBinding)bind(component, view, R.layout.welcome_use_multi_account_fragment);
    }
}
