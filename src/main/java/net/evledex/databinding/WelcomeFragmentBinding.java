/*
 * Data-binding class for the welcome_fragment layout. The inflate and bind factories create it,
 * and the constructor fills one final field per view that has an id. A subclass implements
 * setViewModel. Callers inflate or bind it first, then set lifecycleOwner and viewModel, as
 * WelcomeFragment does.
 */
package net.evledex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.evledex.R;
import net.evledex.registration.ui.welcome.WelcomeViewModel;

/**
 * Base binding for welcome_fragment. It holds the layout's views as final fields and the bindable
 * view model.
 */
public abstract class WelcomeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView currentLanguage;

    @NonNull
    public final Button doNotHaveAccount;

    @NonNull
    public final Button haveAccount;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextView multisportText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ImageView topImage;

    @NonNull
    public final Button useMultiAccount;

    @Bindable
    protected WelcomeViewModel mViewModel;

    /**
     * The views come in already found in the inflated layout, and each field is assigned once
     * here.
     */
    protected WelcomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView currentLanguage, Button doNotHaveAccount, Button haveAccount, ImageView logo,
            TextView multisportText, ProgressBar progressBar, ImageView topImage,
            Button useMultiAccount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentLanguage = currentLanguage;
        this.doNotHaveAccount = doNotHaveAccount;
        this.haveAccount = haveAccount;
        this.logo = logo;
        this.multisportText = multisportText;
        this.progressBar = progressBar;
        this.topImage = topImage;
        this.useMultiAccount = useMultiAccount;
    }

    public abstract void setViewModel(@Nullable WelcomeViewModel viewModel);

    @Nullable
    public WelcomeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates welcome_fragment under root; with attachToRoot false, root only supplies layout
     * parameters, as with LayoutInflater.
     */
    @NonNull
    public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; the overloads that take a component are
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WelcomeFragmentBinding>inflateInternal(inflater, R.layout.welcome_fragment, root, attachToRoot, component);
    }

    /**
     * With no parent, no layout parameters come from a root and nothing is attached.
     */
    @NonNull
    public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<WelcomeFragmentBinding>inflateInternal(inflater, R.layout.welcome_fragment, null, false, component);
    }

    /**
     * For a view already inflated from welcome_fragment; the binding is tied to that layout's id.
     */
    public static WelcomeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelcomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (WelcomeFragmentBinding)bind(component, view, R.layout.welcome_fragment);
    }
}
