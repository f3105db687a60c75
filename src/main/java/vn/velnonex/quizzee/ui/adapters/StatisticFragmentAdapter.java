/*
 * Turns one User into four statistic rows. fillData builds a StatisticDataModel for each count
 * through addItem, in the order win, lost, tied, resigned, and each StatisticHolder shows a title
 * and a number. The user is kept in mUser, which every row's tap hands to the callback, so all
 * rows report the same user.
 */
package vn.velnonex.quizzee.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vn.velnonex.quizzee.R;
import vn.velnonex.quizzee.databinding.ItemStatisticBinding;
import vn.velnonex.quizzee.models.Statistic;
import vn.velnonex.quizzee.models.StatisticDataModel;
import vn.velnonex.quizzee.models.User;

/**
 * The statistics list: one item_statistic row each for the user's win, lost, tied and resigned
 * counts. A tap on a row passes the user to the callback.
 */
public class StatisticFragmentAdapter extends RecyclerView.Adapter<StatisticFragmentAdapter.StatisticHolder> {
    private final List<StatisticDataModel> mDataLists = new ArrayList<>();
    private final Context mContext;
    private IViewCallBack mViewCallback;
    /**
     * Null until fillData runs; a tap before that passes null to the callback.
     */
    private User mUser;

    public StatisticFragmentAdapter(Context context) {
        this.mContext = context;
    }

    public void setViewCallback(IViewCallBack viewCallback) {
        this.mViewCallback = viewCallback;
    }

    /**
     * Replaces any earlier rows, so repeated calls always leave exactly four.
     */
    public void fillData(User user) {
        mUser = user;
        mDataLists.clear();
        addItem(R.string.win_status_title, user.getWin());
        addItem(R.string.lose_status_title, user.getLost());
        addItem(R.string.tied_status_title, user.getTiled());
        addItem(R.string.resigned_status_title, user.getResigned());
        notifyDataSetChanged();
    }

    private void addItem(int titleId, int total) {
        StatisticDataModel item = new StatisticDataModel();
        item.setKey_item_view_type(StatisticDataModel.KEY_ITEM_VIEW_TYPE.KEY_ITEM);
        // Titles are resolved to text here, once, using the adapter's context.
        item.setStatistic(new Statistic(mContext.getString(titleId), total));
        mDataLists.add(item);
    }

    @NonNull
    @Override
    public StatisticHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StatisticHolder(ItemStatisticBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull StatisticHolder holder, int position) {
        holder.fillData(mDataLists.get(position).getStatistic());
    }

    @Override
    public int getItemCount() {
        return mDataLists.size();
    }

    class StatisticHolder extends RecyclerView.ViewHolder {
        private final ItemStatisticBinding binding;

        StatisticHolder(ItemStatisticBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Set once per holder, not per bind. It reads mUser at tap time, so it reports the
            // user from the latest fillData.
            binding.getRoot().setOnClickListener(v -> {
                if (mViewCallback != null) {
                    mViewCallback.onClickItem(mUser);
                }
            });
        }

        void fillData(Statistic statistic) {
            binding.tvTitle.setText(statistic.getTitle());
            // String.valueOf is needed because setText with an int would look the number up as a
            // string resource id.
            binding.tvTotal.setText(String.valueOf(statistic.getTotal()));
        }
    }

    public interface IViewCallBack {
        void onClickItem(User user);
    }
}
