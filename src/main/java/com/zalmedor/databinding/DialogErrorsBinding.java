/*
 * Binds the dialog_errors layout and exposes its close button, recycler view, title text and
 * LinearLayoutCompat root. inflate creates the tree and hands it to bind. bind resolves each child
 * by id in a fixed order and stops with an error at the first id it cannot find.
 */
package com.zalmedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalmedor.R;

public final class DialogErrorsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat root;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the same view as root, so getRoot() and this field return one object.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvDialogTitle;

  private DialogErrorsBinding(@NonNull LinearLayoutCompat root, @NonNull AppCompatButton btnClose,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvDialogTitle) {
    this.root = root;
    this.btnClose = btnClose;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static DialogErrorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_errors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorsBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it names the view that was missing;
    // checks run btn_close, recycler_view, then tv_dialog_title, and only the first gap is
    // reported.
    int id;
    missingId: {
      id = R.id.btn_close;
      AppCompatButton btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // This cast runs before the title lookup, so a root of another type throws
      // ClassCastException even when the title is present.
      LinearLayoutCompat rootView_ = (LinearLayoutCompat) rootView;

      id = R.id.tv_dialog_title;
      AppCompatTextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      return new DialogErrorsBinding((LinearLayoutCompat) rootView, btnClose, recyclerView,
          rootView_, tvDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
