/*
 * Binds the views of R.layout.fragment_contact (the watch contacts) to typed fields, in the style
 * of the checked-in bindings: inflate ends in bind, which resolves every id in a fixed order and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

/**
 * Gives the contacts screen typed access to a RecyclerView, two TextViews and an
 * IncludeTitlebarBinding for its top bar. The title bar include is the last id tried, so its
 * nested binding is created only after the list and both TextViews are found, and the instance is
 * built right after it.
 */
public final class FragmentContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final RecyclerView rvContact;
  @NonNull
  public final TextView tvAdd;
  @NonNull
  public final TextView tvSync;
  @NonNull
  public final IncludeTitlebarBinding viewTopbar;
  /**
   * Private; bind is the only caller, and it passes only non-null views.
   */
  private FragmentContactBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvContact,
      @NonNull TextView tvAdd, @NonNull TextView tvSync,
      @NonNull IncludeTitlebarBinding viewTopbar) {
    this.rootView = rootView;
    this.rvContact = rvContact;
    this.tvAdd = tvAdd;
    this.tvSync = tvSync;
    this.viewTopbar = viewTopbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attachment happens below, so the value returned is
    // always the layout's own root.
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true with a null parent, and the root
      // stays attached if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_contact;
      RecyclerView rvContact = ViewBindings.findChildViewById(rootView, id);
      if (rvContact == null) {
        break missingId;
      }
      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }
      id = R.id.tv_sync;
      TextView tvSync = ViewBindings.findChildViewById(rootView, id);
      if (tvSync == null) {
        break missingId;
      }
      id = R.id.view_topbar;
      View viewTopbar = ViewBindings.findChildViewById(rootView, id);
      if (viewTopbar == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_viewTopbar = IncludeTitlebarBinding.bind(viewTopbar);

      return new FragmentContactBinding((LinearLayout) rootView, rvContact, tvAdd, tvSync,
          binding_viewTopbar);
    }
    // If tv_sync is absent, rv_contact and tv_add were found, the break leaves id at R.id.tv_sync,
    // and the message ends with id/tv_sync.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
