/*
 * Shows categories as selectable game cards in a RecyclerView. fillData wraps each Category in a
 * HomeDataModel tagged KEY_GAME_SOLO. getItemViewType turns that tag into an int, and
 * onCreateViewHolder maps it back to a GameHolder or a blank DefaultHolder. GameHolder highlights
 * selected categories, loads a drawable chosen by position and reports card taps to the
 * IViewCallBack. Each holder copies that callback when it is built, so setViewCallback must come
 * before holders are created.
 */
package vn.velnonex.quizzee.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import vn.velnonex.quizzee.R;
import vn.velnonex.quizzee.models.Category;
import vn.velnonex.quizzee.models.HomeDataModel;

public class ItemGameSoloAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<HomeDataModel> mDataLists = new ArrayList<>();
    private IViewCallBack mViewCallback;
    private final Context mContext;
    /**
     * Holds only the latest GameHolder built by onCreateViewHolder, so cleanupResources can
     * release only that one holder's bindings.
     */
    private GameHolder mGameHolder;

    private DefaultHolder mDefaultHolder;

    public ItemGameSoloAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void cleanupResources() {
        if (mGameHolder != null) {
            mGameHolder.cleanupResources();
            mGameHolder = null;
        }
        if (mDefaultHolder != null) {
            mDefaultHolder = null;
        }
    }
    public List<HomeDataModel> getDataLists() {
        return mDataLists;
    }

    /**
     * Swaps the backing list reference without notifying, so callers must refresh the view
     * themselves. With a null list, getItemCount returns 0 and fillData does nothing.
     */
    public void setDataLists(List<HomeDataModel> dataLists) {
        this.mDataLists = dataLists;
    }
    public void fillData(ArrayList<Category> lstData) {
        if (lstData == null || mDataLists == null) {
            return;
        }
        // Clears and refills the current list in place, so a list handed to setDataLists is
        // changed by this call. For example, three categories give three KEY_GAME_SOLO rows and
        // one full refresh.
        mDataLists.clear();
        for (Category item : lstData) {
            HomeDataModel itemView = new HomeDataModel();
            itemView.setKey_item_view_type(HomeDataModel.KEY_ITEM_VIEW_TYPE.KEY_GAME_SOLO);
            itemView.setCategory(item);
            mDataLists.add(itemView);
        }
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HomeDataModel.KEY_ITEM_VIEW_TYPE keyType = HomeDataModel.KEY_ITEM_VIEW_TYPE.getKey(viewType);
        if (keyType == HomeDataModel.KEY_ITEM_VIEW_TYPE.KEY_GAME_SOLO) {
            mGameHolder = new GameHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game_solo, parent, false), mViewCallback);
            return mGameHolder;
        }
        mDefaultHolder = new DefaultHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_default, parent, false));
        return mDefaultHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The branch is picked by the holder's view type, not by the data at position, and default
        // rows get no binding.
        HomeDataModel.KEY_ITEM_VIEW_TYPE keyType = HomeDataModel.KEY_ITEM_VIEW_TYPE.getKey(holder.getItemViewType());
        switch (keyType) {
            case KEY_GAME_SOLO: {
                if (holder instanceof GameHolder) {
                    ((GameHolder) holder).fillData(mDataLists.get(position).getCategory());
                }
                break;
            }

        }
    }

    @Override
    public int getItemCount() {
        return mDataLists == null ? 0 : mDataLists.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Rows with no type tag fall back to KEY_DEFAULT, which onCreateViewHolder turns into a
        // DefaultHolder.
        return mDataLists != null && mDataLists.get(position).getKey_item_view_type() != null ? mDataLists.get(position).getKey_item_view_type().getValue() : HomeDataModel.KEY_ITEM_VIEW_TYPE.KEY_DEFAULT.getValue();
    }

    public void setViewCallback(IViewCallBack viewCallback) {
        mViewCallback = viewCallback;
    }

    static class GameHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.lyGameSolo)
        CardView lyGameSolo;

        @BindView(R.id.imgGameSolo)
        ImageView imgGameSolo;

        @BindView(R.id.tvCateName)
        TextView tvCateName;
        Category mGame;
        private IViewCallBack mViewCallBack;
        private Unbinder mUnbinder;
        public GameHolder(@NonNull View itemView, IViewCallBack viewCallBack) {
            super(itemView);
            mUnbinder = ButterKnife.bind(this, itemView);
            mViewCallBack = viewCallBack;

        }
        public void fillData(Category _game) {
            mGame = _game;
            // Both branches set colour and elevation, so a recycled card never keeps the selected
            // look of the row it showed before.
            if (_game.isSelected()) {
                lyGameSolo.setCardBackgroundColor(ContextCompat.getColor(lyGameSolo.getContext(),R.color.cl_border_item));
                lyGameSolo.setCardElevation(lyGameSolo.getResources().getDimension(R.dimen.cardview_default_elevation));
            } else {
                lyGameSolo.setCardBackgroundColor(ContextCompat.getColor(lyGameSolo.getContext(),R.color.white));
                lyGameSolo.setCardElevation(0.0f);
            }
            if (tvCateName != null) {
                tvCateName.setText(_game.getName());
            }
            if (imgGameSolo != null) {
                Context context = imgGameSolo.getContext();
                // The icon name is built from the adapter position plus one: position 0 looks up
                // ic_solo1 and position 2 looks up ic_solo3. getIdentifier returns 0 when no such
                // drawable exists, and then no image is loaded.
                String image = "ic_solo" + (getAdapterPosition()  +1);
                int imageID = context.getResources().getIdentifier(image, "drawable", context.getPackageName());
                if (imageID > 0) {
                    // show drawable
                    Glide.with(context)
                            .load(imageID)
                            .fitCenter()
                            .into(imgGameSolo);
                }
            }
        }

        /**
         * Drops the holder's references and unbinds its views. After this the holder stops
         * reporting taps, because mViewCallBack is null.
         */
        public void cleanupResources() {
            if (mGame != null) {
                mGame = null;
            }
            if (lyGameSolo != null) {
                lyGameSolo.removeAllViews();
                lyGameSolo = null;
            }
            if (mViewCallBack != null) {
                mViewCallBack = null;
            }

            if (mUnbinder != null) {
                mUnbinder.unbind();
                mUnbinder = null;
            }
        }

        @OnClick(R.id.lyGameSolo)
        void onClickSignup(View view) {
            if (mViewCallBack != null) {
                // Passes the category last bound by fillData together with the current adapter
                // position, which can be NO_POSITION (-1) while the row is being removed.
                mViewCallBack.onclickItemGame(mGame, getAdapterPosition());
            }
        }
    }
    /**
     * Blank row for untagged items; it binds no data.
     */
    static class DefaultHolder extends RecyclerView.ViewHolder {

        public DefaultHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void fillData() {
        }
    }
    public interface IViewCallBack {
        void onclickItemGame(Category game, int pos);
    }
}
