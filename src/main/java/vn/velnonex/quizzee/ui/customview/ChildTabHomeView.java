/*
 * Shows one home-screen tab as a label over an icon, inside this RelativeLayout. Callers set the
 * label and icon once with fillData. They then call setColorForChildTab whenever the selection
 * changes, which switches the text colour, icon tint and font weight between the selected and
 * unselected looks.
 */
package vn.velnonex.quizzee.ui.customview;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import vn.velnonex.quizzee.App;
import vn.velnonex.quizzee.R;
import vn.velnonex.quizzee.utils.CommonUtils;
import vn.velnonex.quizzee.utils.FontHelper;

public class ChildTabHomeView extends RelativeLayout {

    @BindView(R.id.tvNameChildTabView)
    protected TextView tvNameChildTabView;
    @BindView(R.id.imgTab)
    protected
    ImageView imgTab;

    @BindView(R.id.rlParentChildTabView)
    protected LinearLayout rlParentChildTabView;

    public ChildTabHomeView(Context context) {
        super(context);
        initialize(context);
    }

    /**
     * Passing this as the root attaches the layout's views directly under this RelativeLayout.
     * Binding has to come after inflation, because the bound fields are looked up in the inflated
     * tree.
     */
    private void initialize(Context context) {
        View v = View.inflate(context, R.layout.view_child_tab_home, this);
        ButterKnife.bind(v, this);
    }

    /**
     * Applies the light font, the name passed through CommonUtils.getStringData, and the icon
     * tinted with the unselected title colour, so a freshly filled tab looks unselected until
     * setColorForChildTab(true) is called. Each view is null-checked, and a font that fails to
     * load leaves the current typeface in place.
     */
    public void fillData(String nameChildTab, Drawable imgTab) {
        if (tvNameChildTabView != null) {
            Typeface typeface = FontHelper.getFontFromResource(R.font.mali_light);
            if (typeface != null)
                tvNameChildTabView.setTypeface(typeface);
            tvNameChildTabView.setText(CommonUtils.getStringData(nameChildTab));
        }
        if (this.imgTab != null) {
            this.imgTab.setColorFilter(ContextCompat.getColor(getContext(), R.color.cl_text_title));
            this.imgTab.setImageDrawable(imgTab);
        }
    }

    /**
     * A selected tab gets the tab-layout colour and the regular font, while an unselected one gets
     * the title colour and the light font. The text colour is resolved through the App instance,
     * but the tint uses this view's context.
     */
    public void setColorForChildTab(boolean isSelected) {
        int colorText = isSelected ?
                R.color.cl_text_tablayout : R.color.cl_text_title;
        int imgSelected = isSelected ? R.color.cl_text_tablayout : R.color.cl_text_title;


        if (tvNameChildTabView != null) {
            tvNameChildTabView.setTextColor(ContextCompat.getColor(App.getInstance(), colorText));
            Typeface typeface = FontHelper.getFontFromResource(isSelected ? R.font.mali_regular : R.font.mali_light);

            if (typeface != null)
                tvNameChildTabView.setTypeface(typeface);
        }
        if (imgTab != null)
            imgTab.setColorFilter(ContextCompat.getColor(getContext(), imgSelected));
    }
}
