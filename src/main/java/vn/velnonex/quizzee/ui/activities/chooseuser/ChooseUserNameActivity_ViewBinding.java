/*
 * Connects ChooseUserNameActivity to its layout. It looks up the username field and attaches click
 * listeners on the back and start views that call onClickBack and onClickSave. unbind clears the
 * field and the listeners and drops the activity reference.
 */
package vn.velnonex.quizzee.ui.activities.chooseuser;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.velnonex.quizzee.R;

public class ChooseUserNameActivity_ViewBinding implements Unbinder {
    private ChooseUserNameActivity target;

    private View view7f0a01c1;

    private View view7f0a0082;

    public ChooseUserNameActivity_ViewBinding(ChooseUserNameActivity target) {
        // With no root view given, lookups are done under the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public ChooseUserNameActivity_ViewBinding(final ChooseUserNameActivity target, View source) {
        this.target = target;

        View view;
        // The quoted description names the missing target in the exception that a required lookup
        // throws when the id is absent from the layout.
        target.edtUserName = Utils.findRequiredViewAsType(source, R.id.edtUserName, "field 'edtUserName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.llBack, "method 'onClickBack'");
        view7f0a01c1 = view;
        // The debouncing listener ignores repeated clicks that arrive before its reset runs, so a
        // quick double tap leads to one handler call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnStart, "method 'onClickSave'");
        view7f0a0082 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSave();
            }
        });
    }

    @Override
    public void unbind() {
        ChooseUserNameActivity target = this.target;
        // Clearing target makes a second unbind call throw instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edtUserName = null;

        // Removing the listeners means the views no longer hold callbacks into the activity.
        view7f0a01c1.setOnClickListener(null);
        view7f0a01c1 = null;
        view7f0a0082.setOnClickListener(null);
        view7f0a0082 = null;
    }
}
