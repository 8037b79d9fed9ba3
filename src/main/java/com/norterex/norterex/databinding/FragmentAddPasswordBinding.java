package com.norterex.norterex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evravik.kit.presentation.auth.AddPasswordScreen;
import com.norterex.norterex.R;

/**
 * Binding for fragment_add_password. Its only view is the kit's AddPasswordScreen, whose own views
 * are reached through that screen's binding.
 */
public final class FragmentAddPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AddPasswordScreen addPasswordLayout;

  private FragmentAddPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddPasswordScreen addPasswordLayout) {
    this.rootView = rootView;
    this.addPasswordLayout = addPasswordLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a true attachToParent with a null parent throws on addView.
    View root = inflater.inflate(R.layout.fragment_add_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPasswordBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so the exception reports the first missing one.
    int id;
    missingId: {
      id = R.id.add_password_layout;
      AddPasswordScreen addPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (addPasswordLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentAddPasswordBinding((ConstraintLayout) rootView, addPasswordLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
