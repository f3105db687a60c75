/*
 * Wires the setting layout to SettingFragment. The constructor looks up each required view, stores
 * the six views the fragment reads into its fields, and gives ten views click listeners that call
 * back into the fragment. unbind reverses this by nulling those fields and removing every
 * listener, which is why SettingFragment null-checks its views; it may run only once.
 */
package vn.velnonex.quizzee.ui.fragments.setting;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.velnonex.quizzee.R;

public class SettingFragment_ViewBinding implements Unbinder {
  private SettingFragment target;

  /**
   * These views are kept here only so unbind can remove their click listeners; the fragment has no
   * field for the fl*, ft* and cv* views.
   */
  private View imgOpenProfileView;

  private View imgAvatarView;

  private View cbSoundView;

  private View cbMusicView;

  private View flOpenNoficationView;

  private View flSendReportView;

  private View flShareAppView;

  private View flRateView;

  private View ftProfileView;

  private View cvPrivacyPoliceView;

  /**
   * target is final so the anonymous listeners can capture it; they keep calling the same fragment
   * until unbind removes them.
   */
  public SettingFragment_ViewBinding(final SettingFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, and castView throws when the
    // view is not of the expected type; the description strings name the field and method in that
    // error.
    view = Utils.findRequiredView(source, R.id.imgOpenProfile, "field 'imgOpenProfile' and method 'onclickProfile'");
    target.imgOpenProfile = Utils.castView(view, R.id.imgOpenProfile, "field 'imgOpenProfile'", ImageView.class);
    imgOpenProfileView = view;
    // DebouncingOnClickListener ignores a click that comes right after another one, so a quick
    // double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickProfile();
      }
    });
    // Display-only views get no listener.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgAvatar, "field 'imgAvatar' and method 'onclickAvatar'");
    target.imgAvatar = Utils.castView(view, R.id.imgAvatar, "field 'imgAvatar'", ImageView.class);
    imgAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickAvatar();
      }
    });
    view = Utils.findRequiredView(source, R.id.cbSound, "field 'cbSound' and method 'onClick'");
    target.cbSound = Utils.castView(view, R.id.cbSound, "field 'cbSound'", CheckBox.class);
    cbSoundView = view;
    // The shared onClick gets the clicked view p0 and switches on its id, so the eight such
    // listeners differ only in which view they sit on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cbMusic, "field 'cbMusic' and method 'onClick'");
    target.cbMusic = Utils.castView(view, R.id.cbMusic, "field 'cbMusic'", CheckBox.class);
    cbMusicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.flOpenNofication, "method 'onClick'");
    flOpenNoficationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.flSendReport, "method 'onClick'");
    flSendReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.flShareApp, "method 'onClick'");
    flShareAppView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.flRate, "method 'onClick'");
    flRateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ftProfile, "method 'onClick'");
    ftProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cvPrivacyPolice, "method 'onClick'");
    cvPrivacyPoliceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared, so the fragment's fields can still be reached
    // below.
    SettingFragment target = this.target;
    // A second unbind throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields makes its null checks skip views that belong to a
    // destroyed layout.
    target.imgOpenProfile = null;
    target.tvUserName = null;
    target.tvVersion = null;
    target.imgAvatar = null;
    target.cbSound = null;
    target.cbMusic = null;

    // Removing the listeners stops clicks on views that outlive the binding from reaching the
    // fragment.
    imgOpenProfileView.setOnClickListener(null);
    imgOpenProfileView = null;
    imgAvatarView.setOnClickListener(null);
    imgAvatarView = null;
    cbSoundView.setOnClickListener(null);
    cbSoundView = null;
    cbMusicView.setOnClickListener(null);
    cbMusicView = null;
    flOpenNoficationView.setOnClickListener(null);
    flOpenNoficationView = null;
    flSendReportView.setOnClickListener(null);
    flSendReportView = null;
    flShareAppView.setOnClickListener(null);
    flShareAppView = null;
    flRateView.setOnClickListener(null);
    flRateView = null;
    ftProfileView.setOnClickListener(null);
    ftProfileView = null;
    cvPrivacyPoliceView.setOnClickListener(null);
    cvPrivacyPoliceView = null;
  }
}
