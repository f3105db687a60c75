/*
 * Feeds the home screen's RecyclerView with a fixed stack of rows built from a HomeResponse. The
 * first row is a profile card or a login card, the second is the user's game list and the third is
 * a category picker for solo play. fillData must run first to create the rows. The update methods
 * then change a row's type or data in place and redraw the list. Each holder reports taps through
 * the shared IViewCallBack, so setViewCallback has to be called before rows are created for the
 * holders to receive it. cleanupResources releases the most recently created holder of each type.
 */
package vn.velnonex.quizzee.ui.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;

import vn.velnonex.quizzee.App;
import vn.velnonex.quizzee.R;
import vn.velnonex.quizzee.models.Avatar;
import vn.velnonex.quizzee.models.Category;
import vn.velnonex.quizzee.models.Game;
import vn.velnonex.quizzee.models.HomeDataModel;
import vn.velnonex.quizzee.models.HomeResponse;
import vn.velnonex.quizzee.models.User;

public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<HomeDataModel> mDataLists = new ArrayList<>();
    /**
     * Each holder field holds only the last holder of its type that onCreateViewHolder made, so
     * cleanupResources reaches at most one holder per type.
     */
    private GameSoloHolder mSoloGameHolder;
    private LoginHolder mLoginHolder;
    private GameListHolder mGameHolder;
    private ProfileHolder mProfileHolder;
    private DefaultHolder mDefaultHolder;

    private IViewCallBack mViewCallback;

    /**
     * Rebuilds the list as exactly three rows, in the order above. The game row starts with no
     * games and is filled later by updateUIGame. A null response leaves the current rows and the
     * screen unchanged.
     */
    public void fillData(HomeResponse mResponse) {
        if (mResponse == null) {
            return;
        }

        mDataLists.clear();

        HomeDataModel mHomeData = new HomeDataModel();
        // Login state is read once, here. Later changes need updateUIUser or updateUISignOut to
        // switch the row type.
        if (App.getInstance().getCurrentUser() != null) {
            mHomeData.setKey_item_view_type(HomeDataModel.KEY_ITEM_VIEW_TYPE.KEY_PROFILE);
        } else {
            mHomeData.setKey_item_view_type(HomeDataModel.KEY_ITEM_VIEW_TYPE.KEY_LOGIN);
        }
        mDataLists.add(mHomeData);

        mHomeData = new HomeDataModel();
        mHomeData.setKey_item_view_type(HomeDataModel.KEY_ITEM_VIEW_TYPE.KEY_GAME);
        mDataLists.add(mHomeData);

        mHomeData = new HomeDataModel();
        mHomeData.setKey_item_view_type(HomeDataModel.KEY_ITEM_VIEW_TYPE.KEY_GAME_SOLO);

        // With no categories in the response, the solo row keeps whatever list HomeDataModel
        // starts with.
        if (mResponse.getArrCategory() != null) {
            mHomeData.setArrCategories(mResponse.getArrCategory());
        }
        mDataLists.add(mHomeData);

        notifyDataSetChanged();
    }

    /**
     * Puts the games on the first KEY_GAME row only. The list is redrawn even when no such row
     * exists, for example before fillData has run.
     */
    public void updateUIGame(ArrayList<Game> arr) {
        if (arr == null) return;
        for (int i = 0, size = mDataLists.size(); i < size; i++) {
            HomeDataModel dataModel = mDataLists.get(i);
            if (dataModel.getKey_item_view_type() == HomeDataModel.KEY_ITEM_VIEW_TYPE.KEY_GAME) {
                dataModel.setListGame(arr);
                break;
            }
        }
        notifyDataSetChanged();
    }

    public void updateCate(ArrayList<Category> arr) {
        // An empty list is ignored, unlike in updateUIGame, so the picker keeps its previous
        // categories instead of going blank.
        if (arr == null || arr.size() == 0) return;
        for (int i = 0, size = mDataLists.size(); i < size; i++) {
            HomeDataModel dataModel = mDataLists.get(i);
            if (dataModel.getKey_item_view_type() == HomeDataModel.KEY_ITEM_VIEW_TYPE.KEY_GAME_SOLO) {
                dataModel.setArrCategories(arr);
                break;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Turns the login row into a profile row, but only when a user is signed in. If the row is
     * already a profile, nothing changes, yet the list is still redrawn so the profile row rebinds
     * with fresh user data.
     */
    public void updateUIUser() {
        if (App.getInstance().getCurrentUser() == null) return;
        Log.e("###", "update Get ProFile Home");
        HomeDataModel mHomeData;
        for (int i = 0, size = mDataLists.size(); i < size; i++) {
            mHomeData = mDataLists.get(i);
            if (mHomeData.getKey_item_view_type() == HomeDataModel.KEY_ITEM_VIEW_TYPE.KEY_LOGIN) {
                mHomeData.setKey_item_view_type(HomeDataModel.KEY_ITEM_VIEW_TYPE.KEY_PROFILE);
                break;
            }

        }
        notifyDataSetChanged();
    }

    /**
     * Unlike updateUIUser, this does not check the current user; it always switches a profile row
     * back to a login row.
     */
    public void updateUISignOut() {
        for (HomeDataModel mHomeData : mDataLists) {
            if (mHomeData.getKey_item_view_type() == HomeDataModel.KEY_ITEM_VIEW_TYPE.KEY_PROFILE) {
                mHomeData.setKey_item_view_type(HomeDataModel.KEY_ITEM_VIEW_TYPE.KEY_LOGIN);
                break;
            }

        }
        notifyDataSetChanged();
    }

    /**
     * Each holder unbinds its views and drops its callbacks, then its field is cleared. Holders
     * that RecyclerView created earlier and no longer referenced here are not cleaned.
     */
    public void cleanupResources() {
        if (mSoloGameHolder != null) {
            mSoloGameHolder.cleanupResources();
            mSoloGameHolder = null;
        }
        if (mLoginHolder != null) {
            mLoginHolder.cleanupResources();
            mLoginHolder = null;
        }
        if (mDefaultHolder != null) {
            mDefaultHolder = null;
        }
        if (mGameHolder != null) {
            mGameHolder.cleanupResources();
            mGameHolder = null;
        }
        if (mProfileHolder != null) {
            mProfileHolder.cleanupResources();
            mProfileHolder = null;
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The int viewType is the value that getItemViewType returned, so it is turned back into
        // the enum before choosing a layout.
        HomeDataModel.KEY_ITEM_VIEW_TYPE mKeyItemType = HomeDataModel.KEY_ITEM_VIEW_TYPE.getKey(viewType);
        switch (mKeyItemType) {

            case KEY_LOGIN:
                View mLoginView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_login, parent, false);
                mLoginHolder = new LoginHolder(mLoginView, mViewCallback);
                return mLoginHolder;
            case KEY_GAME_SOLO:
                View mSoloGameView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_list_game2, parent, false);
                mSoloGameHolder = new GameSoloHolder(mSoloGameView, mViewCallback);
                return mSoloGameHolder;
            case KEY_GAME:
                View mGameView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_list_game, parent, false);
                mGameHolder = new GameListHolder(mGameView, mViewCallback);
                return mGameHolder;
            case KEY_PROFILE:
                View mProfileView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_profile, parent, false);
                mProfileHolder = new ProfileHolder(mProfileView, mViewCallback);
                return mProfileHolder;
            // Rows whose type is null reach here through KEY_DEFAULT, and they get a plain layout
            // with no callbacks.
            default:
                View mDefaultView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_default, parent, false);
                mDefaultHolder = new DefaultHolder(mDefaultView);
                return mDefaultHolder;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is taken from the holder rather than the row, so after a type change the holder
        // still matches its own layout. The instanceof checks guard each cast.
        HomeDataModel.KEY_ITEM_VIEW_TYPE item_view_type = HomeDataModel.KEY_ITEM_VIEW_TYPE.getKey(holder.getItemViewType());
        HomeDataModel mHomeDataModel = mDataLists.get(position);
        switch (item_view_type) {

            case KEY_PROFILE:
                if (holder instanceof ProfileHolder) {
                    ((ProfileHolder) holder).fillData();
                }
                break;
            case KEY_LOGIN:
                if (holder instanceof LoginHolder) {
                    ((LoginHolder) holder).fillData();
                }
                break;
            case KEY_GAME_SOLO:
                if (holder instanceof GameSoloHolder) {
                    ((GameSoloHolder) holder).fillData(mHomeDataModel.getArrCategories());
                }
                break;
            case KEY_GAME:
                if (holder instanceof GameListHolder) {
                    ((GameListHolder) holder).fillData(mHomeDataModel.getListGame());
                }
                break;

        }
    }

    @Override
    public int getItemCount() {
        return mDataLists == null ? 0 : mDataLists.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A row with no type is shown as KEY_DEFAULT instead of failing on a null key.
        return mDataLists.get(position).getKey_item_view_type() != null ? mDataLists.get(position).getKey_item_view_type().getValue() : HomeDataModel.KEY_ITEM_VIEW_TYPE.KEY_DEFAULT.getValue();
    }

    public void setViewCallback(IViewCallBack mViewCallback) {
        this.mViewCallback = mViewCallback;
    }

    /**
     * Returns the live backing list. Changes made through it are not drawn until a notify call.
     */
    public List<HomeDataModel> getDataLists() {
        return mDataLists;
    }

    static class ProfileHolder extends RecyclerView.ViewHolder {
        IViewCallBack mViewCallBack;
        @BindView(R.id.lt_item_profile)
        CardView lt_item_profile;
        @BindView(R.id.imgAvatar)
        ImageView imgAvatar;
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvWin)
        TextView tvWin;
        @BindView(R.id.tvLost)
        TextView tvLost;
        @BindView(R.id.tvTiled)
        TextView tvTiled;


        private Unbinder mUnbinder;
        Context context;

        /**
         * ButterKnife.bind fills the annotated fields from itemView and returns the Unbinder that
         * cleanupResources later calls.
         */
        public ProfileHolder(@NonNull View itemView, IViewCallBack mViewCallback) {
            super(itemView);
            this.mUnbinder = ButterKnife.bind(this, itemView);
            mViewCallBack = mViewCallback;
            this.context = itemView.getContext();
        }


        /**
         * Views are removed from the card before unbind, because unbind nulls the bound fields.
         */
        void cleanupResources() {
            if (mViewCallBack != null) {
                mViewCallBack = null;
            }
            if (lt_item_profile != null) {
                lt_item_profile.removeAllViews();
                lt_item_profile = null;
            }
            if (this.mUnbinder != null) {
                this.mUnbinder.unbind();
                this.mUnbinder = null;
            }
        }

        /**
         * Called on every bind, so the name, win, lost and tiled counts always reflect the current
         * user. With no user or a blank user name, the text views keep their previous values.
         */
        public void fillData() {
            User user = App.getInstance().getCurrentUser();
            if (user != null && !TextUtils.isEmpty(user.getUserName())) {
                String text = user.getUserName();
                // Capitalize the first letter, lower-case the rest
                String firstLetter = text.substring(0, 1).toUpperCase();
                // Example: "qUIZ" becomes "Q" + "uiz" = "Quiz". A one-letter name gives an empty
                // remainder and stays just the capital.
                text = firstLetter + text.substring(1).toLowerCase();
                if (tvName != null)
                    tvName.setText(text);
                if (tvWin != null)
                    tvWin.setText(user.getWin() + "");
                if (tvLost != null)
                    tvLost.setText(user.getLost() + "");
                if (tvTiled != null)
                    tvTiled.setText(user.getTiled() + "");
            }
            Avatar avatar = App.getInstance().getAvatar();
            if (avatar != null && !TextUtils.isEmpty(avatar.getName())) {
                if (imgAvatar != null) {
                    // The avatar name refers to a drawable resource of this app
                    int resId = context.getResources().getIdentifier(avatar.getName(), "drawable", context.getPackageName());
                    // getIdentifier returns 0 when no drawable has that name, so an unknown avatar
                    // name leaves the image unchanged.
                    if (resId > 0) {
                        Glide.with(context)
                            .load(resId)
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .fitCenter()
                            .into(imgAvatar);
                    }
                }
            }
        }

        @OnClick(R.id.imgEdit)
        void onclick(View view) {
            if (view.getId() == R.id.imgEdit) {
                mViewCallBack.onclickEditProfile();
            }
        }
    }

    static class LoginHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lt_item_Login)
        CardView lt_item_Login;

        IViewCallBack mViewCallBack;
        private Unbinder mUnbinder;

        /**
         * Keeps the shared callback so the login and sign-up buttons can report taps. The taps are
         * ignored once the callback is null.
         */
        public LoginHolder(@NonNull View itemView, IViewCallBack mViewCallBack) {
            super(itemView);
            this.mUnbinder = ButterKnife.bind(this, itemView);
            this.mViewCallBack = mViewCallBack;
        }

        /**
         * Removes the card's children before unbinding, because unbinding nulls lt_item_Login. The
         * Unbinder is nulled so a second cleanup does not trigger its already-cleared exception.
         */
        void cleanupResources() {
            if (lt_item_Login != null) {
                lt_item_Login.removeAllViews();
                lt_item_Login = null;
            }
            if (mUnbinder != null) {
                mUnbinder.unbind();
                mUnbinder = null;
            }
        }

        @OnClick(R.id.btnLogin)
        void onClickLogin() {
            if (mViewCallBack == null) return;
            mViewCallBack.onClickLogin();
        }

        @OnClick(R.id.btnSignUp)
        void onClickSignup() {
            if (mViewCallBack == null) return;
            mViewCallBack.onClickSignup();
        }

        public void fillData() {

        }
    }

    static class DefaultHolder extends RecyclerView.ViewHolder {
        public DefaultHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void fillData() {
        }
    }

    static class GameListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ltListGame)
        CardView ltListGame;
        @BindView(R.id.rvGame)
        RecyclerView rvGame;
        @BindView(R.id.tvNewGameGuide)
        TextView tvNewGameGuide;
        @BindView(R.id.imgAddNewGame)
        ImageView imgAddNewGame;
        @BindView(R.id.tvEmptyGame)
        TextView tvEmptyGame;
        ItemHomeAdapter adapter;
        private IViewCallBack mViewCallBack;
        private Unbinder mUnbinder;

        public GameListHolder(@NonNull View itemView, IViewCallBack mViewCallBack) {
            super(itemView);
            this.mUnbinder = ButterKnife.bind(this, itemView);
            this.mViewCallBack = mViewCallBack;
        }

        /**
         * Builds a fresh ItemHomeAdapter and RecyclerView setup on every bind. Nested scrolling is
         * off so the inner list does not scroll separately from the home list. A signed-in user
         * with games sees them in a vertical list; otherwise the guide and empty texts are shown.
         */
        public void fillData(ArrayList<Game> mListGame) {
            adapter = new ItemHomeAdapter(rvGame.getContext());
            rvGame.setHasFixedSize(true);
            rvGame.setNestedScrollingEnabled(false);
            rvGame.setLayoutManager(new LinearLayoutManager(App.getInstance(), RecyclerView.VERTICAL, false));
            rvGame.setAdapter(adapter);
            // Item taps in the inner list are forwarded to the home screen's callback.
            adapter.setViewCallback(new ItemHomeAdapter.IViewCallBack() {
                @Override
                public void onclickItemGame(Game mGame) {
                    mViewCallBack.onclickItemGame(mGame);
                }
            });
            if (App.getInstance().getCurrentUser() != null) {
                if (mListGame != null && mListGame.size() != 0) {
                    HomeResponse mHResponse = new HomeResponse();

                    // ItemHomeAdapter takes a HomeResponse, so the games are wrapped in one that
                    // carries only the game list.
                    mHResponse.setArrGame(mListGame);
                    adapter.fillData(mHResponse);
                    if (tvEmptyGame != null)
                        tvEmptyGame.setVisibility(View.GONE);
                    if (tvNewGameGuide != null)
                        tvNewGameGuide.setVisibility(View.GONE);
                } else {
                    if (tvNewGameGuide != null)
                        tvNewGameGuide.setVisibility(View.VISIBLE);
                    if (tvEmptyGame != null)
                        tvEmptyGame.setVisibility(View.VISIBLE);
                }
            } else {
                // For a signed-out user the empty text is shown only when the guide view exists,
                // because its check sits inside the guide check.
                if (tvNewGameGuide != null) {
                    tvNewGameGuide.setVisibility(View.VISIBLE);
                    if (tvEmptyGame != null)
                        tvEmptyGame.setVisibility(View.VISIBLE);
                }
            }
        }

        @OnClick(R.id.imgAddNewGame)
        void onClickAddNewGame() {
            if (mViewCallBack == null) return;
            mViewCallBack.onClickAddNewGame();
        }

        /**
         * Order matters: the inner adapter and the card's children are released before unbind,
         * which nulls the bound view fields. The Unbinder is then nulled so that a repeated call
         * skips it.
         */
        void cleanupResources() {
            if (mViewCallBack != null) {
                mViewCallBack = null;
            }
            if (adapter != null) {
                adapter.cleanupResources();
            }
            if (ltListGame != null) {
                ltListGame.removeAllViews();
                ltListGame = null;
            }
            if (mUnbinder != null) {
                mUnbinder.unbind();
                mUnbinder = null;
            }
        }
    }

    static class GameSoloHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rvGameSolo)
        RecyclerView rvGameSolo;
        ItemGameSoloAdapter adapter;
        @BindView(R.id.lyGameSolo)
        CardView lyGameSolo;
        /**
         * categoryCurrent is the category that play sends. position is its index in the inner
         * adapter, where -1 means nothing is selected.
         */
        Category categoryCurrent;
        int position = -1;
        private IViewCallBack mViewCallBack;
        private Unbinder mUnbinder;
        private View mItem;

        public GameSoloHolder(@NonNull View itemView, IViewCallBack viewCallBack) {
            super(itemView);
            this.mUnbinder = ButterKnife.bind(this, itemView);
            this.mItem = itemView;
            this.mViewCallBack = viewCallBack;
        }

        /**
         * Replaces the inner adapter on each bind, lays the categories out in a 4-column grid and
         * scrolls back to the first one. position survives rebinds, so the earlier selection index
         * is applied again to the new list.
         */
        public void fillData(ArrayList<Category> mListCategories) {
            adapter = new ItemGameSoloAdapter(rvGameSolo.getContext());
            rvGameSolo.setHasFixedSize(false);
            rvGameSolo.setLayoutManager(new GridLayoutManager(rvGameSolo.getContext(), 4));
            rvGameSolo.setAdapter(adapter);
            adapter.fillData(mListCategories);
            adapter.setViewCallback(new ItemGameSoloAdapter.IViewCallBack() {
                @Override
                public void onclickItemGame(Category mCategory, int positions) {
                    if (mViewCallBack != null) {
                        position = positions;
                        categoryCurrent = mCategory;
                        updateSelectItem();
                    }
                }
            });
            rvGameSolo.scrollToPosition(0);
            updateSelectItem();
        }

        @OnClick({R.id.btnPlay, R.id.imgRight, R.id.imgLeft})
        void onClick(View v) {
            if (v.getId() == R.id.imgLeft) {
                // Left stops at index 0. updateSelectItem sets categoryCurrent to the item at the
                // new position.
                if (position > 0) {
                    position--;
                    rvGameSolo.smoothScrollToPosition(position);
                    updateSelectItem();
                }
            } else if (v.getId() == R.id.btnPlay) {
                // If nothing has been selected yet, categoryCurrent may still be null, and it is
                // passed as is.
                if (mViewCallBack != null)
                    mViewCallBack.onclickItemGameSolo(categoryCurrent);
            } else {
                // imgRight: move the selection one item forward
                if (position < adapter.getItemCount() - 1) {
                    position++;
                    rvGameSolo.smoothScrollToPosition(position);
                    updateSelectItem();
                }

            }
        }

        /**
         * Example: with position 2 and 4 categories, item 2 gets selected = true, items 0, 1 and 3
         * get false, and categoryCurrent becomes item 2's category. With position -1, all items
         * are cleared and categoryCurrent keeps its old value.
         */
        private void updateSelectItem() {
            // Marks at most one item, the one at index position, and makes it the one play sends.
            List<HomeDataModel> lists = adapter.getDataLists();

            if (lists != null) {
                for (int i = 0, size = lists.size(); i < size; i++) {
                    HomeDataModel mCate = lists.get(i);
                    mCate.getCategory().setSelected(position == i);
                    if (position == i) categoryCurrent = mCate.getCategory();
                }
            }
            adapter.notifyDataSetChanged();
        }


        /**
         * Detaching the inner adapter from rvGameSolo before unbind releases the list's hold on
         * it. Unlike GameListHolder, the outer callback is kept here.
         */
        void cleanupResources() {
            if (adapter != null) {
                adapter.cleanupResources();
                adapter = null;
            }
            if (rvGameSolo != null) {
                rvGameSolo.setAdapter(null);
                rvGameSolo = null;
            }

            if (mUnbinder != null) {
                mUnbinder.unbind();
                mUnbinder = null;
            }
        }

    }

    /**
     * Implemented by the screen that hosts this adapter and passed to each holder. Login, sign-up,
     * add-game and edit-profile report bare taps; the item callbacks pass the chosen game or solo
     * category.
     */
    public interface IViewCallBack {
        void onClickLogin();

        void onClickSignup();

        void onclickItemGame(Game mGame);

        void onClickAddNewGame();

        void onclickEditProfile();

        void onclickItemGameSolo(Category mCategory);

    }


}
