/*
 * Feeds a RecyclerView with the user's games from a HomeResponse. fillData copies and sorts them
 * into mGames, the framework then asks for a holder per row, and each GameHolder binds one Game
 * and turns its status into a label. The list and the callback are the state that the adapter and
 * its holders share. Holders read mViewCallback only when tapped, so setViewCallback and
 * cleanupResources take effect for rows already on screen.
 */
package vn.velnonex.quizzee.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vn.velnonex.quizzee.R;
import vn.velnonex.quizzee.databinding.ItemGamehomeBinding;
import vn.velnonex.quizzee.models.Game;
import vn.velnonex.quizzee.models.GameStatus;
import vn.velnonex.quizzee.models.HomeResponse;

/**
 * The user's games on the home screen, newest first (Game's own order). Each row shows the
 * opponent's name and avatar, the category, answered/total questions, both scores and a status:
 * time left while the game runs, or its outcome. A tap passes the game to the callback.
 */
public class ItemHomeAdapter extends RecyclerView.Adapter<ItemHomeAdapter.GameHolder> {
    /**
     * Only fillData changes this list, so positions stay in step with getItemCount.
     */
    private final List<Game> mGames = new ArrayList<>();
    private final Context mContext;
    private IViewCallBack mViewCallback;

    public ItemHomeAdapter(Context context) {
        this.mContext = context;
    }

    public void setViewCallback(IViewCallBack viewCallback) {
        this.mViewCallback = viewCallback;
    }

    /**
     * Replaces the rows with the response's games. A null game list leaves no rows.
     */
    public void fillData(HomeResponse response) {
        // Clearing first makes each call a full replacement rather than an append; for example,
        // two calls with 3 games each leave 3 rows.
        mGames.clear();
        if (response.getArrGame() != null) {
            mGames.addAll(response.getArrGame());
            // Sorting after the copy means the order in which the response sends the games does
            // not matter.
            Collections.sort(mGames);
        }
        // Without this call the RecyclerView would keep showing the old rows.
        notifyDataSetChanged();
    }

    /**
     * Drops the callback, so taps after cleanup do nothing.
     */
    public void cleanupResources() {
        mViewCallback = null;
    }

    @NonNull
    @Override
    public GameHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GameHolder(ItemGamehomeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GameHolder holder, int position) {
        holder.fillData(mGames.get(position));
    }

    @Override
    public int getItemCount() {
        return mGames.size();
    }

    /**
     * Number of correct (1) answers in the list; a missing list counts 0.
     */
    private static int score(List<Integer> answers) {
        int score = 0;
        if (answers != null) {
            // For example, answers [1, 0, 1, 1] give 3; any value other than 1 counts as wrong.
            for (Integer answer : answers) {
                if (answer == 1) score++;
            }
        }
        return score;
    }

    class GameHolder extends RecyclerView.ViewHolder {
        private final ItemGamehomeBinding binding;

        GameHolder(ItemGamehomeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void fillData(Game game) {
            if (game.getOpponent() != null) {
                binding.tvName.setText(game.getOpponent().getUsername());
                // Looks the drawable up by name, so an avatar value of 3 gives avatar_3.
                // getIdentifier returns 0 when no such drawable exists, and the check below then
                // skips loading.
                int avatarId = mContext.getResources().getIdentifier("avatar_" + game.getOpponent().getAvatar(), "drawable", mContext.getPackageName());
                if (avatarId > 0) {
                    Glide.with(mContext).load(avatarId).diskCacheStrategy(DiskCacheStrategy.DATA).fitCenter().into(binding.imgAvatar);
                }
            }
            binding.tvCateName.setText(game.getCategoryName());
            // Missing lists count as empty, so a game with 4 answers and 15 questions shows 4/15,
            // and one with neither list shows 0/0.
            int answered = game.getAnswers() == null ? 0 : game.getAnswers().size();
            int total = game.getQuestions() == null ? 0 : game.getQuestions().size();
            binding.tvPositionAnswer.setText(answered + "/" + total);
            int yourScore = score(game.getAnswers());
            int opponentScore = score(game.getOpponentAnswers());
            binding.tvResult.setText(yourScore + " - " + opponentScore);

            // GameStatus.getKey maps the raw status to a key; any key not listed below falls
            // through to the countdown.
            switch (GameStatus.getKey(game.getStatus())) {
                case KEY_FINISHED:
                    // The opponent has until endTime to answer all 15; after that this side wins.
                    int status;
                    // For example, if the opponent has answered 10, this shows the wait label
                    // before endTime and a win after it. With all 15 answered and scores of 9 and
                    // 6, it shows a win.
                    if (game.getOpponentAnswers() == null || game.getOpponentAnswers().size() < 15) {
                        status = game.isRealtimeGameExpired() ? R.string.win_status_title : R.string.wait_player_finnish_status_title;
                    } else if (yourScore > opponentScore) {
                        status = R.string.win_status_title;
                    } else if (yourScore < opponentScore) {
                        status = R.string.lose_status_title;
                    } else {
                        status = R.string.tied_status_title;
                    }
                    binding.tvStatus.setText(status);
                    binding.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.cl_finished));
                    break;
                case KEY_EXPIRED:
                    binding.tvStatus.setText(R.string.expired_status_title);
                    binding.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.cl_timeout));
                    break;
                case KEY_RESIGNED:
                    binding.tvStatus.setText(R.string.resigned_status_title);
                    binding.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.cl_timeout));
                    break;
                default:
                    // Coloured countdown; it marks a playing game past endTime as expired.
                    binding.tvStatus.setText(game.getTextTimeRemainingColor(mContext));
                    break;
            }

            // The listener is set on every bind, so a recycled holder reports the game it shows
            // now; the callback is read at tap time.
            binding.getRoot().setOnClickListener(v -> {
                if (mViewCallback != null) {
                    mViewCallback.onclickItemGame(game);
                }
            });
        }
    }

    public interface IViewCallBack {
        void onclickItemGame(Game mGame);
    }
}
