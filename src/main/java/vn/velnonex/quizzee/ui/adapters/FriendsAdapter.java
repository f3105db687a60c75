/*
 * Shows a list of users in a RecyclerView with two row kinds: friend rows built from User objects
 * by fillData, and empty default rows for any other view type. fillData rebuilds mDataLists and
 * refreshes the list. getItemViewType, onCreateViewHolder and onBindViewHolder then agree on each
 * row's kind through FriendsDataModel.KEY_ITEM_VIEW_TYPE. Friend rows report taps to IViewCallBack
 * with the user and the adapter position. Only the last created holder of each kind is remembered,
 * and cleanupResources unbinds just those.
 */
package vn.velnonex.quizzee.ui.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import vn.velnonex.quizzee.R;
import vn.velnonex.quizzee.models.FriendsDataModel;
import vn.velnonex.quizzee.models.User;

public class FriendsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<FriendsDataModel> mDataLists = new ArrayList<>();
    private IViewCallBack mViewCallback;

    private FriendHolder mFriendHolder;
    private DefaultHolder mDefaultHolder;

    /**
     * The context argument is not stored. Holders take their context from their own item views.
     */
    public FriendsAdapter(Context mContext) {
    }

    public List<FriendsDataModel> getDataLists() {
        return mDataLists;
    }

    public void setDataLists(List<FriendsDataModel> mDataLists) {
        // The given list is kept by reference, so a later fillData clears and refills the caller's
        // list. The caller must trigger a refresh after this setter. A null list makes fillData do
        // nothing and the item count zero.
        this.mDataLists = mDataLists;
    }

    public void cleanupResources() {
        if (mFriendHolder != null) {
            mFriendHolder.cleanupResources();
        }

        if (mDefaultHolder != null) {
            mDefaultHolder.cleanupResources();
        }
    }

    public void fillData(ArrayList<User> arrFriend, boolean isMoveFriend) {
        // A null list or null input leaves the current rows untouched.
        if (mDataLists == null || arrFriend == null) return;
        mDataLists.clear();
        for (User item : arrFriend) {
            // Users with an empty name are skipped. For example, three users where one has no name
            // produce two rows.
            if (TextUtils.isEmpty(item.getUserName())) continue;
            FriendsDataModel data = new FriendsDataModel();
            // Every row built here is a friend row. isMoveFriend is stored on each row and later
            // handed to the holder.
            data.setKey_item_view_type(FriendsDataModel.KEY_ITEM_VIEW_TYPE.KEY_FRIEND);
            data.setShowFriend(isMoveFriend);
            data.setUser(item);
            mDataLists.add(data);
        }
        notifyDataSetChanged();
    }

    public IViewCallBack getViewCallback() {
        return mViewCallback;
    }

    public void setViewCallback(IViewCallBack viewCallback) {
        // Set this before rows are created, because each FriendHolder keeps the callback it was
        // built with.
        this.mViewCallback = viewCallback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than KEY_FRIEND, including the default, gets the empty item_default
        // layout.
        if (FriendsDataModel.KEY_ITEM_VIEW_TYPE.getKey(viewType) ==
                FriendsDataModel.KEY_ITEM_VIEW_TYPE.KEY_FRIEND) {

            // This holder is kept so cleanupResources can unbind it. Earlier holders are not
            // tracked.
            mFriendHolder = new FriendHolder(LayoutInflater.from(parent.getContext()).
                    inflate(R.layout.item_friend, parent, false), mViewCallback);
            return mFriendHolder;
        }

        mDefaultHolder = new DefaultHolder(LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_default, parent, false));
        return mDefaultHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FriendsDataModel.KEY_ITEM_VIEW_TYPE keyItemViewType =
                FriendsDataModel.KEY_ITEM_VIEW_TYPE.getKey(holder.getItemViewType());
        FriendsDataModel dataModel = mDataLists.get(position);
        // Default rows are not filled. The instanceof check makes sure the cast only applies to a
        // FriendHolder.
        if (keyItemViewType == FriendsDataModel.KEY_ITEM_VIEW_TYPE.KEY_FRIEND
                && holder instanceof FriendHolder) {
            FriendHolder friendHolder = (FriendHolder) holder;
            friendHolder.fillData(dataModel.getUser(), dataModel.isShowFriend());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A row without a type falls back to KEY_DEFAULT. onCreateViewHolder gives anything that is
        // not KEY_FRIEND a default row.
        return mDataLists != null
                && mDataLists.get(position).getKey_item_view_type() != null ?
                mDataLists.get(position).getKey_item_view_type().getValue()
                : FriendsDataModel.KEY_ITEM_VIEW_TYPE.KEY_DEFAULT.getValue();
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows.
        return mDataLists == null ? 0 : mDataLists.size();
    }

    static class FriendHolder extends RecyclerView.ViewHolder {

        private Unbinder mUnbinder;

        @BindView(R.id.tvFriendName)
        TextView tvFriendName;

        @BindView(R.id.tvFriend)
        TextView tvFriend;

        @BindView(R.id.imgAvatar)
        CircleImageView imgAvatar;

        @BindView(R.id.imgAddFriend)
        ImageView imgAddFriend;

        Context mContext;

        /**
         * Holds 24 dp converted to pixels, e.g. 48 px on a screen with density 2.0.
         */
        int sizeIconAddFriend = 0;

        IViewCallBack mIViewCallBack;

        public FriendHolder(View itemView, IViewCallBack viewCallBack) {
            super(itemView);
            mUnbinder = ButterKnife.bind(this, itemView);
            this.mContext = itemView.getContext();
            this.mIViewCallBack = viewCallBack;
            // Xác định kích thước mà icon sẽ được thay đổi
            sizeIconAddFriend = (int) (24 * mContext.getResources().getDisplayMetrics().density);
        }

        public void fillData(User data, boolean isMoveFriend) {
            if (data == null) return;
            // fill data
            if (tvFriendName != null) {
                tvFriendName.setText(data.getUserName());
            }
            // Both views are set in each branch because holders are recycled. Friends show the
            // tvFriend label; anyone else shows the add button.
            if (data.isFriend()) {
                if (tvFriend != null) tvFriend.setVisibility(View.VISIBLE);
                if (imgAddFriend != null) imgAddFriend.setVisibility(View.GONE);

            } else {
                if (imgAddFriend != null) imgAddFriend.setVisibility(View.VISIBLE);
                if (tvFriend != null) tvFriend.setVisibility(View.GONE);
            }

            if (imgAvatar != null) {
                // The avatar value is appended to a fixed prefix, e.g. a value of 5 gives
                // avatar_5. An unknown name gives id 0, and then no image is loaded.
                String drawableName = "avatar_" + data.getAvatar();
                int drawableId = mContext.getResources().getIdentifier(drawableName, "drawable", mContext.getPackageName());
                if (drawableId > 0) {
                    Glide.with(mContext)
                            .load(drawableId)
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .fitCenter()
                            .into(imgAvatar);
                }
            }

            // With isMoveFriend set, the add button is resized to sizeIconAddFriend and loaded
            // with ic_action_add. Otherwise its size and image are left as they were.
            if (isMoveFriend) {
                String drawableName = "ic_action_add";
                int drawableId = mContext.getResources().getIdentifier(drawableName, "drawable", mContext.getPackageName());
                if (drawableId > 0) {
                    if (imgAddFriend != null) {
                        // Lấy ra layout params mà hiện tại đang áp dụng cho ImageView
                        imgAddFriend.getLayoutParams().height = sizeIconAddFriend;
                        imgAddFriend.getLayoutParams().width = sizeIconAddFriend;
                        imgAddFriend.requestLayout();
                        Glide.with(mContext).load(drawableId).into(imgAddFriend);
                    }
                }
            }

            // handle event
            itemView.setOnClickListener(v -> {
                // The listener is replaced on every bind. getAdapterPosition is read at tap time,
                // so it gives the row's current position, or NO_POSITION when the row is not laid
                // out.
                if (mIViewCallBack == null) return;
                mIViewCallBack.onClickItem(data, getAdapterPosition());
            });
        }

        public void cleanupResources() {
            if (mUnbinder != null) {
                // Only the views are unbound. The row click listener set in fillData stays
                // attached.
                mUnbinder.unbind();
                mUnbinder = null;
            }
        }
    }

    public interface IViewCallBack {
        void onClickItem(User data, int position);

        void onClickAddFriend(User data, int position);
    }

    /**
     * A holder for non-friend rows. It shows item_default, and its fillData and cleanupResources
     * do nothing.
     */
    static class DefaultHolder extends RecyclerView.ViewHolder {

        public DefaultHolder(View itemView) {
            super(itemView);
        }

        public void fillData() {
        }

        public void cleanupResources() {
        }
    }
}
