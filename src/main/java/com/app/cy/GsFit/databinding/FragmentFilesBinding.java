/*
 * Binds the views of R.layout.fragment_files (the watch's music files) to typed fields, in the
 * style of the checked-in bindings: inflate ends in bind, which resolves every id in a fixed order
 * and throws a NullPointerException naming the first one it cannot find.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

/**
 * Gives the device-files screen typed access to an import Button, two RecyclerViews and an
 * IncludeTitlebarBinding for its top bar. bind checks the button first, then the file list, then
 * the path navigation list, and last the top bar; the private constructor runs only once all four
 * are present.
 */
public final class FragmentFilesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final Button btnImport;
  @NonNull
  public final RecyclerView rvDeviceFiles;
  @NonNull
  public final RecyclerView rvFilePathNav;
  @NonNull
  public final IncludeTitlebarBinding viewTopbar;
  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private FragmentFilesBinding(@NonNull LinearLayout rootView, @NonNull Button btnImport,
      @NonNull RecyclerView rvDeviceFiles, @NonNull RecyclerView rvFilePathNav,
      @NonNull IncludeTitlebarBinding viewTopbar) {
    this.rootView = rootView;
    this.btnImport = btnImport;
    this.rvDeviceFiles = rvDeviceFiles;
    this.rvFilePathNav = rvFilePathNav;
    this.viewTopbar = viewTopbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not applied until the root is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned view is the layout root; the parent
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_files, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null, and the root
      // stays attached if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_import;
      Button btnImport = ViewBindings.findChildViewById(rootView, id);
      if (btnImport == null) {
        break missingId;
      }
      id = R.id.rv_device_files;
      RecyclerView rvDeviceFiles = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceFiles == null) {
        break missingId;
      }
      id = R.id.rv_file_path_nav;
      RecyclerView rvFilePathNav = ViewBindings.findChildViewById(rootView, id);
      if (rvFilePathNav == null) {
        break missingId;
      }
      id = R.id.view_topbar;
      View viewTopbar = ViewBindings.findChildViewById(rootView, id);
      if (viewTopbar == null) {
        break missingId;
      }
      // The last lookup, so this nested binding is created only after the button and both lists
      // were found.
      IncludeTitlebarBinding binding_viewTopbar = IncludeTitlebarBinding.bind(viewTopbar);

      return new FragmentFilesBinding((LinearLayout) rootView, btnImport, rvDeviceFiles,
          rvFilePathNav, binding_viewTopbar);
    }
    // If rv_file_path_nav is absent, id holds R.id.rv_file_path_nav after the break, and the
    // message ends with id/rv_file_path_nav.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
