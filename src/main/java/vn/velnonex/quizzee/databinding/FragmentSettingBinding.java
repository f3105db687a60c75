/*
 * Wraps the view tree of the fragment_setting layout so callers reach its widgets through final
 * fields instead of repeated lookups. Either inflate method inflates the layout and hands the root
 * to bind. bind finds each required child by id, stops at the first one that is absent and throws
 * with its resource name, and otherwise passes all of them to the private constructor. Because
 * that constructor is reached only through bind, every instance holds a non-null reference for
 * each field, all found under one root. The root must be a NestedScrollView, since bind casts it
 * to that type.
 */
package vn.velnonex.quizzee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.velnonex.quizzee.R;

public final class FragmentSettingBinding implements ViewBinding {
  /**
   * The view handed to bind; getRoot returns it, and each public field below was found by
   * findViewById under it, which searches the view itself and its descendants.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Field names match the R.id entries looked up in bind, for example cardView3 comes from
   * R.id.cardView3, so a field's name tells which layout id it was found under.
   */
  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

  /**
   * The two CheckBox widgets; this class only stores them, so reading or setting their checked
   * state is left to whoever holds the binding.
   */
  @NonNull
  public final CheckBox cbMusic;

  @NonNull
  public final CheckBox cbSound;

  @NonNull
  public final CardView cvPrivacyPolice;

  @NonNull
  public final FrameLayout flMusic;

  @NonNull
  public final FrameLayout flOpenNofication;

  @NonNull
  public final FrameLayout flRate;

  @NonNull
  public final FrameLayout flSendReport;

  @NonNull
  public final FrameLayout flShareApp;

  @NonNull
  public final FrameLayout ftProfile;

  @NonNull
  public final FrameLayout ftSound;

  /**
   * ConstraintLayout Guideline helpers are bound like any other view, so removing one from the
   * layout makes bind throw even if nothing reads the field.
   */
  @NonNull
  public final Guideline guideline0;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  /**
   * Typed as CircleImageView from the de.hdodenhof library rather than plain ImageView, so the
   * layout element for imgAvatar must be that class or a subclass or the cast in bind fails.
   */
  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imgLine2;

  @NonNull
  public final ImageView imgLine3;

  @NonNull
  public final ImageView imgMusic;

  @NonNull
  public final ImageView imgNotifiaction;

  @NonNull
  public final ImageView imgOpenNotification;

  @NonNull
  public final ImageView imgOpenProfile;

  @NonNull
  public final ImageView imgRate;

  @NonNull
  public final ImageView imgSendReport;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgSound;

  @NonNull
  public final CardView ltAvatar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView tvMusic;

  @NonNull
  public final TextView tvNotifiCation;

