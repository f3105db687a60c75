/*
 * Connects ProfileActivity to its layout. The constructor looks up each view by id, stores it in
 * the activity's matching field, and gives each clickable view a listener that forwards it to
 * onClickBack. The six clicked views are also kept here, so unbind can remove their listeners and
 * clear both the activity's fields and its own. unbind may run once; afterwards the activity's
 * view fields are null.
 */
package vn.velnonex.quizzee.ui.activities.profile;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.velnonex.quizzee.R;

public class ProfileActivity_ViewBinding implements Unbinder {
  /**
   * unbind clears this reference, so a second unbind finds it null and throws.
   */
  private ProfileActivity target;

  private View tvChangePassWordView;
  private View btnSaveView;
  private View btnCancelView;
  private View imgAvatarView;
  private View llBackView;
  private View imgEditView;

  @UiThread
  public ProfileActivity_ViewBinding(ProfileActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, when the id is missing or the view has
    // another type, so a layout without these views cannot bind.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", EditText.class);
    target.edtFullName = Utils.findRequiredViewAsType(source, R.id.edtFullName, "field 'edtFullName'", EditText.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edtEmail, "field 'edtEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvChangePassWord, "field 'tvChangePassWord' and method 'onClickBack'");
    target.tvChangePassWord = Utils.castView(view, R.id.tvChangePassWord, "field 'tvChangePassWord'", TextView.class);
    tvChangePassWordView = view;
    // DebouncingOnClickListener ignores further clicks until the first one has been dispatched, so
    // a quick double tap runs onClickBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onClickBack'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", TextView.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'onClickBack'");
    target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", TextView.class);
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack(p0);
      }
    });
    target.tvWelcome = Utils.findRequiredViewAsType(source, R.id.tvWelcome, "field 'tvWelcome'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgAvatar, "field 'imgAvatar' and method 'onClickBack'");
    target.imgAvatar = Utils.castView(view, R.id.imgAvatar, "field 'imgAvatar'", ImageView.class);
    imgAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack(p0);
      }
    });
    // llBack and imgEdit have no field in the activity. Only their listeners are bound, and the
    // views are kept so unbind can detach them.
    view = Utils.findRequiredView(source, R.id.llBack, "method 'onClickBack'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgEdit, "method 'onClickBack'");
    imgEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileActivity target = this.target;
    // Clearing target first marks the binding as spent before the fields are reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserName = null;
    target.edtFullName = null;
    target.edtEmail = null;
    target.tvChangePassWord = null;
    target.btnSave = null;
    target.btnCancel = null;
    target.tvWelcome = null;
    target.imgAvatar = null;

    // Listeners are removed before the references are dropped, so these views no longer call back
    // into the activity.
    tvChangePassWordView.setOnClickListener(null);
    tvChangePassWordView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    imgAvatarView.setOnClickListener(null);
    imgAvatarView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
    imgEditView.setOnClickListener(null);
    imgEditView = null;
  }
}
