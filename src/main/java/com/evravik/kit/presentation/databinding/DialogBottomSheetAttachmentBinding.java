/*
 * Wraps the attachment bottom-sheet layout, keeping its RelativeLayout root and two LinearLayout
 * children, cameraLayout and libraryLayout, as final fields. A caller either calls inflate, which
 * builds the view tree from the layout resource and passes it to bind, or calls bind on a tree it
 * already has. bind finds both children by id and throws a NullPointerException naming the first
 * one absent. The constructor is private and called only from bind after both lookups succeed, so
 * both child fields are never null.
 */
package com.evravik.kit.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evravik.kit.presentation.R;

public final class DialogBottomSheetAttachmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cameraLayout;

  @NonNull
  public final LinearLayout libraryLayout;

  private DialogBottomSheetAttachmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cameraLayout, @NonNull LinearLayout libraryLayout) {
    this.rootView = rootView;
    this.cameraLayout = cameraLayout;
    this.libraryLayout = libraryLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's layout attributes become LayoutParams. Attach stays
    // false so inflate returns the layout root rather than the parent, and the attaching is done
    // below. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetAttachmentBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // A break skips the return and jumps to the error path with id still set to the lookup that
    // failed. For example, if camera_layout is found and library_layout is not, the message names
    // library_layout.
    missingId: {
      id = R.id.camera_layout;
      LinearLayout cameraLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraLayout == null) {
        break missingId;
      }

      id = R.id.library_layout;
      LinearLayout libraryLayout = ViewBindings.findChildViewById(rootView, id);
      if (libraryLayout == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the given root is not a RelativeLayout.
      return new DialogBottomSheetAttachmentBinding((RelativeLayout) rootView, cameraLayout,
          libraryLayout);
    }
    // getResourceName returns the full package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/library_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