  @NonNull
  public final TextView tvSound;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private so that bind is the only way to build an instance; it stores each argument unchanged
   * without further checks, relying on bind having rejected nulls.
   */
  private FragmentSettingBinding(@NonNull NestedScrollView rootView, @NonNull CardView cardView3,
      @NonNull CardView cardView4, @NonNull CheckBox cbMusic, @NonNull CheckBox cbSound,
      @NonNull CardView cvPrivacyPolice, @NonNull FrameLayout flMusic,
      @NonNull FrameLayout flOpenNofication, @NonNull FrameLayout flRate,
      @NonNull FrameLayout flSendReport, @NonNull FrameLayout flShareApp,
      @NonNull FrameLayout ftProfile, @NonNull FrameLayout ftSound, @NonNull Guideline guideline0,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull ImageView imageView2, @NonNull ImageView imageView6, @NonNull ImageView img2,
      @NonNull ImageView img3, @NonNull ImageView img4, @NonNull ImageView img5,
      @NonNull CircleImageView imgAvatar, @NonNull ImageView imgInfo, @NonNull ImageView imgLine2,
      @NonNull ImageView imgLine3, @NonNull ImageView imgMusic, @NonNull ImageView imgNotifiaction,
      @NonNull ImageView imgOpenNotification, @NonNull ImageView imgOpenProfile,
      @NonNull ImageView imgRate, @NonNull ImageView imgSendReport, @NonNull ImageView imgShare,
      @NonNull ImageView imgSound, @NonNull CardView ltAvatar, @NonNull TextView textView,
      @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView15,
      @NonNull TextView tvMusic, @NonNull TextView tvNotifiCation, @NonNull TextView tvSound,
      @NonNull TextView tvUserName, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.cbMusic = cbMusic;
    this.cbSound = cbSound;
    this.cvPrivacyPolice = cvPrivacyPolice;
    this.flMusic = flMusic;
    this.flOpenNofication = flOpenNofication;
    this.flRate = flRate;
    this.flSendReport = flSendReport;
    this.flShareApp = flShareApp;
    this.ftProfile = ftProfile;
    this.ftSound = ftSound;
    this.guideline0 = guideline0;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imageView2 = imageView2;
    this.imageView6 = imageView6;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.imgAvatar = imgAvatar;
    this.imgInfo = imgInfo;
    this.imgLine2 = imgLine2;
    this.imgLine3 = imgLine3;
    this.imgMusic = imgMusic;
    this.imgNotifiaction = imgNotifiaction;
    this.imgOpenNotification = imgOpenNotification;
    this.imgOpenProfile = imgOpenProfile;
    this.imgRate = imgRate;
    this.imgSendReport = imgSendReport;
    this.imgShare = imgShare;
    this.imgSound = imgSound;
    this.ltAvatar = ltAvatar;
    this.textView = textView;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView15 = textView15;
    this.tvMusic = tvMusic;
    this.tvNotifiCation = tvNotifiCation;
    this.tvSound = tvSound;
    this.tvUserName = tvUserName;
    this.tvVersion = tvVersion;
  }

