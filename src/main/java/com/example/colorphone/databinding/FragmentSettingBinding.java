/*
 * Holds typed references to the views of the fragment_setting layout so callers can reach them
 * without repeated id lookups. Callers get an instance from one of the inflate overloads, which
 * inflate the layout and pass the result to bind, or they call bind directly on a view tree
 * inflated elsewhere. bind resolves each required child by resource id and passes them, in a fixed
 * order, to the private constructor, which only stores them in final fields. Once built, an
 * instance never changes which views it points to, but the view objects stay mutable and are
 * shared with the tree under getRoot.
 */
package com.example.colorphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorphone.R;

/**
 * Final, with a private constructor, so instances come only from the static factories, and every
 * view field has passed bind's null checks.
 */
public final class FragmentSettingBinding implements ViewBinding {
    /**
     * Top of the bound tree, exposed through getRoot; it is the same object as llSetting, because
     * bind casts the root instead of searching for it.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final LinearLayoutCompat clArchive;

    @NonNull
    public final ConstraintLayout clFeedback;

    @NonNull
    public final LinearLayoutCompat clRecyclerBin;

    @NonNull
    public final RelativeLayout clSettings;

    @NonNull
    public final ConstraintLayout clWidgets;

    @NonNull
    public final CardView cvButtonLogin;

    @NonNull
    public final CardView cvButtonSync;

    /**
     * Declared as a text view, not an image view; bind assigns the looked-up view to this type, so
     * a layout element with this id of any other class fails with ClassCastException.
     */
    @NonNull
    public final AppCompatTextView ivArchive;

    @NonNull
    public final AppCompatImageView ivAvatarUser;

    @NonNull
    public final AppCompatImageView ivFeedback;

    @NonNull
    public final AppCompatImageView ivMoreFeedback;

    @NonNull
    public final AppCompatImageView ivMoreSettings;

    @NonNull
    public final AppCompatImageView ivMoreWidgets;

    /**
     * Also a text view despite its prefix, so the same cast rule as ivArchive applies in bind.
     */
    @NonNull
    public final AppCompatTextView ivRecycleBin;

    @NonNull
    public final AppCompatImageView ivSettings;

    @NonNull
    public final AppCompatImageView ivWidget;

    @NonNull
    public final LinearLayoutCompat llBody;

    @NonNull
    public final LinearLayout llBodySettings;

    /**
     * Never looked up by id: bind fills it with the root view itself, so it aliases rootView and
     * the object getRoot returns.
     */
    @NonNull
    public final LinearLayoutCompat llSetting;

    @NonNull
    public final LinearLayoutCompat llTop;

    @NonNull
    public final NestedScrollView nestedBody;

    @NonNull
    public final TextView tvAboutAdvanced;

    @NonNull
    public final AppCompatTextView tvAboutFb;

    @NonNull
    public final AppCompatTextView tvAboutWidget;

    @NonNull
    public final AppCompatTextView tvArchive;

    @NonNull
    public final AppCompatTextView tvButtonLogin;

    @NonNull
    public final AppCompatTextView tvButtonSync;

    /**
     * A separate id from tvButtonSync; bind requires both to be present, and each field points to
     * its own view.
     */
    @NonNull
    public final AppCompatTextView tvButtonSync26;

    @NonNull
    public final TextView tvEmailAccount;

    @NonNull
    public final AppCompatTextView tvFeedback;

    @NonNull
    public final TextView tvLastSync;

    @NonNull
    public final AppCompatTextView tvLogOut;

    @NonNull
    public final TextView tvNameAccount;

    @NonNull
    public final AppCompatTextView tvRecycleBin;

    /**
     * Not the same view as tvSettings below; the two differ by one letter but map to distinct ids,
     * and both lookups must succeed.
     */
    @NonNull
    public final AppCompatTextView tvSetting;

    @NonNull
    public final AppCompatTextView tvSettings;

    @NonNull
    public final AppCompatTextView tvSizeArchive;

    @NonNull
    public final AppCompatTextView tvSizeRecycleBin;

    @NonNull
    public final AppCompatTextView tvWidget;

