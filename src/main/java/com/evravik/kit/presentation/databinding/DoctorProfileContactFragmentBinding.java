/*
 * Binds the doctor profile contact layout: a LinearLayout root with a contactInfoTxt TextView and
 * a RecyclerView. The inflate overloads create the tree from the layout resource and always finish
 * by calling bind. bind searches the tree for contact_info_txt, then for the id named
 * recyclerView, and returns an instance only when both exist. Otherwise it throws a
 * NullPointerException carrying the resource name of the first id not found.
 */
package com.evravik.kit.presentation.databinding;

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

import com.evravik.kit.presentation.R;

public final class DoctorProfileContactFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contactInfoTxt;

  @NonNull
  public final RecyclerView recyclerView;

  private DoctorProfileContactFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contactInfoTxt, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.contactInfoTxt = contactInfoTxt;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorProfileContactFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflated root has no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorProfileContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root LayoutParams fitted to that
    // parent, and it still returns the root so it can be bound. Attaching happens only in the next
    // step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.doctor_profile_contact_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorProfileContactFragmentBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // The labeled block gives one shared exit for every failed lookup. After a break, id holds the
    // failing id; for example, R.id.recyclerView when only the list is absent.
    missingId: {
      id = R.id.contact_info_txt;
      TextView contactInfoTxt = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoTxt == null) {
        break missingId;
      }

      // This id uses the camel-case name recyclerView, which is a different resource from the
      // recycler_view ids used by the sibling about and posts layouts.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException before any
      // instance exists.
      return new DoctorProfileContactFragmentBinding((LinearLayout) rootView, contactInfoTxt,
          recyclerView);
    }
    // The resource name is looked up through the root view's Resources, so the message shows the
    // full qualified id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