  /**
   * Returns the same NestedScrollView that was passed to bind, typed narrowly so callers can use
   * its scroll methods without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * until someone adds it to one.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_setting and binds it in one step; any missing required child surfaces here
   * as the NullPointerException thrown by bind.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while giving false for attachment lets the inflater build layout params
    // suited to parent for the root, while this method keeps control of attaching it.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly; the view is added before binding, so a bind failure still leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds every required child under rootView in a fixed order and builds the binding, or throws
   * if one is missing; it also works on a view inflated elsewhere, as long as that view holds all
   * these ids.
   */
  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up, so after a break it names exactly the view that was
    // missing.
    int id;
    // A labeled block used as a single exit: each failed lookup breaks out of it to the shared
    // error code after the block, while success returns from inside.
    missingId: {
      id = R.id.cardView3;
      // The cast is checked only at run time: a view with this id of an unrelated type throws
      // ClassCastException here instead of the NullPointerException used for missing views.
      CardView cardView3 = (CardView) rootView.findViewById(id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = (CardView) rootView.findViewById(id);
      // Lookups run in the listed order and the first null ends the search; if cardView3 is
      // present but cardView4 is absent, id is left at R.id.cardView4 and no later view is looked
      // up.
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.cbMusic;
      CheckBox cbMusic = (CheckBox) rootView.findViewById(id);
      if (cbMusic == null) {
        break missingId;
      }

      id = R.id.cbSound;
      CheckBox cbSound = (CheckBox) rootView.findViewById(id);
      if (cbSound == null) {
        break missingId;
      }

      id = R.id.cvPrivacyPolice;
      CardView cvPrivacyPolice = (CardView) rootView.findViewById(id);
      if (cvPrivacyPolice == null) {
        break missingId;
      }

      id = R.id.flMusic;
      FrameLayout flMusic = (FrameLayout) rootView.findViewById(id);
      if (flMusic == null) {
        break missingId;
      }

      id = R.id.flOpenNofication;
      FrameLayout flOpenNofication = (FrameLayout) rootView.findViewById(id);
      if (flOpenNofication == null) {
        break missingId;
      }

      id = R.id.flRate;
      FrameLayout flRate = (FrameLayout) rootView.findViewById(id);
      if (flRate == null) {
        break missingId;
      }

      id = R.id.flSendReport;
      FrameLayout flSendReport = (FrameLayout) rootView.findViewById(id);
      if (flSendReport == null) {
        break missingId;
      }

      id = R.id.flShareApp;
      FrameLayout flShareApp = (FrameLayout) rootView.findViewById(id);
      if (flShareApp == null) {
        break missingId;
      }

      id = R.id.ftProfile;
      FrameLayout ftProfile = (FrameLayout) rootView.findViewById(id);
      if (ftProfile == null) {
        break missingId;
      }

      id = R.id.ftSound;
      FrameLayout ftSound = (FrameLayout) rootView.findViewById(id);
      if (ftSound == null) {
        break missingId;
      }

      id = R.id.guideline0;
      Guideline guideline0 = (Guideline) rootView.findViewById(id);
      if (guideline0 == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = (Guideline) rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = (Guideline) rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = (ImageView) rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = (ImageView) rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = (ImageView) rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = (ImageView) rootView.findViewById(id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img5;
      ImageView img5 = (ImageView) rootView.findViewById(id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      CircleImageView imgAvatar = (CircleImageView) rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.imgInfo;
      ImageView imgInfo = (ImageView) rootView.findViewById(id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.imgLine2;
      ImageView imgLine2 = (ImageView) rootView.findViewById(id);
      if (imgLine2 == null) {
        break missingId;
      }

      id = R.id.imgLine3;
      ImageView imgLine3 = (ImageView) rootView.findViewById(id);
      if (imgLine3 == null) {
        break missingId;
      }

      id = R.id.imgMusic;
      ImageView imgMusic = (ImageView) rootView.findViewById(id);
      if (imgMusic == null) {
        break missingId;
      }

      id = R.id.imgNotifiaction;
      ImageView imgNotifiaction = (ImageView) rootView.findViewById(id);
      if (imgNotifiaction == null) {
        break missingId;
      }

      id = R.id.imgOpenNotification;
      ImageView imgOpenNotification = (ImageView) rootView.findViewById(id);
      if (imgOpenNotification == null) {
        break missingId;
      }

      id = R.id.imgOpenProfile;
      ImageView imgOpenProfile = (ImageView) rootView.findViewById(id);
      if (imgOpenProfile == null) {
        break missingId;
      }

      id = R.id.imgRate;
      ImageView imgRate = (ImageView) rootView.findViewById(id);
      if (imgRate == null) {
        break missingId;
      }

      id = R.id.imgSendReport;
      ImageView imgSendReport = (ImageView) rootView.findViewById(id);
      if (imgSendReport == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = (ImageView) rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.imgSound;
      ImageView imgSound = (ImageView) rootView.findViewById(id);
      if (imgSound == null) {
        break missingId;
      }

      id = R.id.ltAvatar;
      CardView ltAvatar = (CardView) rootView.findViewById(id);
      if (ltAvatar == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = (TextView) rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = (TextView) rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = (TextView) rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.tvMusic;
      TextView tvMusic = (TextView) rootView.findViewById(id);
      if (tvMusic == null) {
        break missingId;
      }

      id = R.id.tvNotifiCation;
      TextView tvNotifiCation = (TextView) rootView.findViewById(id);
      if (tvNotifiCation == null) {
        break missingId;
      }

      id = R.id.tvSound;
      TextView tvSound = (TextView) rootView.findViewById(id);
      if (tvSound == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means every listed view was found.
      id = R.id.tvVersion;
      TextView tvVersion = (TextView) rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // Casting rootView to NestedScrollView happens only after all children are found, so a root
      // of another type with all ids present fails here with ClassCastException.
      return new FragmentSettingBinding((NestedScrollView) rootView, cardView3, cardView4, cbMusic,
          cbSound, cvPrivacyPolice, flMusic, flOpenNofication, flRate, flSendReport, flShareApp,
          ftProfile, ftSound, guideline0, guideline1, guideline2, guideline3, imageView2,
          imageView6, img2, img3, img4, img5, imgAvatar, imgInfo, imgLine2, imgLine3, imgMusic,
          imgNotifiaction, imgOpenNotification, imgOpenProfile, imgRate, imgSendReport, imgShare,
          imgSound, ltAvatar, textView, textView12, textView13, textView15, tvMusic,
          tvNotifiCation, tvSound, tvUserName, tvVersion);
    }
    // getResourceName turns the numeric id into its package:type/entry name, for example one
    // ending in id/tvVersion, so the message identifies the layout element; it throws
    // Resources.NotFoundException if the id is unknown to those resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as NullPointerException with the resource name appended, so callers
    // that handle a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
