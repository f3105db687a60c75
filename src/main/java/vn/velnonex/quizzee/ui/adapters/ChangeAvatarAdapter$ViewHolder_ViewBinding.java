/*
 * Connects a ChangeAvatarAdapter.ViewHolder to its item views. It fills imgCheck and imgAvatar and
 * routes debounced taps on imgAvatar to the holder's onClick. unbind undoes this and may run only
 * once.
 */
package vn.velnonex.quizzee.ui.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.velnonex.quizzee.R;

public class ChangeAvatarAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ChangeAvatarAdapter.ViewHolder target;

    private View view7f0a017b;

    public ChangeAvatarAdapter$ViewHolder_ViewBinding(final ChangeAvatarAdapter.ViewHolder target,
            View source) {
        this.target = target;

        // imgCheck is optional and stays null if the layout lacks it. imgAvatar is required, and
        // its lookup throws when the view is missing.
        target.imgCheck = Utils.findOptionalViewAsType(source, R.id.imgCheck, "field 'imgCheck'", ImageView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.imgAvatar, "method 'onClick'");
        target.imgAvatar = Utils.castView(view, R.id.imgAvatar, "field 'imgAvatar'", ImageView.class);
        // The clicked view is kept so unbind can detach its listener later.
        view7f0a017b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        ChangeAvatarAdapter.ViewHolder target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgCheck = null;
        target.imgAvatar = null;

        view7f0a017b.setOnClickListener(null);
        view7f0a017b = null;
    }
}
