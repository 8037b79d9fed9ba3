/*
 * Gives typed access to the profile update form: EditText fields for speciality, institution type
 * and short name, university and workplace, along with their labels, the profile image, name and
 * detail texts, and the back and next LinearLayouts. The inflate overloads build the form inside
 * its ScrollView root and pass it to bind, which looks up all 21 child views in alphabetical order
 * of their IDs. Any missing view stops the lookups and raises a NullPointerException naming it.
 * Otherwise each view is stored in a final field that callers use directly.
 */
package com.evravik.kit.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evravik.kit.presentation.R;
import com.makeramen.roundedimageview.RoundedImageView;

// ViewBinding del formulario de actualización de perfil
// Aquí el usuario rellena sus datos profesionales: especialidad, institución, universidad, etc.
public final class ProfileUpdateScreenBinding implements ViewBinding {
  /**
   * Cast from the view given to bind; getRoot exposes it so callers can place the whole form in
   * the view hierarchy.
   */
  private final ScrollView rootView;

  // Botón para volver atrás en el formulario
  public final LinearLayout backLayout;

  // Texto de la biografía
  public final TextView bioTxt;

  // Texto del botón
  public final TextView buttonTxt;

  // Layout de contacto
  public final LinearLayout contactLayout;

  // Texto de contacto
  public final TextView contactText;

  // Texto de detalles
  public final TextView details;

  // Imagen de perfil
  public final RoundedImageView doctorImage;

  // Layout del área de la imagen de perfil
  public final LinearLayout doctorImageLayout;

  // Nombre completo del usuario
  public final TextView fullNameTxt;

  // Campo de texto para el nombre corto de la institución
  public final EditText institutionShortNameEt;

  // Campo de texto para el tipo de institución
  public final EditText institutionTypeEt;

  // Etiqueta del tipo de institución
  public final TextView institutionTypeTxt;

  // Texto de la ubicación
  public final TextView locationTxt;

  // Botón para ir al siguiente paso
  public final LinearLayout nextLayout;

  // Campo de texto para la especialidad
  public final EditText specialityEt;

  /**
   * Bound from R.id.text; like every field here, it is non-null once construction succeeds.
   */
  public final TextView text;

  /**
   * Bound from R.id.title and, as with the other fields, never reassigned after the constructor.
   */
  public final TextView title;

  // Campo de texto para el nombre de la universidad
  public final EditText universityEt;

  // Etiqueta de la universidad
  public final TextView universityTxt;

  // Campo de texto para el lugar de trabajo
  public final EditText workplaceEt;

  // Etiqueta del lugar de trabajo
  public final TextView workplaceTxt;