    /**
     * Parameters are positional and many share a type, so swapping two of the same type would
     * still compile and bind the wrong views; the call at the end of bind must stay in the same
     * order as this list.
     */
    private FragmentSettingBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayoutCompat clArchive, @NonNull ConstraintLayout clFeedback,
            @NonNull LinearLayoutCompat clRecyclerBin, @NonNull RelativeLayout clSettings,
            @NonNull ConstraintLayout clWidgets, @NonNull CardView cvButtonLogin,
            @NonNull CardView cvButtonSync, @NonNull AppCompatTextView ivArchive,
            @NonNull AppCompatImageView ivAvatarUser, @NonNull AppCompatImageView ivFeedback,
            @NonNull AppCompatImageView ivMoreFeedback, @NonNull AppCompatImageView ivMoreSettings,
            @NonNull AppCompatImageView ivMoreWidgets, @NonNull AppCompatTextView ivRecycleBin,
            @NonNull AppCompatImageView ivSettings, @NonNull AppCompatImageView ivWidget,
            @NonNull LinearLayoutCompat llBody, @NonNull LinearLayout llBodySettings,
            @NonNull LinearLayoutCompat llSetting, @NonNull LinearLayoutCompat llTop,
            @NonNull NestedScrollView nestedBody, @NonNull TextView tvAboutAdvanced,
            @NonNull AppCompatTextView tvAboutFb, @NonNull AppCompatTextView tvAboutWidget,
            @NonNull AppCompatTextView tvArchive, @NonNull AppCompatTextView tvButtonLogin,
            @NonNull AppCompatTextView tvButtonSync, @NonNull AppCompatTextView tvButtonSync26,
            @NonNull TextView tvEmailAccount, @NonNull AppCompatTextView tvFeedback,
            @NonNull TextView tvLastSync, @NonNull AppCompatTextView tvLogOut,
            @NonNull TextView tvNameAccount, @NonNull AppCompatTextView tvRecycleBin,
            @NonNull AppCompatTextView tvSetting, @NonNull AppCompatTextView tvSettings,
            @NonNull AppCompatTextView tvSizeArchive, @NonNull AppCompatTextView tvSizeRecycleBin,
            @NonNull AppCompatTextView tvWidget) {
        // Only stores references and makes no null checks of its own, so the non-null promise on
        // each field rests on bind having checked every lookup.
        this.rootView = rootView;
        this.clArchive = clArchive;
        this.clFeedback = clFeedback;
        this.clRecyclerBin = clRecyclerBin;
        this.clSettings = clSettings;
        this.clWidgets = clWidgets;
        this.cvButtonLogin = cvButtonLogin;
        this.cvButtonSync = cvButtonSync;
        this.ivArchive = ivArchive;
        this.ivAvatarUser = ivAvatarUser;
        this.ivFeedback = ivFeedback;
        this.ivMoreFeedback = ivMoreFeedback;
        this.ivMoreSettings = ivMoreSettings;
        this.ivMoreWidgets = ivMoreWidgets;
        this.ivRecycleBin = ivRecycleBin;
        this.ivSettings = ivSettings;
        this.ivWidget = ivWidget;
        this.llBody = llBody;
        this.llBodySettings = llBodySettings;
        this.llSetting = llSetting;
        this.llTop = llTop;
        this.nestedBody = nestedBody;
        this.tvAboutAdvanced = tvAboutAdvanced;
        this.tvAboutFb = tvAboutFb;
        this.tvAboutWidget = tvAboutWidget;
        this.tvArchive = tvArchive;
        this.tvButtonLogin = tvButtonLogin;
        this.tvButtonSync = tvButtonSync;
        this.tvButtonSync26 = tvButtonSync26;
        this.tvEmailAccount = tvEmailAccount;
        this.tvFeedback = tvFeedback;
        this.tvLastSync = tvLastSync;
        this.tvLogOut = tvLogOut;
        this.tvNameAccount = tvNameAccount;
        this.tvRecycleBin = tvRecycleBin;
        this.tvSetting = tvSetting;
        this.tvSettings = tvSettings;
        this.tvSizeArchive = tvSizeArchive;
        this.tvSizeRecycleBin = tvSizeRecycleBin;
        this.tvWidget = tvWidget;
    }

    /**
     * Narrows the return type declared by ViewBinding to LinearLayoutCompat, which Java's
     * covariant return types allow, so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so root attributes that depend on a parent's LayoutParams are
        // not resolved and the view is left unattached for the caller to add.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it
     * directly.
     */
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent so the root gets matching LayoutParams, but always with attachToRoot
        // false: with true, LayoutInflater would return the parent instead of the layout root, and
        // bind casts what it receives to LinearLayoutCompat.
        View root = inflater.inflate(R.layout.fragment_setting, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflation keeps root pointing at the layout root; addView
            // uses the LayoutParams created during inflation.
            parent.addView(root);
        }
        // Runs after any attach, so if a required view is absent the exception is thrown with the
        // inflated view already added to parent.
        return bind(root);
    }

    /**
     * Accepts any view tree whose root is a LinearLayoutCompat and which holds every required id;
     * it returns a fully populated binding or throws, and never returns null.
     */
    @NonNull
    public static FragmentSettingBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one ends the search.
        int id;
        // Labelled block: each break skips the return and falls to the error path below, and the
        // variable id still holds the id whose lookup failed. Normal exit from the block cannot
        // happen because it ends in a return.
        missingId: {
            id = R.id.clArchive;
            // findChildViewById searches the views under rootView, not rootView itself, and
            // returns null when no view has the id; the result is cast to the declared type at
            // assignment, so a view of another class with this id throws ClassCastException
            // instead of reaching the null check.
            LinearLayoutCompat clArchive = ViewBindings.findChildViewById(rootView, id);
            if (clArchive == null) {
                break missingId;
            }

            id = R.id.clFeedback;
            ConstraintLayout clFeedback = ViewBindings.findChildViewById(rootView, id);
            if (clFeedback == null) {
                break missingId;
            }

            id = R.id.clRecyclerBin;
            LinearLayoutCompat clRecyclerBin = ViewBindings.findChildViewById(rootView, id);
            if (clRecyclerBin == null) {
                break missingId;
            }

            id = R.id.clSettings;
            RelativeLayout clSettings = ViewBindings.findChildViewById(rootView, id);
            if (clSettings == null) {
                break missingId;
            }

            id = R.id.clWidgets;
            ConstraintLayout clWidgets = ViewBindings.findChildViewById(rootView, id);
            if (clWidgets == null) {
                break missingId;
            }

            id = R.id.cvButtonLogin;
            CardView cvButtonLogin = ViewBindings.findChildViewById(rootView, id);
            if (cvButtonLogin == null) {
                break missingId;
            }

            id = R.id.cvButtonSync;
            CardView cvButtonSync = ViewBindings.findChildViewById(rootView, id);
            if (cvButtonSync == null) {
                break missingId;
            }

            id = R.id.ivArchive;
            // Assigned to AppCompatTextView, so the view with this id must be a text view subclass
            // or the cast fails here.
            AppCompatTextView ivArchive = ViewBindings.findChildViewById(rootView, id);
            if (ivArchive == null) {
                break missingId;
            }

            id = R.id.ivAvatarUser;
            AppCompatImageView ivAvatarUser = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatarUser == null) {
                break missingId;
            }

            id = R.id.ivFeedback;
            AppCompatImageView ivFeedback = ViewBindings.findChildViewById(rootView, id);
            if (ivFeedback == null) {
                break missingId;
            }

            id = R.id.ivMoreFeedback;
            AppCompatImageView ivMoreFeedback = ViewBindings.findChildViewById(rootView, id);
            if (ivMoreFeedback == null) {
                break missingId;
            }

            id = R.id.ivMoreSettings;
            AppCompatImageView ivMoreSettings = ViewBindings.findChildViewById(rootView, id);
            if (ivMoreSettings == null) {
                break missingId;
            }

            id = R.id.ivMoreWidgets;
            AppCompatImageView ivMoreWidgets = ViewBindings.findChildViewById(rootView, id);
            if (ivMoreWidgets == null) {
                break missingId;
            }

            id = R.id.ivRecycleBin;
            // Same text-view type requirement as ivArchive; a mismatch throws ClassCastException,
            // not the missing-view error.
            AppCompatTextView ivRecycleBin = ViewBindings.findChildViewById(rootView, id);
            if (ivRecycleBin == null) {
                break missingId;
            }

            id = R.id.ivSettings;
            AppCompatImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
            if (ivSettings == null) {
                break missingId;
            }

            id = R.id.ivWidget;
            AppCompatImageView ivWidget = ViewBindings.findChildViewById(rootView, id);
            if (ivWidget == null) {
                break missingId;
            }

            id = R.id.llBody;
            LinearLayoutCompat llBody = ViewBindings.findChildViewById(rootView, id);
            if (llBody == null) {
                break missingId;
            }

            id = R.id.llBodySettings;
            LinearLayout llBodySettings = ViewBindings.findChildViewById(rootView, id);
            if (llBodySettings == null) {
                break missingId;
            }

            // llSetting is the root itself, so it needs no null check, and id is not updated; the
            // cast throws ClassCastException if the layout root is not a LinearLayoutCompat. Any
            // later failure still reports the id of the child being looked up.
            LinearLayoutCompat llSetting = (LinearLayoutCompat) rootView;

            id = R.id.llTop;
            LinearLayoutCompat llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.nestedBody;
            // A scroll container, looked up like any other child; the views inside it are found by
            // the same search, since the lookup goes down through nested children.
            NestedScrollView nestedBody = ViewBindings.findChildViewById(rootView, id);
            if (nestedBody == null) {
                break missingId;
            }

            id = R.id.tvAboutAdvanced;
            TextView tvAboutAdvanced = ViewBindings.findChildViewById(rootView, id);
            if (tvAboutAdvanced == null) {
                break missingId;
            }

            id = R.id.tvAboutFb;
            AppCompatTextView tvAboutFb = ViewBindings.findChildViewById(rootView, id);
            if (tvAboutFb == null) {
                break missingId;
            }

            id = R.id.tvAboutWidget;
            AppCompatTextView tvAboutWidget = ViewBindings.findChildViewById(rootView, id);
            if (tvAboutWidget == null) {
                break missingId;
            }

            id = R.id.tvArchive;
            AppCompatTextView tvArchive = ViewBindings.findChildViewById(rootView, id);
            if (tvArchive == null) {
                break missingId;
            }

            id = R.id.tvButtonLogin;
            AppCompatTextView tvButtonLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvButtonLogin == null) {
                break missingId;
            }

            id = R.id.tvButtonSync;
            AppCompatTextView tvButtonSync = ViewBindings.findChildViewById(rootView, id);
            if (tvButtonSync == null) {
                break missingId;
            }

            id = R.id.tvButtonSync26;
            AppCompatTextView tvButtonSync26 = ViewBindings.findChildViewById(rootView, id);
            // Fails on its own id even when tvButtonSync was found, because the two are separate
            // required lookups.
            if (tvButtonSync26 == null) {
                break missingId;
            }

            id = R.id.tvEmailAccount;
            TextView tvEmailAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvEmailAccount == null) {
                break missingId;
            }

            id = R.id.tvFeedback;
            AppCompatTextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedback == null) {
                break missingId;
            }

            id = R.id.tvLastSync;
            TextView tvLastSync = ViewBindings.findChildViewById(rootView, id);
            if (tvLastSync == null) {
                break missingId;
            }

            id = R.id.tvLogOut;
            AppCompatTextView tvLogOut = ViewBindings.findChildViewById(rootView, id);
            if (tvLogOut == null) {
                break missingId;
            }

            id = R.id.tvNameAccount;
            TextView tvNameAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvNameAccount == null) {
                break missingId;
            }

            id = R.id.tvRecycleBin;
            AppCompatTextView tvRecycleBin = ViewBindings.findChildViewById(rootView, id);
            if (tvRecycleBin == null) {
                break missingId;
            }

            id = R.id.tvSetting;
            AppCompatTextView tvSetting = ViewBindings.findChildViewById(rootView, id);
            // For example, if the layout lacks tvSetting but has every earlier id, execution
            // breaks here with id equal to R.id.tvSetting, and the message names that entry.
            if (tvSetting == null) {
                break missingId;
            }

            id = R.id.tvSettings;
            AppCompatTextView tvSettings = ViewBindings.findChildViewById(rootView, id);
            if (tvSettings == null) {
                break missingId;
            }

            id = R.id.tvSizeArchive;
            AppCompatTextView tvSizeArchive = ViewBindings.findChildViewById(rootView, id);
            if (tvSizeArchive == null) {
                break missingId;
            }

            id = R.id.tvSizeRecycleBin;
            AppCompatTextView tvSizeRecycleBin = ViewBindings.findChildViewById(rootView, id);
            if (tvSizeRecycleBin == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means none of the earlier checks broke out of
            // the block.
            id = R.id.tvWidget;
            AppCompatTextView tvWidget = ViewBindings.findChildViewById(rootView, id);
            if (tvWidget == null) {
                break missingId;
            }

            // Casts rootView again for the root field, giving the same object as llSetting; the
            // argument order must match the constructor's parameter list exactly.
            return new FragmentSettingBinding((LinearLayoutCompat) rootView, clArchive, clFeedback,
                    clRecyclerBin, clSettings, clWidgets, cvButtonLogin, cvButtonSync, ivArchive,
                    ivAvatarUser, ivFeedback, ivMoreFeedback, ivMoreSettings, ivMoreWidgets,
                    ivRecycleBin, ivSettings, ivWidget, llBody, llBodySettings, llSetting, llTop,
                    nestedBody, tvAboutAdvanced, tvAboutFb, tvAboutWidget, tvArchive,
                    tvButtonLogin, tvButtonSync, tvButtonSync26, tvEmailAccount, tvFeedback,
                    tvLastSync, tvLogOut, tvNameAccount, tvRecycleBin, tvSetting, tvSettings,
                    tvSizeArchive, tvSizeRecycleBin, tvWidget);
        }
        // Turns the numeric id of the failed lookup back into its resource name, of the form
        // package:id/entry, so the message names the view instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked NullPointerException, so callers need no throws clause; the message is the
        // fixed prefix followed by the resource name from the line above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
