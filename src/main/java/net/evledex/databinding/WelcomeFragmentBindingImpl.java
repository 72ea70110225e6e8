/*
 * Connects the welcome screen layout to a WelcomeViewModel. Five LiveData values from the view
 * model drive the language text, the account buttons' visibility, the error/retry text and the
 * progress bar, and five click listeners forward taps to view model methods. All state lives in
 * one dirty-flag bit field: bits 0–4 mark a changed LiveData, bit 5 a new view model and bit 6 the
 * full setup. setViewModel, onFieldChange and invalidateAll only set bits and request a rebind.
 * executeBindings later consumes the bits, re-registers observers and pushes values into the
 * views.
 */
package net.evledex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.evledex.R;
import net.evledex.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each click listener built in the constructor calls
 * back into _internalCallbackOnClick with its own source id.
 */
public class WelcomeFragmentBindingImpl extends WelcomeFragmentBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills; views reached only by
     * id land in slots 7 to 9, after the tag-found views in slots 0 to 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topImage, 7);
        sViewsWithIds.put(R.id.logo, 8);
        sViewsWithIds.put(R.id.multisport_text, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The error/retry text held in slot 6; it has no id, so it is kept here rather than in the
     * superclass. errorVisibility shows or hides it, and tapping it calls onRetryClicked.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * One listener per clickable view; the number given at creation (1 to 5) is the source id that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public WelcomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: indexes 0 to 6 are found by layout tags, 7 to 9 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WelcomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed LiveData slots, matching localFieldId 0 to 4 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[3]
            );
        // Clears the layout tags that mapBindings used to find these views, now that their
        // references are held.
        this.currentLanguage.setTag(null);
        this.doNotHaveAccount.setTag(null);
        this.haveAccount.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.progressBar.setTag(null);
        this.useMultiAccount.setTag(null);
        // Stores this binding on the root view so later lookups on that view return this instance.
        setRootTag(root);
        // listeners
        mCallback4 = new net.evledex.generated.callback.OnClickListener(this, 4);
        mCallback2 = new net.evledex.generated.callback.OnClickListener(this, 2);
        mCallback3 = new net.evledex.generated.callback.OnClickListener(this, 3);
        mCallback5 = new net.evledex.generated.callback.OnClickListener(this, 5);
        mCallback1 = new net.evledex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 6, yet every mask tested in executeBindings (0x61, 0x62, 0x64,
                // 0x68, 0x70) contains 0x40. So all five values are re-read and the one-time
                // listener and caps setup runs again.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a LiveData change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the only variable id this binding accepts, the view model; any other id returns
        // false so the caller knows the value was not applied.
        if (22 == variableId) {
            setViewModel((net.evledex.registration.ui.welcome.WelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.evledex.registration.ui.welcome.WelcomeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 5 (0x20) is part of every per-value mask, so a new view model re-fetches and
            // re-registers all five LiveData. With a null view model every value falls back to
            // null or 0.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 22 changed before the rebind is queued.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so slot n sets dirty bit
        // 1<<n; e.g. a progressVisibility change arrives as slot 3 and sets 0x8. Returning true
        // makes the base class schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorVisibility((net.evledex.core.ui.NonNullMutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTranslatableUiVisibility((net.evledex.core.ui.NonNullMutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelLanguagePickerVisibility((net.evledex.core.ui.NonNullMutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressVisibility((net.evledex.core.ui.NonNullMutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentLanguage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisibility(net.evledex.core.ui.NonNullMutableLiveData<java.lang.Integer> viewModelErrorVisibility, int fieldId) {
        // For a LiveData, fieldId 0 means its value changed; any other field id is ignored and no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTranslatableUiVisibility(net.evledex.core.ui.NonNullMutableLiveData<java.lang.Integer> viewModelTranslatableUiVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLanguagePickerVisibility(net.evledex.core.ui.NonNullMutableLiveData<java.lang.Integer> viewModelLanguagePickerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(net.evledex.core.ui.NonNullMutableLiveData<java.lang.Integer> viewModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentLanguage(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentLanguage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving while views are updated
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelErrorVisibility = 0;
        int viewModelTranslatableUiVisibility = 0;
        java.lang.String viewModelCurrentLanguage = null;
        int viewModelLanguagePickerVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentLanguage1 = null;
        net.evledex.registration.ui.welcome.WelcomeViewModel viewModel = mViewModel;
        int viewModelProgressVisibility = 0;
        net.evledex.core.ui.NonNullMutableLiveData<java.lang.Integer> viewModelProgressVisibility1 = null;
        net.evledex.core.ui.NonNullMutableLiveData<java.lang.Integer> viewModelErrorVisibility1 = null;
        net.evledex.core.ui.NonNullMutableLiveData<java.lang.Integer> viewModelTranslatableUiVisibility1 = null;
        java.lang.Integer viewModelProgressVisibilityValue = null;
        java.lang.Integer viewModelErrorVisibilityValue = null;
        java.lang.Integer viewModelTranslatableUiVisibilityValue = null;
        net.evledex.core.ui.NonNullMutableLiveData<java.lang.Integer> viewModelLanguagePickerVisibility1 = null;
        java.lang.Integer viewModelLanguagePickerVisibilityValue = null;

        // 0x7f covers all seven bits, so the value reads below are skipped only when no flag at
        // all is set.
        if ((dirtyFlags & 0x7fL) != 0) {
        // Each mask is the value's own bit plus 0x20 (new view model) plus 0x40 (full setup). E.g.
        // dirty 0x8 alone passes only 0x68, so just progressVisibility is re-read and just the
        // progress bar is updated.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorVisibility
                    viewModelErrorVisibility1 = viewModel.getErrorVisibility();
                }
                // Points observer slot 0 at the current LiveData; with no view model this is null,
                // which drops the observation.
                updateLiveDataRegistration(0, viewModelErrorVisibility1);

                // A missing LiveData or a null value unboxes to 0, which equals View.VISIBLE, so
                // the error text shows when there is no view model.
                if (viewModelErrorVisibility1 != null) {
                    // read viewModel.errorVisibility.getValue()
                    viewModelErrorVisibilityValue = viewModelErrorVisibility1.getValue();
                }

                    // read safeUnbox(viewModel.errorVisibility.getValue())
                    viewModelErrorVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorVisibilityValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.translatableUiVisibility
                    viewModelTranslatableUiVisibility1 = viewModel.getTranslatableUiVisibility();
                }
                updateLiveDataRegistration(1, viewModelTranslatableUiVisibility1);

                if (viewModelTranslatableUiVisibility1 != null) {
                    // read viewModel.translatableUiVisibility.getValue()
                    viewModelTranslatableUiVisibilityValue = viewModelTranslatableUiVisibility1.getValue();
                }

                    // read safeUnbox(viewModel.translatableUiVisibility.getValue())
                    viewModelTranslatableUiVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTranslatableUiVisibilityValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.languagePickerVisibility
                    viewModelLanguagePickerVisibility1 = viewModel.getLanguagePickerVisibility();
                }
                updateLiveDataRegistration(2, viewModelLanguagePickerVisibility1);

                if (viewModelLanguagePickerVisibility1 != null) {
                    // read viewModel.languagePickerVisibility.getValue()
                    viewModelLanguagePickerVisibilityValue = viewModelLanguagePickerVisibility1.getValue();
                }

                    // read safeUnbox(viewModel.languagePickerVisibility.getValue())
                    viewModelLanguagePickerVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLanguagePickerVisibilityValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressVisibility
                    viewModelProgressVisibility1 = viewModel.getProgressVisibility();
                }
                updateLiveDataRegistration(3, viewModelProgressVisibility1);

                if (viewModelProgressVisibility1 != null) {
                    // read viewModel.progressVisibility.getValue()
                    viewModelProgressVisibilityValue = viewModelProgressVisibility1.getValue();
                }

                    // read safeUnbox(viewModel.progressVisibility.getValue())
                    viewModelProgressVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibilityValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentLanguage
                    viewModelCurrentLanguage1 = viewModel.getCurrentLanguage();
                }
                updateLiveDataRegistration(4, viewModelCurrentLanguage1);

                // With no view model or no value, currentLanguage stays null and the text below is
                // set to null.
                if (viewModelCurrentLanguage1 != null) {
                    // read viewModel.currentLanguage.getValue()
                    viewModelCurrentLanguage = viewModelCurrentLanguage1.getValue();
                }
        }
        }
        // Bit 6 is set only by invalidateAll, including the constructor's call, so listeners and
        // caps styling are applied on the first pass and after a full invalidation rather than on
        // each change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.currentLanguage.setOnClickListener(mCallback4);
            net.evledex.core.ui.ba.ViewBindingAdaptersKt.applyCapsStyle(this.currentLanguage, true);
            this.doNotHaveAccount.setOnClickListener(mCallback1);
            net.evledex.core.ui.ba.ViewBindingAdaptersKt.applyCapsStyle(this.doNotHaveAccount, true);
            this.haveAccount.setOnClickListener(mCallback2);
            net.evledex.core.ui.ba.ViewBindingAdaptersKt.applyCapsStyle(this.haveAccount, true);
            // The retry text gets a listener but no caps style.
            this.mboundView6.setOnClickListener(mCallback5);
            this.useMultiAccount.setOnClickListener(mCallback3);
            net.evledex.core.ui.ba.ViewBindingAdaptersKt.applyCapsStyle(this.useMultiAccount, true);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentLanguage, viewModelCurrentLanguage);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.currentLanguage.setVisibility(viewModelLanguagePickerVisibility);
        }
        // One value, translatableUiVisibility, shows or hides all three account buttons together.
        if ((dirtyFlags & 0x62L) != 0) {

            this.doNotHaveAccount.setVisibility(viewModelTranslatableUiVisibility);
            this.haveAccount.setVisibility(viewModelTranslatableUiVisibility);
            this.useMultiAccount.setVisibility(viewModelTranslatableUiVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView6.setVisibility(viewModelErrorVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.progressBar.setVisibility(viewModelProgressVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Each case copies mViewModel into a local before the null check, so the check and the
            // call use the same object; with no view model a tap does nothing. Source ids: 4
            // language text, 2 haveAccount, 1 doNotHaveAccount, 3 useMultiAccount, 5 retry text,
            // matching the listeners attached in executeBindings.
            case 4: {
                // viewModel
                net.evledex.registration.ui.welcome.WelcomeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.chooseLanguage();
                }
                break;
            }
            case 2: {
                // viewModel
                net.evledex.registration.ui.welcome.WelcomeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onHaveAccountClicked();
                }
                break;
            }
            case 1: {
                // viewModel
                net.evledex.registration.ui.welcome.WelcomeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onDontHaveAccountClicked();
                }
                break;
            }
            case 3: {
                // viewModel
                net.evledex.registration.ui.welcome.WelcomeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onUseMultiAccountClicked();
                }
                break;
            }
            case 5: {
                // viewModel
                net.evledex.registration.ui.welcome.WelcomeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onRetryClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorVisibility
        flag 1 (0x2L): viewModel.translatableUiVisibility
        flag 2 (0x4L): viewModel.languagePickerVisibility
        flag 3 (0x8L): viewModel.progressVisibility
        flag 4 (0x10L): viewModel.currentLanguage
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
