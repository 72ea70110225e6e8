/*
 * Binds the multi-account welcome layout to a WelcomeUseMultiAccountViewModel without observing
 * any data. Its only view work is wiring two buttons' click listeners and caps styling, plus
 * routing taps to the view model. The dirty flags use two bits: 0x1 for a new view model and 0x2
 * for full setup. executeBindings acts only on 0x2, so setting a view model requests a rebind that
 * changes no view. Clicks still reach the new model because the callback reads mViewModel at tap
 * time.
 */
package net.evledex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.evledex.R;
import net.evledex.generated.callback.OnClickListener;

public class WelcomeUseMultiAccountFragmentBindingImpl extends WelcomeUseMultiAccountFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 hold views found by id; slots 0 to 2 are the root and the two buttons found
        // by layout tags, six slots in all.
        sViewsWithIds.put(R.id.topImage, 3);
        sViewsWithIds.put(R.id.logo, 4);
        sViewsWithIds.put(R.id.multisport_text, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each listener carries a source id, 1 or 2, that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public WelcomeUseMultiAccountFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WelcomeUseMultiAccountFragmentBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Zero observable slots, so no LiveData is registered and onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the layout tags mapBindings used, now that the views are held.
        this.doNotHaveAccount.setTag(null);
        this.haveAccount.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new net.evledex.generated.callback.OnClickListener(this, 2);
        // Created before invalidateAll so the first pass has listeners to attach.
        mCallback1 = new net.evledex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone triggers the listener and caps setup in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22, the view model, is accepted; other ids report false.
        if (22 == variableId) {
            setViewModel((net.evledex.registration.ui.welcome.WelcomeUseMultiAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.evledex.registration.ui.welcome.WelcomeUseMultiAccountViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0 is never tested in executeBindings; it keeps hasPendingBindings true until the
            // next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so bits set during binding trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.doNotHaveAccount.setOnClickListener(mCallback1);
            net.evledex.core.ui.ba.ViewBindingAdaptersKt.applyCapsStyle(this.doNotHaveAccount, true);
            this.haveAccount.setOnClickListener(mCallback2);
            net.evledex.core.ui.ba.ViewBindingAdaptersKt.applyCapsStyle(this.haveAccount, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source id 2 is haveAccount, which calls onBackClicked; 1 is doNotHaveAccount, which
            // calls onClickCheck. The local copy keeps the null check and the call on the same
            // view model, and with no view model a tap does nothing.
            case 2: {
                // viewModel
                net.evledex.registration.ui.welcome.WelcomeUseMultiAccountViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onBackClicked();
                }
                break;
            }
            case 1: {
                // viewModel
                net.evledex.registration.ui.welcome.WelcomeUseMultiAccountViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickCheck();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
