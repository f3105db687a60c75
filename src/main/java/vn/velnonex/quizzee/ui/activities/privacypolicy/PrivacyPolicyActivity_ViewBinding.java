/*
 * Connects a PrivacyPolicyActivity to its WebView, title text and back control. The constructor
 * fills the activity's fields from the source root and sets one debounced click listener, and
 * unbind reverses both. unbind may run once; a second call throws.
 */
package vn.velnonex.quizzee.ui.activities.privacypolicy;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.velnonex.quizzee.R;

/**
 * Binds the policy WebView and the toolbar title, and routes taps on llBack to onClickBack.
 */
public class PrivacyPolicyActivity_ViewBinding implements Unbinder {
  private PrivacyPolicyActivity target;

  private View llBackView;

  public PrivacyPolicyActivity_ViewBinding(PrivacyPolicyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrivacyPolicyActivity_ViewBinding(final PrivacyPolicyActivity target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.tvTitleActionBar = Utils.findRequiredViewAsType(source, R.id.tvTitleActionBar, "field 'tvTitleActionBar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llBack, "method 'onClickBack'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is not passed on: unlike the forgot-password screen, onClickBack here
        // takes no argument.
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    PrivacyPolicyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.tvTitleActionBar = null;

    // llBackView is kept only so this listener can be removed, because the activity holds no field
    // for llBack.
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
