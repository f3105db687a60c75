/*
 * Binds the privacy-policy screen, which consists of an action bar and a WebView. inflate builds
 * R.layout.activity_privacy_policy and passes it to bind. bind finds both ids and either builds
 * the object or throws, naming the first one it could not find.
 */
package vn.velnonex.quizzee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import vn.velnonex.quizzee.R;

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemActionbarBinding ltActionbar;

  @NonNull
  public final WebView webView;

  private ActivityPrivacyPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemActionbarBinding ltActionbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.ltActionbar = ltActionbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.ltActionbar;
      // Checked first, so if both views are absent, only ltActionbar appears in the exception.
      View ltActionbar = rootView.findViewById(id);
      if (ltActionbar == null) {
        break missingId;
      }
      ItemActionbarBinding binding_ltActionbar = ItemActionbarBinding.bind(ltActionbar);

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout, otherwise ClassCastException is
      // thrown here.
      return new ActivityPrivacyPolicyBinding((ConstraintLayout) rootView, binding_ltActionbar,
          webView);
    }
    // For example, this gives "vn.velnonex.quizzee:id/webView" when only the WebView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
