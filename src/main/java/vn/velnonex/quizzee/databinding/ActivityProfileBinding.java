/*
 * Gives direct references to the views of the profile screen: the toolbar area, the editable name
 * and email fields, the avatar, and the save and cancel controls. inflate builds
 * R.layout.activity_profile and passes its root to bind. bind looks up every required id in field
 * order and either builds the object through the private constructor or throws, naming the first
 * absent one. Unlike the other screens, the root here is a NestedScrollView and there is no
 * included action-bar binding.
 */
package vn.velnonex.quizzee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.velnonex.quizzee.R;

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * bind casts the layout root to NestedScrollView, so a root of any other class throws
   * ClassCastException when an instance is built.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cvProfile;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtFullName;

  /**
   * Typed as CircleImageView from the hdodenhof library, so the layout element with this id must
   * be that class or a subclass.
   */
  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgEdit;

  /**
   * Despite the prefix, this is typed TextView, and bind casts the found view to TextView.
   */
  @NonNull
  public final TextView ivLogoToolbar;

  @NonNull
  public final LinearLayout layEmail;

  @NonNull
  public final LinearLayout layFullname;

  @NonNull
  public final LinearLayout layUser;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final Toolbar tbHome;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView tvChangePassWord;

  /**
   * Typed as EditText, not TextView, so the layout element with this id must be an EditText or a
   * subclass.
   */
  @NonNull
  public final EditText tvUserName;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Private, so bind is the only caller, and each argument has already passed its null check.
   */
  private ActivityProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView btnCancel, @NonNull TextView btnSave,
      @NonNull CardView cardView, @NonNull CardView cvProfile, @NonNull EditText edtEmail,
      @NonNull EditText edtFullName, @NonNull CircleImageView imgAvatar, @NonNull ImageView imgBack,
      @NonNull ImageView imgEdit, @NonNull TextView ivLogoToolbar, @NonNull LinearLayout layEmail,
      @NonNull LinearLayout layFullname, @NonNull LinearLayout layUser,
      @NonNull LinearLayout llBack, @NonNull Toolbar tbHome, @NonNull TextView textView10,
      @NonNull TextView tvChangePassWord, @NonNull EditText tvUserName,
      @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.cardView = cardView;
    this.cvProfile = cvProfile;
    this.edtEmail = edtEmail;
    this.edtFullName = edtFullName;
    this.imgAvatar = imgAvatar;
    this.imgBack = imgBack;
    this.imgEdit = imgEdit;
    this.ivLogoToolbar = ivLogoToolbar;
    this.layEmail = layEmail;
    this.layFullname = layFullname;
    this.layUser = layUser;
    this.llBack = llBack;
    this.tbHome = tbHome;
    this.textView10 = textView10;
    this.tvChangePassWord = tvChangePassWord;
    this.tvUserName = tvUserName;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_* attributes have no container to build
    // LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the NestedScrollView itself; bind needs
    // that view, not the parent.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    // When attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      // findViewById searches rootView and all its descendants and returns the first match.
      // Lookups stop at the first id not found, so only the earliest missing view is reported.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSave;
      TextView btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cvProfile;
      CardView cvProfile = rootView.findViewById(id);
      if (cvProfile == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      EditText edtEmail = rootView.findViewById(id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtFullName;
      EditText edtFullName = rootView.findViewById(id);
      if (edtFullName == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      // The found view is cast to CircleImageView at this assignment, so a plain ImageView under
      // this id throws ClassCastException.
      CircleImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgEdit;
      ImageView imgEdit = rootView.findViewById(id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.ivLogoToolbar;
      TextView ivLogoToolbar = rootView.findViewById(id);
      if (ivLogoToolbar == null) {
        break missingId;
      }

      id = R.id.layEmail;
      LinearLayout layEmail = rootView.findViewById(id);
      if (layEmail == null) {
        break missingId;
      }

      id = R.id.layFullname;
      LinearLayout layFullname = rootView.findViewById(id);
      if (layFullname == null) {
        break missingId;
      }

      id = R.id.layUser;
      LinearLayout layUser = rootView.findViewById(id);
      if (layUser == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.tbHome;
      Toolbar tbHome = rootView.findViewById(id);
      if (tbHome == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.tvChangePassWord;
      TextView tvChangePassWord = rootView.findViewById(id);
      if (tvChangePassWord == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      // Cast to EditText, which matches the field type rather than the tv prefix.
      EditText tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvWelcome;
      TextView tvWelcome = rootView.findViewById(id);
      if (tvWelcome == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed.
      return new ActivityProfileBinding((NestedScrollView) rootView, appBarLayout, btnCancel,
          btnSave, cardView, cvProfile, edtEmail, edtFullName, imgAvatar, imgBack, imgEdit,
          ivLogoToolbar, layEmail, layFullname, layUser, llBack, tbHome, textView10,
          tvChangePassWord, tvUserName, tvWelcome);
    }
    // The message names the view in package:type/entry form, for example
    // "vn.velnonex.quizzee:id/appBarLayout" when appBarLayout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
