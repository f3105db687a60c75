/*
 * Lists avatar choices in a RecyclerView, loads each image by drawable name and shows a check mark
 * on the selected one. A tap on an avatar goes to the adapter's IViewCallBack with the Avatar that
 * holder last displayed. mHolder remembers only the most recently bound holder, so
 * cleanupResources releases that single holder's bindings.
 */
package vn.velnonex.quizzee.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

import vn.velnonex.quizzee.R;
import vn.velnonex.quizzee.models.Avatar;

public class ChangeAvatarAdapter extends RecyclerView.Adapter<ChangeAvatarAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    private ArrayList<Avatar> avatars;
    ViewHolder mHolder;

    public ChangeAvatarAdapter(Context context, ArrayList<Avatar> mList) {
        this.mInflater = LayoutInflater.from(context);
        this.avatars = mList;
    }

    /**
     * This must be set before any avatar is tapped, because the holder's onClick reads this
     * adapter field.
     */
    IViewCallBack callBack;

    public void setCallBack(IViewCallBack callBack) {
        this.callBack = callBack;
    }

    public void cleanupResources() {
        if (mHolder != null) mHolder.cleanupResources();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_change_avatar, parent, false);
        // Each holder also keeps the callback that was set at its creation, so a later setCallBack
        // does not change an existing holder's mViewCallBack.
        return new ViewHolder(view, callBack);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        mHolder = holder;
        holder.fillData(avatars.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows.
        return avatars == null ? 0 : avatars.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private Unbinder mUnbinder;
        @BindView(R.id.imgCheck)
        ImageView imgCheck;
        @BindView(R.id.imgAvatar)
        ImageView imgAvatar;
        Context context;
        private IViewCallBack mViewCallBack;

        public ViewHolder(View itemView, IViewCallBack viewCallBack) {
            super(itemView);
            mUnbinder = ButterKnife.bind(this, itemView);
            this.mViewCallBack = viewCallBack;
            context = itemView.getContext();
        }

        private Avatar avatar;

        public void fillData(Avatar avatar) {
            this.avatar = avatar;
            if (imgAvatar != null) {
                // The avatar name is looked up as a drawable in this package. If no such drawable
                // exists, getIdentifier returns 0 and no load happens, so a recycled view keeps
                // its previous image.
                int drawableId = context.getResources().getIdentifier(avatar.getName(), "drawable", context.getPackageName());
                if (drawableId > 0) {
                    Glide.with(context).load(drawableId).diskCacheStrategy(DiskCacheStrategy.DATA).fitCenter().into(imgAvatar);
                }
            }
            // Visibility is set in both branches because holders are recycled. Setting only
            // VISIBLE would leave stale check marks on reused rows.
            if (avatar.isChecked()) {
                imgCheck.setVisibility(View.VISIBLE);
            } else {
                imgCheck.setVisibility(View.GONE);
            }
        }

        @OnClick(R.id.imgAvatar)
        void onClick() {
            // Sends the avatar most recently passed to fillData.
            callBack.onclickItem(avatar);
        }

        void cleanupResources() {
            if (mViewCallBack != null) {
                mViewCallBack = null;
            }
            // After cleanup the views are unbound and avatar is null, so this holder should not be
            // bound or tapped again.
            this.avatar = null;
            if (mUnbinder != null) {
                mUnbinder.unbind();
                mUnbinder = null;
            }

        }
    }

    public interface IViewCallBack {
        void onclickItem(Avatar avatar);
    }

}
