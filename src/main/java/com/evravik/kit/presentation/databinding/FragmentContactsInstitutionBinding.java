/*
 * Binds the institution contacts layout: a LinearLayout root with a contactInfoTxt TextView and a
 * RecyclerView held in contactsRecyclerView. inflate builds the tree from the layout resource and
 * passes the root to bind. bind searches for contact_info_txt and then contacts_recycler_view, and
 * builds the instance only if both are found. Otherwise it throws a NullPointerException carrying
 * the name of the first id missing.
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

public final class FragmentContactsInstitutionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contactInfoTxt;

  /**
   * Found under contacts_recycler_view rather than the recycler_view or recyclerView ids used by
   * the sibling layouts.
   */
  @NonNull
  public final RecyclerView contactsRecyclerView;

  private FragmentContactsInstitutionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contactInfoTxt, @NonNull RecyclerView contactsRecyclerView) {
    this.rootView = rootView;
    this.contactInfoTxt = contactInfoTxt;
    this.contactsRecyclerView = contactsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactsInstitutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsInstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout root for bind, while a non-null parent
    // still supplies its LayoutParams. addView below needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_contacts_institution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsInstitutionBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // A break leaves id at the failing lookup. For example, with contact_info_txt present and
    // contacts_recycler_view absent, the message names contacts_recycler_view.
    missingId: {
      id = R.id.contact_info_txt;
      TextView contactInfoTxt = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoTxt == null) {
        break missingId;
      }

      id = R.id.contacts_recycler_view;
      RecyclerView contactsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contactsRecyclerView == null) {
        break missingId;
      }

      // Both children are known non-null here. The cast throws a ClassCastException if the root is
      // not a LinearLayout.
      return new FragmentContactsInstitutionBinding((LinearLayout) rootView, contactInfoTxt,
          contactsRecyclerView);
    }
    // The qualified resource name comes from the root view's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