  /**
   * Private, so instances come only from bind, which supplies every view already checked for null.
   * Parameters follow the same alphabetical order as bind's lookups, so adding a view needs a
   * matching parameter, assignment and argument.
   */
  private ProfileUpdateScreenBinding(ScrollView rootView, LinearLayout backLayout,
      TextView bioTxt, TextView buttonTxt, LinearLayout contactLayout, TextView contactText,
      TextView details, RoundedImageView doctorImage, LinearLayout doctorImageLayout,
      TextView fullNameTxt, EditText institutionShortNameEt, EditText institutionTypeEt,
      TextView institutionTypeTxt, TextView locationTxt, LinearLayout nextLayout,
      EditText specialityEt, TextView text, TextView title, EditText universityEt,
      TextView universityTxt, EditText workplaceEt, TextView workplaceTxt) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.bioTxt = bioTxt;
    this.buttonTxt = buttonTxt;
    this.contactLayout = contactLayout;
    this.contactText = contactText;
    this.details = details;
    this.doctorImage = doctorImage;
    this.doctorImageLayout = doctorImageLayout;
    this.fullNameTxt = fullNameTxt;
    this.institutionShortNameEt = institutionShortNameEt;
    this.institutionTypeEt = institutionTypeEt;
    this.institutionTypeTxt = institutionTypeTxt;
    this.locationTxt = locationTxt;
    this.nextLayout = nextLayout;
    this.specialityEt = specialityEt;
    this.text = text;
    this.title = title;
    this.universityEt = universityEt;
    this.universityTxt = universityTxt;
    this.workplaceEt = workplaceEt;
    this.workplaceTxt = workplaceTxt;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the ScrollView root is inflated without a container's layout params and
   * stays detached.
   */
  public static ProfileUpdateScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProfileUpdateScreenBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so LayoutInflater returns the ScrollView itself, which bind needs
    // for its cast. If attachToParent is true the root is then added to parent, so parent must not
    // be null in that case.
    View root = inflater.inflate(R.layout.profile_update_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProfileUpdateScreenBinding bind(View rootView) {
    int id;
    // Every lookup sets id first and breaks out on null, skipping the rest, so the error below
    // names only the first missing ID in alphabetical order. For example, if both speciality_et
    // and workplace_txt were absent, only speciality_et would be reported.
    missingId: {
      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.bio_txt;
      TextView bioTxt = ViewBindings.findChildViewById(rootView, id);
      if (bioTxt == null) {
        break missingId;
      }

      id = R.id.button_txt;
      TextView buttonTxt = ViewBindings.findChildViewById(rootView, id);
      if (buttonTxt == null) {
        break missingId;
      }

      id = R.id.contact_layout;
      LinearLayout contactLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactLayout == null) {
        break missingId;
      }

      id = R.id.contact_text;
      TextView contactText = ViewBindings.findChildViewById(rootView, id);
      if (contactText == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.doctor_image;
      // The generic lookup casts to the declared type, so a view with this ID that is of another
      // class fails here with ClassCastException rather than yielding null.
      RoundedImageView doctorImage = ViewBindings.findChildViewById(rootView, id);
      if (doctorImage == null) {
        break missingId;
      }

      id = R.id.doctor_image_layout;
      LinearLayout doctorImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (doctorImageLayout == null) {
        break missingId;
      }

      id = R.id.full_name_txt;
      TextView fullNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (fullNameTxt == null) {
        break missingId;
      }

      id = R.id.institution_short_name_et;
      EditText institutionShortNameEt = ViewBindings.findChildViewById(rootView, id);
      if (institutionShortNameEt == null) {
        break missingId;
      }

      id = R.id.institution_type_et;
      EditText institutionTypeEt = ViewBindings.findChildViewById(rootView, id);
      if (institutionTypeEt == null) {
        break missingId;
      }

      id = R.id.institution_type_txt;
      TextView institutionTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (institutionTypeTxt == null) {
        break missingId;
      }

      id = R.id.location_txt;
      TextView locationTxt = ViewBindings.findChildViewById(rootView, id);
      if (locationTxt == null) {
        break missingId;
      }

      id = R.id.next_layout;
      LinearLayout nextLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextLayout == null) {
        break missingId;
      }

      id = R.id.speciality_et;
      EditText specialityEt = ViewBindings.findChildViewById(rootView, id);
      if (specialityEt == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.university_et;
      EditText universityEt = ViewBindings.findChildViewById(rootView, id);
      if (universityEt == null) {
        break missingId;
      }

      id = R.id.university_txt;
      TextView universityTxt = ViewBindings.findChildViewById(rootView, id);
      if (universityTxt == null) {
        break missingId;
      }

      id = R.id.workplace_et;
      EditText workplaceEt = ViewBindings.findChildViewById(rootView, id);
      if (workplaceEt == null) {
        break missingId;
      }

      id = R.id.workplace_txt;
      TextView workplaceTxt = ViewBindings.findChildViewById(rootView, id);
      if (workplaceTxt == null) {
        break missingId;
      }

      // Reached only after all 21 lookups succeed; the ScrollView cast throws ClassCastException
      // if the layout root is of another type.
      return new ProfileUpdateScreenBinding((ScrollView) rootView, backLayout, bioTxt, buttonTxt,
          contactLayout, contactText, details, doctorImage, doctorImageLayout, fullNameTxt,
          institutionShortNameEt, institutionTypeEt, institutionTypeTxt, locationTxt, nextLayout,
          specialityEt, text, title, universityEt, universityTxt, workplaceEt, workplaceTxt);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message shows
    // the layout ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
