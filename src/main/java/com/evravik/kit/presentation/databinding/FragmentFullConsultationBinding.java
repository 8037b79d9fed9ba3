/*
 * Inflates the full-consultation layout and wraps it in a binding that holds the ConstraintLayout
 * root and the FullConsultationView inside it. Both inflate overloads end in bind, which does the
 * lookup, so a binding is only created once that child view has been found; callers then use
 * fullConsultationView directly instead of searching the view tree again.
 */
package com.evravik.kit.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evravik.kit.presentation.R;
import com.evravik.kit.presentation.main_screen.clinic.FullConsultationView;

public final class FragmentFullConsultationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FullConsultationView fullConsultationView;

  private FragmentFullConsultationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FullConsultationView fullConsultationView) {
    this.rootView = rootView;
    this.fullConsultationView = fullConsultationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFullConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFullConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it; attaching happens
    // below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_full_consultation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFullConsultationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before the lookup so that, when the view is absent, the break leaves it
      // holding the id that the exception reports.
      id = R.id.full_consultation_view;
      FullConsultationView fullConsultationView = ViewBindings.findChildViewById(rootView, id);
      if (fullConsultationView == null) {
        break missingId;
      }

      return new FragmentFullConsultationBinding((ConstraintLayout) rootView, fullConsultationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
