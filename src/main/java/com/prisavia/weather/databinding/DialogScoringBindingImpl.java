/*
 * Binds a scoring dialog layout to five variables set from outside: three click listeners and two
 * Boolean flags. Each setter stores its value, ORs one bit into mDirtyFlags under the object lock
 * and requests a rebind. executeBindings later takes and clears all bits in one locked step. It
 * then updates only the views whose masks intersect those bits. The tips flag picks the submit
 * button's background, the submit flag sets two ConstraintLayout groups, and the two flags
 * together decide a third group.
 */
package com.prisavia.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.weather.R;

public class DialogScoringBindingImpl extends DialogScoringBinding {

    /**
     * Null because this binding brings in no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of views the bindings never write to onto slots 11–29 of the bindings
        // array, so mapBindings can place them by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scoring_space_top, 11);
        sViewsWithIds.put(R.id.scoring_bg, 12);
        sViewsWithIds.put(R.id.scoring_space_8, 13);
        sViewsWithIds.put(R.id.scoring_icon, 14);
        sViewsWithIds.put(R.id.scoring_space_2, 15);
        sViewsWithIds.put(R.id.tv_thanks, 16);
        sViewsWithIds.put(R.id.scoring_space_5, 17);
        sViewsWithIds.put(R.id.scoring_tips, 18);
        sViewsWithIds.put(R.id.scoring_space_3, 19);
        sViewsWithIds.put(R.id.scoring_guideline_1, 20);
        sViewsWithIds.put(R.id.scoring_guideline_2, 21);
        sViewsWithIds.put(R.id.scoring_space_4, 22);
        sViewsWithIds.put(R.id.scoring_edit, 23);
        sViewsWithIds.put(R.id.tv_et_limit, 24);
        sViewsWithIds.put(R.id.scoring_space_et, 25);
        sViewsWithIds.put(R.id.scoring_space_submit, 26);
        sViewsWithIds.put(R.id.scoring_space_6, 27);
        sViewsWithIds.put(R.id.scoring_tips_success, 28);
        sViewsWithIds.put(R.id.scoring_space_7, 29);
    }

    /**
     * Views owned by this class rather than the base: the root, the cancel target in slot 1, and
     * the three groups in slots 8–10 whose visibility the flags control.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView10;
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView8;
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView9;
    // dirty bits: 0x1 submitClick, 0x2 starClick, 0x4 cancelClick, 0x8 tipsVisible, 0x10 submitEnabled, 0x20 all;
    // higher bits only mark the branches taken inside executeBindings
    public long mDirtyFlags = -1L;

    public DialogScoringBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 30-slot view array from the inflated root, using tagged views and the ids in
        // sViewsWithIds, then hands it to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    public DialogScoringBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the base class's views in its parameter order, with 0 observable local fields,
        // since none of the variables here is observable.
        super(bindingComponent, root, 0, (android.view.View) bindings[12], (android.widget.EditText) bindings[23], (androidx.constraintlayout.widget.Guideline) bindings[20], (androidx.constraintlayout.widget.Guideline) bindings[21], (android.widget.ImageView) bindings[14], (android.widget.Space) bindings[15], (android.widget.Space) bindings[19], (android.widget.Space) bindings[22], (android.widget.Space) bindings[17], (android.widget.Space) bindings[27], (android.widget.Space) bindings[29], (android.widget.Space) bindings[13], (android.widget.Space) bindings[25], (android.widget.Space) bindings[26], (android.widget.Space) bindings[11], (com.airbnb.lottie.LottieAnimationView) bindings[2], (com.airbnb.lottie.LottieAnimationView) bindings[3], (com.airbnb.lottie.LottieAnimationView) bindings[4], (com.airbnb.lottie.LottieAnimationView) bindings[5], (com.airbnb.lottie.LottieAnimationView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[28], (android.widget.TextView) bindings[24], (android.widget.TextView) bindings[16]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is reset to null once the view is captured; setRootTag below ties
        // the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.scoringStar1.setTag(null);
        this.scoringStar2.setTag(null);
        this.scoringStar3.setTag(null);
        this.scoringStar4.setTag(null);
        this.scoringStar5.setTag(null);
        this.scoringSubmit.setTag(null);
        setRootTag(root);
        // Must come last: it replaces the all-ones initial flags with the full-rebind bit and
        // schedules the first binding pass after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 lies inside every mask executeBindings tests, so this one bit refreshes every
            // view; assigning it rather than OR-ing it also drops any leftover branch bits.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the initial -1 that stands until the constructor's
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each known variable id goes to its typed setter; an unknown id returns false so the
        // caller can tell the value was not taken, and a value of the wrong type fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (27 == variableId) {
            setSubmitClick((android.view.View.OnClickListener) variable);
        } else if (26 == variableId) {
            setStarClick((android.view.View.OnClickListener) variable);
        } else if (22 == variableId) {
            setCancelClick((android.view.View.OnClickListener) variable);
        } else if (30 == variableId) {
            setTipsVisible((java.lang.Boolean) variable);
        } else if (31 == variableId) {
            setSubmitEnabled((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSubmitEnabled(@Nullable java.lang.Boolean SubmitEnabled) {
        // Every setter follows this pattern: store the field, mark its bit, notify observers of
        // this binding, then schedule a rebind instead of touching views directly.
        this.submitEnabled = SubmitEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setCancelClick(@Nullable android.view.View.OnClickListener CancelClick) {
        this.cancelClick = CancelClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setStarClick(@Nullable android.view.View.OnClickListener StarClick) {
        this.starClick = StarClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setSubmitClick(@Nullable android.view.View.OnClickListener SubmitClick) {
        this.submitClick = SubmitClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setTipsVisible(@Nullable java.lang.Boolean TipsVisible) {
        this.tipsVisible = TipsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable object is ever registered here, because the base was given 0 local fields,
        // so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter called during this pass sets
        // a fresh bit for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener mSubmitClick = this.submitClick;
        android.view.View.OnClickListener mStarClick = this.starClick;
        android.view.View.OnClickListener mCancelClick = this.cancelClick;
        java.lang.Boolean mTipsVisible = this.tipsVisible;
        android.graphics.drawable.Drawable scoringSubmitBackground = null;
        java.lang.Boolean mSubmitEnabled = this.submitEnabled;
        boolean tipsHidden = false;
        boolean submitEnabled = false;
        boolean submitDisabled = false;
        boolean mboundView8Visible = false;

        // 0x38 covers tipsVisible, submitEnabled and the full-rebind bit; a null tipsVisible
        // unboxes to false.
        if ((dirtyFlags & 0x38L) != 0) {
            boolean tipsVisible = androidx.databinding.ViewDataBinding.safeUnbox(mTipsVisible);
            if((dirtyFlags & 0x28L) != 0) {
                if(tipsVisible) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            tipsHidden = !tipsVisible;
            // Bit 0x40 records that tips are shown, which makes the block further down read
            // submitEnabled even when only tipsVisible changed.
            if((dirtyFlags & 0x38L) != 0) {
                if(tipsHidden) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            // Example: tipsVisible true selects bg_scoring_submit, while false or null selects
            // bg_scoring_un_submit; the drawable is applied further down under the same 0x28 mask.
            if((dirtyFlags & 0x28L) != 0) {
                if (tipsVisible) {
                    scoringSubmitBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(scoringSubmit.getContext(), R.drawable.bg_scoring_submit);
                }
                else {
                    scoringSubmitBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(scoringSubmit.getContext(), R.drawable.bg_scoring_un_submit);
                }
            }
        }

        if ((dirtyFlags & 0x30L) != 0) {
            submitEnabled = androidx.databinding.ViewDataBinding.safeUnbox(mSubmitEnabled);
            // submitDisabled is the plain negation of submitEnabled; a null submitEnabled gives
            // enabled false and disabled true.
            submitDisabled = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!submitEnabled));
        }
        // Needed because mask 0x38 also fires when only tipsVisible changed. In that case the 0x30
        // block is skipped, and submitEnabled would otherwise stay false.
        if ((dirtyFlags & 0x40L) != 0) {
            submitEnabled = androidx.databinding.ViewDataBinding.safeUnbox(mSubmitEnabled);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Group 8 is shown whenever tips are hidden and otherwise follows submitEnabled.
            // Example: tipsVisible true with submitEnabled null gives false; tipsVisible false
            // gives true whatever submitEnabled holds.
            mboundView8Visible = tipsHidden ? true : submitEnabled;
        }

        if ((dirtyFlags & 0x24L) != 0) {
            // The cancel listener is rebound only on a cancelClick change or a full rebind.
            com.prisavia.weather.utils.bindingadapters.ViewBindingAdapter.setOnClickListener(this.mboundView1, mCancelClick);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Groups 10 and 9 always receive opposite flags.
            com.prisavia.weather.utils.bindingadapters.ViewBindingAdapter.setVisible(this.mboundView10, submitEnabled);
            com.prisavia.weather.utils.bindingadapters.ViewBindingAdapter.setVisible(this.mboundView9, submitDisabled);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            com.prisavia.weather.utils.bindingadapters.ViewBindingAdapter.setVisible(this.mboundView8, mboundView8Visible);
        }
        // All five stars share the same starClick listener.
        if ((dirtyFlags & 0x22L) != 0) {
            com.prisavia.weather.utils.bindingadapters.ViewBindingAdapter.setOnClickListener(this.scoringStar1, mStarClick);
            com.prisavia.weather.utils.bindingadapters.ViewBindingAdapter.setOnClickListener(this.scoringStar2, mStarClick);
            com.prisavia.weather.utils.bindingadapters.ViewBindingAdapter.setOnClickListener(this.scoringStar3, mStarClick);
            com.prisavia.weather.utils.bindingadapters.ViewBindingAdapter.setOnClickListener(this.scoringStar4, mStarClick);
            com.prisavia.weather.utils.bindingadapters.ViewBindingAdapter.setOnClickListener(this.scoringStar5, mStarClick);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Runs under the same 0x28 mask that chose the drawable, so it never applies the null
            // initial value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.scoringSubmit, scoringSubmitBackground);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            com.prisavia.weather.utils.bindingadapters.ViewBindingAdapter.setOnClickListener(this.scoringSubmit, mSubmitClick);
        }
    }
}
