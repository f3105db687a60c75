/*
 * Binds the activity_solo_play_game layout. inflate creates the view tree and passes its root to
 * bind, which looks up the toolbar views and the fragment container by id and stores them in final
 * fields. ltSoloGame is not searched for: it is the root itself, so getRoot() and ltSoloGame
 * return the same ConstraintLayout.
 */
package vn.velnonex.quizzee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import vn.velnonex.quizzee.R;

public final class ActivitySoloPlayGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Looked up by R.id.fragment_container_view, whose spelling differs from this field's name, so a
   * search for one does not find the other.
   */
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView ivLogoToolbar;

  @NonNull
  public final ImageView ivMenuTbHome;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final ConstraintLayout ltSoloGame;

  @NonNull
  public final Toolbar tbHome;

  /**
   * rootView and ltSoloGame receive the same object. imgBack and ivMenuTbHome are both ImageViews,
   * so swapping their argument positions compiles but binds each field to the other view.
   */
  private ActivitySoloPlayGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FragmentContainerView fragmentContainerView,
      @NonNull ImageView imgBack, @NonNull TextView ivLogoToolbar, @NonNull ImageView ivMenuTbHome,
      @NonNull LinearLayout llBack, @NonNull ConstraintLayout ltSoloGame, @NonNull Toolbar tbHome) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.fragmentContainerView = fragmentContainerView;
    this.imgBack = imgBack;
    this.ivLogoToolbar = ivLogoToolbar;
    this.ivMenuTbHome = ivMenuTbHome;
    this.llBack = llBack;
    this.ltSoloGame = ltSoloGame;
    this.tbHome = tbHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySoloPlayGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySoloPlayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the returned view the layout root rather than parent, which is what
    // bind expects. With attachToParent true, a null parent fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_solo_play_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below, so when several views are missing the exception names the
   * earliest; if both appBarLayout and tbHome are absent, it reports appBarLayout.
   */
  @NonNull
  public static ActivitySoloPlayGameBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.fragment_container_view;
      FragmentContainerView fragmentContainerView = rootView.findViewById(id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ivLogoToolbar;
      TextView ivLogoToolbar = rootView.findViewById(id);
      if (ivLogoToolbar == null) {
        break missingId;
      }

      id = R.id.ivMenuTbHome;
      ImageView ivMenuTbHome = rootView.findViewById(id);
      if (ivMenuTbHome == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      // No lookup or null check here, because the root always exists; the cast still requires the
      // root to be a ConstraintLayout, or ClassCastException is thrown.
      ConstraintLayout ltSoloGame = (ConstraintLayout) rootView;

      id = R.id.tbHome;
      Toolbar tbHome = rootView.findViewById(id);
      if (tbHome == null) {
        break missingId;
      }

      return new ActivitySoloPlayGameBinding((ConstraintLayout) rootView, appBarLayout,
          fragmentContainerView, imgBack, ivLogoToolbar, ivMenuTbHome, llBack, ltSoloGame, tbHome);
    }
    // Converts the id captured at the break into its resource name, so the message names the view
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
